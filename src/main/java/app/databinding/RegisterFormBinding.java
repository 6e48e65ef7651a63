package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.ui.register.RegisterViewModel;

/**
 * View holder for the registration form. Every view field is final and assigned exactly once by
 * the constructor; only viewModel can change afterwards.
 */
public abstract class RegisterFormBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final AppCompatButton submitButton;

  public final AppCompatButton nextButton;

  public final AppCompatButton prevButton;

  public final AppCompatButton saveButton;

  public final AppCompatButton cancelButton;

  public final AppCompatButton resetButton;

  /**
   * photoImage and profileImage are separate ImageViews. So are the four upload icons, numbered
   * One to Four, and the two info icons.
   */
  public final ImageView photoImage;

  public final CheckBox consentCheckBox;

  /**
   * Gender and category each have a separate LinearLayout wrapper, RadioGroup and label. For
   * example, genderLayout, genderGroup and genderLabel are three distinct views.
   */
  public final LinearLayout genderLayout;

  public final RadioGroup genderGroup;

  public final LinearLayout categoryLayout;

  public final RadioGroup categoryGroup;

  public final LinearLayout disabilityLayout;

  public final ImageView profileImage;

  /**
   * Several concepts have both a text input and a Spinner: state, district, taluka, board, class,
   * year, income and guardian. These are different views, so pick the one of the right type.
   */
  public final TextInputEditText firstNameInput;

  public final TextInputEditText middleNameInput;

  /**
   * lastNameEdit and emailEdit are AppCompatEditText, not TextInputEditText like their neighbours.
   * Code that treats all name or contact inputs alike has to handle both types.
   */
  public final AppCompatEditText lastNameEdit;

  public final AppCompatTextView titleText;

  public final AppCompatEditText emailEdit;

  public final TextInputEditText mobileInput;

  public final TextInputEditText addressInput;

  public final TextInputEditText pinInput;

  public final TextInputEditText districtInput;

  public final TextInputEditText stateInput;

  public final TextInputEditText ageInput;

  public final TextInputEditText bankInput;

  public final TextInputEditText ifscInput;

  public final TextInputEditText accountInput;

  /**
   * aadhaarInput, accountInput and ifscInput are stored as given. Nothing in this class checks
   * their format or length.
   */
  public final TextInputEditText aadhaarInput;

  public final TextInputEditText dobInput;

  public final TextInputEditText fatherNameInput;

  public final TextInputEditText motherNameInput;

  public final TextInputEditText guardianInput;

  public final TextInputEditText schoolInput;

  public final TextInputEditText classInput;

  public final TextInputEditText rollInput;

  public final TextInputEditText boardInput;

  public final TextInputEditText yearInput;

  public final TextInputEditText marksInput;

  public final TextInputEditText percentInput;

  public final TextInputEditText remarksInput;

  public final TextInputEditText incomeInput;

  public final TextInputEditText villageInput;

  public final TextInputEditText talukaInput;

  public final TextInputEditText cityInput;

  public final TextInputEditText passwordInput;

  public final ImageView captchaImage;

  public final LinearLayout captchaLayout;

  public final ImageView idArrow1;

  public final ImageView idArrow2;

  public final ImageView idArrow3;

  public final ImageView idArrow4;

  public final ImageView idArrow5;

  public final ImageView idArrow6;

  public final AppCompatTextView photoLabel;

  public final AppCompatTextView signatureLabel;

  public final AppCompatTextView dobLabel;

  public final AppCompatTextView genderLabel;

  public final AppCompatTextView categoryLabel;

  public final AppCompatTextView disabilityLabel;

  public final AppCompatTextView declarationLabel;

  public final LinearLayout nameSection;

  public final LinearLayout addressSection;

  public final LinearLayout schoolSection;

  public final LinearLayout bankSection;

  /**
   * This is a TextInputLayout, unlike the LinearLayout sections around it. mobileInput and
   * emailEdit are separate fields from mobileLayout and emailLayout.
   */
  public final TextInputLayout mobileLayout;

  public final LinearLayout documentSection;

  public final LinearLayout photoSection;

  public final LinearLayout signatureSection;

  public final TextInputLayout emailLayout;

  public final LinearLayout incomeSection;

  public final LinearLayout disabilitySection;

  public final LinearLayout declarationSection;

  /**
   * maritalGroup has no wrapping LinearLayout or label field, unlike the gender and category
   * groups.
   */
  public final RadioGroup maritalGroup;

  public final ImageView statusIcon;

  public final LinearLayout statusLayout;

  public final LinearLayout religionLayout;

  public final RadioGroup religionGroup;

  public final RadioGroup minorityGroup;

  public final LinearLayout hostelLayout;

  public final LinearLayout transportLayout;

  public final LinearLayout bplLayout;

  public final LinearLayout scholarshipLayout;

  public final LinearLayout bankDetailsLayout;

  public final ImageView bankIcon;

  /**
   * rbRural and rbUrban have no group in their names. Which RadioGroup holds them is decided by
   * the layout, not here.
   */
  public final RadioButton maleRadio;

  public final RadioButton femaleRadio;

  public final RadioButton otherRadio;

  public final RadioButton rbRural;

  public final RadioButton rbUrban;

  /**
   * hostelRadio, hostelGroup and hostelLayout are three separate views.
   */
  public final RadioButton hostelRadio;

  /**
   * This class only stores the 22 Spinner fields that follow; it attaches no adapters or listeners
   * to them.
   */
  public final Spinner stateSpinner;

  public final Spinner districtSpinner;

  public final Spinner talukaSpinner;

  public final Spinner boardSpinner;

  public final Spinner mediumSpinner;

  public final Spinner classSpinner;

  public final Spinner streamSpinner;

  public final Spinner categorySpinner;

  public final Spinner religionSpinner;

  public final Spinner bankSpinner;

  public final Spinner accountTypeSpinner;

  public final Spinner yearSpinner;

  public final Spinner monthSpinner;

  public final Spinner daySpinner;

  public final Spinner courseSpinner;

  public final Spinner collegeSpinner;

  public final Spinner universitySpinner;

  public final Spinner occupationSpinner;

  public final Spinner incomeSpinner;

  public final Spinner relationSpinner;

  public final Spinner guardianSpinner;

  public final Spinner countrySpinner;

  public final RadioGroup sameAddressGroup;

  public final RadioGroup hostelGroup;

  public final RadioGroup transportGroup;

  /**
   * addressSection2 is a separate section from addressSection. It comes last in the constructor,
   * after transportGroup.
   */
  public final LinearLayout addressSection2;

  /**
   * The constructor does not set this field. It is null until assigned, so code that uses it must
   * check it or assign it first.
   */
  public RegisterViewModel viewModel;

  /**
   * Arguments are positional. Within a run of same-type parameters, such as the 29
   * TextInputEditText or 22 Spinner ones, two swapped arguments still compile and silently bind
   * the wrong view.
   */
  public RegisterFormBinding(Object _bindingComponent, View _root, ImageView backImage, AppCompatButton submitButton,
      AppCompatButton nextButton, AppCompatButton prevButton, AppCompatButton saveButton,
      AppCompatButton cancelButton, AppCompatButton resetButton, ImageView photoImage, CheckBox consentCheckBox,
      LinearLayout genderLayout, RadioGroup genderGroup, LinearLayout categoryLayout, RadioGroup categoryGroup,
      LinearLayout disabilityLayout, ImageView profileImage, TextInputEditText firstNameInput,
      TextInputEditText middleNameInput, AppCompatEditText lastNameEdit, AppCompatTextView titleText,
      AppCompatEditText emailEdit, TextInputEditText mobileInput, TextInputEditText addressInput,
      TextInputEditText pinInput, TextInputEditText districtInput, TextInputEditText stateInput,
      TextInputEditText ageInput, TextInputEditText bankInput, TextInputEditText ifscInput,
      TextInputEditText accountInput, TextInputEditText aadhaarInput, TextInputEditText dobInput,
      TextInputEditText fatherNameInput, TextInputEditText motherNameInput, TextInputEditText guardianInput,
      TextInputEditText schoolInput, TextInputEditText classInput, TextInputEditText rollInput,
      TextInputEditText boardInput, TextInputEditText yearInput, TextInputEditText marksInput,
      TextInputEditText percentInput, TextInputEditText remarksInput, TextInputEditText incomeInput,
      TextInputEditText villageInput, TextInputEditText talukaInput, TextInputEditText cityInput,
      TextInputEditText passwordInput, ImageView captchaImage, LinearLayout captchaLayout, ImageView idArrow1,
      ImageView idArrow2, ImageView idArrow3, ImageView idArrow4, ImageView idArrow5,
      ImageView idArrow6, AppCompatTextView photoLabel, AppCompatTextView signatureLabel,
      AppCompatTextView dobLabel, AppCompatTextView genderLabel, AppCompatTextView categoryLabel,
      AppCompatTextView disabilityLabel, AppCompatTextView declarationLabel, LinearLayout nameSection,
      LinearLayout addressSection, LinearLayout schoolSection, LinearLayout bankSection,
      TextInputLayout mobileLayout, LinearLayout documentSection, LinearLayout photoSection,
      LinearLayout signatureSection, TextInputLayout emailLayout, LinearLayout incomeSection,
      LinearLayout disabilitySection, LinearLayout declarationSection, RadioGroup maritalGroup, ImageView statusIcon,
      LinearLayout statusLayout, LinearLayout religionLayout, RadioGroup religionGroup, RadioGroup minorityGroup,
      LinearLayout hostelLayout, LinearLayout transportLayout, LinearLayout bplLayout, LinearLayout scholarshipLayout,
      LinearLayout bankDetailsLayout, ImageView bankIcon, RadioButton maleRadio, RadioButton femaleRadio,
      RadioButton otherRadio, RadioButton rbRural, RadioButton rbUrban, RadioButton hostelRadio,
      Spinner stateSpinner, Spinner districtSpinner, Spinner talukaSpinner, Spinner boardSpinner,
      Spinner mediumSpinner, Spinner classSpinner, Spinner streamSpinner, Spinner categorySpinner,
      Spinner religionSpinner, Spinner bankSpinner, Spinner accountTypeSpinner, Spinner yearSpinner,
      Spinner monthSpinner, Spinner daySpinner, Spinner courseSpinner, Spinner collegeSpinner,
      Spinner universitySpinner, Spinner occupationSpinner, Spinner incomeSpinner, Spinner relationSpinner,
      Spinner guardianSpinner, Spinner countrySpinner, RadioGroup sameAddressGroup, RadioGroup hostelGroup,
      RadioGroup transportGroup, LinearLayout addressSection2) {
    // Views are handed in, not looked up by id. Each field stores whatever the caller passes,
    // including null.
    super(_bindingComponent, _root, 0);
    // Assignments follow parameter order. Adding a view means adding a field, a parameter and an
    // assignment at matching positions, which keeps the three lists easy to check against each
    // other.
    this.backImage = backImage;
    this.submitButton = submitButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.resetButton = resetButton;
    this.photoImage = photoImage;
    this.consentCheckBox = consentCheckBox;
    this.genderLayout = genderLayout;
    this.genderGroup = genderGroup;
    this.categoryLayout = categoryLayout;
    this.categoryGroup = categoryGroup;
    this.disabilityLayout = disabilityLayout;
    this.profileImage = profileImage;
    this.firstNameInput = firstNameInput;
    this.middleNameInput = middleNameInput;
    this.lastNameEdit = lastNameEdit;
    this.titleText = titleText;
    this.emailEdit = emailEdit;
    this.mobileInput = mobileInput;
    this.addressInput = addressInput;
    this.pinInput = pinInput;
    this.districtInput = districtInput;
    this.stateInput = stateInput;
    this.ageInput = ageInput;
    this.bankInput = bankInput;
    this.ifscInput = ifscInput;
    this.accountInput = accountInput;
    this.aadhaarInput = aadhaarInput;
    this.dobInput = dobInput;
    this.fatherNameInput = fatherNameInput;
    this.motherNameInput = motherNameInput;
    this.guardianInput = guardianInput;
    this.schoolInput = schoolInput;
    this.classInput = classInput;
    this.rollInput = rollInput;
    this.boardInput = boardInput;
    this.yearInput = yearInput;
    this.marksInput = marksInput;
    this.percentInput = percentInput;
    this.remarksInput = remarksInput;
    this.incomeInput = incomeInput;
    this.villageInput = villageInput;
    this.talukaInput = talukaInput;
    this.cityInput = cityInput;
    this.passwordInput = passwordInput;
    this.captchaImage = captchaImage;
    this.captchaLayout = captchaLayout;
    this.idArrow1 = idArrow1;
    this.idArrow2 = idArrow2;
    this.idArrow3 = idArrow3;
    this.idArrow4 = idArrow4;
    this.idArrow5 = idArrow5;
    this.idArrow6 = idArrow6;
    this.photoLabel = photoLabel;
    this.signatureLabel = signatureLabel;
    this.dobLabel = dobLabel;
    this.genderLabel = genderLabel;
    this.categoryLabel = categoryLabel;
    this.disabilityLabel = disabilityLabel;
    this.declarationLabel = declarationLabel;
    this.nameSection = nameSection;
    this.addressSection = addressSection;
    this.schoolSection = schoolSection;
    this.bankSection = bankSection;
    this.mobileLayout = mobileLayout;
    this.documentSection = documentSection;
    this.photoSection = photoSection;
    this.signatureSection = signatureSection;
    this.emailLayout = emailLayout;
    this.incomeSection = incomeSection;
    this.disabilitySection = disabilitySection;
    this.declarationSection = declarationSection;
    this.maritalGroup = maritalGroup;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.religionLayout = religionLayout;
    this.religionGroup = religionGroup;
    this.minorityGroup = minorityGroup;
    this.hostelLayout = hostelLayout;
    this.transportLayout = transportLayout;
    this.bplLayout = bplLayout;
    this.scholarshipLayout = scholarshipLayout;
    this.bankDetailsLayout = bankDetailsLayout;
    this.bankIcon = bankIcon;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.otherRadio = otherRadio;
    this.rbRural = rbRural;
    this.rbUrban = rbUrban;
    this.hostelRadio = hostelRadio;
    this.stateSpinner = stateSpinner;
    this.districtSpinner = districtSpinner;
    this.talukaSpinner = talukaSpinner;
    this.boardSpinner = boardSpinner;
    this.mediumSpinner = mediumSpinner;
    this.classSpinner = classSpinner;
    this.streamSpinner = streamSpinner;
    this.categorySpinner = categorySpinner;
    this.religionSpinner = religionSpinner;
    this.bankSpinner = bankSpinner;
    this.accountTypeSpinner = accountTypeSpinner;
    this.yearSpinner = yearSpinner;
    this.monthSpinner = monthSpinner;
    this.daySpinner = daySpinner;
    this.courseSpinner = courseSpinner;
    this.collegeSpinner = collegeSpinner;
    this.universitySpinner = universitySpinner;
    this.occupationSpinner = occupationSpinner;
    this.incomeSpinner = incomeSpinner;
    this.relationSpinner = relationSpinner;
    this.guardianSpinner = guardianSpinner;
    this.countrySpinner = countrySpinner;
    this.sameAddressGroup = sameAddressGroup;
    this.hostelGroup = hostelGroup;
    this.transportGroup = transportGroup;
    this.addressSection2 = addressSection2;
  }
}
