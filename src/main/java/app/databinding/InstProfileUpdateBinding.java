/*
 * Base binding that keeps a fixed reference to each view of a long profile form, plus a viewModel
 * field that starts out null. A subclass supplies every view through the single constructor. That
 * constructor hands the binding component and root to ViewDataBinding and stores each view
 * argument, unchecked, in the field of the same name. The class itself reads and writes no view
 * content, so filling inputs, spinners and layouts is left to whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.instprofile.InstProfileUpdateVM;

public abstract class InstProfileUpdateBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  /**
   * logoImage, logoIconOne, logoIconTwo, bannerIcon and coverIcon are all ImageViews, so swapping
   * two of them in the constructor call compiles and silently binds the wrong image.
   */
  public final ImageView logoImage;

  public final AppCompatButton saveButton;

  public final CheckBox activeCheckBox;

  public final TextInputEditText nameInput;

  public final AppCompatTextView titleText;

  /**
   * addressInput through keywordInput are 21 consecutive TextInputEditText parameters; together
   * with nameInput they make 22 fields of one type, and their argument order is the only thing
   * that ties each one to its view.
   */
  public final TextInputEditText addressInput;

  public final TextInputEditText cityInput;

  /**
   * A free-text view held next to stateSpinner; the two are distinct views and nothing here keeps
   * their values in step, just as with boardInput/boardSpinner and mediumInput/mediumSpinner.
   */
  public final TextInputEditText stateInput;

  public final TextInputEditText pinInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText mobileInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText websiteInput;

  public final TextInputEditText principalInput;

  public final TextInputEditText contactInput;

  public final TextInputEditText recognitionInput;

  public final TextInputEditText boardInput;

  public final TextInputEditText mediumInput;

  public final TextInputEditText establishedInput;

  public final TextInputEditText registrationInput;

  public final TextInputEditText udiseInput;

  public final TextInputEditText strengthInput;

  public final TextInputEditText feeInput;

  public final TextInputEditText remarksInput;

  public final TextInputEditText descriptionInput;

  public final TextInputEditText keywordInput;

  public final ImageView logoIconOne;

  public final ImageView logoIconTwo;

  public final ImageView bannerIcon;

  public final ImageView coverIcon;

  public final LinearLayout addressLayout;

  public final LinearLayout contactLayout;

  public final LinearLayout affiliationLayout;

  /**
   * facilityLayout and facilitiesLayout, declared near the end, are two separate LinearLayouts;
   * code that shows or hides one does not affect the other.
   */
  public final LinearLayout facilityLayout;

  public final LinearLayout staffLayout;

  public final LinearLayout documentLayout;

  public final LinearLayout mediaLayout;

  public final LinearLayout socialLayout;

  /**
   * Distinct from typeSpinner, and not tied to modeGroup by anything in this class; which group,
   * if any, holds this button depends on the layout.
   */
  public final RadioButton typeRadio;

  /**
   * Ten Spinner fields start here. The constructor only stores them, so adapters, selections and
   * listeners must be attached by the caller before they show or report anything.
   */
  public final Spinner stateSpinner;

  public final Spinner districtSpinner;

  public final Spinner talukaSpinner;

  public final Spinner boardSpinner;

  public final Spinner mediumSpinner;

  public final Spinner typeSpinner;

  public final Spinner genderSpinner;

  public final Spinner categorySpinner;

  public final Spinner yearSpinner;

  public final Spinner statusSpinner;

  public final LinearLayout facilitiesLayout;

  public final RadioGroup modeGroup;

  /**
   * Not final and not a constructor parameter, so it is null until something assigns it; the
   * binding holds only the reference.
   */
  public InstProfileUpdateVM viewModel;

  /**
   * Parameter order matches field order one for one. A subclass must pass the views in exactly
   * this sequence, and every value is stored as given, null included.
   */
  public InstProfileUpdateBinding(Object _bindingComponent, View _root, LinearLayout headerLayout,
      ImageView logoImage, AppCompatButton saveButton, CheckBox activeCheckBox, TextInputEditText nameInput,
      AppCompatTextView titleText, TextInputEditText addressInput, TextInputEditText cityInput,
      TextInputEditText stateInput, TextInputEditText pinInput, TextInputEditText phoneInput,
      TextInputEditText mobileInput, TextInputEditText emailInput, TextInputEditText websiteInput,
      TextInputEditText principalInput, TextInputEditText contactInput, TextInputEditText recognitionInput,
      TextInputEditText boardInput, TextInputEditText mediumInput, TextInputEditText establishedInput,
      TextInputEditText registrationInput, TextInputEditText udiseInput, TextInputEditText strengthInput,
      TextInputEditText feeInput, TextInputEditText remarksInput, TextInputEditText descriptionInput,
      TextInputEditText keywordInput, ImageView logoIconOne, ImageView logoIconTwo, ImageView bannerIcon,
      ImageView coverIcon, LinearLayout addressLayout, LinearLayout contactLayout, LinearLayout affiliationLayout,
      LinearLayout facilityLayout, LinearLayout staffLayout, LinearLayout documentLayout, LinearLayout mediaLayout,
      LinearLayout socialLayout, RadioButton typeRadio, Spinner stateSpinner, Spinner districtSpinner,
      Spinner talukaSpinner, Spinner boardSpinner, Spinner mediumSpinner, Spinner typeSpinner, Spinner genderSpinner,
      Spinner categorySpinner, Spinner yearSpinner, Spinner statusSpinner, LinearLayout facilitiesLayout,
      RadioGroup modeGroup) {
    // The zero tells ViewDataBinding that this class observes no local fields, so no field-change
    // listeners are set up for it.
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.saveButton = saveButton;
    this.activeCheckBox = activeCheckBox;
    this.nameInput = nameInput;
    this.titleText = titleText;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.pinInput = pinInput;
    this.phoneInput = phoneInput;
    this.mobileInput = mobileInput;
    this.emailInput = emailInput;
    this.websiteInput = websiteInput;
    this.principalInput = principalInput;
    this.contactInput = contactInput;
    this.recognitionInput = recognitionInput;
    this.boardInput = boardInput;
    this.mediumInput = mediumInput;
    this.establishedInput = establishedInput;
    this.registrationInput = registrationInput;
    this.udiseInput = udiseInput;
    this.strengthInput = strengthInput;
    this.feeInput = feeInput;
    this.remarksInput = remarksInput;
    this.descriptionInput = descriptionInput;
    this.keywordInput = keywordInput;
    this.logoIconOne = logoIconOne;
    this.logoIconTwo = logoIconTwo;
    this.bannerIcon = bannerIcon;
    this.coverIcon = coverIcon;
    this.addressLayout = addressLayout;
    this.contactLayout = contactLayout;
    this.affiliationLayout = affiliationLayout;
    this.facilityLayout = facilityLayout;
    this.staffLayout = staffLayout;
    this.documentLayout = documentLayout;
    this.mediaLayout = mediaLayout;
    this.socialLayout = socialLayout;
    this.typeRadio = typeRadio;
    this.stateSpinner = stateSpinner;
    this.districtSpinner = districtSpinner;
    this.talukaSpinner = talukaSpinner;
    this.boardSpinner = boardSpinner;
    this.mediumSpinner = mediumSpinner;
    this.typeSpinner = typeSpinner;
    this.genderSpinner = genderSpinner;
    this.categorySpinner = categorySpinner;
    this.yearSpinner = yearSpinner;
    this.statusSpinner = statusSpinner;
    this.facilitiesLayout = facilitiesLayout;
    this.modeGroup = modeGroup;
  }
}
