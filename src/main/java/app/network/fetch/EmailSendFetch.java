/*
 * Sends an EmailModel through ApiServices.primaryApi.sendEmail and yields the raw ResponseBody,
 * reported under request id 108 to the callback of the supplied ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.EmailModel;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class EmailSendFetch implements RemoteRepo<ResponseBody> {
    public final EmailModel email;
    public final ScholarshipRepository repository;

    public EmailSendFetch(EmailModel email, ScholarshipRepository repository) {
        this.email = email;
        this.repository = repository;
    }

    @Override
    public final Deferred<ResponseBody> getDataSource() {
        // Nothing is cached here: each call invokes sendEmail again with the same email object.
        return ApiServices.primaryApi.sendEmail(this.email);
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
