/*
 * Tests the university screens reached from the dashboard. Each test starts a portal with
 * PortalApp.start, and the dashboard helper signs in, passes the scholarship login and calls
 * navigateToUniversityDashboardFragment with a fromPage value. Menu entries are tapped through the
 * drawer's header view. The row, select and assertStatus helpers wait for RecyclerViews and
 * spinners whose data arrives later. Decisions on requests go through decide and sendRemark, which
 * fill the remark dialog and return the message of the dialog that follows. After a decision the
 * code returns to a list screen, so the tests take a fresh binding and, where the list is
 * reloaded, wait for a new adapter or status before asserting.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingFragment;
import com.elvozo.ui.universitydashboard.DashboardUniversityFragment;
import com.elvozo.ui.universitydashboard.InstituteAffilationReqFragment;
import com.elvozo.ui.universitydashboard.NewCourseRequestFragment;
import com.elvozo.ui.universitydashboard.NewInstituteRegReqFragment;
import com.elvozo.ui.universitydashboard.UnivAuditTrailFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;
import com.elvozo.ui.universitydashboard.UnivInstReqAuditTrailFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;
import com.elvozo.ui.universitydashboard.ViewEditInstSchoolFragment;
import com.elvozo.ui.univinstreqdetailpages.UnivViewInstRegReqDetailFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.CourseListUnivBindingBase2;
import app.databinding.DrawerLayoutBinding;
import app.databinding.EditInstSchoolBinding;
import app.databinding.InstituteAffilationReqBinding;
import app.databinding.SeatEditBinding;
import app.databinding.UnivCourseMappingBindingBase;
import app.databinding.UnivProfileUpdateBaseBinding;
import app.databinding.UnivInstRegReqDetailBinding;
import app.prefs.SessionPrefs;

/**
 * U1-U12: the university screens, opened through HomeActivity.navigateToUniversityDashboardFragment
 * after the university's SSO and scholarship login (which itself routes to the web portal).
 */
@RunWith(RobolectricTestRunner.class)
public class UniversityTest {

    /**
     * Stops the portal after each test, so no test inherits signed-in state or stored decisions
     * from another.
     */
    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Signs in as UNIVERSITY.DEMO, passes the scholarship login and opens the university dashboard. */
    static DrawerLayoutBinding dashboard(HomeActivity activity, int fromPage) throws Exception {
        // The university's SSO sign-in has to come first; the dashboard data below is read for
        // this account.
        PortalApp.signIn(activity, "UNIVERSITY.DEMO", "University@123");
        activity.findViewById(R.id.schol_lay).performClick();
        // The scholarship login routes to the web portal; the test waits for that screen and then
        // opens the dashboard directly.
        PortalApp.runUntilScreen(activity, WebviewClassFragment.class);
        // fromPage is handed through unchanged: 0 opens the plain dashboard, while 2 also shows a
        // university-type dialog, as the test for that page checks.
        activity.navigateToUniversityDashboardFragment(fromPage);
        DrawerLayoutBinding dashboard = PortalApp.runUntilScreen(activity, DashboardUniversityFragment.class).getViewBinding();
        // The name label is empty until the university's data arrives, so non-empty text marks the
        // dashboard as loaded.
        PortalApp.runUntil("the university's data", () -> dashboard.drawerLabelF.getText().length() > 0);
        return dashboard;
    }

    /** Taps a drawer menu entry. */
    static void menu(DrawerLayoutBinding dashboard, int entry) {
        // The entries are views inside header 0 of the navigation view, not menu items, so they
        // are found by id in that header and clicked.
        dashboard.drawerNavigationG.getHeaderView(0).findViewById(entry).performClick();
    }


