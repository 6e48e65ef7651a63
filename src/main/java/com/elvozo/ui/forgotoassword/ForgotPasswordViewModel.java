/*
 * Holds the email text for the forgot-password screen and the LiveData streams its fragment
 * observes. onbackclick posts backui (1) to the integer stream, and the fragment answers it by
 * going back. forgotpassword closes the keyboard and then reports email input errors through the
 * base class's input-error stream. These setValue calls must run on the main thread.
 */
package com.elvozo.ui.forgotoassword;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import com.elvozo.R;
import com.elvozo.ui.complaint.UniversityDashboardObserver;

import base.BindingViewModel;
import base.FragmentUiCallbacks;
import base.Resource;

import kotlin.text.StringsKt;

import app.prefs.SessionPrefs;

public final class ForgotPasswordViewModel extends BindingViewModel {
    /**
     * This is the value onbackclick posts; the fragment's observer treats 1 as a request to go
     * back.
     */
    private final int backui = 1;
    /**
     * The fragment's observer answers this value with an "email does not exist" dialog and then
     * resets the stream to 0.
     */
    private final int errormessage = 99;
    /**
     * This is the text forgotpassword validates; it is replaced through setEmail.
     */
    private String email = "";
    private final MutableLiveData<Integer> uibackclickclicklivedata = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> onforgotSuccessful = new MutableLiveData<>();

    public final int getBackui() {
        return this.backui;
    }

    public final int getErrormessage() {
        return this.errormessage;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final MutableLiveData<Integer> getUibackclickclicklivedata() {
        return this.uibackclickclicklivedata;
    }

    public final MutableLiveData<Resource<String>> getOnforgotSuccessful() {
        return this.onforgotSuccessful;
    }

    public final void onbackclick() {
        // LiveData.setValue must be called on the main thread, so this is meant to be called from
        // a UI click.
        this.uibackclickclicklivedata.setValue(Integer.valueOf(this.backui));
    }

    /**
     * A blank email gives err_email_empty. Otherwise the trimmed email must be non-empty and
     * match Patterns.EMAIL_ADDRESS, or err_email_invalid is reported. Both use type 1, the only
     * type the fragment handles. A valid email raises no event here.
     */
    public final void forgotpassword() {
        // The keyboard is closed first, whatever the outcome, so that a dialog is not hidden
        // behind it.
        closeKeyBoard();
        if (UniversityDashboardObserver.isBlank(this.email)) {
            getShowInputError().setValue(new Resource<>(new FragmentUiCallbacks.InputError(1, SessionPrefs.PrefsStore.getResourceString(R.string.err_email_empty))));
        } else if (TextUtils.isEmpty(StringsKt.trim((CharSequence) this.email).toString()) || !Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((CharSequence) this.email).toString()).matches()) {
            getShowInputError().setValue(new Resource<>(new FragmentUiCallbacks.InputError(1, SessionPrefs.PrefsStore.getResourceString(R.string.err_email_invalid))));
        }
    }
}
