/*
 * Built by ScholarshipRepository.getref_fromaadhar2, which returns it unrun; RemoteRepo.ApiCaller
 * later reads getDataSource, which sends the Aadhaar number to
 * ApiClients.apiTrustAll.getAadhaarReference, and the raw body comes back in the {StatusCode,
 * Message} shape the repository describes.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiClients;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Looks up the reference number of an Aadhaar number: the reverse of SingleKeyPostRequest.
 */
public final class SingleStringRequest implements RemoteRepo<ResponseBody> {
   public final String aadhaarNo;

   public final ScholarshipRepository handler;


   public SingleStringRequest(String aadhaarNo, ScholarshipRepository handler) {
      this.aadhaarNo = aadhaarNo;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiClients.apiTrustAll.getAadhaarReference(this.aadhaarNo);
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
