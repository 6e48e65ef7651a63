/*
 * Captures a phone number together with CitizenEditObjectPalanhaarFrag, so that when the OTP
 * dialog reports a code, onOtpEntered receives all three.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import com.elvozo.ui.models.OnSendOTPDialog;

public final class OtpEnteredListener implements OnSendOTPDialog {
    public final String phoneNumber;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public OtpEnteredListener(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, String string) {
        this.phoneNumber = string;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void onenterotp(String string) {
        // The argument order differs from the constructor's: phone number, then fragment, then the
        // entered OTP.
        CitizenEditObjectPalanhaarFrag.onOtpEntered(this.phoneNumber, this.fragment, string);
    }
}
