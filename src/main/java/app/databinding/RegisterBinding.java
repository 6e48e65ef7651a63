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

/**
 * Holds one final reference per view in this layout, plus a view model slot that can be
 * reassigned. The views are passed in and stored as given, without null checks.
 */
public abstract class RegisterBinding extends ViewDataBinding {
  /**
   * Suffixes repeat across types, such as registerInputA0 and registerInputLayoutA0. The letter
   * alone also does not separate registerInputK from registerInputK0.
   */
  public final AppCompatTextView registerLabelB;

  public final LinearLayout registerLayoutC;

  public final RadioGroup registerRadioGroupD;

  public final LinearLayout registerLayoutE;

  public final ImageView registerImageF;

  public final AppCompatButton registerButtonG;

  public final AppCompatButton registerButtonH;

  public final CheckBox registerCheckBoxI;

  public final LinearLayout registerLayoutJ;

  /**
   * This starts a run of twenty-six TextInputEditText fields, with only registerLabelL between
   * registerInputK and registerInputM. A swap among them would not be caught at compile time.
   */
  public final TextInputEditText registerInputK;

  public final AppCompatTextView registerLabelL;

  public final TextInputEditText registerInputM;

  public final TextInputEditText registerInputN;

  public final TextInputEditText registerInputO;

  public final TextInputEditText registerInputP;

  public final TextInputEditText registerInputQ;

  public final TextInputEditText registerInputR;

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

  public final TextInputEditText registerInputC0;

  public final TextInputEditText registerInputD0;

  public final TextInputEditText registerInputE0;

  public final TextInputEditText registerInputF0;

  public final TextInputEditText registerInputG0;

  public final TextInputEditText registerInputH0;

  public final TextInputEditText registerInputI0;

  public final TextInputEditText registerInputJ0;

  public final TextInputEditText registerInputK0;

  public final ImageView idArrow1;

  public final ImageView idArrow2;

  public final ImageView idArrow3;

  public final ImageView idArrow4;

  public final AppCompatTextView registerLabelP0;

  public final LinearLayout registerLayoutQ0;

  public final LinearLayout registerLayoutR0;

  public final LinearLayout registerLayoutS0;

  public final TextInputLayout registerInputLayoutT0;

  public final LinearLayout registerLayoutU0;

  public final LinearLayout registerLayoutV0;

  public final TextInputLayout registerInputLayoutW0;

  public final TextInputLayout registerInputLayoutX0;

  public final TextInputLayout registerInputLayoutY0;

  public final LinearLayout registerLayoutZ0;

  public final TextInputLayout registerInputLayoutA0;

  public final LinearLayout registerLayoutB0;

  public final LinearLayout registerLayoutC0;

  public final LinearLayout registerLayoutD0;

  public final TextInputLayout registerInputLayoutE0;

  public final LinearLayout registerLayoutF0;

  public final LinearLayout registerLayoutG0;

  public final TextInputLayout registerInputLayoutH0;

  public final LinearLayout registerLayoutI0;

  /**
   * This is the only RadioButton field, and it sits beside two RadioGroup fields. Nothing here
   * links the button to either group.
   */
  public final RadioButton rbAffucd;

  /**
   * There are thirteen Spinner fields, K0 through W0, all of the same type. Their constructor
   * order must match these declarations exactly.
   */
  public final Spinner registerSpinnerK0;

  public final Spinner registerSpinnerL0;

  public final Spinner registerSpinnerM0;

  public final Spinner registerSpinnerN0;

  public final Spinner registerSpinnerO0;

  public final Spinner registerSpinnerP0;

  public final Spinner registerSpinnerQ0;

  public final Spinner registerSpinnerR0;

  public final Spinner registerSpinnerS0;

  public final Spinner registerSpinnerT0;

  public final Spinner registerSpinnerU0;

  public final Spinner registerSpinnerV0;

  public final Spinner registerSpinnerW0;

  public final LinearLayout registerLayoutX0;

  public final RadioGroup registerRadioGroupY0;

  /**
   * The constructor does not set this field, so it is null until something assigns it.
   */
  public RegisterViewModel viewModel;

