/*
 * Asks ApiServices.primaryApi for the polytechnic courses of a district, year and board, and
 * declares the result as a list of Polytech_CourseModel, so RemoteRepo.ApiCaller hands back typed
 * rows.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.Polytech_CourseModel;
import java.util.List;
import kotlinx.coroutines.Deferred;

/**
 * All three filters are strings passed in the order district, year, board; swapped arguments at a
 * call site still compile but query the wrong set.
 */
public final class PolytechCourseRequest implements RemoteRepo<List<Polytech_CourseModel>> {
   public final String districtId;

   public final String year;

   public final String boardId;

   public final ScholarshipRepository handler;


   public PolytechCourseRequest(String districtId, String year, String boardId, ScholarshipRepository handler) {
      this.districtId = districtId;
      this.year = year;
      this.boardId = boardId;
      this.handler = handler;
   }

   @Override
   public Deferred<List<Polytech_CourseModel>> getDataSource() {
      return ApiServices.primaryApi.getPolytechCourseList(this.districtId, this.year, this.boardId);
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
