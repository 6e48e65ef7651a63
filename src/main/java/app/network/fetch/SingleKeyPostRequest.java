/*
 * Posts one key through the trust-all client and returns the raw response body.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class SingleKeyPostRequest implements RemoteRepo<ResponseBody> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyPostRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiClients.apiTrustAll.postSingleKey(this.key);
   }

   @Override
   public int getRequestId() {
      return 109;
   }

   @Override
   public ApiCallback getCallback() {
      // The listener is read from the repository on each call rather than captured when the
      // request is built.
      return this.handler.listener;
   }
}
