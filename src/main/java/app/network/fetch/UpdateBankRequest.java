/*
 * Sends a bank-details update model to the primary API and returns the raw response body.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.stuprofile.UpdateBankSTModel;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class UpdateBankRequest implements RemoteRepo<ResponseBody> {
   public final UpdateBankSTModel model;

   public final ScholarshipRepository handler;


   public UpdateBankRequest(UpdateBankSTModel model, ScholarshipRepository handler) {
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The model reference is read here, so edits made to it after construction are sent.
      return ApiServices.primaryApi.updateBank(this.model);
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
