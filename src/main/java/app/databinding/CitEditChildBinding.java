/*
 * Holds typed references to the views of an edit form so callers can use them without looking
 * views up: text inputs with separate TextInputLayout wrappers, four spinners, a radio group with
 * two buttons, runs of text views and image views, and grouping LinearLayouts. A concrete subclass
 * gathers the views and passes them positionally to the constructor, which stores each in a public
 * final field. The only mutable state is the nullable view model field mVm, which nothing here
 * assigns.
 */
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
 * Abstract, so instances exist only through a concrete subclass; it implements none of the
 * abstract ViewDataBinding methods, so executeBindings and the other binding work live in that
 * subclass.
 */
public abstract class CitEditChildBinding extends ViewDataBinding {

    /**
     * Views are matched by position only. Swapping two of the same type, such as etPrincipalName and etSrNo or
     * spinnerGender and spinnerCategory, still compiles but binds the wrong views. There is no id1 parameter.
     */
    public CitEditChildBinding(Object bindingComponent, View root, LinearLayout layoutNonShaladarpan, ImageView idback, AppCompatButton acceptButton, AppCompatButton aadharSearchButton, LinearLayout layoutCategory, LinearLayout layoutCategory5, TextInputEditText fieldTextInput, AppCompatTextView titleText, TextInputEditText etSchoolSrNo, TextInputEditText etCenterLandline, TextInputEditText etPrincipalMobile, TextInputEditText etPrincipalName, TextInputEditText etSrNo, TextInputEditText etStudentId, TextInputEditText etCenterAddress, TextInputEditText etCenterName, TextInputEditText etName, TextInputEditText etNameHindi, TextInputEditText etPpo, ImageView editdobbtn, ImageView certDownloadImage7, LinearLayout layoutCategory6, AppCompatTextView idSelectDisabledcertfile, AppCompatTextView idSelectHivcertfile, AppCompatTextView idSelectImprisonmentcertfile, AppCompatTextView idSelectLeprosycertfile, AppCompatTextView idSelectNatacertfile, AppCompatTextView idSelectNurturecertfile, AppCompatTextView idSelectParentdeathcertfile, AppCompatTextView idSelectPpocertfile, AppCompatTextView idSelectRemarriedcertfile, AppCompatTextView idSelectSilicosiscertfile, AppCompatTextView idSelectStategovtordercertfile, AppCompatTextView idSelectanganvadicertfile, ImageView certDownloadImage5, LinearLayout layoutCategory4, LinearLayout layoutNonAnganwadi, TextInputLayout tilCenterLandline, TextInputLayout tilPrincipalMobile, TextInputLayout tilPrincipalName, TextInputLayout tilCenterAddress, TextInputLayout tilCenterName, TextInputLayout layoutPpoCentralGovt, ImageView ivUserphoto, ImageView certDownloadImage4, LinearLayout layoutCategory3, ImageView certDownloadImage8, LinearLayout layoutCategory7, ImageView certDownloadImage3, LinearLayout layoutCategory2, ImageView certDownloadImage9, LinearLayout layoutCategory8, ImageView certDownloadImage1, RadioGroup rgPpoType, LinearLayout layoutPpoCertificate, LinearLayout layoutCategoryExtra, RadioButton rbPpoCentral, RadioButton rbPpoState, ImageView certDownloadImage2, LinearLayout layoutCategory1, ImageView certDownloadImage11, LinearLayout layoutCategory11, ImageView certDownloadImage6, Spinner spinnerGender, Spinner spinnerCategory, Spinner spinnerEduClass, Spinner spinnerStudyType, ImageView certDownloadImage10, LinearLayout layoutCategory10, LinearLayout layoutStudyDetails) {
        // The third argument is the local field count; zero tells ViewDataBinding that this
        // binding observes no fields, so no field-change callbacks are indexed for it. The fields
        // below are assigned only after super returns, so they are still null while the superclass
        // constructor runs.
        super(bindingComponent, root, 0);
        // Each parameter is copied straight into its field with no null check, so the @NonNull on
        // the fields holds only if the caller passes real views; a null argument surfaces as a
        // NullPointerException at first use instead of here.
        this.layoutNonShaladarpan = layoutNonShaladarpan;
        this.idback = idback;
        this.acceptButton = acceptButton;
        this.aadharSearchButton = aadharSearchButton;
        this.layoutCategory = layoutCategory;
        this.layoutCategory5 = layoutCategory5;
        this.fieldTextInput = fieldTextInput;
        this.titleText = titleText;
        this.etSchoolSrNo = etSchoolSrNo;
        this.etCenterLandline = etCenterLandline;
        this.etPrincipalMobile = etPrincipalMobile;
        this.etPrincipalName = etPrincipalName;
        this.etSrNo = etSrNo;
        this.etStudentId = etStudentId;
        this.etCenterAddress = etCenterAddress;
        this.etCenterName = etCenterName;
        this.etName = etName;
        this.etNameHindi = etNameHindi;
        this.etPpo = etPpo;
        this.editdobbtn = editdobbtn;
        this.certDownloadImage7 = certDownloadImage7;
        this.layoutCategory6 = layoutCategory6;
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
        this.certDownloadImage5 = certDownloadImage5;
        this.layoutCategory4 = layoutCategory4;
        this.layoutNonAnganwadi = layoutNonAnganwadi;
        this.tilCenterLandline = tilCenterLandline;
        this.tilPrincipalMobile = tilPrincipalMobile;
        this.tilPrincipalName = tilPrincipalName;
        this.tilCenterAddress = tilCenterAddress;
        this.tilCenterName = tilCenterName;
        this.layoutPpoCentralGovt = layoutPpoCentralGovt;
        this.ivUserphoto = ivUserphoto;
        this.certDownloadImage4 = certDownloadImage4;
        this.layoutCategory3 = layoutCategory3;
        this.certDownloadImage8 = certDownloadImage8;
        this.layoutCategory7 = layoutCategory7;
        this.certDownloadImage3 = certDownloadImage3;
        this.layoutCategory2 = layoutCategory2;
        this.certDownloadImage9 = certDownloadImage9;
        this.layoutCategory8 = layoutCategory8;
        this.certDownloadImage1 = certDownloadImage1;
        this.rgPpoType = rgPpoType;
        this.layoutPpoCertificate = layoutPpoCertificate;
        this.layoutCategoryExtra = layoutCategoryExtra;
        this.rbPpoCentral = rbPpoCentral;
        this.rbPpoState = rbPpoState;
        this.certDownloadImage2 = certDownloadImage2;
        this.layoutCategory1 = layoutCategory1;
        this.certDownloadImage11 = certDownloadImage11;
        this.layoutCategory11 = layoutCategory11;
        this.certDownloadImage6 = certDownloadImage6;
        this.spinnerGender = spinnerGender;
        this.spinnerCategory = spinnerCategory;
        this.spinnerEduClass = spinnerEduClass;
        this.spinnerStudyType = spinnerStudyType;
        this.certDownloadImage10 = certDownloadImage10;
        this.layoutCategory10 = layoutCategory10;
        this.layoutStudyDetails = layoutStudyDetails;
    }

