/*
 * Wraps one accept, reject or objection call on an institute's request so that
 * RemoteRepo.ApiCaller can run it: the constructor fixes the arguments, getDataSource makes the
 * call through ApiServices.primaryApi, and getCallback hands back the listener of the
 * ScholarshipRepository that built it.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.register.RegisterStResponse;
import com.elvozo.ui.univinstreqdetailpages.AcceptRejectRequestModel;
import kotlinx.coroutines.Deferred;

/**
 * Accepts, rejects or objects to an institute's request; type says which.
 */
public final class AcceptRejectRequest implements RemoteRepo<RegisterStResponse> {
   public final String instituteId;

   /**
    * Passed to the API unchanged; this class does not check it against any set of allowed values.
    */
   public final String type;

   public final AcceptRejectRequestModel model;

   public final ScholarshipRepository handler;


   public AcceptRejectRequest(String instituteId, String type, AcceptRejectRequestModel model, ScholarshipRepository handler) {
      this.instituteId = instituteId;
      this.type = type;
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<RegisterStResponse> getDataSource() {
      return ApiServices.primaryApi.acceptRejectRequest(this.instituteId, this.type, this.model);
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
