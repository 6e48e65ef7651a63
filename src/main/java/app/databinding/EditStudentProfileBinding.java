/*
 * Declares an abstract binding base for a student profile edit screen that holds one public final
 * reference per widget plus a mutable viewModel slot. A concrete subclass must call the single
 * constructor with every view, and the constructor stores each argument in its field. Callers then
 * read the widgets straight from the fields. Nothing here reads, validates or updates any view,
 * and viewModel stays null until some caller assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.ui.stuprofile.EditStudentProfileViewModel;
import com.elvozo.utility.CustomSpinnerSch;

/**
 * Abstract, so it can only be created through a subclass, which must supply executeBindings,
 * hasPendingBindings, invalidateAll, onFieldChange and setVariable because this class defines none
 * of them.
 */
public abstract class EditStudentProfileBinding extends ViewDataBinding{

	/**
	 * Arguments are positional and many share a type, so passing two TextInputEditText or two
	 * CustomSpinnerSch views in swapped order still compiles but wires each field to the other
	 * widget; any change to this list has to be mirrored in every caller. No argument is
	 * null-checked, and because the fields are final a null stored here stays null for the life of
	 * the binding.
	 */
	public EditStudentProfileBinding(Object _bindingComponent, View _root, 
		RelativeLayout personalSection, RelativeLayout addressSection, RelativeLayout contactSection,
		RelativeLayout educationSection, RelativeLayout documentSection, RelativeLayout otherSection,
		ImageView profileImage, AppCompatButton saveButton, AppCompatButton cancelButton,
		AppCompatButton nextButton, AppCompatButton backButton, AppCompatButton resetButton,
		CustomSpinnerSch spinnerNationality, CheckBox declarationCheckBox, LinearLayout genderGroupLayout,
		RadioGroup genderRadioGroup, LinearLayout disabilityLayout, RadioGroup disabilityRadioGroup,
		LinearLayout minorityLayout, ImageView signatureImage, CustomSpinnerSch spinnerState,
		TextInputEditText firstNameInput, TextInputEditText middleNameInput, AppCompatTextView titleLabel,
		TextInputEditText lastNameInput, TextInputEditText emailInput, TextInputEditText mobileInput,
		TextInputEditText phoneInput, TextInputEditText fatherNameInput, TextInputEditText motherNameInput,
		TextInputEditText dobInput, TextInputEditText addressLine1Input, TextInputEditText addressLine2Input,
		TextInputEditText cityInput, TextInputEditText pinCodeInput, TextInputEditText districtInput,
		TextInputEditText aadhaarInput, TextInputEditText panInput, TextInputEditText bankAccountInput,
		TextInputEditText ifscInput, TextInputEditText spouseNameInput, TextInputEditText branchInput,
		TextInputEditText rollNumberInput, TextInputEditText enrollmentInput, TextInputEditText admissionYearInput,
		TextInputEditText percentageInput, TextInputEditText passingYearInput, TextInputEditText boardInput,
		TextInputEditText schoolNameInput, TextInputEditText collegeNameInput, TextInputEditText universityInput,
		ImageView photoImage, ImageView signatureImageView, LinearLayout dobLayout,
		CustomSpinnerSch spinnerCaste, AppCompatTextView labelDob, AppCompatTextView labelGender,
		AppCompatTextView labelCaste, AppCompatTextView labelCategory, AppCompatTextView labelState,
		AppCompatTextView labelDistrict, LinearLayout casteLayout, LinearLayout categoryLayout, LinearLayout stateLayout,
		CustomSpinnerSch spinnerDistrict, TextInputLayout emailLayout, CustomSpinnerSch spinnerCategory,
		CustomSpinnerSch spinnerReligion, CustomSpinnerSch spinnerMaritalStatus, CustomSpinnerSch spinnerBloodGroup,
		CustomSpinnerSch spinnerCountry, CustomSpinnerSch spinnerCityType, CustomSpinnerSch spinnerQualification,
		CustomSpinnerSch spinnerBoard, CustomSpinnerSch spinnerYear, CustomSpinnerSch spinnerCourse,
		CustomSpinnerSch spinnerSemester, CustomSpinnerSch spinnerStream, TextInputLayout mobileLayout,
		CustomSpinnerSch spinnerMedium, CustomSpinnerSch spinnerSubject, CustomSpinnerSch spinnerSection,
		CustomSpinnerSch spinnerGrade, RadioGroup hostelRadioGroup, ImageView infoIcon,
		CustomSpinnerSch spinnerScheme, LinearLayout schemeLayout, ImageView helpIcon,
		LinearLayout tenthUploadLayout, ImageView calendarIcon, RadioGroup transportRadioGroup,
		RadioGroup minorityRadioGroup, ImageView uploadIcon, LinearLayout uploadLayout,
		LinearLayout photoLayout, LinearLayout signatureLayout, LinearLayout declarationLayout,
		LinearLayout bottomLayout, ImageView refreshIcon, RadioButton genderMaleRadio,
		RadioButton genderFemaleRadio, RadioButton genderOtherRadio, RadioButton disabilityYesRadio,
		RadioButton disabilityNoRadio, RadioButton jandhanNoRadio, RadioButton minorityNoRadio,
		RadioButton hostelYesRadio, RadioButton hostelNoRadio, RadioButton transportYesRadio,
		RadioButton transportNoRadio, RadioButton categoryGeneralRadio, RadioButton categoryObcRadio,
		RadioButton categoryScRadio, RadioButton categoryStRadio, RadioButton categoryEwsRadio,
		CustomSpinnerSch spinnerPreference, AppCompatTextView titleNote, AppCompatTextView hintText,
		AppCompatTextView helpText, 
		AppCompatTextView tenthVerifiedLayout, 
		RadioGroup examRadioGroup, RadioGroup sportsRadioGroup, RadioGroup nccRadioGroup,
		LinearLayout bottomButtonLayout, ImageView closeIcon)
	{
		// The last argument 0 is the count of observable local fields, so ViewDataBinding watches
		// no values of this binding for changes.
		super(_bindingComponent, _root, 0);

		 //Bind UI elements to field
		this.personalSection = personalSection;
		// Java requires each final field to be definitely assigned exactly once in this
		// constructor, so adding a field without an assignment here, or assigning one twice, fails
		// to compile.
		this.addressSection = addressSection;
		this.contactSection = contactSection;
		this.educationSection = educationSection;
		this.documentSection = documentSection;
		this.otherSection = otherSection;

		// The profile image and the five action buttons are only stored; no click listener is
		// attached to any of them in this class.
		this.profileImage = profileImage;
		this.saveButton = saveButton;
		this.cancelButton = cancelButton;
		this.nextButton = nextButton;
		this.backButton = backButton;
		this.resetButton = resetButton;

		// Spinner fields hold CustomSpinnerSch instances whose items and selection handling are
		// not set up here.
		this.spinnerNationality = spinnerNationality;
		this.declarationCheckBox = declarationCheckBox;
		this.genderGroupLayout = genderGroupLayout;
		this.genderRadioGroup = genderRadioGroup;
		this.disabilityLayout = disabilityLayout;
		this.disabilityRadioGroup = disabilityRadioGroup;
		this.minorityLayout = minorityLayout;
		this.signatureImage = signatureImage;
		this.spinnerState = spinnerState;

		// titleLabel, though assigned among the name inputs, is an AppCompatTextView and not an
		// editable field.
		this.firstNameInput = firstNameInput;
		this.middleNameInput = middleNameInput;
		this.titleLabel = titleLabel;
		this.lastNameInput = lastNameInput;
		this.emailInput = emailInput;
		this.mobileInput = mobileInput;
		this.phoneInput = phoneInput;
		this.fatherNameInput = fatherNameInput;
		this.motherNameInput = motherNameInput;
		this.dobInput = dobInput;
		this.addressLine1Input = addressLine1Input;
		this.addressLine2Input = addressLine2Input;
		this.cityInput = cityInput;
		this.pinCodeInput = pinCodeInput;
		this.districtInput = districtInput;
		this.aadhaarInput = aadhaarInput;
		this.panInput = panInput;
		this.bankAccountInput = bankAccountInput;
		this.ifscInput = ifscInput;
		this.spouseNameInput = spouseNameInput;
		this.branchInput = branchInput;
		this.rollNumberInput = rollNumberInput;
		this.enrollmentInput = enrollmentInput;
		this.admissionYearInput = admissionYearInput;
		this.percentageInput = percentageInput;
		this.passingYearInput = passingYearInput;
		this.boardInput = boardInput;
		this.schoolNameInput = schoolNameInput;
		this.collegeNameInput = collegeNameInput;
		this.universityInput = universityInput;

		// labelDob through labelDistrict are caption text views kept apart from dobInput,
		// spinnerCaste and the other value widgets, so setting a label's text leaves the entered
		// value untouched.
		this.photoImage = photoImage;
		this.signatureImageView = signatureImageView;
		this.dobLayout = dobLayout;
		this.spinnerCaste = spinnerCaste;
		this.labelDob = labelDob;
		this.labelGender = labelGender;
		this.labelCaste = labelCaste;
		this.labelCategory = labelCategory;
		this.labelState = labelState;
		this.labelDistrict = labelDistrict;

		// Setting a container such as casteLayout to View.GONE hides every child inside it, while
		// the matching spinner field gives access to the selection itself.
		this.casteLayout = casteLayout;
		this.categoryLayout = categoryLayout;
		this.stateLayout = stateLayout;
		this.spinnerDistrict = spinnerDistrict;
		this.emailLayout = emailLayout;
		this.spinnerCategory = spinnerCategory;
		this.spinnerReligion = spinnerReligion;
		this.spinnerMaritalStatus = spinnerMaritalStatus;
		this.spinnerBloodGroup = spinnerBloodGroup;
		this.spinnerCountry = spinnerCountry;
		this.spinnerCityType = spinnerCityType;
		this.spinnerQualification = spinnerQualification;
		this.spinnerBoard = spinnerBoard;
		this.spinnerYear = spinnerYear;
		this.spinnerCourse = spinnerCourse;
		this.spinnerSemester = spinnerSemester;
		this.spinnerStream = spinnerStream;
		this.mobileLayout = mobileLayout;
		this.spinnerMedium = spinnerMedium;
		this.spinnerSubject = spinnerSubject;
		this.spinnerSection = spinnerSection;
		this.spinnerGrade = spinnerGrade;
		this.hostelRadioGroup = hostelRadioGroup;
		this.infoIcon = infoIcon;
		this.spinnerScheme = spinnerScheme;
		this.schemeLayout = schemeLayout;
		this.helpIcon = helpIcon;
		this.tenthUploadLayout = tenthUploadLayout;
		this.calendarIcon = calendarIcon;
		this.transportRadioGroup = transportRadioGroup;
		this.minorityRadioGroup = minorityRadioGroup;
		this.uploadIcon = uploadIcon;
		this.uploadLayout = uploadLayout;
		this.photoLayout = photoLayout;
		this.signatureLayout = signatureLayout;
		this.declarationLayout = declarationLayout;
		this.bottomLayout = bottomLayout;
		this.refreshIcon = refreshIcon;

		// Each RadioGroup and its RadioButton children are kept side by side: the group's
		// getCheckedRadioButtonId returns the id of the selected button, or -1 when none is
		// checked, while the button fields let a caller check or inspect one option directly.
		this.genderMaleRadio = genderMaleRadio;
		this.genderFemaleRadio = genderFemaleRadio;
		this.genderOtherRadio = genderOtherRadio;
		this.disabilityYesRadio = disabilityYesRadio;
		this.disabilityNoRadio = disabilityNoRadio;
		this.jandhanNoRadio = jandhanNoRadio;
		this.minorityNoRadio = minorityNoRadio;
		this.hostelYesRadio = hostelYesRadio;
		this.hostelNoRadio = hostelNoRadio;
		this.transportYesRadio = transportYesRadio;
		this.transportNoRadio = transportNoRadio;
		this.categoryGeneralRadio = categoryGeneralRadio;
		this.categoryObcRadio = categoryObcRadio;
		this.categoryScRadio = categoryScRadio;
		this.categoryStRadio = categoryStRadio;
		this.categoryEwsRadio = categoryEwsRadio;
		this.spinnerPreference = spinnerPreference;
		this.titleNote = titleNote;
		this.hintText = hintText;
		this.helpText = helpText;
		// tenthVerifiedLayout receives an AppCompatTextView, so callers get text view methods on
		// it rather than layout methods.
		this.tenthVerifiedLayout = tenthVerifiedLayout;
		this.examRadioGroup = examRadioGroup;
		this.sportsRadioGroup = sportsRadioGroup;
		this.nccRadioGroup = nccRadioGroup;
		this.bottomButtonLayout = bottomButtonLayout;
		this.closeIcon = closeIcon;
	}

