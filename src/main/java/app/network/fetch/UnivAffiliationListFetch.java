/*
 * Looks up affiliation data for one id through primaryApi.getUnivListByAffiliation and returns a
 * single UnivListByAffliRespModel, tagged with request id 108 and reported to the repository's
 * callback.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.universitydashboard.UnivListByAffliRespModel;
import kotlinx.coroutines.Deferred;

public final class UnivAffiliationListFetch implements RemoteRepo<UnivListByAffliRespModel> {
    public final String id;
    public final ScholarshipRepository repository;

    public UnivAffiliationListFetch(String id, ScholarshipRepository repository) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<UnivListByAffliRespModel> getDataSource() {
        // The result is one model, not a List, unlike most fetches in this package.
        return ApiServices.primaryApi.getUnivListByAffiliation(this.id);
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
