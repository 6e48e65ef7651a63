/*
 * Runs the startup screen. It shows the installed version, then gates the app behind environment
 * checks (active VPN, intercepting certificate, developer options, root indicators, network). Only
 * when all of them pass does it ask the view model for a server status code. Each failed check
 * shows a message dialog whose click listener is built with this fragment, and the static helpers
 * below either finish the activity or open the store listing. The observed status code picks
 * between continuing, maintenance, forced update, doing nothing or a server-error dialog.
 * checkVersionAndNavigate compares the stored, encrypted version code with vercode, which
 * onViewCreated fills, and routes to login or the container screen.
 */
package com.elvozo.ui.splash;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import callbacks.DelayedRunnable;
import callbacks.DelayedRunnableAlt;
import callbacks.LiveDataObserver;

import com.elvozo.R;
import com.elvozo.ui.container.ContainerDialogListener;
import com.elvozo.ui.dashboard.DashboardFragmentDialogListener;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.instdashboard.DialogClickRouterAlt;
import com.elvozo.ui.instdashboard.DialogClickRouterThird;
import com.elvozo.ui.login.LoginDialogClickListener;
import com.elvozo.ui.palanharportal.editpalanhar.DialogClickRouter;
import com.elvozo.ui.palanharportal.newapplication.DialogClickDispatcher;

import base.FragmentUiCallbacks;
import base.Resource;
import crypto.CryptUtils;

import app.databinding.TitleBaseBinding;

import dialog.DialogClickRouterFourth;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.SessionPrefs;

import app.util.CompatUtils;

/**
 * Splash screen fragment, bound to SplashViewModel and a TitleBaseBinding whose titleText shows
 * the version label.
 */
public final class SplashFragment extends HomeBaseFragment<SplashViewModel, TitleBaseBinding> {

