/*
 * Binds a dialog layout with a heading, a text entry field, resend controls and two text choices.
 * It extends BaseDataBinding and attaches no data or listeners. The constructor maps seven slots
 * by id, registers the binding on the root and requests a pass, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class OtpDialogBinding extends BaseDataBinding {

    /**
     * Only bit 1 is ever set afterwards. The starting -1 is replaced by the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    /**
     * Ids map to slots 1 to 6. Slot 0 is filled only if the root carries a binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.heading, 1);
        viewIdMap.put(R.id.otptext, 2);
        viewIdMap.put(R.id.resendotptxt, 3);
        viewIdMap.put(R.id.btnresendotp, 4);
        viewIdMap.put(R.id.yestext, 5);
        viewIdMap.put(R.id.notext, 6);
    }

    public OtpDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six listed ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private OtpDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        // The casts throw ClassCastException if the layout changes a view's type. The entry field
        // at slot 2 must be an AppCompatEditText.
        final AppCompatTextView btnresendotp = (AppCompatTextView) bindings[4];
        final AppCompatTextView heading = (AppCompatTextView) bindings[1];
        final AppCompatTextView notext = (AppCompatTextView) bindings[6];
        final AppCompatEditText otptext = (AppCompatEditText) bindings[2];
        final AppCompatTextView resendotptxt = (AppCompatTextView) bindings[3];
        final AppCompatTextView yestext = (AppCompatTextView) bindings[5];

        // Clears the root's mapping tag after the bindings have been read.
        final LinearLayout root_ = (LinearLayout) bindings[0];
        root_.setTag(null);

        // Makes this binding retrievable from the root through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view is updated; resetting the flag is the whole pass.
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
            // Sets flag 1 and asks for a rebind.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Returns true for any variable id without storing anything.
        return true;
    }
}
