/*
 * Shows the citizen's Palanhar dashboard. On view creation it resets the shared palanhar id to "0"
 * and subscribes to the view model's LiveData. It then asks the view model either for a token or
 * directly for the dashboard data, depending on whether a token id is stored. The result arrives
 * in onDataGetChanged, which fills the header texts and sets the static palamharid and
 * paljanaadharid. onClick reads palamharid to choose between navigating to the application detail,
 * enrollment, renewal or objection screens and showing an explanatory alert. A failed token
 * request shows a session-expired dialog whose Ok leads to onSessionDialogOk.
 */
package com.elvozo.ui.palanharportal.citizendashboard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.CitizenDashBinding;
import app.prefs.AppPreferences;
import app.prefs.SessionPrefs;

import com.elvozo.R;
import com.elvozo.ui.audittrail.LiveDataFragmentObserver;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.instdashboard.ViewClickRouter;

import base.FragmentUiCallbacks.InputError;
import base.FragmentUiCallbacks.ToolbarMenuHandler;
import base.Resource;

import util.AppDialogs;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Citizen dashboard of the Palanhar portal.
 *
 */
public final class DashboardCitizenFragment extends HomeBaseFragment<CItizenDashViewModel, CitizenDashBinding> implements View.OnClickListener{

    /**
     * Static holder that gives a newInstance factory and accessors for the two static id fields,
     * so other classes can read or set them without a fragment instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Static, so the value outlives a single view and is shared with every instance and with
     * Companion callers; onViewCreated resets it so an id from an earlier view is never used
     * before fresh data arrives.
     */
    private static String palamharid = "0"; // "0" until the dashboard data is loaded, "" if no form was submitted,
    // else the palanhar id used for further details.
    private static String paljanaadharid = "";
    /**
     * Instance field set by onDataGetChanged the first time it handles the no-form result, so
     * later deliveries of that result don't repeat the alert; a new fragment instance starts at
     * false and shows it again.
     */
    private boolean onetimepopup = false;
    public BottomSheetDialog optiondialog;

    @Override
    public int getLayoutResource() {
        return R.layout.palcitizen_dashboard_frag;
    }

    @Override
    public Class<CItizenDashViewModel> getViewModelClass() {
        return CItizenDashViewModel.class;
    }

    @Override
    public ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    public final boolean getOnetimepopup() {
        return onetimepopup;
    }

    public final void setOnetimepopup(boolean onetimepopup) {
        this.onetimepopup = onetimepopup;
    }

    public final BottomSheetDialog getOptiondialog() {
        return optiondialog;
    }

    public final void setOptiondialog(@NotNull BottomSheetDialog optiondialog) {
        this.optiondialog = optiondialog;
    }

