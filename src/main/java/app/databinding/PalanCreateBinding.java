/*
 * Declares the view references of a long application form: section containers, text inputs, radio
 * groups and buttons, spinners, certificate labels and image views, plus a slot for a
 * CitCreatePalanViewModel. It is abstract and does no binding work itself. Its one constructor
 * takes every view positionally and copies each into the final field of the same name, in
 * declaration order. The base ViewDataBinding is told there are no observable local fields.
 * viewModel is the only mutable field, and the constructor does not set it, so it stays null until
 * something assigns it.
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
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanViewModel;

public abstract class PalanCreateBinding extends ViewDataBinding {
  /**
   * Letter suffixes repeat across view types, such as sectionSixLayout and accountNoText, or
   * currRuralUrbanRadioGroup and rbSilicosisYes. Only the type part of the name tells these fields
   * apart.
   */
  public final LinearLayout atrocityLayout;

  /**
   * Stored like every other view; this class attaches no listener or image to it or to any other
   * view.
   */
  public final ImageView palanImageC;

  /**
   * submitButton and buttonValidate are independent fields, and this class wires no click handler
   * to either.
   */
  public final AppCompatButton submitButton;

  public final AppCompatButton buttonValidate;

  /**
   * Its checked state is neither read nor set in this class.
   */
  public final CheckBox termsCheckbox;

  public final LinearLayout sectionThreeLayout;

  /**
   * The binding stores radio groups and radio buttons as separate fields and records no link
   * between a button and its group; that grouping comes only from the layout.
   */
  public final RadioGroup currAddressRadioGroup;

  public final LinearLayout currentAddressLayout;

  public final RadioGroup disableRadioGroup;

  public final LinearLayout disabilityCertLayout;

  public final LinearLayout disabilityTypeLayout;

  /**
   * incomeCertTitle is a LinearLayout, while incomeCertText and incomeCertLayout are declared
   * later; the three are separate references with different types.
   */
  public final LinearLayout incomeCertTitle;

  /**
   * This starts a run of thirty TextInputEditText fields, with only dobText between
   * rationCardText and emailText. Because they share a type, two of them passed in swapped order
   * would still compile.
   */
  public final TextInputEditText annualIncomeText;

  public final TextInputEditText rationCardText;

  /**
   * dobText is an AppCompatTextView inside the edit-text run, so code that treats every field from
   * annualIncomeText to streetText as a TextInputEditText must skip it.
   */
  public final AppCompatTextView dobText;

  public final TextInputEditText emailText;

  public final TextInputEditText fatherNameText;

  /**
   * The binding does no format, length or content check on this or any other input; values are
   * read straight from the views by whoever uses them.
   */
  public final TextInputEditText janAadhaarIdText;

  /**
   * palanInputT, palanInputG0, palanInputH0, palanInputJ0 and palanInputQ0 share their neighbours'
   * type, so their place in the parameter list is the only thing tying each one to its view.
   */
  public final TextInputEditText palanInputT;

  public final TextInputEditText motherNameText;

  public final TextInputEditText nameEnglishText;

  public final TextInputEditText nameHindiText;

  public final TextInputEditText hofNameText;

  /**
   * No input type, length limit or validation is set here for mobileText; only what the layout
   * declares applies.
   */
  public final TextInputEditText mobileText;

  public final TextInputEditText ppoNumberText;

  public final TextInputEditText spouseNameText;

  public final TextInputEditText accountNoText;

  public final TextInputEditText areaLocalityText;

  public final TextInputEditText bankNameText;

  public final TextInputEditText branchNameText;

  /**
   * The curr-prefixed inputs (currAreaLocalityText, currPincodeText, currStreetText) exist beside
   * the unprefixed ones such as pincodeText and streetText, and a caller must pick the right set
   * by name.
   */
  public final TextInputEditText currAreaLocalityText;

  public final TextInputEditText palanInputG0;

  public final TextInputEditText palanInputH0;

  public final TextInputEditText currPincodeText;

  public final TextInputEditText palanInputJ0;

  public final TextInputEditText currStreetText;

  public final TextInputEditText houseNumberText;

  /**
   * ifscText and micrText are stored like the rest, and nothing here ties them to bankNameText or
   * branchNameText.
   */
  public final TextInputEditText ifscText;

  public final TextInputEditText landmarkText;

  public final TextInputEditText micrText;

  public final TextInputEditText pincodeText;

  public final TextInputEditText palanInputQ0;

  public final TextInputEditText streetText;

  /**
   * The six arrows are told apart only by number and are passed to the constructor in order 1 to
   * 6.
   */
  public final ImageView idArrow1;

  public final ImageView idArrow2;

  public final ImageView idArrow3;

  public final ImageView idArrow4;

  public final ImageView idArrow5;

  public final ImageView idArrow6;

  /**
   * These three certificate fields are text views, unlike the LinearLayouts disabilityCertLayout
   * and incomeCertLayout.
   */
  public final AppCompatTextView domicileCertText;

  public final AppCompatTextView incomeCertText;

  public final AppCompatTextView disabilityCertText;

  /**
   * The section containers are declared six down to four here, but the constructor takes
   * sectionThreeLayout early and sectionTwoLayout and sectionOneLayout near the end, so parameter
   * order does not follow section number.
   */
  public final LinearLayout sectionSixLayout;

  public final LinearLayout sectionFiveLayout;

  public final LinearLayout sectionFourLayout;

  public final LinearLayout incomeCertLayout;

  /**
   * annualIncomeLayout, ppoNumberLayout and spouseLayout are TextInputLayout wrappers, kept apart
   * from annualIncomeText, ppoNumberText and spouseNameText; the binding does not record which
   * wrapper holds which edit text.
   */
  public final TextInputLayout annualIncomeLayout;

  public final LinearLayout blockLayout;

  public final LinearLayout cityLayout;

  public final LinearLayout gramPanchayatLayout;

  public final TextInputLayout ppoNumberLayout;

  public final TextInputLayout spouseLayout;

  /**
   * rajasthanAddressLayout and the block, city, gram panchayat, village and ward layouts are plain
   * containers, and this class never changes their visibility.
   */
  public final LinearLayout rajasthanAddressLayout;

  public final LinearLayout villageLayout;

  public final LinearLayout wardLayout;

  /**
   * userPhoto is a separate ImageView from palanImageC and the arrows, and no image is loaded into
   * it here.
   */
  public final ImageView userPhoto;

  public final LinearLayout memberDetailsLayout;

  public final RadioGroup pensionRadioGroup;

  public final LinearLayout sectionTwoLayout;

  public final LinearLayout sectionOneLayout;

  /**
   * A choice can be read through the group or through each button's checked state; this class does
   * neither.
   */
  public final RadioButton rbDisableNo;

  public final RadioButton rbDisableYes;

  public final RadioButton rbDivorseNo;

  public final RadioButton rbPensionerNo;

  public final RadioButton rbPensionerYes;

  public final RadioButton rbRural;

  public final RadioButton rbSilicosisNo;

  public final RadioButton rbSilicosisYes;

  public final RadioButton rbUrban;

  public final RadioGroup silicosisRadioGroup;

  /**
   * None of the spinners gets an adapter, a selection or a listener in this class, so all of that
   * has to be set after construction.
   */
  public final Spinner spinnerBankState;

  public final Spinner spinnerCurDistrict;

  public final Spinner spinnerCurState;

  public final Spinner spinnerEconomicgroup;

  public final Spinner spinnerEduQuali;

  public final Spinner spinnerGender;

  public final Spinner spinnerMaritalstatus;

  public final Spinner spinnerProfession;

  public final Spinner spinnerblock;

  public final Spinner spinnercastcategory;

  public final Spinner spinnercity;

  /**
   * Spellings such as spinnercnDomasiletehsil and spinnerdisablitytype are the field names callers
   * compile against, so they must be used exactly as written.
   */
  public final Spinner spinnercnDomasiletehsil;

  public final Spinner spinnercnDomisileDistrict;

  public final Spinner spinnercnMlaConsti;

  public final Spinner spinnercnMpconsti;

  public final Spinner spinnerdisablitytype;

  public final Spinner spinnerdistrict;

  public final Spinner spinnergrampanchayat;

  public final Spinner spinnerreligion;

  public final Spinner spinnerstate;

  public final Spinner spinnertehsil;

  public final Spinner spinnervillage;

  public final Spinner spinnerwardnumber;

  /**
   * currRuralUrbanRadioGroup and ruralUrbanRadioGroup are two separate groups. The binding has
   * only one rbRural field and one rbUrban field, and which group holds those buttons is set by
   * the layout, not here.
   */
  public final RadioGroup currRuralUrbanRadioGroup;

  public final RadioGroup ruralUrbanRadioGroup;

  /**
   * This is a separate field from silicosisRadioGroup, and both are stored independently.
   */
  public final RadioGroup divorseRadioGroup;

  public final LinearLayout divorseLayout;

  /**
   * Public and not final; the constructor leaves it null, and no method in this class reads it.
   */
  public CitCreatePalanViewModel viewModel;

  /**
   * Runs of Spinner, RadioButton and LinearLayout parameters are as easy to misorder as the edit
   * texts, because only types are checked at each position.
   */
  public PalanCreateBinding(Object _bindingComponent, View _root,
      LinearLayout atrocityLayout, ImageView palanImageC, AppCompatButton submitButton,
      AppCompatButton buttonValidate, CheckBox termsCheckbox, LinearLayout sectionThreeLayout,
      RadioGroup currAddressRadioGroup, LinearLayout currentAddressLayout, RadioGroup disableRadioGroup,
      LinearLayout disabilityCertLayout, LinearLayout disabilityTypeLayout, LinearLayout incomeCertTitle,
      TextInputEditText annualIncomeText, TextInputEditText rationCardText, AppCompatTextView dobText,
      TextInputEditText emailText, TextInputEditText fatherNameText, TextInputEditText janAadhaarIdText,
      TextInputEditText palanInputT, TextInputEditText motherNameText, TextInputEditText nameEnglishText,
      TextInputEditText nameHindiText, TextInputEditText hofNameText, TextInputEditText mobileText,
      TextInputEditText ppoNumberText, TextInputEditText spouseNameText, TextInputEditText accountNoText,
      TextInputEditText areaLocalityText, TextInputEditText bankNameText, TextInputEditText branchNameText,
      TextInputEditText currAreaLocalityText, TextInputEditText palanInputG0,
      TextInputEditText palanInputH0, TextInputEditText currPincodeText,
      TextInputEditText palanInputJ0, TextInputEditText currStreetText,
      TextInputEditText houseNumberText, TextInputEditText ifscText,
      TextInputEditText landmarkText, TextInputEditText micrText,
      TextInputEditText pincodeText, TextInputEditText palanInputQ0,
      TextInputEditText streetText, ImageView idArrow1, ImageView idArrow2,
      ImageView idArrow3, ImageView idArrow4, ImageView idArrow5,
      ImageView idArrow6, AppCompatTextView domicileCertText, AppCompatTextView incomeCertText,
      AppCompatTextView disabilityCertText, LinearLayout sectionSixLayout, LinearLayout sectionFiveLayout,
      LinearLayout sectionFourLayout, LinearLayout incomeCertLayout, TextInputLayout annualIncomeLayout,
      LinearLayout blockLayout, LinearLayout cityLayout, LinearLayout gramPanchayatLayout,
      TextInputLayout ppoNumberLayout, TextInputLayout spouseLayout,
      LinearLayout rajasthanAddressLayout, LinearLayout villageLayout, LinearLayout wardLayout,
      ImageView userPhoto, LinearLayout memberDetailsLayout, RadioGroup pensionRadioGroup,
      LinearLayout sectionTwoLayout, LinearLayout sectionOneLayout, RadioButton rbDisableNo,
      RadioButton rbDisableYes, RadioButton rbDivorseNo, RadioButton rbPensionerNo,
      RadioButton rbPensionerYes, RadioButton rbRural, RadioButton rbSilicosisNo,
      RadioButton rbSilicosisYes, RadioButton rbUrban, RadioGroup silicosisRadioGroup,
      Spinner spinnerBankState, Spinner spinnerCurDistrict, Spinner spinnerCurState,
      Spinner spinnerEconomicgroup, Spinner spinnerEduQuali, Spinner spinnerGender,
      Spinner spinnerMaritalstatus, Spinner spinnerProfession, Spinner spinnerblock,
      Spinner spinnercastcategory, Spinner spinnercity, Spinner spinnercnDomasiletehsil,
      Spinner spinnercnDomisileDistrict, Spinner spinnercnMlaConsti, Spinner spinnercnMpconsti,
      Spinner spinnerdisablitytype, Spinner spinnerdistrict, Spinner spinnergrampanchayat,
      Spinner spinnerreligion, Spinner spinnerstate, Spinner spinnertehsil,
      Spinner spinnervillage, Spinner spinnerwardnumber, RadioGroup currRuralUrbanRadioGroup,
      RadioGroup ruralUrbanRadioGroup, RadioGroup divorseRadioGroup, LinearLayout divorseLayout) {
    // Passes 0 as the number of observable local fields, so the base class observes no data for
    // this binding.
    super(_bindingComponent, _root, 0);
    // Each assignment copies one parameter to its field in order, with no null check; a view
    // absent from the layout leaves its field null.
    this.atrocityLayout = atrocityLayout;
    this.palanImageC = palanImageC;
    this.submitButton = submitButton;
    this.buttonValidate = buttonValidate;
    this.termsCheckbox = termsCheckbox;
    this.sectionThreeLayout = sectionThreeLayout;
    this.currAddressRadioGroup = currAddressRadioGroup;
    this.currentAddressLayout = currentAddressLayout;
    this.disableRadioGroup = disableRadioGroup;
    this.disabilityCertLayout = disabilityCertLayout;
    this.disabilityTypeLayout = disabilityTypeLayout;
    this.incomeCertTitle = incomeCertTitle;
    this.annualIncomeText = annualIncomeText;
    this.rationCardText = rationCardText;
    this.dobText = dobText;
    this.emailText = emailText;
    this.fatherNameText = fatherNameText;
    this.janAadhaarIdText = janAadhaarIdText;
    this.palanInputT = palanInputT;
    this.motherNameText = motherNameText;
    this.nameEnglishText = nameEnglishText;
    this.nameHindiText = nameHindiText;
    this.hofNameText = hofNameText;
    this.mobileText = mobileText;
    this.ppoNumberText = ppoNumberText;
    this.spouseNameText = spouseNameText;
    this.accountNoText = accountNoText;
    this.areaLocalityText = areaLocalityText;
    this.bankNameText = bankNameText;
    this.branchNameText = branchNameText;
    this.currAreaLocalityText = currAreaLocalityText;
    this.palanInputG0 = palanInputG0;
    this.palanInputH0 = palanInputH0;
    this.currPincodeText = currPincodeText;
    this.palanInputJ0 = palanInputJ0;
    this.currStreetText = currStreetText;
    this.houseNumberText = houseNumberText;
    this.ifscText = ifscText;
    this.landmarkText = landmarkText;
    this.micrText = micrText;
    this.pincodeText = pincodeText;
    this.palanInputQ0 = palanInputQ0;
    this.streetText = streetText;
    this.idArrow1 = idArrow1;
    this.idArrow2 = idArrow2;
    this.idArrow3 = idArrow3;
    this.idArrow4 = idArrow4;
    this.idArrow5 = idArrow5;
    this.idArrow6 = idArrow6;
    this.domicileCertText = domicileCertText;
    this.incomeCertText = incomeCertText;
    this.disabilityCertText = disabilityCertText;
    this.sectionSixLayout = sectionSixLayout;
    this.sectionFiveLayout = sectionFiveLayout;
    this.sectionFourLayout = sectionFourLayout;
    this.incomeCertLayout = incomeCertLayout;
    this.annualIncomeLayout = annualIncomeLayout;
    this.blockLayout = blockLayout;
    this.cityLayout = cityLayout;
    this.gramPanchayatLayout = gramPanchayatLayout;
    this.ppoNumberLayout = ppoNumberLayout;
    this.spouseLayout = spouseLayout;
    this.rajasthanAddressLayout = rajasthanAddressLayout;
    this.villageLayout = villageLayout;
    this.wardLayout = wardLayout;
    this.userPhoto = userPhoto;
    this.memberDetailsLayout = memberDetailsLayout;
    this.pensionRadioGroup = pensionRadioGroup;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionOneLayout = sectionOneLayout;
    this.rbDisableNo = rbDisableNo;
    this.rbDisableYes = rbDisableYes;
    this.rbDivorseNo = rbDivorseNo;
    this.rbPensionerNo = rbPensionerNo;
    this.rbPensionerYes = rbPensionerYes;
    this.rbRural = rbRural;
    this.rbSilicosisNo = rbSilicosisNo;
    this.rbSilicosisYes = rbSilicosisYes;
    this.rbUrban = rbUrban;
    this.silicosisRadioGroup = silicosisRadioGroup;
    this.spinnerBankState = spinnerBankState;
    this.spinnerCurDistrict = spinnerCurDistrict;
    this.spinnerCurState = spinnerCurState;
    this.spinnerEconomicgroup = spinnerEconomicgroup;
    this.spinnerEduQuali = spinnerEduQuali;
    this.spinnerGender = spinnerGender;
    this.spinnerMaritalstatus = spinnerMaritalstatus;
    this.spinnerProfession = spinnerProfession;
    this.spinnerblock = spinnerblock;
    this.spinnercastcategory = spinnercastcategory;
    this.spinnercity = spinnercity;
    this.spinnercnDomasiletehsil = spinnercnDomasiletehsil;
    this.spinnercnDomisileDistrict = spinnercnDomisileDistrict;
    this.spinnercnMlaConsti = spinnercnMlaConsti;
    this.spinnercnMpconsti = spinnercnMpconsti;
    this.spinnerdisablitytype = spinnerdisablitytype;
    this.spinnerdistrict = spinnerdistrict;
    this.spinnergrampanchayat = spinnergrampanchayat;
    this.spinnerreligion = spinnerreligion;
    this.spinnerstate = spinnerstate;
    this.spinnertehsil = spinnertehsil;
    this.spinnervillage = spinnervillage;
    this.spinnerwardnumber = spinnerwardnumber;
    this.currRuralUrbanRadioGroup = currRuralUrbanRadioGroup;
    this.ruralUrbanRadioGroup = ruralUrbanRadioGroup;
    this.divorseRadioGroup = divorseRadioGroup;
    this.divorseLayout = divorseLayout;
  }
}
