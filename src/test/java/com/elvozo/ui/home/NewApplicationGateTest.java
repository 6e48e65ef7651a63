package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import com.elvozo.R;
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.databinding.DrawerDashboardBinding;

/**
 * ST2: the drawer's New application checks the student's applications and this academic year's
 * profile (the year counts from July, on the device's date) at the stand-in.
 */
@RunWith(DeviceClockRunner.class)
@Config(instrumentedPackages = "com.elvozo.ui.dashboard")
public class NewApplicationGateTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
        DeviceClockRunner.setDate(null);
    }

    /** Signs in, opens the scholarship dashboard and closes its one-time notice. */
    static HomeActivity dashboard(String ssoId, String password) throws Exception {
        HomeActivity activity = PortalApp.start();
        PortalApp.signIn(activity, ssoId, password);
        activity.findViewById(R.id.schol_lay).performClick();
        DrawerDashboardBinding dashboard = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class).getViewBinding();
        PortalApp.runUntil("the student's profile", () -> dashboard.footerText.getText().length() > 0);
        PortalApp.runUntilDialog();
        PortalApp.tapOk();
        return activity;
    }

    private static void tapNewApplication(HomeActivity activity) throws InterruptedException {
        DrawerDashboardBinding dashboard = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class).getViewBinding();
        dashboard.navigationView.getHeaderView(0).findViewById(R.id.newapplicationtxt).performClick();
    }

    @Test
    public void pendingApplicationBlocksANewOne() throws Exception {
        HomeActivity activity = dashboard("STUDENT.DEMO", "Student@123");
        tapNewApplication(activity);
        assertEquals("You can not submit new scholarship application. Your previous scholarship application is pending for disposal or you need to resubmit the application.",
                PortalApp.runUntilDialog());
    }

    @Test
    public void theYearsProfileDecidesBetweenProfileUpdateAndSchemes() throws Exception {
        HomeActivity activity = dashboard("NEHA.DEMO", "Neha@123");
        // From July the academic year is 2026-27, for which Neha has no profile yet.
        DeviceClockRunner.setDate("2026-09-10");
        tapNewApplication(activity);
        PortalApp.runUntilScreen(activity, EditStudentBankProfileFragment.class);
        activity.onBackPressed();
        // Before July it is still 2025-26, whose profile and bank details Neha has.
        DeviceClockRunner.setDate("2026-03-10");
        tapNewApplication(activity);
        PortalApp.runUntilScreen(activity, StudentNewApplicationSchemesFragment.class);
    }
}
