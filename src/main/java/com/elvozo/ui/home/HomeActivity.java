/*
 * Hosts the app's screens as fragments in the single R.id.container view and serves as the
 * HomeBaseFragmentListener that fragments call to change screen, show or hide a blocking progress
 * dialog, and end the session. Most navigate methods build a fragment, put an int FROMPAGE and any
 * string ids into its argument Bundle, and replace the container. Detail screens are added to the
 * back stack so Back returns to the caller; splash, main login, registration, container and
 * student, university and institute dashboards replace without an entry. While the activity is
 * started it listens on the default EventBus for session-expiry and alert events. Static fields
 * reached through Companion hold values shared by all instances for the life of the process.
 */
package com.elvozo.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseViewModelActivity;
import base.DrawerConfig;
import base.FragmentUiCallbacks;

import com.elvozo.R;
import com.elvozo.ui.audittrail.StuSchAuditTrailFragment;
import com.elvozo.ui.complaint.ComplaintFragment;
import com.elvozo.ui.complaint.ComplaintListFragment;
import com.elvozo.ui.container.ContainerFragment;
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.instdashboard.DashboardInstituteFragment;
import com.elvozo.ui.instdashboard.InstCourseMappingSeatsFragment;
import com.elvozo.ui.instdashboard.InstViewAffliBodyDetaillFrag;
import com.elvozo.ui.instprofile.InstProfileUpdateFragment;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.palanharportal.audittrail.PalAuditTrailFragment;
import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;
import com.elvozo.ui.palanharportal.editpalanhar.CitEditChildFragment;
import com.elvozo.ui.palanharportal.editpalanhar.CitizenEditObjectPalanhaarFrag;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.palanharportal.renewal.PALRenewYearwiseListFragment;
import com.elvozo.ui.profile.ProfileFragment;
import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.register.SelectRoleRegisterFragment;
import com.elvozo.ui.splash.SplashFragment;
import com.elvozo.ui.studentNewApplication.StuViewNewApplicationFormDetailFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.stuprofile.StuViewProfileFragment;
import com.elvozo.ui.stuprofile.StudentProfileListFragment;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingFragment;
import com.elvozo.ui.universitydashboard.DashboardUniversityFragment;
import com.elvozo.ui.universitydashboard.InstituteAffilationReqFragment;
import com.elvozo.ui.universitydashboard.NewCourseRequestFragment;
import com.elvozo.ui.universitydashboard.NewInstituteRegReqFragment;
import com.elvozo.ui.universitydashboard.UnivAuditTrailFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;
import com.elvozo.ui.universitydashboard.UnivInstReqAuditTrailFragment;
import com.elvozo.ui.universitydashboard.ViewEditInstSchoolFragment;
import com.elvozo.ui.univinstreqdetailpages.UnivViewInstRegReqDetailFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;
import com.elvozo.ui.web.PDFviewClassFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import app.databinding.PlainViewBinding;

import dialog.AppDialog;

import events.AlertMessageEvent;
import events.SessionExpiredEvent;

import loading.BaseLoadingDialog;
import loading.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.AppPreferences;
import app.prefs.SessionPrefs;

public final class HomeActivity extends BaseViewModelActivity<HomeViewModel, PlainViewBinding> implements HomeBaseFragmentListener {
    /**
     * Set in onCreate to the newest instance. Nothing in this class clears it, so after the
     * activity is destroyed it still points at that instance until another one is created.
     * Public so that Kotlin callers read it as HomeActivity.activity (Java callers may also use
     * Companion.getActivity()).
     */
    public static Activity activity;
    /**
     * Single holder of the static accessors, in the style Kotlin code expects, so Kotlin and Java
     * callers can both reach the shared fields as HomeActivity.Companion.
     */
    public static final Companion Companion = new Companion();
    /**
     * Static, so the value outlives any one activity instance and survives recreation for as long
     * as the process lives; it starts as an empty string and changes only through
     * Companion.setObjectname.
     */
    private static String objectname = "";
    private static String objID = "";
    /**
     * Like objectname, this is process-wide state that this class only stores and hands back
     * through Companion; it is never read inside this class.
     */
    private static String aadhar_parent = "";
    /**
     * Starts true; nothing in this class changes it, so it stays true until a caller uses
     * Companion.setFirsttime.
     */
    private static boolean firsttime = true;
    /**
     * Same pattern as firsttime: true at class load and changed only through
     * Companion.setTrackingFirsttime.
     */
    private static boolean trackingFirsttime = true;
    /**
     * Created in onCreate before any fragment is shown, so showprogress1 and hideprogress1 find it
     * set once the first screen is running; the null checks there cover calls made before that.
     */
    public LoadingDialog dialog;
    /**
     * Taken from the launching Intent's "OFFERS" extra in onCreate; stays 0 when the extra is
     * missing, and this class only stores it for getFromoffers.
     */
    private int fromoffers;

