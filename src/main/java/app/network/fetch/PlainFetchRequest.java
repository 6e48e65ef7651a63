/*
 * Lets RemoteRepo.ApiCaller fetch the caste list from ApiServices.primaryApi with the listener of
 * the ScholarshipRepository that made it.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Holds no arguments: every instance asks for the same caste list.
 */
public final class PlainFetchRequest implements RemoteRepo<ResponseBody> {
   public final ScholarshipRepository handler;


   public PlainFetchRequest(ScholarshipRepository handler) {
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiServices.primaryApi.getCasteList();
   }

   @Override
   public int getRequestId() {
      // Same id as the sign-in and token requests, so the id alone does not mark a reply as the
      // caste list.
      return 108;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
