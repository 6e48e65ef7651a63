/*
 * Retrieves a list of UnivCourseListDataModel from primaryApi.getUnivCourseList, passing id then
 * filter. The call is tagged 109, and the outcome goes to the callback of the supplied
 * ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.universitydashboard.UnivCourseListDataModel;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class UnivCourseListFetch implements RemoteRepo<List<UnivCourseListDataModel>> {
    public final String id;
    public final String filter;
    public final ScholarshipRepository repository;

    public UnivCourseListFetch(String id, String filter, ScholarshipRepository repository) {
        this.id = id;
        this.filter = filter;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<UnivCourseListDataModel>> getDataSource() {
        // Both arguments are Strings, so reversing id and filter would compile and send the wrong
        // values.
        return ApiServices.primaryApi.getUnivCourseList(this.id, this.filter);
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