    /**
     * Static holder exposing newInstance, so callers can create the fragment without arguments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Only read and written through getForceupdate and setForceupdate in the code shown here.
     */
    private boolean forceupdate;
    /**
     * Installed version code, stored by onViewCreated and compared with the persisted code in
     * checkVersionAndNavigate. It stays 0 if the package lookup fails.
     */
    private int vercode;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SplashFragment newInstance() {
            return new SplashFragment();
        }
    }

    public SplashFragment() {
        super();
    }

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_splash;
    }

    /**
     * The splash screen supplies no toolbar menu handler.
     */
    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener can be null, so hiding the bottom bar is skipped in that case.
        HomeBaseFragmentListener listener = getFragmentListener();
        if (listener != null) {
            listener.hidebottom();
        }
        try {
            // Reads this app's own package info; versionName feeds the title and versionCode feeds
            // vercode.
            PackageManager pm = getContext().getPackageManager();
            String packageName = getContext().getPackageName();
            PackageInfo pInfo = pm.getPackageInfo(packageName, 0);
            String versionName = pInfo.versionName;
            this.vercode = pInfo.versionCode;
            TitleBaseBinding titleBaseBinding = (TitleBaseBinding) getViewBinding();
            titleBaseBinding.titleText.setText("Version- " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Registers the status observer before any status request is started further down, so the
        // response from get_statuscodedetail has a receiver.
        observerlivedat();
        // The VPN and certificate checks return after showing their dialog, so the debugging and
        // root checks below and the status request do not run.
        if (CompatUtils.isVpnActive()) {
            String message = getString(R.string.disablevpn);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.disablevpn)");
            // The listener receives this fragment plus an integer; the dialog blocks further
            // startup until it is handled.
            DialogInterface.OnClickListener onClickListener = new DialogClickRouterAlt(this, 2);
            showMessageDialog_callback(message, onClickListener);
            return;
        } else if (CompatUtils.hasInterceptingCertificate()) {
            String message = getString(R.string.disablevpn);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.disablevpn)");
            DialogInterface.OnClickListener onClickListener = new DialogClickRouter(3, this);
            showMessageDialog_callback(message, onClickListener);
            return;
        }
        Context context = requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
        // Reads the global developer-options flag. A missing setting defaults to 0, which counts
        // as disabled, and any non-zero value shows the debugging dialog.
        boolean isDebuggingEnabled = Settings.Secure.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
        if (isDebuggingEnabled) {
            String message = getString(R.string.disabledebugging);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.disabledebugging)");
            DialogInterface.OnClickListener onClickListener = new DialogClickDispatcher(this, 3);
            showMessageDialog_callback(message, onClickListener);
        } else {
            String buildTags = Build.TAGS;
            // Starts as true, so a build whose TAGS contain "test-keys" is treated as rooted
            // without checking any files.
            boolean isRooted = true;
            if (!(buildTags != null && buildTags.contains("test-keys"))) {
                // Known su and Superuser locations. The first one that exists marks the device as
                // rooted and stops the scan.
                String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
                boolean foundPath = false;
                // The bound 10 matches the length of the paths array; a change to the array must
                // change this bound as well.
                for (int i = 0; i < 10; i++) {
                    String path = paths[i];
                    if (new File(path).exists()) {
                        foundPath = true;
                        break;
                    }
                }
                isRooted = foundPath;
                if (!foundPath) {
                    Process process;
                    process = null;
                    try {
                        // Fallback probe that runs which su. A non-null first output line means an
                        // su binary was found on the path.
                        process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
                        isRooted = line != null;
                    } catch (Throwable e) {
                        isRooted = false;
                    } finally {
                        // The process is destroyed in every case, whether the probe succeeded or
                        // failed.
                        if (process != null) {
                            process.destroy();
                        }
                    }
                }
            }
            if (isRooted) {
                String message = getString(R.string.disableroot);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.disableroot)");
                DialogInterface.OnClickListener onClickListener = new DashboardFragmentDialogListener(this, 2);
                showMessageDialog_callback(message, onClickListener);
            } else if (SessionPrefs.PrefsStore.isNetworkAvailable()) {
                SplashViewModel viewModel = getViewModel();
                viewModel.get_statuscodedetail();
            } else {
                String message = getString(R.string.nointernet);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.nointernet)");
                DialogInterface.OnClickListener onClickListener = new DialogClickRouterThird(this, 4);
                showMessageDialog_callback(message, onClickListener);
            }
        }
    }

    public final void observerlivedat() {
        SplashViewModel viewModel = getViewModel();
        // Observation is tied to the view lifecycle owner, so updates stop once the view is
        // destroyed. The observer is built with this fragment and a selector value.
        viewModel.getStatuscodesuccessfulget().observe(getViewLifecycleOwner(), new LiveDataObserver(14, this));
    }

    /**
     * Handles the status string in the resource. Null content is ignored. "0" continues startup,
     * "1" shows the maintenance dialog, "2" shows the forced-update dialog and "3" does nothing.
     * Any other value, for example "5", shows a generic server-error dialog.
     */
    private static final void handleStatusCode(SplashFragment fragment, Resource resource) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String status = (String) resource.getContent();
        if (status == null) {
            return;
        }
        String message;
        DialogInterface.OnClickListener onClickListener;
        switch (status) {
            case "0":
                fragment.continueApp();
                break;
            case "1":
                message = fragment.getString(R.string.err_maintenance);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.err_maintenance)");
                onClickListener = new DialogClickRouterFourth(3, fragment);
                fragment.showMessageDialog_callback(message, onClickListener);
                break;
            case "2":
                message = fragment.getString(R.string.err_forceupdate);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.err_forceupdate)");
                onClickListener = new LoginDialogClickListener(fragment, 4);
                fragment.showMessageDialog_callback(message, onClickListener);
                break;
            case "3":
                break;
            default:
                message = "Server error please try again.";
                onClickListener = new ContainerDialogListener(fragment, 1);
                fragment.showMessageDialog_callback(message, onClickListener);
                break;
        }
    }

    /**
     * Waits 1000 ms on the main looper, then posts a further runnable after 500 ms, so that step
     * runs about 1.5 s after the call.
     */
    public final void continueApp() {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(1, this), 500L);
                },
                1000L);
    }

    private static final void postVersionCheck(SplashFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Posts the next step with a 20 ms delay on the main looper instead of running it inline.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnableAlt(1, fragment), 20L);
    }

    /**
     * Decides where the app goes after the splash screen, based on the persisted version code and
     * the stored SSO id.
     */
    private static final void checkVersionAndNavigate(SplashFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SharedPreferences sharedPreferences = SessionPrefs.preferences;
        // The shared preferences must be initialised before this runs. If they are not, an
        // uninitialised-property exception is thrown, so the throw null after it is never reached.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // Both the key and the stored value are encrypted. The default "0" means nothing is saved,
        // and it leaves result at 0 without decrypting.
        String stored = sharedPreferences.getString(CryptUtils.getEncyptedText("pref_vercode"), "0");
        int result = 0;
        if (!Intrinsics.areEqual(stored, "0")) {
            String result2 = CryptUtils.getDecyptedText(stored);
            Intrinsics.checkNotNullExpressionValue(result2, "decryptpref(result)");
            // The decrypted text must be a decimal integer, or parseInt throws
            // NumberFormatException.
            result = Integer.parseInt(result2);
        }
        // A version mismatch or an empty SSO id clears every preference and sends the user to
        // login. For example, a stored 12 with vercode 13 logs the user out, while 13 with a
        // non-empty SSO id goes to the container screen. On a first install, result 0 against
        // vercode 5 also goes to login.
        if (result != fragment.vercode || SessionPrefs.PrefsStore.getSsoId().equals("")) {
            SessionPrefs.PrefsStore.clearAll();
            HomeBaseFragmentListener listener = fragment.getFragmentListener();
            if (listener != null) {
                listener.navigateToMainLoginFragment();
            }
        } else {
            HomeBaseFragmentListener listener2 = fragment.getFragmentListener();
            if (listener2 != null) {
                listener2.navigateToContainerFragment();
            }
        }
    }

    private static final void finishActivityIfPresent(SplashFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getActivity is null-checked here, whereas the finishOn helpers call requireActivity,
        // which throws IllegalStateException when the fragment is detached.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private static final void openStoreAndFinish(SplashFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // openwebactivity swallows a missing store handler, so the activity is finished even when
        // no app can open the link.
        fragment.openwebactivity();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Each finishOn helper has the same body, so which of them a public wrapper calls does not
     * change the behaviour.
     */
    private static final void finishOnStatusDialog(SplashFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    private static final void finishOnServerError(SplashFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    private static final void finishOnVpn(SplashFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    private static final void finishOnCertificate(SplashFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    private static final void finishOnDebugging(SplashFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    private static final void finishOnRoot(SplashFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    private static final void finishOnNoInternet(SplashFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    // Entry points used by the shared dialog, runnable and observer callback classes.
    public static void onForceUpdateClick(SplashFragment fragment, DialogInterface dialog, int which) {
        openStoreAndFinish(fragment, dialog, which);
    }

    public static void onRootDialogClick(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnRoot(fragment, dialog, which);
    }

    public static void onVpnDialogClick(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnVpn(fragment, dialog, which);
    }

    public static void onDebuggingDialogClick(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnDebugging(fragment, dialog, which);
    }

    public static void onStatusCodeLoaded(SplashFragment fragment, Resource resource) {
        handleStatusCode(fragment, resource);
    }

    /**
     * Kept as a thin public wrapper so callers outside this class can reach the private delayed
     * step.
     */
    public static void runContinueStep(SplashFragment fragment) {
        postVersionCheck(fragment);
    }

    public static void runVersionCheck(SplashFragment fragment) {
        checkVersionAndNavigate(fragment);
    }

    public static void onStatusDialogClick(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnStatusDialog(fragment, dialog, which);
    }

    public static void onMaintenanceClick(SplashFragment fragment, DialogInterface dialog, int which) {
        finishActivityIfPresent(fragment, dialog, which);
    }

    public static void onCertificateDialogClick(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnCertificate(fragment, dialog, which);
    }

    public static void onNoInternetDialogClick(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnNoInternet(fragment, dialog, which);
    }

    // Entry points named by the dialog routers that the checks in onViewCreated and the status
    // handler build (DialogClickRouterAlt 2, DialogClickRouter 3, DialogClickDispatcher 3,
    // DashboardFragmentDialogListener 2, DialogClickRouterThird 4, LoginDialogClickListener 4,
    // ContainerDialogListener 1).
    public static void exitAppOnVpnDialog(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnVpn(fragment, dialog, which);
    }

    public static void exitAppOnRootDialog(SplashFragment fragment, DialogInterface dialog, int which) {
        // Finishes through the certificate helper; because the bodies are identical, the result is
        // the same as the root helper.
        finishOnCertificate(fragment, dialog, which);
    }

    public static void exitAppOnDialogDismiss(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnDebugging(fragment, dialog, which);
    }

    public static void exitAppOnDebugDialog(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnRoot(fragment, dialog, which);
    }

    public static void exitAppOnDialogClick(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnNoInternet(fragment, dialog, which);
    }

    /**
     * Same behaviour as onForceUpdateClick: opens the store listing, then finishes the activity.
     */
    public static void handleDialogClick(SplashFragment fragment, DialogInterface dialog, int which) {
        openStoreAndFinish(fragment, dialog, which);
    }

    public static void exitAppOnRejectDialog(SplashFragment fragment, DialogInterface dialog, int which) {
        finishOnServerError(fragment, dialog, which);
    }

    /**
     * Opens the store details page for this package through an ACTION_VIEW intent. If no activity
     * can handle the link, nothing happens.
     */
    public final void openwebactivity() {
        String packageName = requireActivity().getPackageName();
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
        }
    }

    /**
     * Exposes the version code read in onViewCreated.
     */
    public final int getVercode() {
        return this.vercode;
    }

    public final void setVercode(int i) {
        this.vercode = i;
    }

    public final boolean getForceupdate() {
        return this.forceupdate;
    }

    /**
     * Stores the flag; the code shown here does not read it anywhere else.
     */
    public final void setForceupdate(boolean z) {
        this.forceupdate = z;
    }

}
