/*
 * Binds a layout whose only mapped view is its root. The constructor clears the root's tag,
 * registers itself on the root and raises one dirty bit so a first pass runs. executeBindings only
 * clears that bit, and setVariable and onFieldChange accept nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;

/**
 * Binding for the institute-university mapping screen. No code reads its views or binds a value
 * to it, so it holds only the root.
 */
public final class FragAnupratiInstUnivMappingBinding extends PlainViewBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragAnupratiInstUnivMappingBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so bindings[0] is the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragAnupratiInstUnivMappingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
