package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StuViewNewApplicationFormDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.StudentClarifyObjectionBinding;
import app.databinding.StudentClarifyObjectionBinding3;

/** ST6: the student answers the objection on an application and resubmits it. */
@RunWith(RobolectricTestRunner.class)
public class ClarifyObjectionTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void studentAnswersTheObjectionAndResubmits() throws Exception {
        HomeActivity activity = StudentDashboardTest.dashboard("STUDENT.DEMO", "Student@123");
        StudentDashboardTest.rowIcon(activity, 1, R.id.editappli_iv).performClick();
        StudentClarifyObjectionFragment screen = PortalApp.runUntilScreen(activity, StudentClarifyObjectionFragment.class);
        PortalApp.runUntil("the consent question", () -> String.valueOf(PortalApp.dialogMessage()).startsWith("Student need to authenticate"));
        PortalApp.tapOk();
        PortalApp.consentAndCaptureFace(activity);

        // The filled application loads into the form: university, institute, course, year and day scholar.
        StudentClarifyObjectionBinding form = screen.getViewBinding();
        StudentClarifyObjectionBinding3 application = form.actionsViewModel;
        PortalApp.runUntil("the filled course year", () -> "2".equals(application.spinner8.getSelectedItem()));
        assertEquals("University of Rajasthan, Jaipur", application.spinner7.getSelectedItem());
        assertEquals("Maharani College, Jaipur", application.spinner3.getSelectedItem());
        assertEquals("Bachelor of Arts", application.spinner2.getSelectedItem());
        assertEquals("9200", application.inputText6.getText().toString());
        assertTrue(application.radioButton6.isChecked());
        // Not specially abled (the application says nothing of it), and a parent's disability
        // certificate that is not on record opens nothing, not the last exam's marksheet.
        assertTrue(application.radioButton14.isChecked());
        application.radioButton9.performClick();
        application.imageView7.performClick();
        ShadowLooper.idleMainLooper();
        assertSame(screen, PortalApp.screen(activity));
        application.radioButton8.performClick();

        // The student corrects the fee receipt amount and the percentage and adds the missing documents.
        application.inputText6.setText("9450");
        application.inputText2.setText("72.5");
        application.textView5.performClick();
        PortalApp.pickImage(activity);
        application.textView7.performClick();
        PortalApp.pickImage(activity);
        form.checkBoxE.setChecked(true);
        form.buttonD.performClick();
        assertEquals("Please fill the remark for the objection.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        form.editTextM0.setText("Fee receipt of 2026-27 attached.");
        form.buttonD.performClick();
        assertEquals("Application resubmitted successfully. Application id: PMS/2026-27/000207", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Back on the dashboard, the application is out of the objected state, and its view shows the change.
        PortalApp.runUntil("the new status", () -> "Resubmitted by student after objection".equals(objectedRowStatus(activity)));
        StudentDashboardTest.rowIcon(activity, 1, R.id.viewappli_iv).performClick();
        RecyclerView stored = PortalApp.runUntilScreen(activity, StuViewNewApplicationFormDetailFragment.class).getViewBinding().recyclerView;
        assertEquals("9450", StudentDashboardTest.formValue(stored, "Fee receipt amount/ शुल्क रसीद राशि"));
        assertEquals("DAY SCHOLARS", StudentDashboardTest.formValue(stored, "Hosteller/ छात्रावासी"));
    }

    /** The status text of the dashboard's second application row, or null while it is not on show. */
    private static String objectedRowStatus(HomeActivity activity) {
        if (!(PortalApp.screen(activity) instanceof DashboardStudentFragment) || !PortalApp.screen(activity).isResumed()) {
            return null;
        }
        RecyclerView applications = ((DashboardStudentFragment) PortalApp.screen(activity)).getViewBinding().recyclerView;
        applications.scrollToPosition(1);
        RecyclerView.ViewHolder row = applications.findViewHolderForAdapterPosition(1);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_currstatus)).getText().toString();
    }
}
