package com.elvozo.ui.stuprofile;

import com.elvozo.ui.models.OnSendOTPDialog;

// Forwards OTP entry and observed LiveData values to EditStudentBankProfileFragment.
public final class BankProfileOtpCallback implements OnSendOTPDialog, androidx.lifecycle.Observer {

    public final EditStudentBankProfileFragment fragment;

    public BankProfileOtpCallback(EditStudentBankProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onenterotp(String otp) {
        // The OTP text passes through exactly as entered.
        EditStudentBankProfileFragment.onOtpEntered(fragment, otp);
    }

    @Override
    public void onChanged(Object value) {
        // The cast to Resource is unchecked, so observing a LiveData of any other type throws
        // ClassCastException here.
        EditStudentBankProfileFragment.onHofDetailLoaded(fragment, (base.Resource) value);
    }
}
