/*
 * Signs in as the demo student through StudentDashboardTest's helper, opens the profile from the
 * drawer, and checks the five profile fields against the values expected for that account. The
 * @After hook calls PortalApp.stop after every test.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import com.elvozo.R;
import com.elvozo.ui.profile.ProfileFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ProfileBinding;

/** ST12: the signed-in user's profile from the dashboard's drawer, as stored at login. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void userProfileAsStoredAtLogin() throws Exception {
        HomeActivity activity = StudentDashboardTest.dashboard("STUDENT.DEMO", "Student@123");
        StudentDashboardTest.drawerEntry(activity, R.id.txt_userdetail).performClick();
        // The test waits for ProfileFragment to become the shown screen before it reads the
        // binding, so the field reads below see the opened profile.
        ProfileBinding profile = PortalApp.runUntilScreen(activity, ProfileFragment.class).getViewBinding();
        assertEquals("STUDENT.DEMO", profile.ssoidInput.getText().toString());
        assertEquals("Asha Demo", profile.usernameInput.getText().toString());
        assertEquals("STUDENT", profile.roleInput.getText().toString());
        assertEquals("Shastri Nagar", profile.locationInput.getText().toString());
        assertEquals("Jaipur", profile.districtInput.getText().toString());
    }
}
