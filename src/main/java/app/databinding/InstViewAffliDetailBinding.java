/*
 * Abstract binding that holds an ImageView, a RecyclerView and two Spinners as final fields, plus
 * a mutable InstViewAffliDetail_ViewModel reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.instdashboard.InstViewAffliDetail_ViewModel;

public abstract class InstViewAffliDetailBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final Spinner nextyrspinner;
    public final Spinner spinner;
    public InstViewAffliDetail_ViewModel viewModel;

    /**
     * Both spinners share a type, so swapping nextyrspinner and spinner at a call site still
     * compiles but binds the wrong views.
     */
    public InstViewAffliDetailBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, Spinner nextyrspinner, Spinner spinner) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.nextyrspinner = nextyrspinner;
        this.spinner = spinner;
    }
}
