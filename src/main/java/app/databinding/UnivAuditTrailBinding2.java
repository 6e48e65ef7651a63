/*
 * Binds a university audit trail layout whose only bound behaviour is a back image that calls
 * onbackclick on the view model. The constructor maps five slots, passes the back image and the
 * recycler view up, creates one callback and invalidates. The first executeBindings pass attaches
 * the callback. setVariable stores the model and sets bit 0, which executeBindings only clears,
 * because the callback reads the current model on each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.UnivAuditTrailViewModel;

public final class UnivAuditTrailBinding2 extends UnivAuditTrailBinding implements ClickCallback.ClickHandler {

    /**
     * Slots 2 to 4 are found by id. Slots 0 (the root) and 1 (the back image) are tagged bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: bit 0 = view model changed, bit 1 = first bind
    public long mDirtyFlags = -1L;
    /**
     * Built with this handler and id 1. onClick ignores the id because this is the only callback.
     */
    public final ClickCallback mCallback;

    static {
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ret_recyclerview, 4);
    }

    public UnivAuditTrailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UnivAuditTrailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the back image and slot 4 the recycler view.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4]);
        AppCompatTextView title = (AppCompatTextView) bindings[3];
        RelativeLayout toplayout = (RelativeLayout) bindings[2];
        this.backImage.setTag(null);
        
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is set once, on the first-bind pass. The callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 2L) != 0L) {
            this.backImage.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces a pending bit 0, which has no work of its own.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variableId is treated as the view model. obj must be a UnivAuditTrailViewModel or
        // null.
        this.mViewModel = (UnivAuditTrailViewModel) obj;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int position) {
        
        UnivAuditTrailViewModel mViewModel = this.mViewModel;
        // A click before any view model is set, or after null is set, does nothing.
        if (mViewModel != null) {
            mViewModel.onbackclick();
        }
    }
}
