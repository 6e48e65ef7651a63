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

/**
 * Holds one final reference per view in this layout, plus a view model slot that can be
 * reassigned. The views are passed in and stored as given. Apart from the declared parameter
 * types, nothing checks them, including for null.
 */
public abstract class PalanCreateBinding extends ViewDataBinding {
  /**
   * Letter suffixes repeat across view types, such as palanLayoutB0 and palanInputB0, or
   * palanRadioGroupA1 and palanRadioButtonA1. Only the type part of the name tells these fields
   * apart.
   */
  public final LinearLayout palanLayoutB;

  public final ImageView palanImageC;

  public final AppCompatButton palanButtonD;

  public final AppCompatButton buttonValidate;

  public final CheckBox palanCheckBoxF;

  public final LinearLayout palanLayoutG;

  public final RadioGroup palanRadioGroupH;

  public final LinearLayout palanLayoutI;

  public final RadioGroup palanRadioGroupJ;

  public final LinearLayout palanLayoutK;

  public final LinearLayout palanLayoutL;

  public final LinearLayout palanLayoutM;

  /**
   * This starts a run of thirty TextInputEditText fields, with only palanLabelP between
   * palanInputO and palanInputQ. Because they share a type, two of them passed in swapped order
   * would still compile.
   */
  public final TextInputEditText palanInputN;

  public final TextInputEditText palanInputO;

  public final AppCompatTextView palanLabelP;

  public final TextInputEditText palanInputQ;

  public final TextInputEditText palanInputR;

  public final TextInputEditText palanInputS;

  public final TextInputEditText palanInputT;

  public final TextInputEditText palanInputU;

  public final TextInputEditText palanInputV;

  public final TextInputEditText palanInputW;

  public final TextInputEditText palanInputX;

  public final TextInputEditText palanInputY;

  public final TextInputEditText palanInputZ;

  public final TextInputEditText palanInputA0;

  public final TextInputEditText palanInputB0;

  public final TextInputEditText palanInputC0;

  public final TextInputEditText palanInputD0;

  public final TextInputEditText palanInputE0;

  public final TextInputEditText palanInputF0;

  public final TextInputEditText palanInputG0;

  public final TextInputEditText palanInputH0;

  public final TextInputEditText palanInputI0;

  public final TextInputEditText palanInputJ0;

  public final TextInputEditText palanInputK0;

  public final TextInputEditText palanInputL0;

  public final TextInputEditText palanInputM0;

  public final TextInputEditText palanInputN0;

  public final TextInputEditText palanInputO0;

  public final TextInputEditText palanInputP0;

  public final TextInputEditText palanInputQ0;

  public final TextInputEditText palanInputR0;

  public final ImageView idArrow1;

  public final ImageView idArrow2;

  public final ImageView idArrow3;

  public final ImageView idArrow4;

  public final ImageView idArrow5;

  public final ImageView idArrow6;

  public final AppCompatTextView palanLabelY0;

  public final AppCompatTextView palanLabelZ0;

  public final AppCompatTextView palanLabelA0;

  public final LinearLayout palanLayoutB0;

  public final LinearLayout palanLayoutC0;

  public final LinearLayout palanLayoutD0;

  public final LinearLayout palanLayoutE0;

  public final TextInputLayout palanInputLayoutF0;

  public final LinearLayout palanLayoutG0;

  public final LinearLayout palanLayoutH0;

  public final LinearLayout palanLayoutI0;

  public final TextInputLayout palanInputLayoutJ0;

  public final TextInputLayout palanInputLayoutK0;

  public final LinearLayout palanLayoutL0;

  public final LinearLayout palanLayoutM0;

  public final LinearLayout palanLayoutN0;

  public final ImageView palanImageO0;

  public final LinearLayout palanLayoutP0;

  public final RadioGroup palanRadioGroupQ0;

  public final LinearLayout palanLayoutR0;

  public final LinearLayout palanLayoutS0;

  /**
   * There are nine RadioButton fields, T0 through B1. This class does not record which of the
   * seven RadioGroup fields holds each button.
   */
  public final RadioButton palanRadioButtonT0;

  public final RadioButton palanRadioButtonU0;

  public final RadioButton palanRadioButtonV0;

  public final RadioButton palanRadioButtonW0;

  public final RadioButton palanRadioButtonX0;

  public final RadioButton rbRural;

  public final RadioButton palanRadioButtonZ0;

  public final RadioButton palanRadioButtonA1;

  public final RadioButton rbUrban;

  public final RadioGroup palanRadioGroupC1;

