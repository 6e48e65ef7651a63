/*
 * Declares an abstract binding that holds direct references to the views of the add-child form:
 * linear layouts, image views, buttons, text inputs with their wrapping layouts, text views, a
 * radio group and spinners. The constructor stores each argument in the final field of the same
 * name and does nothing else. A subclass therefore links fields to views only by argument
 * position. viewModel is the only non-final field, and nothing in this class assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildViewModel;

public abstract class PalAddChildBinding extends ViewDataBinding {
  /**
   * Never assigned in this class, so it stays null until other code sets it. Anything that reads
   * it must handle null.
   */
  public PalAddChildViewModel viewModel;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final ImageView firstImage;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  /**
   * The edit text fields are numbered first to twelfth in the order the constructor takes them.
   * Only that position ties a field to a view in the layout, so reordering parameters changes
   * which input each name refers to.
   */
  public final TextInputEditText firstEditText;

  public final AppCompatTextView firstTextView;

  public final TextInputEditText secondEditText;

  public final TextInputEditText thirdEditText;

  public final TextInputEditText fourthEditText;

  public final TextInputEditText fifthEditText;

  public final TextInputEditText sixthEditText;

  public final TextInputEditText seventhEditText;

  public final TextInputEditText eighthEditText;

  public final TextInputEditText ninthEditText;

  public final TextInputEditText tenthEditText;

  public final TextInputEditText eleventhEditText;

  public final TextInputEditText twelfthEditText;

  /**
   * Layout fields are numbered in the constructor's order across all of its parameters. That is
   * why fifthLayout follows the edit texts rather than the fourth layout.
   */
  public final LinearLayout fifthLayout;

  public final AppCompatTextView secondTextView;

  public final AppCompatTextView thirdTextView;

  public final AppCompatTextView fourthTextView;

  public final AppCompatTextView fifthTextView;

  public final AppCompatTextView sixthTextView;

  public final AppCompatTextView seventhTextView;

  public final AppCompatTextView eighthTextView;

  public final AppCompatTextView ninthTextView;

  public final AppCompatTextView tenthTextView;

  public final AppCompatTextView eleventhTextView;

  public final AppCompatTextView twelfthTextView;

  public final AppCompatTextView thirteenthTextView;

  public final LinearLayout sixthLayout;

  public final LinearLayout seventhLayout;

  /**
   * Six TextInputLayout wrappers. Which edit text each one wraps comes from the inflated layout,
   * not from this class.
   */
  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final TextInputLayout thirdInputLayout;

  public final TextInputLayout fourthInputLayout;

  public final TextInputLayout fifthInputLayout;

  public final TextInputLayout sixthInputLayout;

  public final ImageView secondImage;

  public final LinearLayout eighthLayout;

  public final LinearLayout ninthLayout;

  public final LinearLayout tenthLayout;

  public final LinearLayout eleventhLayout;

  /**
   * Held like every other view here: a plain reference with no listener or checked state set by
   * this class.
   */
  public final RadioGroup radioGroup;

  public final LinearLayout twelfthLayout;

  public final LinearLayout thirteenthLayout;

  public final LinearLayout fourteenthLayout;

  public final LinearLayout fifteenthLayout;

  /**
   * Four spinners, stored as passed. Nothing in this class gives them adapters or selection
   * listeners.
   */
  public final Spinner firstSpinner;

  public final Spinner secondSpinner;

  public final Spinner thirdSpinner;

  public final Spinner fourthSpinner;

  public final LinearLayout sixteenthLayout;

  public final LinearLayout seventeenthLayout;

  /**
   * Every view is stored as given, with no type or null checks beyond the declared parameter
   * types. Two arguments of the same type can be swapped and still compile, which binds a field to
   * the wrong view.
   */
  public PalAddChildBinding(Object _bindingComponent, View _root, LinearLayout firstLayout,
      LinearLayout secondLayout, ImageView firstImage, AppCompatButton firstButton,
      AppCompatButton secondButton, LinearLayout thirdLayout, LinearLayout fourthLayout,
      TextInputEditText firstEditText, AppCompatTextView firstTextView,
      TextInputEditText secondEditText, TextInputEditText thirdEditText,
      TextInputEditText fourthEditText, TextInputEditText fifthEditText,
      TextInputEditText sixthEditText, TextInputEditText seventhEditText,
      TextInputEditText eighthEditText, TextInputEditText ninthEditText,
      TextInputEditText tenthEditText, TextInputEditText eleventhEditText,
      TextInputEditText twelfthEditText, LinearLayout fifthLayout,
      AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView, AppCompatTextView fifthTextView,
      AppCompatTextView sixthTextView, AppCompatTextView seventhTextView,
      AppCompatTextView eighthTextView, AppCompatTextView ninthTextView,
      AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView,
      AppCompatTextView twelfthTextView, AppCompatTextView thirteenthTextView,
      LinearLayout sixthLayout, LinearLayout seventhLayout, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
      TextInputLayout fourthInputLayout, TextInputLayout fifthInputLayout,
      TextInputLayout sixthInputLayout, ImageView secondImage, LinearLayout eighthLayout,
      LinearLayout ninthLayout, LinearLayout tenthLayout, LinearLayout eleventhLayout,
      RadioGroup radioGroup, LinearLayout twelfthLayout, LinearLayout thirteenthLayout,
      LinearLayout fourteenthLayout, LinearLayout fifteenthLayout, Spinner firstSpinner,
      Spinner secondSpinner, Spinner thirdSpinner, Spinner fourthSpinner,
      LinearLayout sixteenthLayout, LinearLayout seventeenthLayout) {
    // The 0 is the local field count given to ViewDataBinding, so this binding observes no fields
    // of its own for changes.
    super(_bindingComponent, _root, 0);
    // Each final field must be assigned exactly once here, and the compiler rejects the class if
    // one is missed. Keep the field list, the parameter list and these assignments in step.
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstImage = firstImage;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstEditText = firstEditText;
    this.firstTextView = firstTextView;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.sixthEditText = sixthEditText;
    this.seventhEditText = seventhEditText;
    this.eighthEditText = eighthEditText;
    this.ninthEditText = ninthEditText;
    this.tenthEditText = tenthEditText;
    this.eleventhEditText = eleventhEditText;
    this.twelfthEditText = twelfthEditText;
    this.fifthLayout = fifthLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInputLayout = fifthInputLayout;
    this.sixthInputLayout = sixthInputLayout;
    this.secondImage = secondImage;
    this.eighthLayout = eighthLayout;
    this.ninthLayout = ninthLayout;
    this.tenthLayout = tenthLayout;
    this.eleventhLayout = eleventhLayout;
    this.radioGroup = radioGroup;
    this.twelfthLayout = twelfthLayout;
    this.thirteenthLayout = thirteenthLayout;
    this.fourteenthLayout = fourteenthLayout;
    this.fifteenthLayout = fifteenthLayout;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
    this.sixteenthLayout = sixteenthLayout;
    this.seventeenthLayout = seventeenthLayout;
  }
}
