/*
 * Binds a layout holding an image, a title and a RecyclerView, and sends clicks on the image to
 * the view model's onbackclick. The constructor maps the views, hands the image and list to the
 * superclass, registers itself on the root and calls invalidateAll. The pass that call schedules
 * attaches clickCallback to the image. setVariable replaces the view model that onClick reads when
 * a click arrives.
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
import com.elvozo.ui.complaint.ComplaintListViewModel;

import callback.ClickCallback;

public final class ComplaintListBinding2 extends ComplaintListBinding implements ClickCallback.ClickHandler {

    /**
     * Bit 2 asks for the click listener and bit 1 marks a new view model. The initial -1 sets
     * every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    public final ClickCallback clickCallback;

    /**
     * Slots 2 to 4 are found by view id. Slots 0 and 1 are not listed, so mapBindings can fill
     * them only from the views' binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.ret_recyclerview, 4);
    }

    public ComplaintListBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 must stay above the highest slot in viewIdMap, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ComplaintListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4]);

        // Each cast throws ClassCastException if the layout puts another view type in that slot.
        final AppCompatTextView title = (AppCompatTextView) bindings[3];
        final RelativeLayout toplayout = (RelativeLayout) bindings[2];

        // Clears the tag that mapBindings used to locate the image.
        this.imageView.setTag(null);
        final LinearLayout root_ = (LinearLayout) bindings[0];
        root_.setTag(null);

        // Stores this binding under R.id.dataBinding so DataBindingUtil.getBinding(root) can
        // return it later.
        root.setTag(R.id.dataBinding, this);

        clickCallback = new ClickCallback(this, 1);

        // Leaves the flags at 2, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int code) {
        // The view model is looked up at click time, so one set after the listener was installed
        // is used without another binding pass.
        ComplaintListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Reads and clears the flags under one lock, so an invalidation that arrives during the
        // pass sets bits again for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 2, 2 & 2 is nonzero, and the listener is set.
        // A later setVariable leaves the flags at 1, 1 & 2 is 0, and the listener already in place
        // stays.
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
        // The cast ignores variableId. A non-null value of another type throws ClassCastException,
        // while null clears the view model.
        this.viewModel = (ComplaintListViewModel) viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(BR.viewModel);

        requestRebind();

        return true;
    }
}
