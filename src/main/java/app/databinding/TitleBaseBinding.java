/*
 * Abstract binding holder for a single title text view; it has no view model field and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public TitleBaseBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

}
