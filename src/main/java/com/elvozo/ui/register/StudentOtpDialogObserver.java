/*
 * Serves as both a LiveData observer and an OTP-entry callback for one RegisterStudentFragment.
 */
package com.elvozo.ui.register;

import androidx.lifecycle.Observer;

import com.elvozo.ui.models.OnSendOTPDialog;

import base.Resource;
/**
 * onChanged casts each emitted value to Resource and hands it to onFaceAuthStart. onenterotp
 * passes the entered string unchanged to onPhoneOtpResult, so one instance can be registered in
 * both roles.
 */
public final class StudentOtpDialogObserver implements OnSendOTPDialog, Observer {
   public final RegisterStudentFragment fragment;

   public StudentOtpDialogObserver(RegisterStudentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      RegisterStudentFragment.onFaceAuthStart(this.fragment, (Resource) value);
   }

   @Override
   public final void onenterotp(String otp) {
      RegisterStudentFragment.onPhoneOtpResult(this.fragment, otp);
   }
}
