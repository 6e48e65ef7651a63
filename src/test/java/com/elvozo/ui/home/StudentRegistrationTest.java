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
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.register.RegisterStudentFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.DrawerDashboardBinding;
import app.databinding.RegisterFormBinding;
import app.prefs.SessionPrefs;

/**
 * S8: the Jan-Aadhaar member picked in S5 completes the student registration: the form is filled
 * from the member's Jan-Aadhaar KYC, domicile and caste (certificates checked by token), the
 * address lists, the 10th result by roll number, the mobile and mail OTPs from the outbox, photo,
 * marksheet and passbook through the picker, consent and face authentication; the new student's
 * dashboard follows.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentRegistrationTest {

    static final class ShadowLooperIdle {
        static void idle() {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Enters the OTP sent to the recipient in the OTP dialog that opens, and taps Verify. */
    private static void enterOtp(String to) throws Exception {
        PortalApp.runUntil("the OTP dialog", () -> otpDialog() != null);
        AlertDialog dialog = otpDialog();
        EditText input = editText(dialog.getWindow().getDecorView());
        input.setText(PortalApp.otpSentTo(to));
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        PortalApp.runUntil("the OTP accepted", () -> !dialog.isShowing());
    }

    private static AlertDialog otpDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest instanceof AlertDialog && latest.isShowing() && editText(latest.getWindow().getDecorView()) != null ? (AlertDialog) latest : null;
    }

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
        PortalApp.runUntil("the certificates checked", () -> form.ivDomicileVerified.getVisibility() == View.VISIBLE
                && form.ivCasteVerified.getVisibility() == View.VISIBLE);
        for (int i = 0; i < 2 && PortalApp.dialogMessage() != null; i++) {
            System.out.println("H13DBG message: " + PortalApp.dialogMessage());
            PortalApp.tapOk();
        System.out.println("H13DBG PortalApp.tapOk();");
            ShadowLooperIdle.idle();
        }
        System.out.println("H13DBG after messages: " + PortalApp.dialogMessage());
        assertEquals("Karan Demo", form.etStudentName.getText().toString());
        System.out.println("H13DBG assertEquals('Karan Demo', form.etStudentName.getText().toSt");
        assertEquals("Ravi Demo", form.etFatherName.getText().toString());
        System.out.println("H13DBG assertEquals('Ravi Demo', form.etFatherName.getText().toStri");
        assertEquals("40200000027", form.etAccountNo.getText().toString());
        System.out.println("H13DBG assertEquals('40200000027', form.etAccountNo.getText().toStr");

        form.btnSubmit.performClick();
        System.out.println("H13DBG form.btnSubmit.performClick();");
        assertEquals("Please select or fill all required fields marked with star(*)", PortalApp.runUntilDialog());
        System.out.println("H13DBG assertEquals('Please select or fill all required fields mark");
        PortalApp.tapOk();
        System.out.println("H13DBG PortalApp.tapOk();");

        form.etFirstName.setText("Karan Demo");
        System.out.println("H13DBG form.etFirstName.setText('Karan Demo');");
        UniversityRegistrationTest.select(form.spReligion, "Hindu/ हिन्दू");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spReligion, 'Hindu/ ह");
        form.pinInput.setText("999900000002");
        System.out.println("H13DBG form.pinInput.setText('999900000002');");
        form.rgWidowChild.check(R.id.rb_widowchildno);
        System.out.println("H13DBG form.rgWidowChild.check(R.id.rb_widowchildno);");
        form.rgOrphan.check(R.id.rb_orphanno);
        System.out.println("H13DBG form.rgOrphan.check(R.id.rb_orphanno);");
        form.rgCurrAddressSame.check(R.id.rb_curraddno);
        System.out.println("H13DBG form.rgCurrAddressSame.check(R.id.rb_curraddno);");
        form.rgJandhan.check(R.id.rb_isjandhanno);
        System.out.println("H13DBG form.rgJandhan.check(R.id.rb_isjandhanno);");
        form.marksInput.setText("7");
        System.out.println("H13DBG form.marksInput.setText('7');");
        form.passwordInput.setText("Goner Road");
        System.out.println("H13DBG form.passwordInput.setText('Goner Road');");
        form.dobInput.setText("Goner");
        System.out.println("H13DBG form.dobInput.setText('Goner');");
        form.remarksInput.setText("Near Jagdish Temple");
        System.out.println("H13DBG form.remarksInput.setText('Near Jagdish Temple');");
        form.cityInput.setText("Goner");
        System.out.println("H13DBG form.cityInput.setText('Goner');");
        UniversityRegistrationTest.select(form.spState, "Rajasthan");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spState, 'Rajasthan')");
        form.rgRuralUrban.check(R.id.rb_rural);
        System.out.println("H13DBG form.rgRuralUrban.check(R.id.rb_rural);");
        UniversityRegistrationTest.select(form.spDistrict, "Jaipur");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spDistrict, 'Jaipur')");
        UniversityRegistrationTest.select(form.spBlock, "Sanganer");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spBlock, 'Sanganer');");
        UniversityRegistrationTest.select(form.spGramPanchayat, "Muhana");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spGramPanchayat, 'Muh");
        UniversityRegistrationTest.select(form.spVillage, "Goner");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spVillage, 'Goner');");
        UniversityRegistrationTest.select(form.spTehsil, "Sanganer");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spTehsil, 'Sanganer')");
        UniversityRegistrationTest.select(form.spMp, "Jaipur Rural");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spMp, 'Jaipur Rural')");
        UniversityRegistrationTest.select(form.spMla, "Sanganer");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spMla, 'Sanganer');");
        UniversityRegistrationTest.select(form.spDomicileTehsil, "Sanganer");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spDomicileTehsil, 'Sa");
        form.motherNameInput.setText("Goner");
        System.out.println("H13DBG form.motherNameInput.setText('Goner');");
        form.villageInput.setText("ABCPD1234K");
        System.out.println("H13DBG form.villageInput.setText('ABCPD1234K');");

        form.etMobileNo.setText("9000000027");
        System.out.println("H13DBG form.etMobileNo.setText('9000000027');");
        form.btnVerifyMobile.performClick();
        System.out.println("H13DBG form.btnVerifyMobile.performClick();");
        enterOtp("9000000027");
        System.out.println("H13DBG enterOtp(PortalApp.otpSentTo('9000000027'));");
        form.etEmail.setText("karan.demo@mail.example");
        System.out.println("H13DBG form.etEmail.setText('karan.demo@mail.example');");
        form.btnVerifyEmail.performClick();
        System.out.println("H13DBG form.btnVerifyEmail.performClick();");
        enterOtp("karan.demo@mail.example");
        System.out.println("H13DBG enterOtp(PortalApp.otpSentTo('karan.demo@mail.example'));");

        UniversityRegistrationTest.select(form.spPassingYear, "2022");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spPassingYear, '2022'");
        UniversityRegistrationTest.select(form.spTenthBoard, "RBSE(Rajasthan Board)");
        System.out.println("H13DBG UniversityRegistrationTest.select(form.spTenthBoard, 'RBSE(R");
        form.etTenthRollNo.setText("1130027");
        System.out.println("H13DBG form.etTenthRollNo.setText('1130027');");
        form.btnVerifyRollNo.performClick();
        System.out.println("H13DBG form.btnVerifyRollNo.performClick();");
        assertEquals("Roll Number verified successfully.Please upload the 10th Marksheet now.", PortalApp.runUntilDialog());
        System.out.println("H13DBG assertEquals('Roll Number verified successfully.Please uploa");
        PortalApp.tapOk();
        System.out.println("H13DBG PortalApp.tapOk();");

        form.ivPhoto.performClick();
        System.out.println("H13DBG form.ivPhoto.performClick();");
        PortalApp.pickImage(activity);
        System.out.println("H13DBG PortalApp.pickImage(activity);");
        form.tvTenthMarksheet.performClick();
        System.out.println("H13DBG form.tvTenthMarksheet.performClick();");
        PortalApp.pickImage(activity);
        System.out.println("H13DBG PortalApp.pickImage(activity);");
        form.tvBankPassbook.performClick();
        System.out.println("H13DBG form.tvBankPassbook.performClick();");
        PortalApp.pickImage(activity);
        System.out.println("H13DBG PortalApp.pickImage(activity);");
        form.chkTerms.setChecked(true);
        System.out.println("H13DBG form.chkTerms.setChecked(true);");

        form.btnSubmit.performClick();
        System.out.println("H13DBG form.btnSubmit.performClick();");
        assertEquals("Student need to authenticate themself using aadhar face recognization service to submit the form./ छात्रों को फॉर्म जमा करने के लिए आधार चेहरा पहचान सेवा का उपयोग करके खुद को प्रमाणित करना होगा।",
                PortalApp.runUntilDialog());
        PortalApp.tapOk();
        System.out.println("H13DBG PortalApp.tapOk();");
        PortalApp.runUntil("the consent form", () -> ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn) != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.id.chkterms)).setChecked(true);
        ((TextView) consent.findViewById(R.id.yesbtn)).performClick();
        PortalApp.captureFace(activity);
        System.out.println("H13DBG PortalApp.captureFace(activity);");

        assertEquals("Student profile has been completed successfully.", PortalApp.runUntilDialog());
        System.out.println("H13DBG assertEquals('Student profile has been completed successfull");
        PortalApp.tapOk();
        System.out.println("H13DBG PortalApp.tapOk();");
        DrawerDashboardBinding dashboard = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class).getViewBinding();
        PortalApp.runUntil("the new student's profile", () -> "Profile submitted".equals(dashboard.footerText.getText().toString()));
        assertEquals("Karan Demo", ((TextView) dashboard.navigationView.getHeaderView(0).findViewById(R.id.menuusernametext)).getText().toString());
        System.out.println("H13DBG assertEquals('Karan Demo', ((TextView) dashboard.navigationV");
        assertEquals("STUDENT", SessionPrefs.PrefsStore.getSchemeRoleName());
        System.out.println("H13DBG assertEquals('STUDENT', SessionPrefs.PrefsStore.getSchemeRol");
    }
}
