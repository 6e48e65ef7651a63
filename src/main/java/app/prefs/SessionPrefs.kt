/*
 * Keeps a logged-in user's session values in one private SharedPreferences file. Every key passes
 * through getEncyptedText before it is read or written, and every value read back passes through
 * getDecyptedText. A SessionPrefs must be constructed first, because its init fills the
 * companion's context and preferences, and PrefsStore reaches both through getters on each call.
 * PrefsStore pairs setters, most of which hand PrefWriter.write a fresh editor and an encrypted
 * key, with getters that decrypt what they find. logout blanks the session fields and then wipes
 * the whole file, while the companion also carries portal URLs and string code constants.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.network.PortalUrl
import com.google.gson.Gson
import crypto.CryptUtils.getDecyptedText
import crypto.CryptUtils.getEncyptedText
import storage.PrefWriter

/**
 * Silences lint's API-level warnings, such as the one for ConnectivityManager.activeNetwork (added
 * in API 23) used by isNetworkAvailable.
 */
@SuppressLint("NewApi")
class SessionPrefs(ctx: Context) {

    companion object {
        /**
         * init loads preferences only while this is null.
         */
        @JvmField var instance: SessionPrefs? = null
        /**
         * Both lateinit fields are filled only by the SessionPrefs constructor, so any PrefsStore
         * call made before one exists throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
        lateinit var preferences: SharedPreferences
        /**
         * Refers to the same PrefsStore object, giving a second route to it through the companion.
         */
        val helper: PrefsStore = PrefsStore

        /**
         * Each URL is built once by PortalUrl.of when the companion is first initialised and is
         * never rebuilt afterwards.
         */
        @JvmField val uploadUrl: String = PortalUrl.of("https://portal.example/scholarship/Upload/")
        @JvmField val studentDocUrl: String = PortalUrl.of("https://portal.example/scholarship/StudentDoc/")
        @JvmField val universityUrl: String = PortalUrl.of("https://portal.example/scholarship/University/")
        @JvmField val instituteCourseDocUrl: String = PortalUrl.of("https://portal.example/scholarship/UploadInstituteCourseDoc/")
        @JvmField val feeReceiptUrl: String = PortalUrl.of("https://portal.example/scholarship/FeeReceipt/")

        /**
         * The trailing space lets a token be appended directly, so "Bearer " plus "abc" gives
         * "Bearer abc".
         */
        const val bearerPrefix = "Bearer "

        /**
         * These codes are strings rather than ints, so they can be compared directly with string
         * fields. codeAlt2 holds the same value as code2, so a value matching one also matches the
         * other.
         */
        const val code1 = "1"
        const val code2 = "2"
        const val code3 = "3"
        const val code4 = "4"
        const val code5 = "5"
        const val code6 = "6"
        const val code7 = "7"
        const val code8 = "8"
        const val code9 = "9"
        const val code10 = "10"
        const val code11 = "11"
        const val code12 = "12"
        const val codeAlt2 = "2"
    }

    /**
     * zero is a compile-time constant equal to 0.
     */
    interface StartIndex { companion object { const val zero = 0 } }

    // Reads and writes session values; keys and values are stored encrypted.
    object PrefsStore {

        /**
         * These are getters rather than copies, so each call sees whatever the most recent
         * SessionPrefs constructor stored.
         */
        private val context: Context get() = SessionPrefs.context
        private val preferences: SharedPreferences get() = SessionPrefs.preferences

        @JvmStatic fun setLastLoginSsoId(useruuid: String) {
            // logout does not blank this key, but its final clearAll still removes it.
            PrefWriter.write(useruuid, preferences.edit(), getEncyptedText("last_loginSSOID"))
        }

        @JvmStatic fun getLastLoginSsoId(): String {
            // The lookup key is built exactly as in the setter, so a read finds a write only if
            // getEncyptedText returns the same string for the same input each time. A missing key
            // yields "", and that empty string is what gets decrypted.
            return getDecyptedText(preferences.getString(getEncyptedText("last_loginSSOID"), "") ?: "")
        }

        @JvmStatic fun isNetworkAvailable(): Boolean {
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = connManager.getNetworkCapabilities(connManager.activeNetwork)
            // Capabilities are null when there is no active network, which gives false. Only the
            // cellular, Wi-Fi and ethernet transports count as available.
            return capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        }

