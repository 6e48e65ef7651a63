/*
 * Combines an OTP entry callback with a LiveData observer for the student profile editor; entered
 * text always goes to one handler, while observed Resources go to one of two.
 */
package com.elvozo.ui.stuprofile;

import androidx.lifecycle.Observer;

import com.elvozo.ui.models.OnSendOTPDialog;

import base.Resource;

public final class StudentProfileOtpObserver implements Observer, OnSendOTPDialog {
    public final EditStudentProfileFragment profileFragment;
    /**
     * Affects only onChanged: 0 picks the primary Resource handler, any other value the alternate.
     */
    public final int selector;

    public StudentProfileOtpObserver(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // com.elvozo.ui.models.OnSendOTPDialog
    public final void onenterotp(String str) {
        // Passes the OTP string through unchanged.
        EditStudentProfileFragment.onOtpEntered(profileFragment, str);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onOtpObserverResult(profileFragment, (Resource) obj);
                return;
            default:
                EditStudentProfileFragment.onOtpObserverAlternateResult(profileFragment, (Resource) obj);
                return;
        }
    }
}
