/*
 * Holds the views of the child detail dialog for a concrete binding to fill from a child model.
 * The constructor stores each view it is given and tells ViewDataBinding that no local fields are
 * observed. The subclass supplies setChild, and inflate is the entry point that produces the
 * binding for the dialog layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.myapplication.PalanhaarChildDetailListModel;

/**
 * Views of the child detail dialog: fifteen texts filled from the child model, the date of birth
 * text and the photo, which the screen fills itself.
 */
public abstract class PalanharChildDetailBinding extends ViewDataBinding {
  public final AppCompatTextView categoryText;
  public final AppCompatTextView childIdText;
  public final AppCompatTextView classText;
  public final AppCompatTextView dateOfBirthText;
  public final AppCompatTextView genderText;
  public final ImageView childPhotoImage;
  public final AppCompatTextView centerLandlineText;
  public final AppCompatTextView principalMobileText;
  public final AppCompatTextView nameText;
  public final AppCompatTextView ppoText;
  public final AppCompatTextView centerAddressText;
  public final AppCompatTextView centerNameText;
  public final AppCompatTextView principalNameText;
  public final AppCompatTextView srnoText;
  public final AppCompatTextView studentIdText;
  public final AppCompatTextView studyClassText;
  public final AppCompatTextView verifiedFromText;

  /**
   * Null until setChild is called.
   */
  public PalanhaarChildDetailListModel model;

  public PalanharChildDetailBinding(Object bindingComponent, View root, AppCompatTextView categoryText,
      AppCompatTextView childIdText, AppCompatTextView classText, AppCompatTextView dateOfBirthText,
      AppCompatTextView genderText, ImageView childPhotoImage, AppCompatTextView centerLandlineText,
      AppCompatTextView principalMobileText, AppCompatTextView nameText, AppCompatTextView ppoText,
      AppCompatTextView centerAddressText, AppCompatTextView centerNameText,
      AppCompatTextView principalNameText, AppCompatTextView srnoText, AppCompatTextView studentIdText,
      AppCompatTextView studyClassText, AppCompatTextView verifiedFromText) {
    // The zero asks ViewDataBinding to keep no slots for observed fields, so there is nothing for
    // field-change tracking to follow.
    super(bindingComponent, root, 0);
    this.categoryText = categoryText;
    this.childIdText = childIdText;
    this.classText = classText;
    this.dateOfBirthText = dateOfBirthText;
    this.genderText = genderText;
    this.childPhotoImage = childPhotoImage;
    this.centerLandlineText = centerLandlineText;
    this.principalMobileText = principalMobileText;
    this.nameText = nameText;
    this.ppoText = ppoText;
    this.centerAddressText = centerAddressText;
    this.centerNameText = centerNameText;
    this.principalNameText = principalNameText;
    this.srnoText = srnoText;
    this.studentIdText = studentIdText;
    this.studyClassText = studyClassText;
    this.verifiedFromText = verifiedFromText;
  }

  /**
   * Callers hold only this abstract type, so the subclass that DataBindingUtil creates in inflate
   * decides how the child reaches the views.
   */
  public abstract void setChild(PalanhaarChildDetailListModel child);

  /**
   * Inflates with no parent and attachToParent false, so the returned root stays detached until
   * the caller places it. The generic result is cast to this type by inference, so if the layout
   * maps to another binding class the cast throws ClassCastException.
   */
  public static PalanharChildDetailBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.palanhar_childdetail_lay, null, false);
  }
}
