/*
 * Carries the approved account through the yearly renewal on the Renewal screen. One child's
 * renewal is filled from her Shala Darpan record; the other is not found there, so his school is
 * typed and a supporting document is picked. Only after both children show as renewed does the
 * year row offer the Palanhar renewal, which goes through consent and face capture. The private
 * helpers children and text read rows of the nested lists: the outer list has one row per year,
 * and each row has its own inner list of children.
 */
package com.elvozo.ui.home;

import static com.elvozo.ui.home.PortalApp.inDialog;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.renewal.PALRenewYearwiseListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.databinding.CitizenDashBinding;
import app.databinding.PalYearwiseBinding;

/** P7: the yearly renewal: verify the pending children (school from Shala Darpan, or typed with a supporting document), then renew the Palanhar for the year. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PalanharRenewalTest {

    /**
     * Stops the portal after the test, pass or fail.
     */
    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void verifyChildAndRenewPalanhar() throws Exception {
        // The shared dashboard helper signs in and returns only after the dashboard has loaded.
        HomeActivity activity = PortalApp.start();
        CitizenDashBinding dashboard = PalanharDashboardTest.dashboard(activity, "CITIZEN.DEMO", "Citizen@123");
        dashboard.renewalButton.performClick();

        // The children by academic year: Sonu's and Meena's renewals for 2026-27 are pending.
        PalYearwiseBinding renewal = PortalApp.runUntilScreen(activity, PALRenewYearwiseListFragment.class).getViewBinding();
        // Waits for the outer list's adapter to hold two year rows; the first row shown is read as
        // the newest year.
        PortalApp.runUntil("the children by year", () -> renewal.palListRecycler.getAdapter() != null && renewal.palListRecycler.getAdapter().getItemCount() == 2);
        assertEquals("451", renewal.palIdText.getText().toString());
        View year = renewal.palListRecycler.getChildAt(0);
        assertEquals("Academic Year/ शैक्षणिक वर्ष: 2026-27", text(year, R.id.acadyerartext));
        // Child indexes 0 and 1 are used below only after the newest year's inner list shows both
        // children.
        PortalApp.runUntil("the year's two children", () -> children(renewal).getChildCount() == 2);
        assertEquals("Renewed Status: Renewal Pending/ नवीनीकरण लंबित", text(children(renewal).getChildAt(1), R.id.expandedListItemstatus));

        // Meena: her Jan-Aadhaar member leads to her Shala Darpan record, which fills school and class.
        children(renewal).getChildAt(1).findViewById(R.id.id_renewchildbtn).performClick();
        // The renew button first raises a confirmation dialog, which must be accepted before the
        // child's dialog appears.
        PortalApp.tapOk();
        // inDialog finds a view in a dialog now showing, or returns null, so this waits until the
        // document dialog with button_next is up.
        PortalApp.runUntil("the child's document dialog", () -> inDialog(R.id.button_next) != null);
        assertEquals("Meena Demo", ((EditText) inDialog(R.id.edit_childname)).getText().toString());
        // The school name is already filled from the Shala Darpan record, not typed by the test.
        assertEquals("Government Senior Secondary School, Sanganer", ((EditText) inDialog(R.id.edit_schoolname)).getText().toString());
        ((EditText) inDialog(R.id.edit_principlename)).setText("Sunita Sharma");
        ((EditText) inDialog(R.id.edit_principlemobile)).setText("9000000101");
        ((Spinner) inDialog(R.id.spinner_studyclass)).setSelection(4);
        // Next raises one more confirmation, and only after it is accepted does the success
        // message show.
        inDialog(R.id.button_next).performClick();
        PortalApp.tapOk();
        assertEquals("Child Renewal Successful./ बाल नवीनीकरण सफल रहा।", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Sonu: not on Shala Darpan (nor under the ids given), so his school is typed and a supporting document picked.
        PortalApp.runUntil("the list again", () -> renewal.palListRecycler.getChildCount() > 0 && children(renewal).getChildCount() == 2);
        // The second child is index 0; the wait above ensures the list has been redrawn after the
        // first renewal.
        children(renewal).getChildAt(0).findViewById(R.id.id_renewchildbtn).performClick();
        PortalApp.tapOk();
        // For this child a sheet asking for Shala Darpan ids appears first, before the document
        // dialog.
        PortalApp.runUntil("the Shala Darpan ids sheet", () -> inDialog(R.id.btn_verifyshala) != null);
        ((EditText) inDialog(R.id.edit_schoolid)).setText("08120100102");
        ((EditText) inDialog(R.id.edit_studentid)).setText("7000099");
        // The ids given match no record, so the document dialog that follows has only the name
        // filled and the rest is typed.
        inDialog(R.id.btn_verifyshala).performClick();
        PortalApp.runUntil("the child's document dialog", () -> inDialog(R.id.button_next) != null);
        assertEquals("Sonu Demo", ((EditText) inDialog(R.id.edit_childname)).getText().toString());
        ((EditText) inDialog(R.id.edit_principlename)).setText("Shanti Devi");
        ((EditText) inDialog(R.id.edit_principlemobile)).setText("9000000103");
        ((EditText) inDialog(R.id.edit_schoolname)).setText("Aanganwadi Centre Demo Nagar");
        ((EditText) inDialog(R.id.edit_schooladdress)).setText("Demo Nagar, Jaipur");
        ((Spinner) inDialog(R.id.spinner_class)).setSelection(8);
        ((Spinner) inDialog(R.id.spinner_studyclass)).setSelection(1);
        // Without a supporting document, Next shows a toast rather than a dialog, so the check
        // reads the latest toast instead of waiting for a dialog.
        inDialog(R.id.button_next).performClick();
        assertEquals("Please upload support document certificate.", ShadowToast.getTextOfLatestToast());
        inDialog(R.id.id_supportdoc_select).performClick();
        PortalApp.pickImage(activity);
        // Once an image is picked, Next passes and the confirmation then the success message
        // follow as for the first child.
        inDialog(R.id.button_next).performClick();
        PortalApp.tapOk();
        assertEquals("Child Renewal Successful./ बाल नवीनीकरण सफल रहा।", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // Renew the Palanhar for 2026-27, once the list shows both children verified: consent, the Palanhar's face, then the submit.
        PortalApp.runUntil("the Palanhar renewal button", () -> renewal.palListRecycler.getChildCount() > 0
                && renewal.palListRecycler.getChildAt(0).findViewById(R.id.button_palrenewal).getVisibility() == View.VISIBLE
                && children(renewal).getChildCount() == 2
                && text(children(renewal).getChildAt(0), R.id.expandedListItemstatus).equals("Renewed Status: Renewed/ नवीकृत"));
        // The year row shows button_palrenewal only once both children are renewed; the wait above
        // checks both that and the first child's status.
        renewal.palListRecycler.getChildAt(0).findViewById(R.id.button_palrenewal).performClick();
        PortalApp.tapOk();
        ((CheckBox) inDialog(R.id.chkterms)).setChecked(true);
        inDialog(R.id.yesbtn).performClick();
        // captureFace is called only after the activity has started another activity for a result,
        // which is the face capture it answers.
        PortalApp.runUntil("the face capture", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        PortalApp.captureFace(activity);
        // The message counts the renewed children, here 2.
        assertEquals("Palanhar renewed for 2026-27 with 2 child(ren).", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        // The test ends with this wait: both children show as renewed and the renewal button on
        // the year row is hidden again.
        PortalApp.runUntil("the renewed child", () -> renewal.palListRecycler.getChildCount() > 0
                && children(renewal).getChildCount() == 2
                && text(children(renewal).getChildAt(0), R.id.expandedListItemstatus).equals("Renewed Status: Renewed/ नवीकृत")
                && text(children(renewal).getChildAt(1), R.id.expandedListItemstatus).equals("Renewed Status: Renewed/ नवीकृत")
                && renewal.palListRecycler.getChildAt(0).findViewById(R.id.button_palrenewal).getVisibility() == View.GONE);
    }

    /** The children's list of the newest year. */
    private static RecyclerView children(PalYearwiseBinding renewal) {
        // Same as PalanharDashboardTest.children: the first year row's inner list; callers wait
        // for that row before calling it.
        return renewal.palListRecycler.getChildAt(0).findViewById(R.id.yearlistrecycler);
    }

    /**
     * Reads the text of the view with this id in the given row; the view must be a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
