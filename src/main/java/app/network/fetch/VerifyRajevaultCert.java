/*
 * Sends a RajVaultVerifyReq with a Raj eVault bearer token to
 * ApiServices.primaryApi.verifyRajEVaultCertificate for RemoteRepo.ApiCaller, and leaves the
 * verification result in a raw ResponseBody.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.register.RajVaultVerifyReq;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Verifies certificates in Raj eVault with its bearer token.
 */
public final class VerifyRajevaultCert implements RemoteRepo<ResponseBody> {
   /**
    * Used as given; a valid token must be obtained first, for example through TokenLoginRequest,
    * since nothing here fetches or refreshes one.
    */
   public final String token;

   public final RajVaultVerifyReq request;

   public final ScholarshipRepository handler;


   public VerifyRajevaultCert(String token, RajVaultVerifyReq request, ScholarshipRepository handler) {
      this.token = token;
      this.request = request;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiServices.primaryApi.verifyRajEVaultCertificate(this.token, this.request);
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