    /**
     * Public and final: callers read views directly, and a binding can never be repointed at other
     * views after construction, so a freshly inflated layout needs a new binding object.
     */
    @NonNull
    public final LinearLayout layoutNonShaladarpan;

    /**
     * idback and certDownloadImage2 are separate ImageView fields that differ only in case; check which one a
     * caller means.
     */
    @NonNull
    public final ImageView idback;

    @NonNull
    public final AppCompatButton acceptButton;

    @NonNull
    public final AppCompatButton aadharSearchButton;

    @NonNull
    public final LinearLayout layoutCategory;

    @NonNull
    public final LinearLayout layoutCategory5;

    /**
     * Typed TextInputEditText, as are etSchoolSrNo and etCenterLandline; go by the type, not the name.
     */
    @NonNull
    public final TextInputEditText fieldTextInput;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextInputEditText etSchoolSrNo;

    @NonNull
    public final TextInputEditText etCenterLandline;

    @NonNull
    public final TextInputEditText etPrincipalMobile;

    @NonNull
    public final TextInputEditText etPrincipalName;

    @NonNull
    public final TextInputEditText etSrNo;

    @NonNull
    public final TextInputEditText etStudentId;

    @NonNull
    public final TextInputEditText etCenterAddress;

    @NonNull
    public final TextInputEditText etCenterName;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etNameHindi;

    @NonNull
    public final TextInputEditText etPpo;

