/*
 * Shows a student's bank account details and fills them read-only from JanAadhar member data, a
 * head-of-family lookup or the saved profile, then submits the form through the view model.
 * onViewCreated reads the arguments and wires the listeners and observers before it asks the view
 * model for state data and JanAadhar domicile and caste data, so that every reply finds its
 * adapter and observer ready. When the state list arrives, a notice asks for an OTP; a "true"
 * reply to the send opens the OTP entry dialog, and a "true" reply to the validation closes it. A
 * picked passbook image is re-encoded as JPEG and stored in the view model as Base64, and the view
 * model's reply to register() leads to the schemes screen. Several static helpers receive the
 * fragment explicitly and act on its bindings and view model as dialog and view callbacks.
 */
package com.elvozo.ui.stuprofile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.models.HOFDetailResp;
import com.elvozo.ui.models.JanAadharDomicileCastDataModal;
import com.elvozo.ui.models.JanAadharHofDetailModel;
import com.elvozo.ui.models.JanKYCMemberDataModel;
import com.elvozo.ui.models.OnSendOTPDialog;
import com.elvozo.ui.models.ReqSteteData;
import com.elvozo.ui.models.StateDistrictRespModal;
import com.elvozo.ui.models.StuProfileDetailModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import base.FragmentUiCallbacks;
import base.Resource;
import app.databinding.EditStudentBankProfileBinding;
import kotlin.text.StringsKt;
import app.prefs.FormOptions;
import app.prefs.SessionPrefs;
import util.AppDialogs;