  /**
   * Arguments are matched by position in field order. Many adjacent parameters share a type, so a
   * misordered call still compiles and binds the wrong view.
   */
  public RegisterBinding(Object _bindingComponent, View _root,
      AppCompatTextView registerLabelB, LinearLayout registerLayoutC,
      RadioGroup registerRadioGroupD, LinearLayout registerLayoutE, ImageView registerImageF,
      AppCompatButton registerButtonG, AppCompatButton registerButtonH, CheckBox registerCheckBoxI,
      LinearLayout registerLayoutJ, TextInputEditText registerInputK,
      AppCompatTextView registerLabelL, TextInputEditText registerInputM,
      TextInputEditText registerInputN, TextInputEditText registerInputO,
      TextInputEditText registerInputP, TextInputEditText registerInputQ,
      TextInputEditText registerInputR, TextInputEditText registerInputS,
      TextInputEditText registerInputT, TextInputEditText registerInputU,
      TextInputEditText registerInputV, TextInputEditText registerInputW,
      TextInputEditText registerInputX, TextInputEditText registerInputY,
      TextInputEditText registerInputZ, TextInputEditText registerInputA0,
      TextInputEditText registerInputB0, TextInputEditText registerInputC0,
      TextInputEditText registerInputD0, TextInputEditText registerInputE0,
      TextInputEditText registerInputF0, TextInputEditText registerInputG0,
      TextInputEditText registerInputH0, TextInputEditText registerInputI0,
      TextInputEditText registerInputJ0, TextInputEditText registerInputK0,
      ImageView idArrow1, ImageView idArrow2, ImageView idArrow3,
      ImageView idArrow4, AppCompatTextView registerLabelP0,
      LinearLayout registerLayoutQ0, LinearLayout registerLayoutR0, LinearLayout registerLayoutS0,
      TextInputLayout registerInputLayoutT0, LinearLayout registerLayoutU0,
      LinearLayout registerLayoutV0, TextInputLayout registerInputLayoutW0,
      TextInputLayout registerInputLayoutX0, TextInputLayout registerInputLayoutY0,
      LinearLayout registerLayoutZ0, TextInputLayout registerInputLayoutA0,
      LinearLayout registerLayoutB0, LinearLayout registerLayoutC0, LinearLayout registerLayoutD0,
      TextInputLayout registerInputLayoutE0, LinearLayout registerLayoutF0,
      LinearLayout registerLayoutG0, TextInputLayout registerInputLayoutH0,
      LinearLayout registerLayoutI0, RadioButton rbAffucd,
      Spinner registerSpinnerK0, Spinner registerSpinnerL0, Spinner registerSpinnerM0,
      Spinner registerSpinnerN0, Spinner registerSpinnerO0, Spinner registerSpinnerP0,
      Spinner registerSpinnerQ0, Spinner registerSpinnerR0, Spinner registerSpinnerS0,
      Spinner registerSpinnerT0, Spinner registerSpinnerU0, Spinner registerSpinnerV0,
      Spinner registerSpinnerW0, LinearLayout registerLayoutX0, RadioGroup registerRadioGroupY0) {
    super(_bindingComponent, _root, 0);
    // Each argument goes unchanged into the field of the same name. The fields are final, so the
    // references cannot change after construction.
    this.registerLabelB = registerLabelB;
    this.registerLayoutC = registerLayoutC;
    this.registerRadioGroupD = registerRadioGroupD;
    this.registerLayoutE = registerLayoutE;
    this.registerImageF = registerImageF;
    this.registerButtonG = registerButtonG;
    this.registerButtonH = registerButtonH;
    this.registerCheckBoxI = registerCheckBoxI;
    this.registerLayoutJ = registerLayoutJ;
    this.registerInputK = registerInputK;
    this.registerLabelL = registerLabelL;
    this.registerInputM = registerInputM;
    this.registerInputN = registerInputN;
    this.registerInputO = registerInputO;
    this.registerInputP = registerInputP;
    this.registerInputQ = registerInputQ;
    this.registerInputR = registerInputR;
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
    this.registerInputC0 = registerInputC0;
    this.registerInputD0 = registerInputD0;
    this.registerInputE0 = registerInputE0;
    this.registerInputF0 = registerInputF0;
    this.registerInputG0 = registerInputG0;
    this.registerInputH0 = registerInputH0;
    this.registerInputI0 = registerInputI0;
    this.registerInputJ0 = registerInputJ0;
    this.registerInputK0 = registerInputK0;
    this.idArrow1 = idArrow1;
    this.idArrow2 = idArrow2;
    this.idArrow3 = idArrow3;
    this.idArrow4 = idArrow4;
    this.registerLabelP0 = registerLabelP0;
    this.registerLayoutQ0 = registerLayoutQ0;
    this.registerLayoutR0 = registerLayoutR0;
    this.registerLayoutS0 = registerLayoutS0;
    this.registerInputLayoutT0 = registerInputLayoutT0;
    this.registerLayoutU0 = registerLayoutU0;
    this.registerLayoutV0 = registerLayoutV0;
    this.registerInputLayoutW0 = registerInputLayoutW0;
    this.registerInputLayoutX0 = registerInputLayoutX0;
    this.registerInputLayoutY0 = registerInputLayoutY0;
    this.registerLayoutZ0 = registerLayoutZ0;
    this.registerInputLayoutA0 = registerInputLayoutA0;
    this.registerLayoutB0 = registerLayoutB0;
    this.registerLayoutC0 = registerLayoutC0;
    this.registerLayoutD0 = registerLayoutD0;
    this.registerInputLayoutE0 = registerInputLayoutE0;
    this.registerLayoutF0 = registerLayoutF0;
    this.registerLayoutG0 = registerLayoutG0;
    this.registerInputLayoutH0 = registerInputLayoutH0;
    this.registerLayoutI0 = registerLayoutI0;
    this.rbAffucd = rbAffucd;
    this.registerSpinnerK0 = registerSpinnerK0;
    this.registerSpinnerL0 = registerSpinnerL0;
    this.registerSpinnerM0 = registerSpinnerM0;
    this.registerSpinnerN0 = registerSpinnerN0;
    this.registerSpinnerO0 = registerSpinnerO0;
    this.registerSpinnerP0 = registerSpinnerP0;
    this.registerSpinnerQ0 = registerSpinnerQ0;
    this.registerSpinnerR0 = registerSpinnerR0;
    this.registerSpinnerS0 = registerSpinnerS0;
    this.registerSpinnerT0 = registerSpinnerT0;
    this.registerSpinnerU0 = registerSpinnerU0;
    this.registerSpinnerV0 = registerSpinnerV0;
    this.registerSpinnerW0 = registerSpinnerW0;
    this.registerLayoutX0 = registerLayoutX0;
    this.registerRadioGroupY0 = registerRadioGroupY0;
  }
}