	/**
	 * Fields are public and final so callers reach widgets without findViewById; declaration order
	 * has no effect, since only the constructor assignments link each field to its widget.
	 */
	public final AppCompatButton nextButton;
	 public final AppCompatButton backButton;
	 public final AppCompatButton resetButton;
	 public final CustomSpinnerSch spinnerNationality;
			public final CheckBox declarationCheckBox;
			public final LinearLayout genderGroupLayout;
			public final RadioGroup genderRadioGroup;
			public final LinearLayout disabilityLayout;
			public final RadioGroup disabilityRadioGroup;
			public final LinearLayout minorityLayout;
			public final ImageView signatureImage;
		    public final CustomSpinnerSch spinnerState;
		public final TextInputEditText firstNameInput;
       public final TextInputEditText middleNameInput;


		public final AppCompatTextView titleLabel;
			
		public final TextInputEditText lastNameInput;

		

	   public final TextInputEditText fatherNameInput;
	  public final TextInputEditText motherNameInput;
					
	  public final TextInputEditText addressLine1Input;
	  public final TextInputEditText addressLine2Input;
	    public final TextInputEditText cityInput;
		public final TextInputEditText pinCodeInput;
		public final TextInputEditText districtInput;
		/**
		 * percentageInput holds text, so turning it into a number, and handling an empty or
		 * non-numeric entry, is left to the code that reads it.
		 */
		public final TextInputEditText percentageInput;

