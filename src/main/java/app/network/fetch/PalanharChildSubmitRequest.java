/*
 * Submits a child-add model under one key through the trust-all client, using the same model type
 * as the add request but a different endpoint.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.palanharportal.newapplication.PalanhaarChildAddReqModel;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class PalanharChildSubmitRequest implements RemoteRepo<ResponseBody> {
   public final String key;

   public final PalanhaarChildAddReqModel model;

   public final ScholarshipRepository handler;


   public PalanharChildSubmitRequest(String key, PalanhaarChildAddReqModel model, ScholarshipRepository handler) {
      this.key = key;
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The model reference is read when this runs, so edits made to it after construction are
      // included.
      return ApiClients.apiTrustAll.submitPalanharChild(this.key, this.model);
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
