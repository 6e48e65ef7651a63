package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Two positional strings, passed in constructor order to lookupTwoKeys. Swapping them compiles but
 * changes the request.
 */
public final class TwoKeyLookupRequest implements RemoteRepo<g8.e0_2> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public TwoKeyLookupRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.primaryApi.lookupTwoKeys(this.firstArg, this.secondArg);
   }

   @Override
   public int getRequestId() {
      // This id is shared, not unique.
      return 108;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
