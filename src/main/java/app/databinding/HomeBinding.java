/*
 * Binds a home screen layout. mapBindings fills a two-slot array, with slot 0 for the
 * RelativeLayout root and slot 1 for the FrameLayout with the container id. The constructor checks
 * both types, registers itself on the root and schedules a rebind. executeBindings only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;
import com.elvozo.ui.home.HomeViewModel;


public final class HomeBinding extends PlainViewBinding {

    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.elvozo.R.id.container, 1);
    }

    public HomeBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    private HomeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        // the mapped view is checked for its expected type
        FrameLayout container = (FrameLayout) bindings[1];
        // Overwritten by invalidateAll below, which leaves the word at 0x2.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
        
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        // A value of another type throws ClassCastException and null passes the cast; in both
        // accepted cases the view model is dropped and true returned.
        HomeViewModel viewModel = (HomeViewModel) variable;
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