		public final TextInputEditText universityInput;

		
	
		public final LinearLayout casteLayout;
		public final LinearLayout categoryLayout;
		public final LinearLayout stateLayout;
		public final CustomSpinnerSch spinnerDistrict;
		public final CustomSpinnerSch spinnerCategory;
		public final CustomSpinnerSch spinnerQualification;
		public final CustomSpinnerSch spinnerBoard;
		public final CustomSpinnerSch spinnerYear;
		public final CustomSpinnerSch spinnerCourse;
		public final CustomSpinnerSch spinnerSemester;
		public final CustomSpinnerSch spinnerStream;
		
		/**
		 * emailLayout and mobileLayout are the only TextInputLayout wrappers kept, so they are the
		 * only fields on which TextInputLayout.setError can show a message below an input.
		 */
		public final TextInputLayout mobileLayout;
        public final CustomSpinnerSch spinnerMedium;
        public final CustomSpinnerSch spinnerSubject;
		
		public final ImageView infoIcon;
		public final CustomSpinnerSch spinnerScheme;
		public final LinearLayout schemeLayout;
		public final ImageView helpIcon;
		public final LinearLayout tenthUploadLayout;
		public final ImageView calendarIcon;
		
		public final ImageView uploadIcon;
		public final LinearLayout uploadLayout;
		public final LinearLayout photoLayout;
		public final LinearLayout signatureLayout;
		public final LinearLayout declarationLayout;
		public final LinearLayout bottomLayout;
		public final ImageView refreshIcon;
		
