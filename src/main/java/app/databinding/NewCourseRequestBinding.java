/*
 * Abstract holder keeping an image, a title text and a RecyclerView as final fields, plus a
 * mutable view model field. It passes zero local fields to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.universitydashboard.NewCourseRequestViewModel;

public abstract class NewCourseRequestBinding extends ViewDataBinding {

    /**
     * Not assigned in this class, so it is null until something outside sets it.
     */
    public NewCourseRequestViewModel viewModel;

    public final ImageView imageView;

    public final AppCompatTextView titleText;

    public final RecyclerView recyclerView;

    public NewCourseRequestBinding(Object bindingComponent, View root, ImageView imageView, AppCompatTextView titleText, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

}
