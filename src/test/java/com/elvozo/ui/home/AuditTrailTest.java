/*
 * Opens the audit trail from the first dashboard row's audit icon and checks the trail list: its
 * row count, then the date, status, changed-by and remark cells, with row 0 as the newest change
 * and row 2 as the oldest.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.audittrail.StuSchAuditTrailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ST7: an application's audit trail from the dashboard row's audit icon, newest change first. */
@RunWith(RobolectricTestRunner.class)
public class AuditTrailTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /**
     * Reads one cell of a trail row. It scrolls to the row, waits until a view holder is bound at
     * that adapter position, then returns the text of the TextView with the given id; here cell is
     * a view id, not an index.
     */
    private static String cell(RecyclerView list, int row, int cell) throws InterruptedException {
        list.scrollToPosition(row);
        PortalApp.runUntil("trail row " + row, () -> list.findViewHolderForAdapterPosition(row) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(cell)).getText().toString();
    }

    @Test
    public void applicationTrailNewestFirst() throws Exception {
        HomeActivity activity = StudentDashboardTest.dashboard("STUDENT.DEMO", "Student@123");
        StudentDashboardTest.rowIcon(activity, 0, R.id.auditview_iv).performClick();
        RecyclerView trail = PortalApp.runUntilScreen(activity, StuSchAuditTrailFragment.class).getViewBinding().resultList;
        // The adapter is set only once the trail has loaded, so the count is read after this wait.
        PortalApp.runUntil("the trail", () -> trail.getAdapter() != null);
        assertEquals(3, trail.getAdapter().getItemCount());
        assertEquals("14-01-2026 11:05", cell(trail, 0, R.id.datetimetext));
        assertEquals("Sanctioned", cell(trail, 0, R.id.statustypetext));
        assertEquals("DEPT.SJE", cell(trail, 0, R.id.changebyText));
        assertEquals("Sanctioned for 2025-26", cell(trail, 0, R.id.remarktext));
        assertEquals("Forwarded by institute", cell(trail, 1, R.id.statustypetext));
        assertEquals("20-08-2025 10:12", cell(trail, 2, R.id.datetimetext));
        assertEquals("Submitted by student", cell(trail, 2, R.id.statustypetext));
    }
}
