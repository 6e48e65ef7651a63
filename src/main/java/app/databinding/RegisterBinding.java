/*
 * Declares the view references of a multi-section registration form: section containers, the
 * etAisheCode and btnVerifyAishe widgets, text inputs, address spinners, two radio groups, layout
 * wrappers and buttons, plus a slot for a RegisterViewModel. It is abstract and binds no data. Its
 * single constructor takes every view positionally and copies each into the final field of the
 * same name, in declaration order. The base class is told there are no observable local fields,
 * and the constructor leaves viewModel null.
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
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.ui.register.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
  /**
   * Suffixes repeat across types, such as registerInputA0 and layoutOtherAffiliation. The letter
   * alone also does not separate etAisheCode from etAddressLine2.
   */
  public final AppCompatTextView tvInstituteLabel;

  /**
   * The four section containers are declared out of order: section2Layout here, section3Layout and
   * section4Layout later, and section1Layout near the end. The constructor follows the same order.
   */
  public final LinearLayout section2Layout;

  public final RadioGroup rgAffiliation;

  public final LinearLayout layoutAisheDetails;

  /**
   * registerImageF is stored like the other views; this class sets no click handler or image on it
   * or on any other view.
   */
  public final ImageView registerImageF;

  /**
   * btnVerifyAishe and btnRegister are independent fields. Neither is enabled, disabled or wired
   * here, and cbTerms is not read here either.
   */
  public final AppCompatButton btnVerifyAishe;

  public final AppCompatButton btnRegister;

  public final CheckBox cbTerms;

  /**
   * layoutUniversityDate is a LinearLayout, while the later university layouts are TextInputLayout
   * wrappers, so the types differ even though the names match.
   */
  public final LinearLayout layoutUniversityDate;

  /**
   * This starts a run of twenty-six TextInputEditText fields, with only tvDateof between
   * etAisheCode and etEmail. A swap among them would not be caught at compile time.
   */
  public final TextInputEditText etAisheCode;

  /**
   * tvDateof is an AppCompatTextView, so a loop treating the run from etAisheCode to
   * etAddressLine2 as edit texts must skip it.
   */
  public final AppCompatTextView tvDateof;

  public final TextInputEditText etEmail;

  /**
   * registerInputN through registerInputJ0 carry letter names only, and their position in the
   * constructor is the only thing tying each to its view.
   */
  public final TextInputEditText registerInputN;

  public final TextInputEditText registerInputO;

  public final TextInputEditText registerInputP;

  public final TextInputEditText registerInputQ;

  public final TextInputEditText etInstitutionName;

  public final TextInputEditText registerInputS;

  public final TextInputEditText registerInputT;

  public final TextInputEditText registerInputU;

  public final TextInputEditText registerInputV;

  public final TextInputEditText registerInputW;

  public final TextInputEditText registerInputX;

  public final TextInputEditText registerInputY;

  public final TextInputEditText registerInputZ;

  public final TextInputEditText registerInputA0;

  public final TextInputEditText registerInputB0;

  /**
   * etAddressLine1 and etAddressLine2 are not adjacent in declaration or parameter order, so
   * neighbouring position says nothing about their relation.
   */
  public final TextInputEditText etAddressLine1;

  public final TextInputEditText registerInputD0;

  public final TextInputEditText registerInputE0;

  public final TextInputEditText registerInputF0;

  public final TextInputEditText etHeadName;

  public final TextInputEditText etMobile;

  public final TextInputEditText registerInputI0;

  public final TextInputEditText registerInputJ0;

  public final TextInputEditText etAddressLine2;

  /**
   * The four arrows are told apart only by number and are passed in order 1 to 4.
   */
  public final ImageView idArrow1;

  public final ImageView idArrow2;

  public final ImageView idArrow3;

  public final ImageView idArrow4;

  /**
   * tvFileName is a text view, and nothing is written to it here.
   */
  public final AppCompatTextView tvFileName;

  public final LinearLayout section3Layout;

  public final LinearLayout section4Layout;

  public final LinearLayout layoutBlock;

  /**
   * The TextInputLayout wrappers are separate from the edit texts, and the binding does not record
   * which wrapper holds which input.
   */
  public final TextInputLayout layoutUniversityContact;

  public final LinearLayout layoutCity;

  public final LinearLayout layoutInstituteHead;

  public final TextInputLayout layoutUniversityName;

  public final TextInputLayout layoutUniversityEstablished;

  public final TextInputLayout layoutUniversityCode;

  public final LinearLayout layoutGrampanchayat;

  /**
   * layoutOtherAffiliation is a TextInputLayout and layoutAffiliation a LinearLayout; both are
   * stored, and this class changes the visibility of neither.
   */
  public final TextInputLayout layoutOtherAffiliation;

  public final LinearLayout layoutRecognisedBy;

  public final LinearLayout layoutAffiliation;

  public final LinearLayout layoutRuralUrban;

  public final TextInputLayout layoutUniversityRegNo;

  public final LinearLayout layoutVillage;

  public final LinearLayout layoutWard;

  public final TextInputLayout layoutUniversityWebsite;

  public final LinearLayout registerLayoutI0;

  /**
   * rbAffucd is the only RadioButton field, so any other radio button in the form is reached
   * through its group rather than through a field here.
   */
  public final RadioButton rbAffucd;

  /**
   * No spinner gets an adapter, a selection or a listener in this class.
   */
  public final Spinner spinnerRegistrationType;

  public final Spinner spinnerBlock;

  public final Spinner spinnerCity;

  /**
   * spinnerDesignation1 and spinnerDesignation2 share a type and differ only by number, so
   * swapping them at the call site would compile.
   */
  public final Spinner spinnerDesignation1;

  public final Spinner spinnerDesignation2;

  public final Spinner spinnerDistrict;

  public final Spinner spinnerGrampanchayat;

  public final Spinner spinnerRecognisedBy;

  public final Spinner spinnerState;

  public final Spinner spinnerTehsil;

  public final Spinner spinnerUniversityType;

  public final Spinner spinnerVillage;

  public final Spinner spinnerWard;

  public final LinearLayout section1Layout;

  public final RadioGroup rgRuralUrban;

  /**
   * Not final and not set by the constructor, so it is null until assigned; nothing in this class
   * reads it.
   */
  public RegisterViewModel viewModel;

  /**
   * Runs of Spinner, LinearLayout and TextInputLayout parameters can be misordered as easily as
   * the edit texts, because only types are checked at each position.
   */
  public RegisterBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvInstituteLabel, LinearLayout section2Layout,
      RadioGroup rgAffiliation, LinearLayout layoutAisheDetails, ImageView registerImageF,
      AppCompatButton btnVerifyAishe, AppCompatButton btnRegister, CheckBox cbTerms,
      LinearLayout layoutUniversityDate, TextInputEditText etAisheCode,
      AppCompatTextView tvDateof, TextInputEditText etEmail,
      TextInputEditText registerInputN, TextInputEditText registerInputO,
      TextInputEditText registerInputP, TextInputEditText registerInputQ,
      TextInputEditText etInstitutionName, TextInputEditText registerInputS,
      TextInputEditText registerInputT, TextInputEditText registerInputU,
      TextInputEditText registerInputV, TextInputEditText registerInputW,
      TextInputEditText registerInputX, TextInputEditText registerInputY,
      TextInputEditText registerInputZ, TextInputEditText registerInputA0,
      TextInputEditText registerInputB0, TextInputEditText etAddressLine1,
      TextInputEditText registerInputD0, TextInputEditText registerInputE0,
      TextInputEditText registerInputF0, TextInputEditText etHeadName,
      TextInputEditText etMobile, TextInputEditText registerInputI0,
      TextInputEditText registerInputJ0, TextInputEditText etAddressLine2,
      ImageView idArrow1, ImageView idArrow2, ImageView idArrow3,
      ImageView idArrow4, AppCompatTextView tvFileName,
      LinearLayout section3Layout, LinearLayout section4Layout, LinearLayout layoutBlock,
      TextInputLayout layoutUniversityContact, LinearLayout layoutCity,
      LinearLayout layoutInstituteHead, TextInputLayout layoutUniversityName,
      TextInputLayout layoutUniversityEstablished, TextInputLayout layoutUniversityCode,
      LinearLayout layoutGrampanchayat, TextInputLayout layoutOtherAffiliation,
      LinearLayout layoutRecognisedBy, LinearLayout layoutAffiliation, LinearLayout layoutRuralUrban,
      TextInputLayout layoutUniversityRegNo, LinearLayout layoutVillage,
      LinearLayout layoutWard, TextInputLayout layoutUniversityWebsite,
      LinearLayout registerLayoutI0, RadioButton rbAffucd,
      Spinner spinnerRegistrationType, Spinner spinnerBlock, Spinner spinnerCity,
      Spinner spinnerDesignation1, Spinner spinnerDesignation2, Spinner spinnerDistrict,
      Spinner spinnerGrampanchayat, Spinner spinnerRecognisedBy, Spinner spinnerState,
      Spinner spinnerTehsil, Spinner spinnerUniversityType, Spinner spinnerVillage,
      Spinner spinnerWard, LinearLayout section1Layout, RadioGroup rgRuralUrban) {
    // Passes 0 as the count of observable local fields, so the base class watches no data for
    // changes.
    super(_bindingComponent, _root, 0);
    // Each assignment copies one parameter to its field with no null check.
    this.tvInstituteLabel = tvInstituteLabel;
    this.section2Layout = section2Layout;
    this.rgAffiliation = rgAffiliation;
    this.layoutAisheDetails = layoutAisheDetails;
    this.registerImageF = registerImageF;
    this.btnVerifyAishe = btnVerifyAishe;
    this.btnRegister = btnRegister;
    this.cbTerms = cbTerms;
    this.layoutUniversityDate = layoutUniversityDate;
    this.etAisheCode = etAisheCode;
    this.tvDateof = tvDateof;
    this.etEmail = etEmail;
    this.registerInputN = registerInputN;
    this.registerInputO = registerInputO;
    this.registerInputP = registerInputP;
    this.registerInputQ = registerInputQ;
    this.etInstitutionName = etInstitutionName;
    this.registerInputS = registerInputS;
    this.registerInputT = registerInputT;
    this.registerInputU = registerInputU;
    this.registerInputV = registerInputV;
    this.registerInputW = registerInputW;
    this.registerInputX = registerInputX;
    this.registerInputY = registerInputY;
    this.registerInputZ = registerInputZ;
    this.registerInputA0 = registerInputA0;
    this.registerInputB0 = registerInputB0;
    this.etAddressLine1 = etAddressLine1;
    this.registerInputD0 = registerInputD0;
    this.registerInputE0 = registerInputE0;
    this.registerInputF0 = registerInputF0;
    this.etHeadName = etHeadName;
    this.etMobile = etMobile;
    this.registerInputI0 = registerInputI0;
    this.registerInputJ0 = registerInputJ0;
    this.etAddressLine2 = etAddressLine2;
    this.idArrow1 = idArrow1;
    this.idArrow2 = idArrow2;
    this.idArrow3 = idArrow3;
    this.idArrow4 = idArrow4;
    this.tvFileName = tvFileName;
    this.section3Layout = section3Layout;
    this.section4Layout = section4Layout;
    this.layoutBlock = layoutBlock;
    this.layoutUniversityContact = layoutUniversityContact;
    this.layoutCity = layoutCity;
    this.layoutInstituteHead = layoutInstituteHead;
    this.layoutUniversityName = layoutUniversityName;
    this.layoutUniversityEstablished = layoutUniversityEstablished;
    this.layoutUniversityCode = layoutUniversityCode;
    this.layoutGrampanchayat = layoutGrampanchayat;
    this.layoutOtherAffiliation = layoutOtherAffiliation;
    this.layoutRecognisedBy = layoutRecognisedBy;
    this.layoutAffiliation = layoutAffiliation;
    this.layoutRuralUrban = layoutRuralUrban;
    this.layoutUniversityRegNo = layoutUniversityRegNo;
    this.layoutVillage = layoutVillage;
    this.layoutWard = layoutWard;
    this.layoutUniversityWebsite = layoutUniversityWebsite;
    this.registerLayoutI0 = registerLayoutI0;
    this.rbAffucd = rbAffucd;
    this.spinnerRegistrationType = spinnerRegistrationType;
    this.spinnerBlock = spinnerBlock;
    this.spinnerCity = spinnerCity;
    this.spinnerDesignation1 = spinnerDesignation1;
    this.spinnerDesignation2 = spinnerDesignation2;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerGrampanchayat = spinnerGrampanchayat;
    this.spinnerRecognisedBy = spinnerRecognisedBy;
    this.spinnerState = spinnerState;
    this.spinnerTehsil = spinnerTehsil;
    this.spinnerUniversityType = spinnerUniversityType;
    this.spinnerVillage = spinnerVillage;
    this.spinnerWard = spinnerWard;
    this.section1Layout = section1Layout;
    this.rgRuralUrban = rgRuralUrban;
  }
}
