package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.databinding.DrawerDashboardBinding;
import app.network.PortalUrl;
import app.prefs.SessionPrefs;

/**
 * ST1: the student dashboard lists the student's applications from the stand-in; an objected one
 * offers its edit (the objection screen), the drawer its FAQ and Logout. (The rows' view and audit
 * icons and the drawer's other entries are the first steps of the ST5, ST7, ST12, ST8 and ST2 tests.)
 */
@RunWith(RobolectricTestRunner.class)
public class StudentDashboardTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Signs in, opens the scholarship dashboard, closes its one-time notice and waits for the rows. */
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

    /** The icon (viewappli_iv, auditview_iv, editappli_iv) of the dashboard's application row. */
    static View rowIcon(HomeActivity activity, int row, int icon) throws InterruptedException {
        RecyclerView applications = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class).getViewBinding().recyclerView;
        PortalApp.runUntil("the applications", () -> applications.getAdapter() != null);
        applications.scrollToPosition(row);
        PortalApp.runUntil("application row " + row, () -> applications.findViewHolderForAdapterPosition(row) != null);
        return applications.findViewHolderForAdapterPosition(row).itemView.findViewById(icon);
    }

    /** An entry of the dashboard's drawer. */
    static View drawerEntry(HomeActivity activity, int entry) throws InterruptedException {
        DrawerDashboardBinding dashboard = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class).getViewBinding();
        return dashboard.navigationView.getHeaderView(0).findViewById(entry);
    }

    /** The row of a form list (viewform_row_layout) whose label is the given one, scrolled into view. */
    static View formRow(RecyclerView list, String label) throws InterruptedException {
        PortalApp.runUntil("the form's rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            PortalApp.runUntil("form row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (row.findViewById(R.id.valuelayout).getVisibility() == View.VISIBLE
                    && label.equals(((TextView) row.findViewById(R.id.textname)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** The value shown in a form list's row. */
    static String formValue(RecyclerView list, String label) throws InterruptedException {
        return ((TextView) formRow(list, label).findViewById(R.id.textvalue)).getText().toString();
    }

    @Test
    public void objectedRowEditsAndDrawerFaqAndLogout() throws Exception {
        HomeActivity activity = dashboard("STUDENT.DEMO", "Student@123");

        // The sanctioned application has no edit; the objected one opens its objection.
        assertEquals(View.GONE, rowIcon(activity, 0, R.id.editappli_iv).getVisibility());
        View edit = rowIcon(activity, 1, R.id.editappli_iv);
        assertEquals("Objection raised by institute: fee receipt missing",
                ((TextView) ((View) edit.getParent().getParent()).findViewById(R.id.tv_currstatus)).getText().toString());
        edit.performClick();
        StudentClarifyObjectionFragment objection = PortalApp.runUntilScreen(activity, StudentClarifyObjectionFragment.class);
        assertEquals("SCH2026000207", objection.requireArguments().getString("SCHOLARSHIPID"));
        assertEquals("2026", objection.requireArguments().getString("ACADEMICYEAR"));
        activity.onBackPressed();

        // FAQ: the portal's FAQ page.
        drawerEntry(activity, R.id.txt_faq).performClick();
        WebView faq = PortalApp.runUntilScreen(activity, WebviewClassFragment.class).getViewBinding().webView;
        assertEquals(System.getProperty(PortalUrl.PROPERTY) + "/scholarship/FAQ", Shadows.shadowOf(faq).getLastLoadedUrl());
        activity.onBackPressed();

        // Logout, confirmed: the main login with the session cleared.
        drawerEntry(activity, R.id.titlelog).performClick();
        assertEquals(activity.getString(R.string.logoutalert), PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);
        assertEquals("", SessionPrefs.PrefsStore.getSsoId());
        assertEquals("", SessionPrefs.PrefsStore.getTokenId());
        assertEquals("", SessionPrefs.PrefsStore.getRegisterId());
    }
}
