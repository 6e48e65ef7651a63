/*
 * Pairs an OTP entry callback with a Resource observer for the student profile editor, each with a
 * single fixed handler since no selector is kept.
 */
package com.elvozo.ui.stuprofile;

import androidx.lifecycle.Observer;

import com.elvozo.ui.models.OnSendOTPDialog;

import base.Resource;

public final class StudentProfileOtpResultObserver implements OnSendOTPDialog, Observer {
    public final EditStudentProfileFragment profileFragment;

    public StudentProfileOtpResultObserver(EditStudentProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override // com.elvozo.ui.models.OnSendOTPDialog
    public final void onenterotp(String str) {
        EditStudentProfileFragment.onOtpTyped(profileFragment, str);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A non-Resource value from the observed LiveData throws ClassCastException here.
        EditStudentProfileFragment.onOtpResult(profileFragment, (Resource) obj);
    }
}