    /**
     * The private constructor leaves the single static Companion instance as the only one, so
     * every accessor call reads or writes the same static fields.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns whatever onCreate last stored, which can be an instance that has since been
         * destroyed, so callers should check its state before using it for UI work.
         */
        public final Activity getActivity() {
            return activity;
        }

        /**
         * Overwrites the shared reference; onCreate will overwrite it again the next time any
         * HomeActivity is created.
         */
        public final void setActivity(Activity activity) {
            HomeActivity.activity = activity;
        }

        /**
         * Returns the shared value, which is the empty string until some caller sets it.
         */
        public final String getObjectname() {
            return HomeActivity.objectname;
        }

        public final void setObjectname(String str) {
            HomeActivity.objectname = str;
        }

        public final String getObjID() {
            return HomeActivity.objID;
        }

        public final void setObjID(String str) {
            HomeActivity.objID = str;
        }

        public final String getAadhar_parent() {
            return HomeActivity.aadhar_parent;
        }

        public final void setAadhar_parent(String str) {
            HomeActivity.aadhar_parent = str;
        }

        /**
         * Read and write through the static field, so a change made from one screen is seen by
         * every later reader, including after the activity is recreated.
         */
        public final boolean getFirsttime() {
            return HomeActivity.firsttime;
        }

        public final void setFirsttime(boolean z) {
            HomeActivity.firsttime = z;
        }

        public final boolean getTrackingFirsttime() {
            return HomeActivity.trackingFirsttime;
        }

