/*
 * Sends a VerifyChildReqModel through ApiClients.apiTrustAll.verifyChild, not primaryApi, and
 * returns the raw ResponseBody under request id 108 to the callback of the supplied
 * ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiClients;
import app.network.RemoteRepo;
import com.elvozo.ui.palanharportal.renewal.VerifyChildReqModel;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class VerifyChildFetch implements RemoteRepo<ResponseBody> {
    public final VerifyChildReqModel request;
    public final ScholarshipRepository repository;

    public VerifyChildFetch(VerifyChildReqModel request, ScholarshipRepository repository) {
        this.request = request;
        this.repository = repository;
    }

    @Override
    public final Deferred<ResponseBody> getDataSource() {
        return ApiClients.apiTrustAll.verifyChild(this.request);
    }

    @Override
    public final int getRequestId() {
        return 108;
    }

    @Override
    public final ApiCallback getCallback() {
        // repository.callback is read at each call, so it reflects the repository's current
        // callback and fails here if the repository is null.
        return this.repository.callback;
    }
}
