/*
 * Sends a RegisterSTModel to ApiServices.primaryApi.registerStudent through RemoteRepo.ApiCaller
 * and gets back a RegisterStResponse, the reply type it shares with the school, university and
 * accept-reject requests.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.register.RegisterSTModel;
import com.elvozo.ui.register.RegisterStResponse;
import kotlinx.coroutines.Deferred;

/**
 * Registers a new student; RegisterStRequest updates an existing profile.
 */
public final class RegisterSTRequest implements RemoteRepo<RegisterStResponse> {
   public final RegisterSTModel model;

   public final ScholarshipRepository handler;


   public RegisterSTRequest(RegisterSTModel model, ScholarshipRepository handler) {
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<RegisterStResponse> getDataSource() {
      return ApiServices.primaryApi.registerStudent(this.model);
   }

   @Override
   public int getRequestId() {
      // 106 is also returned by the school-college and university registrations, so the id does
      // not tell these replies apart.
      return 106;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
