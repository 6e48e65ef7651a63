/*
 * Requests the StudentProfileListModel list for one id from primaryApi.getStudentProfileList, tags
 * it 108, and lets the repository's callback receive the outcome.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.StudentProfileListModel;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class StudentProfileListFetch implements RemoteRepo<List<StudentProfileListModel>> {
    public final String id;
    public final ScholarshipRepository repository;

    public StudentProfileListFetch(String id, ScholarshipRepository repository) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<StudentProfileListModel>> getDataSource() {
        // No caching is done: each call asks primaryApi again with the same id.
        return ApiServices.primaryApi.getStudentProfileList(this.id);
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
