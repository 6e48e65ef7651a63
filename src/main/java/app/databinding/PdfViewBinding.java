/*
 * Holds the back image, PDF viewer and title text of a PDF screen for data binding. The
 * constructor stores the three views and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final PDFView pdfView;
    public final AppCompatTextView titleText;

    public PdfViewBinding(Object _bindingComponent, View _root, ImageView backImage, PDFView pdfView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.pdfView = pdfView;
        this.titleText = titleText;
    }
}
