/*
 * Carries the five search values of a Shala Darpan pupil lookup to
 * ApiClients.apiTrustAll.getShalaStudentByAadhaar;
 * ScholarshipRepository.getAadharJanaadharonShaladarpandata builds it and runs it at once through
 * RemoteRepo.ApiCaller, returning the ResponseBody or null.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiClients;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Finds a pupil in Shala Darpan by Aadhaar number, name, birth date and Jan-Aadhaar ids.
 */
public final class FiveParamRequest implements RemoteRepo<ResponseBody> {
   public final String aadhaarId;

   public final String name;

   /**
    * Sent as given; no date format is checked or converted here, so the caller must supply the
    * form the lookup expects.
    */
   public final String dob;

   public final String janId;

   public final String janMemberId;

   public final ScholarshipRepository handler;


   public FiveParamRequest(String aadhaarId, String name, String dob, String janId, String janMemberId, ScholarshipRepository handler) {
      this.aadhaarId = aadhaarId;
      this.name = name;
      this.dob = dob;
      this.janId = janId;
      this.janMemberId = janMemberId;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiClients.apiTrustAll.getShalaStudentByAadhaar(this.aadhaarId, this.name, this.dob, this.janId, this.janMemberId);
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
