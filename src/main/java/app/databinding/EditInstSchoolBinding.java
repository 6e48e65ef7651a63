/*
 * Abstract holder for a form layout's views: an image, a submit button, a name input, a
 * RecyclerView, five spinners and a title text, plus a view model field. The constructor stores
 * the views it is given and passes zero local fields to the superclass. Because of that, no
 * observable field is tracked at this level.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.universitydashboard.ViewEditInstSchoolViewModel;

public abstract class EditInstSchoolBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it starts as null.
     */
    public ViewEditInstSchoolViewModel viewModel;

    public final ImageView imageView;

    public final AppCompatButton submitButton;

    public final TextInputEditText nameInput;

    public final RecyclerView recyclerView;

    public final Spinner spinnerFirst;

    public final Spinner spinnerSecond;

    public final Spinner spinnerThird;

    public final Spinner spinnerFourth;

    public final Spinner spinnerFifth;

    public final AppCompatTextView titleText;

    /**
     * Each view is stored exactly as passed, with no null check, so a null argument stays null in
     * its final field.
     */
    public EditInstSchoolBinding(Object bindingComponent, View root, ImageView imageView, AppCompatButton submitButton, TextInputEditText nameInput, RecyclerView recyclerView, Spinner spinnerFirst, Spinner spinnerSecond, Spinner spinnerThird, Spinner spinnerFourth, Spinner spinnerFifth, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.recyclerView = recyclerView;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.spinnerFourth = spinnerFourth;
        this.spinnerFifth = spinnerFifth;
        this.titleText = titleText;
    }

}
