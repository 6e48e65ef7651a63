/*
 * Forwards view clicks to one of three static handlers, or for any kind other than 0, 1 or 2
 * handles the click in place, using two untyped captured values whose types depend on kind.
 */
package com.elvozo.ui.palanharportal.newapplication;

import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elvozo.ui.models.OnSendOTPDialog;
import com.elvozo.ui.register.SelectRoleRegisterFragment;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int kind;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * No fragment is held separately here, and where a branch needs one it travels in one of the
     * two values.
     */
    public DialogDismissClickListener(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Expected pairs are 0 EditText and OnSendOTPDialog, 1 Dialog and CitCreatePalanhaarFrag,
        // 2 AlertDialog and SelectRoleRegisterFragment, and otherwise Ref.ObjectRef and a
        // View.OnClickListener.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onOtpSubmitClick((EditText) firstArg, (OnSendOTPDialog) secondArg, view);
                break;
            case 1:
                CitCreatePalanhaarFrag.onDialogButtonClick((Dialog) firstArg, (CitCreatePalanhaarFrag) secondArg, view);
                break;
            case 2:
                SelectRoleRegisterFragment.onDialogButtonClick((AlertDialog) firstArg, (SelectRoleRegisterFragment) secondArg, view);
                break;
            // The dialog is read from the Ref at click time, so a dialog stored in the holder
            // after construction is the one dismissed. An empty holder throws
            // NullPointerException. Negative kinds also land here.
            default:
                // Dismisses the held dialog, then forwards the click.
                ((Dialog) ((Ref.ObjectRef) firstArg).element).dismiss();
                ((View.OnClickListener) secondArg).onClick(view);
                break;
        }
    }
}
