/*
 * Abstract binding base holding a back image view and a public, reassignable
 * CourseListUnivViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

public abstract class CourseListUnivBindingBase extends ViewDataBinding {
    public CourseListUnivViewModel viewModel;
    public final ImageView backImage;

    public CourseListUnivBindingBase(Object bindingComponent, View root, ImageView backImage) {
        // Zero observable local fields are tracked by this base.
        super(bindingComponent, root, 0);
        this.backImage = backImage;
    }
}
