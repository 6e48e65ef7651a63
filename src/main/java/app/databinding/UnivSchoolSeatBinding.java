/*
 * Declares a binding base that keeps a final reference to a back image and a public, initially
 * null slot for a UnivEditInstSchoolSeatViewModel. The constructor stores the image and passes the
 * root to ViewDataBinding with no tracked fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatViewModel;

public abstract class UnivSchoolSeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;
  public UnivEditInstSchoolSeatViewModel mViewModel;

  public UnivSchoolSeatBinding(@NonNull Object _bindingComponent, @NonNull View root_,
      @NonNull ImageView backImage) {
    super( _bindingComponent, root_, 0);
      this.backImage = backImage;

  }
}
