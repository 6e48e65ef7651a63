/*
 * Bundles a Shala Darpan bearer token with the Jan-Aadhaar family and member ids and hands them to
 * ApiServices.primaryApi.getShalaSecretKey when RemoteRepo.ApiCaller asks for the data source.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Asks Shala Darpan, with its bearer token, for the key of a Jan-Aadhaar member.
 */
public final class SecretKeyRequest implements RemoteRepo<ResponseBody> {
   /**
    * Passed through unchanged; nothing here adds a prefix to it or fetches it, so the caller
    * supplies it in the exact form the call needs.
    */
   public final String bearer;

   public final String janId;

   public final String janMemberId;

   public final ScholarshipRepository handler;


   public SecretKeyRequest(String bearer, String janId, String janMemberId, ScholarshipRepository handler) {
      this.bearer = bearer;
      this.janId = janId;
      this.janMemberId = janMemberId;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiServices.primaryApi.getShalaSecretKey(this.bearer, this.janId, this.janMemberId);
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
