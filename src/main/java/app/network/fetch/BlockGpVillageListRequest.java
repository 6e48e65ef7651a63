/*
 * Requests a list of block, GP and village entries for two string arguments through the trust-all
 * client, and returns them as a typed list.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.models.BlockGPVillageResponse;
import java.util.List;
import kotlinx.coroutines.Deferred;

public final class BlockGpVillageListRequest implements RemoteRepo<List<BlockGPVillageResponse>> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public BlockGpVillageListRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public Deferred<List<BlockGPVillageResponse>> getDataSource() {
      // Both arguments keep their constructor positions, and since both are strings a swapped pair
      // would still compile.
      return ApiClients.apiTrustAll.getBlockGpVillageList(this.firstArg, this.secondArg);
   }

   @Override
   public int getRequestId() {
      // Several other classes in this package return this same id, so the id alone does not single
      // out this class.
      return 106;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
