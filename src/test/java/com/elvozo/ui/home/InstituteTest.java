/*
 * Tests the institute dashboard, which the test reaches by signing in, passing through the
 * scholarship login's web screen and calling the host's navigate method. One test walks the drawer
 * entries and tiles, then logs out. One saves course seats and checks them after reopening, with
 * the device date fixed through DeviceClockRunner. One saves the profile and reloads it, and one
 * shows each university's affiliation details. shownRow, which scrolls a list until a row is laid
 * out, is also used by the complaint test.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.instdashboard.DashboardInstituteFragment;
import com.elvozo.ui.instdashboard.InstCourseMappingSeatsFragment;
import com.elvozo.ui.instdashboard.InstViewAffliBodyDetaillFrag;
import com.elvozo.ui.instprofile.InstProfileUpdateFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.universitydashboard.InstituteAffilationReqFragment;
import com.elvozo.ui.universitydashboard.UnivAuditTrailFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;
import com.elvozo.ui.universitydashboard.ViewEditInstSchoolFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.databinding.InstProfileUpdateBinding;
import app.databinding.InstViewAffliDetailBinding;
import app.databinding.MainDrawerBinding;
import app.prefs.SessionPrefs;

/** I1-I4: the institute dashboard, opened through the host's navigate method after the institute signs in, and the screens of its drawer. */
@RunWith(DeviceClockRunner.class)
public class InstituteTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
        // Clears the device date as well, since the system property would otherwise carry over to
        // the next test.
        DeviceClockRunner.setDate(null);
    }

    /** Signs in as INSTITUTE.DEMO (SSO, then the scholarship login) and opens the institute dashboard. */
    private static MainDrawerBinding openDashboard(HomeActivity activity) throws Exception {
        PortalApp.signIn(activity, "INSTITUTE.DEMO", "Institute@123");
        activity.findViewById(R.id.schol_lay).performClick();
        PortalApp.runUntilScreen(activity, WebviewClassFragment.class);
        // The scholarship login only gets as far as its web screen; the dashboard is then opened
        // by calling the host's navigate method directly.
        activity.navigateToInstituteDashboardFragment(0);
        return PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding();
    }

    /** Opens the drawer of the dashboard that shows and taps the entry. */
    private static void drawer(HomeActivity activity, int entry) throws InterruptedException {
        // The binding is looked up on each call, because returning to the dashboard may have given
        // it a new view.
        MainDrawerBinding shown = PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding();
        // imageViewC opens the drawer; the entries are found in the navigation view's first header
        // view, not in its menu.
        shown.imageViewC.performClick();
        shown.navigationView.getHeaderView(0).findViewById(entry).performClick();
    }

    @Test
    public void dashboardShowsTheInstituteAndItsMenuOpensWhatTheCodeNames() throws Exception {
        HomeActivity activity = PortalApp.start();
        MainDrawerBinding dashboard = openDashboard(activity);
        // The name loads after the dashboard shows, so the test waits for non-empty text before
        // reading it and the drawer header's copy.
        PortalApp.runUntil("the institute's name", () -> dashboard.textViewF.getText().length() > 0);
        View menu = dashboard.navigationView.getHeaderView(0);
        assertEquals("Demo Institute of Science", dashboard.textViewF.getText().toString());
        assertEquals("Demo Institute of Science", ((TextView) menu.findViewById(R.id.menuusernametext)).getText().toString());

        // The institute's own entries (profile, affiliation body, course mapping) have their own tests below.
        int[] entries = {R.id.affireuquest_txt, R.id.fee_mastertxt, R.id.attendmarking_txt, R.id.studentatten_txt, R.id.studentfreeship_txt};
        // entries and screens are paired by index; the last three drawer entries all open
        // UnivEditInstSchoolSeatsFragment.
        Class<?>[] screens = {InstituteAffilationReqFragment.class, ViewEditInstSchoolFragment.class, UnivEditInstSchoolSeatsFragment.class,
                UnivEditInstSchoolSeatsFragment.class, UnivEditInstSchoolSeatsFragment.class};
        for (int i = 0; i < entries.length; i++) {
            drawer(activity, entries[i]);
            PortalApp.runUntilScreen(activity, screens[i].asSubclass(Fragment.class));
            // Back returns to the dashboard, which the next drawer call waits for before opening
            // the drawer again.
            activity.onBackPressed();
        }
        // Two dashboard tiles: linearLayoutD opens the course list and linearLayoutB the audit
        // trail.
        PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding().linearLayoutD.performClick();
        PortalApp.runUntilScreen(activity, UnivCourseListFragment.class);
        activity.onBackPressed();
        PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding().linearLayoutB.performClick();
        PortalApp.runUntilScreen(activity, UnivAuditTrailFragment.class);
        activity.onBackPressed();

        MainDrawerBinding shown = PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding();
        // titlelog in the drawer header logs out after a confirmation dialog whose message is the
        // logoutalert string.
        shown.navigationView.getHeaderView(0).findViewById(R.id.titlelog).performClick();
        assertEquals(activity.getString(R.string.logoutalert), PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);
        // After logout, the session's stored SSO id is cleared.
        assertEquals("", SessionPrefs.PrefsStore.getSsoId());
    }

    /** The course mapping's seats list, once its two courses (at university 1346) show. */
    private static RecyclerView seatsList(HomeActivity activity) throws InterruptedException {
        drawer(activity, R.id.coursemaptxt);
        RecyclerView courses = PortalApp.runUntilScreen(activity, InstCourseMappingSeatsFragment.class).getViewBinding().resultList;
        // Waits for exactly two courses, then for row 0 to be bound, before returning the list.
        PortalApp.runUntil("the institute's courses at university 1346", () -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 2);
        PortalApp.runUntil("the first course", () -> courses.findViewHolderForAdapterPosition(0) != null);
        return courses;
    }

    @Test
    @Config(instrumentedPackages = "com.elvozo.ui.instdashboard")
    public void courseMappingSavesTheSeatsAndShowsThemReopened() throws Exception {
        // The fixed device date determines which academic year's seats are loaded and saved. The
        // Config line limits the Calendar interception to the institute dashboard package.
        DeviceClockRunner.setDate("2026-09-10");
        HomeActivity activity = PortalApp.start();
        openDashboard(activity);
        RecyclerView courses = seatsList(activity);
        assertEquals("Diploma in Civil Engineering/ सिविल इंजीनियरिंग में डिप्लोमा", rowText(courses, 0, R.id.tv_coursename));
        assertEquals("Diploma/डिप्लोमा", rowText(courses, 0, R.id.tv_insttype));
        assertEquals("60", rowText(courses, 0, R.id.tv_noofseats));

        // A blank seat count is refused with a dialog when submitted.
        seats(courses, 0).setText("");
        activity.findViewById(R.id.buttonsubmit).performClick();
        assertEquals("Seats cannot be blank.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        seats(courses, 0).setText("75");
        // Row 1 may be off screen, so shownRow brings it in before its seats are read and changed.
        shownRow(courses, 1);
        assertEquals("40", rowText(courses, 1, R.id.tv_noofseats));
        seats(courses, 1).setText("45");
        activity.findViewById(R.id.buttonsubmit).performClick();
        assertEquals("Seats updated successfully.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Reopened, the screen shows the saved seats of this academic year and the signed-in institute.
        activity.onBackPressed();
        // Reopened through the drawer, the screen must show 75 and 45 from what was saved, not the
        // earlier 60 and 40.
        RecyclerView again = seatsList(activity);
        assertEquals("75", rowText(again, 0, R.id.tv_noofseats));
        shownRow(again, 1);
        assertEquals("45", rowText(again, 1, R.id.tv_noofseats));
    }

    /** Scrolls the list to a row until the row is laid out (the list may be laid out again meanwhile). */
    static void shownRow(RecyclerView list, int position) throws InterruptedException {
        // The condition runs on each poll and scrolls only while the row has no holder, because a
        // relayout can drop a holder found earlier.
        PortalApp.runUntil("row " + position, () -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
    }

    /**
     * The seat count cell is an EditText with the id tv_noofseats. This throws
     * NullPointerException when the row has no bound holder, so callers make sure the row is shown
     * first, as they do for rowText.
     */
    private static EditText seats(RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_noofseats);
    }

    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void profileUpdateLoadsTheInstitutesProfileAndSavesIt() throws Exception {
        HomeActivity activity = PortalApp.start();
        openDashboard(activity);
        drawer(activity, R.id.updateprofiletxt);
        InstProfileUpdateBinding form = PortalApp.runUntilScreen(activity, InstProfileUpdateFragment.class).getViewBinding();
        // The district spinner leaves position 0 only once the profile has loaded, which serves as
        // the load signal.
        PortalApp.runUntil("the district of the profile", () -> form.boardSpinner.getSelectedItemPosition() > 0);
        // addressInput holds the institute's name and recognitionInput a mobile number; the three
        // spinners hold the values checked next.
        assertEquals("Demo Institute of Science", form.addressInput.getText().toString());
        assertEquals("9000000004", form.recognitionInput.getText().toString());
        assertEquals("UGC", form.stateSpinner.getSelectedItem().toString());
        assertEquals("Delhi", form.typeSpinner.getSelectedItem().toString());
        assertEquals("New Delhi", form.boardSpinner.getSelectedItem().toString());

        // Saved with the loaded values: the name and the contacts' designations change, and the terms are accepted.
        form.addressInput.setText("Demo Institute of Science and Arts");
        // phoneInput and mobileInput take the two contacts' designations.
        form.phoneInput.setText("Director");
        form.mobileInput.setText("Dean");
        // The box is clicked rather than set, toggling the terms from unticked to accepted.
        form.activeCheckBox.performClick();
        form.saveButton.performClick();
        assertEquals("Profile updated successfully.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        activity.onBackPressed();
        drawer(activity, R.id.updateprofiletxt);
        InstProfileUpdateFragment reopened = PortalApp.runUntilScreen(activity, InstProfileUpdateFragment.class);
        InstProfileUpdateBinding again = reopened.getViewBinding();
        PortalApp.runUntil("the saved profile", () -> again.addressInput.getText().length() > 0);
        assertEquals("Demo Institute of Science and Arts", again.addressInput.getText().toString());
        // The designations are checked in the view model's loaded model rather than on the form.
        assertEquals("Director", reopened.getViewModel().getSchmodel().getDESIGNATION1());
        assertEquals("Dean", reopened.getViewModel().getSchmodel().getDESIGNATION2());
        assertEquals("UGC", again.stateSpinner.getSelectedItem().toString());
    }

    @Test
    @Config(qualifiers = "h1600dp") // a tall screen: the details' rows are all laid out
    public void affiliationBodyDetailsOfEachUniversityFromTheList() throws Exception {
        HomeActivity activity = PortalApp.start();
        openDashboard(activity);
        drawer(activity, R.id.view_aff_bodytxt);
        InstViewAffliDetailBinding screen = PortalApp.runUntilScreen(activity, InstViewAffliBodyDetaillFrag.class).getViewBinding();
        // Three items are expected: the entry at position 0 and the two universities at positions
        // 1 and 2.
        PortalApp.runUntil("the universities", () -> screen.spinner.getCount() == 3);
        assertEquals("University of Rajasthan, Jaipur", screen.spinner.getItemAtPosition(1).toString());
        assertEquals("Maharshi Dayanand Saraswati University, Ajmer", screen.spinner.getItemAtPosition(2).toString());

        // Selecting the first university loads its 18 detail rows.
        screen.spinner.setSelection(1);
        RecyclerView details = screen.recyclerView;
        PortalApp.runUntil("the university's details", () -> details.getAdapter() != null && details.findViewHolderForAdapterPosition(0) != null);
        assertEquals(18, details.getAdapter().getItemCount());
        // Each pair is an adapter position and the value expected there; shownRow scrolls to the
        // position before the text is read.
        String[][] rows = {{"2", "University of Rajasthan, Jaipur"}, {"7", "registrar@uniraj-demo.example"}, {"14", "Kavita Demo"}};
        for (String[] row : rows) {
            int position = Integer.parseInt(row[0]);
            shownRow(details, position);
            assertEquals(row[1], rowText(details, position, R.id.textvalue));
        }

        // The second university shows its own details.
        Object first = details.getAdapter();
        // The first adapter was kept so the wait below can tell when a new adapter for the second
        // university has replaced it.
        screen.spinner.setSelection(2);
        PortalApp.runUntil("the second university's details", () -> details.getAdapter() != first && details.findViewHolderForAdapterPosition(0) != null);
        String[][] second = {{"2", "Maharshi Dayanand Saraswati University, Ajmer"}, {"7", "registrar@mdsu-demo.example"}, {"14", "Rohit Demo"}};
        for (String[] row : second) {
            int position = Integer.parseInt(row[0]);
            shownRow(details, position);
            assertEquals(row[1], rowText(details, position, R.id.textvalue));
        }
    }
}
