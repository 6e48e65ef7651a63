package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvozo.R;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingFragment;
import com.elvozo.ui.universitydashboard.DashboardUniversityFragment;
import com.elvozo.ui.universitydashboard.InstituteAffilationReqFragment;
import com.elvozo.ui.universitydashboard.NewCourseRequestFragment;
import com.elvozo.ui.universitydashboard.NewInstituteRegReqFragment;
import com.elvozo.ui.universitydashboard.UnivAuditTrailFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;
import com.elvozo.ui.universitydashboard.ViewEditInstSchoolFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.DrawerLayoutBinding;
import app.prefs.SessionPrefs;

/**
 * U1-U12: the university screens, opened through HomeActivity.navigateToUniversityDashboardFragment
 * after the university's SSO and scholarship login (which itself routes to the web portal).
 */
@RunWith(RobolectricTestRunner.class)
public class UniversityTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Signs in as UNIVERSITY.DEMO, passes the scholarship login and opens the university dashboard. */
    static DrawerLayoutBinding dashboard(HomeActivity activity, int fromPage) throws Exception {
        PortalApp.signIn(activity, "UNIVERSITY.DEMO", "University@123");
        activity.findViewById(R.id.schol_lay).performClick();
        PortalApp.runUntilScreen(activity, WebviewClassFragment.class);
        activity.navigateToUniversityDashboardFragment(fromPage);
        DrawerLayoutBinding dashboard = PortalApp.runUntilScreen(activity, DashboardUniversityFragment.class).getViewBinding();
        PortalApp.runUntil("the university's data", () -> dashboard.drawerLabelF.getText().length() > 0);
        return dashboard;
    }

    /** Taps a drawer menu entry. */
    static void menu(DrawerLayoutBinding dashboard, int entry) {
        dashboard.drawerNavigationG.getHeaderView(0).findViewById(entry).performClick();
    }

    @Test
    public void dashboardShowsTheUniversityAndItsMenuOpensEachScreen() throws Exception {
        HomeActivity activity = PortalApp.start();
        DrawerLayoutBinding dashboard = dashboard(activity, 0);
        assertEquals("Demo State University", dashboard.drawerLabelF.getText().toString());
        assertEquals("02/04/2024", dashboard.drawerLabelH.getText().toString());
        assertEquals("Demo State University", ((TextView) dashboard.drawerNavigationG.getHeaderView(0).findViewById(R.id.menuusernametext)).getText().toString());
        assertEquals("UNIV000000000001", HomeActivity.Companion.getObjID());

        int[] entries = {R.id.updateprofiletxt, R.id.newinst_regtxt, R.id.newcoursereqtxt, R.id.instaffireqtxt, R.id.coursemaptxt,
            R.id.editschoolinst, R.id.seatupdatetxt};
        Class<?>[] screens = {UnivProfileUpdateFragment.class, NewInstituteRegReqFragment.class, NewCourseRequestFragment.class,
            InstituteAffilationReqFragment.class, UnivCourseMappingFragment.class, ViewEditInstSchoolFragment.class,
            UnivEditInstSchoolSeatsFragment.class};
        for (int i = 0; i < entries.length; i++) {
            dashboard.drawerImageC.performClick();
            menu(dashboard, entries[i]);
            PortalApp.runUntilScreen(activity, screens[i].asSubclass(Fragment.class));
            activity.onBackPressed();
            DrawerLayoutBinding back = PortalApp.runUntilScreen(activity, DashboardUniversityFragment.class).getViewBinding();
            dashboard = back;
        }
        dashboard.drawerLayoutD.performClick();
        PortalApp.runUntilScreen(activity, UnivCourseListFragment.class);
        activity.onBackPressed();
        dashboard = PortalApp.runUntilScreen(activity, DashboardUniversityFragment.class).getViewBinding();
        dashboard.drawerLayoutB.performClick();
        PortalApp.runUntilScreen(activity, UnivAuditTrailFragment.class);
        activity.onBackPressed();
        dashboard = PortalApp.runUntilScreen(activity, DashboardUniversityFragment.class).getViewBinding();

        // Logout: confirm, and the main login with the session cleared.
        menu(dashboard, R.id.titlelog);
        assertEquals(activity.getString(R.string.logoutalert), PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);
        assertEquals("", SessionPrefs.PrefsStore.getSsoId());
    }

    @Test
    public void dashboardFromPageTwoAsksForTheUniversityType() throws Exception {
        HomeActivity activity = PortalApp.start();
        dashboard(activity, 2);
        Dialog type = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            type = dialog.isShowing() && dialog.findViewById(R.id.govttype_rb) != null ? dialog : type;
        }
        type.findViewById(R.id.button_next).performClick();
        assertEquals("Please select University/Directorate type", PortalApp.runUntilDialog());
    }
}
