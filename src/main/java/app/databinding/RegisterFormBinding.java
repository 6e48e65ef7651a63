/*
 * Base binding that keeps a fixed reference to each view of a long registration form: buttons,
 * status images, text inputs, radio groups and buttons, spinners and section layouts, plus a
 * viewModel field. A subclass supplies every view through the single constructor. That constructor
 * passes the binding component and root to ViewDataBinding and stores each view, unchecked, in the
 * field of the same name. Nothing here reads, validates or links any views, so shown or hidden
 * sections, spinner contents and form checks are all handled by whoever holds the binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.ui.register.RegisterViewModel;

public abstract class RegisterFormBinding extends ViewDataBinding {
  public final ImageView backImage;

  /**
   * Four of the five verify buttons have a status image of matching name (ivCasteVerified,
   * ivDomicileVerified, ivEmailVerified, ivMobileVerified); btnVerifyRollNo has none in this
   * binding.
   */
  public final AppCompatButton btnVerifyCaste;

  public final AppCompatButton btnVerifyDomicile;

  public final AppCompatButton btnVerifyEmail;

  public final AppCompatButton btnVerifyMobile;

  public final AppCompatButton btnVerifyRollNo;

  public final AppCompatButton btnSubmit;

  /**
   * ivCasteVerified and ivDomicileVerified are separate ImageViews. So are the four upload icons, numbered
   * One to Four, and the two info icons.
   */
  public final ImageView ivCasteVerified;

  /**
   * Stored apart from btnSubmit; nothing in this class makes submitting depend on this box.
   */
  public final CheckBox chkTerms;

  /**
   * Gender and category each have a separate LinearLayout wrapper, RadioGroup and label. For
   * example, layoutCurrAddress, rgCurrAddressSame and tvMarriageCert are three distinct views.
   */
  public final LinearLayout layoutCurrAddress;

  public final RadioGroup rgCurrAddressSame;

  public final LinearLayout layoutSection3;

  public final RadioGroup rgDivorcedSelf;

  public final LinearLayout layoutDivorcedSelf;

  public final ImageView ivDomicileVerified;

  public final TextInputEditText etAadharId;

  public final TextInputEditText etRationCardNo;

  /**
   * etCasteToken and etDomicileToken are AppCompatEditText, not TextInputEditText like their neighbours.
   * Code that treats all name or contact inputs alike has to handle both types.
   */
  public final AppCompatEditText etCasteToken;

  /**
   * Despite the et prefix this is an AppCompatTextView, not an EditText. dobInput is a separate
   * TextInputEditText, so date handling must pick whichever of the two it really targets.
   */
  public final AppCompatTextView etDob;

  public final AppCompatEditText etDomicileToken;

  public final TextInputEditText etEmail;

  public final TextInputEditText etFatherName;

  /**
   * pinInput and tvPincode are two separate TextInputEditText fields, so setting one leaves the
   * other unchanged.
   */
  public final TextInputEditText pinInput;

  /**
   * etMotherName and motherNameInput are distinct views of the same type, as are etTenthRollNo and
   * rollInput; reading the wrong one of a pair gives a different view's text.
   */
  public final TextInputEditText etMotherName;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etStudentName;

  public final TextInputEditText etMobileNo;

  /**
   * Named with tv yet typed TextInputEditText, as are tvMicr and tvPincode; the AppCompatTextView
   * labels with a tv prefix are tvBankPassbook through tvFatherDeathCert.
   */
  public final TextInputEditText tvSpouseName;

  public final TextInputEditText etTenthRollNo;

  /**
   * etAccountNo, etTenthRollNo and tvSpouseName are stored as given. Nothing in this class checks
   * their format or length.
   */
  public final TextInputEditText etAccountNo;

  public final TextInputEditText dobInput;

  public final TextInputEditText etBankName;

  public final TextInputEditText motherNameInput;

  public final TextInputEditText guardianInput;

  public final TextInputEditText schoolInput;

  public final TextInputEditText classInput;

  public final TextInputEditText rollInput;

  /**
   * A text input distinct from the spTenthBoard spinner; yearInput and spPassingYear, cityInput
   * and spCity, and villageInput and spVillage are split the same way.
   */
  public final TextInputEditText boardInput;

  public final TextInputEditText yearInput;

  public final TextInputEditText marksInput;

  public final TextInputEditText etIfsc;

  public final TextInputEditText remarksInput;

  public final TextInputEditText tvMicr;

  public final TextInputEditText villageInput;

  public final TextInputEditText tvPincode;

  public final TextInputEditText cityInput;

  public final TextInputEditText passwordInput;

  public final ImageView ivEmailVerified;

  public final LinearLayout layoutWidowChild;

  /**
   * There are six idArrow fields and six layoutSection fields, but no field or code here links an
   * arrow to a section, so any expand or collapse pairing is made by the caller.
   */
  public final ImageView idArrow1;

  public final ImageView idArrow2;

  public final ImageView idArrow3;

  public final ImageView idArrow4;

  public final ImageView idArrow5;

  public final ImageView idArrow6;

  /**
   * Seven AppCompatTextView fields run from here to tvFatherDeathCert, and they share one type, so
   * their constructor order alone decides which view each holds.
   */
  public final AppCompatTextView tvBankPassbook;

  public final AppCompatTextView tvTenthMarksheet;

  public final AppCompatTextView tvDivorcedCert;

  public final AppCompatTextView tvMarriageCert;

  public final AppCompatTextView tvFamilyDeathCert;

  public final AppCompatTextView tvWidowCert;

  public final AppCompatTextView tvFatherDeathCert;

  public final LinearLayout layoutSection6;

  public final LinearLayout layoutSection5;

  public final LinearLayout layoutSection4;

  public final LinearLayout layoutPassingYear;

  /**
   * This is a TextInputLayout, unlike the LinearLayout sections around it. etEmail and
   * etDomicileToken are separate fields from layoutTenthRollNo and layoutMarried.
   */
  public final TextInputLayout layoutTenthRollNo;

  public final LinearLayout layoutBlock;

  public final LinearLayout layoutCity;

  public final LinearLayout layoutGramPanchayat;

  public final TextInputLayout layoutMarried;

  public final LinearLayout layoutRuralUrban;

  public final LinearLayout layoutVillage;

  public final LinearLayout layoutWard;

  /**
   * rgJandhan has no wrapping LinearLayout or label field, unlike the gender and category
   * groups.
   */
  public final RadioGroup rgJandhan;

  public final ImageView ivPhoto;

  public final LinearLayout layoutTenthMarksheet;

  public final LinearLayout layoutMarriageCert;

  /**
   * rgMinority is the only group whose Yes and No buttons are both exposed. For rgOrphan only
   * rbOrphanNo is exposed and for rgWidowChild only rbWidowChildNo, so their other answers can be
   * read through the group's checked id.
   */
  public final RadioGroup rgMinority;

  public final RadioGroup rgOrphan;

  public final LinearLayout layoutOrphan;

  public final LinearLayout layoutDivorcedSelfCert;

  public final LinearLayout layoutWidowedSelfCert;

  public final LinearLayout layoutSection2;

  public final LinearLayout layoutSection1;

  public final ImageView ivMobileVerified;

  /**
   * rbRural and rbUrban have no group in their names. Which RadioGroup holds them is decided by
   * the layout, not here.
   */
  public final RadioButton rbMinorityNo;

  public final RadioButton rbMinorityYes;

  public final RadioButton rbOrphanNo;

  public final RadioButton rbRural;

  public final RadioButton rbUrban;

  /**
   * rbWidowChildNo, rgWidowChild and layoutOrphan are three separate views.
   */
  public final RadioButton rbWidowChildNo;

  /**
   * This starts 22 Spinner fields of one type; swapping two in the constructor call still compiles
   * but quietly binds the wrong spinner.
   */
  public final Spinner spBankState;

  /**
   * spCurrState/spCurrDistrict, spState/spDistrict/spTehsil and
   * spDomicileDistrict/spDomicileTehsil are separate spinners; nothing here passes a selection
   * from one to the next.
   */
  public final Spinner spCurrDistrict;

  public final Spinner spCurrState;

  public final Spinner spEconomicGroup;

  public final Spinner spGender;

  public final Spinner spMaritalStatus;

  public final Spinner spBlock;

  public final Spinner spCasteCategory;

  public final Spinner spCity;

  public final Spinner spTenthBoard;

  public final Spinner spPassingYear;

  public final Spinner spDomicileTehsil;

  public final Spinner spDomicileDistrict;

  public final Spinner spMla;

  public final Spinner spMp;

  public final Spinner spDistrict;

  public final Spinner spGramPanchayat;

  public final Spinner spReligion;

  public final Spinner spState;

  public final Spinner spTehsil;

  public final Spinner spVillage;

  public final Spinner spWard;

  public final RadioGroup rgRuralUrban;

  public final RadioGroup rgWidowChild;

  public final RadioGroup rgWidowedSelf;

  /**
   * layoutWidowedSelf is a separate section from layoutSection5. It comes last in the constructor,
   * after rgWidowedSelf.
   */
  public final LinearLayout layoutWidowedSelf;

  /**
   * Not final and not a constructor parameter, so it stays null until something outside the
   * constructor assigns it.
   */
  public RegisterViewModel viewModel;

  /**
   * The parameter order is the contract with the subclass, and many neighbouring parameters share
   * a type. Every argument is stored unchanged, null included, so a misplaced or missing view
   * surfaces only when the field is used.
   */
  public RegisterFormBinding(Object _bindingComponent, View _root, ImageView backImage, AppCompatButton btnVerifyCaste,
      AppCompatButton btnVerifyDomicile, AppCompatButton btnVerifyEmail, AppCompatButton btnVerifyMobile,
      AppCompatButton btnVerifyRollNo, AppCompatButton btnSubmit, ImageView ivCasteVerified, CheckBox chkTerms,
      LinearLayout layoutCurrAddress, RadioGroup rgCurrAddressSame, LinearLayout layoutSection3, RadioGroup rgDivorcedSelf,
      LinearLayout layoutDivorcedSelf, ImageView ivDomicileVerified, TextInputEditText etAadharId,
      TextInputEditText etRationCardNo, AppCompatEditText etCasteToken, AppCompatTextView etDob,
      AppCompatEditText etDomicileToken, TextInputEditText etEmail, TextInputEditText etFatherName,
      TextInputEditText pinInput, TextInputEditText etMotherName, TextInputEditText etFirstName,
      TextInputEditText etStudentName, TextInputEditText etMobileNo, TextInputEditText tvSpouseName,
      TextInputEditText etTenthRollNo, TextInputEditText etAccountNo, TextInputEditText dobInput,
      TextInputEditText etBankName, TextInputEditText motherNameInput, TextInputEditText guardianInput,
      TextInputEditText schoolInput, TextInputEditText classInput, TextInputEditText rollInput,
      TextInputEditText boardInput, TextInputEditText yearInput, TextInputEditText marksInput,
      TextInputEditText etIfsc, TextInputEditText remarksInput, TextInputEditText tvMicr,
      TextInputEditText villageInput, TextInputEditText tvPincode, TextInputEditText cityInput,
      TextInputEditText passwordInput, ImageView ivEmailVerified, LinearLayout layoutWidowChild, ImageView idArrow1,
      ImageView idArrow2, ImageView idArrow3, ImageView idArrow4, ImageView idArrow5,
      ImageView idArrow6, AppCompatTextView tvBankPassbook, AppCompatTextView tvTenthMarksheet,
      AppCompatTextView tvDivorcedCert, AppCompatTextView tvMarriageCert, AppCompatTextView tvFamilyDeathCert,
      AppCompatTextView tvWidowCert, AppCompatTextView tvFatherDeathCert, LinearLayout layoutSection6,
      LinearLayout layoutSection5, LinearLayout layoutSection4, LinearLayout layoutPassingYear,
      TextInputLayout layoutTenthRollNo, LinearLayout layoutBlock, LinearLayout layoutCity,
      LinearLayout layoutGramPanchayat, TextInputLayout layoutMarried, LinearLayout layoutRuralUrban,
      LinearLayout layoutVillage, LinearLayout layoutWard, RadioGroup rgJandhan, ImageView ivPhoto,
      LinearLayout layoutTenthMarksheet, LinearLayout layoutMarriageCert, RadioGroup rgMinority, RadioGroup rgOrphan,
      LinearLayout layoutOrphan, LinearLayout layoutDivorcedSelfCert, LinearLayout layoutWidowedSelfCert, LinearLayout layoutSection2,
      LinearLayout layoutSection1, ImageView ivMobileVerified, RadioButton rbMinorityNo, RadioButton rbMinorityYes,
      RadioButton rbOrphanNo, RadioButton rbRural, RadioButton rbUrban, RadioButton rbWidowChildNo,
      Spinner spBankState, Spinner spCurrDistrict, Spinner spCurrState, Spinner spEconomicGroup,
      Spinner spGender, Spinner spMaritalStatus, Spinner spBlock, Spinner spCasteCategory,
      Spinner spCity, Spinner spTenthBoard, Spinner spPassingYear, Spinner spDomicileTehsil,
      Spinner spDomicileDistrict, Spinner spMla, Spinner spMp, Spinner spDistrict,
      Spinner spGramPanchayat, Spinner spReligion, Spinner spState, Spinner spTehsil,
      Spinner spVillage, Spinner spWard, RadioGroup rgRuralUrban, RadioGroup rgWidowChild,
      RadioGroup rgWidowedSelf, LinearLayout layoutWidowedSelf) {
    // The zero declares no locally observed fields, so ViewDataBinding registers no field-change
    // listeners for this class.
    super(_bindingComponent, _root, 0);
    // Assignments follow the parameters one for one. Adding a view needs a final field, a
    // parameter in the matching slot and an assignment here; without the assignment, the final
    // field fails to compile.
    this.backImage = backImage;
    this.btnVerifyCaste = btnVerifyCaste;
    this.btnVerifyDomicile = btnVerifyDomicile;
    this.btnVerifyEmail = btnVerifyEmail;
    this.btnVerifyMobile = btnVerifyMobile;
    this.btnVerifyRollNo = btnVerifyRollNo;
    this.btnSubmit = btnSubmit;
    this.ivCasteVerified = ivCasteVerified;
    this.chkTerms = chkTerms;
    this.layoutCurrAddress = layoutCurrAddress;
    this.rgCurrAddressSame = rgCurrAddressSame;
    this.layoutSection3 = layoutSection3;
    this.rgDivorcedSelf = rgDivorcedSelf;
    this.layoutDivorcedSelf = layoutDivorcedSelf;
    this.ivDomicileVerified = ivDomicileVerified;
    this.etAadharId = etAadharId;
    this.etRationCardNo = etRationCardNo;
    this.etCasteToken = etCasteToken;
    this.etDob = etDob;
    this.etDomicileToken = etDomicileToken;
    this.etEmail = etEmail;
    this.etFatherName = etFatherName;
    this.pinInput = pinInput;
    this.etMotherName = etMotherName;
    this.etFirstName = etFirstName;
    this.etStudentName = etStudentName;
    this.etMobileNo = etMobileNo;
    this.tvSpouseName = tvSpouseName;
    this.etTenthRollNo = etTenthRollNo;
    this.etAccountNo = etAccountNo;
    this.dobInput = dobInput;
    this.etBankName = etBankName;
    this.motherNameInput = motherNameInput;
    this.guardianInput = guardianInput;
    this.schoolInput = schoolInput;
    this.classInput = classInput;
    this.rollInput = rollInput;
    this.boardInput = boardInput;
    this.yearInput = yearInput;
    this.marksInput = marksInput;
    this.etIfsc = etIfsc;
    this.remarksInput = remarksInput;
    this.tvMicr = tvMicr;
    this.villageInput = villageInput;
    this.tvPincode = tvPincode;
    this.cityInput = cityInput;
    this.passwordInput = passwordInput;
    this.ivEmailVerified = ivEmailVerified;
    this.layoutWidowChild = layoutWidowChild;
    this.idArrow1 = idArrow1;
    this.idArrow2 = idArrow2;
    this.idArrow3 = idArrow3;
    this.idArrow4 = idArrow4;
    this.idArrow5 = idArrow5;
    this.idArrow6 = idArrow6;
    this.tvBankPassbook = tvBankPassbook;
    this.tvTenthMarksheet = tvTenthMarksheet;
    this.tvDivorcedCert = tvDivorcedCert;
    this.tvMarriageCert = tvMarriageCert;
    this.tvFamilyDeathCert = tvFamilyDeathCert;
    this.tvWidowCert = tvWidowCert;
    this.tvFatherDeathCert = tvFatherDeathCert;
    this.layoutSection6 = layoutSection6;
    this.layoutSection5 = layoutSection5;
    this.layoutSection4 = layoutSection4;
    this.layoutPassingYear = layoutPassingYear;
    this.layoutTenthRollNo = layoutTenthRollNo;
    this.layoutBlock = layoutBlock;
    this.layoutCity = layoutCity;
    this.layoutGramPanchayat = layoutGramPanchayat;
    this.layoutMarried = layoutMarried;
    this.layoutRuralUrban = layoutRuralUrban;
    this.layoutVillage = layoutVillage;
    this.layoutWard = layoutWard;
    this.rgJandhan = rgJandhan;
    this.ivPhoto = ivPhoto;
    this.layoutTenthMarksheet = layoutTenthMarksheet;
    this.layoutMarriageCert = layoutMarriageCert;
    this.rgMinority = rgMinority;
    this.rgOrphan = rgOrphan;
    this.layoutOrphan = layoutOrphan;
    this.layoutDivorcedSelfCert = layoutDivorcedSelfCert;
    this.layoutWidowedSelfCert = layoutWidowedSelfCert;
    this.layoutSection2 = layoutSection2;
    this.layoutSection1 = layoutSection1;
    this.ivMobileVerified = ivMobileVerified;
    this.rbMinorityNo = rbMinorityNo;
    this.rbMinorityYes = rbMinorityYes;
    this.rbOrphanNo = rbOrphanNo;
    this.rbRural = rbRural;
    this.rbUrban = rbUrban;
    this.rbWidowChildNo = rbWidowChildNo;
    this.spBankState = spBankState;
    this.spCurrDistrict = spCurrDistrict;
    this.spCurrState = spCurrState;
    this.spEconomicGroup = spEconomicGroup;
    this.spGender = spGender;
    this.spMaritalStatus = spMaritalStatus;
    this.spBlock = spBlock;
    this.spCasteCategory = spCasteCategory;
    this.spCity = spCity;
    this.spTenthBoard = spTenthBoard;
    this.spPassingYear = spPassingYear;
    this.spDomicileTehsil = spDomicileTehsil;
    this.spDomicileDistrict = spDomicileDistrict;
    this.spMla = spMla;
    this.spMp = spMp;
    this.spDistrict = spDistrict;
    this.spGramPanchayat = spGramPanchayat;
    this.spReligion = spReligion;
    this.spState = spState;
    this.spTehsil = spTehsil;
    this.spVillage = spVillage;
    this.spWard = spWard;
    this.rgRuralUrban = rgRuralUrban;
    this.rgWidowChild = rgWidowChild;
    this.rgWidowedSelf = rgWidowedSelf;
    this.layoutWidowedSelf = layoutWidowedSelf;
  }
}
