/*
 * Base binding for a button layout, built either from an ImageView alone or from an
 * AppCompatButton with a LinearLayout around it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ContentButtonBinding extends ViewDataBinding {
  public final View button;

  /**
   * Only the four-argument constructor sets this field, so it stays null after the ImageView
   * constructor; being typed Object, it needs a cast before use.
   */
  public Object layout;

  public ContentButtonBinding(Object _bindingComponent, View _root, ImageView button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public ContentButtonBinding(Object _bindingComponent, View _root, AppCompatButton button, LinearLayout layout) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.layout = layout;
  }
}
