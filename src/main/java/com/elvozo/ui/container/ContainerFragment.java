/*
 * Shows a home container screen whose tiles lead to login, a dashboard, web pages or logout, and
 * which can switch the app to Hindi. onViewCreated fills the header from session preferences, may
 * ask the view model for missing Aadhar data, and calls observeLiveData, which registers this
 * fragment as click listener and watches the view model's back-click value. onClick matches the
 * clicked view's id against each tile and either asks the HomeBaseFragmentListener to navigate or
 * shows an AlertDialog. The logout dialog calls back into confirmClearAndNavigate through
 * ContainerDialogListener.
 */
package com.elvozo.ui.container;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvozo.R;
import com.elvozo.ui.home.HomeActivity;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.studentNewApplication.NewApplicationDismissListener;
import com.elvozo.ui.stuprofile.StudentProfileListDialogListener;

import base.FragmentUiCallbacks;
import crypto.CryptUtils;
import app.databinding.ComplaintFormBindingBase;
import app.prefs.SessionPrefs;

import java.util.Locale;

public final class ContainerFragment extends HomeBaseFragment<ContainerViewModel, ComplaintFormBindingBase> implements View.OnClickListener {
    public static final ContainerFragment.Companion Companion = new ContainerFragment.Companion();

    /**
     * Runs when Ok is pressed on the logout dialog built in onClick. The dialog and button
     * arguments are ignored, and nothing happens if the fragment has no listener.
     */
    public static void confirmClearAndNavigate(ContainerFragment fragment, DialogInterface dialog, int which) {
        HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.clearandnavigateFragment();
        }
    }

    // A value of 1 requests a back navigation; the flag is reset afterwards.
    public static void onBackClickChanged(ContainerFragment fragment, Integer value) {
        if (value != null && value.intValue() == 1) {
            HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            // Setting the value back to 0 keeps the same 1 from causing a second goback, for
            // example when a new observer is attached after the view is recreated and LiveData
            // delivers its last value again.
            fragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment__container;
    }

    @Override
    public Class<ContainerViewModel> getViewModelClass() {
        return ContainerViewModel.class;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // A view has one id, so at most one of the five id checks below matches. A null view
        // matches none, and the click does nothing.
        boolean scholarshipClicked = false;
        boolean palanClicked = false;
        boolean logoutClicked = false;
        boolean anupratiClicked = false;
        if (v != null && v.getId() == R.id.schol_lay) {
            scholarshipClicked = true;
        }

        if (scholarshipClicked) {
            HomeBaseFragmentListener fragmentListener = this.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.navigateToLoginFragment();
            }
        }


        if (v != null && v.getId() == R.id.palan_lay) {
            palanClicked = true;
        }

        if (palanClicked) {
            // The key is encrypted before lookup and the stored value is decrypted afterwards. The
            // null check covers a stored null, while a missing key already yields the empty
            // default.
            String type = SessionPrefs.preferences.getString(CryptUtils.getEncyptedText("ssorole_name"), "");
            if (type == null) {
                type = "";
            }
            type = CryptUtils.getDecyptedText(type);
            // The role match ignores case, so "citizen" passes. Any other role, including an empty
            // one, gets the role alert below.
            if (type.equalsIgnoreCase("CITIZEN")) {
                // Both the Jan id and the Aadhar id from the session must be non-empty. If either
                // is missing, a non-cancelable alert is shown that only its Ok button closes.
                if (!TextUtils.isEmpty(SessionPrefs.PrefsStore.getSsoJanId()) && !TextUtils.isEmpty(SessionPrefs.PrefsStore.getSsoAadhar())) {
                    HomeBaseFragmentListener fragmentListener = this.getFragmentListener();
                    if (fragmentListener != null) {
                        fragmentListener.navigateToPalDashboardFragment(0, "");
                    }
                } else {
                    final Context internal_context = this.requireActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(internal_context);

                    builder.setTitle(internal_context.getString(R.string.app_name));
                    builder.setMessage(Html.fromHtml("Your Jan-Aadhar or Aadhar Id is not updated in SSO profile. Please update and try again or try Logout and login again./\u0906\u092a\u0915\u093e \u091c\u0928-\u0906\u0927\u093e\u0930 \u092f\u093e \u0906\u0927\u093e\u0930 ID SSO \u092a\u094d\u0930\u094b\u092b\u093e\u0907\u0932 \u092e\u0947\u0902 \u0905\u092a\u0921\u0947\u091f \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0935\u093f\u0935\u0930\u0923 \u0905\u092a\u0921\u0947\u091f \u0915\u0930\u0947\u0902 \u0914\u0930 \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902 \u092f\u093e \u0932\u0949\u0917\u0906\u0909\u091f \u0915\u0930\u0947\u0902 \u0914\u0930 \u092a\u0941\u0928\u0903 \u0932\u0949\u0917\u093f\u0928 \u0915\u0930\u0947\u0902|"));
                    builder.setPositiveButton("Ok", new NewApplicationDismissListener(1));
                    builder.setCancelable(false);
                    builder.show();
                }
            } else {
                final Context internal_context = this.requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(internal_context);

                builder.setTitle(internal_context.getString(R.string.app_name));
                builder.setMessage(Html.fromHtml("Login through mobile app is not allowed with your user role. Please use web portal to login."));
                builder.setPositiveButton("Ok", new NewApplicationDismissListener(1));
                builder.setCancelable(false);
                builder.show();
            }
        }


        if (v != null && v.getId() == R.id.logoutbtn) {
            logoutClicked = true;
        }

        if (logoutClicked) {
            final Context internal_context = this.requireActivity();
            // Index 0 makes the Ok button call confirmClearAndNavigate, which asks the listener to
            // clear and navigate. Unlike the alerts above, this dialog can be dismissed with the
            // back key without logging out.
            ContainerDialogListener logoutListener = new ContainerDialogListener(this, 0);
            androidx.appcompat.app.AlertDialog.Builder alertbuilder = new androidx.appcompat.app.AlertDialog.Builder(internal_context);

            String message = internal_context.getString(R.string.logoutalert);
            alertbuilder.setMessage(message);
            alertbuilder.setNegativeButton(R.string.cancel, new StudentProfileListDialogListener(1));
            alertbuilder.setPositiveButton("Ok", logoutListener);
            alertbuilder.setCancelable(true);
            alertbuilder.create().show();
        }


        if (v != null && v.getId() == R.id.anuprati_lay) {
            anupratiClicked = true;
        }

        if (anupratiClicked) {
            HomeBaseFragmentListener fragmentListener = this.getFragmentListener();
            if (fragmentListener != null) {
                // Both web tiles open the same webview fragment and differ only in the index,
                // title and key passed along.
                fragmentListener.navigateToWebviewclassFragment(5, "Anuprati Coaching", "ANUPRATI");
            }
        }


        boolean dbtClicked;
        if (v != null && v.getId() == R.id.dbt_lay) {
            dbtClicked = true;
        } else {
            dbtClicked = false;
        }

        if (dbtClicked) {
            HomeBaseFragmentListener fragmentListener = this.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.navigateToWebviewclassFragment(6, "DBT Voucher", "DBT Voucher");
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeBaseFragmentListener fragmentListener = this.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hidebottom();
        }

        fragmentListener = this.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.clickdashboard();
        }

        // The view model looks the Aadhar id up from the stored reference number only when no
        // Aadhar id is stored.
        if (TextUtils.isEmpty(SessionPrefs.PrefsStore.getSsoAadhar())) {
            getViewModel().getadhardatafromref2(SessionPrefs.PrefsStore.getAadharRefNoSso());
        }

        this.observeLiveData();
        // OR-ing in UNDERLINE_TEXT_FLAG underlines the name and the SSO id while keeping any paint
        // flags already set.
        this.getViewBinding().addimgtext.setPaintFlags(this.getViewBinding().addimgtext.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.getViewBinding().textView.setPaintFlags(this.getViewBinding().textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.getViewBinding().addimgtext.setText(SessionPrefs.PrefsStore.getFirstName());
        this.getViewBinding().textView.setText("SSOID- ".concat(SessionPrefs.PrefsStore.getSsoId()));
        HomeActivity.Companion companion = HomeActivity.Companion;
        // The shared flag is cleared before the tracking call, so later view creations skip the
        // call while the flag stays false.
        if (companion.getTrackingFirsttime()) {
            companion.setTrackingFirsttime(false);
            getViewModel().call_user_tracking(SessionPrefs.code12);
        }

    }

    private void observeLiveData() {
        // Every view here uses this fragment's onClick, which acts only on the five ids it checks.
        this.getViewBinding().linearLayout2.setOnClickListener(this);
        this.getViewBinding().linearLayout3.setOnClickListener(this);
        this.getViewBinding().linearLayout.setOnClickListener(this);
        this.getViewBinding().crossIcon.setOnClickListener(this);
        this.getViewBinding().getRoot().findViewById(R.id.dbt_lay).setOnClickListener(this);
        // Clicks on this view are consumed without any action.
        this.getViewBinding().backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
            }
        });
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again on each onViewCreated.
        this.getViewModel().getUibackclickclicklivedata().observe(this.getViewLifecycleOwner(), value -> onBackClickChanged(this, value));
    }

    /**
     * Sets Hindi as the JVM default locale and in a new Configuration, applies it to the
     * activity's resources, then recreates the activity so its views are rebuilt with Hindi
     * resources.
     */
    public final void switch_to_hindi() {
        Locale myLocale = new Locale("hi");
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        FragmentActivity activity = this.getActivity();
        Resources resources;

        // With no attached activity, nothing is updated and no recreate happens, although the
        // default locale has already changed.
        if (activity != null) {
            resources = activity.getResources();
            if (resources != null) {

                Resources targetResources = resources;
                activity = this.getActivity();
                // If the activity is gone by this second lookup, updateConfiguration receives null
                // display metrics.
                DisplayMetrics displayMetrics = null;
                if (activity != null) {
                    resources = activity.getResources();
                    if (resources != null) {
                        displayMetrics = resources.getDisplayMetrics();
                    }
                }

                targetResources.updateConfiguration(config, displayMetrics);
            }
        }

        // Recreating is needed because views already shown keep the strings they were inflated
        // with.
        FragmentActivity currentActivity = this.getActivity();
        if ((currentActivity) != null) {
            currentActivity.recreate();
        }

    }

    /**
     * Holds the static factory. Its private constructor leaves the Companion field as the only
     * instance.
     */
    public static final class Companion {
        public final ContainerFragment newInstance() {
            return new ContainerFragment();
        }

        private Companion() {
        }
    }
}
