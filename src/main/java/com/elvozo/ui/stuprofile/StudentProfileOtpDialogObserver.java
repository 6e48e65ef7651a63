/*
 * Acts both as the OTP entry callback and as a LiveData observer for the student profile editor,
 * forwarding each to static handlers on EditStudentProfileFragment.
 */
package com.elvozo.ui.stuprofile;

import androidx.lifecycle.Observer;

import com.elvozo.ui.models.OnSendOTPDialog;

import base.Resource;

public final class StudentProfileOtpDialogObserver implements OnSendOTPDialog, Observer {
    public final EditStudentProfileFragment profileFragment;
    /**
     * Only 1 selects the Resource handler; 0 and every other value select the String message
     * handler.
     */
    public final int selector;

    public StudentProfileOtpDialogObserver(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // com.elvozo.ui.models.OnSendOTPDialog
    public final void onenterotp(String str) {
        // Entered OTP text is forwarded unchanged, whatever the selector.
        EditStudentProfileFragment.onOtpDialogEntered(profileFragment, str);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 1:
                EditStudentProfileFragment.onOtpDialogResult(profileFragment, (Resource) obj);
                return;
            default:
                EditStudentProfileFragment.onOtpDialogMessage(profileFragment, (String) obj);
                return;
        }
    }
}
