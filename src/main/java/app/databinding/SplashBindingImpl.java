/*
 * Fills TitleBaseBinding from the splash layout with a single view, the text view in slot 5, and
 * binds nothing else. The constructor maps six slots, clears the root layout's tag, registers
 * itself on the root and invalidates. setVariable only casts, and executeBindings only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;
import com.elvozo.ui.splash.SplashViewModel;


public final class SplashBindingImpl extends TitleBaseBinding  {

    /**
     * Maps layout ids to slots 1 to 5; with the root at slot 0, mapBindings needs six slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x1: viewModel changed, 0x2: full rebind pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.parentlayout, 1);
        sViewsWithIds.put(R.id.image_logo, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.title3, 4);
        sViewsWithIds.put(R.id.title2, 5);
    }

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 5 (title2) reaches the parent; the other mapped views get no field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so false is returned and no rebind follows.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object Variable) {
        // Only the type is checked; this layout binds nothing from the view model.
        SplashViewModel viewModel = (SplashViewModel) Variable;
        // Returns true for any variableId; null passes the cast, and any other type throws
        // ClassCastException.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so clearing them ends every pending binding.
            mDirtyFlags = 0;
        }
    }
}
