/*
 * Registers a university through the primary API with two strings and a registration model, and
 * parses the reply into the same response type that student registration uses.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.register.RegisterStResponse;
import com.elvozo.ui.register.RegisterUniversityModel;
import kotlinx.coroutines.Deferred;

public final class RegisterUniversityRequest implements RemoteRepo<RegisterStResponse> {
   public final String firstArg;
   public final String secondArg;

   public final RegisterUniversityModel model;

   public final ScholarshipRepository handler;


   /**
    * All inputs are stored without checks, so a null model is passed straight on to the API call.
    */
   public RegisterUniversityRequest(String firstArg, String secondArg, RegisterUniversityModel model, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<RegisterStResponse> getDataSource() {
      // Strings come first and the model last, in the order the constructor received them.
      return ApiServices.primaryApi.registerUniversity(this.firstArg, this.secondArg, this.model);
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
