/*
 * Click listener that carries two untyped references whose meaning depends on index. With 0, they
 * are treated as a Dialog and a CitizenEditObjectPalanhaarFrag for onConsentCancelClick. With any
 * other value, they are an EditText and an OnSendOTPDialog for
 * SelectRoleRegisterFragment.onOtpEnterClick.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.elvozo.ui.models.OnSendOTPDialog;
import com.elvozo.ui.register.SelectRoleRegisterFragment;

public final class ViewClickRouter implements View.OnClickListener {
    public final int index;
    /**
     * Typed as KeyEvent.Callback, which both Dialog and EditText implement, so one field can hold
     * either one.
     */
    public final KeyEvent.Callback callback;
    public final Object payload;

    public ViewClickRouter(KeyEvent.Callback callback, Object object, int n) {
        this.index = n;
        this.callback = callback;
        this.payload = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            default: {
                SelectRoleRegisterFragment.onOtpEnterClick((EditText)this.callback, (OnSendOTPDialog)this.payload, view);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onConsentCancelClick((Dialog)this.callback, (CitizenEditObjectPalanhaarFrag)this.payload, view);
            }
        }
    }
}
