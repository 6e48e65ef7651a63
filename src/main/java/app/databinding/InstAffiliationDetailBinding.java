/*
 * Binds a screen with an image, two spinners, a submit button, a no-record text and a
 * RecyclerView, and sends clicks on the image to the view model's onbackclick. The constructor
 * maps fourteen slots and hands the image, the list and both spinners to the superclass. It then
 * registers itself on the root and calls invalidateAll, whose scheduled pass attaches
 * clickCallback to the image. setVariable replaces the view model that the click handler reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.instdashboard.InstViewAffliDetail_ViewModel;

import callback.ClickCallback;

public final class InstAffiliationDetailBinding extends InstViewAffliDetailBinding implements ClickCallback.ClickHandler {

    /**
     * Bit 2 requests the click listener and bit 1 records a view model change. The starting -1 is
     * overwritten with 2 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public final ClickCallback clickCallback;

    /**
     * Slots 2 to 13 come from view ids. Slots 0 and 1 are absent, so mapBindings can fill them
     * only from binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.idback, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.listtitle, 5);
        viewIdMap.put(R.id.srchlayout, 6);
        viewIdMap.put(R.id.acadmicyr_mainlayout, 7);
        viewIdMap.put(R.id.spinner_academicyear, 8);
        viewIdMap.put(R.id.state_univlayout, 9);
        viewIdMap.put(R.id.spinner_univ, 10);
        viewIdMap.put(R.id.buttonsubmit, 11);
        viewIdMap.put(R.id.textnorecord, 12);
        viewIdMap.put(R.id.ret_recyclerview, 13);
    }

    public InstAffiliationDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indexes 0 to 13, so the count must stay above the highest slot in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private InstAffiliationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageView, slot 13 the list, and slots 8 and 10 the two spinners.
        // Renumbering viewIdMap requires matching changes to these indexes.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[13], (Spinner) bindings[8], (Spinner) bindings[10]);

        // The casts throw ClassCastException if a slot holds a different view type. None of these
        // locals outlives the constructor.
        final LinearLayout acadmicyrMainlayout = (LinearLayout) bindings[7];
        final AppCompatButton buttonsubmit = (AppCompatButton) bindings[11];
        final ImageView idback = (ImageView) bindings[3];
        final AppCompatTextView listtitle = (AppCompatTextView) bindings[5];
        final LinearLayout srchlayout = (LinearLayout) bindings[6];
        final LinearLayout stateUnivlayout = (LinearLayout) bindings[9];
        final AppCompatTextView textnorecord = (AppCompatTextView) bindings[12];
        final AppCompatTextView title = (AppCompatTextView) bindings[4];
        final RelativeLayout toplayout = (RelativeLayout) bindings[2];

        // Clears the tag that located the image during mapping.
        this.imageView.setTag(null);
        final LinearLayout root_ = (LinearLayout) bindings[0];
        root_.setTag(null);

        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);

        // The callback carries this binding as its handler and the code 1, which onClick never
        // inspects.
        clickCallback = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(int code) {
        // Reads the field once so a concurrent setVariable() cannot swap it between the null check and the
        // call. With no view model the click does nothing.
        InstViewAffliDetail_ViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Copying and zeroing the flags inside one lock keeps a concurrent invalidateAll from
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: the first pass sees 2 and attaches the listener. After setVariable the flags
        // are 1, and 1 & 2 is 0, so the existing listener stays.
        if ((dirtyFlags & 2) != 0) {
            // binding callbacks
            imageView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 2, dropping any pending bit 1, then asks for a rebind.
            this.dirtyFlags = 2;
        }

        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Any non-null value of another type throws ClassCastException; variableId is not checked.
        this.viewModel = (InstViewAffliDetail_ViewModel) viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);

        requestRebind();

        return true;
    }
}
