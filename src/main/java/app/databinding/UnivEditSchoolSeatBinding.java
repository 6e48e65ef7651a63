/*
 * Holds a UnivEditInstSchoolSeatViewModel slot, null until assigned, and one ImageView that the
 * constructor stores; passing 0 to the base means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatViewModel;

public abstract class UnivEditSchoolSeatBinding extends ViewDataBinding {
  public UnivEditInstSchoolSeatViewModel viewModel;

  public final ImageView imageView1;

  public UnivEditSchoolSeatBinding(Object _bindingComponent, View _root, ImageView imageView1) {
    super(_bindingComponent, _root, 0);
    this.imageView1 = imageView1;
  }
}
