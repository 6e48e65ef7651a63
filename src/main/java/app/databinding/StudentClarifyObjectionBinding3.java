/*
 * Holds typed references to the named views of a large form layout used with
 * StudentClarifyObjectionViewModel: eleven radio groups, twenty-two radio buttons, ten spinners,
 * six text inputs with three input layouts, nine text views, nine images and twenty-one linear
 * layouts. The class is abstract and does no lookup of its own. A subclass resolves the views from
 * the inflated layout and passes them by position to the constructor, which copies each into a
 * final field. Screen code then reaches widgets through these fields instead of searching the view
 * tree, and nothing here binds data or listens for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel;

public abstract class StudentClarifyObjectionBinding3 extends ViewDataBinding {
  /**
   * The constructor does not set this, so it is null until the owner assigns it; assigning it
   * later refreshes no view, since this class holds no binding logic.
   */
  public StudentClarifyObjectionViewModel viewModel;

  /**
   * Fields are declared in the same order as the constructor parameters, which mixes the types; a
   * new view has to go in at matching positions in the declarations, the parameter list and the
   * assignments.
   */
  public final RadioGroup radioGroup1;

  public final RadioGroup radioGroup2;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final ImageView imageView1;

  public final LinearLayout linearLayout5;

  public final RadioGroup radioGroup3;

  public final LinearLayout linearLayout6;

  public final AppCompatTextView textView1;

  /**
   * inputText1 to inputText6 keep no copy of what the user typed; the current text is read from
   * the widget itself.
   */
  public final TextInputEditText inputText1;

  public final TextInputEditText inputText2;

  public final TextInputEditText inputText3;

  public final TextInputEditText inputText4;

  public final TextInputEditText inputText5;

  public final TextInputEditText inputText6;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final LinearLayout linearLayout7;

  public final LinearLayout linearLayout8;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final LinearLayout linearLayout9;

  /**
   * inputLayout1 to inputLayout3 are held apart from the six edit texts; nothing here ties a
   * wrapper to a particular inputText, so that pairing comes from the layout.
   */
  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final LinearLayout linearLayout10;

  /**
   * In parameter order, radioGroup4 to radioGroup9 alternate with linearLayout10 to
   * linearLayout14, except radioGroup7 and radioGroup8, which sit side by side.
   */
  public final RadioGroup radioGroup4;

  public final LinearLayout linearLayout11;

  public final RadioGroup radioGroup5;

  public final LinearLayout linearLayout12;

  public final RadioGroup radioGroup6;

  public final LinearLayout linearLayout13;

  public final RadioGroup radioGroup7;

  public final RadioGroup radioGroup8;

  public final LinearLayout linearLayout14;

  public final RadioGroup radioGroup9;

  public final ImageView imageView6;

  /**
   * All twenty-two buttons are exposed one by one, alongside the groups, so code can check or
   * query a single button directly; which group holds which button is fixed by the layout, not by
   * this class.
   */
  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  public final RadioButton radioButton3;

  public final RadioButton radioButton4;

  public final RadioButton radioButton5;

  public final RadioButton radioButton6;

  public final RadioButton radioButton7;

  public final RadioButton radioButton8;

  public final RadioButton radioButton9;

  public final RadioButton radioButton10;

  public final RadioButton radioButton11;

  public final RadioButton radioButton12;

  public final RadioButton radioButton13;

  public final RadioButton radioButton14;

  public final RadioButton radioButton15;

  public final RadioButton radioButton16;

  public final RadioButton radioButton17;

  public final RadioButton radioButton18;

  public final RadioButton radioButton19;

  public final RadioButton radioButton20;

  public final RadioButton radioButton21;

  public final RadioButton radioButton22;

  public final LinearLayout linearLayout15;

  public final LinearLayout linearLayout16;

  public final ImageView imageView7;

  public final ImageView imageView8;

  /**
   * None of the ten spinners gets an adapter or listener here; that set-up falls to the code that
   * uses this binding.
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

  public final LinearLayout linearLayout17;

  public final ImageView imageView9;

  public final LinearLayout linearLayout18;

  public final LinearLayout linearLayout19;

  public final RadioGroup radioGroup10;

  public final LinearLayout linearLayout20;

  public final LinearLayout linearLayout21;

  public final RadioGroup radioGroup11;

  /**
   * Takes the binding component and root, then every view in declaration order. Runs of same-typed
   * parameters, such as radioButton1 to radioButton22 or spinner1 to spinner10, mean two arguments
   * passed in the wrong order still compile and silently land in each other's fields.
   */
  public StudentClarifyObjectionBinding3(Object _bindingComponent, View _root,
      RadioGroup radioGroup1, RadioGroup radioGroup2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      ImageView imageView1, LinearLayout linearLayout5, RadioGroup radioGroup3,
      LinearLayout linearLayout6, AppCompatTextView textView1, TextInputEditText inputText1,
      TextInputEditText inputText2, TextInputEditText inputText3, TextInputEditText inputText4,
      TextInputEditText inputText5, TextInputEditText inputText6, ImageView imageView2,
      ImageView imageView3, LinearLayout linearLayout7, LinearLayout linearLayout8,
      ImageView imageView4, ImageView imageView5, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
      AppCompatTextView textView9, LinearLayout linearLayout9, TextInputLayout inputLayout1,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3, LinearLayout linearLayout10,
      RadioGroup radioGroup4, LinearLayout linearLayout11, RadioGroup radioGroup5,
      LinearLayout linearLayout12, RadioGroup radioGroup6, LinearLayout linearLayout13,
      RadioGroup radioGroup7, RadioGroup radioGroup8, LinearLayout linearLayout14,
      RadioGroup radioGroup9, ImageView imageView6, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,
      RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7,
      RadioButton radioButton8, RadioButton radioButton9, RadioButton radioButton10,
      RadioButton radioButton11, RadioButton radioButton12, RadioButton radioButton13,
      RadioButton radioButton14, RadioButton radioButton15, RadioButton radioButton16,
      RadioButton radioButton17, RadioButton radioButton18, RadioButton radioButton19,
      RadioButton radioButton20, RadioButton radioButton21, RadioButton radioButton22,
      LinearLayout linearLayout15, LinearLayout linearLayout16, ImageView imageView7,
      ImageView imageView8, Spinner spinner1, Spinner spinner2, Spinner spinner3, Spinner spinner4,
      Spinner spinner5, Spinner spinner6, Spinner spinner7, Spinner spinner8, Spinner spinner9,
      Spinner spinner10, LinearLayout linearLayout17, ImageView imageView9,
      LinearLayout linearLayout18, LinearLayout linearLayout19, RadioGroup radioGroup10,
      LinearLayout linearLayout20, LinearLayout linearLayout21, RadioGroup radioGroup11) {
    // The 0 is the count of observable local fields, so the base class registers no listeners and
    // no change inside viewModel causes a rebind from here.
    super(_bindingComponent, _root, 0);
    // These are plain copies with no null checks: a null argument leaves its final field null for
    // the binding's lifetime.
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.imageView1 = imageView1;
    this.linearLayout5 = linearLayout5;
    this.radioGroup3 = radioGroup3;
    this.linearLayout6 = linearLayout6;
    this.textView1 = textView1;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.inputText3 = inputText3;
    this.inputText4 = inputText4;
    this.inputText5 = inputText5;
    this.inputText6 = inputText6;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.linearLayout9 = linearLayout9;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.linearLayout10 = linearLayout10;
    this.radioGroup4 = radioGroup4;
    this.linearLayout11 = linearLayout11;
    this.radioGroup5 = radioGroup5;
    this.linearLayout12 = linearLayout12;
    this.radioGroup6 = radioGroup6;
    this.linearLayout13 = linearLayout13;
    this.radioGroup7 = radioGroup7;
    this.radioGroup8 = radioGroup8;
    this.linearLayout14 = linearLayout14;
    this.radioGroup9 = radioGroup9;
    this.imageView6 = imageView6;
    // radioButton1 to radioButton22 are assigned in one block; keep its order equal to the
    // parameter order, or buttons end up under the wrong names.
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioButton10 = radioButton10;
    this.radioButton11 = radioButton11;
    this.radioButton12 = radioButton12;
    this.radioButton13 = radioButton13;
    this.radioButton14 = radioButton14;
    this.radioButton15 = radioButton15;
    this.radioButton16 = radioButton16;
    this.radioButton17 = radioButton17;
    this.radioButton18 = radioButton18;
    this.radioButton19 = radioButton19;
    this.radioButton20 = radioButton20;
    this.radioButton21 = radioButton21;
    this.radioButton22 = radioButton22;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    // The same holds for spinner1 to spinner10: a mismatch here compiles and only shows up as the
    // wrong spinner being configured.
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
    this.linearLayout17 = linearLayout17;
    this.imageView9 = imageView9;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.radioGroup10 = radioGroup10;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    // radioGroup11 is both the last parameter and the last assignment; a view appended to the
    // parameter list needs an assignment here as well, because a final field left unassigned fails
    // compilation.
    this.radioGroup11 = radioGroup11;
  }
}
