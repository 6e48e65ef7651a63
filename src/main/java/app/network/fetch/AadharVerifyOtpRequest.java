package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq;
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPResponse;

public final class AadharVerifyOtpRequest implements RemoteRepo<AadharVerifyOTPResponse> {
   public final AadharVerifyOTPReq request;

   public final ScholarshipRepository handler;


   /**
    * The same request object is passed on every call to getDataSource; it is not copied here.
    */
   public AadharVerifyOtpRequest(AadharVerifyOTPReq request, ScholarshipRepository handler) {
      this.request = request;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<AadharVerifyOTPResponse> getDataSource() {
      return ApiServices.primaryApi.verifyAadharOtp(this.request);
   }

   @Override
   public int getRequestId() {
      // Other requests share this id, so it does not identify the OTP check by itself.
      return 109;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
