/*
 * Submits a RegisterPalanharReqModel and an id through ApiClients.apiTrustAll.registerPalanhar,
 * not ApiServices.primaryApi. The raw ResponseBody is returned under request id 109 to the
 * repository's callback.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiClients;
import app.network.RemoteRepo;
import com.elvozo.ui.palanharportal.newapplication.RegisterPalanharReqModel;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class PalanharRegisterFetch implements RemoteRepo<ResponseBody> {
    public final RegisterPalanharReqModel request;
    public final String id;
    public final ScholarshipRepository repository;

    public PalanharRegisterFetch(RegisterPalanharReqModel request, String id, ScholarshipRepository repository) {
        this.request = request;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<ResponseBody> getDataSource() {
        return ApiClients.apiTrustAll.registerPalanhar(this.request, this.id);
    }

    @Override
    public final int getRequestId() {
        return 109;
    }

    @Override
    public final ApiCallback getCallback() {
        // repository.callback is read on each call rather than captured at construction, so a null
        // repository only fails here.
        return this.repository.callback;
    }
}
