/*
 * Sends seven positional strings to the primary API to obtain a list of institute affiliation
 * records, and reports through the repository's listener.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.universitydashboard.InstAffiliationReqResponseModel;
import java.util.List;
import kotlinx.coroutines.Deferred;

public final class InstAffiliationListRequest implements RemoteRepo<List<InstAffiliationReqResponseModel>> {
   public final String firstArg;
   public final String secondArg;
   public final String thirdArg;
   public final String fourthArg;
   public final String fifthArg;
   public final String sixthArg;
   public final String seventhArg;

   public final ScholarshipRepository handler;


   /**
    * All seven strings are stored as given, with no check, default or trimming, so null or empty
    * values reach the API call unchanged.
    */
   public InstAffiliationListRequest(String firstArg, String secondArg, String thirdArg, String fourthArg, String fifthArg, String sixthArg, String seventhArg, ScholarshipRepository handler) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
      this.seventhArg = seventhArg;
      this.handler = handler;
   }

   @Override
   public Deferred<List<InstAffiliationReqResponseModel>> getDataSource() {
      // Parameters pass strictly in constructor order, first through seventh, and because all are
      // String the compiler cannot catch a swapped pair.
      return ApiServices.primaryApi.getInstAffiliationList(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, this.seventhArg);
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
