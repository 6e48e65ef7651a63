/*
 * Loads one application view record for a key from the primary API and returns it parsed, not as a
 * raw body.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.models.SchNewApplicationViewDtModal;
import kotlinx.coroutines.Deferred;

public final class SchNewApplicationViewRequest implements RemoteRepo<SchNewApplicationViewDtModal> {
   public final String key;

   public final ScholarshipRepository handler;


   public SchNewApplicationViewRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public Deferred<SchNewApplicationViewDtModal> getDataSource() {
      // Each call invokes the API method again, and no result is cached on the instance.
      return ApiServices.primaryApi.getSchNewApplicationView(this.key);
   }

   @Override
   public int getRequestId() {
      return 106;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
