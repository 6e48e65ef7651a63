/*
 * Files two complaints through the complaint form and checks along the way that a submit without a
 * scheme is refused and that the form's fields clear after a successful submit. It then waits
 * until both rows are in the Room database. Finally it checks that the complaint list shows both,
 * again after the activity is finished and a new one launched, so the list must come from storage.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.elvozo.R;
import com.elvozo.ui.complaint.ComplaintFragment;
import com.elvozo.ui.complaint.ComplaintListFragment;
import com.elvozo.roomclass.AppDatabase;
import com.elvozo.ui.container.ContainerFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.databinding.ComplaintBinding;

/**
 * C3 and C4: the complaint form and the list of complaints, stored in the app's own database. The
 * code gives them no entry but the host's navigateToComplaintclassFragment and
 * navigateToComplaintListFragment, so the tests open them through those.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Fills the form (scheme, name, SSO id, mobile, description) and submits it. */
    private static void file(ComplaintBinding form, int scheme, String name, String description) throws InterruptedException {
        // The binding's names do not match what the fields take: amountInput holds the name,
        // descriptionInput the SSO id, remarksInput the mobile number and titleInput the
        // description.
        form.categorySpinner.setSelection(scheme);
        form.amountInput.setText(name);
        form.descriptionInput.setText("STUDENT.DEMO");
        form.remarksInput.setText("9876543210");
        form.titleInput.setText(description);
        form.submitButton.performClick();
        // runUntilDialog waits for the dialog and returns its message; tapOk closes it so the next
        // submit can show its own.
        assertEquals("Thank you for sharing your response.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
    }

    private static HomeActivity fileTwoComplaints() throws Exception {
        HomeActivity activity = PortalApp.start();
        PortalApp.signIn(activity, "STUDENT.DEMO", "Student@123");
        // Calling the host's navigate method directly is the way into the form; the argument 0 is
        // passed as is.
        activity.navigateToComplaintclassFragment(0);
        ComplaintBinding form = PortalApp.runUntilScreen(activity, ComplaintFragment.class).getViewBinding();
        // This first submit comes before any scheme is selected, so it must be refused; positions
        // 1 and 2 are chosen afterwards.
        form.submitButton.performClick();
        assertEquals("Please select a scheme.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        file(form, 1, "Asha Demo", "The scholarship of 2025-26 is not credited.");
        // The name field is empty after a successful submit, so the second complaint is typed into
        // a cleared form.
        assertEquals("", form.amountInput.getText().toString());
        file(form, 2, "Asha Demo", "The Palanhar renewal page does not open.");
        // Both are in the app's database (each is written off the main thread).
        PortalApp.runUntil("two complaints stored", () -> Room.databaseBuilder(activity, AppDatabase.class, "myappnew")
                .allowMainThreadQueries().build().getComplaintDao().getAll().size() == 2);
        return activity;
    }

    @Test
    public void fileTwoComplaints_thenTheListShowsThemAlsoAfterARelaunch() throws Exception {
        HomeActivity activity = fileTwoComplaints();
        // The list is opened straight after both inserts are confirmed, so it reads the two stored
        // rows.
        activity.navigateToComplaintListFragment(0);
        assertTwoComplaints(activity);

        // Finishing this activity and launching a new one drops all in-memory screen state, so the
        // second list can only be filled from the database.
        activity.finish();
        HomeActivity again = PortalApp.launch();
        // The relaunched activity starts on the container screen; the test waits for it before
        // navigating.
        PortalApp.runUntilScreen(again, ContainerFragment.class);
        again.navigateToComplaintListFragment(0);
        assertTwoComplaints(again);
    }

    /** Both complaints are listed (the two inserts run apart, so in either order). */
    private static void assertTwoComplaints(HomeActivity activity) throws InterruptedException {
        RecyclerView list = PortalApp.runUntilScreen(activity, ComplaintListFragment.class).getViewBinding().recyclerView;
        // Waits until the adapter is set and row 0 has a bound holder before the count is read.
        PortalApp.runUntil("the complaints", () -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        Set<String> shown = new HashSet<>();
        // Each row is scrolled into view before its holder is read. The name must match in both
        // rows, while the messages go into a set, which ignores their order.
        for (int row = 0; row < 2; row++) {
            int position = row;
            InstituteTest.shownRow(list, position);
            View item = list.findViewHolderForAdapterPosition(position).itemView;
            assertEquals("Asha Demo", ((TextView) item.findViewById(R.id.nametest)).getText().toString());
            shown.add(((TextView) item.findViewById(R.id.messagetext)).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("The scholarship of 2025-26 is not credited.", "The Palanhar renewal page does not open.")), shown);
    }
}
