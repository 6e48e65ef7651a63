/*
 * Sends two strings to a delete endpoint and returns the raw response body, through the public
 * service rather than the primary one.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class TwoKeyDeleteRequest implements RemoteRepo<ResponseBody> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public TwoKeyDeleteRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The two values go out in constructor order, and nothing here checks either for null or
      // empty.
      return ApiServices.publicApi.deleteTwoKeys(this.firstArg, this.secondArg);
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
