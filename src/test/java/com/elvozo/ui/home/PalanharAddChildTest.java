/*
 * Adds a second child to a draft Palanhar application and checks that the application then lists
 * it. Entering the child's Aadhaar number fills the name and school. Submitting without a photo is
 * refused; after the photo, the Hindi name, the spinners and a document image, the next submit
 * asks for the Palanhar's face. Once the face is captured, a dialog gives the new child's id and
 * the application screen is shown again.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.databinding.CitizenDashBinding;
import app.databinding.PalAddChildBinding;
import app.databinding.PalanharAppDetailBaseBinding;

/** P4: add a child to the application: Aadhaar and Jan-Aadhaar, Shala Darpan, documents, the Palanhar's face; P3 then lists it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PalanharAddChildTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void addChildFoundOnShalaDarpan() throws Exception {
        HomeActivity activity = PortalApp.start();
        CitizenDashBinding dashboard = PalanharDashboardTest.dashboard(activity, "DRAFT.DEMO", "Draft@123");
        dashboard.myAppButton.performClick();
        PalanharAppDetailBaseBinding application = PortalApp.runUntilScreen(activity, PalanharViewAppliFragment.class).getViewBinding();
        // The draft must hold exactly one child first, so a count of two afterwards means one
        // child was added.
        PortalApp.runUntil("the children", () -> application.childListRecycler.getAdapter() != null && application.childListRecycler.getAdapter().getItemCount() == 1);
        application.addMoreChildButton.performClick();

        // The child's Aadhaar number: its reference, its Jan-Aadhaar family member, then Shala Darpan by Aadhaar.
        PalAddChildBinding form = PortalApp.runUntilScreen(activity, PalAddChildFragment.class).getViewBinding();
        // This is the child's Aadhaar number, and secondButton starts its lookup.
        form.firstEditText.setText("999900000022");
        form.secondButton.performClick();
        // A non-empty school name (ninthEditText) is taken as the sign that the lookup has
        // finished, and only then are the name and school checked.
        PortalApp.runUntil("the child from Shala Darpan", () -> form.ninthEditText.getText().length() > 0);
        assertEquals("Meena Demo", form.tenthEditText.getText().toString());
        assertEquals("Government Senior Secondary School, Sanganer", form.ninthEditText.getText().toString());

        // Without the child's photo the form is refused.
        form.firstButton.performClick();
        assertEquals("Please add Child image.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        form.secondImage.performClick();
        PortalApp.pickImage(activity);
        form.eleventhEditText.setText("मीना डेमो");
        // These spinners are set by position rather than text, so the chosen values depend on the
        // order of their lists.
        form.secondSpinner.setSelection(3);
        form.fifthTextView.performClick();
        PortalApp.pickImage(activity);
        form.fourthSpinner.setSelection(4);
        form.thirdSpinner.setSelection(4);

        // Submit: the Palanhar authenticates by face, then the child is stored.
        form.firstButton.performClick();
        assertEquals("Palanhar need to authenticate themself using Aadhar face recognization service to submit the form.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.consentAndCaptureFace(activity);
        // The dialog gives the child's name and id, and tapping OK leads back to the application
        // screen, waited for below.
        assertEquals("Child Meena Demo is added to the application. Child id: 9101", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        PalanharAppDetailBaseBinding after = PortalApp.runUntilScreen(activity, PalanharViewAppliFragment.class).getViewBinding();
        PortalApp.runUntil("the new child in the list", () -> after.childListRecycler.getAdapter() != null && after.childListRecycler.getAdapter().getItemCount() == 2);
        // findViewByPosition returns null for a row not yet laid out, so the list is scrolled to
        // position 1 and the check is polled until that row shows the new name.
        after.childListRecycler.scrollToPosition(1);
        PortalApp.runUntil("its row", () -> {
            View row = after.childListRecycler.getLayoutManager().findViewByPosition(1);
            return row != null && ((TextView) row.findViewById(R.id.name_tv)).getText().toString().equals("Meena Demo");
        });
    }
}
