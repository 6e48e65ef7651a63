/*
 * Opens the newest profile from the list and checks its fields and then its two documents: a PDF
 * marksheet that opens in the PDF view screen, and a passbook image that opens in a dialog viewer.
 * Last comes Edit. Native graphics mode gives bitmaps real pixels, which the viewer check needs
 * because it compares centre colours.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.stuprofile.StuViewProfileFragment;
import com.elvozo.ui.stuprofile.StudentProfileListFragment;
import com.elvozo.ui.web.PDFviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.StuProfileBindingBase;

/**
 * ST9: one yearly profile from the stand-in, opened from the profile list: its fields, its
 * documents in their viewers, and Edit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileViewTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void profileFieldsDocumentsAndEdit() throws Exception {
        HomeActivity activity = StudentDashboardTest.dashboard("STUDENT.DEMO", "Student@123");
        StudentDashboardTest.drawerEntry(activity, R.id.updateprofiletxt).performClick();
        RecyclerView profiles = PortalApp.runUntilScreen(activity, StudentProfileListFragment.class).getViewBinding().recyclerView;
        // The row is clicked only after its view holder is bound as well as the adapter set;
        // before that, findViewHolderForAdapterPosition returns null.
        PortalApp.runUntil("the profiles", () -> profiles.getAdapter() != null && profiles.findViewHolderForAdapterPosition(0) != null);
        profiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_iv).performClick();

        StuProfileBindingBase profile = PortalApp.runUntilScreen(activity, StuViewProfileFragment.class).getViewBinding();
        RecyclerView fields = profile.fieldsList;
        // formValue finds a field by its bilingual label, so these strings must match the labels
        // exactly.
        assertEquals("2026-27", StudentDashboardTest.formValue(fields, "Academic Year/ शैक्षिक सत्र"));
        assertEquals("Asha Demo", StudentDashboardTest.formValue(fields, "Name/ नाम"));
        assertEquals("195000", StudentDashboardTest.formValue(fields, "Family's Annual Income/ परिवार की वार्षिक आय"));
        assertEquals("Station Road", StudentDashboardTest.formValue(fields, "Street/ Road/ Lane/ स्ट्रीट/ रोड/ लेन"));
        assertEquals("SBIN0000001", StudentDashboardTest.formValue(fields, "IFSC Code/ आईएफएससी कोड"));

        // The 10th marksheet, a PDF: the PDF view with the stand-in's document.
        StudentDashboardTest.formRow(fields, "10th Class Marksheet/ 10वीं कक्षा का अंकपत्र").findViewById(R.id.download_image).performClick();
        PDFviewClassFragment pdf = PortalApp.runUntilScreen(activity, PDFviewClassFragment.class);
        assertTrue(pdf.requireArguments().getString("URL").endsWith("/scholarship/StudentDoc/asha-demo-10th.pdf"));
        TextView shown = (TextView) pdf.getViewBinding().pdfView.getChildAt(0);
        // The view's first child gets its text once the document has loaded, so the test polls for
        // non-empty text before comparing it.
        PortalApp.runUntil("the document's pages", () -> shown.getText().length() > 0);
        assertEquals("stream\n3 pages", shown.getText().toString());
        activity.onBackPressed();

        // The bank passbook, an image: the image viewer, with the stand-in's picture.
        profile = PortalApp.runUntilScreen(activity, StuViewProfileFragment.class).getViewBinding();
        StudentDashboardTest.formRow(profile.fieldsList, "Bank Passbook copy").findViewById(R.id.download_image).performClick();
        // The passbook opens in a dialog rather than a screen, so the newest dialog is taken right
        // after the click and must already be showing.
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The check waits for a bitmap in the viewer and compares its centre pixel with the stub
        // file's centre pixel, allowing a difference of 4 per channel.
        PortalApp.assertViewerShows(viewer, "asha-demo-passbook.jpg");
        viewer.dismiss();

        // Edit: the profile's edit, for this profile's student and year.
        profile.updateButton.performClick();
        EditStudentProfileFragment edit = PortalApp.runUntilScreen(activity, EditStudentProfileFragment.class);
        assertEquals("STU1000001", edit.requireArguments().getString("STUDENTID"));
        assertEquals("2026", edit.requireArguments().getString("ACADEMICYEAR"));
    }
}
