/*
 * Holds the back image of a university course list screen and a slot for its view model. Both
 * constructors store the same image and register no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

public abstract class CourseListUnivBinding2 extends ViewDataBinding {
    public final ImageView backImage;

    public CourseListUnivViewModel mViewModel;

    public CourseListUnivBinding2(Object obj, View view, ImageView backImage2) {
        super(obj, view, 0);
        this.backImage = backImage2;
    }

    public CourseListUnivBinding2(Object obj, View view, ImageView backImage2, int i) {
        super(obj, view, 0);
        this.backImage = backImage2;
    }
}
