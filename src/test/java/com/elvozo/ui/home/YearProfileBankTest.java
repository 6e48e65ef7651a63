/*
 * Takes a student with no profile for this year from the dashboard to a saved profile. New
 * application in the drawer opens the bank-profile form. The OTP dialog is answered with the code
 * PortalApp reports for the member's mobile. The filled form is submitted twice: once without a
 * passbook, to see it refused, and once with a picked image. The scheme list must then open, and
 * the first entry of the profile list must show the academic year and the same passbook picture.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.stuprofile.StuViewProfileFragment;
import com.elvozo.ui.stuprofile.StudentProfileListFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.databinding.EditStudentBankProfileBinding;

/**
 * ST11: a student without this year's profile gets it from New application: the Jan-Aadhaar OTP
 * and the member's KYC record give the bank details, a passbook image is picked and the terms
 * accepted; the saved profile opens the scheme list, and the profile view its passbook.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YearProfileBankTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void studentSavesThisYearsProfileAndCanApply() throws Exception {
        HomeActivity activity = PortalApp.start();
        PortalApp.signIn(activity, "NEHA.DEMO", "Neha@123");
        activity.findViewById(R.id.schol_lay).performClick();
        app.databinding.DrawerDashboardBinding dashboard = PortalApp.runUntilScreen(activity, com.elvozo.ui.dashboard.DashboardStudentFragment.class).getViewBinding();
        // The footer fills once the student's profile has loaded. Only then is the next dialog
        // awaited and dismissed.
        PortalApp.runUntil("the student's profile", () -> dashboard.footerText.getText().length() > 0);
        PortalApp.runUntilDialog();
        PortalApp.tapOk();
        dashboard.navigationView.getHeaderView(0).findViewById(R.id.newapplicationtxt).performClick();
        EditStudentBankProfileBinding form = PortalApp.runUntilScreen(activity, EditStudentBankProfileFragment.class).getViewBinding();

        // The Jan-Aadhaar OTP goes to the member's mobile.
        assertEquals("OTP will be send on mobile number associated with JanAadhar member ID- 2000001411",
                PortalApp.runUntilDialog().split("\\.")[0]);
        PortalApp.tapOk();
        // The wait ends when the latest dialog contains an otptext field, which marks it as the
        // OTP dialog and not the message just dismissed.
        PortalApp.runUntil("the OTP dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.otptext) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.otptext)).setText(PortalApp.otpSentTo("9000000141"));
        otp.findViewById(R.id.yestext).performClick();

        // The member's KYC record fills the bank details, category and economic group.
        PortalApp.runUntil("the bank details", () -> form.etBnkAccountnoG.getText().length() > 0);
        assertEquals("41100000141", form.etBnkAccountnoG.getText().toString());
        assertEquals("PUNB0123400", form.etIfscCodeBnkG.getText().toString());
        assertFalse(form.etBankNameG.isEnabled());
        // Position 1 of the category spinner is the selection made from the KYC reply, since the
        // test never touches this spinner.
        assertEquals(1, form.spinnercastCateg.getSelectedItemPosition());

        form.etBnkBranchnameG.setText("MI Road");
        form.rbIsjandhanno.setChecked(true);
        form.spinnerBnkState.setSelection(1);
        form.checkboxTerms.setChecked(true);
        form.btnActionRegister.performClick();
        // The first submit has the terms accepted but no passbook picked, so it is refused with
        // this message.
        assertEquals("Please select Bank Passbook copy.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        form.tvBankpassBook.performClick();
        // pickImage returns the file it supplied as the picked image. That file is kept to compare
        // with what the profile view shows at the end.
        File passbook = PortalApp.pickImage(activity);
        form.btnActionRegister.performClick();
        assertEquals("Profile updated successfully.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // The scheme list of the year is open to her now.
        RecyclerView schemes = PortalApp.runUntilScreen(activity, StudentNewApplicationSchemesFragment.class).getViewBinding().recyclerView;
        PortalApp.runUntil("the scheme list", () -> schemes.getAdapter() != null);
        // Exactly three schemes are listed for this student once the profile is saved.
        assertEquals(3, schemes.getAdapter().getItemCount());

        // The new profile keeps the passbook: the profile view opens the picked picture.
        activity.onBackPressed();
        StudentDashboardTest.drawerEntry(activity, R.id.updateprofiletxt).performClick();
        RecyclerView profiles = PortalApp.runUntilScreen(activity, StudentProfileListFragment.class).getViewBinding().recyclerView;
        // The wait also needs row 0 laid out, because findViewHolderForAdapterPosition returns
        // null until the row is bound.
        PortalApp.runUntil("the new profile", () -> profiles.getAdapter() != null && profiles.findViewHolderForAdapterPosition(0) != null);
        profiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_iv).performClick();
        RecyclerView fields = PortalApp.runUntilScreen(activity, StuViewProfileFragment.class).getViewBinding().fieldsList;
        assertEquals("2026-27", StudentDashboardTest.formValue(fields, "Academic Year/ शैक्षिक सत्र"));
        StudentDashboardTest.formRow(fields, "Bank Passbook copy").findViewById(R.id.download_image).performClick();
        // The dialog opened by the download icon must show the same file that was picked.
        PortalApp.assertViewerShows(ShadowDialog.getLatestDialog(), passbook);
    }
}
