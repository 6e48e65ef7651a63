/*
 * Binds a student application view layout to a StudentNewAppViewFormViewModel and routes clicks on
 * its back image to that view model. setVariable stores the model and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings attaches the click callback only when 0x2 is pending. The
 * callback reads the current model when clicked, so a later model change needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.BR;
import com.elvozo.R;

import callback.ClickCallback;

public final class StudentAppFormBinding extends StudentNewAppViewFormBinding implements ClickCallback.ClickHandler  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root LinearLayout and slot 1 holds imageViewB,
        // which is not listed in this table.
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.idback, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.fieldsrecycler, 5);
        sViewsWithIds.put(R.id.button_audittrail, 6);
        sViewsWithIds.put(R.id.button_close, 7);
    }
    public final ClickCallback mCallback;

    public StudentAppFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private StudentAppFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.imageViewB.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback is built with this binding as handler and id 1, and it is created before
        // invalidateAll so the field is set before any rebind attaches it.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object viewModel) {
        // A non-null value of another type throws ClassCastException; null clears the model, and
        // onClick then skips the call.
        this.viewModel = (com.elvozo.ui.studentNewApplication.StudentNewAppViewFormViewModel) viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Example: after construction the flags are 0x2, so the listener is attached; a later
        // setVariable leaves only 0x1, and 0x1 & 0x2 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewB.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void onClick(int callbackArg_0) {
        // Read at click time, so whichever model is current at that moment receives the call;
        // callbackArg_0 is not consulted.
        com.elvozo.ui.studentNewApplication.StudentNewAppViewFormViewModel viewModel = StudentAppFormBinding.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onbackclick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
