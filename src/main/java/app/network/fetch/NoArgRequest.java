/*
 * Calls a parameterless primary-API endpoint and returns its raw response body, with the
 * repository's listener as callback.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class NoArgRequest implements RemoteRepo<ResponseBody> {
   public final ScholarshipRepository handler;


   public NoArgRequest(ScholarshipRepository handler) {
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // No instance state feeds this call, so every instance produces an identical request.
      return ApiServices.primaryApi.getAll();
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
