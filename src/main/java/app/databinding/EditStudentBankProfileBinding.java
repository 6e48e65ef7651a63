/*
 * Declares the view references for the student bank profile edit screen: bank detail inputs, three
 * spinners, a radio group with two radio buttons, a checkbox, a register button and the layouts
 * around them, plus a public view model slot. The constructor forwards the binding component and
 * root to ViewDataBinding with a local field count of 0, so no observable field is watched, then
 * assigns each view to its final field. The class is abstract and binds no values itself.
 */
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

public abstract class EditStudentBankProfileBinding extends ViewDataBinding {

  /**
   * Not assigned by the constructor; it stays null until set, and being public and non-final it
   * can be replaced by any holder of the binding.
   */
  public EditStudentBankProfileViewModel viewModel;

  public final RelativeLayout tvGetJanOtp;

  public final RelativeLayout tvMarksheetBankG;

  public final ImageView backButton;

  public final AppCompatButton btnActionRegister;

  public final CheckBox checkboxTerms;

  public final TextInputEditText etBnkAccountnoG;

  public final TextInputEditText etBankNameG;

  public final TextInputEditText etBnkBranchnameG;

  public final TextInputEditText etIfscCodeBnkG;

  /**
   * Typed as an editable TextInputEditText despite its prefix, unlike tvBankpassBook just below,
   * which is a plain text view.
   */
  public final TextInputEditText tvMicrCodeG;

  public final AppCompatTextView tvBankpassBook;

  public final LinearLayout linearaddbnkacc;

  public final RadioGroup rgBankG;

  public final LinearLayout linearaddaadhr;

  public final RadioButton rbIsjandhanno;

  public final RadioButton rbIsjandhanyes;

  public final Spinner spinnerBnkState;

  public final Spinner spinnerEconGrp;

  public final Spinner spinnercastCateg;

  /**
   * Nineteen views arrive by position; same-typed runs, such as the five TextInputEditText inputs
   * and the three Spinner parameters, mean a misordered call still compiles.
   */
  public EditStudentBankProfileBinding(Object _bindingComponent, View _root,
      RelativeLayout tvGetJanOtp, RelativeLayout tvMarksheetBankG, ImageView backButton,
      AppCompatButton btnActionRegister, CheckBox checkboxTerms,
      TextInputEditText etBnkAccountnoG, TextInputEditText etBankNameG,
      TextInputEditText etBnkBranchnameG, TextInputEditText etIfscCodeBnkG, TextInputEditText tvMicrCodeG,
      AppCompatTextView tvBankpassBook, LinearLayout linearaddbnkacc,
      RadioGroup rgBankG, LinearLayout linearaddaadhr,
      RadioButton rbIsjandhanno, RadioButton rbIsjandhanyes, Spinner spinnerBnkState,
      Spinner spinnerEconGrp, Spinner spinnercastCateg) {
    super(_bindingComponent, _root, 0);
    this.tvGetJanOtp = tvGetJanOtp;
    this.tvMarksheetBankG = tvMarksheetBankG;
    this.backButton = backButton;
    this.btnActionRegister = btnActionRegister;
    this.checkboxTerms = checkboxTerms;
    this.etBnkAccountnoG = etBnkAccountnoG;
    this.etBankNameG = etBankNameG;
    this.etBnkBranchnameG = etBnkBranchnameG;
    this.etIfscCodeBnkG = etIfscCodeBnkG;
    this.tvMicrCodeG = tvMicrCodeG;
    this.tvBankpassBook = tvBankpassBook;
    this.linearaddbnkacc = linearaddbnkacc;
    this.rgBankG = rgBankG;
    this.linearaddaadhr = linearaddaadhr;
    this.rbIsjandhanno = rbIsjandhanno;
    this.rbIsjandhanyes = rbIsjandhanyes;
    this.spinnerBnkState = spinnerBnkState;
    this.spinnerEconGrp = spinnerEconGrp;
    this.spinnercastCateg = spinnercastCateg;
  }
}
