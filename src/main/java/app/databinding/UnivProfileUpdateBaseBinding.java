/*
 * Abstract binding holder for a large profile update form made of text fields, spinners, linear
 * layouts, image views, a check box and a radio group. Its constructor copies 59 views, in
 * parameter order, into final fields of the same names, and the view model field is left for a
 * subclass or caller to set. No logic runs here beyond those assignments.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.univprofile.UnivProfileUpdateVM;

/**
 * Declared abstract, so it is only used through a subclass that supplies the views.
 */
public abstract class UnivProfileUpdateBaseBinding extends ViewDataBinding {

    /**
     * First constructor parameter; like every view field here it is assigned once and cannot be
     * replaced, so a null passed in stays null.
     */
    public final LinearLayout addressLayout;

    /**
     * Holds the view passed second; this class attaches no listener to it.
     */
    public final ImageView backImage;

    public final AppCompatButton saveButton;

    /**
     * Its checked state is not mirrored in any field here.
     */
    public final CheckBox agreeCheckBox;

    public final ImageView cameraImage;

    public final AppCompatTextView fileNameText;

    /**
     * The 25 TextInputEditText fields from here to seatsEditText are adjacent constructor
     * parameters of the same type, so swapping two arguments still compiles but binds each field
     * to the wrong input.
     */
    public final TextInputEditText areaEditText;

    public final TextInputEditText boardEditText;

    public final TextInputEditText faxEditText;

    public final TextInputEditText addressEditText;

    public final TextInputEditText cityEditText;

    public final TextInputEditText contactEditText;

    public final TextInputEditText websiteEditText;

    public final TextInputEditText courseEditText;

    public final TextInputEditText feeEditText;

    public final TextInputEditText emailEditText;

    /**
     * A separate view from emailEditText; this class does not link the two.
     */
    public final TextInputEditText emailOneEditText;

    /**
     * Distinct from monthSpinner below; the same holds for the board and medium text field and
     * spinner pairs.
     */
    public final TextInputEditText monthEditText;

    public final TextInputEditText regNoEditText;

    public final TextInputEditText mediumEditText;

    public final TextInputEditText mobileEditText;

    public final TextInputEditText nameEditText;

    public final TextInputEditText sportsEditText;

    public final TextInputEditText affiliationEditText;

    public final TextInputEditText rankEditText;

    public final TextInputEditText accreditEditText;

    public final TextInputEditText libraryEditText;

    public final TextInputEditText hostelEditText;

    public final TextInputEditText intakeEditText;

    public final TextInputEditText typeEditText;

    public final TextInputEditText seatsEditText;

    /**
     * The four numbered arrow images are stored in order 1 to 4; nothing here ties each one to a
     * layout.
     */
    public final ImageView idArrow1;

    public final ImageView idArrow2;

    public final ImageView idArrow3;

    public final ImageView idArrow4;

    public final AppCompatTextView headingText;

    /**
     * The eight LinearLayouts from approvalLayout to signatureLayout are also consecutive
     * same-type parameters, so their order must match the caller's arguments exactly.
     */
    public final LinearLayout approvalLayout;

    public final LinearLayout containerLayout;

    public final LinearLayout courseLayout;

    public final LinearLayout documentLayout;

    public final LinearLayout extraLayout;

    public final LinearLayout facilityLayout;

    public final LinearLayout logoLayout;

    public final LinearLayout signatureLayout;

    /**
     * Stored separately from typeRadioGroup at the end of the list; no code here checks that this
     * button belongs to that group.
     */
    public final RadioButton typeRadioButton;

    /**
     * Twelve Spinner parameters run from here to sessionSpinner; only the view references are
     * held, not any selected values.
     */
    public final Spinner boardSpinner;

    public final Spinner casteSpinner;

    public final Spinner categorySpinner;

    public final Spinner countrySpinner;

    /**
     * Kept at its place in the spinner run; moving it shifts every later spinner argument.
     */
    public final Spinner blockSpinnerPlaceholder;

    public final Spinner genderSpinner;

    public final Spinner monthSpinner;

    public final Spinner mediumSpinner;

    public final Spinner religionSpinner;

    public final Spinner stateSpinner;

    public final Spinner yearSpinner;

    public final Spinner sessionSpinner;

    /**
     * Comes after the spinners rather than with the other layouts, so its argument is second to
     * last.
     */
    public final LinearLayout stampLayout;

    public final RadioGroup typeRadioGroup;

    /**
     * Not final and not set by this class; it stays null until a subclass or caller assigns it.
     */
    public UnivProfileUpdateVM mViewModel;

