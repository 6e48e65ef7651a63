package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Sends one key through ApiClients.apiTrustAll. SingleKeyGetRequest and SingleKeyFetchRequest use
 * primaryApi instead.
 */
public final class SingleKeyLookupRequest implements RemoteRepo<g8.e0_2> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyLookupRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiClients.apiTrustAll.lookupSingleKey(this.key);
   }

   @Override
   public int getRequestId() {
      // Shared with other requests here.
      return 109;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
