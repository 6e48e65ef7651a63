package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.stuprofile.StuViewProfileFragment;
import com.elvozo.ui.stuprofile.StudentProfileListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.databinding.StuProfileListBinding;

/**
 * ST8: the student's yearly profiles from the stand-in, from the drawer's Update profile: view,
 * edit behind the Jan-Aadhaar gate (caste and domicile verified, income of this academic year, on
 * the device's date), new profile.
 */
@RunWith(DeviceClockRunner.class)
@Config(instrumentedPackages = "util")
public class ProfileListTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
        // Clearing the date here keeps a date set by one test from carrying into the next test.
        DeviceClockRunner.setDate(null);
    }

    private static StuProfileListBinding profileList(HomeActivity activity) throws InterruptedException {
        StudentDashboardTest.drawerEntry(activity, R.id.updateprofiletxt).performClick();
        StuProfileListBinding list = PortalApp.runUntilScreen(activity, StudentProfileListFragment.class).getViewBinding();
        PortalApp.runUntil("the profiles", () -> list.recyclerView.getAdapter() != null);
        return list;
    }

    /**
     * A RecyclerView binds only rows that are laid out, so the row is scrolled to and the looper
     * run until its view holder exists; asking for it at once could return null.
     */
    private static View row(RecyclerView list, int row) throws InterruptedException {
        list.scrollToPosition(row);
        PortalApp.runUntil("profile row " + row, () -> list.findViewHolderForAdapterPosition(row) != null);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void profilesViewEditAndNewProfile() throws Exception {
        // 10 September 2026 falls in the 2026-27 session, the newest profile's year, so her income
        // counts as this academic year's and the edit gate below lets the edit open.
        DeviceClockRunner.setDate("2026-09-10");
        HomeActivity activity = StudentDashboardTest.dashboard("STUDENT.DEMO", "Student@123");
        StuProfileListBinding list = profileList(activity);
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        View newest = row(list.recyclerView, 0);
        assertEquals("2026-27", text(newest, R.id.tv_acadmicyr));
        assertEquals("STU1000001", text(newest, R.id.tv_uniqueId));
        assertEquals("Asha Demo", text(newest, R.id.tv_stuname));
        assertEquals("195000", text(newest, R.id.tv_anualincom));
        assertEquals("APL", text(newest, R.id.tv_economiccat));
        assertEquals("SC", text(newest, R.id.tv_socialcat));
        assertEquals("2025-26", text(row(list.recyclerView, 1), R.id.tv_acadmicyr));

        // View of last year's profile.
        row(list.recyclerView, 1).findViewById(R.id.view_iv).performClick();
        StuViewProfileFragment view = PortalApp.runUntilScreen(activity, StuViewProfileFragment.class);
        assertEquals("STU1000001", view.requireArguments().getString("STUDENTID"));
        // Row 1 shows 2025-26, but the argument carries only the session's first year, 2025.
        assertEquals("2025", view.requireArguments().getString("ACADEMICYEAR"));
        activity.onBackPressed();

        // Edit of this year's: Asha's caste and domicile are verified in Jan-Aadhaar and her income
        // is dated in this academic year, so the profile's edit opens.
        StuProfileListBinding reloaded = PortalApp.runUntilScreen(activity, StudentProfileListFragment.class).getViewBinding();
        // After going back, the list screen is shown anew, so the wait uses the binding of the
        // screen now on show rather than the earlier one.
        PortalApp.runUntil("the profiles again", () -> reloaded.recyclerView.getAdapter() != null);
        row(reloaded.recyclerView, 0).findViewById(R.id.edit_iv).performClick();
        EditStudentProfileFragment edit = PortalApp.runUntilScreen(activity, EditStudentProfileFragment.class);
        assertEquals("STU1000001", edit.requireArguments().getString("STUDENTID"));
        assertEquals("2026", edit.requireArguments().getString("ACADEMICYEAR"));
        activity.onBackPressed();

        // New profile: this year's profile and bank update.
        PortalApp.runUntilScreen(activity, StudentProfileListFragment.class).getViewBinding().submitButton.performClick();
        PortalApp.runUntilScreen(activity, EditStudentBankProfileFragment.class);
    }

    @Test
    public void profileFailingTheJanAadhaarGateGetsTheMessage() throws Exception {
        HomeActivity activity = StudentDashboardTest.dashboard("VIKRAM.DEMO", "Vikram@123");
        StuProfileListBinding list = profileList(activity);
        row(list.recyclerView, 0).findViewById(R.id.edit_iv).performClick();
        assertEquals("Your Domicile or Cast certificate is not updated in JanAadhar. Please update and try again./आपका डोमिसाइल या कास्ट सर्टिफिकेट जनआधार में अपडेट नहीं है। कृपया अपडेट करें और पुनः प्रयास करें।",
                PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, StudentProfileListFragment.class);
    }
}
