/*
 * Fills the student registration form that SelectRoleTest.studentRegistration opens, then submits
 * it and checks the resulting dashboard, both at once and after a relaunch. enterOtp, otpDialog
 * and editText together find an OTP prompt: the newest dialog, still showing, of the androidx
 * AlertDialog type, with an EditText somewhere in its view tree. The test waits for the prefill
 * and the certificate checks, dismisses the messages they raise, and checks that an empty submit
 * is refused. It then fills the fields and lists, verifies the mobile, mail and 10th roll number,
 * picks three images, accepts the consent and supplies a face capture.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvozo.R;
import com.elvozo.ui.container.ContainerFragment;
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.register.RegisterStudentFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.DrawerDashboardBinding;
import app.databinding.RegisterFormBinding;
import app.prefs.SessionPrefs;

/**
 * S8: the Jan-Aadhaar member picked in S5 completes the student registration: the form is filled
 * from the member's Jan-Aadhaar KYC, domicile and caste (certificates checked by token), the
 * address lists, the 10th result by roll number, the mobile and mail OTPs from the outbox, photo,
 * marksheet and passbook through the picker, consent and face authentication; the new student's
 * dashboard follows, and again after a relaunch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudentRegistrationTest {


    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Enters the OTP sent to the recipient in the OTP dialog that opens, and taps Verify. */
    private static void enterOtp(String to) throws Exception {
        // The prompt may open only after the verify button's request returns, so the run continues
        // until one appears.
        PortalApp.runUntil("the OTP dialog", () -> otpDialog() != null);
        AlertDialog dialog = otpDialog();
        EditText input = editText(dialog.getWindow().getDecorView());
        input.setText(PortalApp.otpSentTo(to));
        // The OTP is read from the outbox for the same recipient the form was given, so it is the
        // code that was sent.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The OTP counts as accepted once the dialog closes.
        PortalApp.runUntil("the OTP accepted", () -> !dialog.isShowing());
    }

    /**
     * Only the newest dialog is examined. A dialog with no EditText, a dialog that is no longer
     * showing, or a framework AlertDialog all yield null.
     */
    private static AlertDialog otpDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest instanceof AlertDialog && latest.isShowing() && editText(latest.getWindow().getDecorView()) != null ? (AlertDialog) latest : null;
    }

    /**
     * Searches depth first in child order, starting with the view itself, and returns the first
     * EditText found. A view that is not a ViewGroup ends the loop at once, giving null unless the
     * view itself matched.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void janAadhaarMemberRegistersAsAStudent() throws Exception {
        HomeActivity activity = SelectRoleTest.studentRegistration();
        RegisterStudentFragment screen = PortalApp.runUntilScreen(activity, RegisterStudentFragment.class);
        RegisterFormBinding form = screen.getViewBinding();
        // The form counts as ready only when both verified icons show and the student name has
        // been filled.
        PortalApp.runUntil("the certificates checked and the member's details filled", () -> form.ivDomicileVerified.getVisibility() == View.VISIBLE
                && form.ivCasteVerified.getVisibility() == View.VISIBLE && form.etStudentName.length() > 0);
        // Dismisses up to two message dialogs raised while the form loads, stopping early when
        // none is showing. For example, with one message there is one tap, and the next check
        // finds no message. The idle after each tap lets a following dialog appear before the
        // check.
        for (int i = 0; i < 2 && PortalApp.dialogMessage() != null; i++) {
            PortalApp.tapOk();
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Karan Demo", form.etStudentName.getText().toString());
        assertEquals("Ravi Demo", form.etFatherName.getText().toString());
        assertEquals("40200000027", form.etAccountNo.getText().toString());

        // Submitting with the required fields still empty must be refused with the required-fields
        // message.
        form.btnSubmit.performClick();
        assertEquals("Please select or fill all required fields marked with star(*)", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        form.etFirstName.setText("Karan Demo");
        UniversityRegistrationTest.select(form.spReligion, "Hindu/ हिन्दू");
        form.pinInput.setText("999900000002");
        form.rgWidowChild.check(R.id.rb_widowchildno);
        form.rgOrphan.check(R.id.rb_orphanno);
        form.rgCurrAddressSame.check(R.id.rb_curraddno);
        form.rgJandhan.check(R.id.rb_isjandhanno);
        form.marksInput.setText("7");
        form.passwordInput.setText("Goner Road");
        form.dobInput.setText("Goner");
        form.remarksInput.setText("Near Jagdish Temple");
        form.cityInput.setText("Goner");
        // The address lists are chosen in order: state, then district, block, gram panchayat and
        // village, and after them tehsil, MP, MLA and domicile tehsil.
        UniversityRegistrationTest.select(form.spState, "Rajasthan");
        form.rgRuralUrban.check(R.id.rb_rural);
        UniversityRegistrationTest.select(form.spDistrict, "Jaipur");
        UniversityRegistrationTest.select(form.spBlock, "Sanganer");
        UniversityRegistrationTest.select(form.spGramPanchayat, "Muhana");
        UniversityRegistrationTest.select(form.spVillage, "Goner");
        UniversityRegistrationTest.select(form.spTehsil, "Sanganer");
        UniversityRegistrationTest.select(form.spMp, "Jaipur Rural");
        UniversityRegistrationTest.select(form.spMla, "Sanganer");
        UniversityRegistrationTest.select(form.spDomicileTehsil, "Sanganer");
        form.motherNameInput.setText("Goner");
        form.villageInput.setText("ABCPD1234K");

        form.etMobileNo.setText("9000000027");
        form.btnVerifyMobile.performClick();
        // The mobile OTP has to be accepted before the mail address is entered and verified in the
        // same way.
        enterOtp("9000000027");
        form.etEmail.setText("karan.demo@mail.example");
        form.btnVerifyEmail.performClick();
        enterOtp("karan.demo@mail.example");

        UniversityRegistrationTest.select(form.spPassingYear, "2022");
        UniversityRegistrationTest.select(form.spTenthBoard, "RBSE(Rajasthan Board)");
        form.etTenthRollNo.setText("1130027");
        // The roll number is checked with the passing year and board chosen just above.
        form.btnVerifyRollNo.performClick();
        assertEquals("Roll Number verified successfully.Please upload the 10th Marksheet now.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Each of the three clicks opens the picker, and each is answered by its own pickImage
        // before the next click.
        form.ivPhoto.performClick();
        PortalApp.pickImage(activity);
        form.tvTenthMarksheet.performClick();
        PortalApp.pickImage(activity);
        form.tvBankPassbook.performClick();
        PortalApp.pickImage(activity);
        // The terms box is checked before submitting, and this time the submit leads to the face
        // authentication notice instead of the required-fields message.
        form.chkTerms.setChecked(true);

        form.btnSubmit.performClick();
        assertEquals("Student need to authenticate themself using aadhar face recognization service to submit the form./ छात्रों को फॉर्म जमा करने के लिए आधार चेहरा पहचान सेवा का उपयोग करके खुद को प्रमाणित करना होगा।",
                PortalApp.runUntilDialog());
        PortalApp.tapOk();
        // The consent form is recognised by its yesbtn in the newest dialog. Its box must be
        // checked before Yes is clicked.
        PortalApp.runUntil("the consent form", () -> ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn) != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals("No", ((TextView) consent.findViewById(R.id.notext)).getText().toString());
        ((CheckBox) consent.findViewById(R.id.chkterms)).setChecked(true);
        ((TextView) consent.findViewById(R.id.yesbtn)).performClick();
        // The face capture comes only after consent, and it is this capture that completes the
        // profile.
        PortalApp.captureFace(activity);

        assertEquals("Student profile has been completed successfully.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        DrawerDashboardBinding dashboard = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class).getViewBinding();
        // The footer reading "Profile submitted" shows that the dashboard has loaded the new
        // student's profile.
        PortalApp.runUntil("the new student's profile", () -> "Profile submitted".equals(dashboard.footerText.getText().toString()));
        assertEquals("Karan Demo", ((TextView) dashboard.navigationView.getHeaderView(0).findViewById(R.id.menuusernametext)).getText().toString());
        // The role stored in the session is now STUDENT.
        assertEquals("STUDENT", SessionPrefs.PrefsStore.getSchemeRoleName());

        // Closed and launched again with the session kept: the hub's Scholarship tile leads to Karan's dashboard.
        activity.finish();
        // launch is used instead of start, so the stored session leads straight to the hub with no
        // new sign-in.
        HomeActivity again = PortalApp.launch();
        PortalApp.runUntilScreen(again, ContainerFragment.class);
        again.findViewById(R.id.schol_lay).performClick();
        DrawerDashboardBinding relaunched = PortalApp.runUntilScreen(again, DashboardStudentFragment.class).getViewBinding();
        // After the relaunch, the same footer and menu name confirm that the kept session belongs
        // to the new student.
        PortalApp.runUntil("Karan's profile", () -> "Profile submitted".equals(relaunched.footerText.getText().toString()));
        assertEquals("Karan Demo", ((TextView) relaunched.navigationView.getHeaderView(0).findViewById(R.id.menuusernametext)).getText().toString());
    }
}
