/*
 * Gives RemoteRepo.ApiCaller a call to ApiServices.primaryApi.getRajEVaultToken; the token comes
 * back inside a raw ResponseBody for the caller to read.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Holds no arguments: every instance asks Raj eVault for a new token.
 */
public final class TokenLoginRequest implements RemoteRepo<ResponseBody> {
   public final ScholarshipRepository handler;


   public TokenLoginRequest(ScholarshipRepository handler) {
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      // A new call is made each time this is read, so this class never caches a token.
      return ApiServices.primaryApi.getRajEVaultToken();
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
