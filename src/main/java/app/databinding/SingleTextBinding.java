/*
 * Declares an abstract binding holding one text view, titleText, plus a constant NO_ID set to 0 in
 * a static block. The constructor gives ViewDataBinding a local field count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  public static final int NO_ID;

  public final AppCompatTextView titleText;

  static {
    NO_ID = 0;
  }

  public SingleTextBinding(Object _bindingComponent, View _root, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
