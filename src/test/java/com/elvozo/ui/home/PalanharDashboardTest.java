/*
 * Drives the app's Palanhar dashboard under Robolectric for three citizen accounts in turn: one
 * with an approved application, one whose Renewal list holds its own application's single child,
 * and one with no application. Each tile is checked by the dialog it raises or the screen it
 * opens. The static helper dashboard signs in and waits until the dashboard has loaded, and the
 * other Palanhar test classes reuse it. logout walks back to the hub and logs out, and it must run
 * before the next account signs in. children reads the first year row's child list.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.container.ContainerFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.palanharportal.renewal.PALRenewYearwiseListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CitizenDashBinding;
import app.databinding.PalYearwiseBinding;
import app.prefs.SessionPrefs;

/** P1: the Palanhar dashboard's tiles, for a citizen with an approved application, Renewal for another, and for one with none. */
@RunWith(RobolectricTestRunner.class)
public class PalanharDashboardTest {

    /**
     * Runs after every test, even a failing one, so the portal started by PortalApp.start does not
     * carry over into the next test.
     */
    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /**
     * Returns the dashboard binding only once its status text has filled, so callers can read
     * titleText and click tiles at once; the waits make it throw InterruptedException.
     */
    static CitizenDashBinding dashboard(HomeActivity activity, String ssoId, String password) throws InterruptedException {
        PortalApp.signIn(activity, ssoId, password);
        // The hub tile is clicked only after the session holds a non-empty Aadhaar number, so the
        // dashboard never opens before sign-in has stored it.
        PortalApp.runUntil("the Aadhaar number from the reference", () -> !SessionPrefs.PrefsStore.getSsoAadhar().isEmpty());
        activity.findViewById(R.id.palan_lay).performClick();
        CitizenDashBinding dashboard = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class).getViewBinding();
        // A non-empty appStatusText is taken as the sign that the application has loaded; the
        // account without an application also passes this wait.
        PortalApp.runUntil("the Palanhar application", () -> dashboard.appStatusText.getText().length() > 0);
        return dashboard;
    }

    /** Back to the hub and logout: the main login shows. */
    static void logout(HomeActivity activity) throws InterruptedException {
        // Presses back one screen at a time, waiting for each new screen to resume before the next
        // press, until ContainerFragment is current.
        while (!(PortalApp.screen(activity) instanceof ContainerFragment)) {
            activity.onBackPressed();
            PortalApp.runUntil("the previous screen", () -> PortalApp.screen(activity).isResumed());
        }
        activity.findViewById(R.id.logoutbtn).performClick();
        // The logout button asks for confirmation, which is accepted; the method returns only once
        // MainLoginFragment shows, so a following dashboard call signs in from the login screen.
        PortalApp.runUntilDialog();
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);
    }

    /** The children's list of the newest year. */
    static RecyclerView children(PalYearwiseBinding renewal) {
        // Reads the first row of the year list as the newest year and returns its inner
        // yearlistrecycler; callers first wait for that row to exist.
        return renewal.palListRecycler.getChildAt(0).findViewById(R.id.yearlistrecycler);
    }

    @Test
    public void tilesFollowTheApplication() throws Exception {
        HomeActivity activity = PortalApp.start();
        CitizenDashBinding dashboard = dashboard(activity, "CITIZEN.DEMO", "Citizen@123");
        // The approved account's status line is matched exactly.
        assertEquals("Current Status- APPROVED BY BSSO", dashboard.titleText.getText().toString());

        // An application exists: no new enrolment, and it is not objected.
        dashboard.newEnrollButton.performClick();
        // startsWith lets the dialog text continue past the fixed opening sentence.
        assertTrue(PortalApp.runUntilDialog().startsWith("You have already filled an application."));
        PortalApp.tapOk();
        dashboard.objectionButton.performClick();
        assertTrue(PortalApp.runUntilDialog().startsWith("You have no application in objection."));
        PortalApp.tapOk();

        // My application: the application of the dashboard.
        dashboard.myAppButton.performClick();
        PalanharViewAppliFragment application = PortalApp.runUntilScreen(activity, PalanharViewAppliFragment.class);
        // Opened from My application, the fragment gets the dashboard's application id as APPID
        // and 0 as FROMPAGE.
        assertEquals("451", application.requireArguments().getString("APPID"));
        assertEquals(0, application.requireArguments().getInt("FROMPAGE"));

        // Another citizen's Renewal: the children of her own application.
        logout(activity);
        // The second account opens Renewal straight from the returned binding.
        dashboard(activity, "OBJECTED.DEMO", "Objected@123").renewalButton.performClick();
        PalYearwiseBinding renewal = PortalApp.runUntilScreen(activity, PALRenewYearwiseListFragment.class).getViewBinding();
        // Waits for exactly one year row holding exactly one child, so children(renewal) and
        // getChildAt(0) below are safe to index.
        PortalApp.runUntil("her child", () -> renewal.palListRecycler.getChildCount() == 1 && children(renewal).getChildCount() == 1);
        // The Renewal header shows this account's own application id, not the first account's 451.
        assertEquals("452", renewal.palIdText.getText().toString());
        assertEquals("Child Name: Pooja Demo", ((TextView) children(renewal).getChildAt(0).findViewById(R.id.expandedListItemname)).getText().toString());

        // Logout; a citizen with no application: her dashboard, Renewal lists no child, and the enrolment tile leads to the form.
        logout(activity);
        CitizenDashBinding none = dashboard(activity, "GUARDIAN.DEMO", "Guardian@123");
        // With no application the dashboard still loads, showing the not-submitted status.
        assertEquals("Current Status- FORM NOT SUBMITTED", none.titleText.getText().toString());
        none.renewalButton.performClick();
        PalYearwiseBinding empty = PortalApp.runUntilScreen(activity, PALRenewYearwiseListFragment.class).getViewBinding();
        // An empty renewal is shown by hiding palListRecycler (GONE), not just by leaving it with
        // no rows.
        PortalApp.runUntil("no child", () -> empty.palListRecycler.getVisibility() == View.GONE);
        activity.onBackPressed();
        // A fresh binding is read from the current dashboard, not the earlier one, and its title
        // is waited for before any tile is used.
        CitizenDashBinding again = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class).getViewBinding();
        PortalApp.runUntil("the dashboard again", () -> again.titleText.getText().length() > 0);
        again.myAppButton.performClick();
        // Without an application, My application raises a dialog instead of opening a screen.
        assertTrue(PortalApp.runUntilDialog().startsWith("You have no application to view."));
        PortalApp.tapOk();
        again.newEnrollButton.performClick();
        // The enrolment tile opens the new application form, and the test ends once that fragment
        // is current.
        PortalApp.runUntilScreen(activity, CitCreatePalanhaarFrag.class);
    }
}
