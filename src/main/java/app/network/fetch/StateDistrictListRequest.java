/*
 * Fetches the state and district data with no arguments through the trust-all client and returns
 * it parsed.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.models.StateDistrictRespModal;
import kotlinx.coroutines.Deferred;

public final class StateDistrictListRequest implements RemoteRepo<StateDistrictRespModal> {
   public final ScholarshipRepository handler;


   public StateDistrictListRequest(ScholarshipRepository handler) {
      this.handler = handler;
   }

   @Override
   public Deferred<StateDistrictRespModal> getDataSource() {
      // No fields feed this call, so every instance produces the same request.
      return ApiClients.apiTrustAll.getStateDistrictList();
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
