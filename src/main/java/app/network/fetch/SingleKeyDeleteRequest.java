/*
 * Sends one key to a delete endpoint on the trust-all client and returns the raw response body.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class SingleKeyDeleteRequest implements RemoteRepo<ResponseBody> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyDeleteRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The key is forwarded unchanged, and nothing here handles a null or empty key before the
      // call.
      return ApiClients.apiTrustAll.deleteSingleKey(this.key);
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
