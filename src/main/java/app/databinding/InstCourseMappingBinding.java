/*
 * Holds the course-mapping screen's views as final fields, filled once from the constructor's
 * arguments, plus the view model slot that the subclass writes. The super call passes 0 as the
 * local field count, so no observable fields are tracked and changes inside the view model do not
 * rebind by themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.instdashboard.InstCourseMappingViewModel;

public abstract class InstCourseMappingBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final AppCompatButton submitButton;

  public final RecyclerView resultList;

  public final Spinner academicYearSpinner;

  public final Spinner affiliatedBySpinner;

  public final AppCompatTextView instListText;

  public final Spinner orgNameSpinner;

  public final AppCompatTextView noRecordText;

  /**
   * Assigned by the subclass's setVariable(). It is null until then, and back clicks do nothing while it is
   * null.
   */
  public InstCourseMappingViewModel viewModel;

  /**
   * Takes the views already cast by the subclass and stores them as given, so the parameter order
   * must match the subclass's super call; nothing here checks them for null.
   */
  public InstCourseMappingBinding(Object _bindingComponent, View _root,
      ImageView backButton, AppCompatButton submitButton, RecyclerView resultList,
      Spinner academicYearSpinner, Spinner affiliatedBySpinner, AppCompatTextView instListText,
      Spinner orgNameSpinner, AppCompatTextView noRecordText) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.resultList = resultList;
    this.academicYearSpinner = academicYearSpinner;
    this.affiliatedBySpinner = affiliatedBySpinner;
    this.instListText = instListText;
    this.orgNameSpinner = orgNameSpinner;
    this.noRecordText = noRecordText;
  }
}
