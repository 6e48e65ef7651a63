package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Calls fetchTwoKeyValue, not getTwoKeyValue as TwoKeyGetRequest does, though both hold the same
 * two strings.
 */
public final class TwoKeyFetchRequest implements RemoteRepo<g8.e0_2> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public TwoKeyFetchRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.primaryApi.fetchTwoKeyValue(this.firstArg, this.secondArg);
   }

   @Override
   public int getRequestId() {
      // This id is shared with the other two-key reads.
      return 108;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
