/*
 * Looks up one key through the trust-all client and returns the raw response body for the consumer
 * to parse.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class SingleKeyLookupRequest implements RemoteRepo<ResponseBody> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyLookupRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The key is passed exactly as given to the constructor, with no trimming or null check.
      return ApiClients.apiTrustAll.lookupSingleKey(this.key);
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
