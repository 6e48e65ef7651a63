/*
 * Binds a remark dialog layout with no variables. The constructor maps seven view slots, registers
 * this binding on the root and invalidates, and executeBindings only clears the flag. The
 * superclass receives only the component and the root; the counter text, remark field and buttons
 * are reached by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;

public final class RemarkDialogBinding extends PlainViewBinding {

    /**
     * Slots 1 to 6 are found by id. Slot 0, the root LinearLayout, is the only tagged bound view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0 is used: invalidateAll sets it and executeBindings clears it, so
     * hasPendingBindings is true between the two calls.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.mainlaycontainer1, 1);
        sViewsWithIds.put(R.id.counttext, 2);
        sViewsWithIds.put(R.id.copyofsupportdoc_layout, 3);
        sViewsWithIds.put(R.id.et_addremark, 4);
        sViewsWithIds.put(R.id.button_next, 5);
        sViewsWithIds.put(R.id.button_cancel, 6);
    }

    public RemarkDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RemarkDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        AppCompatButton buttonCancel = (AppCompatButton) bindings[6];
        AppCompatButton buttonNext = (AppCompatButton) bindings[5];
        LinearLayout copyOfSupportDocLayout = (LinearLayout) bindings[3];
        AppCompatTextView counttext = (AppCompatTextView) bindings[2];
        AppCompatEditText etAddYourRemark = (AppCompatEditText) bindings[4];
        LinearLayout mainlaycontainer1 = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a pass. Until that pass runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind. Clearing the flags makes hasPendingBindings() report no pending work.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Nothing is stored, and true is returned for every id.
        return true;
    }
}