        @JvmStatic fun getSsoId(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("prefSSOID"), "") ?: "")
        }

        @JvmStatic fun setSsoId(useruuid: String) {
            PrefWriter.write(useruuid, preferences.edit(), getEncyptedText("prefSSOID"))
        }

        @JvmStatic fun setSchemeRoleName(schmareRole: String?) {
            PrefWriter.write(schmareRole, preferences.edit(), getEncyptedText("schemerole_name"))
        }

        @JvmStatic fun getSchemeRoleName(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("schemerole_name"), "") ?: "")
        }

        @JvmStatic fun setLoginValid(loginValid: Boolean) {
            // This bypasses PrefWriter and stores the encrypted text of "true" or "false" with
            // putString and apply.
            preferences.edit().putString(getEncyptedText("pref_lloginvalid"), getEncyptedText(loginValid.toString())).apply()
        }

        @JvmStatic fun getResourceString(resId: Int): String {
            return context.getString(resId)
        }

        @JvmStatic fun setPassword(password: String) {
            PrefWriter.write(password, preferences.edit(), getEncyptedText("password"))
        }

        @JvmStatic fun setFirstName(fname: String?) {
            PrefWriter.write(fname, preferences.edit(), getEncyptedText("pref_fname"))
        }

        @JvmStatic fun setTokenId(tokenid: String?) {
            PrefWriter.write(tokenid, preferences.edit(), getEncyptedText("pref_tokenid"))
        }

        @JvmStatic fun setUserId(userid: String?) {
            PrefWriter.write(userid, preferences.edit(), getEncyptedText("pref_userid"))
        }

        @JvmStatic fun setRegisterId(registerid: String?) {
            PrefWriter.write(registerid, preferences.edit(), getEncyptedText("pref_registerid"))
        }

        @JvmStatic fun setOtpTid(otptid: String) {
            PrefWriter.write(otptid, preferences.edit(), getEncyptedText("pref_otptid"))
        }

        @JvmStatic fun setPhone(iisphone: String?) {
            PrefWriter.write(iisphone, preferences.edit(), getEncyptedText("iisphone"))
        }

        @JvmStatic fun setSsoAadhar(ssoaadharid: String) {
            PrefWriter.write(ssoaadharid, preferences.edit(), getEncyptedText("pref_ssoaadhar"))
        }

        @JvmStatic fun setSsoJanId(ssoJanId: String?) {
            PrefWriter.write(ssoJanId, preferences.edit(), getEncyptedText("pref_ssojanid"))
        }

        @JvmStatic fun setSsoMemberJanId(ssoJanId: String?) {
            PrefWriter.write(ssoJanId, preferences.edit(), getEncyptedText("pref_ssomemebrjanid"))
        }

        @JvmStatic fun setJanAadhar(aadharref: String?) {
            PrefWriter.write(aadharref, preferences.edit(), getEncyptedText("pref_janaadhar"))
        }

        @JvmStatic fun setMJanAadhar(aadharref: String?) {
            PrefWriter.write(aadharref, preferences.edit(), getEncyptedText("prefmjanaadhar"))
        }

        @JvmStatic fun setBhamashahId(aadharref: String?) {
            PrefWriter.write(aadharref, preferences.edit(), getEncyptedText("pref_bhamashahid"))
        }

        @JvmStatic fun setBhamashahMid(aadharref: String?) {
            PrefWriter.write(aadharref, preferences.edit(), getEncyptedText("pref_bhamashahmid"))
        }

        @JvmStatic fun setAadharId(jid: String) {
            PrefWriter.write(jid, preferences.edit(), getEncyptedText("pref_aadharid"))
        }

        @JvmStatic fun setAadharRefUser(aadharid: String?) {
            // The value is encrypted here, and an empty string is stored if getEncyptedText
            // returns null. getAadharRefUser reads the same encrypted key.
            preferences.edit().putString(getEncyptedText("prefaadharrefuser"), getEncyptedText(aadharid) ?: "").apply()
        }

        @JvmStatic fun getAadharRefUser(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("prefaadharrefuser"), "") ?: "")
        }

        @JvmStatic fun setRoleName(roleName: String?) {
            PrefWriter.write(roleName, preferences.edit(), getEncyptedText("role_name"))
        }

        @JvmStatic fun getRoleName(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("role_name"), "") ?: "")
        }

        @JvmStatic fun setDesignation(designation: String?) {
            PrefWriter.write(designation, preferences.edit(), getEncyptedText("prefdesignation"))
        }

        @JvmStatic fun setLocationName(locationName: String?) {
            PrefWriter.write(locationName, preferences.edit(), getEncyptedText("pref_locationname"))
        }

        @JvmStatic fun setDistrict(district: String?) {
            // This uses the same direct encrypt-and-put pattern as setAadharRefUser, not
            // PrefWriter.
            preferences.edit().putString(getEncyptedText("pref_district"), getEncyptedText(district) ?: "").apply()
        }

        @JvmStatic fun setMemberName(memberName: String?) {
            PrefWriter.write(memberName, preferences.edit(), getEncyptedText("pref_membername"))
        }

        @JvmStatic fun setStudentName(studentName: String?) {
            PrefWriter.write(studentName, preferences.edit(), getEncyptedText("pref_studentname"))
        }

        @JvmStatic fun setHindiName(hindiName: String?) {
            PrefWriter.write(hindiName, preferences.edit(), getEncyptedText("pref_hindiname"))
        }

        @JvmStatic fun getAadharId(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_aadharid"), "") ?: "")
        }

        @JvmStatic fun getBhamashahId(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_bhamashahid"), "") ?: "")
        }

        @JvmStatic fun getBhamashahMid(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_bhamashahmid"), "") ?: "")
        }

        @JvmStatic fun getUploadUrl(): String = uploadUrl

        @JvmStatic fun getFirstName(): String {
            // The default here is null, but ?: "" still hands getDecyptedText an empty string,
            // matching the getters that default to "".
            return getDecyptedText(preferences.getString(getEncyptedText("pref_fname"), null) ?: "")
        }

        @JvmStatic fun getTokenId(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_tokenid"), null) ?: "")
        }

        @JvmStatic fun getMobileNo(): String {
            // setPhone writes under a different key, iisphone, so it does not supply this value.
            return getDecyptedText(preferences.getString(getEncyptedText("pref_mobileno"), null) ?: "")
        }

        @JvmStatic fun getRegisterId(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_registerid"), null) ?: "")
        }

        @JvmStatic fun getSsoAadhar(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_ssoaadhar"), null) ?: "")
        }

        @JvmStatic fun getAadharRefNoSso(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_aadharrefnosso"), "") ?: "")
        }

        @JvmStatic fun getSsoJanId(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_ssojanid"), null) ?: "")
        }

        @JvmStatic fun getSsoMemberJanId(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_ssomemebrjanid"), null) ?: "")
        }

        @JvmStatic fun getJanAadhar(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("pref_janaadhar"), "") ?: "")
        }

        @JvmStatic fun getMJanAadhar(): String {
            return getDecyptedText(preferences.getString(getEncyptedText("prefmjanaadhar"), "") ?: "")
        }

        @JvmStatic fun resetUser() {
            // This uses a plain, unencrypted key. Gson serialises a null to the text "null", which
            // is what your_user then holds.
            preferences.edit().putString("your_user", Gson().toJson(null as Any?)).apply()
        }

        @JvmStatic fun logout() {
            if ("" != null) {
                preferences.edit().putString(getEncyptedText("pref_userimage"), getEncyptedText("") ?: "").apply()
            } else {
                preferences.edit().putString(getEncyptedText("pref_userimage"), "").apply()
            }
            // Each setter queues its own apply. setLoginValid(false) below stores the encrypted
            // "false" before the file is cleared.
            setFirstName("")
            setTokenId("")
            setUserId("")
            setLocationName("")
            setDistrict("")
            // PLANID has no setter in PrefsStore, so it is blanked inline with the same
            // encrypt-or-empty pattern.
            preferences.edit().putString(getEncyptedText("pref_PLANID"), getEncyptedText("") ?: "").apply()
            setRoleName("")
            setSchemeRoleName("")
            setDesignation("")
            setPassword("")
            setJanAadhar("")
            setMJanAadhar("")
            setBhamashahMid("")
            setBhamashahId("")
            setLoginValid(false)
            setSsoId("")
            setOtpTid("")
            // clearAll runs last and removes every key in the file, including ones not blanked
            // above such as last_loginSSOID and your_user. Nothing from the session survives.
            clearAll()
        }

        @JvmStatic fun clearAll() {
            // commit writes synchronously on the calling thread, unlike the apply calls elsewhere,
            // and its Boolean result is ignored.
            preferences.edit().clear().commit()
        }
    }

    init {
        // The file is opened only while instance is null. Mode 0 is Context.MODE_PRIVATE, so only
        // this app can read the file.
        if (instance == null) {
            // The application context is used so that the static companion fields never keep an
            // Activity alive.
            preferences = ctx.applicationContext.getSharedPreferences("AndroidappPR", 0)
        }
        // This runs on every construction, so the application context of the latest ctx replaces the stored one.
        context = ctx.applicationContext
    }
}
