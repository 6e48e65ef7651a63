/*
 * Walks a student from the scheme list into the new application form, fills every section, and
 * checks that the form refuses a missing fee receipt, asks for face authentication, and then
 * submits. The dashboard must then list exactly one pending application, whose view shows the
 * chosen state. A second test shows that an out-of-date Jan-Aadhaar income closes the form and
 * returns to the scheme list. Lists load in the background, so each step waits through PortalApp,
 * choosing spinner items once their lists hold them, and the portal stops after every test.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.studentNewApplication.StuViewNewApplicationFormDetailFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.DrawerDashboardBinding;
import app.databinding.StudentNewApplicationFormBinding;

/**
 * ST4: the new application form loads the student's profile, the directorate, university,
 * institute, course and polytechnic lists and the Jan-Aadhaar income and caste from the stand-in;
 * documents come from the image picker, the face from the capture app; the submitted application
 * is listed as pending on the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class NewApplicationFormTest {

    /**
     * Stops the portal after each test, so the next test starts from PortalApp.start with no
     * dialogs or screens left over.
     */
    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Chooses the item with this text in a spinner once its list has it (again, if the list is loaded anew). */
    private static void choose(Spinner spinner, String item) throws InterruptedException {
        // The condition is polled until it returns true. A null adapter ends the loop at once and
        // returns false, so the poll simply waits for the list to load.
        PortalApp.runUntil("the choice " + item, () -> {
            // getSelectedItem is null before anything is chosen, and item.equals(null) is false,
            // so the scan below still runs.
            if (item.equals(spinner.getSelectedItem())) {
                return true;
            }
            // The loop does not stop at the first match, so if the text appears twice the last
            // index is selected.
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                // equals compares the adapter item to a String, so only items that are equal
                // Strings match.
                if (item.equals(spinner.getAdapter().getItem(i))) {
                    spinner.setSelection(i);
                }
            }
            // Returning false even after setSelection means the next poll confirms the choice. If
            // the list was reloaded and reset in the meantime, the item is chosen again.
            return false;
        });
    }

    /**
     * Tapping the document's text view starts the image pick, and PortalApp.pickImage completes it
     * for the activity.
     */
    private static void tapAndPick(HomeActivity activity, TextView document) throws Exception {
        document.performClick();
        PortalApp.pickImage(activity);
    }

    @Test
    public void studentSubmitsAnApplicationThatTheDashboardListsAsPending() throws Exception {
        // The first scheme's detail dialog has a Next button that opens the form, and the form's
        // binding drives every step below.
        StudentNewApplicationSchemesFragment schemes = SchemeChoiceTest.schemes("SUMAN.DEMO", "Suman@123");
        HomeActivity activity = (HomeActivity) schemes.requireActivity();
        SchemeChoiceTest.tapScheme(schemes, 0);
        SchemeChoiceTest.detailDialog().findViewById(R.id.button_next).performClick();
        StudentNewApplicationFormFragment form = PortalApp.runUntilScreen(activity, StudentNewApplicationFormFragment.class);
        StudentNewApplicationFormBinding binding = form.getViewBinding();

        // The profile's bank account from the stand-in: the student keeps it.
        String account = PortalApp.runUntilDialog();
        // startsWith is used because the message goes on after the account number, and the dialog
        // text is passed as the failure message.
        assertTrue(account, account.startsWith("Your profile is linked with account number :- 30000000143"));
        PortalApp.tapOk();

        // Directorate: the polytechnic colleges of a directorate in a district.
        binding.radioGroup2.check(R.id.rb_directate);
        choose(binding.spinner11, "Directorate of Technical Education");
        choose(binding.spinner12, "Jaipur");
        choose(binding.spinner7, "Government Women Polytechnic College, Jaipur");

        // University: state, university, institute, course and course year.
        binding.radioGroup2.check(R.id.rb_university);
        choose(binding.spinner8, "Rajasthan");
        choose(binding.spinner9, "University of Rajasthan, Jaipur");
        choose(binding.spinner4, "Commerce College, Jaipur");
        choose(binding.spinner2, "Bachelor of Commerce");
        choose(binding.spinner10, "2");

        // textView1 opens a DatePickerDialog, and tapping OK accepts the date it opens with.
        binding.textView1.performClick();
        PortalApp.runUntil("the date picker", () -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog);
        PortalApp.tapOk();
        choose(binding.spinner6, "XII");
        // These read index 1 before choose runs, so spinner5 and spinner3 must already hold at
        // least two items, or this line throws.
        choose(binding.spinner5, binding.spinner5.getAdapter().getItem(1).toString());
        choose(binding.spinner3, binding.spinner3.getAdapter().getItem(1).toString());
        ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.inputlastexam_rollno)).getEditText().setText("1204567");
        ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.inputlastexam_percent)).getEditText().setText("81.2");
        // Each of these radio groups is answered with its "no" button.
        binding.radioGroup7.check(R.id.rb_hostellerno);
        binding.radioGroup1.check(R.id.rb_childofdivorseno);
        binding.radioGroup8.check(R.id.rb_isspeciallydisableno);
        binding.radioGroup4.check(R.id.rb_ischildofdisableno);
        binding.radioGroup9.check(R.id.rb_issweeperchildno);
        ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.input_receiptamount)).getEditText().setText("9200");
        tapAndPick(activity, binding.textView8);
        binding.checkBox2.setChecked(true);
        binding.checkBox1.setChecked(true);

        // The fee receipt is missing.
        PortalApp.runUntil("the Jan-Aadhaar check", form::getIsdomicileupdated);
        // At this point the fee receipt is the only thing left unset, because textView6 has no
        // image yet, so submitting should show the receipt message.
        binding.appButton1.performClick();
        assertEquals("Please select receipt amount certificate copy.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        // Giving textView6 an image supplies the receipt copy the first submit asked for.
        tapAndPick(activity, binding.textView6);

        // With every field set, submitting now leads to the face-authentication prompt, and
        // consentAndCaptureFace supplies the face.
        binding.appButton1.performClick();
        assertTrue(PortalApp.runUntilDialog().startsWith("Student need to authenticate themself using aadhar face"));
        PortalApp.tapOk();
        PortalApp.consentAndCaptureFace(activity);
        String submitted = PortalApp.runUntilDialog();
        assertTrue(submitted, submitted.startsWith("Application submitted successfully."));
        PortalApp.tapOk();

        // After a successful submit the app returns to the scheme list, and pressing back from
        // there leads to the student dashboard.
        PortalApp.runUntilScreen(activity, StudentNewApplicationSchemesFragment.class);
        activity.onBackPressed();
        DrawerDashboardBinding dashboard = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class).getViewBinding();
        RecyclerView applications = dashboard.recyclerView;
        // findViewHolderForAdapterPosition stays null until the row is laid out, so the wait also
        // needs a holder at position 0 and not just a count of 1.
        PortalApp.runUntil("the new application's row", () -> applications.getAdapter() != null
                && applications.getAdapter().getItemCount() == 1 && applications.findViewHolderForAdapterPosition(0) != null);
        View row = applications.findViewHolderForAdapterPosition(0).itemView;
        // Only the prefix is checked here, because the application number after it is not fixed.
        assertTrue(((TextView) row.findViewById(R.id.tv_applId)).getText().toString().startsWith("PMS/2026-27/"));
        assertEquals("Pending for verification at institute", ((TextView) row.findViewById(R.id.tv_currstatus)).getText().toString());

        // The application's view shows the state that the form sent.
        row.findViewById(R.id.viewappli_iv).performClick();
        // StudentDashboardTest.formValue reads the labelled value from the detail list, and it
        // must match the state chosen in spinner8.
        RecyclerView view = PortalApp.runUntilScreen(activity, StuViewNewApplicationFormDetailFragment.class).getViewBinding().recyclerView;
        assertEquals("Rajasthan", StudentDashboardTest.formValue(view, "State/ राज्य"));
    }

    @Test
    public void incomeOfAnEarlierYearInJanAadhaarStopsTheForm() throws Exception {
        // Manoj reaches the form the same way as Suman, but his Jan-Aadhaar income blocks it
        // before any field is filled.
        StudentNewApplicationSchemesFragment schemes = SchemeChoiceTest.schemes("MANOJ.DEMO", "Manoj@123");
        HomeActivity activity = (HomeActivity) schemes.requireActivity();
        SchemeChoiceTest.tapScheme(schemes, 0);
        SchemeChoiceTest.detailDialog().findViewById(R.id.button_next).performClick();
        PortalApp.runUntilScreen(activity, StudentNewApplicationFormFragment.class);
        // Manoj's Jan-Aadhaar income dates from before April of this academic year.
        PortalApp.runUntil("the income message", () -> "oops!!Your Annual Income details are not updated for the current academic year in JanAadhar. Please Update and Apply."
                .equals(PortalApp.dialogMessage()));
        PortalApp.tapOk();
        // Dismissing the income message sends the student back to the scheme list, and the test
        // passes once that screen shows.
        PortalApp.runUntilScreen(activity, StudentNewApplicationSchemesFragment.class);
    }
}
