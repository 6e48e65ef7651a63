package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;
import com.elvozo.ui.stuprofile.UpdateBankSTModel;

/**
 * The model is held by reference and sent as is on every call to getDataSource; nothing is copied
 * here.
 */
public final class UpdateBankRequest implements RemoteRepo<g8.e0_2> {
   public final UpdateBankSTModel model;

   public final ScholarshipRepository handler;


   public UpdateBankRequest(UpdateBankSTModel model, ScholarshipRepository handler) {
      this.model = model;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiServices.primaryApi.updateBank(this.model);
   }

   @Override
   public int getRequestId() {
      // Shared with other requests here.
      return 106;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
