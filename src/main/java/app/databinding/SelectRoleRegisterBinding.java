/*
 * Concrete binding for the role selection layout: it maps five views, passes the back button to
 * the base class and routes its clicks to the view model's onbackclick. The dirty-flag bits
 * coordinate the calls: invalidateAll sets 0x2, which makes executeBindings attach the listener,
 * while setVariable only sets 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.register.SelectRoleRegisterViewModel;

import callback.ClickCallback;

public final class SelectRoleRegisterBinding extends SelectRoleRegisterBaseBinding implements ClickCallback.ClickHandler {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Only the top layout, title and list are found by id; indices 0 and 1 are read directly
        // by the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.ret_recyclerview, 4);
    }

    public final ClickCallback mCallback1;

    public SelectRoleRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private SelectRoleRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.backButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding for the inflated root.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets the flags to 0x2 so the first executeBindings() pass wires the back button listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // mViewModel is read on each click rather than captured. A click before setVariable() runs is
        // ignored.
        final SelectRoleRegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock; if only 0x1 is set, as after a setVariable() on an
        // already bound screen, no view is touched and the flags just reset to 0.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * Pending until the next executeBindings() clears every flag bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No observable fields are registered, so there is nothing to rebind for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Any variableId is accepted; an object that is not a SelectRoleRegisterViewModel throws
        // ClassCastException on this cast.
        this.mViewModel = (SelectRoleRegisterViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

}
