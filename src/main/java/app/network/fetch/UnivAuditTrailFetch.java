/*
 * Loads a list of UnivAuditTrailListRespModel for one id from primaryApi.getUnivAuditTrail, tags
 * it with request id 108 and passes it to the repository's callback.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.UnivAuditTrailListRespModel;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class UnivAuditTrailFetch implements RemoteRepo<List<UnivAuditTrailListRespModel>> {
    public final String id;
    public final ScholarshipRepository repository;

    public UnivAuditTrailFetch(String id, ScholarshipRepository repository) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<UnivAuditTrailListRespModel>> getDataSource() {
        return ApiServices.primaryApi.getUnivAuditTrail(this.id);
    }

    @Override
    public final int getRequestId() {
        // UnivAuditTrailByIdFetch also returns 108 with the same result type, so id and type alone
        // cannot tell the two apart.
        return 108;
    }

    @Override
    public final ApiCallback getCallback() {
        return this.repository.callback;
    }
}
