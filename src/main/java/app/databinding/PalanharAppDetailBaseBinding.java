/*
 * Abstract binding holder for an application detail screen, holding the back image, three buttons,
 * two RecyclerViews, a user photo and two text views. A subclass picks each view out of its mapped
 * bindings array, passes it in here, and later fills the view model field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppDetail_ViewModel;

public abstract class PalanharAppDetailBaseBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final AppCompatButton addMoreChildButton;

    public final AppCompatButton finalSubmitButton;

    public final AppCompatButton auditTrailButton;

    public final RecyclerView childListRecycler;

    public final AppCompatTextView editProfileButton;

    public final RecyclerView fieldsRecycler;

    public final ImageView userPhotoImage;

    public final AppCompatTextView updateBankButton;

    /**
     * Null until the subclass setVariable() assigns a view model. The subclass onClick checks for null
     * before using it.
     */
    public PalanharViewAppDetail_ViewModel mViewModel;

    /**
     * Arguments are positional: PalanharAppDetailBinding passes bindings 1, 15, 16, 14, 13, 8, 10,
     * 7 and 9 in this order, so any reordering of these parameters must be matched there.
     */
    public PalanharAppDetailBaseBinding(Object _bindingComponent, View _root
        , ImageView backImage,
        AppCompatButton addMoreChildButton,
        AppCompatButton finalSubmitButton,
        AppCompatButton auditTrailButton,
        RecyclerView childListRecycler,
        AppCompatTextView editProfileButton,
        RecyclerView fieldsRecycler,
        ImageView userPhotoImage,
        AppCompatTextView updateBankButton
    ) {
        // 0 observable local fields means no field-change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.addMoreChildButton = addMoreChildButton;
        this.finalSubmitButton = finalSubmitButton;
        this.auditTrailButton = auditTrailButton;
        this.childListRecycler = childListRecycler;
        this.editProfileButton = editProfileButton;
        this.fieldsRecycler = fieldsRecycler;
        this.userPhotoImage = userPhotoImage;
        this.updateBankButton = updateBankButton;
    }

}
