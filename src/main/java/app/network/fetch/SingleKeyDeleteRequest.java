package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import network.ResponseCallback;

/**
 * One key is sent to deleteSingleKey; nothing here checks it before the call.
 */
public final class SingleKeyDeleteRequest implements RemoteRepo<g8.e0_2> {
   public final String key;

   public final ScholarshipRepository handler;


   public SingleKeyDeleteRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiClients.apiTrustAll.deleteSingleKey(this.key);
   }

   @Override
   public int getRequestId() {
      // This id is shared, so it does not mark the call as a delete.
      return 109;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
