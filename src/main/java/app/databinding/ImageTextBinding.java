/*
 * Abstract binding base holding a final ImageView and an optional labelName; neither constructor
 * registers observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    /**
     * Declared as Object, so readers must cast it back to AppCompatTextView; it stays null when
     * the three-argument constructor is used.
     */
    public Object labelName;
    public final ImageView labelView;

    public ImageTextBinding(final Object bindingComponent, final View root, final ImageView labelView) {
        super(bindingComponent, root, 0);
        this.labelView = labelView;
    }

    public ImageTextBinding(final Object bindingComponent, final View root, final ImageView labelView, final AppCompatTextView labelName) {
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.labelName = labelName;
    }

}
