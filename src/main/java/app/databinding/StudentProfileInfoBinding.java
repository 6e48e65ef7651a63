/*
 * Binds a profile information layout with 12 identified views to a binding that keeps only its
 * root LinearLayout. The constructor maps the view tree through the static slot table, clears the
 * root's tag, registers itself on the root and marks one dirty bit. executeBindings clears that
 * bit without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class StudentProfileInfoBinding extends BaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainlaycontainer1, 1);
        sViewsWithIds.put(R.id.counttext, 2);
        sViewsWithIds.put(R.id.deptnametext, 3);
        sViewsWithIds.put(R.id.reimburText, 4);
        sViewsWithIds.put(R.id.gendertext, 5);
        sViewsWithIds.put(R.id.socialcattext, 6);
        sViewsWithIds.put(R.id.economiccattext, 7);
        sViewsWithIds.put(R.id.religiontext, 8);
        sViewsWithIds.put(R.id.annuallimittext, 9);
        sViewsWithIds.put(R.id.descttext, 10);
        sViewsWithIds.put(R.id.button_next, 11);
        sViewsWithIds.put(R.id.button_cancel, 12);
    }

    public StudentProfileInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the 12 mapped slots, so every slot value in the table
        // must stay below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private StudentProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Returning false means no observable field change ever schedules a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object viewModel) {
        // Any variable ID is reported as handled, though nothing is stored.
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
