/*
 * Submits a new student application model under one key to the primary API and parses the reply as
 * a registration response.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.models.StudentNewAppPostModelReq;
import com.elvozo.ui.register.RegisterStResponse;
import kotlinx.coroutines.Deferred;

public final class StudentNewAppRequest implements RemoteRepo<RegisterStResponse> {
   public final String key;

   public final StudentNewAppPostModelReq model;

   public final ScholarshipRepository handler;


   /**
    * Only references are kept, so changes made to the model before the data source is requested
    * are included in what gets sent.
    */
   public StudentNewAppRequest(String key, StudentNewAppPostModelReq model, ScholarshipRepository handler) {
      this.key = key;
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<RegisterStResponse> getDataSource() {
      return ApiServices.primaryApi.submitStudentNewApp(this.key, this.model);
   }

   @Override
   public int getRequestId() {
      return 106;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