    /**
     * editdobbtn is an ImageView rather than a button type, so a click handler is attached to it
     * as to any View with setOnClickListener.
     */
    @NonNull
    public final ImageView editdobbtn;

    /**
     * certDownloadImage1 to 11 are all ImageView and the numbered layoutCategory fields are all
     * LinearLayout, but neither run is in numeric order in the constructor (image 7 comes first,
     * image 1 seventh), and there is no layoutCategory9, so match parameters by name, not by
     * counting.
     */
    @NonNull
    public final ImageView certDownloadImage7;

    @NonNull
    public final LinearLayout layoutCategory6;

    /**
     * This field starts a run of twelve consecutive AppCompatTextView parameters, ending with
     * idSelectanganvadicertfile, which lie between layoutCategory6 and certDownloadImage5 in the
     * constructor.
     */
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
    public final ImageView certDownloadImage5;

    @NonNull
    public final LinearLayout layoutCategory4;

    @NonNull
    public final LinearLayout layoutNonAnganwadi;

    /**
     * Each til field is a TextInputLayout held apart from the edit text of similar name (for
     * example tilCenterName and etCenterName); no reference links them here, so text is read
     * through the et field while TextInputLayout state such as setError goes through the til
     * field.
     */
    @NonNull
    public final TextInputLayout tilCenterLandline;

    @NonNull
    public final TextInputLayout tilPrincipalMobile;

    @NonNull
    public final TextInputLayout tilPrincipalName;

    @NonNull
    public final TextInputLayout tilCenterAddress;

    @NonNull
    public final TextInputLayout tilCenterName;

    /**
     * Despite its prefix, this is a TextInputLayout, not a LinearLayout like the other layout
     * fields, so it offers TextInputLayout calls such as setError and not LinearLayout ones.
     */
    @NonNull
    public final TextInputLayout layoutPpoCentralGovt;

    /**
     * ivUserphoto is a plain ImageView; this class sets no image on it, so any photo shown there
     * is loaded by callers.
     */
    @NonNull
    public final ImageView ivUserphoto;

    @NonNull
    public final ImageView certDownloadImage4;

    @NonNull
    public final LinearLayout layoutCategory3;

    @NonNull
    public final ImageView certDownloadImage8;

    @NonNull
    public final LinearLayout layoutCategory7;

    @NonNull
    public final ImageView certDownloadImage3;

    @NonNull
    public final LinearLayout layoutCategory2;

    @NonNull
    public final ImageView certDownloadImage9;

    @NonNull
    public final LinearLayout layoutCategory8;

    @NonNull
    public final ImageView certDownloadImage1;

    /**
     * RadioGroup.getCheckedRadioButtonId() returns -1 when no button in the group is checked, so
     * code reading the choice through this field must handle that case before comparing ids.
     */
    @NonNull
    public final RadioGroup rgPpoType;

    @NonNull
    public final LinearLayout layoutPpoCertificate;

    @NonNull
    public final LinearLayout layoutCategoryExtra;

    /**
     * rbPpoCentral and rbPpoState are held apart from rgPpoType; nothing here ties them to that
     * group.
     */
    @NonNull
    public final RadioButton rbPpoCentral;

    @NonNull
    public final RadioButton rbPpoState;

    /**
     * Distinct from idback: idback is the second view argument, while this one comes right after
     * rbPpoState.
     */
    @NonNull
    public final ImageView certDownloadImage2;

    @NonNull
    public final LinearLayout layoutCategory1;

    @NonNull
    public final ImageView certDownloadImage11;

    @NonNull
    public final LinearLayout layoutCategory11;

    @NonNull
    public final ImageView certDownloadImage6;

    /**
     * Spinner.getSelectedItem() returns null when nothing is selected, such as with an empty
     * adapter, so reads from this and the other three spinners must allow for null.
     */
    @NonNull
    public final Spinner spinnerGender;

    @NonNull
    public final Spinner spinnerCategory;

    @NonNull
    public final Spinner spinnerEduClass;

    @NonNull
    public final Spinner spinnerStudyType;

    @NonNull
    public final ImageView certDownloadImage10;

    @NonNull
    public final LinearLayout layoutCategory10;

    @NonNull
    public final LinearLayout layoutStudyDetails;

    @Nullable
    public CitEditChildViewModel mVm;
}
