/*
 * Implements the OTP callback by passing a captured string, the fragment and the entered OTP to a
 * static handler on CitCreatePalanhaarFrag for kind 0, or on PalAddChildFragment for any other
 * kind.
 */
package com.elvozo.ui.palanharportal.newapplication;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.models.OnSendOTPDialog;

public final class OtpEnteredListener implements OnSendOTPDialog {

    public final int kind;

    public final String text;

    public final HomeBaseFragment fragment;

    public OtpEnteredListener(String str, HomeBaseFragment homeBaseFragment, int kind) {
        this.kind = kind;
        this.text = str;
        this.fragment = homeBaseFragment;
    }

    @Override
    public final void onenterotp(String str) {
        int kind = this.kind;
        String text = this.text;
        HomeBaseFragment homeBaseFragment = this.fragment;
        // The captured text comes first and the entered OTP last in both calls, and both are plain
        // Strings, so a swapped order would still compile.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onOtpEnteredWithText(text, (CitCreatePalanhaarFrag) homeBaseFragment, str);
                break;
            default:
                PalAddChildFragment.onOtpEnteredWithText(text, (PalAddChildFragment) homeBaseFragment, str);
                break;
        }
    }
}
