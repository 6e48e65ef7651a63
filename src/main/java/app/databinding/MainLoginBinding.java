/*
 * Holds typed references to the views of a layout used with MainLoginViewModel: an image, two
 * buttons, a text view, two text inputs and a scroll view. A subclass supplies the views, and the
 * constructor stores each one in a final field; no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.mainlogin.MainLoginViewModel;

public abstract class MainLoginBinding extends ViewDataBinding {
  /**
   * The constructor leaves this null, and it stays null until a caller assigns it.
   */
  public MainLoginViewModel viewModel;

  public final ImageView imageView1;

  public final AppCompatButton appButton1;

  public final AppCompatButton appButton2;

  public final AppCompatTextView textView1;

  public final TextInputEditText inputText1;

  public final TextInputEditText inputText2;

  public final NestedScrollView scrollView1;

  public MainLoginBinding(Object _bindingComponent, View _root, ImageView imageView1,
      AppCompatButton appButton1, AppCompatButton appButton2, AppCompatTextView textView1,
      TextInputEditText inputText1, TextInputEditText inputText2, NestedScrollView scrollView1) {
    super(_bindingComponent, _root, 0);
    this.imageView1 = imageView1;
    this.appButton1 = appButton1;
    this.appButton2 = appButton2;
    this.textView1 = textView1;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.scrollView1 = scrollView1;
  }
}
