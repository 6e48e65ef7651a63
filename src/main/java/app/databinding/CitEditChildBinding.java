package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.ui.palanharportal.editpalanhar.CitEditChildViewModel;

/**
 * Abstract holder of the edit child layout's views; it only stores references, and mVm is its one
 * bindable slot.
 */
public abstract class CitEditChildBinding extends ViewDataBinding {

    /**
     * Views are matched by position only. Swapping two of the same type, such as id2 and id3 or
     * spinnerGender and spinner2, still compiles but binds the wrong views. There is no id1 parameter.
     */
    public CitEditChildBinding(Object bindingComponent, View root, LinearLayout acptrejctLay, ImageView idback, AppCompatButton buttonAccept, AppCompatButton buttonClose, LinearLayout object, LinearLayout objectCloseLay, TextInputEditText fieldsrecycler, AppCompatTextView logotext, TextInputEditText ListRow, TextInputEditText viewAll, TextInputEditText id0, TextInputEditText id2, TextInputEditText id3, TextInputEditText id4, TextInputEditText id5, TextInputEditText id6, TextInputEditText id7, TextInputEditText id8, TextInputEditText id9, ImageView editdobbtn, ImageView imageButton3, LinearLayout linearLayout, AppCompatTextView idSelectDisabledcertfile, AppCompatTextView idSelectHivcertfile, AppCompatTextView idSelectImprisonmentcertfile, AppCompatTextView idSelectLeprosycertfile, AppCompatTextView idSelectNatacertfile, AppCompatTextView idSelectNurturecertfile, AppCompatTextView idSelectParentdeathcertfile, AppCompatTextView idSelectPpocertfile, AppCompatTextView idSelectRemarriedcertfile, AppCompatTextView idSelectSilicosiscertfile, AppCompatTextView idSelectStategovtordercertfile, AppCompatTextView idSelectanganvadicertfile, ImageView imageButton5, LinearLayout linearLayout2, LinearLayout linearLayout3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, ImageView ivUserphoto, ImageView imageButton7, LinearLayout linearLayout4, ImageView imageButton8, LinearLayout linearLayout5, ImageView imageButton9, LinearLayout linearLayout6, ImageView imageButton10, LinearLayout rejectButtonLayout, ImageView rejectImageView, RadioGroup radiogrp, LinearLayout linearLayout7, LinearLayout usertypelayout, RadioButton usertypeSwitch1, RadioButton rabtn2, ImageView idBack, LinearLayout tabCotainer, ImageView imageButtonnew, LinearLayout logoCotainer, ImageView img3, Spinner spinnerGender, Spinner spinner2, Spinner spinner3, Spinner spinner4, ImageView imageviewTick, LinearLayout welcomeTextLl, LinearLayout linearLayout13) {
        super(bindingComponent, root, 0);
        // Each argument lands in the field of the same name. Nothing here checks for null, so
        // @NonNull on the fields holds only if callers keep it.
        this.acptrejctLay = acptrejctLay;
        this.idback = idback;
        this.buttonAccept = buttonAccept;
        this.buttonClose = buttonClose;
        this.object = object;
        this.objectCloseLay = objectCloseLay;
        this.fieldsrecycler = fieldsrecycler;
        this.logotext = logotext;
        this.ListRow = ListRow;
        this.viewAll = viewAll;
        this.id0 = id0;
        this.id2 = id2;
        this.id3 = id3;
        this.id4 = id4;
        this.id5 = id5;
        this.id6 = id6;
        this.id7 = id7;
        this.id8 = id8;
        this.id9 = id9;
        this.editdobbtn = editdobbtn;
        this.imageButton3 = imageButton3;
        this.linearLayout = linearLayout;
        this.idSelectDisabledcertfile = idSelectDisabledcertfile;
        this.idSelectHivcertfile = idSelectHivcertfile;
        this.idSelectImprisonmentcertfile = idSelectImprisonmentcertfile;
        this.idSelectLeprosycertfile = idSelectLeprosycertfile;
        this.idSelectNatacertfile = idSelectNatacertfile;
        this.idSelectNurturecertfile = idSelectNurturecertfile;
        this.idSelectParentdeathcertfile = idSelectParentdeathcertfile;
        this.idSelectPpocertfile = idSelectPpocertfile;
        this.idSelectRemarriedcertfile = idSelectRemarriedcertfile;
        this.idSelectSilicosiscertfile = idSelectSilicosiscertfile;
        this.idSelectStategovtordercertfile = idSelectStategovtordercertfile;
        this.idSelectanganvadicertfile = idSelectanganvadicertfile;
        this.imageButton5 = imageButton5;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textInputLayout5 = textInputLayout5;
        this.textInputLayout6 = textInputLayout6;
        this.ivUserphoto = ivUserphoto;
        this.imageButton7 = imageButton7;
        this.linearLayout4 = linearLayout4;
        this.imageButton8 = imageButton8;
        this.linearLayout5 = linearLayout5;
        this.imageButton9 = imageButton9;
        this.linearLayout6 = linearLayout6;
        this.imageButton10 = imageButton10;
        this.rejectButtonLayout = rejectButtonLayout;
        this.rejectImageView = rejectImageView;
        this.radiogrp = radiogrp;
        this.linearLayout7 = linearLayout7;
        this.usertypelayout = usertypelayout;
        this.usertypeSwitch1 = usertypeSwitch1;
        this.rabtn2 = rabtn2;
        this.idBack = idBack;
        this.tabCotainer = tabCotainer;
        this.imageButtonnew = imageButtonnew;
        this.logoCotainer = logoCotainer;
        this.img3 = img3;
        this.spinnerGender = spinnerGender;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.spinner4 = spinner4;
        this.imageviewTick = imageviewTick;
        this.welcomeTextLl = welcomeTextLl;
        this.linearLayout13 = linearLayout13;
    }

