/*
 * Base binding that holds the views of one layout: an image, four spinners, a submit button, two
 * text views and a RecyclerView. It also has a viewModel reference that the constructor never
 * sets, so it stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatViewModel;

public abstract class SeatEditBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView emptyText;

  public final AppCompatButton submitButton;

  public final Spinner classSpinner;

  public final Spinner sectionSpinner;

  public final Spinner levelSpinner;

  public final Spinner subjectSpinner;

  public final AppCompatTextView statusText;

  public UnivEditInstSchoolSeatViewModel viewModel;

  /**
   * Takes the root first and the binding component last, unlike the other bindings. The super call
   * below still receives them in ViewDataBinding's order, and the view parameters follow a
   * different order from the fields.
   */
  public SeatEditBinding(View _root, ImageView imageView, Spinner classSpinner, Spinner sectionSpinner,
      Spinner levelSpinner, Spinner subjectSpinner, AppCompatButton submitButton, AppCompatTextView emptyText,
      AppCompatTextView statusText, RecyclerView recyclerView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.submitButton = submitButton;
    this.classSpinner = classSpinner;
    this.sectionSpinner = sectionSpinner;
    this.levelSpinner = levelSpinner;
    this.subjectSpinner = subjectSpinner;
    this.statusText = statusText;
  }
}
