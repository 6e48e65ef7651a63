/*
 * Sends an ExternalSMSOTPApiReq through primaryApi.sendExternalSmsOtp and yields the unparsed
 * ResponseBody, tagging the call with id 108 and routing it to the repository's callback.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.models.ExternalSMSOTPApiReq;
import kotlinx.coroutines.Deferred;
import okhttp3.ResponseBody;

public final class ExternalSmsOtpFetch implements RemoteRepo<ResponseBody> {
    public final ExternalSMSOTPApiReq request;
    public final ScholarshipRepository repository;

    public ExternalSmsOtpFetch(ExternalSMSOTPApiReq request, ScholarshipRepository repository) {
        this.request = request;
        this.repository = repository;
    }

    @Override
    public final Deferred<ResponseBody> getDataSource() {
        return ApiServices.primaryApi.sendExternalSmsOtp(this.request);
    }

    @Override
    public final int getRequestId() {
        // EmailSendFetch and several list fetches in this package also return 108, so this value
        // alone does not single out this request.
        return 108;
    }

    @Override
    public final ApiCallback getCallback() {
        return this.repository.callback;
    }
}
