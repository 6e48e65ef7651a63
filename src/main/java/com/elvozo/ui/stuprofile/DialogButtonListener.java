/*
 * Dispatches dialog button clicks to one of three owners chosen by selector: the student profile
 * fragment, the webview class fragment, or an OTP callback that receives "0" before the dialog is
 * dismissed. The owner is kept as Object and cast at click time, so the selector must match the
 * owner's real type.
 */
package com.elvozo.ui.stuprofile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.models.OnSendOTPDialog;
import com.elvozo.ui.web.WebviewClassFragment;

public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Object owner;
    public final int selector;

    public DialogButtonListener(Dialog dialog, HomeBaseFragment homeBaseFragment, int selector) {
        this.selector = selector;
        this.dialog = dialog;
        this.owner = homeBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onDialogButtonClicked(dialog, (EditStudentProfileFragment) owner, view);
                return;
            case 1:
                // The cast to AlertDialog means the dialog passed in must be one whenever selector
                // is 1.
                WebviewClassFragment.onWebviewDialogClicked((AlertDialog) dialog, (WebviewClassFragment) owner, view);
                return;
            default:
                OnSendOTPDialog onSendOTPDialog = (OnSendOTPDialog) owner;
                Dialog dialog = this.dialog;
                onSendOTPDialog.onenterotp("0");
                dialog.dismiss();
                return;
        }
    }

    /**
     * Fixes the selector at 2, so clicks always take the OTP branch.
     */
    public DialogButtonListener(OnSendOTPDialog onSendOTPDialog, Dialog dialog) {
        this.selector = 2;
        this.owner = onSendOTPDialog;
        this.dialog = dialog;
    }
}
