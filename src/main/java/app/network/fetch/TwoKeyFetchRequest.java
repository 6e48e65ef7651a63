/*
 * Fetches a value for two string keys from the primary API service and returns the unparsed
 * response body.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class TwoKeyFetchRequest implements RemoteRepo<ResponseBody> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public TwoKeyFetchRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // Each call invokes the API method again, and no result is kept on the instance.
      return ApiServices.primaryApi.fetchTwoKeyValue(this.firstArg, this.secondArg);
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