    /** The row at a position of a list, once it shows. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        // The condition first needs the adapter to hold the position. If the row is not yet bound
        // to a holder, it scrolls there and checks again. Example: for position 2 in a three-item
        // list with two rows laid out, the first check scrolls and a later one finds the holder.
        PortalApp.runUntil("row " + position, () -> {
            boolean listed = list.getAdapter() != null && list.getAdapter().getItemCount() > position;
            if (listed && list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position);
            }
            return listed && list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the entry at a position of a spinner. */
    static void select(Spinner spinner, int position) throws InterruptedException {
        // For position 6 the spinner needs 7 entries, hence position + 1 in the description.
        PortalApp.runUntil("a spinner with " + (position + 1) + " entries", () -> spinner.getCount() > position);
        spinner.setSelection(position);
        // A list that the screen fills again resets the pick, as the user would see: pick again until it holds.
        PortalApp.runUntil("entry " + position, () -> {
            if (spinner.getSelectedItemPosition() == position) {
                return true;
            }
            spinner.setSelection(position);
            return false;
        });
        // The condition is true at once; the call only gives the screen the run that runUntil
        // makes before it checks, so it can react to the pick.
        PortalApp.runUntil("the screen's answer to it", () -> true);
    }

    /**
     * Casts to TextView, which also covers EditText rows such as the seat counts.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Runs until the list (loaded again) shows the status in a row. */
    static void assertStatus(RecyclerView list, int position, String status) throws InterruptedException {
        // Rows are checked through the adapter, since the list is replaced after a decision. A
        // list that is missing, too short or not yet bound at the position keeps the wait going,
        // scrolling where needed.
        PortalApp.runUntil("status " + status, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
                return false;
            }
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position);
                return false;
            }
            // The status is read from tv_currstatus in the bound row and compared exactly.
            return status.equals(text(list.findViewHolderForAdapterPosition(position).itemView, R.id.tv_currstatus));
        });
    }

    /** The request's detail screen (U3), once its fields show. */
    static UnivInstRegReqDetailBinding request(HomeActivity activity) throws InterruptedException {
        // The detail screen counts as ready once its field list has an adapter; the course and
        // trail lists are waited for separately through row.
        UnivInstRegReqDetailBinding detail = PortalApp.runUntilScreen(activity, UnivViewInstRegReqDetailFragment.class).getViewBinding();
        PortalApp.runUntil("the request's fields", () -> detail.recyclerView3.getAdapter() != null);
        return detail;
    }

    /** Taps a decision button, writes the remark in its dialog and sends it; returns the code's answer. */
    static String decide(View button, String remark) throws InterruptedException {
        // The decision button only opens the remark dialog; sendRemark fills and sends it.
        button.performClick();
        return sendRemark(remark);
    }

    /** Writes the remark in the remark dialog that shows and sends it; returns the code's answer. */
    static String sendRemark(String remark) throws InterruptedException {
        // Several dialogs can be in the shown list, so this takes the first one still showing that
        // holds the remark field; get() throws if there is none.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.et_addremark) != null).findFirst().get();
        ((EditText) dialog.findViewById(R.id.et_addremark)).setText(remark);
        // button_next sends the remark, and the answer is read from the next dialog that
        // runUntilDialog waits for.
        dialog.findViewById(R.id.button_next).performClick();
        return PortalApp.runUntilDialog();
    }

    @Test
    public void dashboardShowsTheUniversityAndItsMenuOpensEachScreen() throws Exception {
        HomeActivity activity = PortalApp.start();
        DrawerLayoutBinding dashboard = dashboard(activity, 0);
        // The university's name and date come from the dashboard data loaded in dashboard(); the
        // name is also in the drawer header and the object id is kept on HomeActivity.
        assertEquals("Demo State University", dashboard.drawerLabelF.getText().toString());
        assertEquals("02/04/2024", dashboard.drawerLabelH.getText().toString());
        assertEquals("Demo State University", ((TextView) dashboard.drawerNavigationG.getHeaderView(0).findViewById(R.id.menuusernametext)).getText().toString());
        assertEquals("UNIV000000000001", HomeActivity.Companion.getObjID());

        // entries and screens are paired by index: both hold seven items, and the tap on
        // entries[i] must open screens[i].
        int[] entries = {R.id.updateprofiletxt, R.id.newinst_regtxt, R.id.newcoursereqtxt, R.id.instaffireqtxt, R.id.coursemaptxt,
            R.id.editschoolinst, R.id.seatupdatetxt};
        Class<?>[] screens = {UnivProfileUpdateFragment.class, NewInstituteRegReqFragment.class, NewCourseRequestFragment.class,
            InstituteAffilationReqFragment.class, UnivCourseMappingFragment.class, ViewEditInstSchoolFragment.class,
            UnivEditInstSchoolSeatsFragment.class};
        for (int i = 0; i < entries.length; i++) {
            // The drawer is opened on each round before its header entry is tapped, since back
            // returns to a closed dashboard.
            dashboard.drawerImageC.performClick();
            menu(dashboard, entries[i]);
            // asSubclass turns the Class<?> into a fragment class, so it can be passed to
            // runUntilScreen.
            PortalApp.runUntilScreen(activity, screens[i].asSubclass(Fragment.class));
            activity.onBackPressed();
            // The dashboard binding is taken again after each back, and the next round uses that
            // one rather than the earlier binding.
            DrawerLayoutBinding back = PortalApp.runUntilScreen(activity, DashboardUniversityFragment.class).getViewBinding();
            dashboard = back;
        }
        // The course list and the audit trail open from the dashboard's own layouts, not from the
        // drawer.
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
        // Logout first asks for confirmation with the logoutalert string; only OK leads to the
        // main login.
        assertEquals(activity.getString(R.string.logoutalert), PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);
        // After logout the stored SSO id is the empty string.
        assertEquals("", SessionPrefs.PrefsStore.getSsoId());
    }

    @Test
    public void dashboardFromPageTwoAsksForTheUniversityType() throws Exception {
        HomeActivity activity = PortalApp.start();
        dashboard(activity, 2);
        // Of the dialogs still showing, the loop keeps the last one holding the government-type
        // radio group.
        Dialog type = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            type = dialog.isShowing() && dialog.findViewById(R.id.govttype_rb) != null ? dialog : type;
        }
        // Next is pressed without choosing a type, which gives the code's validation message.
        type.findViewById(R.id.button_next).performClick();
        assertEquals("Please select University/Directorate type", PortalApp.runUntilDialog());
    }

    @Test
    public void instituteRegistrationRequestsAreAcceptedAndObjectedWithARemark() throws Exception {
        HomeActivity activity = PortalApp.start();
        menu(dashboard(activity, 0), R.id.newinst_regtxt);
        RecyclerView list = PortalApp.runUntilScreen(activity, NewInstituteRegReqFragment.class).getViewBinding().universtitylist;
        View pending = row(list, 0);
        // Three requests are listed, and the first is the pending one.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Demo College of Arts/ डेमो कला महाविद्यालय", text(pending, R.id.tv_instname));
        assertEquals("Pending", text(pending, R.id.tv_currstatus));

        // The request with its documents: the institute's fields, its courses (each with its document) and its trail.
        pending.findViewById(R.id.viewappli_iv).performClick();
        UnivInstRegReqDetailBinding detail = request(activity);
        // The field list of the request is long: more than 30 rows.
        assertTrue(detail.recyclerView3.getAdapter().getItemCount() > 30);
        assertEquals("6", text(row(detail.recyclerView3, 1), R.id.textvalue)); // affiliated by: the university's type
        View course = row(detail.recyclerView2, 0);
        assertEquals("Bachelor of Arts/ कला स्नातक", text(course, R.id.tv_coursename));
        // The course's download opens a dialog, which is checked and closed before the trail is
        // counted.
        course.findViewById(R.id.download_iv).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Before any decision, the trail holds one entry.
        assertEquals(1, detail.recyclerView1.getAdapter().getItemCount());

        // An empty remark gets the code's message; with one, the decision is stored.
        assertEquals("Please add remark/ कृपया टिप्पणी जोड़ें", decide(detail.button1, ""));
        // After the empty-remark message is dismissed, the remark dialog is still open, so
        // sendRemark fills it again without tapping button1 a second time.
        PortalApp.tapOk();
        assertEquals("Request approved.", sendRemark("Documents verified"));
        PortalApp.tapOk();
        // After the decision the code returns to the list screen, whose binding is taken anew.
        list = PortalApp.runUntilScreen(activity, NewInstituteRegReqFragment.class).getViewBinding().universtitylist;
        // The status is waited for, because the reloaded list only shows Approved once its data is
        // back.
        assertStatus(list, 0, "Approved");

        // The objected request is objected again, with the remark in its trail.
        row(list, 2).findViewById(R.id.viewappli_iv).performClick();
        detail = request(activity);
        assertEquals("Request objected.", decide(detail.button3, "Affiliation letter still unclear"));
        PortalApp.tapOk();
        list = PortalApp.runUntilScreen(activity, NewInstituteRegReqFragment.class).getViewBinding().universtitylist;
        row(list, 2).findViewById(R.id.viewappli_iv).performClick();
        detail = request(activity);
        // Waiting for row 2 of the trail makes sure the new entry has loaded before the count of
        // three is checked.
        row(detail.recyclerView1, 2);
        assertEquals(3, detail.recyclerView1.getAdapter().getItemCount());

        // The approved request shows no decision buttons.
        activity.onBackPressed();
        list = PortalApp.runUntilScreen(activity, NewInstituteRegReqFragment.class).getViewBinding().universtitylist;
        row(list, 0).findViewById(R.id.viewappli_iv).performClick();
        detail = request(activity);
        // Once approved, none of the approve, reject or object buttons is shown.
        assertFalse(detail.button1.isShown() || detail.button4.isShown() || detail.button3.isShown());
    }

    @Test
    public void newCourseRequestIsRejectedWithARemark() throws Exception {
        HomeActivity activity = PortalApp.start();
        menu(dashboard(activity, 0), R.id.newcoursereqtxt);
        RecyclerView list = PortalApp.runUntilScreen(activity, NewCourseRequestFragment.class).getViewBinding().recyclerView;
        assertEquals("Demo Science College/ डेमो विज्ञान महाविद्यालय", text(row(list, 0), R.id.tv_instname));
        // Two course requests are listed; the second one is decided.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 1).findViewById(R.id.viewappli_iv).performClick();
        UnivInstRegReqDetailBinding detail = request(activity);
        // button4 rejects the request, and the list then shows Rejected on the same row.
        assertEquals("Request rejected.", decide(detail.button4, "Course not offered by the university"));
        PortalApp.tapOk();
        list = PortalApp.runUntilScreen(activity, NewCourseRequestFragment.class).getViewBinding().recyclerView;
        assertStatus(list, 1, "Rejected");
    }

    @Test
    public void affiliationRequestsAreFilteredDecidedAndTheirTrailShows() throws Exception {
        HomeActivity activity = PortalApp.start();
        menu(dashboard(activity, 0), R.id.instaffireqtxt);
        InstituteAffilationReqBinding requests = PortalApp.runUntilScreen(activity, InstituteAffilationReqFragment.class).getViewBinding();
        // Entry 6 is chosen on the first two filters; the code then selects the SSO id's
        // university in the fourth spinner by itself.
        select(requests.primarySpinner, 6);
        select(requests.secondarySpinner, 6);
        PortalApp.runUntil("the university of the SSO id", () -> requests.quaternarySpinner.getSelectedItemPosition() > 0);
        assertEquals("Demo State University", requests.quaternarySpinner.getSelectedItem().toString());
        // The fourth spinner holds three entries, and the chosen one is this university.
        assertEquals(3, requests.quaternarySpinner.getCount());

        // No status chosen: the code's message.
        requests.nextButton.performClick();
        assertEquals("Please Select Status", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Approved ones, then pending ones: each status narrows the list.
        select(requests.tertiarySpinner, 4);
        requests.nextButton.performClick();
        assertEquals("Demo Commerce College/ डेमो वाणिज्य महाविद्यालय", text(row(requests.recyclerView, 0), R.id.tv_instname));
        assertEquals(1, requests.recyclerView.getAdapter().getItemCount());
        select(requests.tertiarySpinner, 1);
        // The old adapter is kept so the wait below can tell when the pending results have
        // replaced it.
        Object approved = requests.recyclerView.getAdapter();
        requests.nextButton.performClick();
        // Without this, the rows read could still be those of the approved list.
        PortalApp.runUntil("the pending requests", () -> requests.recyclerView.getAdapter() != approved);
        assertEquals("Demo College of Arts/ डेमो कला महाविद्यालय", text(row(requests.recyclerView, 0), R.id.tv_instname));
        assertEquals("Demo State University/डेमो राज्य विश्वविद्यालय", text(row(requests.recyclerView, 0), R.id.tv_univ_boardname));
        assertEquals(1, requests.recyclerView.getAdapter().getItemCount());

        // U3 from here (FROMPAGE 1): accept with a remark.
        row(requests.recyclerView, 0).findViewById(R.id.viewappli_iv).performClick();
        UnivInstRegReqDetailBinding detail = request(activity);
        // Opened from this page, the detail screen hides the object button.
        assertEquals(View.GONE, detail.button3.getVisibility());
        assertEquals("Request approved.", decide(detail.button1, "Affiliation granted for five years"));
        PortalApp.tapOk();

        // U11: the request's trail, with the decision.
        InstituteAffilationReqBinding again = PortalApp.runUntilScreen(activity, InstituteAffilationReqFragment.class).getViewBinding();
        select(again.primarySpinner, 6);
        select(again.secondarySpinner, 6);
        PortalApp.runUntil("the university of the SSO id", () -> again.quaternarySpinner.getSelectedItemPosition() > 0);
        select(again.tertiarySpinner, 4);
        again.nextButton.performClick();
        // With the new approval, the approved filter now lists two requests.
        PortalApp.runUntil("both approved requests", () -> again.recyclerView.getAdapter() != null && again.recyclerView.getAdapter().getItemCount() == 2);
        // auditview_iv opens the request's trail rather than its details.
        row(again.recyclerView, 0).findViewById(R.id.auditview_iv).performClick();
        RecyclerView trail = PortalApp.runUntilScreen(activity, UnivInstReqAuditTrailFragment.class).getViewBinding().recyclerView;
        // Row 1 of the trail is the decision just made, with its status, remark and the UNIVERSITY
        // role as the one who changed it.
        View decided = row(trail, 1);
        assertEquals("Approved", text(decided, R.id.statustypetext));
        assertEquals("Affiliation granted for five years", text(decided, R.id.remarktext));
        assertEquals("UNIVERSITY", text(decided, R.id.changebyText));
    }

    @Test
    public void universityAuditTrailShows() throws Exception {
        HomeActivity activity = PortalApp.start();
        // The audit trail opens from the dashboard layout, without the drawer.
        dashboard(activity, 0).drawerLayoutB.performClick();
        RecyclerView trail = PortalApp.runUntilScreen(activity, UnivAuditTrailFragment.class).getViewBinding().recyclerView;
        // Row 0 holds the registration remark; row 1 is the approval with its time.
        assertEquals("University registration submitted", text(row(trail, 0), R.id.remarktext));
        assertEquals("15/04/2024 16:30", text(row(trail, 1), R.id.datetimetext));
        assertEquals("Approved", text(row(trail, 1), R.id.statustypetext));
    }

    @Test
    public void courseListShowsTheCoursesOfEachYear() throws Exception {
        HomeActivity activity = PortalApp.start();
        dashboard(activity, 0).drawerLayoutD.performClick();
        CourseListUnivBindingBase2 courses = PortalApp.runUntilScreen(activity, UnivCourseListFragment.class).getViewBinding();
        // Year entry 6 lists three courses; entry 5 lists one.
        select(courses.academicYearSpinner, 6);
        courses.submitButton.performClick();
        assertEquals("Bachelor of Science/ विज्ञान स्नातक", text(row(courses.recyclerView, 1), R.id.tv_course));
        assertEquals(3, courses.recyclerView.getAdapter().getItemCount());
        select(courses.academicYearSpinner, 5);
        courses.submitButton.performClick();
        // The count of one is waited for, because the previous year's adapter may still be in
        // place right after submit.
        PortalApp.runUntil("the courses of 2024-25", () -> courses.recyclerView.getAdapter() != null && courses.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("Bachelor of Arts/ कला स्नातक", text(row(courses.recyclerView, 0), R.id.tv_course));
    }

    @Test
    public void seatsOfAnInstituteAreSavedAndShownAgain() throws Exception {
        HomeActivity activity = PortalApp.start();
        menu(dashboard(activity, 0), R.id.seatupdatetxt);
        SeatEditBinding seats = PortalApp.runUntilScreen(activity, UnivEditInstSchoolSeatsFragment.class).getViewBinding();
        // Entry 6 on the first two filters makes the code choose the SSO id's university in the
        // subject spinner at position 1.
        select(seats.classSpinner, 6);
        select(seats.sectionSpinner, 6);
        PortalApp.runUntil("the university of the SSO id", () -> seats.subjectSpinner.getSelectedItemPosition() == 1);
        // Under Robolectric a spinner reports each selection twice, so the university list comes
        // twice, and each time the code sets the university and empties the institute: let it settle.
        long settled = System.currentTimeMillis() + 3000;
        PortalApp.runUntil("the university list, twice", () -> System.currentTimeMillis() > settled);
        // The institute is picked only after the pause, so a later load cannot empty it again.
        select(seats.levelSpinner, 1);
        assertEquals("Demo College of Arts", seats.levelSpinner.getSelectedItem().toString());
        seats.submitButton.performClick();
        // The two rows are the institute's seat counts, 120 and 60.
        View first = row(seats.recyclerView, 0);
        assertEquals("120", text(first, R.id.tv_noofseats));
        assertEquals("60", text(row(seats.recyclerView, 1), R.id.tv_noofseats));

        // A blank seat count gets the code's message; then both counts are changed and saved.
        ((EditText) first.findViewById(R.id.tv_noofseats)).setText("");
        // emptyText acts as the save button here.
        seats.emptyText.performClick();
        // A first dialog is answered with OK before the blank-seat message shows.
        PortalApp.tapOk();
        assertEquals("Seats cannot be blank.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        ((EditText) first.findViewById(R.id.tv_noofseats)).setText("150");
        ((EditText) row(seats.recyclerView, 1).findViewById(R.id.tv_noofseats)).setText("75");
        // The same two dialogs follow the save: OK on the first, then the success message.
        seats.emptyText.performClick();
        PortalApp.tapOk();
        assertEquals("Seats updated successfully.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Searched again, the stand-in gives the saved seats.
        assertEquals("Demo College of Arts", seats.levelSpinner.getSelectedItem().toString());
        // The adapter before the new search is kept, so the wait ends only when fresh results
        // arrive.
        Object saved = seats.recyclerView.getAdapter();
        seats.submitButton.performClick();
        // The description includes dialogMessage(), read once when the call is made, so a failing
        // wait shows the dialog text of that moment.
        PortalApp.runUntil("the seats again (" + PortalApp.dialogMessage() + ")", () -> seats.recyclerView.getAdapter() != saved);
        assertEquals("150", text(row(seats.recyclerView, 0), R.id.tv_noofseats));
        assertEquals("75", text(row(seats.recyclerView, 1), R.id.tv_noofseats));
    }

    /** The screen's eleven filter views fill a phone's height: a taller screen leaves room for the list. */
    @Test
    @Config(qualifiers = "h900dp")
    public void affiliatedInstitutesAreFilteredByYearStateDistrictAndStatus() throws Exception {
        HomeActivity activity = PortalApp.start();
        menu(dashboard(activity, 0), R.id.editschoolinst);
        EditInstSchoolBinding institutes = PortalApp.runUntilScreen(activity, ViewEditInstSchoolFragment.class).getViewBinding();
        // Entry 6 of the first filter alone is not enough: submit still asks for a status.
        select(institutes.spinnerFirst, 6);
        institutes.submitButton.performClick();
        assertEquals("Please Select Status", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // The fifth spinner is chosen first, then the fourth and third; the third ends on the
        // district Jaipur.
        select(institutes.spinnerFifth, 1);
        select(institutes.spinnerFourth, 1);
        select(institutes.spinnerThird, 1);
        assertEquals("Jaipur", institutes.spinnerThird.getSelectedItem().toString());
        institutes.submitButton.performClick();
        assertEquals("Demo College of Arts/ डेमो कला महाविद्यालय", text(row(institutes.recyclerView, 0), R.id.tv_instname));
        assertEquals("Demo State University/डेमो राज्य विश्वविद्यालय", text(row(institutes.recyclerView, 0), R.id.tv_univ_boardname));
        // One institute matches, shown with the university it is affiliated to.
        assertEquals(1, institutes.recyclerView.getAdapter().getItemCount());

        // U3 from here (FROMPAGE 3): the institute's request, objected.
        row(institutes.recyclerView, 0).findViewById(R.id.viewappli_iv).performClick();
        // Opened from this screen, the detail screen shows the object button that was hidden on
        // the affiliation screen.
        UnivInstRegReqDetailBinding detail = request(activity);
        assertEquals("Bachelor of Arts/ कला स्नातक", text(row(detail.recyclerView2, 0), R.id.tv_coursename));
        assertEquals("Request objected.", decide(detail.button3, "Land documents missing"));
        PortalApp.tapOk();

        // The filter Objection finds it.
        EditInstSchoolBinding again = PortalApp.runUntilScreen(activity, ViewEditInstSchoolFragment.class).getViewBinding();
        select(again.spinnerFirst, 6);
        // Entry 2 of the fifth spinner is used to find the institute just objected; the other
        // filters stay the same.
        select(again.spinnerFifth, 2);
        select(again.spinnerFourth, 1);
        select(again.spinnerThird, 1);
        // The adapter before the search is kept, so the results are read only after they replace
        // it.
        Object pending = again.recyclerView.getAdapter();
        again.submitButton.performClick();
        PortalApp.runUntil("the objected institutes of Jaipur", () -> again.recyclerView.getAdapter() != pending);
        assertEquals("Demo College of Arts/ डेमो कला महाविद्यालय", text(row(again.recyclerView, 0), R.id.tv_instname));
        assertEquals(1, again.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void courseMappingWithDocumentsIsStoredAndListed() throws Exception {
        HomeActivity activity = PortalApp.start();
        menu(dashboard(activity, 0), R.id.coursemaptxt);
        UnivCourseMappingBindingBase mapping = PortalApp.runUntilScreen(activity, UnivCourseMappingFragment.class).getViewBinding();
        // The institution label shows the university's name.
        assertEquals("Demo State University", mapping.tvInstitutionCount.getText().toString());
        // Only the first 16 characters are compared, the length of Bachelor of Arts, since the
        // row's text goes on after the name.
        assertEquals("Bachelor of Arts", text(row(mapping.rvCourseList, 0), R.id.tv_coursename).substring(0, 16));
        assertEquals(8, mapping.rvCourseList.getAdapter().getItemCount());

        // The page arrows page the list (and no longer leave the screen).
        mapping.btGo.performClick();
        PortalApp.runUntil("page 2", () -> "Page 2".equals(mapping.tvTitle2.getText().toString()));
        assertEquals(View.VISIBLE, mapping.tvTitle.getVisibility());
        // backButton goes back one page; the screen stays on the course mapping fragment.
        mapping.backButton.performClick();
        PortalApp.runUntil("page 1", () -> "Page 1".equals(mapping.tvTitle2.getText().toString()));
        assertTrue(PortalApp.screen(activity) instanceof UnivCourseMappingFragment);

        // Two courses ticked, the undertaking and the supporting document picked, saved.
        row(mapping.rvCourseList, 3).findViewById(R.id.addremovechk).performClick();
        row(mapping.rvCourseList, 4).findViewById(R.id.addremovechk).performClick();
        // tvNoData opens the upload dialog, whose two pick buttons each take an image.
        mapping.tvNoData.performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        upload.findViewById(R.id.id_undertakingdoc_select).performClick();
        PortalApp.pickImage(activity);
        upload.findViewById(R.id.id_supportdoc_select).performClick();
        PortalApp.pickImage(activity);
        // After the pick, the button's text shows a file name ending in .jpg.
        assertTrue(((TextView) upload.findViewById(R.id.id_supportdoc_select)).getText().toString().endsWith(".jpg"));
        upload.findViewById(R.id.button_next).performClick();
        assertEquals("Course mapping saved successfully.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // U7 of this academic year lists the mapped courses.
        activity.onBackPressed();
        PortalApp.runUntilScreen(activity, DashboardUniversityFragment.class).getViewBinding().drawerLayoutD.performClick();
        CourseListUnivBindingBase2 courses = PortalApp.runUntilScreen(activity, UnivCourseListFragment.class).getViewBinding();
        courses.submitButton.performClick();
        assertEquals("Bachelor of Laws/ विधि स्नातक", text(row(courses.recyclerView, 0), R.id.tv_course));
        assertEquals("Master of Arts/ कला स्नातकोत्तर", text(row(courses.recyclerView, 1), R.id.tv_course));
        // Only the two courses ticked above are listed.
        assertEquals(2, courses.recyclerView.getAdapter().getItemCount());
    }

    /** The profile form, once its data and address lists have loaded. */
    static UnivProfileUpdateBaseBinding profile(HomeActivity activity) throws InterruptedException {
        UnivProfileUpdateBaseBinding form = PortalApp.runUntilScreen(activity, UnivProfileUpdateFragment.class).getViewBinding();
        // Loading counts as done when the name field has text and the block, ward and
        // second-designation spinners have moved past position 0.
        PortalApp.runUntil("the profile with its address", () -> form.addressEditText.getText().length() > 0
                && form.boardSpinner.getSelectedItemPosition() > 0 && form.blockSpinnerPlaceholder.getSelectedItemPosition() > 0
                && form.genderSpinner.getSelectedItemPosition() > 0);
        return form;
    }

    @Test
    public void universityProfileIsLoadedChangedAndSaved() throws Exception {
        HomeActivity activity = PortalApp.start();
        menu(dashboard(activity, 0), R.id.updateprofiletxt);
        UnivProfileUpdateBaseBinding form = profile(activity);
        // Each spinner is the one its field is for.
        assertEquals("STATE GOVT. UNIVERSITY", form.sessionSpinner.getSelectedItem().toString());
        assertEquals("UGC", form.countrySpinner.getSelectedItem().toString());
        assertEquals("Rajasthan", form.yearSpinner.getSelectedItem().toString());
        assertEquals("Jaipur", form.religionSpinner.getSelectedItem().toString());
        assertEquals("Sanganer", form.blockSpinnerPlaceholder.getSelectedItem().toString());
        assertEquals("Ward 2", form.boardSpinner.getSelectedItem().toString());
        assertEquals("REGISTRAR", form.categorySpinner.getSelectedItem().toString());
        assertEquals("VICE CHANCELLOR", form.genderSpinner.getSelectedItem().toString());
        // The view ids confirm the spinner-to-field pairing that the values above show.
        assertEquals(R.id.spinnertype, form.sessionSpinner.getId());
        assertEquals(R.id.spinnerwardnumber, form.boardSpinner.getId());
        // The date field is checked before and after the save to show the save keeps it.
        assertEquals("15/07/1987", form.headingText.getText().toString());

        // Without the terms ticked: the code's message. Then the changed name and website are saved.
        form.saveButton.performClick();
        assertEquals("Please select terms checkbox to continue.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        form.addressEditText.setText("Demo State University of Jaipur");
        form.courseEditText.setText("https://jaipur.demo-university.example");
        // The box is ticked by a click, the same as the user, and the save then goes through.
        form.agreeCheckBox.performClick();
        form.saveButton.performClick();
        assertEquals("Profile updated successfully.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Opened again, the profile shows the change.
        PortalApp.runUntilScreen(activity, DashboardUniversityFragment.class);
        menu(PortalApp.runUntilScreen(activity, DashboardUniversityFragment.class).getViewBinding(), R.id.updateprofiletxt);
        form = profile(activity);
        assertEquals("Demo State University of Jaipur", form.addressEditText.getText().toString());
        assertEquals("https://jaipur.demo-university.example", form.courseEditText.getText().toString());
        // Fields that were not edited, such as the date and the ward, keep their loaded values
        // after the save.
        assertEquals("15/07/1987", form.headingText.getText().toString());
        assertEquals("Ward 2", form.boardSpinner.getSelectedItem().toString());
    }
}
