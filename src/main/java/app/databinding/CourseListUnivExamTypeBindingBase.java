package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

/**
 * Base of the exam-type course list binding: the back button and the view model that the
 * subclass sets.
 */
public abstract class CourseListUnivExamTypeBindingBase extends ViewDataBinding {
    public final ImageView backButton;

    /**
     * Null until the subclass sets a view model.
     */
    public CourseListUnivViewModel viewModel;

    public CourseListUnivExamTypeBindingBase(Object bindingComponent, View root, ImageView backButton, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
    }
}