    /**
     * Takes 59 view arguments after the component and root; the order of this list, not the names,
     * decides which view each field ends up with.
     */
    public UnivProfileUpdateBaseBinding(Object _bindingComponent, View _root
        , LinearLayout addressLayout,
        ImageView backImage,
        AppCompatButton saveButton,
        CheckBox agreeCheckBox,
        ImageView cameraImage,
        AppCompatTextView fileNameText,
        TextInputEditText areaEditText,
        TextInputEditText boardEditText,
        TextInputEditText faxEditText,
        TextInputEditText addressEditText,
        TextInputEditText cityEditText,
        TextInputEditText contactEditText,
        TextInputEditText websiteEditText,
        TextInputEditText courseEditText,
        TextInputEditText feeEditText,
        TextInputEditText emailEditText,
        TextInputEditText emailOneEditText,
        TextInputEditText monthEditText,
        TextInputEditText regNoEditText,
        TextInputEditText mediumEditText,
        TextInputEditText mobileEditText,
        TextInputEditText nameEditText,
        TextInputEditText sportsEditText,
        TextInputEditText affiliationEditText,
        TextInputEditText rankEditText,
        TextInputEditText accreditEditText,
        TextInputEditText libraryEditText,
        TextInputEditText hostelEditText,
        TextInputEditText intakeEditText,
        TextInputEditText typeEditText,
        TextInputEditText seatsEditText,
        ImageView idArrow1,
        ImageView idArrow2,
        ImageView idArrow3,
        ImageView idArrow4,
        AppCompatTextView headingText,
        LinearLayout approvalLayout,
        LinearLayout containerLayout,
        LinearLayout courseLayout,
        LinearLayout documentLayout,
        LinearLayout extraLayout,
        LinearLayout facilityLayout,
        LinearLayout logoLayout,
        LinearLayout signatureLayout,
        RadioButton typeRadioButton,
        Spinner boardSpinner,
        Spinner casteSpinner,
        Spinner categorySpinner,
        Spinner countrySpinner,
        Spinner blockSpinnerPlaceholder,
        Spinner genderSpinner,
        Spinner monthSpinner,
        Spinner mediumSpinner,
        Spinner religionSpinner,
        Spinner stateSpinner,
        Spinner yearSpinner,
        Spinner sessionSpinner,
        LinearLayout stampLayout,
        RadioGroup typeRadioGroup
    ) {
        // 0 local observable fields, so ViewDataBinding registers no field listeners for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.addressLayout = addressLayout;
        this.backImage = backImage;
        this.saveButton = saveButton;
        this.agreeCheckBox = agreeCheckBox;
        this.cameraImage = cameraImage;
        this.fileNameText = fileNameText;
        this.areaEditText = areaEditText;
        this.boardEditText = boardEditText;
        this.faxEditText = faxEditText;
        this.addressEditText = addressEditText;
        this.cityEditText = cityEditText;
        this.contactEditText = contactEditText;
        this.websiteEditText = websiteEditText;
        this.courseEditText = courseEditText;
        this.feeEditText = feeEditText;
        this.emailEditText = emailEditText;
        this.emailOneEditText = emailOneEditText;
        this.monthEditText = monthEditText;
        this.regNoEditText = regNoEditText;
        this.mediumEditText = mediumEditText;
        this.mobileEditText = mobileEditText;
        this.nameEditText = nameEditText;
        this.sportsEditText = sportsEditText;
        this.affiliationEditText = affiliationEditText;
        this.rankEditText = rankEditText;
        this.accreditEditText = accreditEditText;
        this.libraryEditText = libraryEditText;
        this.hostelEditText = hostelEditText;
        this.intakeEditText = intakeEditText;
        this.typeEditText = typeEditText;
        this.seatsEditText = seatsEditText;
        this.idArrow1 = idArrow1;
        this.idArrow2 = idArrow2;
        this.idArrow3 = idArrow3;
        this.idArrow4 = idArrow4;
        this.headingText = headingText;
        this.approvalLayout = approvalLayout;
        this.containerLayout = containerLayout;
        this.courseLayout = courseLayout;
        this.documentLayout = documentLayout;
        this.extraLayout = extraLayout;
        this.facilityLayout = facilityLayout;
        this.logoLayout = logoLayout;
        this.signatureLayout = signatureLayout;
        this.typeRadioButton = typeRadioButton;
        this.boardSpinner = boardSpinner;
        this.casteSpinner = casteSpinner;
        this.categorySpinner = categorySpinner;
        this.countrySpinner = countrySpinner;
        this.blockSpinnerPlaceholder = blockSpinnerPlaceholder;
        this.genderSpinner = genderSpinner;
        this.monthSpinner = monthSpinner;
        this.mediumSpinner = mediumSpinner;
        this.religionSpinner = religionSpinner;
        this.stateSpinner = stateSpinner;
        this.yearSpinner = yearSpinner;
        this.sessionSpinner = sessionSpinner;
        this.stampLayout = stampLayout;
        this.typeRadioGroup = typeRadioGroup;
    }

}
