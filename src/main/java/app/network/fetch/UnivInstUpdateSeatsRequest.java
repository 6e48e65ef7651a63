/*
 * Updates an institute's seat numbers: getDataSource sends the SSO id and the
 * UnivInstUpdateSeatsParamreqModel to ApiServices.primaryApi.updateInstituteSeats, and the reply
 * is declared as RegisterStResponse like the other write requests here.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.UnivInstUpdateSeatsParamreqModel;
import com.elvozo.ui.register.RegisterStResponse;
import kotlinx.coroutines.Deferred;

public final class UnivInstUpdateSeatsRequest implements RemoteRepo<RegisterStResponse> {
   /**
    * Sent beside the model rather than inside it; nothing here checks that it belongs to the
    * institute the model names.
    */
   public final String ssoId;

   public final UnivInstUpdateSeatsParamreqModel model;

   public final ScholarshipRepository handler;


   public UnivInstUpdateSeatsRequest(String ssoId, UnivInstUpdateSeatsParamreqModel model, ScholarshipRepository handler) {
      this.ssoId = ssoId;
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<RegisterStResponse> getDataSource() {
      return ApiServices.primaryApi.updateInstituteSeats(this.ssoId, this.model);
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
