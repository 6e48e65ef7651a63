/*
 * Sends a ShalaTokenReqModel to ApiServices.primaryApi.getShalaToken for RemoteRepo.ApiCaller; the
 * reply stays a raw ResponseBody, so reading the token out of it falls to whoever handles the
 * result.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.studentNewApplication.ShalaTokenReqModel;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Signs in to Shala Darpan with the given credential.
 */
public final class ShalaTokenRequest implements RemoteRepo<ResponseBody> {
   public final ShalaTokenReqModel credential;

   public final ScholarshipRepository handler;


   public ShalaTokenRequest(ShalaTokenReqModel credential, ScholarshipRepository handler) {
      this.credential = credential;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiServices.primaryApi.getShalaToken(this.credential);
   }

   @Override
   public int getRequestId() {
      // Shares id 108 with the other sign-in and token calls here.
      return 108;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
