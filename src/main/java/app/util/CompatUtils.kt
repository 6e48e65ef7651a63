package app.util

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import callbacks.PageScrollCallback
import com.elvozo.R
import coroutines.dispatch.Failure
import com.elvozo.ui.home.HomeActivity
import i4.d_2
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import pager.PageChangeCallbackListener

object CompatUtils {

	/** Attributes of the coordinator layout. */
	@JvmField
	val coordinatorLayoutAttrs = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)

	/** Layout attributes of the coordinator layout's children. */
	@JvmField
	val coordinatorLayoutChildAttrs = intArrayOf(android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
		R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline)

	/** Adds a page change listener built from the given callbacks and returns it. */
	@JvmStatic
	fun a1.b_2.addOnPageChangeListener(onPageScrolled: PageScrollCallback? = null, onPageSelected: PageSelectCallback? = null): PageChangeCallbackListener {
		val listener = PageChangeCallbackListener(null, onPageScrolled, onPageSelected)
		// The listener list is created on the first add.
		if (V == null) {
			V = ArrayList()
		}
		V.add(listener)
		return listener
	}

	@JvmStatic
	fun Throwable.addSuppressed(exception: Throwable) { if (this != exception) t7.b_2.a.a(this, exception) }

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

	/** Returns the first non-null primary flag that a child of [node] reports for [item]. */
	@JvmStatic
	fun findFirstPrimaryFlag(node: q3.b_2, item: y3.h_2): Boolean? {
		// Children are checked in order and the first non-null flag wins; d_2 is tested before
		// n4.b_2.
		for (child in node.e()) {
			if (child is d_2) {
				val flag = child.d(item)
				if (flag != null) return flag
				continue
			}
			if (child is n4.b_2) {
				val flag = child.d(item)
				if (flag != null) return flag
			}
		}
		return null
	}

	/** Returns the first non-null secondary flag that a child of [node] reports for [item]. */
	@JvmStatic
	fun findFirstSecondaryFlag(node: q3.b_2, item: y3.h_2): Boolean? {
		for (child in node.e()) {
			if (child is d_2) {
				val flag = child.b(item)
				if (flag != null) return flag
				continue
			}
			if (child is n4.b_2) {
				val flag = child.b(item)
				if (flag != null) return flag
			}
		}
		return null
	}

	/** Rounds [value] down; valid for values above -16384. */
	@JvmStatic
	fun fastFloor(value: Float): Int = (value + 16384.0).toInt() - 16384

	/** Resolves the color attribute [attrRes] in the theme of [view]. */
	@JvmStatic
	fun getColor(view: View, attrRes: Int): Int = v5.b_2.b(attrRes, view.context, view.javaClass.canonicalName)

	/** Draws [overlay], with its alpha scaled by [alpha], over [background]. */
	@JvmStatic
	fun layer(alpha: Float, background: Int, overlay: Int): Int =
		s.a_2.a(s.a_2.b(overlay, Math.round(Color.alpha(overlay) * alpha)), background)

	@JvmStatic
	fun Any?.unwrapResult(): Result<Any?> = if (this is Failure) Result.failure(cause) else Result.success(this)
}
