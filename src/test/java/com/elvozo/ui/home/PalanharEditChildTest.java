package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.editpalanhar.CitEditChildFragment;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.CitEditChildBinding;
import app.databinding.CitizenDashBinding;
import app.databinding.PalanharAppDetailBaseBinding;

/** P5: edit a child: it loads, its Aadhaar/EID leads to Jan-Aadhaar and an Aadhaar OTP, the DOB update, new images; P3 shows the change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PalanharEditChildTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void editChild() throws Exception {
        HomeActivity activity = PortalApp.start();
        CitizenDashBinding dashboard = PalanharDashboardTest.dashboard(activity, "CITIZEN.DEMO", "Citizen@123");
        dashboard.myAppButton.performClick();
        PalanharAppDetailBaseBinding application = PortalApp.runUntilScreen(activity, PalanharViewAppliFragment.class).getViewBinding();
        PortalApp.runUntil("the child's row", () -> application.childListRecycler.getAdapter() != null && application.childListRecycler.getAdapter().getItemCount() == 2
                && application.childListRecycler.getChildCount() > 0);
        application.childListRecycler.getChildAt(0).findViewById(R.id.button_editchildren).performClick();

        // The child loads.
        CitEditChildBinding form = PortalApp.runUntilScreen(activity, CitEditChildFragment.class).getViewBinding();
        PortalApp.runUntil("the child", () -> form.etName.getText().length() > 0);
        assertEquals("Meena Demo", form.etName.getText().toString());
        assertEquals("06/05/2014", form.titleText.getText().toString());

        // The category's stored certificate opens in the viewer.
        Dialog before = ShadowDialog.getLatestDialog();
        form.certDownloadImage9.performClick();
        PortalApp.runUntil("the certificate's viewer", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // The Aadhaar/EID check: an empty id gets the code's message; the child's Aadhaar number leads to her
        // Jan-Aadhaar record, whose date of birth differs; yes sends an Aadhaar OTP, which is entered.
        form.aadharSearchButton.performClick();
        assertEquals("Please enter AADHAAR ID/ EID/", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        form.fieldTextInput.setText("999900000022");
        form.aadharSearchButton.performClick();
        assertEquals("Current DOB is '06/05/2014' and DOB from JanAadhar is '2014-06-05'. Do you want to update?", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntil("the OTP dialog", () -> otpInput() != null);
        otpInput().setText(PortalApp.otpSentTo("9000000002"));
        PortalApp.tapOk();

        // The date of birth is updated from Jan-Aadhaar (the code's message shows whatever the answer).
        form.editdobbtn.performClick();
        PortalApp.tapOk();
        PortalApp.runUntilDialog();
        PortalApp.tapOk();

        // A new photo, another category with its certificate, a new principal; save.
        form.ivUserphoto.performClick();
        PortalApp.pickImage(activity);
        form.spinnerCategory.setSelection(5);
        form.idSelectDisabledcertfile.performClick();
        PortalApp.pickImage(activity);
        form.etPrincipalName.setText("Anita Verma");
        PortalApp.runUntil("the category's rows", () -> form.layoutCategory5.getVisibility() == View.VISIBLE);
        form.acceptButton.performClick();
        assertEquals("Child details of Meena Demo are updated.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        PalanharAppDetailBaseBinding after = PortalApp.runUntilScreen(activity, PalanharViewAppliFragment.class).getViewBinding();
        PortalApp.runUntil("the changed child", () -> after.childListRecycler.getAdapter() != null && after.childListRecycler.getAdapter().getItemCount() == 2
                && after.childListRecycler.getChildCount() > 0);
        View row = after.childListRecycler.getChildAt(0);
        assertEquals("Children of specially abled mother/ father/ विशेष योग्यजन माता/ पिता के बच्चे", ((TextView) row.findViewById(R.id.category_tv)).getText().toString());
        assertEquals("2014-06-05T00:00:00", ((TextView) row.findViewById(R.id.dob_tv)).getText().toString());

        // Opened again: the date of birth from Jan-Aadhaar, which cannot be updated a second time.
        row.findViewById(R.id.button_editchildren).performClick();
        CitEditChildBinding again = PortalApp.runUntilScreen(activity, CitEditChildFragment.class).getViewBinding();
        PortalApp.runUntil("the child", () -> again.etName.getText().length() > 0);
        assertEquals("05/06/2014", again.titleText.getText().toString());
        assertEquals(View.GONE, again.editdobbtn.getVisibility());
    }

    /** The OTP field of the OTP dialog showing, or null. */
    private static EditText otpInput() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing() && dialog instanceof androidx.appcompat.app.AlertDialog) {
                EditText edit = find(dialog.getWindow().getDecorView());
                if (edit != null) {
                    return edit;
                }
            }
        }
        return null;
    }

    private static EditText find(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
