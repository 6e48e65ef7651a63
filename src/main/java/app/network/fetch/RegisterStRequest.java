/*
 * Posts a registration model with two leading strings to the primary API and gets back a typed
 * registration response rather than a raw body.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.register.RegisterSTModel;
import com.elvozo.ui.register.RegisterStResponse;
import kotlinx.coroutines.Deferred;

public final class RegisterStRequest implements RemoteRepo<RegisterStResponse> {
   public final String firstArg;
   public final String secondArg;

   public final RegisterSTModel model;

   public final ScholarshipRepository handler;


   /**
    * The two strings and the model are kept as references, and nothing is copied or validated.
    */
   public RegisterStRequest(String firstArg, String secondArg, RegisterSTModel model, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<RegisterStResponse> getDataSource() {
      // Arguments go out in constructor order, with the strings before the model.
      return ApiServices.primaryApi.registerSt(this.firstArg, this.secondArg, this.model);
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
