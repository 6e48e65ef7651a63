/*
 * Holds the views of the academic-year course list layout and the view model variable, for
 * CourseListUnivAcademicYearBindingImpl to fill. Its constructor only stores the five views it is
 * given and passes 0 to ViewDataBinding, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

public abstract class CourseListUnivBindingBase2 extends ViewDataBinding {

public final ImageView backButton;

public final AppCompatButton submitButton;

public final RecyclerView recyclerView;

public final Spinner academicYearSpinner;

public final AppCompatTextView noDataView;

/**
 * Set only through setVariable and null until then; while it is null, back taps are ignored.
 */
public CourseListUnivViewModel viewModel;

public CourseListUnivBindingBase2(Object _bindingComponent, View _root, ImageView backButton
, AppCompatButton submitButton
, RecyclerView recyclerView
, Spinner academicYearSpinner
, AppCompatTextView noDataView
) {
super(_bindingComponent, _root, 0);
this.backButton = backButton;
this.submitButton = submitButton;
this.recyclerView = recyclerView;
this.academicYearSpinner = academicYearSpinner;
this.noDataView = noDataView;
}
}
