package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.elvozo.R;
import com.elvozo.ui.container.ContainerFragment;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CitizenDashBinding;
import app.prefs.SessionPrefs;

/** S3: the portal hub after SSO login: the Palanhar and Scholarship tiles, and logout. */
@RunWith(RobolectricTestRunner.class)
public class PortalHubTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void hubTilesAndLogout() throws Exception {
        HomeActivity activity = PortalApp.start();

        // A citizen with Jan-Aadhaar and Aadhaar ids: the Palanhar dashboard, with the citizen's application.
        PortalApp.signIn(activity, "CITIZEN.DEMO", "Citizen@123");
        PortalApp.runUntil("the Aadhaar number from the reference", () -> !TextUtils.isEmpty(SessionPrefs.PrefsStore.getSsoAadhar()));
        activity.findViewById(R.id.palan_lay).performClick();
        CitizenDashBinding palanhar = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class).getViewBinding();
        PortalApp.runUntil("the Palanhar application", () -> palanhar.appStatusText.getText().length() > 0);
        assertEquals("Palanhar Name- Ravi Demo", palanhar.appStatusText.getText().toString());
        assertEquals("Palanhar ID- PALANHAR/2025-26/0000451", palanhar.dlossoIdText.getText().toString());
        assertEquals("Current Status- APPROVED BY BSSO", palanhar.titleText.getText().toString());

        // Logout: back on the hub, confirm; the main login with the session cleared.
        activity.onBackPressed();
        PortalApp.runUntilScreen(activity, ContainerFragment.class);
        activity.findViewById(R.id.logoutbtn).performClick();
        assertEquals(activity.getString(R.string.logoutalert), PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);
        assertEquals("", SessionPrefs.PrefsStore.getSsoId());
        assertEquals("", SessionPrefs.PrefsStore.getTokenId());
        assertEquals("", SessionPrefs.PrefsStore.getSsoJanId());

        // A user with no Jan-Aadhaar id: the code's message instead of the Palanhar dashboard.
        PortalApp.signIn(activity, "UNIVERSITY.DEMO", "University@123");
        activity.findViewById(R.id.palan_lay).performClick();
        assertTrue(PortalApp.runUntilDialog().startsWith("Your Jan-Aadhar or Aadhar Id is not updated in SSO profile."));
        PortalApp.tapOk();
        assertTrue(PortalApp.screen(activity) instanceof ContainerFragment);

        // The Scholarship tile: the scholarship login.
        activity.findViewById(R.id.schol_lay).performClick();
        PortalApp.runUntil("the scholarship login", () -> PortalApp.shown(LoginFragment.class));
    }
}