public final class EditStudentBankProfileFragment extends HomeBaseFragment<EditStudentBankProfileViewModel, EditStudentBankProfileBinding> implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Static, so the value read from the FROMPAGE argument is shared by every instance and
     * outlives any single fragment; the Companion reads and writes this same field.
     */
    private static int frompage;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final int getFrompage() {
            return frompage;
        }

        public final void setFrompage(int frompage) {
            EditStudentBankProfileFragment.frompage = frompage;
        }

        public final EditStudentBankProfileFragment newInstance() {
            return new EditStudentBankProfileFragment();
        }
    }

    /**
     * Receives the day chosen in onDateSet; date keeps the resulting time and starts at the moment
     * the fragment was built.
     */
    private Calendar calendar = Calendar.getInstance();
    private Date date = Calendar.getInstance().getTime();
    /**
     * Supplies the display lists for the two spinners and the code arrays that onItemSelected
     * indexes by spinner position, plus the indexOf lookups used when selecting an item from
     * fetched data.
     */
    private FormOptions datmaster = new FormOptions();
    /**
     * Replaced in onViewCreated by the STUDENTID argument, which is null when the key is absent;
     * register() receives whatever value is left here.
     */
    private String studentid = "";

    /**
     * Always overwritten in onViewCreated by the computed academic start year, even after an
     * ACADEMICYEAR argument has been read.
     */
    private String academicyear = "";
    private String token = "";
    /**
     * Null until enter_OTP_dialog first runs; each OTP dialog replaces the reference, and both the
     * cancel button and a successful validation dismiss the one held here.
     */
    private Dialog otpbuilder;

    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        // Only errors with code 4 reach the user as a dialog; every other code is dropped without
        // feedback.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message);
        }
    }

    @Override
    public Class<EditStudentBankProfileViewModel> getViewModelClass() {
        return EditStudentBankProfileViewModel.class;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_updatebankdetail;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        // Returning null means this screen adds no toolbar menu handling.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch tests the result code first, so the request code matters only for RESULT_OK;
        // 101 is the id that onAddPhotoClick passes to addphoto.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 101) {
                    Uri mImageUri = data != null ? data.getData() : null;
                    // The URI path is shown in the passbook field as visible proof of the pick
                    // before the image is re-encoded.
                    getViewBinding().tvBankpassBook.setText(mImageUri.getPath());
                    generate_multipartImage(1, mImageUri);
                }
                break;
            // error result from the image picker
            case 64:
                // The picker sends its failure text under "extra.error"; when that text is missing
                // a generic message is shown instead.
                String message = data != null ? data.getStringExtra("extra.error") : null;
                showToast(message == null ? "Unknown Error!" : message);
                break;
        }
    }

    public final void addphoto(int id) {
        // Crops and compresses through the picker, caps the result at 1080 by 1080, and uses id as
        // the request code, which comes back to onActivityResult.
        ImagePicker.with(this).crop().compress(512).maxResultSize(1080, 1080).start(id);
    }

    public final void generate_multipartImage(int mcode, Uri fileUri) {
        try {
            // Decodes the picked content into a full bitmap and writes it again as JPEG at quality
            // 40, so the string sent on is much smaller than the source.
            Bitmap mbitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), fileUri);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            mbitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream);
            byte[] bitmapdata = stream.toByteArray();

            // Only mcode 1 stores the result, as the passbook certificate; any other code encodes
            // the image and then discards it.
            if (mcode == 1) {
                getViewModel().setBankpassbokCert(Base64.encodeToString(bitmapdata, Base64.DEFAULT));
            }
        } catch (IOException e) {
            // A failed read is rethrown unchecked, so it is not caught by this fragment.
            throw new RuntimeException(e);
        }
    }

    /**
     * A single listener (this) serves both spinners, and onItemSelected tells them apart by the
     * parent view; each adapter takes the display list whose index matches the code array used on
     * selection.
     */
    public final void addlistners_and_data() {
        getViewBinding().tvGetJanOtp.setOnClickListener(this);
        getViewBinding().tvMarksheetBankG.setOnClickListener(this);

        getViewBinding().btnActionRegister.setOnClickListener(new BankProfileClickListener(this, 0));
        getViewBinding().checkboxTerms.setOnCheckedChangeListener(new ProfileToggleListener(this, 0));

        getViewBinding().tvBankpassBook.setOnClickListener(v -> onAddPhotoClick(this, v));
        getViewBinding().rgBankG.setOnCheckedChangeListener((group, checkedId) -> onBankOptionChecked(this, group, checkedId));

        ArrayAdapter<String> myspinnerAdapterCat = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.categories);
        getViewBinding().spinnercastCateg.setAdapter(myspinnerAdapterCat);
        getViewBinding().spinnercastCateg.setOnItemSelectedListener(this);

        ArrayAdapter<String> myspinnerAdapterEcn = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.rationCardTypes);
        getViewBinding().spinnerEconGrp.setAdapter(myspinnerAdapterEcn);
        getViewBinding().spinnerEconGrp.setOnItemSelectedListener(this);
    }

    private void observeLiveData() {
        // Value 1 goes back and value 3 opens signup; each then resets the LiveData to 0, so a
        // later re-subscription does not repeat the navigation.
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), it -> {
            if (it != null && it == 1) {
                HomeBaseFragmentListener fragmentListener = getFragmentListener();
                if (fragmentListener != null) {
                    fragmentListener.goback();
                }
                getViewModel().getUibackclickclicklivedata().setValue(0);
            }
            if (it != null && it == 3) {
                HomeBaseFragmentListener fragmentListener = getFragmentListener();
                if (fragmentListener != null) {
                    fragmentListener.navigateTosignupFragment(0);
                }
                getViewModel().getUibackclickclicklivedata().setValue(0);
            }
        });

        // The literal string "true" means the OTP was sent and opens the entry dialog; any other
        // non-null text is shown as the error.
        getViewModel().getOnotpsendresponse().observe(getViewLifecycleOwner(), event -> {
            String it = (String) event.getContentIfNotHandled();
            if (it != null) {
                if (it.equals("true"))
                    enter_OTP_dialog(requireActivity(), new BankProfileOtpCallback(this));
                else
                    showMessageDialog(it);
            }
        });

        // The literal string "true" closes the OTP dialog; this relies on enter_OTP_dialog having
        // run first, because otpbuilder is null until then.
        getViewModel().getOnotpvalidateresponse().observe(getViewLifecycleOwner(), event -> {
            String it = (String) event.getContentIfNotHandled();
            if (it != null) {
                if (it.equals("true"))
                    otpbuilder.dismiss();
                else
                    showMessageDialog(it);
            }
        });

        getViewModel().getOnlistgetSuccessful().observe(getViewLifecycleOwner(), new BankProfileCallbacks(this));
        getViewModel().getShowerrormsg().observe(getViewLifecycleOwner(), event -> {
            String it = (String) event.getContentIfNotHandled();
            if (it != null) {
                showMessageDialog(it);
            }
        });

        getViewModel().getOnRegisterSuccessful().observe(getViewLifecycleOwner(), event -> {
            String it = (String) event.getContentIfNotHandled();
            if (it != null) {
                showMessageDialog_callback(it, (dialog, which) -> navigateToSchemesOnClick(this, dialog, which));
            }
        });

        // The state spinner is filled only for non-null content, but the OTP notice below is shown
        // on every delivered event, including one with no content.
        getViewModel().getStatedistlistget().observe(getViewLifecycleOwner(), event -> {
            StateDistrictRespModal it = (StateDistrictRespModal) event.getContentIfNotHandled();
            if (it != null && !it.equals(null))
                populate_state();
            AppDialogs.showConfirmDialog(requireActivity(), "OTP will be send on mobile number associated with JanAadhar member ID- " + SessionPrefs.PrefsStore.getMJanAadhar() + ". Please validate OTP to continue./ \u0913\u091f\u0940\u092a\u0940 \u091c\u0928\u0906\u0927\u093e\u0930 \u0938\u0947 \u091c\u0941\u0921\u093c\u0947 \u092e\u094b\u092c\u093e\u0907\u0932 \u0928\u0902\u092c\u0930 \u092a\u0930 \u092d\u0947\u091c\u093e \u091c\u093e\u090f\u0917\u093e| \u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0913\u091f\u0940\u092a\u0940 \u0938\u0924\u094d\u092f\u093e\u092a\u093f\u0924 \u0915\u0930\u0947\u0902\u0964",
                    new BankProfileClickListener(this, 1));
        });
        // True means the view model already holds the member data that
        // newfunforJankycMemberdataget reads; false shows a retry message.
        getViewModel().getOnjankycMemberget().observe(getViewLifecycleOwner(), event -> {
            Boolean it = (Boolean) event.getContentIfNotHandled();
            if (it != null) {
                if (it)
                    newfunforJankycMemberdataget();
                else
                    showMessageDialog("Error getting data from JAN-AADHAR , please try again later.");
            }
        });

        getViewModel().getOnDomecileAndCastFromJanaadharGet().observe(getViewLifecycleOwner(), new com.elvozo.ui.audittrail.LiveDataFragmentObserver(this, 8));

        getViewModel().getOnjanAdharHOFMemberSuccessful().observe(getViewLifecycleOwner(), new BankProfileOtpCallback(this));
    }

    /**
     * The list is expected to hold at least one item, and only its first item is checked. A caste
     * or domicile flag equal to "N" in any case triggers the certificate alert; a null flag does
     * not match "N" and counts as verified. Once both flags pass, an income value that is null or
     * empty, or an income date that checkincome_academic rejects, triggers the income alert. When
     * no check fails, no dialog is shown and the user stays on the form.
     */
    public static void onDomicileCastLoaded(EditStudentBankProfileFragment fragment, Resource event) {
        List<?> it = (List<?>) event.getContentIfNotHandled();
        if (it != null) {
            JanAadharDomicileCastDataModal jabmdata = (JanAadharDomicileCastDataModal) it.get(0);
            if (!StringsKt.equals(jabmdata.getCASTEDOCVERIFIED(), "N", true)
                    && !StringsKt.equals(jabmdata.getDOMICILEDOCVERIFIED(), "N", true)) {
                if (jabmdata.getFAMILYINCOMEVALUE() != null && !StringsKt.equals(jabmdata.getFAMILYINCOMEVALUE(), "", false)) {
                    if (fragment.checkincome_academic(jabmdata.getINCOMEDATE())) {
                        fragment.showMessageDialog_callback("oops!!Your Annual Income details are not updated for the current academic year in JanAadhar. Please Update and Apply.", (dialog, which) -> handleDialogClick(fragment, dialog, which));
                    }
                } else
                    fragment.showMessageDialog_callback("oops!!Your Annual Income details are not updated for the current academic year in JanAadhar. Please Update and Apply.", (dialog, which) -> handleDialogClick(fragment, dialog, which));
            } else
                fragment.showMessageDialog_callback("Your Domicile or Cast certificate is not updated in JanAadhar. Please update and try again./\u0906\u092a\u0915\u093e \u0921\u094b\u092e\u093f\u0938\u093e\u0907\u0932 \u092f\u093e \u0915\u093e\u0938\u094d\u091f \u0938\u0930\u094d\u091f\u093f\u092b\u093f\u0915\u0947\u091f \u091c\u0928\u0906\u0927\u093e\u0930 \u092e\u0947\u0902 \u0905\u092a\u0921\u0947\u091f \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0921\u0947\u091f \u0915\u0930\u0947\u0902 \u0914\u0930 \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964", (dialog, which) -> goBackAfterDomicileAlert(fragment, dialog, which));
        }
    }

    /**
     * Searches for the logged-in JanAadhar member id, ignoring case, first in the head of family
     * and then in the family list, and fills the bank fields from the matching record.
     */
    public static void onHofDetailLoaded(EditStudentBankProfileFragment fragment, Resource event) {
        HOFDetailResp it = (HOFDetailResp) event.getContentIfNotHandled();
        if (it != null) {
            JanAadharHofDetailModel hofDetailModel = null;
            if (it.equals(null)) {
                fragment.showMessageDialog("Some error occurred while fetching data from Jan-aadhar. Please reload and try again.");
                return;
            }
            JanAadharHofDetailModel hofDetails = it.getHofDetails();
            if (StringsKt.equals(hofDetails != null ? hofDetails.getMID() : null, SessionPrefs.PrefsStore.getMJanAadhar(), true))
                hofDetailModel = it.getHofDetails();
            else {
                // Family members.
                ArrayList<JanAadharHofDetailModel> familyDetails = it.getFamilyDetails();
                // flag1 counts the entries passed before the match. With three members and a match
                // on the second, the loop breaks at 1 and that entry is used; with no match flag1
                // ends at 3, which equals the size, so hofDetailModel stays null.
                int flag1 = 0;
                for (JanAadharHofDetailModel janAadharHofDetailModel : familyDetails) {
                    if (StringsKt.equals(janAadharHofDetailModel.getMID(), SessionPrefs.PrefsStore.getMJanAadhar(), true))
                        break;
                    flag1++;
                }
                if (flag1 < familyDetails.size())
                    hofDetailModel = it.getFamilyDetails().get(flag1);
            }

            String accno = hofDetailModel != null ? hofDetailModel.getACCNO() : null;
            // An empty account number or the literal text "null" in any case counts as missing. A
            // missing record leaves accno null, so it takes this branch as well.
            if (TextUtils.isEmpty(accno) || StringsKt.equals(accno, "null", true)) {
                String msg = fragment.getString(R.string.bandaccdetailnotfound);
                fragment.showMessageDialog_callback(msg, (dialog, which) -> goBackAfterAccountAlert(fragment, dialog, which));
            } else {
                String micr = hofDetailModel != null ? hofDetailModel.getMICR() : null;
                fragment.getViewBinding().etBankNameG.setText(hofDetailModel != null ? hofDetailModel.getBANKNAME() : null);
                fragment.getViewBinding().etBankNameG.setEnabled(false);
                fragment.getViewBinding().etIfscCodeBnkG.setText(hofDetailModel != null ? hofDetailModel.getIFSCCODE() : null);
                fragment.getViewBinding().etIfscCodeBnkG.setEnabled(false);
                fragment.getViewBinding().tvMicrCodeG.setText(micr != null ? micr : "");
                // MICR stays editable only when the record gave none, so that the user can type
                // it: a null MICR becomes "", the text is empty and the field is enabled.
                fragment.getViewBinding().tvMicrCodeG.setEnabled(TextUtils.isEmpty(fragment.getViewBinding().tvMicrCodeG.getText()));
                fragment.getViewBinding().etBnkAccountnoG.setText(hofDetailModel != null ? hofDetailModel.getACCNO() : null);
                fragment.getViewBinding().etBnkAccountnoG.setEnabled(false);
            }

            // The category and economic group are selected and locked only when a matching member
            // record was found, whatever the account result was.
            if (hofDetailModel != null) {
                fragment.getViewBinding().spinnercastCateg.setSelection(fragment.datmaster.indexOfCategory(hofDetailModel.getCATEGORYDESCENG()));
                fragment.getViewBinding().spinnercastCateg.setEnabled(false);
                fragment.getViewBinding().spinnerEconGrp.setSelection(fragment.datmaster.indexOfRationCard(hofDetailModel.getECONOMICGROUP()));
                fragment.getViewBinding().spinnerEconGrp.setEnabled(false);
            }
        }
    }

    public static void navigateToSchemesOnClick(EditStudentBankProfileFragment fragment, DialogInterface dialog, int which) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Pops the top back-stack entry before asking the listener for the schemes screen.
                supportFragmentManager.popBackStack();
            }
        }
        HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.navigateToStudentNewApplicationSchemesFragment(0);
        }
    }

    // The income messages: the user goes back after acknowledging.
    public static void handleDialogClick(EditStudentBankProfileFragment fragment, DialogInterface dialog, int which) {
        HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.goback();
        }
    }

    /**
     * Used by the caste and domicile alert in onDomicileCastLoaded; it only goes back.
     */
    public static void goBackAfterDomicileAlert(EditStudentBankProfileFragment fragment, DialogInterface dialog, int which) {
        HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.goback();
        }
    }

    /**
     * Used by the missing-account alerts in both the head-of-family path and the JanAadhar KYC
     * path.
     */
    public static void goBackAfterAccountAlert(EditStudentBankProfileFragment fragment, DialogInterface dialog, int which) {
        HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.goback();
        }
    }

    public static void onBankProfileClick(EditStudentBankProfileFragment fragment, View v) {
        // Sends the student id taken from the arguments, so a missing STUDENTID argument results
        // in a null id.
        fragment.getViewModel().register(fragment.studentid);
    }

    // OK on the OTP notice sends the Jan-Aadhaar OTP.
    public static void onBankProfileSecondaryClick(EditStudentBankProfileFragment fragment, View v) {
        fragment.getViewModel().sendJanOtpFun(SessionPrefs.PrefsStore.getJanAadhar(), SessionPrefs.PrefsStore.getMJanAadhar());
    }

    public static void onBankCheckedChanged(EditStudentBankProfileFragment fragment, CompoundButton buttonView, boolean isChecked) {
        // Passes the terms checkbox state to the view model on every change.
        fragment.getViewModel().setTermsandconditnCheck(isChecked);
    }

    public static void onAddPhotoClick(EditStudentBankProfileFragment fragment, View v) {
        fragment.addphoto(101);
    }

    public static void onBankOptionChecked(EditStudentBankProfileFragment fragment, RadioGroup group, int checkedId) {
        // Stores the Jan Dhan choice as the string "0" or "1"; setupdataFromApi reads "1" (or
        // "yes") back when it restores the radio buttons.
        switch (checkedId) {
            case R.id.rb_isjandhanno:
                fragment.getViewModel().setIsjandhan("0");
                break;
            case R.id.rb_isjandhanyes:
                fragment.getViewModel().setIsjandhan("1");
                break;
        }
    }

    public static void onOtpEntered(EditStudentBankProfileFragment fragment, String otpget) {
        // Sends the entered code together with the transaction id the view model holds from its
        // send step.
        fragment.getViewModel().validateJanOtpFun(fragment.getViewModel().getOtptid(), otpget);
    }

    public static void onOtpDialogEnter(EditText input, OnSendOTPDialog onClickbtn, View v) {
        // A length greater than 5, so six characters or more, is required; shorter input is
        // ignored with no message and the dialog stays open.
        if (input.getText().length() > 5)
            onClickbtn.onenterotp(input.getText().toString());
    }

    public static void onOtpDialogCancel(EditStudentBankProfileFragment fragment, View v) {
        // The OTP dialog is not cancelable, so this button is the user's only way to close it
        // without validating.
        fragment.otpbuilder.dismiss();
    }

    public static void loadBankImage(EditStudentBankProfileFragment fragment, ImageView imageView, String imageUrl) {
        // Shows the placeholder drawable when Glide fails to load the URL.
        Glide.with(fragment.getContext())
                .load(imageUrl)
                .error(R.drawable.no_resource_image)
                .into(imageView);
    }

    public static void onBankResult(EditStudentBankProfileFragment fragment, Resource event) {
        // A non-null profile model fills the form read-only through setupdataFromApi.
        StuProfileDetailModel it = (StuProfileDetailModel) event.getContentIfNotHandled();
        if (it != null) {
            fragment.setupdataFromApi(it);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        // The arrow ids pass their section number to opencoloseview, which handles only sections 1
        // and 5. The document ids open the stored path in showfullimage. Only the tenth marksheet
        // reports a missing URL; the other document buttons do nothing when their path is empty.
        switch (v.getId()) {
            case R.id.arrow1layout:
                opencoloseview(1);
                break;
            case R.id.arrow2layout:
                opencoloseview(2);
                break;
            case R.id.arrow3layout:
                opencoloseview(3);
                break;
            case R.id.arrow4layout:
                opencoloseview(4);
                break;
            case R.id.arrow5layout:
                opencoloseview(5);
                break;
            case R.id.arrow6layout:
                opencoloseview(6);
                break;
            case R.id.father_death_cert_download_image:
                // This case and the parent-death case both open the same widowed-parents
                // certificate.
                if (!TextUtils.isEmpty(getViewModel().getStudentdatamodel().getWidowedParentsCerti())) {
                    showfullimage(getViewModel().getStudentdatamodel().getWidowedParentsCerti());
                }
                break;
            case R.id.parent_death_cert_download_image:
                if (!TextUtils.isEmpty(getViewModel().getStudentdatamodel().getWidowedParentsCerti())) {
                    showfullimage(getViewModel().getStudentdatamodel().getWidowedParentsCerti());
                }
                break;
            case R.id.widowself_cert_download_image:
                if (!TextUtils.isEmpty(getViewModel().getStudentdatamodel().getWidowedSelfCertiProfile())) {
                    showfullimage(getViewModel().getStudentdatamodel().getWidowedSelfCertiProfile());
                }
                break;
            case R.id.divorseself_cert_download_image:
                if (!TextUtils.isEmpty(getViewModel().getStudentdatamodel().getDivorcedSelfCertiProfile())) {
                    showfullimage(getViewModel().getStudentdatamodel().getDivorcedSelfCertiProfile());
                }
                break;
            case R.id.markshhet_tenth_cert_download_image:
                if (TextUtils.isEmpty(getViewModel().getStudentdatamodel().getTENTHCLASSMARKSHEET())) {
                    showMessageDialog("URL not found.");
                } else {
                    showfullimage(getViewModel().getStudentdatamodel().getTENTHCLASSMARKSHEET());
                }
                break;
        }
    }

    public final void showfullimage(String image) {
        ArrayList<String> imageurl = new ArrayList<>();
        // A stored path that does not start with "http" (which covers https too) is treated as
        // relative and prefixed with the student document base URL.
        imageurl.add(!image.startsWith("http") ? SessionPrefs.studentDocUrl + image : image);

        // Only a ".pdf" suffix, in any case, opens the PDF screen; everything else goes to the
        // image viewer.
        if (imageurl.get(0).toLowerCase().endsWith(".pdf")) {
            HomeBaseFragmentListener fragmentListener = getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.navigateToPDFviewclassFragment(1, imageurl.get(0), "Document");
            }
        } else {
            Context context = getContext();
            // The third builder argument is the image loader that the viewer calls for each URL in
            // the list.
            StfalconImageViewer.Builder<String> viewer = new StfalconImageViewer.Builder<>(context, imageurl, new BankProfileCallbacks(this));
            viewer.withHiddenStatusBar(true);
            if (!imageurl.isEmpty()) {
                viewer.show(true);
            } else {
                Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hideprogress1();
        }
        // A missing arguments bundle throws here and the exception is swallowed, so the fields
        // keep their defaults and startup continues.
        try {
            Bundle arguments = getArguments();
            frompage = arguments.getInt("FROMPAGE");
            studentid = arguments.getString("STUDENTID");
            academicyear = arguments.getString("ACADEMICYEAR");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar instance = Calendar.getInstance();
        int acdemicyr1 = instance.get(Calendar.YEAR);
        int calsdm = instance.get(Calendar.MONTH);
        // Calendar months start at 0, so the check adds 1 first. January to June belong to the
        // year that began the previous July: in March of year Y the result is Y-1, and in August
        // it is Y.
        if (calsdm + 1 < 7) {
            acdemicyr1 -= 1;
        }
        this.academicyear = String.valueOf(acdemicyr1);

        // Listeners and adapters are set up before the observers and before the two requests
        // below, so that replies can fill spinners that already exist.
        addlistners_and_data();
        observeLiveData();

        getViewModel().get_statedata();
        getViewModel().getDomecileAndCastFromJanaadhar(SessionPrefs.PrefsStore.getJanAadhar(), SessionPrefs.PrefsStore.getMJanAadhar());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Saves the picked day into the shared calendar and date; the month from the picker starts
        // at 0.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        date = calendar.getTime();
        String mm = String.valueOf(month + 1);
        String dd = String.valueOf(dayOfMonth);
        if (mm.length() < 2) {
        }
        if (dd.length() < 2) {
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (getViewBinding().spinnercastCateg.equals(parent)) {
            // categoryCodes and rationCardCodes must stay index-aligned with the categories and
            // rationCardTypes lists used by the adapters above.
            getViewModel().setCastcategory(datmaster.categoryCodes[position]);
        }
        if (getViewBinding().spinnerEconGrp.equals(parent)) {
            getViewModel().setEconomicgroup(datmaster.rationCardCodes[position]);
        }
        // Position 0 of the state spinner is not a state, so it is skipped, and the other
        // positions are shifted by one: position 3 reads the state at index 2 of the view model's
        // state data.
        if (getViewBinding().spinnerBnkState.equals(parent) && position > 0) {
            getViewModel().setBankstate(((ReqSteteData) getViewModel().getStatedistrictmodal().getReqSteteData().get(position - 1)).getStateId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    public final void populate_state() {
        try {
            // The view model builds the names list whose position 0 onItemSelected skips. A saved
            // bank state is selected through the view model's index lookup.
            ArrayList<String> stateSpinner = getViewModel().getstate_list();
            if (stateSpinner != null) {
                ArrayAdapter<String> myspinnerAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, stateSpinner);
                getViewBinding().spinnerBnkState.setAdapter(myspinnerAdapter);
                getViewBinding().spinnerBnkState.setOnItemSelectedListener(this);
                if (!TextUtils.isEmpty(getViewModel().getStudentdatamodel().getStateBank()))
                    getViewBinding().spinnerBnkState
                            .setSelection(getViewModel().getBankStateindexfromapidata(getViewModel().getStudentdatamodel().getStateBank()));
                // The spinner stays editable only while nothing beyond position 0 is selected; a
                // saved bank state locks it.
                getViewBinding().spinnerBnkState.setEnabled(getViewBinding().spinnerBnkState.getSelectedItemPosition() == 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void opencoloseview(int idview) {
        switch (idview) {
            case 1:
                // Each handled section toggles between VISIBLE and GONE; any other id leaves the
                // layout as it is.
                if (getViewBinding().linearaddaadhr.getVisibility() == View.VISIBLE) getViewBinding().linearaddaadhr.setVisibility(View.GONE); else getViewBinding().linearaddaadhr.setVisibility(View.VISIBLE);
                break;
            case 5:
                if (getViewBinding().linearaddbnkacc.getVisibility() == View.VISIBLE) getViewBinding().linearaddbnkacc.setVisibility(View.GONE); else getViewBinding().linearaddbnkacc.setVisibility(View.VISIBLE);
                break;
        }
    }

    public final Date getDate() {
        return date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final Calendar getC() {
        return calendar;
    }

    public final void setC(Calendar calendar) {
        this.calendar = calendar;
    }

    public final FormOptions getDatmaster() {
        return datmaster;
    }

    public final void setDatmaster(FormOptions datmaster) {
        this.datmaster = datmaster;
    }

    public final void setAcademicyear(String academicyear) {
        this.academicyear = academicyear;
    }

    public final String getAcademicyear() {
        return academicyear;
    }

    public final String getStudentid() {
        return studentid;
    }

    public final void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * Fills and locks the bank fields from the member data the view model fetched. A blank or
     * "null" account number shows the not-found alert that goes back instead. The category and
     * economic group spinners are set and locked in either case.
     */
    public final void newfunforJankycMemberdataget() {
        JanKYCMemberDataModel jankycmModeldata = getViewModel().getJankycmModeldata();

        if (TextUtils.isEmpty(jankycmModeldata.getACCNO())
                || StringsKt.equals(jankycmModeldata.getACCNO(), "null", true)) {
            String msg = getString(R.string.bandaccdetailnotfound);
            showMessageDialog_callback(msg, (dialog, which) -> goBackAfterAccountAlert(this, dialog, which));
        } else {
            String micr = jankycmModeldata.getMICR();
            getViewBinding().etBankNameG.setText(jankycmModeldata.getBANKNAME());
            getViewBinding().etBankNameG.setEnabled(false);
            getViewBinding().etIfscCodeBnkG.setText(jankycmModeldata.getIFSCCODE());
            getViewBinding().etIfscCodeBnkG.setEnabled(false);
            getViewBinding().tvMicrCodeG.setText(micr != null ? micr : "");
            // As in the head-of-family path, MICR is left editable only when JanAadhar supplied
            // none.
            getViewBinding().tvMicrCodeG.setEnabled(TextUtils.isEmpty(getViewBinding().tvMicrCodeG.getText()));
            getViewBinding().etBnkAccountnoG.setText(jankycmModeldata.getACCNO());
            getViewBinding().etBnkAccountnoG.setEnabled(false);
        }

        getViewBinding().spinnercastCateg.setSelection(datmaster.indexOfCategory(jankycmModeldata.getCATEGORYDESCENG()));
        getViewBinding().spinnercastCateg.setEnabled(false);
        getViewBinding().spinnerEconGrp.setSelection(datmaster.indexOfRationCard(jankycmModeldata.getECONOMICGROUP()));
        getViewBinding().spinnerEconGrp.setEnabled(false);
    }

    /**
     * Restores a saved profile with every field locked, MICR included, which unlike the JanAadhar
     * paths leaves nothing editable. Any exception is logged and the remaining fields stay as they
     * were.
     */
    public final void setupdataFromApi(StuProfileDetailModel detobject) {
        try {
            getViewBinding().spinnercastCateg.setSelection(datmaster.indexOfCategory(detobject.getSocialCategory()));
            getViewBinding().spinnercastCateg.setEnabled(false);
            getViewBinding().spinnerEconGrp.setSelection(datmaster.indexOfRationCard(detobject.getEconomicCategory()));
            getViewBinding().spinnerEconGrp.setEnabled(false);
            getViewBinding().etBankNameG.setText(detobject.getBankName());
            getViewBinding().etBankNameG.setEnabled(false);
            getViewBinding().etIfscCodeBnkG.setText(detobject.getIFSCCode());
            getViewBinding().etIfscCodeBnkG.setEnabled(false);
            String micrcode = detobject.getMICRCODE();
            getViewBinding().tvMicrCodeG.setText(micrcode != null ? micrcode : "");
            getViewBinding().tvMicrCodeG.setEnabled(false);
            getViewBinding().etBnkAccountnoG.setText(detobject.getAccountNumber());
            getViewBinding().etBnkAccountnoG.setEnabled(false);
            // "1" must match exactly while "yes" may be in any case; any other value, null
            // included, checks "no". Because the radio group listener is attached in
            // addlistners_and_data, this choice also reaches the view model through
            // onBankOptionChecked.
            if (StringsKt.equals(detobject.getISJANDHANACC(), "1", false) ||
                    StringsKt.equals(detobject.getISJANDHANACC(), "yes", true))
                getViewBinding().rbIsjandhanyes.setChecked(true);
            else
                getViewBinding().rbIsjandhanno.setChecked(true);
            getViewBinding().etBnkBranchnameG.setText(detobject.getBranchName());
            getViewBinding().etBnkBranchnameG.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the income date falls before 1 April of the current academic start year,
     * which callers treat as outdated. Example: in September of year Y the boundary is 01-04-Y, so
     * an income date of "Y-03-31 10:00:00.0" gives true and "Y-04-02 10:00:00.0" gives false.
     */
    public final boolean checkincome_academic(String dtastr) {
        boolean cd_1;
        try {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
            DateFormat sdfdate = new SimpleDateFormat("dd-MM-yyyy");

            Calendar instance = Calendar.getInstance();
            int thisyr = instance.get(Calendar.YEAR);
            // Uses the same month test as onViewCreated: from January to June the boundary moves
            // back to April of the previous year.
            String tmpacdstr = "01-04-" + ((instance.get(Calendar.MONTH) + 1) < 7 ? thisyr - 1 : thisyr);
            Date acbdydt = sdfdate.parse(tmpacdstr);

            Date apidte = sdf.parse(dtastr);
            cd_1 = apidte.before(acbdydt);
        } catch (Exception ex) {
            // A null or malformed date, or any other failure, counts as outdated, so the income
            // alert is shown rather than skipped.
            cd_1 = true;
        }

        return cd_1;
    }

    public final void enter_OTP_dialog(Context cont, OnSendOTPDialog onClickbtn) {
        // Builds a new non-cancelable full-screen dialog on each call and keeps it in otpbuilder,
        // where the cancel button and the validation observer find it. The OK button passes the
        // text to onClickbtn only through the length check in onOtpDialogEnter.
        otpbuilder = new Dialog(cont, R.style.full_screen_dialog_has);
        otpbuilder.setContentView(R.layout.enterotp_dialog_lay);
        EditText input = otpbuilder.findViewById(R.id.otptext);
        TextView btnok = otpbuilder.findViewById(R.id.yestext);
        TextView btnnot = otpbuilder.findViewById(R.id.notext);
        otpbuilder.setCancelable(false);
        btnok.setOnClickListener(v -> onOtpDialogEnter(input, onClickbtn, v));
        btnnot.setOnClickListener(v -> onOtpDialogCancel(this, v));
        otpbuilder.show();
    }
}
