/*
 * Fetches the list of UniNewCourserequestResponse for one id from primaryApi.getNewCourseRequests,
 * tags the request with 109 and sends the outcome to the supplied repository's callback.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.universitydashboard.UniNewCourserequestResponse;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class UniCourseRequestListFetch implements RemoteRepo<List<UniNewCourserequestResponse>> {
    public final String id;
    public final ScholarshipRepository repository;

    public UniCourseRequestListFetch(String id, ScholarshipRepository repository) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<UniNewCourserequestResponse>> getDataSource() {
        return ApiServices.primaryApi.getNewCourseRequests(this.id);
    }

    @Override
    public final int getRequestId() {
        return 109;
    }

    @Override
    public final ApiCallback getCallback() {
        // Read from the repository on every call, so a null repository fails here rather than at
        // construction.
        return this.repository.callback;
    }
}
