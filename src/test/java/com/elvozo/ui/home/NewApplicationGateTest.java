package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import com.elvozo.R;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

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

    private static void tapNewApplication(HomeActivity activity) throws InterruptedException {
        StudentDashboardTest.drawerEntry(activity, R.id.newapplicationtxt).performClick();
    }

    @Test
    public void pendingApplicationBlocksANewOne() throws Exception {
        HomeActivity activity = StudentDashboardTest.dashboard("STUDENT.DEMO", "Student@123");
        tapNewApplication(activity);
        assertEquals("You can not submit new scholarship application. Your previous scholarship application is pending for disposal or you need to resubmit the application.",
                PortalApp.runUntilDialog());
    }

    @Test
    public void theYearsProfileDecidesBetweenProfileUpdateAndSchemes() throws Exception {
        HomeActivity activity = StudentDashboardTest.dashboard("NEHA.DEMO", "Neha@123");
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
