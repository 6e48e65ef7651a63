/*
 * Abstract binding base for a registration list layout. It keeps a back image, a title and a
 * recycler view as final fields, plus a reassignable NewInstReglistViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.universitydashboard.NewInstReglistViewModel;

public abstract class NewInstReglistBindingBase extends ViewDataBinding {
    public NewInstReglistViewModel viewModel;
    public final ImageView backImage;
    public final AppCompatTextView title;
    public final RecyclerView universtitylist;

    public NewInstReglistBindingBase(Object bindingComponent, View root, ImageView backImage,
            AppCompatTextView title, RecyclerView universtitylist) {
        // Zero observable local fields are tracked, so field changes never reach this binding.
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.title = title;
        this.universtitylist = universtitylist;
    }
}
