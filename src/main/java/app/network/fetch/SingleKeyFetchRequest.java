package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Same shape as SingleKeyGetRequest, but calls fetchSingleKey, so the two are not interchangeable.
 */
public final class SingleKeyFetchRequest implements RemoteRepo<g8.e0_2> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyFetchRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.primaryApi.fetchSingleKey(this.key);
   }

   @Override
   public int getRequestId() {
      // This id is shared, not unique to this call.
      return 108;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
