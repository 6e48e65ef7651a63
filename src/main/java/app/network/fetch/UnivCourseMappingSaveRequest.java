/*
 * Posts a university's course mapping for a year as a Gson JsonObject to
 * ApiServices.primaryApi.saveUnivCourseMapping and expects a RegisterStResponse back, the same
 * reply type as the registrations.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.register.RegisterStResponse;
import com.google.gson.JsonObject;
import kotlinx.coroutines.Deferred;

/**
 * Saves the courses a university maps for an academic year, with the undertaking and supporting
 * documents (UnivCourseMappingViewModel.save_coursemapdata).
 */
public final class UnivCourseMappingSaveRequest implements RemoteRepo<RegisterStResponse> {
   public final String universityId;

   public final String year;

   /**
    * A free-form JsonObject, so its fields are not checked at compile time; the university id and
    * year go separately, and nothing here checks them against values inside it.
    */
   public final JsonObject model;

   public final ScholarshipRepository handler;


   public UnivCourseMappingSaveRequest(String universityId, String year, JsonObject model, ScholarshipRepository handler) {
      this.universityId = universityId;
      this.year = year;
      this.model = model;
      this.handler = handler;
   }

   @Override
   public Deferred<RegisterStResponse> getDataSource() {
      return ApiServices.primaryApi.saveUnivCourseMapping(this.universityId, this.year, this.model);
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
