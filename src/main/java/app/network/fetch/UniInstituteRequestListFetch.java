/*
 * Fetches the list of UniNewInstituterequestResponse for one id from
 * primaryApi.getNewInstituteRequests, tags the request with 109 and delivers the outcome to the
 * repository's callback.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.universitydashboard.UniNewInstituterequestResponse;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class UniInstituteRequestListFetch implements RemoteRepo<List<UniNewInstituterequestResponse>> {
    public final String id;
    public final ScholarshipRepository repository;

    public UniInstituteRequestListFetch(String id, ScholarshipRepository repository) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<UniNewInstituterequestResponse>> getDataSource() {
        // Each call invokes getNewInstituteRequests again; nothing from an earlier call is kept.
        return ApiServices.primaryApi.getNewInstituteRequests(this.id);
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
