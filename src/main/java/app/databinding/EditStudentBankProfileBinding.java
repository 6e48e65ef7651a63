package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.stuprofile.EditStudentBankProfileViewModel;

/**
 * Holds the views of the student bank-profile edit layout. Every view field is final and set once
 * in the constructor. Only viewModel can change later.
 */
public abstract class EditStudentBankProfileBinding extends ViewDataBinding {

  /**
   * The constructor does not set this, so it stays null until assigned. Code that reads it has to
   * allow for null.
   */
  public EditStudentBankProfileViewModel viewModel;

  public final RelativeLayout personalInfoLayout;

  public final RelativeLayout bankDetailLayout;

  public final ImageView backButton;

  public final AppCompatButton registerButton;

  public final CheckBox termsCheckBox;

  public final TextInputEditText accountNumberInput;

  public final TextInputEditText bankNameInput;

  public final TextInputEditText branchNameInput;

  public final TextInputEditText ifscInput;

  public final TextInputEditText micrInput;

  public final AppCompatTextView passbookFileText;

  public final LinearLayout bankDetailContainer;

  public final RadioGroup janDhanRadioGroup;

  public final LinearLayout personalInfoContainer;

  public final RadioButton rbIsjandhanno;

  public final RadioButton rbIsjandhanyes;

  public final Spinner bankStateSpinner;

  public final Spinner economicGroupSpinner;

  public final Spinner castCategorySpinner;

  /**
   * Several parameters share a type: five TextInputEditText, three Spinner and two RadioButton.
   * Swapping two of them still compiles but wires the wrong view, so callers must pass them in
   * exactly this order.
   */
  public EditStudentBankProfileBinding(Object _bindingComponent, View _root,
      RelativeLayout personalInfoLayout, RelativeLayout bankDetailLayout, ImageView backButton,
      AppCompatButton registerButton, CheckBox termsCheckBox,
      TextInputEditText accountNumberInput, TextInputEditText bankNameInput,
      TextInputEditText branchNameInput, TextInputEditText ifscInput, TextInputEditText micrInput,
      AppCompatTextView passbookFileText, LinearLayout bankDetailContainer,
      RadioGroup janDhanRadioGroup, LinearLayout personalInfoContainer,
      RadioButton rbIsjandhanno, RadioButton rbIsjandhanyes, Spinner bankStateSpinner,
      Spinner economicGroupSpinner, Spinner castCategorySpinner) {
    super(_bindingComponent, _root, 0);
    this.personalInfoLayout = personalInfoLayout;
    this.bankDetailLayout = bankDetailLayout;
    this.backButton = backButton;
    this.registerButton = registerButton;
    this.termsCheckBox = termsCheckBox;
    this.accountNumberInput = accountNumberInput;
    this.bankNameInput = bankNameInput;
    this.branchNameInput = branchNameInput;
    this.ifscInput = ifscInput;
    this.micrInput = micrInput;
    this.passbookFileText = passbookFileText;
    this.bankDetailContainer = bankDetailContainer;
    this.janDhanRadioGroup = janDhanRadioGroup;
    this.personalInfoContainer = personalInfoContainer;
    this.rbIsjandhanno = rbIsjandhanno;
    this.rbIsjandhanyes = rbIsjandhanyes;
    this.bankStateSpinner = bankStateSpinner;
    this.economicGroupSpinner = economicGroupSpinner;
    this.castCategorySpinner = castCategorySpinner;
  }
}
