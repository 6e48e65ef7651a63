/*
 * Takes a signed-in citizen through the scholarship role choice to the student registration,
 * clicking views and list items directly and reading dialogs through Robolectric's ShadowDialog.
 * selectRole reaches the role screen, and studentRegistration builds the successful path on top of
 * it; StudentRegistrationTest starts from there. choose and listDialog find a list dialog by the
 * text of one of its items, searching the shown dialogs newest first. The test checks the family's
 * member list, the refusal of a registered member, the OTP dialog's labels, a wrong OTP, and the
 * session values stored once the right OTP opens the registration.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elvozo.R;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.register.SelectRoleRegisterFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.SessionPrefs;

/**
 * S5: a citizen registers as a student: the Jan-Aadhaar family's members come from the stand-in, a
 * registered member is refused, the member's OTP goes to the family's mobile, a wrong OTP is refused
 * and the right one opens the student registration.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectRoleTest {

    @After
    public void stopPortal() {
        // Runs after every test, whether it passed or failed.
        PortalApp.stop();
    }

    /** Signs the citizen in and runs to the role choice. */
    static HomeActivity selectRole() throws Exception {
        HomeActivity activity = PortalApp.start();
        PortalApp.signIn(activity, "CITIZEN.DEMO", "Citizen@123");
        // performClick skips any touch, so the tile's size and position on screen are not checked
        // here.
        activity.findViewById(R.id.schol_lay).performClick();
        // The scholarship login must show first; only after it does the run continue to the role
        // screen.
        PortalApp.runUntil("the scholarship login", () -> PortalApp.shown(LoginFragment.class));
        PortalApp.runUntilScreen(activity, SelectRoleRegisterFragment.class);
        return activity;
    }

    /** Runs S5 for Karan Demo (family 1000000002) with the right OTP, up to the student registration. */
    static HomeActivity studentRegistration() throws Exception {
        HomeActivity activity = selectRole();
        // The role list comes first, and picking a role brings up the family's member list.
        choose("STUDENT");
        choose("Karan Demo");
        // Confirming the member shows a message whose OK must be tapped before the OTP entry
        // dialog opens.
        listDialog("Karan Demo").getButton(Dialog.BUTTON_POSITIVE).performClick();
        PortalApp.runUntilDialog();
        PortalApp.tapOk();
        // The OTP entry is recognised by the otptext field in the newest dialog, not by its title.
        PortalApp.runUntil("the OTP entry", () -> ShadowDialog.getLatestDialog().findViewById(R.id.otptext) != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        ((EditText) otpDialog.findViewById(R.id.otptext)).setText(PortalApp.otpSentTo("9000000002"));
        otpDialog.findViewById(R.id.yestext).performClick();
        return activity;
    }

    /** Taps the item of the newest list dialog showing that has this title-less item text. */
    static void choose(String item) throws InterruptedException {
        PortalApp.runUntil("a list with " + item, () -> listDialog(item) != null);
        AlertDialog dialog = listDialog(item);
        ListView list = dialog.getListView();
        // The loop does not stop at a match, so every item whose text equals the given one gets a
        // click, in list order. The clicked item's view comes from the adapter, and its position
        // doubles as the item id.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(item)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
    }

    /**
     * Scans the shown dialogs newest first and returns the first one still showing that is a
     * framework AlertDialog with a list holding an item equal to the given text. Returns null if
     * no dialog qualifies.
     */
    private static AlertDialog listDialog(String item) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            // Only list dialogs have a non-null list view, so message dialogs are skipped.
            if (dialog.isShowing() && dialog instanceof AlertDialog && ((AlertDialog) dialog).getListView() != null) {
                ListView list = ((AlertDialog) dialog).getListView();
                for (int j = 0; j < list.getAdapter().getCount(); j++) {
                    if (list.getAdapter().getItem(j).toString().equals(item)) {
                        return (AlertDialog) dialog;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void citizenPicksAnUnregisteredMemberAndVerifiesTheJanAadhaarOtp() throws Exception {
        HomeActivity activity = selectRole();
        choose("STUDENT");
        choose("Karan Demo");
        AlertDialog members = listDialog("Karan Demo");
        // Each lookup returns the same dialog instance, which proves all three members sit in one
        // list.
        assertTrue(listDialog("Ravi Demo") == members && listDialog("Pooja Demo") == members);

        choose("Pooja Demo");
        // The refusal leaves the member list open, so the same dialog is reused for the second
        // choice.
        members.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertEquals("Following member is already registered, please select different member.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        choose("Karan Demo");
        members.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Only the start of the message is checked; the text goes on after the quoted sentence.
        assertTrue(PortalApp.runUntilDialog().startsWith("OTP will be send on mobile number associated with JanAadhar Member- 2000000027."));
        PortalApp.tapOk();
        PortalApp.runUntil("the OTP entry", () -> ShadowDialog.getLatestDialog().findViewById(R.id.otptext) != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        EditText otp = otpDialog.findViewById(R.id.otptext);
        assertEquals("Submit", ((TextView) otpDialog.findViewById(R.id.yestext)).getText().toString());
        assertEquals("Close", ((TextView) otpDialog.findViewById(R.id.notext)).getText().toString());

        String sent = PortalApp.otpSentTo("9000000002");
        // The wrong OTP always differs from the sent one: if "000000" was sent, "111111" is typed;
        // otherwise "000000".
        otp.setText(sent.equals("000000") ? "111111" : "000000");
        otpDialog.findViewById(R.id.yestext).performClick();
        assertEquals("Invalid OTP. Please enter the OTP sent to the mobile number of the Jan-Aadhaar family.", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // After the refusal's OK, the same OTP dialog and field are still in use, now with the
        // right code.
        otp.setText(sent);
        otpDialog.findViewById(R.id.yestext).performClick();
        PortalApp.runUntilScreen(activity, RegisterStudentFragment.class);
        // The member's ids, the family id and the Aadhaar id are all stored in the session once
        // the OTP is accepted.
        assertEquals("2000000027", SessionPrefs.PrefsStore.getMJanAadhar());
        assertEquals("1000000002", SessionPrefs.PrefsStore.getJanAadhar());
        assertEquals("999900000027", SessionPrefs.PrefsStore.getAadharId());
    }
}
