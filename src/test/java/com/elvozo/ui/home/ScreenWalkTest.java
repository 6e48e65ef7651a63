package com.elvozo.ui.home;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.container.ContainerFragment;
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;
import com.elvozo.ui.profile.ProfileFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.databinding.MainLoginBinding;
import app.prefs.SessionPrefs;

/**
 * The screens near the start, on a phone of 360 by 740 dp, reached only by touches at the places
 * where the controls show: each touched control must have a size, lie on the screen and take the touch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void screensNearTheStartAreReachedByTouch() throws Exception {
        HomeActivity activity = PortalApp.start();
        signIn(activity, "STUDENT.DEMO", "Student@123");
        tap(activity.findViewById(R.id.schol_lay));
        DashboardStudentFragment dashboard = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class);
        // The first visit shows a notice, closed by its OK.
        tap(dialogOk());
        RecyclerView applications = dashboard.getViewBinding().recyclerView;
        PortalApp.runUntil("the first application's row", () -> applications.findViewHolderForAdapterPosition(0) != null);
        for (int id : new int[] {R.id.viewappli_iv, R.id.auditview_iv}) {
            assertPlaced(applications.findViewHolderForAdapterPosition(0).itemView.findViewById(id));
        }
        tap(dashboard.getViewBinding().menuIcon);
        View profile = dashboard.getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.txt_userdetail);
        PortalApp.runUntil("the side menu", () -> drawn(activity) && dashboard.getViewBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        tap(profile);
        PortalApp.runUntilScreen(activity, ProfileFragment.class);

        // Back to the hub by the device's back key, then logout by its button and the dialog's OK.
        activity.onBackPressed();
        PortalApp.runUntilScreen(activity, DashboardStudentFragment.class);
        activity.onBackPressed();
        PortalApp.runUntilScreen(activity, ContainerFragment.class);
        tap(activity.findViewById(R.id.logoutbtn));
        tap(dialogOk());
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);

        signIn(activity, "CITIZEN.DEMO", "Citizen@123");
        PortalApp.runUntil("the Aadhaar number from the reference", () -> !SessionPrefs.PrefsStore.getSsoAadhar().isEmpty());
        tap(activity.findViewById(R.id.palan_lay));
        DashboardCitizenFragment palanhar = PortalApp.runUntilScreen(activity, DashboardCitizenFragment.class);
        PortalApp.runUntil("the Palanhar application", () -> palanhar.getViewBinding().appStatusText.getText().length() > 0);
        tap(palanhar.getViewBinding().myAppButton);
        PortalApp.runUntilScreen(activity, PalanharViewAppliFragment.class);
    }

    /** Types the SSO id and password into the main login's fields and taps its sign-in button. */
    private static void signIn(HomeActivity activity, String ssoId, String password) throws InterruptedException {
        MainLoginBinding login = PortalApp.runUntilScreen(activity, MainLoginFragment.class).getViewBinding();
        tap(login.inputText1);
        login.inputText1.setText(ssoId);
        tap(login.inputText2);
        ((EditText) login.inputText2).setText(password);
        tap(login.appButton1);
        PortalApp.runUntilScreen(activity, ContainerFragment.class);
    }

    /** The OK button of the message dialog, once it is the newest dialog showing (a loading dialog may cover it first). */
    private static View dialogOk() throws InterruptedException {
        PortalApp.runUntil("a dialog with an OK button on top", () -> newestDialog() != null && newestDialog().findViewById(android.R.id.button1) != null);
        return newestDialog().findViewById(android.R.id.button1);
    }

    /** The newest dialog still showing, or null. */
    private static Dialog newestDialog() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            if (ShadowDialog.getShownDialogs().get(i).isShowing()) {
                return ShadowDialog.getShownDialogs().get(i);
            }
        }
        return null;
    }

    /** Draws a frame of the screen, as the display does; a sliding side menu moves on each frame. */
    private static boolean drawn(HomeActivity activity) {
        View window = activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** The view shows, has a size and lies within its window, once the user has scrolled it into sight. */
    private static void assertPlaced(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        String name = name(view);
        assertTrue(name + " does not show", view.isShown());
        Dialog top = newestDialog();
        assertTrue(name + " is covered by a dialog", view.getRootView() == (top == null ? view.getRootView() : top.getWindow().getDecorView()));
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(name + " lies off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    /** A finger's tap at the middle of the view as it shows; the view must be the one that takes it. */
    private static void tap(View view) {
        assertPlaced(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A control in a scrolling screen shows itself pressed after the tap timeout (100 ms); a
        // finger held longer at the screen's edge would pull out a side menu.
        ShadowLooper.idleMainLooper(120, TimeUnit.MILLISECONDS);
        assertTrue(name(view) + " is not reached by a touch", view.isPressed());
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
