/*
 * Requests a list of university profile records for an id and type pair from the primary API and
 * returns the parsed list.
 */
package app.network.fetch;

import app.network.ApiServices;
import app.network.RemoteRepo;
import app.network.ApiCallback;
import com.elvozo.ui.univprofile.UnivProfileDataModel;
import java.util.List;
import kotlinx.coroutines.Deferred;

public final class UnivProfileListRequest implements RemoteRepo<List<UnivProfileDataModel>> {
   public final String profileId;
   public final String profileType;

   public final ScholarshipRepository handler;


   public UnivProfileListRequest(String profileId, String profileType, ScholarshipRepository handler) {
      this.profileId = profileId;
      this.profileType = profileType;
      this.handler = handler;
   }

   @Override
   public Deferred<List<UnivProfileDataModel>> getDataSource() {
      // The id comes before the type, matching the constructor, and because both are strings a
      // swap goes unnoticed by the compiler.
      return ApiServices.primaryApi.getUnivProfileList(this.profileId, this.profileType);
   }

   @Override
   public int getRequestId() {
      return 108;
   }

   @Override
   public ApiCallback getCallback() {
      return this.handler.listener;
   }
}
