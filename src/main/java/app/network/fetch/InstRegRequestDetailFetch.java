/*
 * Loads the InstRegreqresponseModel list for one id through primaryApi.getInstRegRequests, tags
 * the call with request id 108 and reports it to the repository's callback.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.univinstreqdetailpages.InstRegreqresponseModel;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class InstRegRequestDetailFetch implements RemoteRepo<List<InstRegreqresponseModel>> {
    public final String id;
    public final ScholarshipRepository repository;

    public InstRegRequestDetailFetch(String id, ScholarshipRepository repository) {
        // The id is stored without checks, so a null or empty value reaches getInstRegRequests
        // unchanged.
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<InstRegreqresponseModel>> getDataSource() {
        return ApiServices.primaryApi.getInstRegRequests(this.id);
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
