/*
 * Passes one key to a fetch endpoint on the primary API service and returns the raw response body.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class SingleKeyFetchRequest implements RemoteRepo<ResponseBody> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyFetchRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // This differs from the single-key get request only in the endpoint it calls, while the
      // single-key lookup also uses another client and id.
      return ApiServices.primaryApi.fetchSingleKey(this.key);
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
