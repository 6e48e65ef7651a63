/*
 * Wraps a new-university registration for RemoteRepo.ApiCaller: getDataSource passes the
 * RegisterUniversityModel to ApiServices.primaryApi.registerUniversityNew, and getCallback reads
 * the listener of the ScholarshipRepository given to the constructor.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.register.RegisterStResponse;
import com.elvozo.ui.register.RegisterUniversityModel;
import kotlinx.coroutines.Deferred;

/**
 * Registers a new university; RegisterUniversityRequest updates an existing profile.
 */
public final class RegisterUniversityRequest2 implements RemoteRepo<RegisterStResponse> {
   public final RegisterUniversityModel model;

   public final ScholarshipRepository handler;


   public RegisterUniversityRequest2(RegisterUniversityModel model, ScholarshipRepository handler) {
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<RegisterStResponse> getDataSource() {
      return ApiServices.primaryApi.registerUniversityNew(this.model);
   }

   @Override
   public int getRequestId() {
      return 106;
   }

   @Override
   public ApiCallback getCallback() {
      // Read from the handler on each call, so the handler must not be null when the request runs;
      // the constructor does not check it.
      return this.handler.listener;
   }
}
