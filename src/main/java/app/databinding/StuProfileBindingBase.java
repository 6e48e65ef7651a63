/*
 * Holds the student profile views that the concrete binding reaches by field, along with the model
 * slot it fills in setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.stuprofile.StuProfileView_ViewModel;

public abstract class StuProfileBindingBase extends ViewDataBinding {
    public final ImageView backIcon;
    public final AppCompatButton closeButton;
    public final AppCompatButton updateButton;
    public final RecyclerView fieldsList;
    public final ImageView userPhoto;
    /**
     * Stays null until setVariable stores a model; onClick reads it at tap time.
     */
    public StuProfileView_ViewModel viewModel;

    public StuProfileBindingBase(Object obj, View view, ImageView imageView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, RecyclerView recyclerView, ImageView imageView2) {
        // Passes 0 as the number of observed model fields, so no field change listeners are
        // registered.
        super(obj, view, 0);
        this.backIcon = imageView;
        this.closeButton = appCompatButton;
        this.updateButton = appCompatButton2;
        this.fieldsList = recyclerView;
        this.userPhoto = imageView2;
    }
}
