/*
 * Binds a dialog layout with a message text and two buttons, and attaches no data or listeners to
 * any of them. The constructor maps the views by id, registers the binding on the root and
 * schedules a pass. Each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class ConfirmDialogBinding extends BaseBinding {

    /**
     * Only bit 1 is ever set, by invalidateAll. The initial -1 is replaced when the constructor
     * calls it.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.msgtext, 1);
        viewIdMap.put(R.id.button_yes, 2);
        viewIdMap.put(R.id.button_no, 3);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 4 slots: slot 0 for the root and slots 1 to 3 for the ids listed in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // The casts throw ClassCastException on a view type mismatch. The locals are not kept
        // after the constructor returns.
        final AppCompatButton buttonNo = (AppCompatButton) bindings[3];
        final AppCompatButton buttonYes = (AppCompatButton) bindings[2];
        final AppCompatTextView msgtext = (AppCompatTextView) bindings[1];

        final LinearLayout root_ = (LinearLayout) bindings[0];
        root_.setTag(null);

        // Lets DataBindingUtil.getBinding on the root find this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view is updated; clearing the flag makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
        // Returns true for every variable id and stores nothing, so nothing is ever rebound.
        return true;
    }
}
