/*
 * Holds typed references to the named views of a large form layout used with
 * StudentNewApplicationFormViewModel: one button, two check boxes, eleven radio groups, twelve
 * spinners, six text inputs with three input layouts, eleven text views, three images and
 * twenty-three linear layouts. Like the other abstract bindings here, it does no lookup; a
 * subclass passes the views by position, and the constructor copies each into a final field.
 * Unlike StudentClarifyObjectionBinding3, it holds no separate radio buttons, and two of its
 * images are named idArrow1 and idArrow2.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormViewModel;

public abstract class StudentNewApplicationFormBinding extends ViewDataBinding {
  /**
   * This is null until the owner sets it; the constructor never touches it, and no view reads it
   * here.
   */
  public StudentNewApplicationFormViewModel viewModel;

  public final ImageView imageView1;

  /**
   * appButton1 is the only button, and any click handling has to be attached by the code that owns
   * the binding.
   */
  public final AppCompatButton appButton1;

  public final RadioGroup radioGroup1;

  /**
   * checkBox1 and checkBox2 keep their state in the widgets; this class stores no checked value.
   */
  public final CheckBox checkBox1;

  public final CheckBox checkBox2;

  public final RadioGroup radioGroup2;

  /**
   * Declaration order equals parameter order and assignment order; inserting a view means editing
   * all three at the same position, since many neighbours share a type.
   */
  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final RadioGroup radioGroup3;

  public final LinearLayout linearLayout6;

  public final AppCompatTextView textView1;

  public final TextInputEditText inputText1;

  public final TextInputEditText inputText2;

  public final TextInputEditText inputText3;

  public final AppCompatTextView textView2;

  public final TextInputEditText inputText4;

  public final TextInputEditText inputText5;

  public final TextInputEditText inputText6;

  public final LinearLayout linearLayout7;

  public final LinearLayout linearLayout8;

  /**
   * idArrow1 and idArrow2 are plain ImageViews like imageView1; only their names differ.
   */
  public final ImageView idArrow1;

  public final ImageView idArrow2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final AppCompatTextView textView10;

  public final LinearLayout linearLayout9;

  /**
   * linearLayout10 separates inputLayout1 from inputLayout2 and inputLayout3, both in the fields
   * and in the parameter list.
   */
  public final TextInputLayout inputLayout1;

  public final LinearLayout linearLayout10;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final LinearLayout linearLayout11;

  /**
   * radioGroup4 to radioGroup9 alternate with linearLayout11 to linearLayout15, except radioGroup7
   * and radioGroup8, which are adjacent and so easy to swap without notice.
   */
  public final RadioGroup radioGroup4;

  public final LinearLayout linearLayout12;

  public final RadioGroup radioGroup5;

  public final LinearLayout linearLayout13;

  public final RadioGroup radioGroup6;

  public final LinearLayout linearLayout14;

  public final RadioGroup radioGroup7;

  public final RadioGroup radioGroup8;

  public final LinearLayout linearLayout15;

  public final RadioGroup radioGroup9;

  public final LinearLayout linearLayout16;

  public final AppCompatTextView textView11;

  public final LinearLayout linearLayout17;

  /**
   * There are twelve spinners, two more than StudentClarifyObjectionBinding3, and no adapters or
   * listeners are set here.
   */
  public final Spinner spinner1;

  public final Spinner spinner2;

  public final Spinner spinner3;

  public final Spinner spinner4;

  public final Spinner spinner5;

  public final Spinner spinner6;

  public final Spinner spinner7;

  public final Spinner spinner8;

  public final Spinner spinner9;

  public final Spinner spinner10;

  public final Spinner spinner11;

  public final Spinner spinner12;

  public final LinearLayout linearLayout18;

  public final LinearLayout linearLayout19;

  public final LinearLayout linearLayout20;

  public final RadioGroup radioGroup10;

  public final LinearLayout linearLayout21;

  public final LinearLayout linearLayout22;

  public final RadioGroup radioGroup11;

  public final LinearLayout linearLayout23;

  /**
   * Receives the binding component and root, then every view in declaration order. Because runs
   * like spinner1 to spinner12 share a type, a misordered call compiles and silently puts widgets
   * under the wrong names.
   */
  public StudentNewApplicationFormBinding(Object _bindingComponent, View _root,
      ImageView imageView1, AppCompatButton appButton1, RadioGroup radioGroup1, CheckBox checkBox1,
      CheckBox checkBox2, RadioGroup radioGroup2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, RadioGroup radioGroup3, LinearLayout linearLayout6,
      AppCompatTextView textView1, TextInputEditText inputText1, TextInputEditText inputText2,
      TextInputEditText inputText3, AppCompatTextView textView2, TextInputEditText inputText4,
      TextInputEditText inputText5, TextInputEditText inputText6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, ImageView idArrow1, ImageView idArrow2,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
      AppCompatTextView textView9, AppCompatTextView textView10, LinearLayout linearLayout9,
      TextInputLayout inputLayout1, LinearLayout linearLayout10, TextInputLayout inputLayout2,
      TextInputLayout inputLayout3, LinearLayout linearLayout11, RadioGroup radioGroup4,
      LinearLayout linearLayout12, RadioGroup radioGroup5, LinearLayout linearLayout13,
      RadioGroup radioGroup6, LinearLayout linearLayout14, RadioGroup radioGroup7,
      RadioGroup radioGroup8, LinearLayout linearLayout15, RadioGroup radioGroup9,
      LinearLayout linearLayout16, AppCompatTextView textView11, LinearLayout linearLayout17,
      Spinner spinner1, Spinner spinner2, Spinner spinner3, Spinner spinner4, Spinner spinner5,
      Spinner spinner6, Spinner spinner7, Spinner spinner8, Spinner spinner9, Spinner spinner10,
      Spinner spinner11, Spinner spinner12, LinearLayout linearLayout18, LinearLayout linearLayout19,
      LinearLayout linearLayout20, RadioGroup radioGroup10, LinearLayout linearLayout21,
      LinearLayout linearLayout22, RadioGroup radioGroup11, LinearLayout linearLayout23) {
    // Local field count 0: no observable fields are registered, so nothing in viewModel triggers a
    // rebind through this class.
    super(_bindingComponent, _root, 0);
    // Each line copies one argument into its final field without checks; a null argument stays
    // null for the binding's lifetime.
    this.imageView1 = imageView1;
    this.appButton1 = appButton1;
    this.radioGroup1 = radioGroup1;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.radioGroup2 = radioGroup2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.radioGroup3 = radioGroup3;
    this.linearLayout6 = linearLayout6;
    this.textView1 = textView1;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.inputText3 = inputText3;
    this.textView2 = textView2;
    this.inputText4 = inputText4;
    this.inputText5 = inputText5;
    this.inputText6 = inputText6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.idArrow1 = idArrow1;
    this.idArrow2 = idArrow2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.linearLayout9 = linearLayout9;
    this.inputLayout1 = inputLayout1;
    this.linearLayout10 = linearLayout10;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.linearLayout11 = linearLayout11;
    this.radioGroup4 = radioGroup4;
    this.linearLayout12 = linearLayout12;
    this.radioGroup5 = radioGroup5;
    this.linearLayout13 = linearLayout13;
    this.radioGroup6 = radioGroup6;
    this.linearLayout14 = linearLayout14;
    this.radioGroup7 = radioGroup7;
    this.radioGroup8 = radioGroup8;
    this.linearLayout15 = linearLayout15;
    this.radioGroup9 = radioGroup9;
    this.linearLayout16 = linearLayout16;
    this.textView11 = textView11;
    this.linearLayout17 = linearLayout17;
    // The spinner block must mirror the parameter order spinner1 to spinner12; a swap here
    // compiles but mislabels the widgets.
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.spinner5 = spinner5;
    this.spinner6 = spinner6;
    this.spinner7 = spinner7;
    this.spinner8 = spinner8;
    this.spinner9 = spinner9;
    this.spinner10 = spinner10;
    this.spinner11 = spinner11;
    this.spinner12 = spinner12;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    // radioGroup10 and radioGroup11 sit among linearLayout18 to linearLayout23 near the end of the
    // list.
    this.radioGroup10 = radioGroup10;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.radioGroup11 = radioGroup11;
    // linearLayout23 is the last parameter and the last assignment; a new final field without an
    // assignment here will not compile.
    this.linearLayout23 = linearLayout23;
  }
}
