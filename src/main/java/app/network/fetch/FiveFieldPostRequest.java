/*
 * Carries five strings to a primary-API call that returns a raw response body, so parsing is left
 * to whoever consumes the result.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class FiveFieldPostRequest implements RemoteRepo<ResponseBody> {
   public final String firstArg;
   public final String secondArg;
   public final String thirdArg;
   public final String fourthArg;
   public final String fifthArg;

   /**
    * Only the repository's listener field is used, and it is read on each getCallback call rather
    * than copied at construction.
    */
   public final ScholarshipRepository handler;


   public FiveFieldPostRequest(String firstArg, String secondArg, String thirdArg, String fourthArg, String fifthArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The fields go out in the positions they had in the constructor, so swapping constructor
      // arguments swaps them in the request.
      return ApiServices.primaryApi.postFiveFields(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg);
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
