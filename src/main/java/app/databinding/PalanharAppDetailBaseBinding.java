package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppDetail_ViewModel;

/**
 * Base for the Palanhar application detail screen. The subclass passes views by position, not by
 * name.
 */
public abstract class PalanharAppDetailBaseBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final AppCompatButton btnAddMoreChild;

    public final AppCompatButton btnFinalSubmit;

    public final AppCompatButton btnAuditTrail;

    public final RecyclerView childListRecycler;

    public final AppCompatTextView editProfileButton;

    public final RecyclerView fieldRecycler;

    public final ImageView userPhotoImage;

    public final AppCompatTextView updateBankButton;

    /**
     * Null until the subclass setVariable() assigns a view model. The subclass onClick checks for null
     * before using it.
     */
    public PalanharViewAppDetail_ViewModel mViewModel;

    /**
     * The three AppCompatButton parameters are adjacent. So are two RecyclerView parameters.
     * Swapping either pair compiles but binds the wrong view.
     */
    public PalanharAppDetailBaseBinding(Object _bindingComponent, View _root
        , ImageView backImage,
        AppCompatButton btnAddMoreChild,
        AppCompatButton btnFinalSubmit,
        AppCompatButton btnAuditTrail,
        RecyclerView childListRecycler,
        AppCompatTextView editProfileButton,
        RecyclerView fieldRecycler,
        ImageView userPhotoImage,
        AppCompatTextView updateBankButton
    ) {
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.btnAddMoreChild = btnAddMoreChild;
        this.btnFinalSubmit = btnFinalSubmit;
        this.btnAuditTrail = btnAuditTrail;
        this.childListRecycler = childListRecycler;
        this.editProfileButton = editProfileButton;
        this.fieldRecycler = fieldRecycler;
        this.userPhotoImage = userPhotoImage;
        this.updateBankButton = updateBankButton;
    }

}