    @Override
    public void onClick(View view) {
        // Every dashboard action needs the dashboard result, so while palamharid is still "0"
        // (data not yet loaded) all of them are blocked and a toast is shown instead.
        if(!palamharid.equals("0")) {
            if (view != null && view.getId() == R.id.myapp_lay) {
                //Go to my application
                if (!palamharid.equals("")) { // if application filled by this id , so send the form ID.
                    if (getFragmentListener() != null) {
                        // The first argument selects where the detail screen opens; the objection
                        // branch below passes 2 to open it directly at the objection.
                        getFragmentListener().navigateToCitizenApplDetailFragment(0, palamharid);
                    }
                } else {
                    // The alert is not cancelable, so the user must press Ok to dismiss it; the
                    // same pattern is used for every alert in this class.
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(requireActivity());
                    builder.setTitle(getString(R.string.app_name));
                    builder.setMessage(Html.fromHtml("You have no application to view. Go to New Enrollment to " +
                            "register as palanhar./ आपके पास देखने के लिए कोई एप्लिकेशन नहीं है. पालनहार के रूप में " +
                            "पंजीकरण करने के लिए New Enrollment पर जाएं।"));
                    builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
                    builder.setCancelable(false);
                    builder.show();
                }
            } else if (view != null && view.getId() == R.id.newenroll_lay) {
                //Create a new Application for palanhar.
                if (palamharid.equals("")) {

                    // This progress dialog is shown before navigating away; onDestroyView
                    // dismisses it when this view is torn down.
                    showProgressDialog();
                    if (getFragmentListener() != null) {
                        getFragmentListener().navigateToCitCreatepalanharFragment(0);
                    }
                } else {
                    // A non-empty id means a form already exists, so a second enrollment is
                    // refused with this alert.
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(requireActivity());
                    builder.setTitle(getString(R.string.app_name));
                    builder.setMessage(Html.fromHtml("You have already filled an application. Go to My application to view your application./ आपने पहले ही एक आवेदन भर दिया है. अपना आवेदन देखने के लिए My application पर जाएँ।"));
                    builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
                    builder.setCancelable(false);
                    builder.show();
                }
            } else if (view != null && view.getId() == R.id.renewal_lay) {
                //Go to RENEWAL Section.
                if (getFragmentListener() != null) {
                    // Renewal is offered whatever the application state, passing the application
                    // id and Aadhaar number from the loaded dashboard data; requireNonNull throws
                    // if the Aadhaar number is null.
                    getFragmentListener().navigateToPalRenewalYearWiseListFragment(0, getViewModel().getDashnpdelclass().getApplicationID(), Objects.requireNonNull(getViewModel().getDashnpdelclass().getAadharNumber()));
                }
            } else if (view != null && view.getId() == R.id.objection_lay) {
                //Send to objection. .. if any !!
                if (!palamharid.equals("") && ("6".equals(getViewModel().getDashnpdelclass().getStatus()) || "8".equals(getViewModel().getDashnpdelclass().getStatus()))) {
                    if (getFragmentListener() != null) {
                        getFragmentListener().navigateToCitizenApplDetailFragment(2, palamharid); // directly to objection. 2
                    }
                } else {
                    // Reached when no form exists, or when the status is neither "6" nor "8", the
                    // two codes that showstatus renders as APPLICATION OBJECTED.
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(requireActivity());
                    builder.setTitle(getString(R.string.app_name));
                    builder.setMessage(Html.fromHtml("You have no application in objection./ आपके पास आपत्ति में कोई आवेदन नहीं है।"));
                    builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
                    builder.setCancelable(false);
                    builder.show();
                }
            }
        }else{
            showToast("Error getting profile information. Please check your internet connection and try reloading the page.");
        }
        // This check sits outside the palamharid guard, so going back works even before the
        // dashboard data has loaded.
        if (view != null && view.getId() == R.id.idgoback) {
            if(getFragmentListener()!=null){
                getFragmentListener().goback();
            }
        }
    }

