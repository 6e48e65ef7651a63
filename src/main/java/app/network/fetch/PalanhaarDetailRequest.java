/*
 * Fetches the detail record of one Palanhar application through ApiClients.apiTrustAll, declared
 * as PalanhaarDetailResponse rather than a raw ResponseBody.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiClients;
import app.network.RemoteRepo;
import com.elvozo.ui.palanharportal.myapplication.PalanhaarDetailResponse;
import kotlinx.coroutines.Deferred;

/**
 * One instance asks for one palanharId; each getDataSource call makes a fresh call on the API
 * object and keeps no earlier Deferred.
 */
public final class PalanhaarDetailRequest implements RemoteRepo<PalanhaarDetailResponse> {
   public final String palanharId;

   public final ScholarshipRepository handler;


   public PalanhaarDetailRequest(String palanharId, ScholarshipRepository handler) {
      this.palanharId = palanharId;
      this.handler = handler;
   }

   @Override
   public Deferred<PalanhaarDetailResponse> getDataSource() {
      return ApiClients.apiTrustAll.getPalanhaarDetail(this.palanharId);
   }

   @Override
   public int getRequestId() {
      return 109;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
