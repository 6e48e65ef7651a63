/*
 * Drives the student dashboard to open an application's view and checks its filled form values,
 * then each kind of document link. A PDF row opens the PDF screen, where the test checks the URL
 * argument and the rendered text. An image row opens a dialog viewer, and the audit trail button
 * opens the trail screen with the application's ids as arguments. Rows and values are found by
 * their bilingual labels through StudentDashboardTest's helpers, and PortalApp waits for screens
 * and conditions.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.audittrail.StuSchAuditTrailFragment;
import com.elvozo.ui.studentNewApplication.StuViewNewApplicationFormDetailFragment;
import com.elvozo.ui.web.PDFviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.PdfViewBinding;
import app.databinding.StudentNewAppViewFormBinding;

/**
 * ST5: an application's view from the dashboard row: its filled form and documents from the
 * stand-in (a PDF in the PDF view, an image in the image viewer), and its audit trail button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplicationViewTest {

    /**
     * Runs after every test, pass or fail, so the next test does not inherit a running portal.
     */
    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void applicationWithItsDocumentsAndAuditTrail() throws Exception {
        // Row index 1, the second application on the dashboard, is the one whose view is checked
        // throughout.
        HomeActivity activity = StudentDashboardTest.dashboard("STUDENT.DEMO", "Student@123");
        StudentDashboardTest.rowIcon(activity, 1, R.id.viewappli_iv).performClick();
        // runUntilScreen returns only once the fragment is the shown screen, so the binding read
        // here belongs to the loaded view.
        StudentNewAppViewFormBinding view = PortalApp.runUntilScreen(activity, StuViewNewApplicationFormDetailFragment.class).getViewBinding();
        RecyclerView form = view.recyclerView;
        assertEquals("Post Matric Scholarship", StudentDashboardTest.formValue(form, "Scheme/ योजना"));
        assertEquals("2026-27", StudentDashboardTest.formValue(form, "Academic Year/ शैक्षिक सत्र"));
        assertEquals("B.A. Part I", StudentDashboardTest.formValue(form, "Last Exam Passed/ उत्तीर्ण अंतिम परीक्षा"));
        assertEquals("9200", StudentDashboardTest.formValue(form, "Fee receipt amount/ शुल्क रसीद राशि"));
        assertEquals("Maharani College, Jaipur", StudentDashboardTest.formValue(form, "Institute/ संस्थान"));
        assertEquals("Bachelor of Arts", StudentDashboardTest.formValue(form, "Course/ पाठ्यक्रम"));
        // Only the visibility of the marksheet's download icon is checked; it is never clicked.
        assertEquals(View.VISIBLE, StudentDashboardTest.formRow(form, "Last exam marksheet/ अंतिम परीक्षा की अंकतालिका").findViewById(R.id.download_image).getVisibility());

        // The caste certificate, a PDF: the PDF view, with the stand-in's document.
        StudentDashboardTest.formRow(form, "Caste certificate/ जाति प्रमाण पत्र").findViewById(R.id.download_image).performClick();
        // The clicked icon navigates to the PDF screen, which receives the document's address in
        // its URL argument. Only the path's ending is compared, so the server's base address does
        // not matter.
        PDFviewClassFragment pdf = PortalApp.runUntilScreen(activity, PDFviewClassFragment.class);
        assertTrue(pdf.requireArguments().getString("URL").endsWith("/scholarship/StudentDoc/asha-demo-caste.pdf"));
        PdfViewBinding pdfView = pdf.getViewBinding();
        // The PDF view's first child is cast to a TextView holding the rendered result; its text
        // stays empty until the document has loaded, hence the wait.
        TextView shown = (TextView) pdfView.pdfView.getChildAt(0);
        PortalApp.runUntil("the document's pages", () -> shown.getText().length() > 0);
        assertEquals("stream\n1 page", shown.getText().toString());
        // Back returns to the application's view, and its binding is fetched again before use
        // rather than reusing the earlier one.
        activity.onBackPressed();

        // The gap-year certificate, an image: the image viewer, with the stand-in's picture.
        view = PortalApp.runUntilScreen(activity, StuViewNewApplicationFormDetailFragment.class).getViewBinding();
        StudentDashboardTest.formRow(view.recyclerView, "Gap year certificate/ अंतराल प्रमाण पत्र").findViewById(R.id.download_image).performClick();
        // The image document opens in a Dialog, not a new screen, so the latest dialog shown is
        // the viewer.
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        PortalApp.assertViewerShows(viewer, "asha-demo-gap.jpg");
        // The viewer is dismissed so that the view's audit trail button can be clicked next.
        viewer.dismiss();

        // The audit trail button: the application's trail.
        view.buttonAudittrail.performClick();
        StuSchAuditTrailFragment trail = PortalApp.runUntilScreen(activity, StuSchAuditTrailFragment.class);
        // Both ids belong to the application in the second dashboard row opened above.
        assertEquals("SCH2026000207", trail.requireArguments().getString("SCHOLARSHIPID"));
        assertEquals("STU1000001", trail.requireArguments().getString("STUDENTID"));
    }
}
