package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;
import com.elvozo.ui.web.PDFviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.CitizenDashBinding;
import app.databinding.PalanharAppDetailBaseBinding;
import dialog.AppDialog;

/** P3: my Palanhar application: its rows, children and documents, the bank update from Jan-Aadhaar, the final submit. */
@RunWith(RobolectricTestRunner.class)
public class PalanharApplicationTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** The application screen once its rows are in. */
    static PalanharAppDetailBaseBinding application(HomeActivity activity) throws InterruptedException {
        PalanharAppDetailBaseBinding application = PortalApp.runUntilScreen(activity, PalanharViewAppliFragment.class).getViewBinding();
        PortalApp.runUntil("the application's rows", () -> application.fieldsRecycler.getAdapter() != null);
        return application;
    }

    /** The row of a list at a position, scrolled to as the user scrolls. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        PortalApp.runUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row of the application whose label starts so. */
    static View row(RecyclerView list, String label) throws InterruptedException {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (((TextView) row.findViewById(R.id.textname)).getText().toString().startsWith(label)) {
                return row;
            }
        }
        throw new AssertionError("no row " + label);
    }

    static String value(RecyclerView list, String label) throws InterruptedException {
        return ((TextView) row(list, label).findViewById(R.id.textvalue)).getText().toString();
    }

    /** Runs until the request that the screen just started is answered (its loading dialog shows, then goes). */
    static void sent() throws InterruptedException {
        PortalApp.runUntil("the answer", () -> ShadowDialog.getLatestDialog() instanceof AppDialog && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void viewDocumentsBankAndFinalSubmit() throws Exception {
        HomeActivity activity = PortalApp.start();

        // An objected application, from the Objection tile (FROMPAGE 2): edit, bank and audit show, add-child hides.
        CitizenDashBinding dashboard = PalanharDashboardTest.dashboard(activity, "OBJECTED.DEMO", "Objected@123");
        dashboard.objectionButton.performClick();
        PalanharAppDetailBaseBinding objected = application(activity);
        assertEquals(View.VISIBLE, objected.editProfileButton.getVisibility());
        assertEquals(View.VISIBLE, objected.updateBankButton.getVisibility());
        assertEquals(View.VISIBLE, objected.auditTrailButton.getVisibility());
        assertEquals(View.GONE, objected.addMoreChildButton.getVisibility());
        assertEquals(View.GONE, objected.finalSubmitButton.getVisibility());
        assertEquals("PALANHAR/2025-26/0000452", value(objected.fieldsRecycler, "APPLICATION ID"));
        assertEquals("APPLICATION OBJECTED 19-06-2025", value(objected.fieldsRecycler, "STATUS"));
        assertEquals("30000000452", value(objected.fieldsRecycler, "Account Number"));

        // A document opens its viewer.
        row(objected.fieldsRecycler, "DOMICILE/ BONAFIDE CERTIFICATE").findViewById(R.id.download_cert_image1234).performClick();
        PDFviewClassFragment document = PortalApp.runUntilScreen(activity, PDFviewClassFragment.class);
        TextView pages = (TextView) document.getViewBinding().pdfView.getChildAt(0);
        PortalApp.runUntil("the document's pages", () -> pages.getText().toString().endsWith("1 page"));
        activity.onBackPressed();

        // The bank details from Jan-Aadhaar: the application shows them when opened again.
        application(activity).updateBankButton.performClick();
        assertEquals("Do you want to update bank details from JanAadhar", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        sent();
        activity.onBackPressed();
        CitizenDashBinding again = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class).getViewBinding();
        PortalApp.runUntil("the Palanhar application", () -> again.titleText.getText().length() > 0);
        again.objectionButton.performClick();
        PalanharAppDetailBaseBinding updated = application(activity);
        assertEquals("30000000881", value(updated.fieldsRecycler, "Account Number"));
        assertEquals("Mansarovar", value(updated.fieldsRecycler, "Branch Name"));

        // A draft (status 0) with a child, from My application: its child, and the final submit.
        PalanharDashboardTest.logout(activity);
        PalanharDashboardTest.dashboard(activity, "DRAFT.DEMO", "Draft@123").myAppButton.performClick();
        PalanharAppDetailBaseBinding draft = application(activity);
        assertEquals(View.GONE, draft.updateBankButton.getVisibility());
        assertEquals(View.VISIBLE, draft.addMoreChildButton.getVisibility());
        assertEquals("Rahul Demo", ((TextView) row(draft.childListRecycler, 0).findViewById(R.id.name_tv)).getText().toString());
        assertEquals(View.VISIBLE, draft.finalSubmitButton.getVisibility());
        draft.finalSubmitButton.performClick();
        assertTrue(PortalApp.runUntilDialog().startsWith("Do you want to submit this application."));
        PortalApp.tapOk();
        assertTrue(PortalApp.runUntilDialog().startsWith("Your application PALANHAR/2026-27/0000453 has been submitted successfully"));
        PortalApp.tapOk();
        CitizenDashBinding submitted = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class).getViewBinding();
        // The dashboard may show the status it held before until the new one arrives.
        PortalApp.runUntil("the new status", () -> submitted.titleText.getText().toString().equals("Current Status- PENDING WITH BSSO"));
    }
}
