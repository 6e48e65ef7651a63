/*
 * Fetches a list of InstAffiliationReqResponseModel from primaryApi.getInstAffiliationRequests,
 * passing id, type and filter in that order. The call is tagged 109, and its outcome goes to the
 * callback of the given ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.universitydashboard.InstAffiliationReqResponseModel;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class InstAffiliationRequestFetch implements RemoteRepo<List<InstAffiliationReqResponseModel>> {
    public final String id;
    public final String type;
    public final String filter;
    public final ScholarshipRepository repository;

    public InstAffiliationRequestFetch(String id, String type, String filter, ScholarshipRepository repository) {
        this.id = id;
        this.type = type;
        this.filter = filter;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<InstAffiliationReqResponseModel>> getDataSource() {
        // The argument order must match the API method's parameters; swapping type and filter
        // would still compile because all three are Strings.
        return ApiServices.primaryApi.getInstAffiliationRequests(this.id, this.type, this.filter);
    }

    @Override
    public final int getRequestId() {
        return 109;
    }

    @Override
    public final ApiCallback getCallback() {
        return this.repository.callback;
    }
}
