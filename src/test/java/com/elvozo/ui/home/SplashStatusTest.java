/*
 * Launches the app and checks how the splash acts on the portal's status. With the normal status
 * data, the app reaches the main login with no SSO id stored. A maintenance flag or a newer latest
 * version shows the matching string resource in a dialog and keeps the splash. A portal that is
 * not answering shows the network connection message. Tests that change the status call
 * PortalApp.portal and replace the data before PortalApp.launch, so the splash's first request
 * already sees the new status.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elvozo.R;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.splash.SplashFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.SessionPrefs;
import portal.PortalServer;

/** S1: the splash runs its checks, asks the portal for its status and acts on it. */
@RunWith(RobolectricTestRunner.class)
public class SplashStatusTest {

    @After
    public void stopPortal() {
        // Also stops the portal in the unreachable test, where it has already been stopped.
        PortalApp.stop();
    }

    @Test
    public void runningPortalLeadsToMainLoginWhenNoSessionIsStored() throws Exception {
        // The app is version 1, the portal's latest is 1: status 2 with no newer version is "0".
        HomeActivity activity = PortalApp.start();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);
        // The main login is reached through the splash, so the splash must have been shown on the
        // way.
        assertTrue(PortalApp.shown(SplashFragment.class));
        // An empty SSO id shows that no session was stored.
        assertEquals("", SessionPrefs.PrefsStore.getSsoId());
    }

    @Test
    public void maintenanceShowsTheMaintenanceMessage() throws Exception {
        PortalApp.portal();
        // With maintenance on, the version is left at 1, so only the maintenance case applies.
        PortalServer.replaceData("status", "{\"maintenance\": true, \"latestVersion\": 1}");
        HomeActivity activity = PortalApp.launch();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_maintenance), PortalApp.runUntilDialog());
        assertTrue(PortalApp.screen(activity) instanceof SplashFragment);
    }

    @Test
    public void newerVersionShowsTheForcedUpdateMessage() throws Exception {
        PortalApp.portal();
        // Maintenance is off and version 2 is newer than the app's, so the forced update case is
        // the one that applies.
        PortalServer.replaceData("status", "{\"maintenance\": false, \"latestVersion\": 2}");
        HomeActivity activity = PortalApp.launch();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_forceupdate), PortalApp.runUntilDialog());
        assertTrue(PortalApp.screen(activity) instanceof SplashFragment);
    }

    @Test
    public void unreachablePortalShowsTheConnectionMessage() throws Exception {
        // The stand-in is started for its port and stopped: nothing answers there.
        PortalApp.portal();
        PortalApp.stop();
        HomeActivity activity = PortalApp.launch();
        String connection = RuntimeEnvironment.getApplication().getString(R.string.err_network_connection);
        // Every shown dialog is searched, not only the newest. The instanceof check skips dialogs
        // that have no message TextView, and the text is compared with the connection string
        // exactly.
        PortalApp.runUntil("the connection message", () -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && dialog.findViewById(android.R.id.message) instanceof TextView
                && connection.equals(((TextView) dialog.findViewById(android.R.id.message)).getText().toString())));
        assertTrue(PortalApp.screen(activity) instanceof SplashFragment);
    }
}
