/*
 * Fetches an institute's course list from the primary API using two string arguments and returns
 * the parsed list.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.models.InstituteCoursedataModal;
import java.util.List;
import kotlinx.coroutines.Deferred;

public final class InstituteCourseListRequest implements RemoteRepo<List<InstituteCoursedataModal>> {
   public final String firstArg;
   public final String secondArg;

   public final ScholarshipRepository handler;


   public InstituteCourseListRequest(String firstArg, String secondArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.handler = handler;
   }

   @Override
   public Deferred<List<InstituteCoursedataModal>> getDataSource() {
      // Both arguments keep constructor order, and being plain strings, a swapped pair still
      // compiles.
      return ApiServices.primaryApi.getInstituteCourseList(this.firstArg, this.secondArg);
   }

   @Override
   public int getRequestId() {
      // This id is shared with several other classes here, so it does not identify this request on
      // its own.
      return 106;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
