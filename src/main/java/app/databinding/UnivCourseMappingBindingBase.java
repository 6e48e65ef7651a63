/*
 * Abstract binding base for a course mapping layout that holds ten views as final fields. They
 * include a search field with go and clear images, a spinner, a course recycler view, a no-data
 * text, a count text and two titles. It also has a reassignable UnivCourseMappingViewModel field.
 * The constructor only stores the views it is given, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingViewModel;

public abstract class UnivCourseMappingBindingBase extends ViewDataBinding {
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * assigned.
     */
    public UnivCourseMappingViewModel viewModel;
    public final ImageView backButton;
    public final ImageView btGo;
    public final TextInputEditText etSearch;
    public final ImageView ivClearSearch;
    public final RecyclerView rvCourseList;
    public final AppCompatTextView tvNoData;
    public final Spinner spinnerBmhmap;
    public final TextView tvInstitutionCount;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitle2;

    public UnivCourseMappingBindingBase(Object bindingComponent, View root,
            ImageView backButton, ImageView btGo, TextInputEditText etSearch,
            ImageView ivClearSearch, RecyclerView rvCourseList,
            AppCompatTextView tvNoData, Spinner spinnerBmhmap,
            TextView tvInstitutionCount, AppCompatTextView tvTitle,
            AppCompatTextView tvTitle2) {
        // Zero observable local fields are tracked by this base.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.btGo = btGo;
        this.etSearch = etSearch;
        this.ivClearSearch = ivClearSearch;
        this.rvCourseList = rvCourseList;
        this.tvNoData = tvNoData;
        this.spinnerBmhmap = spinnerBmhmap;
        this.tvInstitutionCount = tvInstitutionCount;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }
}
