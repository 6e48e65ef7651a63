/*
 * Shows a profile attachment full screen: the path is first made into an absolute URL, then PDFs
 * go to the host's PDF viewer and anything else opens in an image viewer whose views Glide fills.
 */
package com.elvozo.ui.stuprofile

import android.app.DatePickerDialog
import android.view.View
import android.widget.AdapterView
import app.prefs.SessionPrefs
import com.bumptech.glide.Glide
import com.elvozo.ui.home.base.HomeBaseFragment
import com.stfalcon.imageviewer.StfalconImageViewer
import config.AppConstants
import app.databinding.EditStudentProfileBinding

class EditStudentProfileFragment :
    HomeBaseFragment<EditStudentProfileViewModel, EditStudentProfileBinding>(),
    View.OnClickListener, DatePickerDialog.OnDateSetListener,
    AdapterView.OnItemSelectedListener {

    private var day = 0
    private var month = 0
    private var year = 0
    private lateinit var sessionPrefs: SessionPrefs

    private lateinit var metaData: MetaData

    fun showfullimage(image: String) {
        val images: MutableList<String> = ArrayList()
        // Relative paths are resolved against the server's base URL
        val fullImageUrl = if (!image.startsWith("http")) {
            "${AppConstants.BASE_URL}$image"
        } else {
            image
        }
        images.add(fullImageUrl)
        // The choice rests only on the exact lowercase suffix, so "a.PDF" goes to the image
        // viewer; if fragmentListener is null, nothing is shown.
        if (images[0].endsWith(".pdf")) {
            fragmentListener?.navigateToPDFviewclassFragment(1, images[0], "Document")
        } else {
            StfalconImageViewer.Builder<String>(requireContext(), images) { imageView, imageUrl ->
                Glide.with(this).load(imageUrl).into(imageView)
            }
                .withHiddenStatusBar(true)
                .show()
        }
    }

    companion object {
        /**
         * Kept in the companion, so one value is shared by every instance of this fragment.
         */
        var frompage = 0
        fun newInstance(): EditStudentProfileFragment {
            return EditStudentProfileFragment()
        }
    }
}
