/*
 * Fetches the directorate list for one key from the primary API service and returns the parsed
 * list, with the repository's listener as callback.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.models.DirectorateListDataModel;
import java.util.List;
import kotlinx.coroutines.Deferred;

public final class DirectorateListRequest implements RemoteRepo<List<DirectorateListDataModel>> {
   public final String key;

   public final ScholarshipRepository handler;


   public DirectorateListRequest(String key, ScholarshipRepository handler) {
      this.key = key;
      this.handler = handler;
   }

   @Override
   public Deferred<List<DirectorateListDataModel>> getDataSource() {
      // The key is forwarded as it is, and nothing here checks it for null or empty.
      return ApiServices.primaryApi.getDirectorateList(this.key);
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
