/*
 * Binds a layout with an image, a title, a RecyclerView and a no-records text, and sends clicks on
 * the image to the view model's onbackclick. The constructor maps six slots and hands the image,
 * the no-records text and the list to the superclass. It then registers itself on the root and
 * calls invalidateAll, whose pass attaches clickCallback. setVariable swaps the view model that
 * onClick reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.studentNewApplication.StuNewApplicationSchemeViewModel;

import callback.ClickCallback;

public final class StuNewApplicationSchemeBinding2 extends StuNewApplicationSchemeBinding implements ClickCallback.ClickHandler {

    /**
     * Bit 2 requests the click listener and bit 1 marks a new view model. The initial -1 becomes 2
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public final ClickCallback clickCallback;

    /**
     * Slots 2 to 5 come from view ids. Slots 0 and 1 are not listed, so only binding tags can fill
     * them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.ret_recyclerview, 4);
        viewIdMap.put(R.id.norecordstxt, 5);
    }

    public StuNewApplicationSchemeBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 to 5, one more than the highest slot listed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private StuNewApplicationSchemeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1 as the image, slot 5 as the no-records text and slot 4 as
        // the list, in that argument order.
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatTextView) bindings[5], (RecyclerView) bindings[4]);

        final AppCompatTextView title = (AppCompatTextView) bindings[3];
        final RelativeLayout toplayout = (RelativeLayout) bindings[2];

        // Clears the tag mapBindings used to find the image.
        this.imageView.setTag(null);
        final LinearLayout root_ = (LinearLayout) bindings[0];
        root_.setTag(null);

        // Registers this binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        // The handler is this binding and the code is 1, which onClick ignores.
        clickCallback = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(int code) {
        // Read at click time, so a view model set after the listener was attached still receives
        // the call. A null view model makes the click a no-op.
        StuNewApplicationSchemeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Snapshotting and zeroing the flags under the lock keeps an invalidation made during the
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: invalidateAll leaves 2, and 2 & 2 is nonzero, so the listener is set. A later
        // setVariable leaves 1, and 1 & 2 is 0, so the existing listener is kept.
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
            // Overwrites the flags with 2, dropping a pending bit 1, then asks for a rebind.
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
        // variableId is not checked. A non-null value of another type throws ClassCastException,
        // and null clears the view model.
        this.viewModel = (StuNewApplicationSchemeViewModel) viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);

        requestRebind();

        return true;
    }
}
