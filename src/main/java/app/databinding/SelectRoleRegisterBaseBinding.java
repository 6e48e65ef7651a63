/*
 * Abstract binding holder for a role selection screen, holding a single back button view and a
 * view model field that the subclass sets through setVariable().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvozo.ui.register.SelectRoleRegisterViewModel;

public abstract class SelectRoleRegisterBaseBinding extends ViewDataBinding {

    public final ImageView backButton;

    public SelectRoleRegisterViewModel mViewModel;

    public SelectRoleRegisterBaseBinding(Object _bindingComponent, View _root
        , ImageView backButton
    ) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
    }

}
