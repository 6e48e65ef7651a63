/*
 * Checks under Robolectric that SessionPrefs.PrefsStore writes keys and values encrypted, reads
 * them back as plain text, and that logout leaves the preferences empty.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SessionPrefsTest {

    @Before
    public void setUp() {
        // SessionPrefs.instance is static and outlives a single test in the JVM, so it is created
        // only once and then cleared before every test so no value carries over.
        if (SessionPrefs.instance == null) {
            SessionPrefs.instance = new SessionPrefs(RuntimeEnvironment.getApplication());
        }
        SessionPrefs.PrefsStore.clearAll();
    }

    @Test
    public void keysAndValuesAreStoredEncryptedAndReadBack() {
        SessionPrefs.PrefsStore.setSsoId("student.one");
        SessionPrefs.PrefsStore.setTokenId("token-123");

        Map<String, ?> raw = SessionPrefs.preferences.getAll();
        // Two setters give exactly two stored entries, and neither the plain key names nor the
        // plain values may appear in them.
        assertEquals(2, raw.size());
        for (Map.Entry<String, ?> entry : raw.entrySet()) {
            assertFalse(entry.getKey().contains("SSOID") || entry.getKey().contains("tokenid"));
            assertFalse(String.valueOf(entry.getValue()).contains("student.one"));
            assertFalse(String.valueOf(entry.getValue()).contains("token-123"));
        }
        assertEquals("student.one", SessionPrefs.PrefsStore.getSsoId());
        assertEquals("token-123", SessionPrefs.PrefsStore.getTokenId());
        // A key that was never set reads back as an empty string.
        assertEquals("", SessionPrefs.PrefsStore.getRegisterId());
    }

    @Test
    public void logoutClearsTheSession() {
        SessionPrefs.PrefsStore.setSsoId("student.one");
        SessionPrefs.PrefsStore.setLastLoginSsoId("student.one");
        SessionPrefs.PrefsStore.logout();

        assertEquals("", SessionPrefs.PrefsStore.getSsoId());
        assertEquals("", SessionPrefs.PrefsStore.getLastLoginSsoId());
        // logout removes the last-login SSO id as well as the session, leaving no entry at all.
        assertTrue(SessionPrefs.preferences.getAll().isEmpty());
    }
}
