/*
 * Serves two unrelated screens with one click listener. Its fields are therefore typed loosely and
 * cast only when a click arrives, and the kind chosen at construction fixes which casts apply.
 */
package com.elvozo.ui.studentNewApplication;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.elvozo.ui.models.OnSendOTPDialog;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;

// Routes clicks to StudentClarifyObjectionFragment (kind 0) or EditStudentBankProfileFragment (other kinds).
public final class InputDialogClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 needs input to be a Dialog and context to be the
     * StudentClarifyObjectionFragment. Any other value needs an EditText and an OnSendOTPDialog. A
     * mismatch throws ClassCastException on click, not at construction.
     */
    public final int kind;
    public final KeyEvent.Callback input;
    public final Object context;

    public InputDialogClickListener(KeyEvent.Callback input, Object context, int kind) {
        this.kind = kind;
        this.input = input;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                StudentClarifyObjectionFragment.onDomicileValidationClickedDialog((Dialog)input, (StudentClarifyObjectionFragment)context, v);
                break;
            default:
                EditStudentBankProfileFragment.onOtpDialogEnter((EditText)input, (OnSendOTPDialog)context, v);
                break;
        }
    }
}
