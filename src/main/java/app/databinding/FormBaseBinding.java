/*
 * Abstract binding holder for a form with a submit button, a logo image and name and code fields;
 * its static inflate method builds a binding from a dialog layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.R;

public abstract class FormBaseBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below; being final, it cannot change afterwards.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatButton submitButton;

    public final ImageView logoImage;

    public final TextInputEditText nameEditText;

    public final TextInputEditText codeEditText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FormBaseBinding(Object _bindingComponent, View _root
        , AppCompatButton submitButton,
        ImageView logoImage,
        TextInputEditText nameEditText,
        TextInputEditText codeEditText
    ) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.nameEditText = nameEditText;
        this.codeEditText = codeEditText;
    }

    /**
     * Inflates the child verification dialog (addpal_child_detail_dialog), whose binding is
     * VerifyStudentBinding.
     */
    public static FormBaseBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached view tree, which the caller must
        // add to a dialog or parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.addpal_child_detail_dialog, null, false);
    }
}
