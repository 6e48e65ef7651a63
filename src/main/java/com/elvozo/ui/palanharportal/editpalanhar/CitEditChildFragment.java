/*
 * Edits an existing child record: it loads the child through the view model, fills the form and
 * locks some fields, and lets the user change the category, study, class and gender selections and
 * attach certificate images. onViewCreated reads the fragment arguments, attaches listeners and
 * LiveData observers, then asks the view model for the child; when the onchildget event carries
 * "1", setupdatafromapi fills the form. Images picked by the user come back through
 * onActivityResult, are re-encoded as Base64 JPEG and stored on the view model under a slot
 * number. A second chain looks up a JanAadhar record by Aadhaar/EID, compares its DOB with the one
 * shown and, after the user confirms, runs an OTP send and verify round trip.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.elvozo.R;
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPResponse;
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPReq;
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq;
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPResponse;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.models.HOFDetailResp;
import com.elvozo.ui.models.JanAadharHofDetailModel;
import com.stfalcon.imageviewer.StfalconImageViewer;

import base.FragmentUiCallbacks;
import base.Resource;
import app.prefs.AppPreferences;
import app.prefs.FormOptions2;
import app.databinding.CitEditChildBinding;
import datepicker.DatePickerFragment;
import util.AppDialogs;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

/**
 * One object serves as the click listener for most buttons, the date-set callback for
 * DatePickerFragment and the selection listener for all four spinners, so each callback first
 * works out which view or adapter fired it.
 */
