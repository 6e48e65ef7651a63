/*
 * Single-method callback interface that hands one String, named otpNumber, to its implementer.
 */
package com.elvozo.ui.models;

public interface OnSendOTPDialog {
    void onenterotp(String otpNumber);
}