        public final void setTrackingFirsttime(boolean z) {
            HomeActivity.trackingFirsttime = z;
        }
    }

    @Override
    public int getLayoutResource() {
        // The layout must contain a view with id container, because every navigation method and
        // the key and result handlers look fragments up in or put them into R.id.container.
        return R.layout.activity_home;
    }

    /**
     * Required by HomeBaseFragmentListener; the body is empty, so a fragment calling it causes no
     * change here.
     */
    @Override
    public void clickdashboard() {
    }

    @Override
    public void clickmenu() {
    }

    @Override
    public void goback() {
        // Routes a fragment's own back action through the activity, so it behaves like the Back
        // key: the top back-stack entry is popped if there is one, otherwise the activity
        // finishes.
        onBackPressed();
    }

    @Override
    public void showbottom() {
    }

    @Override
    public void hidebottom() {
    }

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public DrawerConfig.DrawerCreationInfo getDrawerCreationInfo() {
        // Returns null, so this activity supplies no drawer creation info to its base class.
        return null;
    }

    /**
     * Returns the LoadingDialog built in onCreate; setDialog can swap it, and the progress methods
     * always act on the current one.
     */
    public final LoadingDialog getDialog() {
        return this.dialog;
    }

    public final void setDialog(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    public final int getFromoffers() {
        return this.fromoffers;
    }

    public final void setFromoffers(int i) {
        this.fromoffers = i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first, so the layout and view model are in place before the splash
        // fragment is committed below.
        super.onCreate(savedInstanceState);
        // Stored before anything else that may run, so fragments reading HomeActivity.activity
        // during their own creation see this instance.
        activity = this;
        try {
            // getIntExtra already returns the default 0 when the key is absent; the extras check
            // only skips the lookup when the Intent carries no extras at all.
            if (getIntent().getExtras() != null) {
                this.fromoffers = getIntent().getIntExtra("OFFERS", 0);
            }
        } catch (Exception e) {
            // Any failure reading the extra is printed and ignored, leaving fromoffers at 0 so
            // start-up carries on.
            e.printStackTrace();
        }
        // A new dialog per activity instance, bound to this context, so it is never shown over a
        // destroyed window from an earlier instance.
        setDialog(new LoadingDialog(this));
        // Not cancelable, so the user cannot dismiss the loading indicator with Back or an outside
        // tap; only hideprogress1 closes it.
        getDialog().getAppDialog().setCancelable(false);
        // On recreation the FragmentManager restores the fragment that was in the container, so
        // the splash is added only on a fresh launch; without this check a rotation would send the
        // user back to the splash screen.
        if (savedInstanceState == null) {
            navigateTosplash();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The cast requires the fragment in the container to implement FragmentUiCallbacks or be
        // absent; findFragmentById returns null when the container is empty, and null fails both
        // instanceof checks and falls through to super.
        FragmentUiCallbacks fag = (FragmentUiCallbacks) getSupportFragmentManager().findFragmentById(R.id.container);
        // Example: with WebviewClassFragment showing and the user pressing Back, KEYCODE_BACK goes
        // to its onkeydownmethod and the method returns false without calling super.
        if (fag instanceof WebviewClassFragment) {
            ((WebviewClassFragment) fag).onkeydownmethod(keyCode);
            // super.onKeyDown is skipped for every key while this fragment is shown, so the
            // activity's default key handling, its Back handling included, does not run and the
            // fragment alone decides what the key does.
            return false;
        } else if (fag instanceof RegisterStudentFragment) {
            ((RegisterStudentFragment) fag).onkeydownmethod(keyCode);
            return false;
        } else {
            // For all other fragments the default Activity key handling applies, so Back pops the
            // fragment back stack or finishes the activity.
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart and removal in onStop keep the two calls paired; registering the
        // same subscriber twice makes EventBus throw, and events posted while the activity is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering when the activity is no longer visible stops dialogs from being built on a
        // stopped activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, which the AlertDialog below
     * needs, even when the event is posted from a network thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(SessionExpiredEvent event) {
        // Title and message come from string resources; the dialog is built before the session
        // data is cleared, but nothing is shown until create().show().
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(getString(R.string.sessionexpire_message));
        // The stored user, token and session are cleared as soon as the event arrives, before the
        // user presses Ok, so any request made while the dialog is up already finds no token.
        SessionPrefs.PrefsStore.resetUser();
        SessionPrefs.PrefsStore.setTokenId("");
        SessionPrefs.PrefsStore.logout();
        AppPreferences.SessionStore.clearSession();
        SessionPrefs.PrefsStore.clearAll();
        // Ok leads to clearandnavigateFragment, which runs the same clearing calls a second time
        // and then swaps in the main login screen.
        builder.setPositiveButton("Ok", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            clearandnavigateFragment();
        });
        // Not cancelable, so Back or an outside tap cannot close it; Ok is the only way out, which
        // makes sure the user ends on the login screen.
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * Shows any message posted as an AlertMessageEvent while the activity is started; unlike
     * session expiry it changes no stored state and does not navigate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(AlertMessageEvent event) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The text comes straight from the event; the dialog has no title.
        builder.setMessage(event.message);
        builder.setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss());
        // Cancelable, so Back or an outside tap closes it the same way as Ok.
        builder.setCancelable(true);
        builder.create().show();
    }

    @Override
    public void showLoginAlertDialog() {
        // Asks the user to log in before going on; only Ok navigates, Cancel leaves the current
        // screen as it is.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(getString(R.string.pleaelogintocontinue));
        builder.setPositiveButton("Ok", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            // The login screen is put on the back stack by navigateToLoginFragment, so Back from
            // it returns to the screen that raised this dialog.
            navigateToLoginFragment();
        });
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
        // Not cancelable, so the user has to choose Ok or Cancel explicitly.
        builder.setCancelable(false);
        builder.create().show();
    }

    @Override
    public void clearandnavigateFragment() {
        // The order matches onMessageEvent(SessionExpiredEvent): user, token and session are
        // cleared, then clearAll runs last.
        SessionPrefs.PrefsStore.resetUser();
        SessionPrefs.PrefsStore.setTokenId("");
        SessionPrefs.PrefsStore.logout();
        AppPreferences.SessionStore.clearSession();
        SessionPrefs.PrefsStore.clearAll();
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE undoes every back-stack entry, so
        // Back from the login screen cannot reach a screen of the ended session.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // pops the whole back stack
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The pop is queued rather than run at once; this replace is committed after it, so it
        // runs after the pop and MainLoginFragment ends up in the container.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.container, MainLoginFragment.Companion.newInstance());
        // commit(), not commitAllowingStateLoss(), so calling this after the activity has saved
        // its state throws IllegalStateException.
        transaction.commit();
    }

    @Override
    public void clearbackstack() {
        // Example: from a dashboard, opening the profile list and then a profile view leaves two
        // entries; this pops both, so the dashboard is shown again and the next Back finishes the
        // activity.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // pops the whole back stack
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void showprogress1() {
        // Does nothing when no dialog has been set, so a call before onCreate or after
        // setDialog(null) is ignored.
        LoadingDialog loadingDialog = getDialog();
        if (loadingDialog != null) {
            loadingDialog.showLoading();
        }
    }

    @Override
    public void hideprogress1() {
        // Held as BaseLoadingDialog because only getAppDialog is needed; the inner dialog is
        // dismissed directly and each step is null-checked, so a missing dialog is skipped.
        BaseLoadingDialog loadingDialog = getDialog();
        if (loadingDialog != null) {
            AppDialog appDialog = loadingDialog.getAppDialog();
            if (appDialog != null) {
                // Because the dialog is not cancelable, this call or a later Back handled by the
                // screen is the only way the loading indicator goes away.
                appDialog.dismiss();
            }
        }
    }

    @Override
    public void logout() {
        // Runs the same clearing steps as clearandnavigateFragment except clearAll, and does not
        // navigate, so the current screen stays until the caller moves on.
        SessionPrefs.PrefsStore.resetUser();
        SessionPrefs.PrefsStore.setTokenId("");
        SessionPrefs.PrefsStore.logout();
        AppPreferences.SessionStore.clearSession();
    }

    @Override
    public void navigateToSelectRoleRegisterFragment(int mFromPage) {
        // Static flag on SelectRoleRegisterFragment's Companion, set before the fragment is
        // created; it remains true for later instances until something resets it.
        SelectRoleRegisterFragment.Companion.setTOLOADFRAGMENT(true);
        Fragment frame = new SelectRoleRegisterFragment();
        Bundle bundle = new Bundle();
        // Most screens get FROMPAGE under this key so the same fragment can be opened from
        // different callers; the key text must stay the same as the argument name the fragment
        // looks up.
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        // Replaced without a back-stack entry, and with commit(), so this throws if called after
        // the activity has saved its state.
        transaction.commit();
    }

    @Override
    public void navigateToContainerFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, ContainerFragment.Companion.newInstance());
        // commitAllowingStateLoss() lets the swap go through after onSaveInstanceState instead of
        // throwing; if the activity is then destroyed and restored, this change can be lost.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void navigateToDashboardFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaces the container with no back-stack entry, so Back does not return to the screen
        // it replaced.
        transaction.replace(R.id.container, DashboardStudentFragment.Companion.newInstance());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void navigateToMainLoginFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, MainLoginFragment.Companion.newInstance());
        // Same pattern as navigateToContainerFragment: no back-stack entry and a commit that may
        // be lost after state is saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void navigateTosplash() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, SplashFragment.Companion.newInstance());
        // Called from onCreate on a fresh launch; the commit is queued and runs once the
        // activity's fragment manager executes pending transactions.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void navigateToLoginFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, LoginFragment.Companion.newInstance());
        // Unlike the root screens above, login is added to the back stack, so Back from it returns
        // to the previous screen.
        transaction.addToBackStack(null);
        // Plain commit() here and in the detail screens below means these must be called while the
        // activity's state is not yet saved.
        transaction.commit();
    }

    @Override
    public void navigateToProfileFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, ProfileFragment.Companion.newInstance());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateTosignupFragment(int mFromPage) {
        Fragment frame = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        // No back-stack entry, so leaving the sign-up screen with Back does not return to what was
        // there before it.
        transaction.commit();
    }

    /**
     * This ends with commitAllowingStateLoss(), like navigateToUniversityDashboardFragment, rather than with commit() like
     * navigateTosignupFragment; keep that call when copying this method.
     */
    @Override
    public void navigateToStudentRegisterFragment(int mFromPage) {
        Fragment frame = new RegisterStudentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void navigateToPDFviewclassFragment(int mFromPage, String url, String title) {
        Fragment frame = new PDFviewClassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // The PDF screen gets its address under URL and its heading under TITLE; the web view
        // screen below gets TITLE and ROLE but no URL.
        bundle.putString("URL", url);
        bundle.putString("TITLE", title);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToWebviewclassFragment(int mFromPage, String title, String role) {
        Fragment frame = new WebviewClassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // ROLE is passed on as given; this class does not check it or title for null.
        bundle.putString("TITLE", title);
        bundle.putString("ROLE", role);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        // Added to the back stack, so onKeyDown keeps forwarding keys to this fragment until it is
        // popped or replaced.
        transaction.commit();
    }

    @Override
    public void navigateToStuViewProfileFragment(int mFromPage, String studentid, String academicyear) {
        Fragment frame = new StuViewProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // The student id and academic year go under STUDENTID and ACADEMICYEAR, the same keys
        // navigateToStuEditProfileFragment uses.
        bundle.putString("STUDENTID", studentid);
        bundle.putString("ACADEMICYEAR", academicyear);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToStuProfileListFragment(int mFromPage) {
        Fragment frame = new StudentProfileListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToStudentNewApplicationSchemesFragment(int mFromPage) {
        Fragment frame = new StudentNewApplicationSchemesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToStudentNewApplicationFormFragment(int mFromPage, String schemeid, String schemname, String casteidselected) {
        Fragment frame = new StudentNewApplicationFormFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // Three strings are stored: scheme id, scheme name and caste id, under SCHEMEID,
        // SCHEMENAME and CASTEID; a null argument is stored as null under its key.
        bundle.putString("SCHEMEID", schemeid);
        bundle.putString("SCHEMENAME", schemname);
        bundle.putString("CASTEID", casteidselected);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToStuNewAppViewFormFragment(int mFromPage, String scholarshipid) {
        Fragment frame = new StuViewNewApplicationFormDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // The scholarship id goes under SCHOLARSHIPID, the same key
        // navigateToStuClarifyObjectionFragment and navigateToStuSchAudittrailFragment use.
        bundle.putString("SCHOLARSHIPID", scholarshipid);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToStuClarifyObjectionFragment(int mFromPage, String scholarshipid, String academicyear, String stid) {
        Fragment frame = new StudentClarifyObjectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        bundle.putString("SCHOLARSHIPID", scholarshipid);
        bundle.putString("ACADEMICYEAR", academicyear);
        // The parameter stid is stored under STUDENTID, not under a key named after the parameter.
        bundle.putString("STUDENTID", stid);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateupdateProfileBankDetailFragment(int mFromPage, String stid) {
        Fragment frame = new EditStudentBankProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // Again stid is stored under STUDENTID.
        bundle.putString("STUDENTID", stid);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToStuSchAudittrailFragment(int mFromPage, String studentid, String scholarshipid) {
        Fragment frame = new StuSchAuditTrailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        bundle.putString("STUDENTID", studentid);
        // Both ids are stored, under STUDENTID and SCHOLARSHIPID, so the trail screen gets the
        // student and the scholarship.
        bundle.putString("SCHOLARSHIPID", scholarshipid);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToUnivAudittrailFragment(int mFromPage, String appid) {
        Fragment frame = new UnivAuditTrailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // The application id goes under APPID, the key shared with the citizen dashboard, edit and
        // audit screens.
        bundle.putString("APPID", appid);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateUniv_ViewEditInstSchoolFragment(int mFromPage) {
        Fragment frame = new ViewEditInstSchoolFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Like navigateToStudentRegisterFragment, this ends with commitAllowingStateLoss() and not with addToBackStack(null) and commit().
     */
    @Override
    public void navigateToUniversityDashboardFragment(int mFromPage) {
        Fragment frame = new DashboardUniversityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void navigateToUniversity_InstRegistrationReqFragment(int mFromPage) {
        Fragment frame = new NewInstituteRegReqFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateUniv_newInstRegReqDetailFragment(int mFromPage, String instid, String statuscode) {
        Fragment frame = new UnivViewInstRegReqDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        bundle.putString("INSTID", instid);
        // The status code is stored under STATUS, not under a key named after the parameter.
        bundle.putString("STATUS", statuscode);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToUniversity_InstAffiliationReqFragment(int mFromPage) {
        Fragment frame = new InstituteAffilationReqFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToUnivInstReqAudittrailFragment(int mFromPage, String instId) {
        Fragment frame = new UnivInstReqAuditTrailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // The institute id goes under INSTITUTEID here, but under INSTID in
        // navigateUniv_newInstRegReqDetailFragment, so the two screens read the same id under
        // different keys.
        bundle.putString("INSTITUTEID", instId);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToUniversity_newCourseReqFrag(int mFromPage) {
        Fragment frame = new NewCourseRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToPalDashboardFragment(int mFromPage, String appid) {
        Fragment frame = new DashboardCitizenFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // Unlike the student, university and institute dashboards, this dashboard is added to the
        // back stack, so Back from it returns to the screen before.
        bundle.putString("APPID", appid);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToCitizenApplDetailFragment(int mFromPage, String appid) {
        Fragment frame = new PalanharViewAppliFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        bundle.putString("APPID", appid);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToCitizenEditPalanharFragment(int mFromPage, String appid) {
        Fragment frame = new CitizenEditObjectPalanhaarFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        bundle.putString("APPID", appid);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToComplaintListFragment(int mFromPage) {
        Fragment frame = new ComplaintListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToComplaintclassFragment(int mFromPage) {
        Fragment frame = new ComplaintFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToCitCreatepalanharFragment(int mFromPage) {
        Fragment frame = new CitCreatePalanhaarFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToCitAddChildFragment(int mFromPage, String palid, String palstatus) {
        Fragment frame = new PalAddChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // PALID and PALSTATUS carry the two strings exactly as passed.
        bundle.putString("PALID", palid);
        bundle.putString("PALSTATUS", palstatus);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToCitizenEditChildFragment(int mFromPage, String appid, String childid) {
        Fragment frame = new CitEditChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        bundle.putString("APPID", appid);
        // Both APPID and CHILDID are stored so the edit screen gets the application as well as the
        // child.
        bundle.putString("CHILDID", childid);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToPalAudittrailFragment(int mFromPage, String ID) {
        Fragment frame = new PalAuditTrailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        // The parameter ID is stored under APPID.
        bundle.putString("APPID", ID);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToPalRenewalYearWiseListFragment(int mFromPage, String appid, String palaadharRefNo) {
        Fragment frame = new PALRenewYearwiseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        bundle.putString("APPID", appid);
        // The second string goes under PALAADHARREF next to APPID.
        bundle.putString("PALAADHARREF", palaadharRefNo);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToStuEditProfileFragment(int mFromPage, String studentid, String academicyear) {
        Fragment frame = new EditStudentProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        bundle.putString("STUDENTID", studentid);
        // Same keys as navigateToStuViewProfileFragment, so the same id and year can be passed to
        // either screen.
        bundle.putString("ACADEMICYEAR", academicyear);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToUnivEdit_InstSchoolSeatFragment(int mFromPage) {
        Fragment frame = new UnivEditInstSchoolSeatsFragment();
        Bundle bundle = new Bundle();
        // Gets only FROMPAGE, as do the other university and institute screens here that take no
        // id.
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToUnivCOurseListFragment(int mFromPage) {
        Fragment frame = new UnivCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToUnivProfileUpdateFragment(int mFromPage) {
        Fragment frame = new UnivProfileUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToUnivCourseMappingFragment(int mFromPage) {
        Fragment frame = new UnivCourseMappingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Like navigateToUniversityDashboardFragment, this ends with commitAllowingStateLoss() and no back stack.
     */
    @Override
    public void navigateToInstituteDashboardFragment(int mFromPage) {
        Fragment frame = new DashboardInstituteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void navigateToInstProfileUpdateFragment(int mFromPage) {
        Fragment frame = new InstProfileUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToInstCourseMappingSeatsFragment(int mFromPage) {
        Fragment frame = new InstCourseMappingSeatsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        // Added to the back stack, so Back returns to the screen that opened it.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void navigateToInstViewAffliBodyDetailFragment(int mFromPage) {
        Fragment frame = new InstViewAffliBodyDetaillFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("FROMPAGE", mFromPage);
        frame.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Same back-stack pattern as the other institute detail screens.
        transaction.replace(R.id.container, frame);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super passes the result to the activity's own handling, which for results started by a
        // fragment sends them to that fragment.
        super.onActivityResult(requestCode, resultCode, data);
        // The same cast as in onKeyDown, so the container fragment has to implement
        // FragmentUiCallbacks or be absent when a result arrives.
        FragmentUiCallbacks fag = (FragmentUiCallbacks) getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only forwards to super; this class adds no handling of its own for configuration
        // changes.
        super.onConfigurationChanged(newConfig);
    }
}
