/*
 * Passes one student id to ApiServices.primaryApi.getApplicationStatus when RemoteRepo.ApiCaller
 * reads getDataSource; no year is sent from here, only the id.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Reads the status of a student's application of this year.
 */
public final class SingleParamRequest implements RemoteRepo<ResponseBody> {
   /**
    * Sent as given, with no check for null or empty.
    */
   public final String studentId;

   public final ScholarshipRepository handler;


   public SingleParamRequest(String studentId, ScholarshipRepository handler) {
      this.studentId = studentId;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiServices.primaryApi.getApplicationStatus(this.studentId);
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
