package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.elvozo.ui.universitydashboard.NewCourseRequestFragment;
import com.elvozo.ui.universitydashboard.NewInstituteRegReqFragment;
import com.elvozo.ui.universitydashboard.UnivAuditTrailFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;
import com.elvozo.ui.universitydashboard.ViewEditInstSchoolFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import app.databinding.InstProfileUpdateBinding;
import app.databinding.InstViewAffliDetailBinding;
import app.databinding.MainDrawerBinding;
import app.network.PortalUrl;
import app.prefs.SessionPrefs;

/** I1-I4: the institute screens, opened through the host's navigate methods after the institute signs in. */
@RunWith(RobolectricTestRunner.class)
public class InstituteTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Signs in as INSTITUTE.DEMO (SSO, then the scholarship login) and opens the institute dashboard. */
    private static MainDrawerBinding openDashboard(HomeActivity activity) throws Exception {
        PortalApp.signIn(activity, "INSTITUTE.DEMO", "Institute@123");
        activity.findViewById(R.id.schol_lay).performClick();
        PortalApp.runUntilScreen(activity, WebviewClassFragment.class);
        activity.navigateToInstituteDashboardFragment(0);
        return PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding();
    }

    @Test
    public void dashboardShowsTheUniversityAndItsMenuOpensWhatTheCodeNames() throws Exception {
        HomeActivity activity = PortalApp.start();
        MainDrawerBinding dashboard = openDashboard(activity);
        PortalApp.runUntil("the university's name", () -> dashboard.textViewF.getText().length() > 0);
        View menu = dashboard.navigationView.getHeaderView(0);
        assertEquals("Demo State University", dashboard.textViewF.getText().toString());
        assertEquals("Demo State University", ((TextView) menu.findViewById(R.id.menuusernametext)).getText().toString());

        int[] entries = {R.id.view_aff_bodytxt, R.id.coursemaptxt, R.id.affireuquest_txt, R.id.fee_mastertxt,
                R.id.attendmarking_txt, R.id.studentatten_txt, R.id.studentfreeship_txt};
        Class<?>[] screens = {NewInstituteRegReqFragment.class, NewCourseRequestFragment.class, InstituteAffilationReqFragment.class,
                ViewEditInstSchoolFragment.class, UnivEditInstSchoolSeatsFragment.class, UnivEditInstSchoolSeatsFragment.class,
                UnivEditInstSchoolSeatsFragment.class};
        for (int i = 0; i < entries.length; i++) {
            MainDrawerBinding shown = PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding();
            shown.imageViewC.performClick();
            shown.navigationView.getHeaderView(0).findViewById(entries[i]).performClick();
            PortalApp.runUntilScreen(activity, screens[i].asSubclass(Fragment.class));
            activity.onBackPressed();
        }
        PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding().linearLayoutD.performClick();
        PortalApp.runUntilScreen(activity, UnivCourseListFragment.class);
        activity.onBackPressed();
        PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding().linearLayoutB.performClick();
        PortalApp.runUntilScreen(activity, UnivAuditTrailFragment.class);
        activity.onBackPressed();

        MainDrawerBinding shown = PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class).getViewBinding();
        shown.navigationView.getHeaderView(0).findViewById(R.id.titlelog).performClick();
        assertEquals(activity.getString(R.string.logoutalert), PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);
        assertEquals("", SessionPrefs.PrefsStore.getSsoId());
    }

    @Test
    public void courseMappingSavesTheSeatsOfItsFixedIds() throws Exception {
        HomeActivity activity = PortalApp.start();
        openDashboard(activity);
        activity.navigateToInstCourseMappingSeatsFragment(0);
        RecyclerView courses = PortalApp.runUntilScreen(activity, InstCourseMappingSeatsFragment.class).getViewBinding().resultList;
        PortalApp.runUntil("the courses of university 1346 at institute 34662", () -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 2);
        PortalApp.runUntil("the first course", () -> courses.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Diploma in Civil Engineering/ सिविल इंजीनियरिंग में डिप्लोमा", rowText(courses, 0, R.id.tv_coursename));
        assertEquals("60", rowText(courses, 0, R.id.tv_noofseats));

        seats(courses, 0).setText("");
        activity.findViewById(R.id.buttonsubmit).performClick();
        assertEquals("Seats cannot be blank.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        seats(courses, 0).setText("75");
        shownRow(courses, 1);
        assertEquals("40", rowText(courses, 1, R.id.tv_noofseats));
        seats(courses, 1).setText("45");
        activity.findViewById(R.id.buttonsubmit).performClick();
        assertEquals("Seats updated successfully.", PortalApp.runUntilDialog());

        // The stand-in keeps them for this academic year (from July) and the signed-in institute.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR) - (now.get(Calendar.MONTH) + 1 < 7 ? 1 : 0);
        String stored = get("University/Seats?year=" + year + "&universityId=1346&instituteId=" + SessionPrefs.PrefsStore.getRegisterId());
        assertTrue(stored, stored.contains("\"COURSEID\":\"301\"") && stored.contains("\"SEATS\":\"75\"") && stored.contains("\"SEATS\":\"45\""));
    }

    /** Scrolls the list to a row until the row is laid out (the list may be laid out again meanwhile). */
    static void shownRow(RecyclerView list, int position) throws InterruptedException {
        PortalApp.runUntil("row " + position, () -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
    }

    private static EditText seats(RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_noofseats);
    }

    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** A reply of the stand-in's API, as the portal's own pages would read it. */
    private static String get(String path) throws Exception {
        URL url = new URL(System.getProperty(PortalUrl.PROPERTY) + "/scholarship/MAPI/api/" + path);
        return new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void profileUpdateLoadsTheFixedProfileAndSavesIt() throws Exception {
        HomeActivity activity = PortalApp.start();
        openDashboard(activity);
        activity.navigateToInstProfileUpdateFragment(0);
        InstProfileUpdateBinding form = PortalApp.runUntilScreen(activity, InstProfileUpdateFragment.class).getViewBinding();
        PortalApp.runUntil("the district of the profile", () -> form.boardSpinner.getSelectedItemPosition() > 0);
        assertEquals("Demo Institute of Science", form.addressInput.getText().toString());
        assertEquals("Delhi", form.typeSpinner.getSelectedItem().toString());
        assertEquals("New Delhi", form.boardSpinner.getSelectedItem().toString());

        form.saveButton.performClick();
        assertEquals("Please select University Recognised by.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        form.stateSpinner.setSelection(1);
        form.addressInput.setText("Demo Institute of Science and Arts");
        form.recognitionInput.setText("9000000104");
        form.activeCheckBox.performClick();
        form.saveButton.performClick();
        assertEquals("Profile updated successfully.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        activity.onBackPressed();
        PortalApp.runUntilScreen(activity, DashboardInstituteFragment.class);
        activity.navigateToInstProfileUpdateFragment(0);
        InstProfileUpdateBinding again = PortalApp.runUntilScreen(activity, InstProfileUpdateFragment.class).getViewBinding();
        PortalApp.runUntil("the saved profile", () -> again.addressInput.getText().length() > 0);
        assertEquals("Demo Institute of Science and Arts", again.addressInput.getText().toString());
    }

    @Test
    @Config(qualifiers = "h1600dp") // a tall screen: the details' rows are all laid out
    public void affiliationBodyDetailsOfAUniversityFromTheList() throws Exception {
        HomeActivity activity = PortalApp.start();
        openDashboard(activity);
        activity.navigateToInstViewAffliBodyDetailFragment(0);
        InstViewAffliDetailBinding screen = PortalApp.runUntilScreen(activity, InstViewAffliBodyDetaillFrag.class).getViewBinding();
        PortalApp.runUntil("the universities", () -> screen.spinner.getCount() == 3);
        assertEquals("University of Rajasthan, Jaipur", screen.spinner.getItemAtPosition(1).toString());
        assertEquals("Maharshi Dayanand Saraswati University, Ajmer", screen.spinner.getItemAtPosition(2).toString());

        screen.spinner.setSelection(1);
        RecyclerView details = screen.recyclerView;
        PortalApp.runUntil("the university's details", () -> details.getAdapter() != null && details.findViewHolderForAdapterPosition(0) != null);
        assertEquals(18, details.getAdapter().getItemCount());
        String[][] rows = {{"2", "University of Rajasthan, Jaipur"}, {"7", "registrar@uniraj-demo.example"}, {"14", "Kavita Demo"}};
        for (String[] row : rows) {
            int position = Integer.parseInt(row[0]);
            shownRow(details, position);
            assertEquals(row[1], rowText(details, position, R.id.textvalue));
        }
    }
}
