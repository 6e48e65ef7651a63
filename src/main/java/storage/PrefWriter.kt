package storage

import android.content.SharedPreferences
import crypto.CryptUtils

/** Stores a session value, encrypted, under an already encrypted key. */
object PrefWriter {
    @JvmStatic
    fun write(value: String?, editor: SharedPreferences.Editor, key: String?) {
        editor.putString(key, CryptUtils.getEncyptedText(value) ?: "").apply()
    }
}
