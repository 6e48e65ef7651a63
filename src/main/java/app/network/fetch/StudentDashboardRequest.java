/*
 * Loads a student's dashboard from ApiServices.primaryApi by SSO id and student id, declared as
 * StudentDashboardResponse, and names the listener of the ScholarshipRepository it was built with.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.StudentDashboardResponse;
import kotlinx.coroutines.Deferred;

public final class StudentDashboardRequest implements RemoteRepo<StudentDashboardResponse> {
   public final String ssoId;

   public final String studentId;

   public final ScholarshipRepository handler;


   /**
    * Both ids are strings, so call sites must pass ssoId before studentId or the dashboard query
    * receives them swapped without any compile error.
    */
   public StudentDashboardRequest(String ssoId, String studentId, ScholarshipRepository handler) {
      this.ssoId = ssoId;
      this.studentId = studentId;
      this.handler = handler;
   }

   @Override
   public Deferred<StudentDashboardResponse> getDataSource() {
      return ApiServices.primaryApi.getStudentDashboard(this.ssoId, this.studentId);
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
