/*
 * Posts six positional strings through the trust-all client and returns the raw response body,
 * leaving parsing to the consumer.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class MultiFieldPostRequest implements RemoteRepo<ResponseBody> {
   public final String firstArg;
   public final String secondArg;
   public final String thirdArg;
   public final String fourthArg;
   public final String fifthArg;
   public final String sixthArg;

   public final ScholarshipRepository handler;


   /**
    * Nothing is validated, and the six values are kept exactly as passed.
    */
   public MultiFieldPostRequest(String firstArg, String secondArg, String thirdArg, String fourthArg, String fifthArg, String sixthArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // This order has to match the API method's parameter order, and since all six are strings a
      // mismatch compiles but sends the wrong values.
      return ApiClients.apiTrustAll.submitMultiFields(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg);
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
