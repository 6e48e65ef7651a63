/*
 * Fetches a list of universities for a state, student id and year from ApiServices.primaryApi,
 * declared as UniversityListModel rows, with the listener of the building ScholarshipRepository as
 * callback.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.UniversityListModel;
import java.util.List;
import kotlinx.coroutines.Deferred;

public final class UniversityListRequest implements RemoteRepo<List<UniversityListModel>> {
   public final String stateId;

   public final String studentId;

   public final String year;

   public final ScholarshipRepository handler;


   /**
    * The three string arguments must come in the order state, student, year, because swapped ones
    * still compile and send the wrong query.
    */
   public UniversityListRequest(String stateId, String studentId, String year, ScholarshipRepository handler) {
      this.stateId = stateId;
      this.studentId = studentId;
      this.year = year;
      this.handler = handler;
   }

   @Override
   public Deferred<List<UniversityListModel>> getDataSource() {
      return ApiServices.primaryApi.getUniversityList(this.stateId, this.studentId, this.year);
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
