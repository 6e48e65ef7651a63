/*
 * Registers a school or college: the RegisterSchoolCollegeModel goes to
 * ApiServices.primaryApi.registerSchoolCollege when RemoteRepo.ApiCaller reads getDataSource, and
 * getCallback names the listener of the ScholarshipRepository passed in.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.register.RegisterSchoolCollegeModel;
import com.elvozo.ui.register.RegisterStResponse;
import kotlinx.coroutines.Deferred;

public final class RegisterSchoolCollegeRequest implements RemoteRepo<RegisterStResponse> {
   /**
    * Sent as given; no field is checked here before the call.
    */
   public final RegisterSchoolCollegeModel model;

   public final ScholarshipRepository handler;


   public RegisterSchoolCollegeRequest(RegisterSchoolCollegeModel model, ScholarshipRepository handler) {
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<RegisterStResponse> getDataSource() {
      return ApiServices.primaryApi.registerSchoolCollege(this.model);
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
