/*
 * Sends two strings to a check endpoint on the primary API service and returns the raw response
 * body.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class TwoKeyCheckRequest implements RemoteRepo<ResponseBody> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public TwoKeyCheckRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // Arguments keep constructor order, and because both are strings a swapped pair still
      // compiles.
      return ApiServices.primaryApi.checkTwoKeys(this.firstArg, this.secondArg);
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
