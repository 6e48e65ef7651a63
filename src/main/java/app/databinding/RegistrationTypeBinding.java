/*
 * Concrete binding for a registration type layout that binds no data. It maps the views only to
 * clear the root's lookup tag and to register itself on root. Its dirty flag only records that a
 * rebind is pending. setVariable accepts any variable without storing it, so executeBindings has
 * nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class RegistrationTypeBinding extends PlainViewBinding {

    /**
     * These ids fill slots 1 to 7. Slot 0 is the root LinearLayout, found by tag, which is why
     * mapBindings is given a size of 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mainlaycontainer1, 1);
        sViewsWithIds.put(R.id.counttext, 2);
        sViewsWithIds.put(R.id.typelay_layout, 3);
        sViewsWithIds.put(R.id.rg_unitype, 4);
        sViewsWithIds.put(R.id.govttype_rb, 5);
        sViewsWithIds.put(R.id.privatetype_rb, 6);
        sViewsWithIds.put(R.id.button_next, 7);
    }

    public RegistrationTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // invalidateAll overwrites this with 1 and requests a rebind before the constructor
        // returns.
        this.dirtyFlags = -1;
        ((LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)[0]).setTag((Object) null);
        // The mapped array is used only to clear the root layout's lookup tag above. Root is now
        // tagged with this binding so the binding can be fetched from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        return true;
    }
}