  /**
   * There are twenty-three Spinner fields, D1 through Z1, all of the same type. Keeping their
   * constructor order in step with the declarations is the only thing that ties each field to the
   * right view.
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

  public final RadioGroup palanRadioGroupA1;

  public final RadioGroup palanRadioGroupB1;

  /**
   * This is a separate field from palanRadioGroupC1, and both are stored independently.
   */
  public final RadioGroup palanRadioGroupC1Extra;

  public final LinearLayout palanLayoutD1;

  /**
   * The constructor does not set this field and it is not final. It stays null until something
   * assigns it, so any reader must allow for null.
   */
  public CitCreatePalanViewModel viewModel;

  /**
   * Arguments are matched by position and must follow the field order. Many neighbouring
   * parameters share a type, so a swapped pair compiles and silently stores the wrong view in a
   * field.
   */
  public PalanCreateBinding(Object _bindingComponent, View _root,
      LinearLayout palanLayoutB, ImageView palanImageC, AppCompatButton palanButtonD,
      AppCompatButton buttonValidate, CheckBox palanCheckBoxF, LinearLayout palanLayoutG,
      RadioGroup palanRadioGroupH, LinearLayout palanLayoutI, RadioGroup palanRadioGroupJ,
      LinearLayout palanLayoutK, LinearLayout palanLayoutL, LinearLayout palanLayoutM,
      TextInputEditText palanInputN, TextInputEditText palanInputO, AppCompatTextView palanLabelP,
      TextInputEditText palanInputQ, TextInputEditText palanInputR, TextInputEditText palanInputS,
      TextInputEditText palanInputT, TextInputEditText palanInputU, TextInputEditText palanInputV,
      TextInputEditText palanInputW, TextInputEditText palanInputX, TextInputEditText palanInputY,
      TextInputEditText palanInputZ, TextInputEditText palanInputA0, TextInputEditText palanInputB0,
      TextInputEditText palanInputC0, TextInputEditText palanInputD0, TextInputEditText palanInputE0,
      TextInputEditText palanInputF0, TextInputEditText palanInputG0,
      TextInputEditText palanInputH0, TextInputEditText palanInputI0,
      TextInputEditText palanInputJ0, TextInputEditText palanInputK0,
      TextInputEditText palanInputL0, TextInputEditText palanInputM0,
      TextInputEditText palanInputN0, TextInputEditText palanInputO0,
      TextInputEditText palanInputP0, TextInputEditText palanInputQ0,
      TextInputEditText palanInputR0, ImageView idArrow1, ImageView idArrow2,
      ImageView idArrow3, ImageView idArrow4, ImageView idArrow5,
      ImageView idArrow6, AppCompatTextView palanLabelY0, AppCompatTextView palanLabelZ0,
      AppCompatTextView palanLabelA0, LinearLayout palanLayoutB0, LinearLayout palanLayoutC0,
      LinearLayout palanLayoutD0, LinearLayout palanLayoutE0, TextInputLayout palanInputLayoutF0,
      LinearLayout palanLayoutG0, LinearLayout palanLayoutH0, LinearLayout palanLayoutI0,
      TextInputLayout palanInputLayoutJ0, TextInputLayout palanInputLayoutK0,
      LinearLayout palanLayoutL0, LinearLayout palanLayoutM0, LinearLayout palanLayoutN0,
      ImageView palanImageO0, LinearLayout palanLayoutP0, RadioGroup palanRadioGroupQ0,
      LinearLayout palanLayoutR0, LinearLayout palanLayoutS0, RadioButton palanRadioButtonT0,
      RadioButton palanRadioButtonU0, RadioButton palanRadioButtonV0, RadioButton palanRadioButtonW0,
      RadioButton palanRadioButtonX0, RadioButton rbRural, RadioButton palanRadioButtonZ0,
      RadioButton palanRadioButtonA1, RadioButton rbUrban, RadioGroup palanRadioGroupC1,
      Spinner spinnerBankState, Spinner spinnerCurDistrict, Spinner spinnerCurState,
      Spinner spinnerEconomicgroup, Spinner spinnerEduQuali, Spinner spinnerGender,
      Spinner spinnerMaritalstatus, Spinner spinnerProfession, Spinner spinnerblock,
      Spinner spinnercastcategory, Spinner spinnercity, Spinner spinnercnDomasiletehsil,
      Spinner spinnercnDomisileDistrict, Spinner spinnercnMlaConsti, Spinner spinnercnMpconsti,
      Spinner spinnerdisablitytype, Spinner spinnerdistrict, Spinner spinnergrampanchayat,
      Spinner spinnerreligion, Spinner spinnerstate, Spinner spinnertehsil,
      Spinner spinnervillage, Spinner spinnerwardnumber, RadioGroup palanRadioGroupA1,
      RadioGroup palanRadioGroupB1, RadioGroup palanRadioGroupC1Extra, LinearLayout palanLayoutD1) {
    super(_bindingComponent, _root, 0);
    // Each assignment copies one argument into the field of the same name. Because the fields are
    // final, these references are fixed for the life of the binding.
    this.palanLayoutB = palanLayoutB;
    this.palanImageC = palanImageC;
    this.palanButtonD = palanButtonD;
    this.buttonValidate = buttonValidate;
    this.palanCheckBoxF = palanCheckBoxF;
    this.palanLayoutG = palanLayoutG;
    this.palanRadioGroupH = palanRadioGroupH;
    this.palanLayoutI = palanLayoutI;
    this.palanRadioGroupJ = palanRadioGroupJ;
    this.palanLayoutK = palanLayoutK;
    this.palanLayoutL = palanLayoutL;
    this.palanLayoutM = palanLayoutM;
    this.palanInputN = palanInputN;
    this.palanInputO = palanInputO;
    this.palanLabelP = palanLabelP;
    this.palanInputQ = palanInputQ;
    this.palanInputR = palanInputR;
    this.palanInputS = palanInputS;
    this.palanInputT = palanInputT;
    this.palanInputU = palanInputU;
    this.palanInputV = palanInputV;
    this.palanInputW = palanInputW;
    this.palanInputX = palanInputX;
    this.palanInputY = palanInputY;
    this.palanInputZ = palanInputZ;
    this.palanInputA0 = palanInputA0;
    this.palanInputB0 = palanInputB0;
    this.palanInputC0 = palanInputC0;
    this.palanInputD0 = palanInputD0;
    this.palanInputE0 = palanInputE0;
    this.palanInputF0 = palanInputF0;
    this.palanInputG0 = palanInputG0;
    this.palanInputH0 = palanInputH0;
    this.palanInputI0 = palanInputI0;
    this.palanInputJ0 = palanInputJ0;
    this.palanInputK0 = palanInputK0;
    this.palanInputL0 = palanInputL0;
    this.palanInputM0 = palanInputM0;
    this.palanInputN0 = palanInputN0;
    this.palanInputO0 = palanInputO0;
    this.palanInputP0 = palanInputP0;
    this.palanInputQ0 = palanInputQ0;
    this.palanInputR0 = palanInputR0;
    this.idArrow1 = idArrow1;
    this.idArrow2 = idArrow2;
    this.idArrow3 = idArrow3;
    this.idArrow4 = idArrow4;
    this.idArrow5 = idArrow5;
    this.idArrow6 = idArrow6;
    this.palanLabelY0 = palanLabelY0;
    this.palanLabelZ0 = palanLabelZ0;
    this.palanLabelA0 = palanLabelA0;
    this.palanLayoutB0 = palanLayoutB0;
    this.palanLayoutC0 = palanLayoutC0;
    this.palanLayoutD0 = palanLayoutD0;
    this.palanLayoutE0 = palanLayoutE0;
    this.palanInputLayoutF0 = palanInputLayoutF0;
    this.palanLayoutG0 = palanLayoutG0;
    this.palanLayoutH0 = palanLayoutH0;
    this.palanLayoutI0 = palanLayoutI0;
    this.palanInputLayoutJ0 = palanInputLayoutJ0;
    this.palanInputLayoutK0 = palanInputLayoutK0;
    this.palanLayoutL0 = palanLayoutL0;
    this.palanLayoutM0 = palanLayoutM0;
    this.palanLayoutN0 = palanLayoutN0;
    this.palanImageO0 = palanImageO0;
    this.palanLayoutP0 = palanLayoutP0;
    this.palanRadioGroupQ0 = palanRadioGroupQ0;
    this.palanLayoutR0 = palanLayoutR0;
    this.palanLayoutS0 = palanLayoutS0;
    this.palanRadioButtonT0 = palanRadioButtonT0;
    this.palanRadioButtonU0 = palanRadioButtonU0;
    this.palanRadioButtonV0 = palanRadioButtonV0;
    this.palanRadioButtonW0 = palanRadioButtonW0;
    this.palanRadioButtonX0 = palanRadioButtonX0;
    this.rbRural = rbRural;
    this.palanRadioButtonZ0 = palanRadioButtonZ0;
    this.palanRadioButtonA1 = palanRadioButtonA1;
    this.rbUrban = rbUrban;
    this.palanRadioGroupC1 = palanRadioGroupC1;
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
    this.palanRadioGroupA1 = palanRadioGroupA1;
    this.palanRadioGroupB1 = palanRadioGroupB1;
    this.palanRadioGroupC1Extra = palanRadioGroupC1Extra;
    this.palanLayoutD1 = palanLayoutD1;
  }
}
