package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Holds no arguments, so every instance sends the same getAll call.
 */
public final class NoArgRequest implements RemoteRepo<g8.e0_2> {
   public final ScholarshipRepository handler;


   public NoArgRequest(ScholarshipRepository handler) {
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.primaryApi.getAll();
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
