/*
 * Abstract holder keeping an image, a submit button and a RecyclerView as final fields, plus a
 * mutable view model field. It passes zero local fields to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.stuprofile.StuProfileListViewModel;

public abstract class StuProfileListBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it starts null until set from outside.
     */
    public StuProfileListViewModel viewModel;

    public final ImageView imageView;

    public final AppCompatButton submitButton;

    public final RecyclerView recyclerView;

    public StuProfileListBinding(Object bindingComponent, View root, ImageView imageView, AppCompatButton submitButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
    }

}
