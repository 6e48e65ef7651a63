/*
 * Retrieves a student audit trail as a list of StuAuditTrailListModel from
 * primaryApi.getStudentAuditTrail, passing id then filter. The call is tagged 108, and its results
 * go to the callback of the given ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.StuAuditTrailListModel;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class StuAuditTrailFetch implements RemoteRepo<List<StuAuditTrailListModel>> {
    public final String id;
    public final String filter;
    public final ScholarshipRepository repository;

    public StuAuditTrailFetch(String id, String filter, ScholarshipRepository repository) {
        this.id = id;
        this.filter = filter;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<StuAuditTrailListModel>> getDataSource() {
        return ApiServices.primaryApi.getStudentAuditTrail(this.id, this.filter);
    }

    @Override
    public final int getRequestId() {
        return 108;
    }

    @Override
    public final ApiCallback getCallback() {
        // The callback is looked up on the repository at each call, so it follows any change made
        // to repository.callback after construction.
        return this.repository.callback;
    }
}
