package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiClients;
import app.network.RemoteRepo;

/**
 * Takes only three Strings, passed in order to ApiClients rather than ApiServices; swapping them
 * compiles but sends the wrong values.
 */
public final class PalanharRenewalFetch implements RemoteRepo<g8.e0_2> {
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
    public final e8.e0_2<g8.e0_2> getDataSource() {
        return ApiClients.service.submitPalanharRenewal(this.id, this.type, this.filter);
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
