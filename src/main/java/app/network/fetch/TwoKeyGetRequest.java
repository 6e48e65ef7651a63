package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Two positional strings, sent as given to getTwoKeyValue. Swapping them still compiles.
 */
public final class TwoKeyGetRequest implements RemoteRepo<g8.e0_2> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public TwoKeyGetRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.primaryApi.getTwoKeyValue(this.firstArg, this.secondArg);
   }

   @Override
   public int getRequestId() {
      // Most two-key reads in this package share this id.
      return 108;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
