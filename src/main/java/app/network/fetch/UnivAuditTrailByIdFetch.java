/*
 * Loads a list of UnivAuditTrailListRespModel for one id from primaryApi.getUnivAuditTrailById,
 * tags it 108, and sends it to the callback of the given ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.UnivAuditTrailListRespModel;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class UnivAuditTrailByIdFetch implements RemoteRepo<List<UnivAuditTrailListRespModel>> {
    public final String id;
    public final ScholarshipRepository repository;

    public UnivAuditTrailByIdFetch(String id, ScholarshipRepository repository) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<UnivAuditTrailListRespModel>> getDataSource() {
        // UnivAuditTrailFetch has the same result type and id but calls getUnivAuditTrail, so the
        // two differ only in endpoint.
        return ApiServices.primaryApi.getUnivAuditTrailById(this.id);
    }

    @Override
    public final int getRequestId() {
        return 108;
    }

    @Override
    public final ApiCallback getCallback() {
        return this.repository.callback;
    }
}
