package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Goes through ApiServices.publicApi; no other request here uses that field.
 */
public final class TwoKeyDeleteRequest implements RemoteRepo<g8.e0_2> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public TwoKeyDeleteRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.publicApi.deleteTwoKeys(this.firstArg, this.secondArg);
   }

   @Override
   public int getRequestId() {
      // Shared with the two-key reads.
      return 108;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
