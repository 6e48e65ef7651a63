/*
 * Sends one Aadhar OTP request as a RemoteRepo. getDataSource passes the stored AadharSendOTPReq
 * to ApiServices.primaryApi.sendAadharOtp, getRequestId tags the call with 109, and getCallback
 * hands the result to the callback of the given ScholarshipRepository.
 */
package app.network.fetch;

import app.network.ApiCallback;
import app.network.ApiServices;
import app.network.RemoteRepo;
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPReq;
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPResponse;
import kotlinx.coroutines.Deferred;

public final class AadharOtpSendFetch implements RemoteRepo<AadharSendOTPResponse> {
    public final AadharSendOTPReq request;
    public final ScholarshipRepository repository;

    public AadharOtpSendFetch(AadharSendOTPReq request, ScholarshipRepository repository) {
        this.request = request;
        this.repository = repository;
    }

    @Override
    public final Deferred<AadharSendOTPResponse> getDataSource() {
        return ApiServices.primaryApi.sendAadharOtp(this.request);
    }

    @Override
    public final int getRequestId() {
        return 109;
    }

    @Override
    public final ApiCallback getCallback() {
        // The field is read on every call, so a callback replaced on the repository later is the
        // one returned; a null repository fails here, not in the constructor.
        return this.repository.callback;
    }
}
