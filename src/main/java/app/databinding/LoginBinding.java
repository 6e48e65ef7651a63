/*
 * Declares a binding base for a login screen. It keeps final references to its logo, text views,
 * two buttons, two text inputs and the scroll container, plus a public slot for a LoginViewModel.
 * The constructor only stores the given views and hands the root to ViewDataBinding; nothing here
 * reads or writes view values, which is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatButton loginButton;
  @NonNull
  public final AppCompatButton registerButton;
  @NonNull
  public final AppCompatTextView forgotText;
  @NonNull
  public final AppCompatTextView signupText;
  @NonNull
  public final TextInputEditText usernameInput;
  @NonNull
  public final TextInputEditText passwordInput;
  @NonNull
  public final NestedScrollView scrollContainer;
  /**
   * The constructor does not set this, so it stays null until assigned.
   */
  public LoginViewModel mViewModel;

  public LoginBinding(@NonNull Object _bindingComponent, @NonNull View root_,
      @NonNull ImageView logoImage, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatButton registerButton,
      @NonNull AppCompatTextView forgotText, @NonNull AppCompatTextView signupText,
      @NonNull TextInputEditText usernameInput, @NonNull TextInputEditText passwordInput,
      @NonNull NestedScrollView scrollContainer) {
    // Passing 0 declares that this binding tracks no observable fields, so no field change is
    // reported through it.
    super( _bindingComponent, root_, 0);
      this.logoImage = logoImage;
      this.subtitleText = subtitleText;
      this.loginButton = loginButton;
      this.registerButton = registerButton;
      this.forgotText = forgotText;
      this.signupText = signupText;
      this.usernameInput = usernameInput;
      this.passwordInput = passwordInput;
      this.scrollContainer = scrollContainer;

  }
}
