/*
 * Fetches the UnivDashboardResponse list for one id from primaryApi.getUnivDashboard, labels the
 * request 109 and routes the result to the repository's callback.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.universitydashboard.UnivDashboardResponse;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class UnivDashboardFetch implements RemoteRepo<List<UnivDashboardResponse>> {
    public final String id;
    public final ScholarshipRepository repository;

    public UnivDashboardFetch(String id, ScholarshipRepository repository) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<UnivDashboardResponse>> getDataSource() {
        // The result is typed as a List even though it serves a single dashboard, so callers
        // handle zero, one or more entries.
        return ApiServices.primaryApi.getUnivDashboard(this.id);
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
