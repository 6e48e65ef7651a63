/*
 * Posts three strings through the trust-all client and returns the raw response body.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class ThreeKeyPostRequest implements RemoteRepo<ResponseBody> {
   public final String firstArg;
   public final String secondArg;
   public final String thirdArg;

   public final ScholarshipRepository handler;


   public ThreeKeyPostRequest(String firstArg, String secondArg, String thirdArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The order follows the constructor, and since all three are strings, swapping two at a call
      // site compiles yet sends them to the wrong parameters.
      return ApiClients.apiTrustAll.postThreeKeys(this.firstArg, this.secondArg, this.thirdArg);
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