    @Override
    public void showInputError(InputError inputError) {
        // Only code 1 is handled, shown as a message dialog; any other code is ignored.
        switch (inputError.code){
            case 1 :{
                showMessageDialog(inputError.message);
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses a progress dialog left open by the new-enrollment navigation so that it does
        // not outlive the view.
        dismissProgressDialog();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset before observing and requesting, so the click guard treats the data as not loaded
        // until this view's request delivers a result.
        palamharid = "0";

        // make observer
        observeLiveData();

        // make API HERE FOR THE dash data !!
        if(SessionPrefs.PrefsStore.getTokenId().length()==0){
            getViewModel().getroleFromScholarship(); // no token stored yet, get it first.
        }else{
            getViewModel().get_dashdataApi(); // token already present so get the dash data directly.
        }
        // UI click listener
        getViewBinding().myAppButton.setOnClickListener(this);
        // All buttons share onClick, which dispatches on the clicked view's id.
        getViewBinding().newEnrollButton.setOnClickListener(this);
        getViewBinding().objectionButton.setOnClickListener(this);
        getViewBinding().renewalButton.setOnClickListener(this);
        getViewBinding().palanharIdText.setOnClickListener(this);

        // set citizen ID .
        getViewBinding().nameText.setText("SSOID-"+SessionPrefs.PrefsStore.getSsoId());

    }


    /**
     * Dashboard data result, delivered by LiveDataFragmentObserver (type 2).
     */
    public static void onDataGetChanged(DashboardCitizenFragment this$0, Resource resource) {
        // The content is a marker string: "1" means the dashboard data is available from the view
        // model's getDashnpdelclass(), and any other non-null value means no form was submitted;
        // null leaves the screen untouched.
        String data = (String) resource.getContent();
        if (data != null) {
            if (data.equals("1")) { //got the data so set UI for specific palanhar id
                this$0.getViewBinding().appStatusText.setText("Palanhar Name- "+this$0.getViewModel().getDashnpdelclass().getPalanharName());
                this$0.getViewBinding().appStatusText.setVisibility(View.VISIBLE);
                // Shows the application id when present and falls back to the palanhar id when it
                // is empty; for example, an empty application id with palanhar id "P1" shows
                // "Palanhar ID- P1".
                if(this$0.getViewModel().getDashnpdelclass().getApplicationID().isEmpty()){
                    this$0.getViewBinding().dlossoIdText.setText("Palanhar ID- "+this$0.getViewModel().getDashnpdelclass().getPalanharId());
                }else{
                    this$0.getViewBinding().dlossoIdText.setText("Palanhar ID- "+this$0.getViewModel().getDashnpdelclass().getApplicationID());
                }
                this$0.getViewBinding().dlossoIdText.setVisibility(View.VISIBLE);
                // showstatus maps the raw status code to a label; for example, "6" gives "Current
                // Status- APPLICATION OBJECTED".
                this$0.getViewBinding().titleText.setText("Current Status- "+this$0.showstatus(this$0.getViewModel().getDashnpdelclass().getStatus()));
                this$0.getViewBinding().titleText.setVisibility(View.VISIBLE);
                // A non-empty id unlocks My application and objection in onClick and blocks new
                // enrollment; requireNonNull throws if the id is missing.
                palamharid = Objects.requireNonNull(this$0.getViewModel().getDashnpdelclass().getPalanharId()); // for citizen data find out palanhar id !
                paljanaadharid = Objects.requireNonNull(this$0.getViewModel().getDashnpdelclass().getJANAADHAARID()); // jana adhar id from API.
                //save it in session
                AppPreferences.SessionStore.setJanaAadhar(this$0.getViewModel().getDashnpdelclass().getJANAADHAARID());
                // Both Jan Aadhaar values are persisted in the session store; only this second one
                // is null-checked with requireNonNull.
                AppPreferences.SessionStore.setMJanaAadhar(Objects.requireNonNull(this$0.getViewModel().getDashnpdelclass().getJANAADHAARMID()));
            } else {  // no form submitted from this SSOID, show a one-time dialog.
                // Empty, not "0", marks the data as loaded with no form; this enables New
                // Enrollment and makes My application and objection show alerts.
                palamharid = "";
                paljanaadharid = SessionPrefs.PrefsStore.getSsoJanId(); // stored JANA ID from PREF.
                this$0.getViewBinding().appStatusText.setText("No form submitted");
                this$0.getViewBinding().appStatusText.setVisibility(View.VISIBLE);
                // display alert here.
                if(this$0.onetimepopup==false){ // display only once !
                    // Set before the alert is shown, so it appears at most once per fragment
                    // instance.
                    this$0.onetimepopup = true;
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(this$0.requireActivity());
                    builder.setTitle(this$0.getString(R.string.app_name));
                    builder.setMessage(Html.fromHtml("No Form Submitted from this SSOID. Go to new enrollment to register as Palanhar./\n" +
                            "इस SSOID से कोई फॉर्म सबमिट नहीं किया गया. पालनहार के रूप में पंजीकरण करने के लिए नए नामांकन पर जाएं।"));
                    builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
                    builder.setCancelable(false);
                    builder.show();
                }
            }
        }
    }

    /**
     * Ok on the session-expired dialog: clear and navigate.
     */
    public static void onSessionDialogOk(DashboardCitizenFragment this$0, View clickedView) {
        // Skipped when there is no fragment listener; otherwise the listener clears its state and
        // navigates.
        if(this$0.getFragmentListener()!=null){
            this$0.getFragmentListener().clearandnavigateFragment();
        }
    }

    private void observeLiveData() {
        // Observers are tied to the view lifecycle, so they stop with the view and are registered
        // again on each onViewCreated without piling up.
        getViewModel().getOndataGet().observe(getViewLifecycleOwner(), new LiveDataFragmentObserver(this, 2));


        // only consumes the token event
        getViewModel().getOntokenSuccess().observe(getViewLifecycleOwner(), resource -> resource.getContent());
        // Non-null content means token retrieval failed; the confirm dialog's click router calls
        // back into this fragment so that it can clear and navigate.
        getViewModel().getOntokenFailed().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getContent() != null) {
                // session expired, clear and navigate on click.
                AppDialogs.showConfirmDialog(requireActivity(),getString(R.string.sessionexpire_message), new ViewClickRouter(this, 1));
            }
        });

