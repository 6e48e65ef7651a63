/*
 * Takes the objected application through a full correction: sign in, the dashboard's objection
 * tile, then the edit button on the application view. It checks that the form is prefilled from
 * the stored application and corrects the spinner choices by position. It also picks a new
 * domicile certificate, sees the resubmit refused without the terms ticked, then ticks them and
 * passes consent and face capture. It ends once the dashboard shows the pending status.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.text.TextUtils;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;
import com.elvozo.ui.palanharportal.editpalanhar.CitizenEditObjectPalanhaarFrag;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.databinding.CitEditObjPalanBinding;
import app.databinding.CitizenDashBinding;
import app.databinding.PalanharAppDetailBaseBinding;
import app.prefs.SessionPrefs;

/** P6: the objected application is loaded for editing, corrected, authenticated by face and resubmitted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PalanharObjectionEditTest {

    /**
     * Stops the portal after the test, pass or fail.
     */
    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void resubmitObjectedApplication() throws Exception {
        HomeActivity activity = PortalApp.start();
        PortalApp.signIn(activity, "OBJECTED.DEMO", "Objected@123");
        // This is the same wait as PalanharDashboardTest.dashboard, but TextUtils.isEmpty also
        // treats a null value as not ready.
        PortalApp.runUntil("the Aadhaar number from the reference", () -> !TextUtils.isEmpty(SessionPrefs.PrefsStore.getSsoAadhar()));
        activity.findViewById(R.id.palan_lay).performClick();
        CitizenDashBinding dashboard = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class).getViewBinding();
        // Unlike the shared helper, this waits on titleText, because the objected status is what
        // is asserted next.
        PortalApp.runUntil("the Palanhar application", () -> dashboard.titleText.getText().length() > 0);
        assertEquals("Current Status- APPLICATION OBJECTED", dashboard.titleText.getText().toString());
        dashboard.objectionButton.performClick();
        PalanharAppDetailBaseBinding application = PortalApp.runUntilScreen(activity, PalanharViewAppliFragment.class).getViewBinding();
        // The edit button is used only once fieldsRecycler has an adapter, that is, once the
        // application has loaded.
        PortalApp.runUntil("the application", () -> application.fieldsRecycler.getAdapter() != null);
        application.editProfileButton.performClick();

        // The stored application fills the form; the Palanhar corrects the choices that do not fit the lists.
        CitEditObjPalanBinding form = PortalApp.runUntilScreen(activity, CitizenEditObjectPalanhaarFrag.class).getViewBinding();
        // A filled textViewQ is taken as the sign that the stored application has reached the
        // form.
        PortalApp.runUntil("the application in the form", () -> form.textViewQ.getText().length() > 0);
        assertEquals("02-03-1982", form.textViewQ.getText().toString());
        assertEquals("PALANHAR/2025-26/0000452", form.editTextO.getText().toString());

        // Without the terms ticked the code refuses; with a new domicile certificate and the terms, the face, then the resubmit.
        PortalApp.runUntil("the address lists", () -> form.spinnerC1.getAdapter() != null && form.spinnerT1.getAdapter() != null);
        // Every choice is made by position, so these lines depend on the order of the lists'
        // entries; the address lists are waited for first, since a selection made before an
        // adapter is set has nothing to pick.
        form.spinnerR1.setSelection(4);
        form.spinnerP1.setSelection(7);
        form.spinnerC1.setSelection(1);
        form.spinnerV1.setSelection(1);
        form.spinnerS1.setSelection(1);
        form.spinnerE1.setSelection(1);
        // spinnerI1 is set to whatever position spinnerB1 already holds, so the two agree.
        form.spinnerI1.setSelection(form.spinnerB1.getSelectedItemPosition());
        form.spinnerT1.setSelection(1);
        // Asks for a new domicile certificate; pickImage then supplies an image to the picker.
        form.textViewA0.performClick();
        PortalApp.pickImage(activity);
        form.buttonC.performClick();
        // With the terms unticked the button raises only this message, and no face step starts.
        assertEquals("Please tick terms and conditions box.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        form.checkBoxD.setChecked(true);
        form.buttonC.performClick();
        assertEquals("Palanhar need to authenticate themself using Aadhar face recognization service to submit the form.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        // Consent and face capture run in one helper here, while the enrolment test handles the
        // consent dialog and captureFace separately.
        PortalApp.consentAndCaptureFace(activity);
        assertEquals("Your application PALANHAR/2025-26/0000452 has been resubmitted successfully and is pending with BSSO.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // The application and the dashboard show the new status.
        PortalApp.runUntilScreen(activity, PalanharViewAppliFragment.class);
        // Back from the application view to the dashboard, whose status is waited for until the
        // resubmit shows there.
        activity.onBackPressed();
        CitizenDashBinding again = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class).getViewBinding();
        PortalApp.runUntil("the new status", () -> again.titleText.getText().toString().equals("Current Status- PENDING WITH BSSO"));
    }
}
