/*
 * Signs in as a second student and opens a profile from the profile list and then its edit form.
 * It passes the consent and face capture and checks the loaded fields. It then pulls details from
 * Jan-Aadhaar through an OTP dialog and verifies a new mobile number and email, each with its own
 * OTP dialog. After filling the missing PAN and Aadhaar and saving, it checks that the profile
 * view shows the stored values. Many binding names do not match their fields, so the test goes by
 * what each view does.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.stuprofile.StuViewProfileFragment;
import com.elvozo.ui.stuprofile.StudentProfileListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.EditStudentProfileBinding;

/** ST10: the student edits last year's profile with her Jan-Aadhaar details, and the profile view then shows the change. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void studentEditsTheProfile() throws Exception {
        // This account is used because it has an earlier profile to edit.
        HomeActivity activity = StudentDashboardTest.dashboard("NEHA.DEMO", "Neha@123");
        StudentDashboardTest.drawerEntry(activity, R.id.updateprofiletxt).performClick();
        RecyclerView profiles = PortalApp.runUntilScreen(activity, StudentProfileListFragment.class).getViewBinding().recyclerView;
        // Waits until the adapter is set and row 0 is bound; row 0 is the profile that gets
        // opened.
        PortalApp.runUntil("the 2025-26 profile row", () -> profiles.getAdapter() != null && profiles.findViewHolderForAdapterPosition(0) != null);
        profiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_iv).performClick();
        PortalApp.runUntilScreen(activity, StuViewProfileFragment.class);
        // The update button is looked up on the activity because it belongs to the profile view
        // now shown.
        activity.findViewById(R.id.button_updateprofile).performClick();
        EditStudentProfileBinding form = PortalApp.runUntilScreen(activity, EditStudentProfileFragment.class).getViewBinding();
        // The edit form first asks for consent; after OK, consentAndCaptureFace completes the face
        // capture before the form fills.
        PortalApp.runUntil("the consent question", () -> String.valueOf(PortalApp.dialogMessage()).startsWith("Student need to authenticate"));
        PortalApp.tapOk();
        PortalApp.consentAndCaptureFace(activity);

        // The profile loads with its verified certificates, its gender and category, and its city, ward and MLA as the address lists name them.
        PortalApp.runUntil("the profile", () -> form.hintText.getText().toString().equals("Cast certificate Verified- No. CST/2024/000222"));
        // The caste certificate hint showing its verified number is the sign the profile has
        // loaded, so the other fields are read only after that wait.
        assertEquals("Neha Demo", form.fatherNameInput.getText().toString());
        // spinnerBloodGroup holds the city, spinnerGrade the ward and spinnerSemester the MLA
        // constituency; spinnerCaste holds the gender and spinnerNationality the category.
        assertEquals("Sanganer", form.spinnerBloodGroup.getSelectedItem());
        assertEquals("Ward 2", form.spinnerGrade.getSelectedItem());
        assertEquals("Sanganer", form.spinnerSemester.getSelectedItem());
        assertEquals("Female/ स्त्री", form.spinnerCaste.getSelectedItem());
        assertEquals("SC/ एससी", form.spinnerNationality.getSelectedItem());

        // Jan-Aadhaar OTP to the member's mobile: the details (bank, photo) come from Jan-Aadhaar.
        form.resetButton.performClick();
        // The Jan-Aadhaar OTP dialog is a custom one, recognised by having an otptext field.
        PortalApp.runUntil("the Jan-Aadhaar OTP dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.otptext) != null);
        Dialog janOtp = ShadowDialog.getLatestDialog();
        ((EditText) janOtp.findViewById(R.id.otptext)).setText(PortalApp.otpSentTo("9000000141"));
        // otpSentTo returns the code PortalApp recorded for that mobile number, and yestext
        // submits it.
        janOtp.findViewById(R.id.yestext).performClick();
        PortalApp.runUntil("the Jan-Aadhaar details", () -> String.valueOf(PortalApp.dialogMessage()).startsWith("Detail Updated with Janaadhar successfully"));
        PortalApp.tapOk();
        // cityInput is expected to hold the value that came from Jan-Aadhaar after the update.
        assertEquals("41100000141", form.cityInput.getText().toString());

        // A new mobile number and email address, each verified by the OTP sent to it.
        form.dobInput.setText("9000000111");
        // dobInput takes the new mobile number, and cancelButton sends the OTP to it.
        form.cancelButton.performClick();
        // otpDialog waits for the AlertDialog to show, and codeField searches its decor view for
        // the first EditText, which is the code field.
        AlertDialog mobileOtp = otpDialog();
        EditText mobileCode = codeField(mobileOtp.getWindow().getDecorView());
        mobileCode.setText("0000");
        mobileOtp.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // A wrong code leaves the dialog open and sets the field's error to Invalid OTP; the right
        // code is then typed into the same dialog.
        assertEquals("Invalid OTP", mobileCode.getError().toString());
        mobileCode.setText(PortalApp.otpSentTo("9000000111"));
        mobileOtp.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Each verified number or address hides its own verify button.
        assertEquals(View.GONE, form.cancelButton.getVisibility());
        // lastNameInput takes the email address, and saveButton sends the OTP to it.
        form.lastNameInput.setText("neha.new@example.org");
        form.saveButton.performClick();
        AlertDialog mailOtp = otpDialog();
        EditText mailCode = codeField(mailOtp.getWindow().getDecorView());
        mailCode.setText(PortalApp.otpSentTo("neha.new@example.org"));
        mailOtp.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertEquals(View.GONE, form.saveButton.getVisibility());

        // The parent's PAN and the Aadhaar of the income certificate's holder, which the profile lacks.
        form.boardInput.setText("ABCDE1234F");
        // boardInput takes the PAN and mobileInput the 12-digit Aadhaar.
        form.mobileInput.setText("999900001412");
        form.declarationCheckBox.setChecked(true);
        // The declaration box is ticked first; backButton then submits the whole profile.
        form.backButton.performClick();
        assertEquals("Profile of Neha Demo updated successfully.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Back on the profile view, which shows the stored change.
        RecyclerView fields = PortalApp.runUntilScreen(activity, StuViewProfileFragment.class).getViewBinding().fieldsList;
        // formValue finds a row by its bilingual label. The telephone row must hold the new mobile
        // number, and the IFSC code is the one that came from Jan-Aadhaar.
        assertEquals("neha.new@example.org", StudentDashboardTest.formValue(fields, "Student's Email Address/ विद्यार्थी का ई-मेल पता"));
        assertEquals("9000000111", StudentDashboardTest.formValue(fields, "Telephone Number/ टेलीफोन नंबर"));
        assertEquals("PUNB0123400", StudentDashboardTest.formValue(fields, "IFSC Code/ आईएफएससी कोड"));
        assertEquals("ABCDE1234F", StudentDashboardTest.formValue(fields, "PAN Card Number/ पैन कार्ड नंबर"));
    }

    /** The code field of an OTP dialog. */
    private static EditText codeField(View view) {
        // Depth-first search: it returns the view itself if it is an EditText, otherwise the first
        // EditText found among its children in order. It returns null when there is none or when
        // the view is not a group.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The ViewGroup check sits in the loop condition, so a plain view skips the loop and gets
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = codeField(((ViewGroup) view).getChildAt(i));
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /** Runs until the OTP dialog shows, and returns it. */
    private static AlertDialog otpDialog() throws InterruptedException {
        // All three conditions must hold together, since the latest dialog may still be an earlier
        // one until the OTP dialog is shown with its neutral button.
        PortalApp.runUntil("the OTP dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEUTRAL) != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
