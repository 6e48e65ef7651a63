/*
 * Loads StudentSchemListResponse entries for an id through primaryApi.getStudentSchemeList, labels
 * the request 108 and hands the results to the callback of the given ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.studentNewApplication.StudentSchemListResponse;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class StudentSchemeListFetch implements RemoteRepo<List<StudentSchemListResponse>> {
    public final String id;
    public final ScholarshipRepository repository;

    public StudentSchemeListFetch(String id, ScholarshipRepository repository) {
        // Both fields are public and final, so the id and repository are fixed once the object is
        // built.
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Deferred<List<StudentSchemListResponse>> getDataSource() {
        return ApiServices.primaryApi.getStudentSchemeList(this.id);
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