public final class CitEditChildFragment extends HomeBaseFragment<CitEditChildViewModel, CitEditChildBinding> implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    public static final Companion Companion = new Companion();
    /**
     * Static, so it is shared by every instance and also readable and writable through Companion;
     * onViewCreated overwrites it from the FROMPAGE argument.
     */
    private static int frompage;
    private String aadhargetfromeid;
    /**
     * Holds the date last picked; onDateSet writes year, month and day into it and reads the
     * resulting Date back.
     */
    private Calendar c;
    private String childid;
    /**
     * Preselected date for the picker: the current time at construction, then whatever onDateSet
     * last produced.
     */
    private Date date;
    /**
     * Option tables for the gender and class spinners, plus the code arrays that onItemSelected
     * indexes by spinner position; those arrays must have an entry for every position their
     * spinner can report.
     */
    private FormOptions2 datmaster;

    /**
     * Copied from frompage in onViewCreated.
     */
    private int formtype;
    private String palid;
    private Uri selectedfileuri;
    private String token;

    /**
     * Fields start non-null so the getters return empty strings rather than null before
     * onViewCreated reads the arguments.
     */
    public CitEditChildFragment() {
        this.token = "";
        this.datmaster = new FormOptions2();
        Calendar instance = Calendar.getInstance();
        this.c = instance;
        this.date = Calendar.getInstance().getTime();
        this.formtype = 1;
        this.palid = "";
        this.childid = "";
        this.aadhargetfromeid = "";
    }

    /**
     * Fills the form only when the fetch event's content is exactly "1"; any other or null content
     * leaves the form as it is.
     */
    public static final void onChildFetched(CitEditChildFragment this$0, Resource event) {
        String str = (String) event.getContentIfNotHandled();
        if (str != null && str.equals("1")) {
            this$0.setupdatafromapi();
        }
    }

    /**
     * Shows the success message from the add/update call, with its HTML markup rendered, and
     * returns to the previous screen once it is acknowledged.
     */
    private static final void showHtmlDialog(CitEditChildFragment this$0, Resource event) {
        String str = (String) event.getContentIfNotHandled();
        if (str != null) {
            FragmentActivity activity = this$0.requireActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            Spanned spanned = Html.fromHtml(str);
            builder.setMessage(spanned);
            builder.setPositiveButton("Ok", (dialogInterface, i) -> onHtmlDialogOk(this$0, dialogInterface, i));
            // Not cancelable, so Back or an outside tap cannot close the dialog; only Ok closes
            // it, and Ok always triggers the back navigation.
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    /**
     * Second step of the Aadhaar/EID lookup started by handleClick: a non-empty Aadhaar number
     * from the view model triggers the JanAadhar member list request, and an empty one shows a
     * retry message.
     */
    private static final void handleAadharFetched(CitEditChildFragment this$0, Resource event) {
        String str = (String) event.getContentIfNotHandled();
        if (str != null) {
            if (str.length() > 0) {
                // Kept on the fragment because handleHofDetail later matches family members
                // against it and the OTP request is sent for it.
                this$0.aadhargetfromeid = str;
                CitEditChildViewModel viewModel = this$0.getViewModel();
                viewModel.getJanaadharHOD_Memberlist(str);
            } else {
                this$0.showMessageDialog("Aadhar number cannot be fetched for child. Please try again.");
            }
        }
    }

    /**
     * Third step of the lookup: finds the person in the JanAadhar response whose Aadhaar matches
     * aadhargetfromeid, compares that person's DOB with the DOB on screen, and asks for
     * confirmation before starting the OTP send.
     */
    private static final void handleHofDetail(CitEditChildFragment this$0, Resource event) {
        HOFDetailResp mDialogErrorData = (HOFDetailResp) event.getContentIfNotHandled();
        if (mDialogErrorData != null && !mDialogErrorData.equals(null)) {

            JanAadharHofDetailModel hofDetails2;
            JanAadharHofDetailModel hofDetails = mDialogErrorData.getHofDetails();
            // The head of family is checked first, comparing case-insensitively; a null head of
            // family simply fails to match and falls through to the member scan.
            if (StringsKt.equals(hofDetails != null ? hofDetails.getAADHARID() : null, this$0.aadhargetfromeid, true)) {
                hofDetails2 = mDialogErrorData.getHofDetails();
                Objects.requireNonNull(hofDetails2);
            } else {
                // Look for the family member whose Aadhaar matches the fetched one
                ArrayList<JanAadharHofDetailModel> familyDetails = mDialogErrorData.getFamilyDetails();
                Iterator<JanAadharHofDetailModel> iterator = familyDetails.iterator();
                int i = 0;
                // The loop stops on the first match, leaving i at that member's index. Example:
                // with three members and a match at index 1, next() returns index 0 (no match, i
                // becomes 1), then index 1 (match, loop ends), so i is 1.
                while (iterator.hasNext() && !StringsKt.equals(iterator.next().getMEMBERAADHARID(), this$0.aadhargetfromeid, true)) {
                    i++;
                }
                // If no member matched, the loop ran through the whole list and i equals the size,
                // so hofDetails2 becomes null.
                if (i < familyDetails.size()) {
                    hofDetails2 = mDialogErrorData.getFamilyDetails().get(i);
                } else {
                    hofDetails2 = null;
                }
            }
            String dob = hofDetails2 != null ? hofDetails2.getDOB() : null;
            // A match with a DOB is required here: when no person matched, or the matched person
            // has no DOB, this throws.
            Objects.requireNonNull(dob);
            String obj = ((CitEditChildBinding) this$0.getViewBinding()).titleText.getText().toString();
            boolean z = false;
            // Both sides are parsed as dd/MM/yyyy so that formatting differences do not matter; if
            // either one fails to parse, z stays false and the user is asked to update.
            try {
                DateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
                z = dateFormat2.parse(dob).equals(dateFormat2.parse(obj));
            } catch (Exception unused) {
            }

            if (z) {
                this$0.showMessageDialog("DOB is already updated from JanAadhar.");
            } else {
                // The prompt shows the DOB currently on screen and the JanAadhar DOB side by side;
                // confirming starts the OTP send for the stored Aadhaar number.
                FragmentActivity activity = this$0.requireActivity();
                AppDialogs.showConfirmDialog(activity, "Current DOB is '" + ((CitEditChildBinding) this$0.getViewBinding()).titleText.getText() + "' and DOB from JanAadhar is '" + dob + "'. Do you want to update?", view -> {
                    this$0.getViewModel().sendOTPtoaadhar(new AadharSendOTPReq(this$0.aadhargetfromeid, ""));
                });
            }
        }
    }

    /**
     * Fourth step: when the OTP send succeeds, an OTP entry dialog opens, and its callback
     * captures the transaction id from this response so the verify request can pair the code with
     * it.
     */
    private static final void handleAadharOtpSent(CitEditChildFragment this$0, Resource event) {
        AadharSendOTPResponse mAadharSendOTPResponse = (AadharSendOTPResponse) event.getContentIfNotHandled();
        if (mAadharSendOTPResponse != null) {
            String transactionId = mAadharSendOTPResponse.getTransactionId();
            FragmentActivity activity = this$0.requireActivity();
            AppDialogs.showOtpDialog(activity, otp -> verifyAadharOtp(transactionId, this$0, otp));
        }
    }

    /**
     * Last step: both the OTP typed by the user and the transaction id must be non-null before the
     * verify request is built from them.
     */
    private static final void verifyAadharOtp(String transactionId, CitEditChildFragment this$0, String otp) {
        Objects.requireNonNull(otp);
        Objects.requireNonNull(transactionId);
        AadharVerifyOTPReq aadharVerifyOTPReq = new AadharVerifyOTPReq(otp, transactionId);
        CitEditChildViewModel viewModel = this$0.getViewModel();
        viewModel.validateOTPtoaadhar(aadharVerifyOTPReq);
    }

    public static final void onOtpVerified(Resource event) {
        AadharVerifyOTPResponse response = (AadharVerifyOTPResponse) event.getContentIfNotHandled();
    }

    /**
     * Navigates back when the view model posts 1 to its back LiveData.
     */
    private static final void handleBackRequested(CitEditChildFragment this$0, Integer integer) {
        if (integer != null && integer.intValue() == 1) {
            HomeBaseFragmentListener fragmentListener = this$0.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            // Resets the value to 0 after going back. LiveData hands its last value to a new
            // observer, so a recreated view would otherwise receive 1 again and navigate back
            // immediately.
            this$0.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
    }

    /**
     * Runs after the user confirms the DOB update; it sends the child id, the palanhar id and the
     * Aadhaar/EID from the loaded child model. That Aadhaar/EID must be present or requireNonNull
     * throws.
     */
    public static final void onUpdateDobClicked(CitEditChildFragment this$0, View view) {
        CitEditChildViewModel viewModel = this$0.getViewModel();
        String valueOf = String.valueOf(this$0.getViewModel().getChildmodel().getChildId());
        String valueOf2 = String.valueOf(this$0.getViewModel().getChildmodel().getPalanharId());
        String adharOrEId = this$0.getViewModel().getChildmodel().getAdharOrEId();
        Objects.requireNonNull(adharOrEId);
        viewModel.updateCHILDDOBapicall(valueOf, valueOf2, adharOrEId);
    }

    private static final void handleDialogMessage(CitEditChildFragment this$0, Resource event) {
        String str = (String) event.getContentIfNotHandled();
        if (str != null) {
            this$0.showMessageDialog(str);
        }
    }

    /**
     * Every observer is bound to the view lifecycle owner, so the observers are removed with the
     * view and added again each time onViewCreated runs; call this only after the view exists.
     */
    private final void observeLiveData() {
        getViewModel().getOnchildget().observe(getViewLifecycleOwner(), event -> onChildFetched(this, event));
        getViewModel().getOnsendaadharsuccuss().observe(getViewLifecycleOwner(), event -> handleAadharOtpSent(this, event));
        getViewModel().getOnOTPverifysuccuss().observe(getViewLifecycleOwner(), event -> onOtpVerified(event));
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), integer -> handleBackRequested(this, integer));
        getViewModel().getShowerrormsg().observe(getViewLifecycleOwner(), event -> handleDialogMessage(this, event));
        getViewModel().getOnRegisterSuccessful().observe(getViewLifecycleOwner(), event -> showHtmlDialog(this, event));
        getViewModel().getOnAaharget().observe(getViewLifecycleOwner(), event -> handleAadharFetched(this, event));
        getViewModel().getOnjanAdharHOFMemberSuccessful().observe(getViewLifecycleOwner(), event -> handleHofDetail(this, event));
    }

    /**
     * Disables the accept button before starting the add-child call, so further taps are ignored
     * until showInputError makes it clickable again.
     */
    public static final void onAddChildClicked(CitEditChildFragment this$0, View view) {
        ((CitEditChildBinding) this$0.getViewBinding()).acceptButton.setClickable(false);
        this$0.getViewModel().addchild_call();
    }

    /**
     * Opens the date picker with today as the latest selectable date and the last chosen date
     * preselected; the picked date comes back through onDateSet on this fragment.
     */
    public static final void onDatePickerClicked(CitEditChildFragment this$0, View view) {
        Date time = Calendar.getInstance().getTime();
        Date date = this$0.date;
        FragmentActivity activity = this$0.getActivity();
        FragmentManager supportFragmentManager;
        if (activity != null) {
            supportFragmentManager = activity.getSupportFragmentManager();
        } else {
            supportFragmentManager = null;
        }
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        // The fragment itself is the listener, so the picker's result lands in onDateSet.
        datePickerFragment.listener = this$0;
        if (time != null) {
            // Capping the picker at the current time means no future birth date can be chosen.
            datePickerFragment.maxDate = time;
        }
        if (date != null) {
            datePickerFragment.selectedDate = date;
        }
        // getActivity() is null when the fragment is detached, and then this throws instead of
        // showing the picker.
        Objects.requireNonNull(supportFragmentManager);
        String tag = String.valueOf(23);
        datePickerFragment.show(supportFragmentManager, tag);
        new DatePickerFragment();
    }

    /**
     * Keeps the PPO section in step with the radio group: the certificate upload stays visible in
     * both cases, but the central-government block appears only for the central option.
     */
    public static final void onPpoRadioChanged(CitEditChildFragment this$0, RadioGroup radioGroup, int i) {
        CitEditChildViewModel viewModel;
        String str;
        // Any checked id other than rb_ppo_cg, including -1 when the group is cleared, takes the
        // else branch and records "0".
        if (i == R.id.rb_ppo_cg) {
            ((CitEditChildBinding) this$0.getViewBinding()).layoutPpoCentralGovt.setVisibility(View.VISIBLE);
            ((CitEditChildBinding) this$0.getViewBinding()).layoutPpoCertificate.setVisibility(View.VISIBLE);
            viewModel = this$0.getViewModel();
            str = "1";
        } else {
            ((CitEditChildBinding) this$0.getViewBinding()).layoutPpoCentralGovt.setVisibility(View.GONE);
            ((CitEditChildBinding) this$0.getViewBinding()).layoutPpoCertificate.setVisibility(View.VISIBLE);
            viewModel = this$0.getViewModel();
            str = "0";
        }
        viewModel.setPpo_state_central_id(str);
    }

    /**
     * An empty input gets a message; an Aadhaar number or EID is looked up in the vault.
     */
    public static final void handleClick(CitEditChildFragment this$0, View view) {
        // The check is on the raw field text, so input made only of spaces counts as non-empty and
        // is sent to the lookup.
        if (TextUtils.isEmpty(((CitEditChildBinding) this$0.getViewBinding()).fieldTextInput.getText())) {
            this$0.showMessageDialog("Please enter AADHAAR ID/ EID/");
        } else {
            this$0.getViewModel().get_aadhar_eiddetail(String.valueOf(((CitEditChildBinding) this$0.getViewBinding()).fieldTextInput.getText()));
        }
    }

    /**
     * Image loader for the full-screen viewer; Glide shows the no_resource_image drawable when the
     * URL cannot be loaded. A detached fragment has no context, and then this throws.
     */
    public static final void loadImageInto(CitEditChildFragment this$0, ImageView imageView, String str) {
        Context context = this$0.getContext();
        Objects.requireNonNull(context);
        Glide.with(context).load(str).error(R.drawable.no_resource_image).into(imageView);
    }

    /**
     * Ok handler of the success dialog: it leaves this screen, if a fragment listener is attached.
     */
    private static final void onHtmlDialogOk(CitEditChildFragment this$0, DialogInterface dialogInterface, int i) {
        HomeBaseFragmentListener fragmentListener = this$0.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.goback();
        }
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    @Override
    public Class<CitEditChildViewModel> getViewModelClass() {
        return CitEditChildViewModel.class;
    }

    /**
     * Resets the category area before onItemSelected shows the single layout that fits the chosen
     * category.
     */
    public final void controlCategoryVisiblity() {
        getViewBinding().layoutCategory.setVisibility(View.VISIBLE);
        // The non-shaladarpan block is hidden only for records whose VERIFIEDFROM equals
        // "shaladarpan" when compared case-insensitively.
        if (StringsKt.equals(getViewModel().getChildmodel().getVERIFIEDFROM(), "shaladarpan", true)) {
            getViewBinding().layoutNonShaladarpan.setVisibility(View.GONE);
        } else {
            getViewBinding().layoutNonShaladarpan.setVisibility(View.VISIBLE);
        }
        // Each per-category layout is hidden here, so whichever layout the caller shows afterwards
        // is the only one visible.
        getViewBinding().layoutCategory1.setVisibility(View.GONE);
        getViewBinding().layoutPpoCertificate.setVisibility(View.GONE);
        getViewBinding().layoutPpoCentralGovt.setVisibility(View.GONE);
        getViewBinding().layoutCategory2.setVisibility(View.GONE);
        getViewBinding().layoutCategoryExtra.setVisibility(View.GONE);
        getViewBinding().layoutCategory3.setVisibility(View.GONE);
        getViewBinding().layoutCategory4.setVisibility(View.GONE);
        getViewBinding().layoutCategory5.setVisibility(View.GONE);
        getViewBinding().layoutCategory6.setVisibility(View.GONE);
        getViewBinding().layoutCategory7.setVisibility(View.GONE);
        getViewBinding().layoutCategory8.setVisibility(View.GONE);
        getViewBinding().layoutCategory10.setVisibility(View.GONE);
        getViewBinding().layoutCategory11.setVisibility(View.GONE);
    }

    /**
     * Shows the study-details block and swaps the hints of the five institution fields to match
     * the institution type; i runs from 1 to 5, and any other value shows the block without
     * changing the hints.
     */
    public final void controlstudyTypeVisiblityAndText(int i) {
        getViewBinding().layoutStudyDetails.setVisibility(View.VISIBLE);
        // Type 1 is the only one that hides layoutNonAnganwadi; types 2 to 5 show it.
        if (i == 1) {
            getViewBinding().layoutNonAnganwadi.setVisibility(View.GONE);
            getViewBinding().tilCenterName.setHint(getString(R.string.aanganwadicenter_name));
            getViewBinding().tilCenterAddress.setHint(getString(R.string.aanganwadicenter_add));
            getViewBinding().tilPrincipalName.setHint(getString(R.string.nameofaanganwadiworker));
            getViewBinding().tilPrincipalMobile.setHint(getString(R.string.mobileofaanganwadiworker));
            getViewBinding().tilCenterLandline.setHint(getString(R.string.landlinenoaanganwadi));
        } else if (i == 2) {
            getViewBinding().layoutNonAnganwadi.setVisibility(View.VISIBLE);
            getViewBinding().tilCenterName.setHint(getString(R.string.institution_name));
            getViewBinding().tilCenterAddress.setHint(getString(R.string.institution_add));
            getViewBinding().tilPrincipalName.setHint(getString(R.string.nameofprincipal));
            getViewBinding().tilPrincipalMobile.setHint(getString(R.string.mobileofprincipal));
            getViewBinding().tilCenterLandline.setHint(getString(R.string.landlinenoinstitution));
        } else if (i == 3) {
            getViewBinding().layoutNonAnganwadi.setVisibility(View.VISIBLE);
            getViewBinding().tilCenterName.setHint(getString(R.string.preschool_name));
            getViewBinding().tilCenterAddress.setHint(getString(R.string.preschool_add));
            getViewBinding().tilPrincipalName.setHint(getString(R.string.nameofprincipal));
            getViewBinding().tilPrincipalMobile.setHint(getString(R.string.mobileofprincipal));
            getViewBinding().tilCenterLandline.setHint(getString(R.string.landlinenopreschool));
        } else if (i == 4 || i == 5) {
            getViewBinding().layoutNonAnganwadi.setVisibility(View.VISIBLE);
            getViewBinding().tilCenterName.setHint(getString(R.string.school_name));
            getViewBinding().tilCenterAddress.setHint(getString(R.string.school_add));
            getViewBinding().tilPrincipalName.setHint(getString(R.string.nameofprincipal));
            getViewBinding().tilPrincipalMobile.setHint(getString(R.string.mobileofprincipal));
            getViewBinding().tilCenterLandline.setHint(getString(R.string.landlinenoschool));
        }
    }

    /**
     * Decodes the picked image, re-encodes it as JPEG at quality 80 and stores it Base64-encoded
     * in the view model field chosen by i, from 1 to 13, the slot numbers assigned in
     * onActivityResult. Any other value encodes the image and stores nothing. Example: slot 6 ends
     * up in setAangawadiattand_certificate.
     */
    public final void generate_multipartImage(int i, Uri uri) {
        Bitmap bitmap;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), uri);
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unchecked. The throw in front tells the
            // compiler this path never continues, so bitmap counts as assigned below.
            throw sneakyThrow(e);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        if (i == 1) {
            // Flag 0 is Base64.DEFAULT, which wraps the output in lines and ends it with a
            // newline.
            getViewModel().setImagebasestring(Base64.encodeToString(byteArray, 0));
        } else if (i == 2) {
            getViewModel().setPpo_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 3) {
            getViewModel().setRemarriage_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 4) {
            getViewModel().setNurture_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 5) {
            getViewModel().setLeprocy_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 6) {
            getViewModel().setAangawadiattand_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 7) {
            getViewModel().setLifeimprisment_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 8) {
            getViewModel().setSpeciallyabled_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 9) {
            getViewModel().setHiv_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 10) {
            getViewModel().setNata_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 11) {
            getViewModel().setParentdeath_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 12) {
            getViewModel().setSpecialcat_order_certificate(Base64.encodeToString(byteArray, 0));
        } else if (i == 13) {
            getViewModel().setSilicos_certificate(Base64.encodeToString(byteArray, 0));
        }
    }

    public final String getAadhargetfromeid() {
        return this.aadhargetfromeid;
    }

    public final Calendar getC() {
        return this.c;
    }

    public final void getCertificatebyname(String str) {
    }

    public final String getChildid() {
        return this.childid;
    }

    public final Date getDate() {
        return this.date;
    }

    public final FormOptions2 getDatmaster() {
        return this.datmaster;
    }

    public final int getFormtype() {
        return this.formtype;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.cit_edit_child_frag;
    }

    public final String getPalid() {
        return this.palid;
    }

    public final Uri getSelectedfileuri() {
        return this.selectedfileuri;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Maps the picker's request code to a slot number, shows the chosen file's path or photo, then
     * hands the image to generate_multipartImage. The request codes here must match those assigned
     * in onClick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri = null;
        String stringExtra;
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other result returns without touching the view model.
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled pick, or any result other than OK or ImagePicker's error code, returns
            // without a message.
            if (resultCode != ImagePicker.RESULT_ERROR) {
                return;
            } else {
                if (intent != null) {
                    // ImagePicker puts its error text under the "extra.error" extra; when it is
                    // missing, a generic text is shown.
                    stringExtra = intent.getStringExtra("extra.error");
                } else {
                    stringExtra = null;
                }
                if (stringExtra == null) {
                    stringExtra = "Unknown Error!";
                }
                showToast(stringExtra);
                return;
            }
        }
        // Slot 1, the child's photo, is the default and stays only for request code 101; each
        // certificate branch below overwrites it.
        int slot = 1;
        if (requestCode != 101) {
            if (requestCode != 201) {
                if (requestCode != 301) {
                    if (requestCode != 401) {
                        if (requestCode != 501) {
                            if (requestCode != 601) {
                                if (requestCode != 701) {
                                    if (requestCode != 801) {
                                        if (requestCode != 901) {
                                            // Codes 1001 to 1004 map to slots 10 to 13 in order:
                                            // NATA, parent death, state government order and
                                            // silicosis.
                                            switch (requestCode) {
                                                case 1001:
                                                    if (intent != null) {
                                                        uri = intent.getData();
                                                    }
                                                    Objects.requireNonNull(uri);
                                                    getViewBinding().idSelectNatacertfile.setText(uri.getPath());
                                                    slot = 10;
                                                    break;
                                                case 1002:
                                                    if (intent != null) {
                                                        uri = intent.getData();
                                                    }
                                                    Objects.requireNonNull(uri);
                                                    getViewBinding().idSelectParentdeathcertfile.setText(uri.getPath());
                                                    slot = 11;
                                                    break;
                                                case 1003:
                                                    if (intent != null) {
                                                        uri = intent.getData();
                                                    }
                                                    Objects.requireNonNull(uri);
                                                    getViewBinding().idSelectStategovtordercertfile.setText(uri.getPath());
                                                    slot = 12;
                                                    break;
                                                case 1004:
                                                    if (intent != null) {
                                                        uri = intent.getData();
                                                    }
                                                    Objects.requireNonNull(uri);
                                                    getViewBinding().idSelectSilicosiscertfile.setText(uri.getPath());
                                                    slot = 13;
                                                    break;
                                                // An unknown request code returns before anything is
                                                // encoded.
                                                default:
                                                    return;
                                            }
                                        } else {
                                            if (intent != null) {
                                                uri = intent.getData();
                                            }
                                            Objects.requireNonNull(uri);
                                            getViewBinding().idSelectHivcertfile.setText(uri.getPath());
                                            slot = 9;
                                        }
                                    } else {
                                        if (intent != null) {
                                            uri = intent.getData();
                                        }
                                        Objects.requireNonNull(uri);
                                        getViewBinding().idSelectDisabledcertfile.setText(uri.getPath());
                                        slot = 8;
                                    }
                                } else {
                                    if (intent != null) {
                                        uri = intent.getData();
                                    }
                                    Objects.requireNonNull(uri);
                                    getViewBinding().idSelectImprisonmentcertfile.setText(uri.getPath());
                                    slot = 7;
                                }
                            } else {
                                if (intent != null) {
                                    uri = intent.getData();
                                }
                                Objects.requireNonNull(uri);
                                getViewBinding().idSelectanganvadicertfile.setText(uri.getPath());
                                slot = 6;
                            }
                        } else {
                            if (intent != null) {
                                uri = intent.getData();
                            }
                            Objects.requireNonNull(uri);
                            getViewBinding().idSelectLeprosycertfile.setText(uri.getPath());
                            slot = 5;
                        }
                    } else {
                        if (intent != null) {
                            uri = intent.getData();
                        }
                        Objects.requireNonNull(uri);
                        getViewBinding().idSelectNurturecertfile.setText(uri.getPath());
                        slot = 4;
                    }
                } else {
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    Objects.requireNonNull(uri);
                    getViewBinding().idSelectRemarriedcertfile.setText(uri.getPath());
                    slot = 3;
                }
            } else {
                if (intent != null) {
                    uri = intent.getData();
                }
                Objects.requireNonNull(uri);
                getViewBinding().idSelectPpocertfile.setText(uri.getPath());
                slot = 2;
            }
        } else {
            if (intent != null) {
                uri = intent.getData();
            }
            Objects.requireNonNull(uri);
            // The photo is previewed straight from the URI; certificate branches show only the
            // file path as text.
            getViewBinding().ivUserphoto.setImageURI(uri);
        }
        // uri is non-null here, because each branch that reaches this line ran requireNonNull on
        // it.
        generate_multipartImage(slot, uri);
    }

    /**
     * Dispatches clicks by view id: the DOB button asks for confirmation, the add button submits,
     * photo and certificate fields open the image picker with their own request code, and the
     * download icons open stored certificates. Any other id, or a null view, does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer valueOf;
        if (view != null) {
            valueOf = Integer.valueOf(view.getId());
        } else {
            valueOf = null;
        }
        int i = 101;
        if (valueOf != null && valueOf.intValue() == R.id.editdobbtn) {
            FragmentActivity activity = requireActivity();
            // The bilingual prompt warns that the DOB can be updated only once; only a
            // confirmation reaches onUpdateDobClicked.
            AppDialogs.showConfirmDialog(activity, "Do you want to update the Date of Birth of child. Date of Birth is updated through JanAadhar and can be update only once./ क्या आप बच्चे की जन्मतिथि अपडेट करना चाहते हैं। जन्मतिथि जनआधार के माध्यम से अपडेट की जाती है और इसे केवल एक बार ही अपडेट किया जा सकता है।", clicked -> onUpdateDobClicked(this, clicked));
            return;
        }
        // Unlike the accept button's handler, this path leaves the button clickable.
        if (valueOf != null && valueOf.intValue() == R.id.button_addchild) {
            CitEditChildViewModel viewModel = getViewModel();
            viewModel.addchild_call();
            return;
        } else if (valueOf != null && valueOf.intValue() == R.id.iv_userphoto) {
            // Each request code here is mapped back to a slot number in onActivityResult, so the
            // two tables must change together. Example: 601 becomes slot 6.
            i = 101;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_ppocertfile) {
            i = 201;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_remarriedcertfile) {
            i = 301;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_nurturecertfile) {
            i = 401;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_leprosycertfile) {
            i = 501;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_selectanganvadicertfile) {
            i = 601;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_imprisonmentcertfile) {
            i = 701;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_disabledcertfile) {
            i = 801;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_hivcertfile) {
            i = 901;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_natacertfile) {
            i = 1001;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_parentdeathcertfile) {
            i = 1002;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_stategovtordercertfile) {
            i = 1003;
        } else if (valueOf != null && valueOf.intValue() == R.id.id_select_silicosiscertfile) {
            i = 1004;
        } else if (valueOf != null && valueOf.intValue() == R.id.nurture_cert_download_image) {
            // The nurture certificate is read from CatCertFile3 on the child model; it must be
            // present or requireNonNull throws.
            showimageorPDF(Objects.requireNonNull(getViewModel().getChildmodel().getCatCertFile3()));
            return;
        } else if (valueOf != null && (valueOf.intValue() == R.id.remarriage_cert_download_image
                || valueOf.intValue() == R.id.leprosy_cert_download_image || valueOf.intValue() == R.id.imprisonment_cert_download_image
                || valueOf.intValue() == R.id.specialabled_cert_download_image || valueOf.intValue() == R.id.hiv_cert_download_image
                || valueOf.intValue() == R.id.nata_cert_download_image || valueOf.intValue() == R.id.parentdeath_cert_download_image
                || valueOf.intValue() == R.id.stategovorder_cert_download_image || valueOf.intValue() == R.id.silicosis_cert_download_image)) {
            // The category's own certificate is the record's second file; the save sends it so.
            showimageorPDF(Objects.requireNonNull(getViewModel().getChildmodel().getCatCertFile2()));
            return;
        } else if (valueOf == null || valueOf.intValue() != R.id.ppo_centergovt_cert_download_image) {
            return;
        } else {
            // The central-government PPO certificate comes from CatCertFile1.
            String catCertFile1 = getViewModel().getChildmodel().getCatCertFile1();
            Objects.requireNonNull(catCertFile1);
            showimageorPDF(catCertFile1);
            return;
        }
        // Only the picker branches fall through to here, each with its own request code.
        pickaFile(i);
    }

    /**
     * Stores the picked date in c and date, then shows it as dd/MM/yyyy and sends that same text
     * to the view model as the birth date.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the picker's month is
        // zero-based, just like Calendar's.
        this.c.set(1, i);
        this.c.set(2, i2);
        this.c.set(5, i3);
        this.date = this.c.getTime();
        StringBuilder monthBuilder = new StringBuilder();
        // The month is shifted to 1 to 12 for display only; c already holds the zero-based value.
        monthBuilder.append(i2 + 1);
        String sb = monthBuilder.toString();
        StringBuilder dayBuilder = new StringBuilder();
        dayBuilder.append(i3);
        String sb2 = dayBuilder.toString();
        // Single digits get a leading zero. Example: year 2015, month 2, day 7 gives "07/03/2015".
        if (sb.length() == 1) {
            sb = "0".concat(sb);
        }
        if (sb2.length() == 1) {
            sb2 = "0".concat(sb2);
        }
        getViewBinding().titleText.setText(sb2 + "/" + sb + "/" + i);

        CitEditChildViewModel viewModel = getViewModel();
        TextView textView = getViewBinding().titleText;
        // The view model gets the formatted text and not the Date object, so its birth date is
        // always in dd/MM/yyyy form.
        viewModel.setBirthdate(textView.getText().toString());
    }

    /**
     * One listener serves all four spinners; each block checks whether its own spinner fired and
     * maps the chosen position to the layout changes and the stored code. The blocks are
     * independent, and at most one of them matches a given adapter view.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        View view2;
        View view3;
        if (getViewBinding().spinnerCategory.equals(adapterView)) {
            // Position 0 hides the whole category area; each other known position resets it and
            // then shows the layout for that category.
            switch (i) {
                case 0:
                    getViewBinding().layoutCategory.setVisibility(View.GONE);
                    break;
                case 1:
                // Positions 1 and 9 share layoutCategory1.
                case 9:
                    controlCategoryVisiblity();
                    view2 = getViewBinding().layoutCategory1;
                    view2.setVisibility(View.VISIBLE);
                    break;
                // Positions 2, 4 and 8 also show layoutCategoryExtra next to their own layout.
                case 2:
                    controlCategoryVisiblity();
                    view3 = getViewBinding().layoutCategory2;
                    view3.setVisibility(View.VISIBLE);
                    view2 = getViewBinding().layoutCategoryExtra;
                    view2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    controlCategoryVisiblity();
                    view2 = getViewBinding().layoutCategory3;
                    view2.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    controlCategoryVisiblity();
                    view3 = getViewBinding().layoutCategory4;
                    view3.setVisibility(View.VISIBLE);
                    view2 = getViewBinding().layoutCategoryExtra;
                    view2.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    controlCategoryVisiblity();
                    view2 = getViewBinding().layoutCategory5;
                    view2.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    controlCategoryVisiblity();
                    view2 = getViewBinding().layoutCategory6;
                    view2.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    controlCategoryVisiblity();
                    view2 = getViewBinding().layoutCategory7;
                    view2.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    controlCategoryVisiblity();
                    view3 = getViewBinding().layoutCategory8;
                    view3.setVisibility(View.VISIBLE);
                    view2 = getViewBinding().layoutCategoryExtra;
                    view2.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    controlCategoryVisiblity();
                    view2 = getViewBinding().layoutCategory10;
                    view2.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    controlCategoryVisiblity();
                    view2 = getViewBinding().layoutCategory11;
                    view2.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // The code and the position are stored for every category position, including 0 and
            // positions without a layout of their own, so slotCodes must have an entry for each
            // position.
            getViewModel().setCategorytypeid(this.datmaster.slotCodes[i]);
            getViewModel().setCategoryPosIndex(i);
        }
        if (getViewBinding().spinnerStudyType.equals(adapterView)) {
            // The nested checks pass positions 1 to 5 unchanged to
            // controlstudyTypeVisiblityAndText; 0 hides the study details, and any higher position
            // changes nothing visible.
            if (i != 0) {
                int i2 = 1;
                if (i != 1) {
                    i2 = 2;
                    if (i != 2) {
                        i2 = 3;
                        if (i != 3) {
                            i2 = 4;
                            if (i != 4) {
                                i2 = 5;
                                if (i == 5) {
                                    controlstudyTypeVisiblityAndText(i2);
                                }
                            } else {
                                controlstudyTypeVisiblityAndText(i2);
                            }
                        } else {
                            controlstudyTypeVisiblityAndText(i2);
                        }
                    } else {
                        controlstudyTypeVisiblityAndText(i2);
                    }
                } else {
                    controlstudyTypeVisiblityAndText(i2);
                }
            } else {
                getViewBinding().layoutStudyDetails.setVisibility(View.GONE);
            }
            // As with the category, the code is looked up by position, so institutionTypeCodes has
            // to line up with institutionTypeOptions.
            getViewModel().setStudytypeid(this.datmaster.institutionTypeCodes[i]);
            getViewModel().setStudyclasspositionIndex(i);
        }
        if (getViewBinding().spinnerGender.equals(adapterView)) {
            CitEditChildViewModel viewModel = getViewModel();
            // The gender code is read from the same position in genderCodes as in the spinner's
            // genderOptions list.
            String str = this.datmaster.genderCodes[i];
            viewModel.setGender(str);
        }
        if (getViewBinding().spinnerEduClass.equals(adapterView)) {
            // Position 0 is stored as "0"; any other position stores the option text itself,
            // because the spinner is filled from numericClassOptions.
            if (i == 0) {
                getViewModel().setEduclass("0");
            } else {
                CitEditChildViewModel viewModel2 = getViewModel();
                String str2 = this.datmaster.numericClassOptions[i];
                viewModel2.setEduclass(str2);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Reads the launch arguments, attaches listeners and observers, then passes the ids to the
     * view model and starts the child fetch. Setup must come before the fetch, since the result
     * reaches the form only through the observers.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // If no arguments bundle is attached, the exception is caught and palid and childid keep
        // their empty defaults. A bundle without APPID or CHILDID yields null, which the
        // requireNonNull calls below reject.
        try {
            Bundle arguments = getArguments();
            Objects.requireNonNull(arguments);
            frompage = arguments.getInt("FROMPAGE");
            this.palid = arguments.getString("APPID");
            this.childid = arguments.getString("CHILDID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a FROMPAGE argument this takes whatever value the static frompage already holds,
        // possibly one set by another instance or through Companion.
        this.formtype = frompage;
        setup_listners();
        observeLiveData();

        // The view model gets the child and palanhar ids before the fetch is started.
        CitEditChildViewModel viewModel = getViewModel();
        String str = this.childid;
        Objects.requireNonNull(str);
        viewModel.setChildid(str);

        CitEditChildViewModel viewModel2 = getViewModel();
        String str2 = this.palid;
        Objects.requireNonNull(str2);
        viewModel2.setPalanharid(str2);

        CitEditChildViewModel viewModel3 = getViewModel();
        String str3 = this.palid;
        Objects.requireNonNull(str3);
        // The fetch result comes back through the onchildget observer added just above, which
        // calls setupdatafromapi.
        viewModel3.getchilddetails(str3);
    }

    /**
     * Opens ImagePicker with cropping, compression to about 512 KB and a result of at most
     * 1080×1080; the request code i comes back in onActivityResult and decides which slot the
     * image fills.
     */
    public final void pickaFile(int i) {
        new ImagePicker.Builder(this).crop().compress(512).maxResultSize(1080, 1080).start(i);
    }

    public final void setAadhargetfromeid(String str) {
        this.aadhargetfromeid = str;
    }

    public final void setC(Calendar c) {
        this.c = c;
    }

    public final void setChildid(String str) {
        this.childid = str;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setDatmaster(FormOptions2 fifthpageoptionmasters) {
        this.datmaster = fifthpageoptionmasters;
    }

    public final void setFormtype(int i) {
        this.formtype = i;
    }

    public final void setPalid(String str) {
        this.palid = str;
    }

    public final void setSelectedfileuri(Uri uri) {
        this.selectedfileuri = uri;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    /**
     * Attaches every click, spinner and radio listener and fills the spinner adapters. It runs
     * once per view, before any data arrives, so later setSelection calls already reach
     * onItemSelected.
     */
    public final void setup_listners() {
        // Goes through onAddChildClicked, which also disables the button; button_addchild in
        // onClick does not.
        getViewBinding().acceptButton.setOnClickListener(view -> onAddChildClicked(this, view));
        // setOnClickListener makes titleText clickable; setupdatafromapi later turns that off,
        // which disables the date picker once the record is loaded.
        getViewBinding().titleText.setOnClickListener(view -> onDatePickerClicked(this, view));
        getViewBinding().editdobbtn.setOnClickListener(this);
        getViewBinding().ivUserphoto.setOnClickListener(this);
        getViewBinding().idSelectPpocertfile.setOnClickListener(this);
        getViewBinding().idSelectRemarriedcertfile.setOnClickListener(this);
        getViewBinding().idSelectNurturecertfile.setOnClickListener(this);
        getViewBinding().idSelectLeprosycertfile.setOnClickListener(this);
        getViewBinding().idSelectanganvadicertfile.setOnClickListener(this);
        getViewBinding().idSelectImprisonmentcertfile.setOnClickListener(this);
        getViewBinding().idSelectDisabledcertfile.setOnClickListener(this);
        getViewBinding().idSelectHivcertfile.setOnClickListener(this);
        getViewBinding().idSelectNatacertfile.setOnClickListener(this);
        getViewBinding().idSelectParentdeathcertfile.setOnClickListener(this);
        getViewBinding().idSelectStategovtordercertfile.setOnClickListener(this);
        getViewBinding().idSelectSilicosiscertfile.setOnClickListener(this);
        getViewBinding().certDownloadImage1.setOnClickListener(this);
        getViewBinding().certDownloadImage2.setOnClickListener(this);
        getViewBinding().certDownloadImage3.setOnClickListener(this);
        getViewBinding().certDownloadImage4.setOnClickListener(this);
        getViewBinding().certDownloadImage5.setOnClickListener(this);
        getViewBinding().certDownloadImage6.setOnClickListener(this);
        getViewBinding().certDownloadImage7.setOnClickListener(this);
        getViewBinding().certDownloadImage8.setOnClickListener(this);
        getViewBinding().certDownloadImage9.setOnClickListener(this);
        getViewBinding().certDownloadImage10.setOnClickListener(this);
        getViewBinding().certDownloadImage11.setOnClickListener(this);
        // Category and study-type entries come from static arrays, gender and class from the
        // datmaster instance; each adapter's item order is the position order that onItemSelected
        // indexes into the code arrays.
        ArrayAdapter adapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, FormOptions2.specialCategoryOptions);
        getViewBinding().spinnerCategory.setAdapter(adapter);
        getViewBinding().spinnerCategory.setOnItemSelectedListener(this);
        ArrayAdapter adapter1 = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, FormOptions2.institutionTypeOptions);
        getViewBinding().spinnerStudyType.setAdapter(adapter1);
        getViewBinding().spinnerStudyType.setOnItemSelectedListener(this);
        // Gender is loaded here but disabled later in setupdatafromapi, so the user cannot change
        // it.
        ArrayAdapter adapter2 = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, this.datmaster.genderOptions);
        getViewBinding().spinnerGender.setAdapter(adapter2);
        getViewBinding().spinnerGender.setOnItemSelectedListener(this);
        ArrayAdapter adapter3 = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, this.datmaster.numericClassOptions);
        getViewBinding().spinnerEduClass.setAdapter(adapter3);
        getViewBinding().spinnerEduClass.setOnItemSelectedListener(this);
        // Checking a radio button from code, as setupdatafromapi does, also fires this listener
        // and updates the PPO layouts.
        getViewBinding().rgPpoType.setOnCheckedChangeListener((group, checkedId) -> onPpoRadioChanged(this, group, checkedId));
        getViewBinding().aadharSearchButton.setOnClickListener(view -> handleClick(this, view));
    }

    /**
     * Called when submission fails validation: the accept button becomes clickable again in every
     * case, but a dialog is shown only for code 4.
     */
    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        getViewBinding().acceptButton.setClickable(true);
        if (inputError.code == 4) {
            showMessageDialog(inputError.message);
        }
    }

    /**
     * Copies the loaded child model into the form, locks fields that must not change and selects
     * the spinner positions matching the stored values. It assumes the gender, DOB, study class,
     * category and PPO flag are present, since each one goes through requireNonNull.
     */
    public final void setupdatafromapi() {
        RequestBuilder<Drawable> drawable;
        // The stored photo path is relative, so it is prefixed with the base URL.
        RequestBuilder<Drawable> requestBuilder = Glide.with(requireActivity()).load(AppPreferences.baseUrl + getViewModel().getChildmodel().getPhoto());
        String gender = getViewModel().getChildmodel().getGender();
        Objects.requireNonNull(gender);
        // The fallback avatar depends on gender: empty gets the generic icon, "male" in any case
        // gets the male avatar, and any other value gets the female one.
        if (TextUtils.isEmpty(gender)) {
            drawable = requestBuilder.error(R.drawable.sjeicon);
        } else if (StringsKt.equals(gender, "male", true)) {
            drawable = requestBuilder.error(R.drawable.male_avatar);
        } else {
            drawable = requestBuilder.error(R.drawable.femail_avatar);
        }
        drawable.into(getViewBinding().ivUserphoto);
        // Name in both languages is shown read-only.
        getViewBinding().etName.setText(getViewModel().getChildmodel().getName());
        getViewBinding().etName.setEnabled(false);
        getViewBinding().etNameHindi.setText(getViewModel().getChildmodel().getNameHin());
        getViewBinding().etNameHindi.setEnabled(false);
        TextView textView = getViewBinding().titleText;

        String dateOfBirth = getViewModel().getChildmodel().getDateOfBirth();
        Objects.requireNonNull(dateOfBirth);
        try {
            // Converts the server timestamp to the form's dd/MM/yyyy. Example:
            // "2015-03-07T10:30:00" becomes "07/03/2015". If parsing fails, the raw string is
            // shown unchanged.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
            DateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
            dateOfBirth = dateFormat2.format(dateFormat.parse(dateOfBirth));
        } catch (Exception e) {
        }

        textView.setText(dateOfBirth);

        // Turns off the clickability that setup_listners gave titleText, so the loaded DOB can
        // only be changed through the JanAadhar flow.
        getViewBinding().titleText.setClickable(false);
        getViewBinding().etSrNo.setText(getViewModel().getChildmodel().getSRNO());
        // Each of these ids stays editable only when the record had no value for it; an existing
        // value is locked.
        getViewBinding().etSrNo.setEnabled(TextUtils.isEmpty(String.valueOf(getViewBinding().etSrNo.getText())));
        getViewBinding().etCenterLandline.setText(getViewModel().getChildmodel().getCenterLandline());
        getViewBinding().etPrincipalMobile.setText(getViewModel().getChildmodel().getPrincipalMobile());
        getViewBinding().etPrincipalName.setText(getViewModel().getChildmodel().getPrincipalName());
        getViewBinding().etPpo.setText(getViewModel().getChildmodel().getPPO());
        getViewBinding().etSchoolSrNo.setText(getViewModel().getChildmodel().getSRNO());
        getViewBinding().etSchoolSrNo.setEnabled(TextUtils.isEmpty(String.valueOf(getViewBinding().etSchoolSrNo.getText())));
        getViewBinding().etStudentId.setText(getViewModel().getChildmodel().getSTUDENTID());
        getViewBinding().etStudentId.setEnabled(TextUtils.isEmpty(String.valueOf(getViewBinding().etStudentId.getText())));
        getViewBinding().etCenterName.setText(getViewModel().getChildmodel().getCenterName());
        getViewBinding().etCenterAddress.setText(getViewModel().getChildmodel().getCenterAddress());
        // An empty class selects position 0; a failed index lookup is ignored and leaves the
        // spinner on its current position.
        if (TextUtils.isEmpty(getViewModel().getChildmodel().getClass_2())) {
            getViewBinding().spinnerEduClass.setSelection(0);
        } else {
            try {
                AdapterView<?> spinner = getViewBinding().spinnerEduClass;
                CitEditChildViewModel viewModel = getViewModel();
                String classToChildEdu = getViewModel().getChildmodel().getClass_2();
                Objects.requireNonNull(classToChildEdu);
                spinner.setSelection(viewModel.getclassIndex(classToChildEdu));
            } catch (Exception e2) {
            }
        }
        String studyClass = getViewModel().getChildmodel().getStudyClass();
        Objects.requireNonNull(studyClass);
        // Changing the selection from code fires onItemSelected, which sets the visible layouts
        // and writes the code back to the view model just as a user's choice would.
        getViewBinding().spinnerStudyType.setSelection(getViewModel().getstudyclassIndex(studyClass));
        String category = getViewModel().getChildmodel().getCategory();
        Objects.requireNonNull(category);
        getViewBinding().spinnerCategory.setSelection(getViewModel().getcategoryIndex(category));
        // The gender spinner is positioned through datmaster's index lookup and then disabled.
        getViewBinding().spinnerGender.setSelection(this.datmaster.genderIndexOf(getViewModel().getChildmodel().getGender()));
        getViewBinding().spinnerGender.setEnabled(false);
        // true checks the state radio and false the central one; the check change fires
        // onPpoRadioChanged, which sets the PPO layouts and the view model flag.
        Boolean isStateOrOutStatePPO = getViewModel().getChildmodel().getIsStateOrOutStatePPO();
        Objects.requireNonNull(isStateOrOutStatePPO);
        (isStateOrOutStatePPO.booleanValue() ? getViewBinding().rbPpoState : getViewBinding().rbPpoCentral).setChecked(true);
        Integer isdobupdated = getViewModel().getChildmodel().getISDOBUPDATED();
        if (isdobupdated != null) {
            isdobupdated.intValue();
        }
        // The DOB edit button is hidden only when ISDOBUPDATED is exactly 1; null or any other
        // value leaves it visible.
        getViewBinding().editdobbtn.setVisibility(isdobupdated != null && isdobupdated.intValue() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens a stored certificate: a PDF goes to the app's PDF view, anything else to a full-screen
     * image viewer. str must be non-null; callers enforce that with requireNonNull.
     */
    public final void showimageorPDF(String str) {
        ArrayList<String> list = new ArrayList<>();
        // Paths that do not start with "http" (case-sensitive, so "https" also counts) are treated
        // as relative and get the base URL in front.
        if (StringsKt.startsWith(str, "http", false)) {
            list.add(str);
        } else {
            list.add(AppPreferences.baseUrl + str);
        }
        // The extension check ignores case, so ".PDF" also goes to the PDF view.
        if (list.get(0).toLowerCase().endsWith(".pdf")) {
            HomeBaseFragmentListener fragmentListener = getFragmentListener();
            if (fragmentListener != null) {
                // Mode 1 and the title "Document" are passed unchanged; with no fragment listener
                // attached, nothing opens.
                fragmentListener.navigateToPDFviewclassFragment(1, list.get(0), "Document");
                return;
            }
            return;
        }
        Context context = getContext();
        // The one-item list means the viewer shows a single image with no paging; loadImageInto
        // fetches it with Glide.
        new StfalconImageViewer.Builder<String>(context, list, (imageView, image) -> loadImageInto(this, imageView, image)).show();
    }

    /**
     * Relies on erased generics to throw any Throwable, checked ones included, without declaring
     * it; it always throws and never returns, and the RuntimeException return type only lets
     * callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static access to the shared frompage value and a plain factory.
     */
    public static final class Companion {
        private Companion() {
        }

        public final int getFrompage() {
            return CitEditChildFragment.frompage;
        }

        /**
         * Returns a fragment with no arguments attached; onViewCreated then falls back to empty
         * ids and the current static frompage.
         */
        public final CitEditChildFragment newInstance() {
            return new CitEditChildFragment();
        }

        public final void setFrompage(int i) {
            CitEditChildFragment.frompage = i;
        }
    }
}
