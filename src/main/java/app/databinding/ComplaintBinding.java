/*
 * Declares the view references of a complaint form layout for data binding, plus a slot for its
 * view model. A concrete binding passes the views to the constructor, and the constructor stores
 * each one in its matching final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.complaint.ComplaintViewModel;

public abstract class ComplaintBinding extends ViewDataBinding {
    public final ImageView attachImage;
    public final ImageView backImage;
    public final AppCompatTextView headerText;
    public final TextInputEditText titleInput;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText remarksInput;
    public final TextInputEditText amountInput;
    public final Spinner categorySpinner;
    public final ImageView clearImage;
    public final FrameLayout containerLayout;
    public final AppCompatButton submitButton;

    /**
     * Kept for subclasses to use. Nothing in this class assigns or reads it, so it stays null
     * until other code sets it.
     */
    public ComplaintViewModel mViewModel;

    /**
     * The parameter order differs from the field order, so callers must pass views in parameter
     * order: header text first, container layout last. The 0 tells ViewDataBinding that there are
     * no observable fields to watch.
     */
    public ComplaintBinding(Object obj, View view,
            AppCompatTextView headerText2,
            ImageView backImage2,
            AppCompatButton submitButton2,
            ImageView clearImage2,
            TextInputEditText titleInput2,
            TextInputEditText descriptionInput2,
            TextInputEditText remarksInput2,
            TextInputEditText amountInput2,
            ImageView attachImage2,
            Spinner categorySpinner2,
            FrameLayout containerLayout) {
        super(obj, view, 0);
        this.headerText = headerText2;
        this.backImage = backImage2;
        this.submitButton = submitButton2;
        this.clearImage = clearImage2;
        this.titleInput = titleInput2;
        this.descriptionInput = descriptionInput2;
        this.remarksInput = remarksInput2;
        this.amountInput = amountInput2;
        this.attachImage = attachImage2;
        this.categorySpinner = categorySpinner2;
        this.containerLayout = containerLayout;
    }
}
