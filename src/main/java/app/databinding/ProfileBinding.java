/*
 * Holds the profile screen's views, fixed at construction, and the view model slot that the
 * subclass fills; five of the seven views are text inputs and one is a text label. Passing 0 as
 * the local field count means no property of the view model is observed, so values it changes
 * later show only after the binding is rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextInputEditText districtInput;

  public final TextInputEditText locationInput;

  public final TextInputEditText usernameInput;

  public final TextInputEditText roleInput;

  public final TextInputEditText ssoidInput;

  public final AppCompatTextView districtLabel;

  /**
   * Null until setVariable() assigns it. While it is null, text typed into the inputs is not copied back
   * anywhere.
   */
  public ProfileViewModel viewModel;

  /**
   * Parameter order must line up with the subclass's super call, which passes slots by position.
   */
  public ProfileBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextInputEditText districtInput, TextInputEditText locationInput,
      TextInputEditText usernameInput, TextInputEditText roleInput, TextInputEditText ssoidInput,
      AppCompatTextView districtLabel) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.districtInput = districtInput;
    this.locationInput = locationInput;
    this.usernameInput = usernameInput;
    this.roleInput = roleInput;
    this.ssoidInput = ssoidInput;
    this.districtLabel = districtLabel;
  }
}
