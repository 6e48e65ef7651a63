package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Posts one key through ApiClients.apiTrustAll. SingleKeyGetRequest reads through
 * ApiServices.primaryApi instead.
 */
public final class SingleKeyPostRequest implements RemoteRepo<g8.e0_2> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyPostRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiClients.apiTrustAll.postSingleKey(this.key);
   }

   @Override
   public int getRequestId() {
      // Id 109 is shared with other requests here.
      return 109;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
