package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/**
 * ST3: the scheme list of a new application comes after the Shala Darpan and college-education
 * checks; the pending check refuses a scheme applied for this year; scheme 32 asks for the caste;
 * Next opens the application form with the chosen scheme.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeChoiceTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Signs in as the student, closes the dashboard's notice and taps the drawer's New application. */
    static StudentNewApplicationSchemesFragment schemes(String ssoId, String password) throws Exception {
        HomeActivity activity = StudentDashboardTest.dashboard(ssoId, password);
        StudentDashboardTest.drawerEntry(activity, R.id.newapplicationtxt).performClick();
        return PortalApp.runUntilScreen(activity, StudentNewApplicationSchemesFragment.class);
    }

    /** Taps the scheme list's row at a position. */
    static void tapScheme(StudentNewApplicationSchemesFragment screen, int position) throws InterruptedException {
        RecyclerView list = screen.getViewBinding().recyclerView;
        list.scrollToPosition(position);
        PortalApp.runUntil("the scheme rows", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mainlaycontainer).performClick();
    }

    /** The scheme's detail dialog once it shows. */
    static Dialog detailDialog() throws InterruptedException {
        PortalApp.runUntil("the scheme's detail", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.button_next) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void studentPicksASchemeAfterTheChecks() throws Exception {
        StudentNewApplicationSchemesFragment screen = schemes("VIKRAM.DEMO", "Vikram@123");
        RecyclerView list = screen.getViewBinding().recyclerView;
        PortalApp.runUntil("the scheme list", () -> list.getAdapter() != null);
        // Vikram (SC, male, income 180000) may apply for schemes 1, 2 and 32, not for the girls' scheme 41.
        assertEquals(3, list.getAdapter().getItemCount());

        // Scheme 2 was applied for this year: the pending check refuses it.
        tapScheme(screen, 1);
        Dialog detail = detailDialog();
        assertEquals("College Education Department/कॉलेज शिक्षा विभाग", ((TextView) detail.findViewById(R.id.deptnametext)).getText().toString());
        detail.findViewById(R.id.button_next).performClick();
        assertEquals("You can not submit new scholarship application. Your previous scholarship application is pending for disposal.",
                PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Scheme 32 asks for the caste first.
        tapScheme(screen, 2);
        PortalApp.runUntil("the caste list", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        AlertDialog castes = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Langa", castes.getListView().getAdapter().getItem(2));
        castes.getListView().performItemClick(castes.getListView(), 2, 2);
        castes.getButton(Dialog.BUTTON_POSITIVE).performClick();
        detail = detailDialog();
        assertEquals("Scholarship for Mirasi, Dholi and Langa Students", ((TextView) detail.findViewById(R.id.descttext)).getText().toString());
        detail.findViewById(R.id.button_next).performClick();

        StudentNewApplicationFormFragment form = PortalApp.runUntilScreen(screen.requireActivity() instanceof HomeActivity
                ? (HomeActivity) screen.requireActivity() : null, StudentNewApplicationFormFragment.class);
        assertEquals("32", form.getArguments().getString("SCHEMEID"));
        assertEquals("3", form.getArguments().getString("CASTEID"));
        assertEquals("Scholarship for Mirasi, Dholi and Langa Students", form.getViewBinding().textView11.getText().toString());
    }
}
