/*
 * Sends a school code and student id to ApiClients.apiTrustAll.getShalaStudentById;
 * ScholarshipRepository.getStudentidonShaladarpandata builds it and runs it at once through
 * RemoteRepo.ApiCaller, returning the ResponseBody or null.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiClients;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

/**
 * Finds a pupil in Shala Darpan by school code and student id.
 */
public final class TwoParamRequest implements RemoteRepo<ResponseBody> {
   public final String schoolCode;

   public final String studentId;

   public final ScholarshipRepository handler;


   public TwoParamRequest(String schoolCode, String studentId, ScholarshipRepository handler) {
      this.schoolCode = schoolCode;
      this.studentId = studentId;
      this.handler = handler;
   }

   @Override
   public Deferred<ResponseBody> getDataSource() {
      return ApiClients.apiTrustAll.getShalaStudentById(this.schoolCode, this.studentId);
   }

   @Override
   public int getRequestId() {
      // Uses 109 like FiveParamRequest, the other Shala Darpan pupil lookup, so the id does not
      // tell the two searches apart.
      return 109;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
