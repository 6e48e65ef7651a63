/*
 * Connects a form layout's view tree to a binding object. A static table gives each view ID a
 * slot, the public constructor walks the root view with that table, and the private constructor
 * hands two of the found views to the superclass and registers itself on the root. Binding state
 * is a single dirty-flag word: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it, since no view values are written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class ChildDetailsFormBinding extends ContentButtonBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 23 because mapBindings puts the root layout in slot 0.
        sViewsWithIds.put(R.id.mainlaycontainer1, 1);
        sViewsWithIds.put(R.id.counttext, 2);
        sViewsWithIds.put(R.id.verifiedblock, 3);
        sViewsWithIds.put(R.id.input_childname, 4);
        sViewsWithIds.put(R.id.edit_childname, 5);
        sViewsWithIds.put(R.id.input_dob, 6);
        sViewsWithIds.put(R.id.edit_dob, 7);
        sViewsWithIds.put(R.id.input_principlename, 8);
        sViewsWithIds.put(R.id.edit_principlename, 9);
        sViewsWithIds.put(R.id.input_principlemobile, 10);
        sViewsWithIds.put(R.id.edit_principlemobile, 11);
        sViewsWithIds.put(R.id.input_schoolname, 12);
        sViewsWithIds.put(R.id.edit_schoolname, 13);
        sViewsWithIds.put(R.id.input_schooladdress, 14);
        sViewsWithIds.put(R.id.edit_schooladdress, 15);
        sViewsWithIds.put(R.id.spinner_studyclass, 16);
        sViewsWithIds.put(R.id.spinner_class, 17);
        sViewsWithIds.put(R.id.input_otherclass, 18);
        sViewsWithIds.put(R.id.edit_otherclass, 19);
        sViewsWithIds.put(R.id.copyofsupportdoc_layout, 20);
        sViewsWithIds.put(R.id.id_supportdoc_select, 21);
        sViewsWithIds.put(R.id.button_next, 22);
        sViewsWithIds.put(R.id.button_cancel, 23);
    }

    public ChildDetailsFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 covers slot 0 plus the highest slot, 23; an ID absent from the layout leaves
        // its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ChildDetailsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 22 is button_next and slot 3 is verifiedblock; the other mapped views are neither
        // passed on nor stored.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
