/*
 * Abstract data binding base for a complaint form layout that holds seven of its views as final
 * fields, each set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ComplaintFormBindingBase extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final ImageView backImage;
    public final ImageView crossIcon;
    public final AppCompatTextView addimgtext;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final AppCompatTextView textView;

    public ComplaintFormBindingBase(Object bindingComponent, View root, LinearLayout linearLayout,
            ImageView backImage, ImageView crossIcon, AppCompatTextView addimgtext,
            LinearLayout linearLayout2, LinearLayout linearLayout3, AppCompatTextView textView) {
        // The zero is the count of observable local fields, so this base tracks no observable
        // objects itself.
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.backImage = backImage;
        this.crossIcon = crossIcon;
        this.addimgtext = addimgtext;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.textView = textView;
    }
}
