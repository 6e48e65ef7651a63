/*
 * Binds the university institute request audit trail layout to a UnivInstReqAuditTrailViewModel,
 * wiring only the back button. Construction maps five view slots, clears the binding tags of the
 * back button and root layout, records this binding on the root, creates the ClickCallback and
 * calls invalidateAll. The rebind that follows attaches the callback because invalidateAll sets
 * bit 0x2. A tap then goes through onClick to the view model's onbackclick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.UnivInstReqAuditTrailViewModel;

public final class UnivInstReqAuditTrailBindingImpl extends UnivInstReqAuditTrailBindingBase implements ClickCallback.ClickHandler {

// 0x1: view model changed, 0x2: full rebind requested
public long mDirtyFlags = -1;

public static final SparseIntArray sViewsWithIds;
  static {
  sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ret_recyclerview, 4);
  }

public final ClickCallback mCallback;

public UnivInstReqAuditTrailBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
}

private UnivInstReqAuditTrailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4]
);

backButton.setTag(null);
((LinearLayout) bindings[0]).setTag(null);

// Lets code that holds only the root view find this binding under R.id.dataBinding.
root.setTag(R.id.dataBinding, this);

    this.mCallback = new ClickCallback(this, 1);
invalidateAll();
    }

@Override
public final void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 2;
        }
    requestRebind();
    }

@Override
public final boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}


@Override
public final boolean setVariable(int variableId, Object variable) {
        this.viewModel = (UnivInstReqAuditTrailViewModel) variable;
synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
        notifyPropertyChanged(BR.viewModel);
    requestRebind();
        return true;
}

@Override
public final void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
        this.backButton.setOnClickListener(mCallback);
}
}
@Override
public final void onClick(int viewId) {
                UnivInstReqAuditTrailViewModel vm = this.viewModel;
boolean vmNull = vm != null;
if(vmNull) {
                vm.onbackclick();
}
        }
               }
