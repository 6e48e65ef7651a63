package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import network.ResponseCallback;
import com.elvozo.ui.models.BlockGPVillageResponse;
import java.util.List;

/**
 * Fetches the list through ApiClients.apiTrustAll, unlike the other list requests, which go
 * through ApiServices.primaryApi.
 */
public final class BlockGpVillageListRequest implements RemoteRepo<List<? extends BlockGPVillageResponse>> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public BlockGpVillageListRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<List<BlockGPVillageResponse>> getDataSource() {
      return ApiClients.apiTrustAll.getBlockGpVillageList(this.firstArg, this.secondArg);
   }

   @Override
   public int getRequestId() {
      // Shared with the other list requests that use 106.
      return 106;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
