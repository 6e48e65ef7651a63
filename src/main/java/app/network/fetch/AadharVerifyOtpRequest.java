/*
 * Wraps an OTP-verification request object so it can be sent through the primary API service, with
 * a fixed request id and the repository's listener as its callback.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq;
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPResponse;
import kotlinx.coroutines.Deferred;

public final class AadharVerifyOtpRequest implements RemoteRepo<AadharVerifyOTPResponse> {
   public final AadharVerifyOTPReq request;

   public final ScholarshipRepository handler;


   public AadharVerifyOtpRequest(AadharVerifyOTPReq request, ScholarshipRepository handler) {
      this.request = request;
      this.handler = handler;
   }

   @Override
   public Deferred<AadharVerifyOTPResponse> getDataSource() {
      // Passes the stored request object unchanged, and calls the API method again each time this
      // runs.
      return ApiServices.primaryApi.verifyAadharOtp(this.request);
   }

   @Override
   public int getRequestId() {
      return 109;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
