/*
 * Sends three strings plus a child-add model through the trust-all client and returns the raw
 * response body.
 */
package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.palanharportal.newapplication.PalanhaarChildAddReqModel;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class PalanharChildAddRequest implements RemoteRepo<ResponseBody> {
   public final PalanhaarChildAddReqModel model;

   public final String firstArg;

   public final String secondArg;
   public final String thirdArg;

   public final ScholarshipRepository handler;


   /**
    * Only references are kept, so changes made to the model object after construction show up when
    * the data source is requested.
    */
   public PalanharChildAddRequest(String firstArg, String secondArg, String thirdArg, PalanhaarChildAddReqModel model, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // The three strings come before the model, matching the constructor's order.
      return ApiClients.apiTrustAll.addPalanharChild(firstArg, secondArg, thirdArg, this.model);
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
