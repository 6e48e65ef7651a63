/*
 * Declares the view references of an institute affiliation request screen: a back image, four
 * spinners, a next button, an empty-state text and a list, plus a slot for the view model. The
 * constructor stores each view in its final field for a concrete binding to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.universitydashboard.InstituteAffilationReqViewModel;

public abstract class InstituteAffilationReqBinding extends ViewDataBinding {
    public final AppCompatTextView emptyText;
    public final ImageView backImage;
    public final AppCompatButton nextButton;
    public final RecyclerView recyclerView;
    public final Spinner primarySpinner;
    public final Spinner secondarySpinner;
    public final Spinner tertiarySpinner;
    public final Spinner quaternarySpinner;

    public InstituteAffilationReqViewModel mViewModel;

    /**
     * Unlike the ViewDataBinding constructor, this one takes root first and the binding component
     * last. The superclass call puts them back in the usual order, and the 0 means no observable
     * fields are watched.
     */
    public InstituteAffilationReqBinding(View root,
            ImageView backImage,
            Spinner primarySpinner,
            Spinner secondarySpinner,
            Spinner tertiarySpinner,
            Spinner quaternarySpinner,
            AppCompatButton nextButton,
            AppCompatTextView emptyText,
            RecyclerView recyclerView,
            Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.primarySpinner = primarySpinner;
        this.secondarySpinner = secondarySpinner;
        this.tertiarySpinner = tertiarySpinner;
        this.quaternarySpinner = quaternarySpinner;
        this.emptyText = emptyText;
    }
}
