/*
 * Login screen that starts an SSO login, reacts to view-model results through LiveData observers,
 * and navigates into the app once the login data arrives. onViewCreated hides the bottom bar,
 * registers the observers, sends a first tracking call and wires appButton1. After that, the view
 * model's LiveData drives the rest of the work. The public static handle methods forward to
 * private handlers that read a Resource or an Integer and act on the fragment passed in. Button
 * clickability is shared state: the login click disables appButton1, and input or login errors
 * make both buttons clickable again.
 */
package com.elvozo.ui.mainlogin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.prefs.SessionPrefs;

import com.elvozo.R;

import kotlin.text.StringsKt;
import com.elvozo.ui.complaint.FragmentClickListener;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;

import crypto.CryptUtils;

import base.AadhaarObserver;
import base.FragmentUiCallbacks;
import base.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.MainLoginBinding;

import observers.BackClickObserver;
import observers.LoginFailedObserver;
import observers.SsoSuccessObserver;

public final class MainLoginFragment extends HomeBaseFragment<MainLoginViewModel, MainLoginBinding> {
    public static final Companion Companion = new Companion(null);
    private String token = "";
    private int frompage;

    /**
     * Observers are bound to the view lifecycle owner, so they stop when the view is destroyed.
     * This must run only after the view exists, which is why onViewCreated calls it.
     */
    private void observeLiveData() {
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), new BackClickObserver(5, this));
        getViewModel().getOnLoginFailed().observe(getViewLifecycleOwner(), new LoginFailedObserver(5, this));
        getViewModel().getOnFromSSOLoginSuccessful().observe(getViewLifecycleOwner(), new SsoSuccessObserver(6, this));
        getViewModel().getOnAaharget().observe(getViewLifecycleOwner(), new AadhaarObserver(this, 4));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_mainlogin;
    }

    @Override
    public Class<MainLoginViewModel> getViewModelClass() {
        return MainLoginViewModel.class;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    /**
     * Both buttons are made clickable again before the code is checked, so even an unknown code
     * leaves them usable. Code 1 focuses inputText1 and code 2 focuses inputText2, then the
     * message is shown. For example, code 3 returns without focusing a field or showing a dialog.
     */
    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        View view;
        Intrinsics.checkNotNullParameter(inputError, "inputError");
        getViewBinding().appButton1.setClickable(true);
        getViewBinding().appButton2.setClickable(true);
        String message = inputError.message;
        int fieldCode = inputError.code;
        if (fieldCode != 1) {
            if (fieldCode != 2) {
                return;
            }
            MainLoginBinding mainLoginBinding = (MainLoginBinding) getViewBinding();
            view = mainLoginBinding.inputText2;
        } else {
            MainLoginBinding mainLoginBinding2 = (MainLoginBinding) getViewBinding();
            view = mainLoginBinding2.inputText1;
        }
        view.requestFocus();
        showMessageDialog(message);
    }

    public final int getFrompage() {
        return this.frompage;
    }

    public final void setFrompage(int frompage) {
        this.frompage = frompage;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * These public wrappers let callers outside the class reach the private handlers; each one
     * only forwards its arguments.
     */
    public static void handleSsoButtonClick(MainLoginFragment fragment, View view) {
        onLoginButtonClick(fragment, view);
    }

    public static void handleAadhaarFetch(MainLoginFragment fragment, Resource result) {
        fetchAadhaarData(fragment, result);
    }

    public static void handleBackClick(MainLoginFragment fragment, Integer code) {
        handleBackClickResult(fragment, code);
    }

    public static void handleLoginFailure(MainLoginFragment fragment, Resource result) {
        showLoginError(fragment, result);
    }

    public static void handleSsoLoginSuccess(MainLoginFragment fragment, Resource result) {
        handleSsoSuccessData(fragment, result);
    }

    /**
     * Any non-null data, true or false, triggers the Aadhaar lookup with the id stored in
     * SessionPrefs; null data does nothing.
     */
    private static final void fetchAadhaarData(MainLoginFragment fragment, Resource resource) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Boolean it = (Boolean) resource.getData();
        if (it != null) {
            it.booleanValue();
            fragment.getViewModel().getadhardatafromref2(SessionPrefs.PrefsStore.getAadharId());
        }
    }

    /**
     * Code 1 goes back, code 2 only resets, and code 3 opens the SSO registration page in a
     * browser. Each handled code resets the LiveData to 0, which no branch matches. As a result,
     * the value is not acted on again when the observer fires for the reset or when a new observer
     * attaches. For code 1 the reset happens after goback; for code 3 it happens before the
     * browser opens.
     */
    private static final void handleBackClickResult(MainLoginFragment fragment, Integer it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Integer resetValue = 0;
        if (it != null && it.intValue() == 2) {
            fragment.getViewModel().getUibackclickclicklivedata().setValue(resetValue);
        }
        if (it != null && it.intValue() == 3) {
            fragment.getViewModel().getUibackclickclicklivedata().setValue(resetValue);
            FragmentActivity fragmentActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
            String url = "https://sso.rajasthan.gov.in/register";
            // The constant already starts with http, so it passes through unchanged; the prefix
            // applies only to an address without a scheme.
            if (!StringsKt.startsWith(url, "http", false)) {
                url = "https://".concat(url);
            }
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", webpage);
            // If no installed app can handle the VIEW intent, the platform throws
            // ActivityNotFoundException here.
            ContextCompat.startActivity(fragmentActivity, intent, null);
        }
        if (it != null && it.intValue() == 1) {
            HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            fragment.getViewModel().getUibackclickclicklivedata().setValue(resetValue);
        }
    }

    /**
     * Null data returns at once, leaving both buttons in whatever clickable state they already
     * had.
     */
    private static final void showLoginError(MainLoginFragment fragment, Resource resource) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String it = (String) resource.getData();
        if (it != null) {
            fragment.getViewBinding().appButton1.setClickable(true);
            fragment.getViewBinding().appButton2.setClickable(true);
            fragment.showMessageDialog(it);
        }
    }

    /**
     * Acts only when the login result (true) arrives. It stores the installed versionCode, sends the
     * tracking call, then navigates. Any exception, including NameNotFoundException from
     * getPackageInfo, is rethrown unchecked through sneakyThrow.
     */
    private static final void handleSsoSuccessData(MainLoginFragment fragment, Resource it) {
        try {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Object resGetToken = it.getData();
            if (resGetToken != null) {
                Context context = fragment.getContext();
                // Throws if the fragment is no longer attached, since getContext then returns
                // null.
                Intrinsics.checkNotNull(context);
                PackageManager pm = context.getPackageManager();
                Context context2 = fragment.getContext();
                Intrinsics.checkNotNull(context2);
                PackageInfo pInfo = pm.getPackageInfo(context2.getPackageName(), 0);
                int appVerCode = pInfo.versionCode;
                SharedPreferences preferences = SessionPrefs.preferences;
                // SessionPrefs.preferences must be set before a login succeeds. Otherwise this
                // throws UninitializedPropertyAccessException and the version code is not stored.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // Both the key and the version code are stored in encrypted form
                SharedPreferences.Editor editor = preferences.edit();
                // apply writes in the background, so the navigation below does not wait for the
                // preference to reach disk.
                editor.putString(CryptUtils.getEncyptedText("pref_vercode"), CryptUtils.getEncyptedText(String.valueOf(appVerCode))).apply();
                // Tracks with code2 here, while onViewCreated tracks with code1 when the screen
                // opens.
                fragment.getViewModel().call_user_tracking(SessionPrefs.code2);
                HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
                if (fragmentListener != null) {
                    fragmentListener.navigateToContainerFragment();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Disables appButton1 before asking the view model for SSO details, so further taps cannot
     * start a second request. showInputError and showLoginError make it clickable again.
     */
    private static final void onLoginButtonClick(MainLoginFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewBinding().appButton1.setClickable(false);
        fragment.getViewModel().getuserDetailFromSSO();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hidebottom();
        }
        observeLiveData();
        getViewModel().call_user_tracking(SessionPrefs.code1);
        getViewBinding().appButton1.setOnClickListener(new FragmentClickListener(this, 2));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sets no arguments, so frompage starts at 0 and token at its field initializer.
         */
        public final MainLoginFragment newInstance() {
            return new MainLoginFragment();
        }
    }
}
