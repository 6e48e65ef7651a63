package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.register.SelectRoleRegisterFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.databinding.DrawerDashboardBinding;
import app.network.PortalUrl;
import app.prefs.SessionPrefs;

/** S4: the scholarship login gets the role and token from the stand-in and routes by the role. */
@RunWith(RobolectricTestRunner.class)
public class ScholarshipLoginTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Signs in by SSO and taps the hub's Scholarship tile. */
    private static HomeActivity scholarshipLogin(String ssoId, String password) throws Exception {
        HomeActivity activity = PortalApp.start();
        PortalApp.signIn(activity, ssoId, password);
        activity.findViewById(R.id.schol_lay).performClick();
        // shown reads the record of screens that have resumed, so this holds even when the login
        // has already routed on to the next screen.
        PortalApp.runUntil("the scholarship login", () -> PortalApp.shown(LoginFragment.class));
        return activity;
    }

    @Test
    public void studentGoesToTheDashboardWithTheirData() throws Exception {
        HomeActivity activity = scholarshipLogin("STUDENT.DEMO", "Student@123");
        DrawerDashboardBinding dashboard = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class).getViewBinding();
        RecyclerView applications = dashboard.recyclerView;
        // The adapter appears once the applications are loaded; after that the stored ids, footer,
        // drawer header and rows are read.
        PortalApp.runUntil("the student's applications", () -> applications.getAdapter() != null);
        assertEquals("STU1000001", SessionPrefs.PrefsStore.getRegisterId());
        assertTrue(SessionPrefs.PrefsStore.getTokenId().length() > 0);
        assertEquals("Profile verified", dashboard.footerText.getText().toString());
        assertEquals("Asha Demo", ((TextView) dashboard.navigationView.getHeaderView(0).findViewById(R.id.menuusernametext)).getText().toString());
        assertEquals(2, applications.getAdapter().getItemCount());
        PortalApp.runUntil("the first application's row", () -> applications.findViewHolderForAdapterPosition(0) != null);
        assertEquals("PMS/2025-26/000101", ((TextView) applications.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_applId)).getText().toString());
        // The Aadhaar reference is polled for rather than asserted at once, since it may be stored
        // after the dashboard has shown its applications.
        PortalApp.runUntil("the student's Aadhaar reference", () -> "REF000000000001".equals(SessionPrefs.PrefsStore.getAadharRefUser()));
    }

    @Test
    public void citizenGoesToSelectRole() throws Exception {
        HomeActivity activity = scholarshipLogin("CITIZEN.DEMO", "Citizen@123");
        PortalApp.runUntilScreen(activity, SelectRoleRegisterFragment.class);
        assertEquals("CITIZEN", SessionPrefs.PrefsStore.getSchemeRoleName());
    }

    @Test
    public void universityGoesToTheWebPortal() throws Exception {
        assertWebPortal(scholarshipLogin("UNIVERSITY.DEMO", "University@123"), "/scholarship/UNIVERSITY");
    }

    @Test
    public void instituteGoesToTheWebPortal() throws Exception {
        assertWebPortal(scholarshipLogin("INSTITUTE.DEMO", "Institute@123"), "/scholarship/INSTITUTE");
    }

    @Test
    public void oicGoesToTheWebPortal() throws Exception {
        assertWebPortal(scholarshipLogin("OIC.DEMO", "Oic@123"), "/scholarship/OIC");
    }

    @Test
    public void kioskIsToldToUseTheWebPortal() throws Exception {
        HomeActivity activity = scholarshipLogin("KIOSK.DEMO", "Kiosk@123");
        assertEquals("Please login through Web Portal/ कृपया वेब पोर्टल से लॉगिन करें", PortalApp.runUntilDialog());
        // After the message, the login screen stays in the container.
        assertTrue(PortalApp.screen(activity) instanceof LoginFragment);
    }

    private static void assertWebPortal(HomeActivity activity, String page) throws Exception {
        WebView web = PortalApp.runUntilScreen(activity, WebviewClassFragment.class).getViewBinding().webView;
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertEquals(System.getProperty(PortalUrl.PROPERTY) + page, url);
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode());
    }
}
