/*
 * Abstract binding that holds an ImageView, an AppCompatTextView and a RecyclerView as final
 * fields, plus a mutable StuNewApplicationSchemeViewModel reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.studentNewApplication.StuNewApplicationSchemeViewModel;

public abstract class StuNewApplicationSchemeBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;
    public StuNewApplicationSchemeViewModel viewModel;

    /**
     * The text view comes before the recycler view in this parameter list, unlike in the field
     * order, so callers must follow this signature.
     */
    public StuNewApplicationSchemeBinding(Object obj, View view, ImageView imageView, AppCompatTextView textView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
