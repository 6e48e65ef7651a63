/*
 * Abstract binding holder for a password reset screen: it keeps the back image, reset button and
 * email field given by a subclass, plus a view model field that this class never sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.forgotoassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBaseBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final AppCompatButton resetButton;

    public final TextInputEditText emailEditText;

    public ForgotPasswordViewModel mViewModel;

    public ForgotPasswordBaseBinding(Object _bindingComponent, View _root
        , ImageView backImage,
        AppCompatButton resetButton,
        TextInputEditText emailEditText
    ) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.resetButton = resetButton;
        this.emailEditText = emailEditText;
    }

}
