package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * Reads through ApiServices.primaryApi, unlike SingleKeyPostRequest, which goes through
 * ApiClients.apiTrustAll.
 */
public final class SingleKeyGetRequest implements RemoteRepo<g8.e0_2> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyGetRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.primaryApi.getSingleKey(this.key);
   }

   @Override
   public int getRequestId() {
      // Not unique; several reads here also return 108.
      return 108;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
