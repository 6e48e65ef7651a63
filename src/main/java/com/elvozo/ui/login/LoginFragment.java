/*
 * Drives the login screen. On view creation it hides the bottom bar, observes the view model's
 * events, pre-fills the stored SSO id and the decrypted saved password, wires the click listeners
 * and asks the view model for the user's role. Results are handled by public static methods that
 * take the fragment, so outside listener classes can call them. Errors re-enable the buttons and
 * show a message, a role string routes to a citizen, student, institute or OIC screen, and
 * navigation codes either go back or open the registration page. A separate dialog collects an SSO
 * id, stores it and repeats the role request.
 */
package com.elvozo.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.instprofile.FragmentClickListener;

import common.EventBackObserver;
import common.EventForwardObserver;
import base.EventObserver;
import common.EventSeatObserver;
import base.FragmentUiCallbacks;
import base.Resource;
import base.ViewClickListener;

import app.databinding.LoginBinding;
import app.prefs.SessionPrefs;

import crypto.CryptUtils;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import callbacks.LiveDataObserver;

public final class LoginFragment extends HomeBaseFragment<LoginViewModel, LoginBinding> {

    /**
     * Static holder shaped like a Kotlin companion object; the public constructor ignores its
     * marker argument and only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a fragment with no arguments, so token starts empty and frompage starts at 0.
         */
        public final LoginFragment newInstance() {
            return new LoginFragment();
        }
    }

    public static final Companion Companion = new Companion(null);
    private String token = "";
    private int frompage;


    public final String getToken() {
        return this.token;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final int getFrompage() {
        return this.frompage;
    }

    public final void setFrompage(int i) {
        this.frompage = i;
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        // Returning null supplies no toolbar menu handler to the base fragment.
        return null;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_login;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Every observer is registered against the view lifecycle owner, not the fragment, so it is
     * removed when the view is destroyed and a recreated view does not stack duplicates.
     * onViewCreated calls this after super, once for each view.
     */
    private final void observeLiveData() {
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(),
                new LiveDataObserver(5, this));
        getViewModel().getOnBlockeduserget().observe(getViewLifecycleOwner(),
                new EventObserver(this, 3));
        getViewModel().getOnLoginSuccessful().observe(getViewLifecycleOwner(),
                new EventSeatObserver(this, 3));
        getViewModel().getOnLoginFailed().observe(getViewLifecycleOwner(),
                new EventForwardObserver(4, this));
        getViewModel().getOnFromSSOLoginSuccessful().observe(getViewLifecycleOwner(),
                new EventBackObserver(6, this));
    }

    /**
     * Shows a non-cancelable dialog that asks for an SSO id, pre-filled with the stored one and
     * capped at 20 characters. Both buttons get null listeners at build time and their real
     * listeners in onShow, because getButton returns null until the dialog is shown. A listener
     * set directly on a button replaces the dialog's own handling, so OK no longer dismisses the
     * dialog by itself and the handler can keep it open on empty input.
     */
    public final void enter_aadhar_dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle);
        builder.setTitle("Enter SSOID");
        final EditText editText = new EditText(requireContext());
        editText.setBackground(getResources().getDrawable(R.drawable.gray_border_button, getResources().newTheme()));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, not dp, so their visual size depends on screen density; the same
        // params object is shared by the layout and the text field.
        layoutParams.setMargins(30, 10, 30, 10);
        LinearLayout linearLayout = new LinearLayout(requireContext());
        linearLayout.setLayoutParams(layoutParams);
        editText.setPadding(20, 20, 30, 10);
        editText.setLayoutParams(layoutParams);
        editText.setHint("SSOID");
        editText.setText(SessionPrefs.PrefsStore.getSsoId());
        editText.setInputType(InputType.TYPE_CLASS_TEXT);

        // setFilters replaces any existing filters, and typed or pasted text beyond 20 characters
        // is cut off at 20.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        builder.setCancelable(false);
        linearLayout.addView(editText);
        builder.setView(linearLayout);
        builder.setPositiveButton("OK",null);
        builder.setNegativeButton("Cancel",null);
        final AlertDialog customAlertDialog = builder.create();
        customAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = customAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new LoginActionClickListener(editText, customAlertDialog, LoginFragment.this, 0));
                Button button1 = customAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button1.setOnClickListener(new ActionClickListener(0, customAlertDialog, LoginFragment.this));
            }
        });
        customAlertDialog.show();
    }

    /**
     * Any non-empty text is accepted, including text made only of spaces, because nothing is
     * trimmed. For "" the dialog stays open and nothing is stored. For "ab12" the dialog closes,
     * and the id is saved to preferences and set as the view model's email before
     * getroleFromScholarship is called.
     */
    private static final void submitAadharSsoId(EditText editText, AlertDialog alertDialog, LoginFragment loginFragment,
                                                View view) {
        String obj = editText.getText().toString();
        if (!"".equals(obj)) {
            alertDialog.dismiss();
            SessionPrefs.PrefsStore.setSsoId(obj);
            loginFragment.getViewModel().setEmail(obj);
            loginFragment.getViewModel().getroleFromScholarship();
        }
    }

    /**
     * Dismisses the dialog first and then goes back; if no fragment listener is attached, only the
     * dismissal happens.
     */
    private static final void cancelAadharDialog(AlertDialog alertDialog, LoginFragment loginFragment,
                                                 View view) {
        alertDialog.dismiss();
        HomeBaseFragmentListener fragmentListener = loginFragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.goback();
        }
    }

    /**
     * These public entry points forward to the private handlers so that code outside the class can
     * reach them.
     */
    public static void onAadharCancel(AlertDialog alertDialog, LoginFragment loginFragment, View view) {
        cancelAadharDialog(alertDialog, loginFragment, view);
    }

    public static void onAadharSubmit(EditText editText, AlertDialog alertDialog, LoginFragment loginFragment,
                                       View view) {
        submitAadharSsoId(editText, alertDialog, loginFragment, view);
    }

    /**
     * Re-enables the login and register buttons that startSsoLogin disabled, then shows the
     * message. When getContentIfNotHandled yields null, the buttons stay as they are.
     */
    private static final void handleErrorMessage(LoginFragment loginFragment, Resource event) {
        String str = (String) event.getContentIfNotHandled();
        if (str != null) {
            loginFragment.getViewBinding().loginButton.setClickable(true);
            loginFragment.getViewBinding().registerButton.setClickable(true);
            loginFragment.showMessageDialog(str);
        }
    }

    public static void showErrorMessage(LoginFragment loginFragment, Resource event) {
        handleErrorMessage(loginFragment, event);
    }

    /**
     * Non-null content triggers another getroleFromScholarship call.
     */
    private static final void handleSsoRoleCheck(LoginFragment loginFragment, Resource event) {
        Boolean bool = (Boolean) event.getContentIfNotHandled();
        if (bool != null) {
            bool.booleanValue();
            loginFragment.getViewModel().getroleFromScholarship();
        }
    }

    public static void checkSsoRole(LoginFragment loginFragment, Resource event) {
        handleSsoRoleCheck(loginFragment, event);
    }

    /**
     * The codes are checked independently. Code 2 only resets the live data to 0. Code 3 resets it
     * and opens the registration page in a browser through an ACTION_VIEW intent. Code 1 navigates
     * back and then resets. Null, 0 and any other value do nothing, so writing 0 back leaves a
     * value that none of the branches acts on when it is delivered again.
     */
    private static final void handleNavigationCodeBody(LoginFragment loginFragment, Integer num) {
        if (num != null && num.intValue() == 2) {
            loginFragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
        if (num != null && num.intValue() == 3) {
            loginFragment.getViewModel().getUibackclickclicklivedata().setValue(0);
            FragmentActivity requireActivity = loginFragment.requireActivity();
            String str = "https://sso.rajasthan.gov.in/register";
            ContextCompat.startActivity(requireActivity,
                    new Intent("android.intent.action.VIEW", Uri.parse(!str.startsWith("http")
                            ? "https://".concat(str) : str)), null);
        }
        if (num != null && num.intValue() == 1) {
            HomeBaseFragmentListener fragmentListener = loginFragment.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            loginFragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
    }

    public static void handleNavigationCode(LoginFragment loginFragment, Integer num) {
        handleNavigationCodeBody(loginFragment, num);
    }

    /**
     * Renders the event text as HTML in a non-cancelable alert with a single Ok button. That
     * button is wired through LoginDialogClickListener id 0 to onAlertOk, so closing the alert
     * also navigates back whenever a fragment listener exists.
     */
    private static final void showHtmlAlertBody(LoginFragment loginFragment, Resource event) {
        String str = (String) event.getContentIfNotHandled();
        if (str != null) {
            FragmentActivity requireActivity = loginFragment.requireActivity();
            LoginDialogClickListener loginDialogClickListener = new LoginDialogClickListener(loginFragment, 0);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity);
            Spanned fromHtml = Html.fromHtml(str);
            builder.setMessage(fromHtml);
            builder.setPositiveButton("Ok", loginDialogClickListener);
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    public static void showHtmlAlert(LoginFragment loginFragment, Resource event) {
        showHtmlAlertBody(loginFragment, event);
    }

    /**
     * Only the presence of content matters, not its text. The inputs are cleared, then the stored
     * role name is upper-cased with Locale.ROOT so the device locale cannot change the comparison.
     * For example, "student" becomes "STUDENT", which marks the login valid and opens the
     * dashboard. INSTITUTE and UNIVERSITY share web view id 101 and OIC uses 102, each passing the
     * role name in its stored case. KIOSK and unknown roles only get a message dialog.
     */
    private static final void navigateByRole(LoginFragment loginFragment, Resource event) {
        if ((String) event.getContentIfNotHandled() != null) {
            loginFragment.getViewBinding().usernameInput.setText(null);
            loginFragment.getViewBinding().passwordInput.setText(null);
            String str = SessionPrefs.PrefsStore.getSchemeRoleName();
            String upperCase = str.toUpperCase(Locale.ROOT);
            if ("CITIZEN".equals(upperCase)) {
                HomeBaseFragmentListener fragmentListener = loginFragment.getFragmentListener();
                if (fragmentListener != null) {
                    fragmentListener.navigateToSelectRoleRegisterFragment(0);
                }
            } else if ("STUDENT".equals(upperCase)) {
                SessionPrefs.PrefsStore.setLoginValid(true);
                HomeBaseFragmentListener fragmentListener2 = loginFragment.getFragmentListener();
                if (fragmentListener2 != null) {
                    fragmentListener2.navigateToDashboardFragment();
                }
            } else if ("INSTITUTE".equals(upperCase) || "UNIVERSITY".equals(upperCase)) {
                HomeBaseFragmentListener fragmentListener3 = loginFragment.getFragmentListener();
                if (fragmentListener3 != null) {
                    fragmentListener3.navigateToWebviewclassFragment(101, "Scholarship", str);
                }
            } else if ("OIC".equals(upperCase)) {
                HomeBaseFragmentListener fragmentListener4 = loginFragment.getFragmentListener();
                if (fragmentListener4 != null) {
                    fragmentListener4.navigateToWebviewclassFragment(102, "Scholarship", str);
                }
            } else if ("KIOSK".equals(upperCase)) {
                String str4 = "Please login through Web Portal/ कृपया वेब पोर्टल से लॉगिन करें";
                loginFragment.showMessageDialog(str4);
            } else {
                String str5 = "Service not available. Please login with Web Portal/ कृपया वेब पोर्टल से लॉगिन करें";
                loginFragment.showMessageDialog(str5);
            }
        }
    }

    public static void handleRoleNavigation(LoginFragment loginFragment, Resource event) {
        navigateByRole(loginFragment, event);
    }

    /**
     * The username field gets the stored SSO id. The password field gets the value stored under
     * the encrypted key "password", decrypted; a missing entry becomes "" before decryption.
     * Subtitle clicks reach onPlanDetailsClick through FragmentClickListener id 1, and the
     * observers are attached before the closing getroleFromScholarship call.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hidebottom();
        }
        observeLiveData();
        getViewBinding().usernameInput.setText(SessionPrefs.PrefsStore.getSsoId());
        TextView textView = getViewBinding().passwordInput;
        SharedPreferences preferences = SessionPrefs.preferences;
        String string = preferences.getString(CryptUtils.getEncyptedText("password"), null);
        if (string == null) {
            string = "";
        }
        String password = CryptUtils.getDecyptedText(string);
        textView.setText(password);
        getViewBinding().loginButton.setOnClickListener(new DispatchClickListener(this, 0));
        getViewBinding().subtitleText.setOnClickListener(new FragmentClickListener(this, 1));
        getViewBinding().signupText.setOnClickListener(new ViewClickListener(this, 1));
        getViewModel().getroleFromScholarship();
    }

    public static void onFaqClick(LoginFragment loginFragment, View view) {
        openFaqPage(loginFragment, view);
    }

    public static void onAlertOk(LoginFragment loginFragment, DialogInterface dialogInterface, int i) {
        onAlertOkBody(loginFragment, dialogInterface, i);
    }

    public static void onSsoLoginClick(LoginFragment loginFragment, View view) {
        startSsoLogin(loginFragment, view);
    }

    public static void onPlanDetailsClick(LoginFragment loginFragment, View view) {
        openPlanDetails(loginFragment, view);
    }

    /**
     * Both buttons are re-enabled for every code, but only code 1 (username) and code 2 (password)
     * focus a field and show the message. Code 5, for example, returns after re-enabling the
     * buttons and shows nothing.
     */
    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        getViewBinding().loginButton.setClickable(true);
        getViewBinding().registerButton.setClickable(true);
        String message = inputError.message;
        int i = inputError.code;
        View inputView;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            inputView = getViewBinding().passwordInput;
        } else {
            inputView = getViewBinding().usernameInput;
        }
        inputView.requestFocus();
        showMessageDialog(message);
    }

    /**
     * Both dialog arguments are ignored; the only effect is a back navigation when a fragment
     * listener is attached.
     */
    private static final void onAlertOkBody(LoginFragment loginFragment, DialogInterface dialogInterface, int i) {
        HomeBaseFragmentListener fragmentListener = loginFragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.goback();
        }
    }

    /**
     * Makes the login button unclickable, so further taps do nothing until handleErrorMessage or
     * showInputError makes it clickable again.
     */
    private static final void startSsoLogin(LoginFragment loginFragment, View view) {
        loginFragment.getViewBinding().loginButton.setClickable(false);
        loginFragment.getViewModel().getuserDetailFromSSO();
    }

    /**
     * Opens the PDF viewer with id 0, an empty second argument and a Hindi title.
     */
    private static final void openPlanDetails(LoginFragment loginFragment, View view) {
        HomeBaseFragmentListener fragmentListener = loginFragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.navigateToPDFviewclassFragment(0, "", "योजना का विवरण");
        }
    }

    /**
     * Opens the web view with id 89, title FAQ and an empty third argument, whereas the role
     * routes pass the role name there.
     */
    private static final void openFaqPage(LoginFragment loginFragment, View view) {
        HomeBaseFragmentListener fragmentListener = loginFragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.navigateToWebviewclassFragment(89, "FAQ", "");
        }
    }
}
