/*
 * Opens the audit trail from My application and checks that it has exactly three entries. Each
 * entry's status and the user who made it are read in list order through
 * PalanharApplicationTest.row, and the last entry's remark is checked too.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.audittrail.PalAuditTrailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** P8: the audit trail of the citizen's Palanhar application, from My application. */
@RunWith(RobolectricTestRunner.class)
public class PalanharAuditTrailTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void trailOfTheApplication() throws Exception {
        HomeActivity activity = PortalApp.start();
        PalanharDashboardTest.dashboard(activity, "CITIZEN.DEMO", "Citizen@123").myAppButton.performClick();
        PalanharApplicationTest.application(activity).auditTrailButton.performClick();

        RecyclerView trail = PortalApp.runUntilScreen(activity, PalAuditTrailFragment.class).getViewBinding().recyclerView;
        // The adapter is set only once the trail has loaded, so the count is read after this wait.
        PortalApp.runUntil("the trail", () -> trail.getAdapter() != null);
        assertEquals(3, trail.getAdapter().getItemCount());
        // Each pair gives a row's status and its updated-by name, in the order the trail lists
        // them.
        String[][] rows = {{"Form not submitted", "KIOSK.DEMO"}, {"Pending with BSSO", "CITIZEN.DEMO"}, {"Approved by BSSO", "BSSO Sanganer"}};
        for (int i = 0; i < rows.length; i++) {
            android.view.View row = PalanharApplicationTest.row(trail, i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.status_tv)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.updatedby_tv)).getText().toString());
        }
        // Row index 2, the approval, is the one whose remark is checked.
        assertEquals("Documents verified", ((TextView) PalanharApplicationTest.row(trail, 2).findViewById(R.id.remarktext)).getText().toString());
    }
}
