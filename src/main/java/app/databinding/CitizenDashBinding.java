/*
 * Holds the citizen dashboard's view references, five text views and four buttons, with no view
 * model field. The constructor passes a local field count of 0 to ViewDataBinding, so nothing is
 * observed, and then keeps each view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CitizenDashBinding extends ViewDataBinding {

  public final AppCompatTextView appStatusText;

  public final AppCompatTextView dlossoIdText;

  public final AppCompatTextView titleText;

  public final AppCompatButton myAppButton;

  public final AppCompatTextView nameText;

  public final AppCompatButton newEnrollButton;

  public final AppCompatButton objectionButton;

  public final AppCompatTextView palanharIdText;

  public final AppCompatButton renewalButton;

  /**
   * The five AppCompatTextView and four AppCompatButton parameters are interleaved, so argument
   * order alone decides which view lands in which field.
   */
  public CitizenDashBinding(Object _bindingComponent, View _root,
      AppCompatTextView appStatusText, AppCompatTextView dlossoIdText,
      AppCompatTextView titleText, AppCompatButton myAppButton, AppCompatTextView nameText,
      AppCompatButton newEnrollButton, AppCompatButton objectionButton,
      AppCompatTextView palanharIdText, AppCompatButton renewalButton) {
    super(_bindingComponent, _root, 0);
    this.appStatusText = appStatusText;
    this.dlossoIdText = dlossoIdText;
    this.titleText = titleText;
    this.myAppButton = myAppButton;
    this.nameText = nameText;
    this.newEnrollButton = newEnrollButton;
    this.objectionButton = objectionButton;
    this.palanharIdText = palanharIdText;
    this.renewalButton = renewalButton;
  }
}
