/*
 * Fetches editable seat records as a list of UnivEditInstSchoolSeatsRespModel from
 * primaryApi.getEditInstSchoolSeats, using id, type and filter. The call is tagged 109, and its
 * results go to the callback of the given ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.UnivEditInstSchoolSeatsRespModel;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class UnivSeatsEditFetch implements RemoteRepo<List<UnivEditInstSchoolSeatsRespModel>> {
    public final String id;
    public final String type;
    public final String filter;
    public final ScholarshipRepository repository;

    public UnivSeatsEditFetch(String id, String type, String filter, ScholarshipRepository repository) {
        this.id = id;
        this.type = type;
        this.filter = filter;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<UnivEditInstSchoolSeatsRespModel>> getDataSource() {
        // The order id, type, filter must match the API parameters; all three are Strings, so a
        // swap still compiles.
        return ApiServices.primaryApi.getEditInstSchoolSeats(this.id, this.type, this.filter);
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
