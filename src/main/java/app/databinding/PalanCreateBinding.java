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

  public final AppCompatButton palanButtonE;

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

  public final ImageView palanImageS0;

  public final ImageView palanImageT0;

  public final ImageView palanImageU0;

  public final ImageView palanImageV0;

  public final ImageView palanImageW0;

  public final ImageView palanImageX0;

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

  public final RadioButton palanRadioButtonY0;

  public final RadioButton palanRadioButtonZ0;

  public final RadioButton palanRadioButtonA1;

  public final RadioButton palanRadioButtonB1;

  public final RadioGroup palanRadioGroupC1;

  /**
   * There are twenty-three Spinner fields, D1 through Z1, all of the same type. Keeping their
   * constructor order in step with the declarations is the only thing that ties each field to the
   * right view.
   */
  public final Spinner palanSpinnerD1;

  public final Spinner palanSpinnerE1;

  public final Spinner palanSpinnerF1;

  public final Spinner palanSpinnerG1;

  public final Spinner palanSpinnerH1;

  public final Spinner palanSpinnerI1;

  public final Spinner palanSpinnerJ1;

  public final Spinner palanSpinnerK1;

  public final Spinner palanSpinnerL1;

  public final Spinner palanSpinnerM1;

  public final Spinner palanSpinnerN1;

  public final Spinner palanSpinnerO1;

  public final Spinner palanSpinnerP1;

  public final Spinner palanSpinnerQ1;

  public final Spinner palanSpinnerR1;

  public final Spinner palanSpinnerS1;

  public final Spinner palanSpinnerT1;

  public final Spinner palanSpinnerU1;

  public final Spinner palanSpinnerV1;

  public final Spinner palanSpinnerW1;

  public final Spinner palanSpinnerX1;

  public final Spinner palanSpinnerY1;

  public final Spinner palanSpinnerZ1;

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
      AppCompatButton palanButtonE, CheckBox palanCheckBoxF, LinearLayout palanLayoutG,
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
      TextInputEditText palanInputR0, ImageView palanImageS0, ImageView palanImageT0,
      ImageView palanImageU0, ImageView palanImageV0, ImageView palanImageW0,
      ImageView palanImageX0, AppCompatTextView palanLabelY0, AppCompatTextView palanLabelZ0,
      AppCompatTextView palanLabelA0, LinearLayout palanLayoutB0, LinearLayout palanLayoutC0,
      LinearLayout palanLayoutD0, LinearLayout palanLayoutE0, TextInputLayout palanInputLayoutF0,
      LinearLayout palanLayoutG0, LinearLayout palanLayoutH0, LinearLayout palanLayoutI0,
      TextInputLayout palanInputLayoutJ0, TextInputLayout palanInputLayoutK0,
      LinearLayout palanLayoutL0, LinearLayout palanLayoutM0, LinearLayout palanLayoutN0,
      ImageView palanImageO0, LinearLayout palanLayoutP0, RadioGroup palanRadioGroupQ0,
      LinearLayout palanLayoutR0, LinearLayout palanLayoutS0, RadioButton palanRadioButtonT0,
      RadioButton palanRadioButtonU0, RadioButton palanRadioButtonV0, RadioButton palanRadioButtonW0,
      RadioButton palanRadioButtonX0, RadioButton palanRadioButtonY0, RadioButton palanRadioButtonZ0,
      RadioButton palanRadioButtonA1, RadioButton palanRadioButtonB1, RadioGroup palanRadioGroupC1,
      Spinner palanSpinnerD1, Spinner palanSpinnerE1, Spinner palanSpinnerF1,
      Spinner palanSpinnerG1, Spinner palanSpinnerH1, Spinner palanSpinnerI1,
      Spinner palanSpinnerJ1, Spinner palanSpinnerK1, Spinner palanSpinnerL1,
      Spinner palanSpinnerM1, Spinner palanSpinnerN1, Spinner palanSpinnerO1,
      Spinner palanSpinnerP1, Spinner palanSpinnerQ1, Spinner palanSpinnerR1,
      Spinner palanSpinnerS1, Spinner palanSpinnerT1, Spinner palanSpinnerU1,
      Spinner palanSpinnerV1, Spinner palanSpinnerW1, Spinner palanSpinnerX1,
      Spinner palanSpinnerY1, Spinner palanSpinnerZ1, RadioGroup palanRadioGroupA1,
      RadioGroup palanRadioGroupB1, RadioGroup palanRadioGroupC1Extra, LinearLayout palanLayoutD1) {
    super(0, _root, _bindingComponent);
    // Each assignment copies one argument into the field of the same name. Because the fields are
    // final, these references are fixed for the life of the binding.
    this.palanLayoutB = palanLayoutB;
    this.palanImageC = palanImageC;
    this.palanButtonD = palanButtonD;
    this.palanButtonE = palanButtonE;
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
    this.palanImageS0 = palanImageS0;
    this.palanImageT0 = palanImageT0;
    this.palanImageU0 = palanImageU0;
    this.palanImageV0 = palanImageV0;
    this.palanImageW0 = palanImageW0;
    this.palanImageX0 = palanImageX0;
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
    this.palanRadioButtonY0 = palanRadioButtonY0;
    this.palanRadioButtonZ0 = palanRadioButtonZ0;
    this.palanRadioButtonA1 = palanRadioButtonA1;
    this.palanRadioButtonB1 = palanRadioButtonB1;
    this.palanRadioGroupC1 = palanRadioGroupC1;
    this.palanSpinnerD1 = palanSpinnerD1;
    this.palanSpinnerE1 = palanSpinnerE1;
    this.palanSpinnerF1 = palanSpinnerF1;
    this.palanSpinnerG1 = palanSpinnerG1;
    this.palanSpinnerH1 = palanSpinnerH1;
    this.palanSpinnerI1 = palanSpinnerI1;
    this.palanSpinnerJ1 = palanSpinnerJ1;
    this.palanSpinnerK1 = palanSpinnerK1;
    this.palanSpinnerL1 = palanSpinnerL1;
    this.palanSpinnerM1 = palanSpinnerM1;
    this.palanSpinnerN1 = palanSpinnerN1;
    this.palanSpinnerO1 = palanSpinnerO1;
    this.palanSpinnerP1 = palanSpinnerP1;
    this.palanSpinnerQ1 = palanSpinnerQ1;
    this.palanSpinnerR1 = palanSpinnerR1;
    this.palanSpinnerS1 = palanSpinnerS1;
    this.palanSpinnerT1 = palanSpinnerT1;
    this.palanSpinnerU1 = palanSpinnerU1;
    this.palanSpinnerV1 = palanSpinnerV1;
    this.palanSpinnerW1 = palanSpinnerW1;
    this.palanSpinnerX1 = palanSpinnerX1;
    this.palanSpinnerY1 = palanSpinnerY1;
    this.palanSpinnerZ1 = palanSpinnerZ1;
    this.palanRadioGroupA1 = palanRadioGroupA1;
    this.palanRadioGroupB1 = palanRadioGroupB1;
    this.palanRadioGroupC1Extra = palanRadioGroupC1Extra;
    this.palanLayoutD1 = palanLayoutD1;
  }
}
