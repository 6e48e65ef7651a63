package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.CitizenDashBinding;
import app.databinding.PalanCreateBinding;
import app.databinding.PalanharAppDetailBaseBinding;

/**
 * P2: enrolment as a new Palanhar: the Jan-Aadhaar member's OTP (a wrong one first), the form filled
 * from Jan-Aadhaar, the atrocity status, the address lists (a city ward, a rural current address), the certificates from the picker, face
 * authentication; the dashboard then shows the application.
 */
@RunWith(RobolectricTestRunner.class)
public class PalanharEnrolmentTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** The dialog with this view that shows now. */
    static Dialog dialogWith(int viewId) throws InterruptedException {
        PortalApp.runUntil("a dialog with " + viewId, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the entry of a spinner that starts so, once its list is in. */
    static void pick(Spinner spinner, String entry) throws InterruptedException {
        PortalApp.runUntil("the entry " + entry, () -> index(spinner, entry) > 0);
        spinner.setSelection(index(spinner, entry));
        PortalApp.runUntil("the pick of " + entry, () -> true);
    }

    static int index(Spinner spinner, String entry) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().startsWith(entry)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void enrolWithJanAadhaarAndFace() throws Exception {
        HomeActivity activity = PortalApp.start();
        CitizenDashBinding dashboard = PalanharDashboardTest.dashboard(activity, "GUARDIAN.DEMO", "Guardian@123");
        dashboard.newEnrollButton.performClick();
        PalanCreateBinding form = PortalApp.runUntilScreen(activity, CitCreatePalanhaarFrag.class).getViewBinding();
        assertEquals("1000000010", form.janAadhaarIdText.getText().toString());

        // The Jan-Aadhaar member's OTP: a wrong one gets the code's message, the one from the outbox fills the form.
        PortalApp.runUntil("the states", () -> form.spinnerstate.getAdapter() != null);
        form.buttonValidate.performClick();
        assertTrue(PortalApp.runUntilDialog().startsWith("OTP will be send on mobile number associated with JanAadhar Member- 2000000101."));
        PortalApp.tapOk();
        Dialog otp = dialogWith(R.id.otptext);
        ((EditText) otp.findViewById(R.id.otptext)).setText("000000");
        otp.findViewById(R.id.yestext).performClick();
        assertTrue(PortalApp.runUntilDialog().startsWith("Invalid OTP."));
        PortalApp.tapOk();
        ((EditText) otp.findViewById(R.id.otptext)).setText(PortalApp.otpSentTo("9000000101"));
        otp.findViewById(R.id.yestext).performClick();
        PortalApp.runUntil("the member's details", () -> form.nameEnglishText.getText().length() > 0);
        assertEquals("Vijay Demo", form.nameEnglishText.getText().toString());
        assertEquals("30000000101", form.accountNoText.getText().toString());
        PortalApp.runUntil("the atrocity status", () -> form.atrocityLayout.getVisibility() == View.VISIBLE);

        // The birth date may be set back to any past day.
        form.dobText.performClick();
        PortalApp.runUntil("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.getDatePicker().getMinDate() < System.currentTimeMillis() - 365L * 24 * 60 * 60 * 1000);
        picker.dismiss();

        // What Jan-Aadhaar does not give: the user's own entries, the address lists and the certificates.
        form.nameHindiText.setText("विजय डेमो");
        form.areaLocalityText.setText("Muhana");
        form.branchNameText.setText("Muhana");
        pick(form.spinnerEduQuali, "10 Pass");
        pick(form.spinnerreligion, "Hindu");
        pick(form.spinnerProfession, "Labour");
        pick(form.spinnertehsil, "Sanganer");
        pick(form.spinnercnMpconsti, "Jaipur");
        pick(form.spinnercnMlaConsti, "Sanganer");
        pick(form.spinnercnDomasiletehsil, "Sanganer");
        assertEquals("Muhana", form.spinnervillage.getSelectedItem().toString());

        // The permanent address in a city ward, the current one in a village.
        form.ruralUrbanRadioGroup.check(R.id.rb_urban);
        pick(form.spinnercity, "Sanganer");
        pick(form.spinnerwardnumber, "Ward 2");
        form.currAddressRadioGroup.check(R.id.rb_curraddyes);
        form.currRuralUrbanRadioGroup.check(R.id.rb_cur_rural);
        form.palanInputG0.setText("9");
        form.currStreetText.setText("Goner Road");
        form.currAreaLocalityText.setText("Goner");
        pick(form.spinnerCurState, "Rajasthan");
        pick(form.spinnerCurDistrict, "Jaipur");
        form.currPincodeText.setText("303905");
        form.domicileCertText.performClick();
        PortalApp.pickImage(activity);
        form.incomeCertText.performClick();
        PortalApp.pickImage(activity);
        form.termsCheckbox.setChecked(true);

        // Submit: the notice, the consent, the face capture; the saved application's message.
        form.submitButton.performClick();
        assertTrue(PortalApp.runUntilDialog().startsWith("Palanhar need to authenticate themself"));
        PortalApp.tapOk();
        Dialog consent = dialogWith(R.id.chkterms);
        ((CheckBox) consent.findViewById(R.id.chkterms)).setChecked(true);
        consent.findViewById(R.id.yesbtn).performClick();
        PortalApp.captureFace(activity);
        String saved = PortalApp.runUntilDialog();
        assertTrue(saved, saved.startsWith("Your application has been saved successfully."));
        PortalApp.tapOk();

        // The dashboard shows it; without a child, the final submit is not offered.
        CitizenDashBinding after = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class).getViewBinding();
        PortalApp.runUntil("the new application", () -> after.dlossoIdText.getText().toString().startsWith("Palanhar ID- PALANHAR/"));
        assertEquals("Current Status- FORM NOT SUBMITTED", after.titleText.getText().toString());
        assertEquals("Palanhar Name- Vijay Demo", after.appStatusText.getText().toString());
        after.myAppButton.performClick();
        PalanharAppDetailBaseBinding application = PalanharApplicationTest.application(activity);
        assertEquals("Sanganer", PalanharApplicationTest.value(application.fieldsRecycler, "City/ Block"));
        assertEquals("Ward 2", PalanharApplicationTest.value(application.fieldsRecycler, "Gram Panchayat/ Ward Number"));
        // The second Rural/ Urban row is the current address's.
        String current = "";
        for (int i = 0; i < application.fieldsRecycler.getAdapter().getItemCount(); i++) {
            View row = PalanharApplicationTest.row(application.fieldsRecycler, i);
            if (((TextView) row.findViewById(R.id.textname)).getText().toString().startsWith("Rural/ Urban")) {
                current = ((TextView) row.findViewById(R.id.textvalue)).getText().toString();
            }
        }
        assertEquals("RURAL", current);
        assertEquals(View.GONE, application.finalSubmitButton.getVisibility());
    }
}
