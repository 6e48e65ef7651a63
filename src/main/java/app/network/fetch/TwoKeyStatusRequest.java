package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Two positional strings, sent unchanged to getTwoKeyStatus. The order must stay as the
 * constructor has it.
 */
public final class TwoKeyStatusRequest implements RemoteRepo<g8.e0_2> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public TwoKeyStatusRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.primaryApi.getTwoKeyStatus(this.firstArg, this.secondArg);
   }

   @Override
   public int getRequestId() {
      // Not unique to this request.
      return 108;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
