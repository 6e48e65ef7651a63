package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;
import com.elvozo.ui.palanharportal.renewal.PALRenewYearwiseListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.CitizenDashBinding;
import app.databinding.PalYearwiseBinding;
import app.prefs.SessionPrefs;

/** P7: the yearly renewal: verify a pending child with its Shala Darpan school, then renew the Palanhar for the year. */
@RunWith(RobolectricTestRunner.class)
public class PalanharRenewalTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void verifyChildAndRenewPalanhar() throws Exception {
        HomeActivity activity = PortalApp.start();
        PortalApp.signIn(activity, "CITIZEN.DEMO", "Citizen@123");
        PortalApp.runUntil("the Aadhaar number from the reference", () -> !TextUtils.isEmpty(SessionPrefs.PrefsStore.getSsoAadhar()));
        activity.findViewById(R.id.palan_lay).performClick();
        CitizenDashBinding dashboard = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class).getViewBinding();
        PortalApp.runUntil("the Palanhar application", () -> dashboard.appStatusText.getText().length() > 0);
        dashboard.renewalButton.performClick();

        // The children by academic year: Meena's renewal for 2026-27 is pending, 2025-26 is renewed.
        PalYearwiseBinding renewal = PortalApp.runUntilScreen(activity, PALRenewYearwiseListFragment.class).getViewBinding();
        PortalApp.runUntil("the children by year", () -> renewal.palListRecycler.getAdapter() != null && renewal.palListRecycler.getAdapter().getItemCount() == 2);
        assertEquals("1347041", renewal.palIdText.getText().toString());
        View year = renewal.palListRecycler.getChildAt(0);
        assertEquals("Academic Year/ शैक्षणिक वर्ष: 2026-27", text(year, R.id.acadyerartext));
        assertEquals("Renewed Status: Renewal Pending/ नवीनीकरण लंबित", text(year, R.id.expandedListItemstatus));

        // Renew the child: its Jan-Aadhaar member leads to its Shala Darpan record, which fills school and class.
        year.findViewById(R.id.id_renewchildbtn).performClick();
        PortalApp.tapOk();
        PortalApp.runUntil("the child's document dialog", () -> inDialog(R.id.button_next) != null);
        assertEquals("Meena Demo", ((EditText) inDialog(R.id.edit_childname)).getText().toString());
        inDialog(R.id.button_next).performClick();
        assertEquals("Please enter Principal Name.", ShadowToast.getTextOfLatestToast());
        ((EditText) inDialog(R.id.edit_principlename)).setText("Sunita Sharma");
        ((EditText) inDialog(R.id.edit_principlemobile)).setText("9000000101");
        ((Spinner) inDialog(R.id.spinner_studyclass)).setSelection(4);
        inDialog(R.id.button_next).performClick();
        PortalApp.tapOk();
        assertEquals("Child Renewal Successful./ बाल नवीनीकरण सफल रहा।", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Renew the Palanhar for 2026-27: consent, the Palanhar's face, then the submit.
        PortalApp.runUntil("the Palanhar renewal button", () -> renewal.palListRecycler.getChildCount() > 0
                && renewal.palListRecycler.getChildAt(0).findViewById(R.id.button_palrenewal).getVisibility() == View.VISIBLE);
        renewal.palListRecycler.getChildAt(0).findViewById(R.id.button_palrenewal).performClick();
        PortalApp.tapOk();
        ((CheckBox) inDialog(R.id.chkterms)).setChecked(true);
        inDialog(R.id.yesbtn).performClick();
        PortalApp.runUntil("the face capture", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        PortalApp.captureFace(activity);
        assertEquals("Palanhar renewed for 2026-27 with 1 child(ren).", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntil("the renewed child", () -> renewal.palListRecycler.getChildCount() > 0
                && text(renewal.palListRecycler.getChildAt(0), R.id.expandedListItemstatus).equals("Renewed Status: Renewed/ नवीकृत")
                && renewal.palListRecycler.getChildAt(0).findViewById(R.id.button_palrenewal).getVisibility() == View.GONE);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The view of this id in the newest dialog still showing that has one, or null. */
    private static View inDialog(int id) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            View view = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
