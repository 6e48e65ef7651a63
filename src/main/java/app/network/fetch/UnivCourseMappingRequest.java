/*
 * Reads the courses a university has mapped for one year from ApiServices.primaryApi, declared as
 * a list of UnivCoursemappingDataModel; UnivCourseMappingSaveRequest writes to the same
 * university-and-year pair.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.univcoursemapping.UnivCoursemappingDataModel;
import java.util.List;
import kotlinx.coroutines.Deferred;

/**
 * Keeps no result; each getDataSource call goes to the API again, so fresh data after a save just
 * needs a new run of a request.
 */
public final class UnivCourseMappingRequest implements RemoteRepo<List<UnivCoursemappingDataModel>> {
   public final String universityId;

   public final String year;

   public final ScholarshipRepository handler;


   public UnivCourseMappingRequest(String universityId, String year, ScholarshipRepository handler) {
      this.universityId = universityId;
      this.year = year;
      this.handler = handler;
   }

   @Override
   public Deferred<List<UnivCoursemappingDataModel>> getDataSource() {
      return ApiServices.primaryApi.getUnivCourseMapping(this.universityId, this.year);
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