		/**
		 * Sharing one declaration does not change anything: each button is still a separate final
		 * field assigned on its own in the constructor.
		 */
		public final RadioButton genderMaleRadio, genderFemaleRadio, genderOtherRadio;
		/**
		 * Which RadioGroup each of these buttons belongs to is decided by the layout nesting, not
		 * by how they are grouped in this declaration.
		 */
		public final RadioButton disabilityYesRadio, disabilityNoRadio,categoryGeneralRadio, categoryObcRadio, categoryScRadio, categoryStRadio, categoryEwsRadio;
		
			public final RadioButton jandhanNoRadio, minorityNoRadio;
			public final RadioButton hostelYesRadio, hostelNoRadio;
			public final RadioButton transportYesRadio, transportNoRadio;
			
			 public final CustomSpinnerSch spinnerPreference;

		public final AppCompatTextView titleNote;
	    public final AppCompatTextView hintText;
		public final AppCompatTextView helpText;
		public final AppCompatTextView tenthVerifiedLayout;
		/**
		 * These three groups have no button fields, so a choice in them can only be read through
		 * getCheckedRadioButtonId.
		 */
		public final RadioGroup examRadioGroup, sportsRadioGroup, nccRadioGroup;
			
		
		public final LinearLayout bottomButtonLayout;
		public final ImageView closeIcon;

