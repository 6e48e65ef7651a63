/*
 * Extension on EditStudentProfileViewModel that sends an EmailModel through an EmailSendFetch
 * request. It passes the raw response text to emailotpsendresponse, or raises an input error when
 * that text is missing or empty.
 */
package com.elvozo.ui.stuprofile

import app.network.RemoteRepo
import app.network.fetch.EmailSendFetch
import app.network.fetch.ScholarshipRepository
import com.elvozo.ui.models.EmailModel
import base.Resource
import base.FragmentUiCallbacks
import okhttp3.ResponseBody

internal suspend fun EditStudentProfileViewModel.verifyEmailApi(emodel: EmailModel) {
    val repo=ScholarshipRepository(repoListener)
    val req= EmailSendFetch(emodel,repo)

    val resp=RemoteRepo.ApiCaller.call(req, true)
    val response=resp as  ResponseBody?
    "otp resp ${response}"
    // The body is read once with string(). A null response leaves it null, which falls to the
    // error branch.
    val body = response?.string()
    if (body != null && body != "") {
        // Observers get the unparsed body text unchanged.
        emailotpsendresponse.setValue(body)
    }
    else
    {
        // Reached for a null or empty response; the input error is tagged with code 1.
        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(1, "Server error occurred. Please try again.")))
    }

}
