/*
 * Locates a layout's root and six id-mapped views through mapBindings(), but reads back only the
 * root, at slot 0. The dirty flags start at -1, drop to 1 when the constructor calls
 * invalidateAll(), and return to 0 on each pass, which only hasPendingBindings() observes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elvozo.R;


/**
 * A binding with no bound variables: executeBindings() only clears the flags, and setVariable() ignores its value.
 */
public final class SupportDocBinding extends BaseDataBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 6 come from this table, and slot 0 holds the root.
        viewIdToIndex.put(R.id.mainlaycontainer1, 1);
        viewIdToIndex.put(R.id.counttext, 2);
        viewIdToIndex.put(R.id.copyofsupportdoc_layout, 3);
        viewIdToIndex.put(R.id.id_supportdoc_select, 4);
        viewIdToIndex.put(R.id.button_next, 5);
        viewIdToIndex.put(R.id.button_cancel, 6);
    }

    public SupportDocBinding(DataBindingComponent component, View view) {
        // The count 7 is the highest index, 6, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdToIndex));
    }

    private SupportDocBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from
        // that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used here. executeBindings() clears it without touching any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to react to.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as accepted.
        return true;
    }
}
