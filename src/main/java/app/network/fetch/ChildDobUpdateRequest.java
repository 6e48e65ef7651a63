/*
 * Packages a birth-date update for RemoteRepo.ApiCaller: the child, Palanhar and Aadhaar ids go to
 * ApiClients.apiTrustAll.updateChildDob, and the reply comes back as a raw ResponseBody, not
 * parsed here.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiClients;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Updates a child's birth date from the Aadhaar record.
 */
public final class ChildDobUpdateRequest implements RemoteRepo<ResponseBody> {
   public final String childId;

   public final String palanharId;

   public final String aadhaarId;

   public final ScholarshipRepository handler;


   public ChildDobUpdateRequest(String childId, String palanharId, String aadhaarId, ScholarshipRepository handler) {
      this.childId = childId;
      this.palanharId = palanharId;
      this.aadhaarId = aadhaarId;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiClients.apiTrustAll.updateChildDob(this.childId, this.palanharId, this.aadhaarId);
   }

   @Override
   public int getRequestId() {
      // Several other requests here also return 109, so this id alone does not single out a
      // birth-date update.
      return 109;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
