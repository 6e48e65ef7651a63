/*
 * Opens a private SharedPreferences file through the constructor and keeps it in a static field,
 * which every static accessor in SessionStore reads and writes. Getters return an empty string for
 * missing values, setters apply asynchronously, and clearSession blanks the stored login state. An
 * AppPreferences must be constructed with a Context before any SessionStore method runs, because
 * the accessors dereference the static preferences field without a null check.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.network.PortalUrl;

/** Typed wrapper around the app's shared preferences. */
public final class AppPreferences {

    public static AppPreferences instance;
    /**
     * Shared by all instances and by SessionStore; it stays null until the first constructor call.
     */
    public static SharedPreferences preferences;

    public static final String baseUrl = PortalUrl.of("https://portal.example/Palanhaar/Upload/");

    public static final SessionStore session = new SessionStore();

    public AppPreferences(Context context) {
        if (instance == null) {
            // MODE_PRIVATE limits the file to this app; the handle is stored statically so later
            // accessor calls need no Context.
            SharedPreferences prefs = context.getApplicationContext()
                    .getSharedPreferences("AndroidpalanPR", Context.MODE_PRIVATE);
            preferences = prefs;
        }
    }

    /** Session-scoped accessors (tokens, identity, etc.). */
    public static final class SessionStore {

        public SessionStore() {}

        public static String getBaseUrl() {
            return baseUrl;
        }

        public static String getAadharId() {
            String value = preferences.getString("pref_aadharid", "");
            // The default already covers a missing key; this extra check turns any null into an
            // empty string so callers never receive null.
            return value != null ? value : "";
        }

        public static void setAadharId(String aadharId) {
            preferences.edit().putString("pref_aadharid", aadharId).apply();
        }

        public static String getJanaAadhar() {
            String value = preferences.getString("pref_janaadhar", "");
            return value != null ? value : "";
        }

        public static void setJanaAadhar(String janAadhaar) {
            preferences.edit().putString("pref_janaadhar", janAadhaar).apply();
        }

        public static String getMJanaAadhar() {
            String value = preferences.getString("prefmjanaadhar", "");
            return value != null ? value : "";
        }

        public static void setMJanaAadhar(String mAadhar) {
            preferences.edit().putString("prefmjanaadhar", mAadhar).apply();
        }

        public static void setFname(String fname) {
            preferences.edit().putString("pref_fname", fname).apply();
        }

        public static void setHindiName(String hindiName) {
            preferences.edit().putString("pref_hindiname", hindiName).apply();
        }

        /**
         * Overwrites each session key with an empty string, or false for the login flag, rather
         * than removing it, so the getters above afterwards read empty values; each write is its
         * own asynchronous apply.
         */
        public static void clearSession() {
            preferences.edit().putString("pref_userimage", "").apply();
            setFname("");
            setHindiName("");
            setAadharId("");
            preferences.edit().putString("pref_tokenid", "").apply();
            preferences.edit().putString("pref_userid", "").apply();
            preferences.edit().putString("pref_registerid", "").apply();
            preferences.edit().putString("pref_district", "").apply();
            preferences.edit().putString("schemerole_name", "").apply();
            preferences.edit().putString("password", "").apply();
            setJanaAadhar("");
            setMJanaAadhar("");
            preferences.edit().putString("pref_bhamashahmid", "").apply();
            preferences.edit().putString("pref_bhamashahid", "").apply();
            preferences.edit().putBoolean("pref_lloginvalid", false).apply();
            preferences.edit().putString("prefSSOID", "").apply();
        }
    }
}
