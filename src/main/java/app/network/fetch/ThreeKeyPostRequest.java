package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Three positional strings, sent through ApiClients.apiTrustAll in constructor order.
 */
public final class ThreeKeyPostRequest implements RemoteRepo<g8.e0_2> {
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
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiClients.apiTrustAll.postThreeKeys(this.firstArg, this.secondArg, this.thirdArg);
   }

   @Override
   public int getRequestId() {
      // Shared with most other apiTrustAll requests here.
      return 109;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
