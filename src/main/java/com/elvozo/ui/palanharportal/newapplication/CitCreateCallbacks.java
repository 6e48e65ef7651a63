/*
 * Lets one object bound to a CitCreatePalanhaarFrag act as both a LiveData observer and an OTP
 * entry callback, and forwards each event to a static handler on that fragment.
 */
package com.elvozo.ui.palanharportal.newapplication;

import androidx.lifecycle.Observer;

import com.elvozo.ui.models.OnSendOTPDialog;

import base.Resource;

public final class CitCreateCallbacks implements Observer, OnSendOTPDialog {

    public final int kind;

    public final CitCreatePalanhaarFrag fragment;

    public CitCreateCallbacks(CitCreatePalanhaarFrag citCreatePalanhaarFrag, int kind) {
        this.kind = kind;
        this.fragment = citCreatePalanhaarFrag;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        CitCreatePalanhaarFrag citCreatePalanhaarFrag = this.fragment;
        // Kind 0 casts the value to Resource, and any other kind expects an Integer. Registering on
        // data of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onCallbackResource(citCreatePalanhaarFrag, (Resource) obj);
                break;
            default:
                CitCreatePalanhaarFrag.onCallbackInteger(citCreatePalanhaarFrag, (Integer) obj);
                break;
        }
    }

    /**
     * OTP entry ignores kind, so every instance forwards the entered string to the same handler
     * whatever kind it was built with.
     */
    @Override
    public final void onenterotp(String str) {
        CitCreatePalanhaarFrag.onOtpEntered(this.fragment, str);
    }
}
