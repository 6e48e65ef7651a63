/*
 * Serves as both a LiveData observer and an OTP-entry callback for RegisterStudentFragment.
 */
package com.elvozo.ui.register;

import androidx.lifecycle.Observer;

import com.elvozo.ui.models.OnSendOTPDialog;

import base.Resource;
/**
 * Emitted values are cast to Resource and passed to onTenthVerifyResult. Entered OTP strings go to
 * onEmailVerifyResult, so the two callbacks reach different handlers.
 */
public final class StudentOtpObserver implements Observer, OnSendOTPDialog {
   public final RegisterStudentFragment fragment;

   public StudentOtpObserver(RegisterStudentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      RegisterStudentFragment.onTenthVerifyResult(this.fragment, (Resource) value);
   }

   @Override
   public final void onenterotp(String otp) {
      RegisterStudentFragment.onEmailVerifyResult(this.fragment, otp);
   }
}
