/*
 * Declares the view references for the palanhar creation form: a back image, a title text and
 * fourteen text inputs, plus a view model slot. The constructor hands the binding component and
 * root to ViewDataBinding with a local field count of 0, so no observable field is tracked, and
 * then stores each view it is given. It is abstract and reads or writes no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanViewModel;

public abstract class CitCreatePalanBinding extends ViewDataBinding {

  /**
   * Public and not final, and the constructor never assigns it, so it stays null until something
   * sets it; any reader must allow for null.
   */
  public CitCreatePalanViewModel viewModel;

  public final ImageView backButton;

  public final TextInputEditText blockInput;

  public final TextInputEditText addressInput;

  public final AppCompatTextView titleText;

  public final TextInputEditText nameInput;

  public final TextInputEditText dateOfBirthInput;

  public final TextInputEditText motherNameInput;

  public final TextInputEditText fatherNameInput;

  public final TextInputEditText pinCodeInput;

  public final TextInputEditText bankAccountInput;

  public final TextInputEditText districtInput;

  public final TextInputEditText mobileInput;

  public final TextInputEditText remarksInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText aadhaarInput;

  public final TextInputEditText villageInput;

  /**
   * Views are stored by parameter position, so a caller must pass them in exactly this order;
   * fourteen parameters share the TextInputEditText type, so a misordered pair still compiles.
   */
  public CitCreatePalanBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextInputEditText blockInput, TextInputEditText addressInput,
      AppCompatTextView titleText, TextInputEditText nameInput,
      TextInputEditText dateOfBirthInput, TextInputEditText motherNameInput,
      TextInputEditText fatherNameInput, TextInputEditText pinCodeInput,
      TextInputEditText bankAccountInput, TextInputEditText districtInput,
      TextInputEditText mobileInput, TextInputEditText remarksInput, TextInputEditText emailInput,
      TextInputEditText aadhaarInput, TextInputEditText villageInput) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.blockInput = blockInput;
    this.addressInput = addressInput;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.dateOfBirthInput = dateOfBirthInput;
    this.motherNameInput = motherNameInput;
    this.fatherNameInput = fatherNameInput;
    this.pinCodeInput = pinCodeInput;
    this.bankAccountInput = bankAccountInput;
    this.districtInput = districtInput;
    this.mobileInput = mobileInput;
    this.remarksInput = remarksInput;
    this.emailInput = emailInput;
    this.aadhaarInput = aadhaarInput;
    this.villageInput = villageInput;
  }
}
