package app.network.fetch;

import app.network.ApiClients;
import app.network.RemoteRepo;
import network.ResponseCallback;
import com.elvozo.ui.palanharportal.newapplication.PalanhaarChildAddReqModel;

public final class PalanharChildAddRequest implements RemoteRepo<g8.e0_2> {
   public final PalanhaarChildAddReqModel model;

   public final String firstArg;

   public final String secondArg;
   public final String thirdArg;

   public final ScholarshipRepository handler;


   /**
    * The strings come before the model, the same order addPalanharChild takes them. The three
    * Strings are positional, so keep both orders in step.
    */
   public PalanharChildAddRequest(String firstArg, String secondArg, String thirdArg, PalanhaarChildAddReqModel model, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.model = model;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<g8.e0_2> getDataSource() {
      return ApiClients.apiTrustAll.addPalanharChild(firstArg, secondArg, thirdArg, this.model);
   }

   @Override
   public int getRequestId() {
      // PalanharChildSubmitRequest also uses this id.
      return 109;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
