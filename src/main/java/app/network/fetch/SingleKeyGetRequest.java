/*
 * Sends one key to the primary API's get endpoint and returns the unparsed response body.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class SingleKeyGetRequest implements RemoteRepo<ResponseBody> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyGetRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // Each call reaches the API method anew, and results are not stored on the instance.
      return ApiServices.primaryApi.getSingleKey(this.key);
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
