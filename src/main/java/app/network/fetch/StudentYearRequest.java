/*
 * Sends an SSO id and an Aadhaar id to ApiServices.primaryApi.getRoleAndToken for
 * RemoteRepo.ApiCaller, leaving the role, token and registration id unparsed in the raw
 * ResponseBody.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Scholarship login: the role, token and registration id of an SSO id.
 */
public final class StudentYearRequest implements RemoteRepo<ResponseBody> {
   public final String ssoId;

   /**
    * Sent alongside the SSO id; nothing here requires it to be non-empty.
    */
   public final String aadhaarId;

   public final ScholarshipRepository handler;


   public StudentYearRequest(String ssoId, String aadhaarId, ScholarshipRepository handler) {
      this.ssoId = ssoId;
      this.aadhaarId = aadhaarId;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiServices.primaryApi.getRoleAndToken(this.ssoId, this.aadhaarId);
   }

   @Override
   public int getRequestId() {
      return 108;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
