/*
 * Abstract binding that holds the layout's ImageView and RecyclerView as final fields and keeps
 * the bound ComplaintListViewModel in a mutable field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.complaint.ComplaintListViewModel;

public abstract class ComplaintListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public ComplaintListViewModel viewModel;

    public ComplaintListBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        // Zero local fields means no observable field is tracked by the base class.
        super(obj, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
