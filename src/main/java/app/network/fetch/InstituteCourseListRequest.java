package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import network.ResponseCallback;
import com.elvozo.ui.models.InstituteCoursedataModal;
import java.util.List;

/**
 * Both strings are passed through in constructor order. Swapping them compiles but sends different
 * arguments.
 */
public final class InstituteCourseListRequest implements RemoteRepo<List<? extends InstituteCoursedataModal>> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public InstituteCourseListRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public e8.e0_2<List<InstituteCoursedataModal>> getDataSource() {
      return ApiServices.primaryApi.getInstituteCourseList(this.firstArg, this.secondArg);
   }

   @Override
   public int getRequestId() {
      // Shared with DirectorateListRequest and the registration requests.
      return 106;
   }

   @Override
   public ResponseCallback getCallback() {
      return this.handler.listener;
   }
}