    /**
     * viewModel is the only non-final field; the constructor never sets it, and assigning it
     * directly triggers no rebind because this class has no setter that calls requestRebind.
     */
    public EditStudentProfileViewModel viewModel;
			public final RelativeLayout personalSection, addressSection, contactSection, educationSection, documentSection, otherSection;
		public final ImageView profileImage;
						
						
		public final AppCompatButton saveButton;
        public final AppCompatButton cancelButton;
				
				public final TextInputLayout emailLayout;

	  public final TextInputEditText emailInput;
	  public final TextInputEditText mobileInput;
 public final TextInputEditText phoneInput;


		public final TextInputEditText dobInput;
			public final CustomSpinnerSch spinnerCaste;
			public final AppCompatTextView labelDob;
			public final AppCompatTextView labelGender;
			public final AppCompatTextView labelCaste;
			public final AppCompatTextView labelCategory;
			public final AppCompatTextView labelState;
			public final AppCompatTextView labelDistrict;
	
		 public final CustomSpinnerSch spinnerReligion;
		public final CustomSpinnerSch spinnerMaritalStatus;
        public final CustomSpinnerSch spinnerBloodGroup;
		public final CustomSpinnerSch spinnerCountry;
		public final CustomSpinnerSch spinnerCityType;
		/**
		 * aadhaarInput, panInput, bankAccountInput and ifscInput are plain TextInputEditText
		 * fields; no input format or length rule is applied to them here.
		 */
		public final TextInputEditText aadhaarInput;

		public final TextInputEditText panInput;
		public final TextInputEditText bankAccountInput;
		public final TextInputEditText ifscInput;
		public final TextInputEditText spouseNameInput;
		public final TextInputEditText branchInput;
		public final TextInputEditText rollNumberInput;

		/**
		 * Year fields hold text as well, so any numeric comparison needs parsing by the caller.
		 */
		public final TextInputEditText enrollmentInput;
		public final TextInputEditText admissionYearInput;
		public final TextInputEditText passingYearInput;
	
		/**
		 * signatureImageView is a separate field from signatureImage, just as photoImage is
		 * separate from profileImage; each holds whatever view the constructor received in its own
		 * position.
		 */
		public final ImageView signatureImageView;
		
		public final TextInputEditText boardInput;
		public final TextInputEditText schoolNameInput;
		public final TextInputEditText collegeNameInput;
		public final LinearLayout dobLayout;
		public final ImageView photoImage;
	public final CustomSpinnerSch spinnerSection;
		public final CustomSpinnerSch spinnerGrade;
		/**
		 * hostelRadioGroup and transportRadioGroup also have yes and no button fields, and
		 * minorityRadioGroup has minorityNoRadio, so either the group or a single button can be
		 * queried.
		 */
		public final RadioGroup hostelRadioGroup;
		public final RadioGroup transportRadioGroup;
		public final RadioGroup minorityRadioGroup;
       
}
