/*
 * Binds the audit trail layout to a PalAuditTrailViewModel, with the back button as its only wired
 * view. The five-slot bindings array gives the back button in slot 1 and the list in slot 4 to the
 * base class. The constructor then registers this binding on the root, builds a ClickCallback with
 * id 1 and requests a full rebind. executeBindings attaches that callback when the 0x2 bit is set,
 * and onClick passes each tap to the view model's onbackclick when one is set.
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
import com.elvozo.ui.palanharportal.audittrail.PalAuditTrailViewModel;

public final class PalAuditTrailBindingImpl extends PalAuditTrailBindingBase implements ClickCallback.ClickHandler {

// 0x1: view model changed, 0x2: full rebind requested
public long mDirtyFlags = -1;

/**
 * Three ids take slots 2 to 4; slots 0 and 1 come from the layout's binding tags.
 */
public static final SparseIntArray sViewsWithIds;
  static {
  sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ret_recyclerview, 4);
  }

public final ClickCallback mCallback;

public PalAuditTrailBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
}

private PalAuditTrailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4]
);

backButton.setTag(null);
((LinearLayout) bindings[0]).setTag(null);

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
        // The cast throws ClassCastException for an object of another type; variableId is not
        // checked, so any id replaces the view model.
        this.viewModel = (PalAuditTrailViewModel) variable;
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
                PalAuditTrailViewModel vm = this.viewModel;
boolean vmNull = vm != null;
if(vmNull) {
                vm.onbackclick();
}
        }
               }
