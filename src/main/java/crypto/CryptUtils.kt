package crypto

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Reversible AES encryption of the preference keys and values, and of the password sent to the
 * portal. The key and IV are fixed, so a text always encrypts to the same Base64 string and a key
 * encrypted twice finds the same entry.
 */
object CryptUtils {

    private val keySpec = SecretKeySpec("elvozo-prefs-key".toByteArray(Charsets.UTF_8), "AES")
    private val ivSpec = IvParameterSpec("elvozo-prefs-iv0".toByteArray(Charsets.UTF_8))

    private fun cipher(mode: Int): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, keySpec, ivSpec) }

    /** Encrypts [text]; null stays null and "" stays "". */
    @JvmStatic
    fun getEncyptedText(text: String?): String? {
        if (text.isNullOrEmpty()) return text
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    /** Decrypts what [getEncyptedText] made; an empty or unreadable text gives "". */
    @JvmStatic
    fun getDecyptedText(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return try {
            String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text)), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }
}
