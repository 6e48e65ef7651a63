package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elvozo.R;
import com.elvozo.ui.container.ContainerFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.MainLoginBinding;
import app.prefs.SessionPrefs;

/** S2: SSO login on the main login screen, checked by the portal's stand-in against its SSO users. */
@RunWith(RobolectricTestRunner.class)
public class SsoLoginTest {

    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    @Test
    public void ssoLogin() throws Exception {
        HomeActivity activity = PortalApp.start();
        MainLoginBinding screen = PortalApp.runUntilScreen(activity, MainLoginFragment.class).getViewBinding();
        // The layout's Login, FAQ and Info buttons, which have no action, do not show.
        for (int button : new int[]{R.id.button_loginlocal, R.id.buttonfaq, R.id.button_info}) {
            assertEquals(View.GONE, activity.findViewById(button).getVisibility());
        }

        // An empty SSO id: the code's input error.
        screen.appButton1.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_email_empty), PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // An empty password.
        screen.inputText1.setText("CITIZEN.DEMO");
        screen.appButton1.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_password_empty), PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // A wrong password: the portal says the user is not valid.
        screen.inputText2.setText("Wrong@123");
        screen.appButton1.performClick();
        assertEquals("Invalid User. Please check SSO Id or password and try again.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        assertTrue(PortalApp.screen(activity) instanceof MainLoginFragment);
        assertEquals("", SessionPrefs.PrefsStore.getSsoId());

        // The right password: the hub, with the user's session stored.
        screen.inputText2.setText("Citizen@123");
        screen.appButton1.performClick();
        ContainerFragment hub = PortalApp.runUntilScreen(activity, ContainerFragment.class);
        assertEquals("CITIZEN.DEMO", SessionPrefs.PrefsStore.getSsoId());
        assertEquals("1000000002", SessionPrefs.PrefsStore.getSsoJanId());
        assertEquals("Ravi Demo", hub.getViewBinding().addimgtext.getText().toString());
        assertEquals("SSOID- CITIZEN.DEMO", hub.getViewBinding().textView.getText().toString());
    }
}
