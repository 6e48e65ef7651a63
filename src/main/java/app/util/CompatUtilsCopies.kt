package app.util

import androidx.viewpager.widget.ViewPager
import com.fasterxml.jackson.databind.AnnotationIntrospector
import com.fasterxml.jackson.databind.introspect.AnnotatedMember
import com.fasterxml.jackson.dataformat.xml.XmlAnnotationIntrospector
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector
import callbacks.PageScrollCallback
import kotlinx.coroutines.CompletedExceptionally
import pager.PageChangeCallbackListener

/**
 * Copies of library internals that were part of CompatUtils (a ViewPager listener helper, the
 * Jackson XML AnnotationUtil flag lookups and kotlinx recoverResult). Nothing in the app calls
 * them, and they do not compile against the libraries in the build (missing callback classes,
 * Jackson introspector methods of another version, an internal kotlinx class), so this file is
 * left out of the build.
 */
object CompatUtilsCopies {

	/** Adds a page change listener built from the given callbacks and returns it. */
	@JvmStatic
	fun ViewPager.addOnPageChangeListener(onPageScrolled: PageScrollCallback? = null, onPageSelected: PageSelectCallback? = null): PageChangeCallbackListener {
		val listener = PageChangeCallbackListener(null, onPageScrolled, onPageSelected)
		addOnPageChangeListener(listener)
		return listener
	}

	/** Returns the first non-null primary flag that a child of [node] reports for [item]. */
	@JvmStatic
	fun findFirstPrimaryFlag(node: AnnotationIntrospector, item: AnnotatedMember): Boolean? {
		// Children are checked in order and the first non-null flag wins; the XML introspector is
		// tested before the JAXB one.
		for (child in node.allIntrospectors()) {
			if (child is XmlAnnotationIntrospector) {
				val flag = child.isOutputAsAttribute(item)
				if (flag != null) return flag
				continue
			}
			if (child is JaxbAnnotationIntrospector) {
				val flag = child.isOutputAsAttribute(item)
				if (flag != null) return flag
			}
		}
		return null
	}

	/** Returns the first non-null secondary flag that a child of [node] reports for [item]. */
	@JvmStatic
	fun findFirstSecondaryFlag(node: AnnotationIntrospector, item: AnnotatedMember): Boolean? {
		for (child in node.allIntrospectors()) {
			if (child is XmlAnnotationIntrospector) {
				val flag = child.isOutputAsText(item)
				if (flag != null) return flag
				continue
			}
			if (child is JaxbAnnotationIntrospector) {
				val flag = child.isOutputAsText(item)
				if (flag != null) return flag
			}
		}
		return null
	}

	@JvmStatic
	fun Any?.unwrapResult(): Result<Any?> = if (this is CompletedExceptionally) Result.failure(cause) else Result.success(this)
}
