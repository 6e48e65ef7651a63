package app.util

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.core.graphics.ColorUtils
import com.google.android.material.color.MaterialColors
import com.elvozo.R
import com.elvozo.ui.home.HomeActivity
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

object CompatUtils {

	/** Attributes of the coordinator layout. */
	@JvmField
	val coordinatorLayoutAttrs = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)

	/** Layout attributes of the coordinator layout's children. */
	@JvmField
	val coordinatorLayoutChildAttrs = intArrayOf(android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
		R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline)

	@JvmStatic
	fun Throwable.addSuppressed(exception: Throwable) { if (this != exception) this.addSuppressed(exception) }

	/**Checks the Android CA store for a certificate whose issuer names a known traffic-interception tool.
	 * @return true if such a certificate is installed.
	 */
	@JvmStatic
	fun hasInterceptingCertificate(): Boolean {
		return try {
			KeyStore.getInstance("AndroidCAStore")?.let {
				// AndroidCAStore holds both system and user-installed CA certificates.
				it.load(null, null)
				val aliases = it.aliases()
				while (aliases.hasMoreElements()) {
					// An entry that is not an X509Certificate throws ClassCastException, which
					// none of the catches below cover.
					val certificate = it.getCertificate(aliases.nextElement() as String) as X509Certificate
					// Case-insensitive substring match on the issuer name, so any issuer
					// containing one of these words counts.
					if (certificate.issuerDN.name.contains("burp", true)
						|| certificate.issuerDN.name.contains("HTTP Toolkit", true)
						|| certificate.issuerDN.name.contains("zanti", true)
						|| certificate.issuerDN.name.contains("swigger", true)
						|| certificate.issuerDN.name.contains("astra", true)) {
						return true
					}
				}
				false
			} ?: false
		} catch (e: IOException) {
			e.printStackTrace()
			false
		} catch (e: KeyStoreException) {
			e.printStackTrace()
			false
		} catch (e: NoSuchAlgorithmException) {
			e.printStackTrace()
			false
		} catch (e: CertificateException) {
			e.printStackTrace()
			false
		}
	}

	/**Checks whether the active network of the home activity runs over a VPN.
	 */
	@JvmStatic
	fun isVpnActive(): Boolean {
		return try {
			// Without the activity no check is made and VPN counts as absent.
			if (HomeActivity.activity == null) return false
			val manager = HomeActivity.activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
				?: return false
			// No active network or no capabilities gives false.
			manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
		} catch (e: Exception) {
			e.printStackTrace()
			false
		}
	}

	/** Clamps [value] to the range from [min] to [max]. */
	@JvmStatic
	fun clamp(value: Int, min: Int, max: Int): Int {
		// With min above max this does not throw: clamp(5, 10, 0) returns 10.
		if (value < min) return min
		if (value > max) return max
		return value
	}

	/** Clamps [value] to the range from [min] to [max], which must not be empty. */
	@JvmStatic
	fun coerceIn(value: Int, min: Int, max: Int): Int {
		// Unlike clamp, an empty range throws instead of picking a bound.
		if (min > max) {
			throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
		}
		if (value < min) return min
		if (value > max) return max
		return value
	}

	/** Rounds [value] down; valid for values above -16384. */
	@JvmStatic
	fun fastFloor(value: Float): Int = (value + 16384.0).toInt() - 16384

	/** Resolves the color attribute [attrRes] in the theme of [view]. */
	@JvmStatic
	fun getColor(view: View, attrRes: Int): Int = MaterialColors.getColor(view, attrRes)

	/** Draws [overlay], with its alpha scaled by [alpha], over [background]. */
	@JvmStatic
	fun layer(alpha: Float, background: Int, overlay: Int): Int =
		ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)), background)

}
