/*
 * Sends a LoginPayload to ApiServices.primaryApi.getUserDetailFromSso for RemoteRepo.ApiCaller;
 * ScholarshipRepository.getuserDetailFromSSO returns this request unrun, so the screen decides
 * when the sign-in goes out.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Signs in with SSO: the same call as ScholarshipRepository.getuserDetailFromSSO.
 */
public final class PayloadRequest implements RemoteRepo<ResponseBody> {
   /**
    * Holds the password already encrypted by the caller; this class neither encrypts nor reads it.
    */
   public final LoginPayload payload;

   public final ScholarshipRepository handler;


   public PayloadRequest(LoginPayload payload, ScholarshipRepository handler) {
      this.payload = payload;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiServices.primaryApi.getUserDetailFromSso(this.payload);
   }

   @Override
   public int getRequestId() {
      return 108;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