    /**
     * Every view field is final and set once in the constructor; a different view means building a
     * new binding.
     */
    @NonNull
    public final LinearLayout acptrejctLay;

    /**
     * idback and idBack are separate ImageView fields that differ only in case; check which one a
     * caller means.
     */
    @NonNull
    public final ImageView idback;

    @NonNull
    public final AppCompatButton buttonAccept;

    @NonNull
    public final AppCompatButton buttonClose;

    @NonNull
    public final LinearLayout object;

    @NonNull
    public final LinearLayout objectCloseLay;

    /**
     * Typed TextInputEditText, as are ListRow and viewAll; go by the type, not the name.
     */
    @NonNull
    public final TextInputEditText fieldsrecycler;

    @NonNull
    public final AppCompatTextView logotext;

    @NonNull
    public final TextInputEditText ListRow;

    @NonNull
    public final TextInputEditText viewAll;

    @NonNull
    public final TextInputEditText id0;

    @NonNull
    public final TextInputEditText id2;

    @NonNull
    public final TextInputEditText id3;

    @NonNull
    public final TextInputEditText id4;

    @NonNull
    public final TextInputEditText id5;

    @NonNull
    public final TextInputEditText id6;

    @NonNull
    public final TextInputEditText id7;

    @NonNull
    public final TextInputEditText id8;

    @NonNull
    public final TextInputEditText id9;

    @NonNull
    public final ImageView editdobbtn;

    @NonNull
    public final ImageView imageButton3;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatTextView idSelectDisabledcertfile;

    @NonNull
    public final AppCompatTextView idSelectHivcertfile;

    @NonNull
    public final AppCompatTextView idSelectImprisonmentcertfile;

    @NonNull
    public final AppCompatTextView idSelectLeprosycertfile;

    @NonNull
    public final AppCompatTextView idSelectNatacertfile;

    @NonNull
    public final AppCompatTextView idSelectNurturecertfile;

    @NonNull
    public final AppCompatTextView idSelectParentdeathcertfile;

    @NonNull
    public final AppCompatTextView idSelectPpocertfile;

    @NonNull
    public final AppCompatTextView idSelectRemarriedcertfile;

    @NonNull
    public final AppCompatTextView idSelectSilicosiscertfile;

    @NonNull
    public final AppCompatTextView idSelectStategovtordercertfile;

    @NonNull
    public final AppCompatTextView idSelectanganvadicertfile;

    @NonNull
    public final ImageView imageButton5;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final TextInputLayout textInputLayout3;

    @NonNull
    public final TextInputLayout textInputLayout4;

    @NonNull
    public final TextInputLayout textInputLayout5;

    @NonNull
    public final TextInputLayout textInputLayout6;

    @NonNull
    public final ImageView ivUserphoto;

    @NonNull
    public final ImageView imageButton7;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ImageView imageButton8;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final ImageView imageButton9;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final ImageView imageButton10;

    @NonNull
    public final LinearLayout rejectButtonLayout;

    @NonNull
    public final ImageView rejectImageView;

    @NonNull
    public final RadioGroup radiogrp;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout usertypelayout;

    /**
     * usertypeSwitch1 and rabtn2 are held apart from radiogrp; nothing here ties them to that
     * group.
     */
    @NonNull
    public final RadioButton usertypeSwitch1;

    @NonNull
    public final RadioButton rabtn2;

    /**
     * Distinct from idback: idback is the second view argument, while this one comes right after
     * rabtn2.
     */
    @NonNull
    public final ImageView idBack;

    @NonNull
    public final LinearLayout tabCotainer;

    @NonNull
    public final ImageView imageButtonnew;

    @NonNull
    public final LinearLayout logoCotainer;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final Spinner spinnerGender;

    @NonNull
    public final Spinner spinner2;

    @NonNull
    public final Spinner spinner3;

    @NonNull
    public final Spinner spinner4;

    @NonNull
    public final ImageView imageviewTick;

    @NonNull
    public final LinearLayout welcomeTextLl;

    @NonNull
    public final LinearLayout linearLayout13;

    /**
     * Public, mutable and null until assigned; the constructor never sets it, so code reading it
     * must handle null.
     */
    @Nullable
    public CitEditChildViewModel mVm;
}