        // Value 1 is a back request raised through the view model; resetting it to 0 after
        // handling stops the observer from acting on it again when the value is redelivered, for
        // example after the view is recreated.
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), keybackpressed -> {
            if(keybackpressed != null && keybackpressed == 1) {
                // move back !!
                if(getFragmentListener()!=null){
                    getFragmentListener().goback();
                }
                getViewModel().getUibackclickclicklivedata().setValue(0);
            }
        });


    }


    //decode status ID to display
    public final String showstatus(@NonNull String status){

        // Default label, also used for any code outside "0" to "16" through the default branch.
        String apldispstat = "APPLICATION IN PROCESS";
        // A switch on a String compares with equals, so a null status throws NullPointerException
        // whatever the annotation says.
        switch (status) {
            case "0": {
                apldispstat = "FORM NOT SUBMITTED";
                break;
            }
            // Several codes share labels: "1", "2" and "5" give PENDING WITH BSSO, "6" and "8"
            // give APPLICATION OBJECTED, "10" and "11" give BILL GENERATED, and "7", "14" and "15"
            // give APPLICATION REJECTED.
            case "1": {
                apldispstat = "PENDING WITH BSSO";
                break;
            }
            case "2": {
                apldispstat = "PENDING WITH BSSO";
                break;
            }
            case "3": {
                apldispstat = "APPROVED BY BSSO";
                break;
            }

            case "4": {
                apldispstat = "REJECTED BY BSSO";
                break;
            }


            case "5": {
                apldispstat = "PENDING WITH BSSO";
                break;
            }

            case "6": {
                apldispstat = "APPLICATION OBJECTED";
                break;
            }

            case "7": {
                apldispstat = "APPLICATION REJECTED";
                break;
            }

            case "8": {
                apldispstat = "APPLICATION OBJECTED";
                break;
            }
            case "9": {
                apldispstat = "APPLICATION SANCTIONED";
                break;
            }
            case "10": {
                apldispstat = "BILL GENERATED";
                break;
            }

            case "11": {
                apldispstat = "BILL GENERATED";
                break;
            }
            case "12": {
                apldispstat = "ECS REJECTED";
                break;
            }
            case "13": {
                apldispstat = "ECS DONE";
                break;
            }

            case "14": {
                apldispstat = "APPLICATION REJECTED";
                break;
            }

            case "15": {
                apldispstat = "APPLICATION REJECTED";
                break;
            }

            case "16": {
                apldispstat = "APPLICATION STOPPED";
                break;
            }

            default: {
                apldispstat = "APPLICATION IN PROCESS";
                break;
            }
        }

        return apldispstat;

    }


    public static final class Companion {
        /**
         * Each call returns a fresh fragment with no arguments; the static ids are not reset here
         * but in onViewCreated.
         */
        public final DashboardCitizenFragment newInstance() {
            return new DashboardCitizenFragment();
        }

        @NotNull
        public final String getPalamharid() {
            return palamharid;
        }

        /**
         * Writes the static field shared with every instance, so the value changes onClick
         * decisions in whichever fragment is currently shown.
         */
        public final void setPalamharid(@NotNull String value) {
            palamharid = value;
        }

        @NotNull
        public final String getPaljanaadharid() {
            return paljanaadharid;
        }

        public final void setPaljanaadharid(@NotNull String value) {
            paljanaadharid = value;
        }

        /**
         * Private, so the public Companion field is the only instance.
         */
        private Companion() {
        }

    }
}
