package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.UnivAuditTrailListRespModel;

import java.util.List;

public final class UnivAuditTrailFetch implements RemoteRepo<List<? extends UnivAuditTrailListRespModel>> {
    public final String id;
    public final ScholarshipRepository repository;

    public UnivAuditTrailFetch(String id, ScholarshipRepository repository) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final e8.e0_2<List<UnivAuditTrailListRespModel>> getDataSource() {
        // Calls getUnivAuditTrail, not getUnivAuditTrailById as UnivAuditTrailByIdFetch does,
        // though both take one id and return the same model list.
        return ApiServices.service.getUnivAuditTrail(this.id);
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
