package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.studentNewApplication.StudentNewAppViewFormViewModel;

/**
 * Abstract holder of four views. viewModel is not set by the constructor and stays null until
 * assigned.
 */
public abstract class StudentNewAppViewFormBinding extends ViewDataBinding {
    public final ImageView imageViewB;
    public final AppCompatButton buttonC;
    public final AppCompatButton buttonD;
    public final RecyclerView recyclerView;

    public StudentNewAppViewFormViewModel viewModel;

    /**
     * buttonC and buttonD share a type, so swapping them compiles but exchanges the two buttons.
     */
    public StudentNewAppViewFormBinding(Object component, View view, ImageView imageViewB, 
            AppCompatButton buttonC, AppCompatButton buttonD, RecyclerView recyclerView) {
        super(0, view, component);
        this.imageViewB = imageViewB;
        this.buttonC = buttonC;
        this.buttonD = buttonD;
        this.recyclerView = recyclerView;
    }
}
