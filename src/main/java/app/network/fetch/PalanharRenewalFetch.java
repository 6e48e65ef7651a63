/*
 * Submits a renewal through ApiClients.apiTrustAll.submitPalanharRenewal from the id, type and
 * filter strings and returns the raw ResponseBody. The call carries id 109 and reports to the
 * callback of the supplied ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiClients;
import app.network.RemoteRepo;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class PalanharRenewalFetch implements RemoteRepo<ResponseBody> {
    public final String id;
    public final String type;
    public final String filter;
    public final ScholarshipRepository repository;

    public PalanharRenewalFetch(String id, String type, String filter, ScholarshipRepository repository) {
        this.id = id;
        this.type = type;
        this.filter = filter;
        this.repository = repository;
    }

    @Override
    public final Deferred<ResponseBody> getDataSource() {
        // The three String arguments are positional, so the compiler will not catch a mix-up of
        // type and filter.
        return ApiClients.apiTrustAll.submitPalanharRenewal(this.id, this.type, this.filter);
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
