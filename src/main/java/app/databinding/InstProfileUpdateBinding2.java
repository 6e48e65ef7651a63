/*
 * Binds an institution profile edit form to an InstProfileUpdateVM in both directions:
 * executeBindings copies the view model's string getters into twenty-three views, and one inverse
 * listener per view copies edited text back through the matching setter. Bits in mDirtyFlags
 * choose how much each pass does. setVariable marks 0x1, so only values are re-read and written.
 * invalidateAll, which the constructor calls, marks 0x2, so the next pass also attaches the text
 * watchers and the back-click listener. The constructor finds views through mapBindings and
 * sViewsWithIds, and a back click on logoImage reaches onClick, which calls the view model's
 * onbackclick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.instprofile.InstProfileUpdateVM;

import callback.ClickCallback;
import adapters.BindingAdapters;

/**
 * Adds onClick so this binding can be the handler behind a ClickCallback. The view fields it reads
 * and writes, such as logoImage and nameInput, are held by InstProfileUpdateBinding and filled by
 * the super call in the constructor.
 */
public final class InstProfileUpdateBinding2
        extends InstProfileUpdateBinding
        implements ClickCallback.ClickHandler {
    /**
     * Maps layout ids to slots in the array that mapBindings returns. Only views with no binding
     * expression are looked up this way. Slots 0 to 24 hold the root and the bound views, which
     * mapBindings finds by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run without gaps from 25 to 88 in layout order. A new id-only view needs
        // the next free slot, and the 89 passed to mapBindings must grow to match.
        sViewsWithIds.put(R.id.toplayout, 25);
        sViewsWithIds.put(R.id.idback, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.aboutuniv_mainlay, 28);
        sViewsWithIds.put(R.id.about_textview, 29);
        sViewsWithIds.put(R.id.id_arrow1, 30);
        sViewsWithIds.put(R.id.university_llayout, 31);
        sViewsWithIds.put(R.id.input_aishcode, 32);
        sViewsWithIds.put(R.id.button_getashcodedetail, 33);
        sViewsWithIds.put(R.id.input_registrationtype, 34);
        sViewsWithIds.put(R.id.spinner_registerationtype, 35);
        sViewsWithIds.put(R.id.input_type, 36);
        sViewsWithIds.put(R.id.spinnertype, 37);
        sViewsWithIds.put(R.id.input_othertype, 38);
        sViewsWithIds.put(R.id.input_nameeng, 39);
        sViewsWithIds.put(R.id.input_namehindi, 40);
        sViewsWithIds.put(R.id.address_mainlay, 41);
        sViewsWithIds.put(R.id.id_arrow2, 42);
        sViewsWithIds.put(R.id.add_layout, 43);
        sViewsWithIds.put(R.id.input_state, 44);
        sViewsWithIds.put(R.id.spinnerstate, 45);
        sViewsWithIds.put(R.id.urbanrulal_rg, 46);
        sViewsWithIds.put(R.id.rb_rural, 47);
        sViewsWithIds.put(R.id.rb_urban, 48);
        sViewsWithIds.put(R.id.input_hno, 49);
        sViewsWithIds.put(R.id.input_streat, 50);
        sViewsWithIds.put(R.id.input_area, 51);
        sViewsWithIds.put(R.id.input_landmark, 52);
        sViewsWithIds.put(R.id.input_district, 53);
        sViewsWithIds.put(R.id.spinnerdistrict, 54);
        sViewsWithIds.put(R.id.input_tehsil, 55);
        sViewsWithIds.put(R.id.spinnertehsil, 56);
        sViewsWithIds.put(R.id.input_city, 57);
        sViewsWithIds.put(R.id.spinnercity, 58);
        sViewsWithIds.put(R.id.input_wardnumber, 59);
        sViewsWithIds.put(R.id.spinnerwardnumber, 60);
        sViewsWithIds.put(R.id.input_block, 61);
        sViewsWithIds.put(R.id.spinnerblock, 62);
        sViewsWithIds.put(R.id.input_grampanchyat, 63);
        sViewsWithIds.put(R.id.spinnergrampanchayat, 64);
        sViewsWithIds.put(R.id.input_village, 65);
        sViewsWithIds.put(R.id.spinnervillage, 66);
        sViewsWithIds.put(R.id.input_postoffice, 67);
        sViewsWithIds.put(R.id.input_pincode, 68);
        sViewsWithIds.put(R.id.contactsdetail_mainlay, 69);
        sViewsWithIds.put(R.id.id_arrow3, 70);
        sViewsWithIds.put(R.id.idcontactdetaillay, 71);
        sViewsWithIds.put(R.id.input_cd_edit_desig1, 72);
        sViewsWithIds.put(R.id.input_cd_name1, 73);
        sViewsWithIds.put(R.id.input_cd_phone1, 74);
        sViewsWithIds.put(R.id.input_cd_email1, 75);
        sViewsWithIds.put(R.id.input_cd_edit_desig2, 76);
        sViewsWithIds.put(R.id.input_cd_name2, 77);
        sViewsWithIds.put(R.id.input_cd_phone2, 78);
        sViewsWithIds.put(R.id.input_cd_email2, 79);
        sViewsWithIds.put(R.id.nodalofficer_mainlay, 80);
        sViewsWithIds.put(R.id.id_arrow4, 81);
        sViewsWithIds.put(R.id.idnodalofficer_lay, 82);
        sViewsWithIds.put(R.id.input_noff_name, 83);
        sViewsWithIds.put(R.id.input_noff_phone, 84);
        sViewsWithIds.put(R.id.input_noff_email, 85);
        sViewsWithIds.put(R.id.input_noff_aadhar, 86);
        sViewsWithIds.put(R.id.chktermscondition, 87);
        // Slot 88 is the highest, which is why the array is sized 89 (88 + 1); the constructor
        // casts this slot to AppCompatButton.
        sViewsWithIds.put(R.id.button_register, 88);
    }

    /**
     * Built in the constructor with source id 1. Clicks arrive in onClick, which does not read
     * that id.
     */
    public final ClickCallback mBackClickListener;

    /**
     * Watches nameInput and pushes its text into setAishcode. executeBindings attaches it only on
     * a 0x2 pass. Edits made while no view model is set are dropped, not queued.
     */
    public final androidx.databinding.InverseBindingListener aishcodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aishcode.get()
            String aishcodeGet = BindingAdapters.getTextString(nameInput);
            // viewModel != null
            boolean viewModelAishcodeJavaLangObjectNull = (InstProfileUpdateBinding2.this.viewModel) != (null);
            // A null view model means the edit has nowhere to go. The text stays in the view until
            // the next value pass overwrites it.
            if (viewModelAishcodeJavaLangObjectNull) {
                viewModel.setAishcode(((String) (aishcodeGet)));
            }
        }
    };

    /**
     * Watches titleText and writes its text through setDateof. The dateof getter feeds the same
     * view on each value pass, so this view and that property stay paired both ways.
     */
    public final androidx.databinding.InverseBindingListener dateofAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateof.get()
            String dateofGet = BindingAdapters.getTextString(titleText);
            // viewModel != null
            boolean viewModelDateofJavaLangObjectNull = (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelDateofJavaLangObjectNull) {
                viewModel.setDateof(((String) (dateofGet)));
            }
        }
    };

    /**
     * Watches addressInput and writes into setUni_nameeng. uniNameEngAttrChanged2 also writes this
     * property, from stateInput, so the most recent edit in either view sets the value.
     */
    public final androidx.databinding.InverseBindingListener uniNameEngAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uni_nameeng.get()
            String uniNameEngGet = BindingAdapters.getTextString(addressInput);
            // viewModel != null
            boolean viewModelUniNameEngJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelUniNameEngJavaLangObjectNull) {
                viewModel.setUni_nameeng(((String) (uniNameEngGet)));
            }
        }
    };
    /**
     * Watches cityInput and stores its text with setUni_namehinhi. executeBindings reads that same
     * property back into cityInput, so a maintainer renaming the property must change both sides.
     */
    public final androidx.databinding.InverseBindingListener uniNameHindiAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uni_namehinhi.get()
            String uniNameHindiGet = BindingAdapters.getTextString(cityInput);
            // viewModel != null
            boolean viewModelUniNameHindiJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelUniNameHindiJavaLangObjectNull) {
                viewModel.setUni_namehinhi(((String) (uniNameHindiGet)));
            }
        }
    };
    /**
     * Second writer for uni_nameeng, fed from stateInput. Because executeBindings writes the same
     * getter value into both addressInput and stateInput, the two views show one value after each
     * value pass.
     */
    public final androidx.databinding.InverseBindingListener uniNameEngAttrChanged2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uni_nameeng.get()
            String uniNameEngGet = BindingAdapters.getTextString(stateInput);
            // viewModel != null
            boolean viewModelUniNameEngJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelUniNameEngJavaLangObjectNull) {
                viewModel.setUni_nameeng(((String) (uniNameEngGet)));
            }
        }
    };
    /**
     * Watches pinInput and writes its text through setArea_locality. The area_locality getter is
     * what executeBindings shows in pinInput.
     */
    public final androidx.databinding.InverseBindingListener areaLocalityAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area_locality.get()
            String areaLocalityGet = BindingAdapters.getTextString(pinInput);
            // viewModel != null
            boolean viewModelAreaLocalityJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelAreaLocalityJavaLangObjectNull) {
                viewModel.setArea_locality(((String) (areaLocalityGet)));
            }
        }
    };
    /**
     * Watches phoneInput and stores its text as the first contact's designation via setCd1Desig.
     * executeBindings fills phoneInput from getCd1Desig.
     */
    public final androidx.databinding.InverseBindingListener cd2InputDesigAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cd1Desig.get(): the first contact's designation
            String cd2InputDesigGet = BindingAdapters.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelCd2InputDesigJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelCd2InputDesigJavaLangObjectNull) {
                viewModel.setCd1Desig(((String) (cd2InputDesigGet)));
            }
        }
    };
    /**
     * Watches mobileInput and stores its text as the second contact's designation via setCd2Desig.
     * executeBindings keeps this value in the local named Cd2InputDesig before writing it back to
     * mobileInput.
     */
    public final androidx.databinding.InverseBindingListener cd2InputDesigAttrChanged2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cd2Desig.get(): the second contact's designation
            String cd2InputDesigGet = BindingAdapters.getTextString(mobileInput);
            // viewModel != null
            boolean viewModelCd2InputDesigJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelCd2InputDesigJavaLangObjectNull) {
                viewModel.setCd2Desig(((String) (cd2InputDesigGet)));
            }
        }
    };
    /**
     * Watches emailInput and writes into setCd1_email. Like every listener here it runs only after
     * a 0x2 pass has attached it to its view.
     */
    public final androidx.databinding.InverseBindingListener cd1EmailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cd1_email.get()
            String cd1EmailGet = BindingAdapters.getTextString(emailInput);
            // viewModel != null
            boolean viewModelCd1EmailJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelCd1EmailJavaLangObjectNull) {
                viewModel.setCd1_email(((String) (cd1EmailGet)));
            }
        }
    };
    /**
     * Watches websiteInput and writes into setCd2_email, the second contact's email. websiteInput
     * is filled from getCd2_email on each value pass.
     */
    public final androidx.databinding.InverseBindingListener cd2EmailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cd2_email.get()
            String cd2EmailGet = BindingAdapters.getTextString(websiteInput);
            // viewModel != null
            boolean viewModelCd2EmailJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelCd2EmailJavaLangObjectNull) {
                viewModel.setCd2_email(((String) (cd2EmailGet)));
            }
        }
    };
    /**
     * Watches principalInput and writes its text through setCd1_name, the first contact's name.
     */
    public final androidx.databinding.InverseBindingListener cd1NameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cd1_name.get()
            String cd1NameGet = BindingAdapters.getTextString(principalInput);
            // viewModel != null
            boolean viewModelCd1NameJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelCd1NameJavaLangObjectNull) {
                viewModel.setCd1_name(((String) (cd1NameGet)));
            }
        }
    };
    /**
     * Watches contactInput and writes into setCd2_name. executeBindings fills contactInput from
     * getCd2_name.
     */
    public final androidx.databinding.InverseBindingListener cd2NameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cd2_name.get()
            String cd2NameGet = BindingAdapters.getTextString(contactInput);
            // viewModel != null
            boolean viewModelCd2NameJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelCd2NameJavaLangObjectNull) {
                viewModel.setCd2_name(((String) (cd2NameGet)));
            }
        }
    };
    /**
     * Watches recognitionInput and stores its text as the first contact's phone through
     * setCd1_phone.
     */
    public final androidx.databinding.InverseBindingListener cd1PhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cd1_phone.get()
            String cd1PhoneGet = BindingAdapters.getTextString(recognitionInput);
            // viewModel != null
            boolean viewModelCd1PhoneJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelCd1PhoneJavaLangObjectNull) {
                viewModel.setCd1_phone(((String) (cd1PhoneGet)));
            }
        }
    };
    /**
     * Watches boardInput and stores its text as the second contact's phone through setCd2_phone.
     * It is read back from getCd2_phone into the same view.
     */
    public final androidx.databinding.InverseBindingListener cd2PhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cd2_phone.get()
            String cd2PhoneGet = BindingAdapters.getTextString(boardInput);
            // viewModel != null
            boolean viewModelCd2PhoneJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelCd2PhoneJavaLangObjectNull) {
                viewModel.setCd2_phone(((String) (cd2PhoneGet)));
            }
        }
    };
    /**
     * Watches mediumInput and writes its text through setHouseno. executeBindings shows the
     * houseno getter in mediumInput.
     */
    public final androidx.databinding.InverseBindingListener houseNoAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseno.get()
            String houseNoGet = BindingAdapters.getTextString(mediumInput);
            // viewModel != null
            boolean viewModelHouseNoJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelHouseNoJavaLangObjectNull) {
                viewModel.setHouseno(((String) (houseNoGet)));
            }
        }
    };
    /**
     * Watches establishedInput and writes into setLandmark. The landmark getter is what
     * executeBindings writes back to this view.
     */
    public final androidx.databinding.InverseBindingListener landmarkAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.landmark.get()
            String landmarkGet = BindingAdapters.getTextString(establishedInput);
            // viewModel != null
            boolean viewModelLandmarkJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelLandmarkJavaLangObjectNull) {
                viewModel.setLandmark(((String) (landmarkGet)));
            }
        }
    };
    /**
     * Watches registrationInput and writes the text into setNod_aadharno. The value passes through
     * as entered, with no checks on length or digits at this point.
     */
    public final androidx.databinding.InverseBindingListener nodAadharNoAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nod_aadharno.get()
            String nodAadharNoGet = BindingAdapters.getTextString(registrationInput);
            // viewModel != null
            boolean viewModelNodAadharNoJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelNodAadharNoJavaLangObjectNull) {
                viewModel.setNod_aadharno(((String) (nodAadharNoGet)));
            }
        }
    };
    /**
     * Watches udiseInput and stores its text through setNod_email. udiseInput is refilled from
     * getNod_email on each value pass.
     */
    public final androidx.databinding.InverseBindingListener nodEmailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nod_email.get()
            String nodEmailGet = BindingAdapters.getTextString(udiseInput);
            // viewModel != null
            boolean viewModelNodEmailJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelNodEmailJavaLangObjectNull) {
                viewModel.setNod_email(((String) (nodEmailGet)));
            }
        }
    };
    /**
     * Watches strengthInput and writes into setNod_name. The nod_name getter is what
     * executeBindings shows in strengthInput.
     */
    public final androidx.databinding.InverseBindingListener nodNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nod_name.get()
            String nodNameGet = BindingAdapters.getTextString(strengthInput);
            // viewModel != null
            boolean viewModelNodNameJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelNodNameJavaLangObjectNull) {
                viewModel.setNod_name(((String) (nodNameGet)));
            }
        }
    };
    /**
     * Watches feeInput and writes its text through setNod_phone. The text goes in unchanged, with
     * no numeric parsing here.
     */
    public final androidx.databinding.InverseBindingListener nodPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nod_phone.get()
            String nodPhoneGet = BindingAdapters.getTextString(feeInput);
            // viewModel != null
            boolean viewModelNodPhoneJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelNodPhoneJavaLangObjectNull) {
                viewModel.setNod_phone(((String) (nodPhoneGet)));
            }
        }
    };
    /**
     * Watches remarksInput and writes into setPincode. The pincode getter is shown back in
     * remarksInput, and the value stays a String with no numeric conversion.
     */
    public final androidx.databinding.InverseBindingListener pincodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pincode.get()
            String pincodeGet = BindingAdapters.getTextString(remarksInput);
            // viewModel != null
            boolean viewModelPincodeJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelPincodeJavaLangObjectNull) {
                viewModel.setPincode(((String) (pincodeGet)));
            }
        }
    };
    /**
     * Watches descriptionInput and stores its text through setPostoffice. executeBindings fills
     * descriptionInput from getPostoffice.
     */
    public final androidx.databinding.InverseBindingListener postOfficeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postoffice.get()
            String postOfficeGet = BindingAdapters.getTextString(descriptionInput);
            // viewModel != null
            boolean viewModelPostOfficeJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelPostOfficeJavaLangObjectNull) {
                viewModel.setPostoffice(((String) (postOfficeGet)));
            }
        }
    };
    /**
     * Watches keywordInput and writes into setStreet. This is the last of the twenty-three inverse
     * listeners that executeBindings attaches on a 0x2 pass.
     */
    public final androidx.databinding.InverseBindingListener streetAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.get()
            String streetGet = BindingAdapters.getTextString(keywordInput);
            // viewModel != null
            boolean viewModelStreetJavaLangObjectNull =
                    (InstProfileUpdateBinding2.this.viewModel) != (null);
            if (viewModelStreetJavaLangObjectNull) {
                viewModel.setStreet(((String) (streetGet)));
            }
        }
    };
    /**
     * Bit 0x1 means the view model variable was replaced, and bit 0x2 means a full rebind that
     * also attaches listeners. The starting value -1L is overwritten with 0x2 by invalidateAll in
     * the constructor before any pass runs. Every read and write of this field happens under
     * synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill an 89-slot array from root. Views are placed by their binding tags
     * or by the sViewsWithIds map, and then the array goes to the private constructor.
     */
    public InstProfileUpdateBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 89
                , null, sViewsWithIds));
    }

    /**
     * Passes each slot to the superclass with a cast to the view type the layout must hold. If a
     * layout view changes type or a slot number drifts, this throws ClassCastException while the
     * binding is being built. The argument order must match the superclass constructor exactly.
     */
    private InstProfileUpdateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[88]
                , (android.widget.CheckBox) bindings[87]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[70]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.RadioButton) bindings[48]
                , (android.widget.Spinner) bindings[35]
                , (android.widget.Spinner) bindings[62]
                , (android.widget.Spinner) bindings[58]
                , (android.widget.Spinner) bindings[54]
                , (android.widget.Spinner) bindings[64]
                , (android.widget.Spinner) bindings[45]
                , (android.widget.Spinner) bindings[56]
                , (android.widget.Spinner) bindings[37]
                , (android.widget.Spinner) bindings[66]
                , (android.widget.Spinner) bindings[60]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.RadioGroup) bindings[46]
        );
        // Clears the tags that mapBindings used to find the bound views, which leaves each view's
        // plain tag free for other code.
        this.logoImage.setTag(null);
        this.nameInput.setTag(null);
        this.titleText.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        this.pinInput.setTag(null);
        this.phoneInput.setTag(null);
        this.mobileInput.setTag(null);
        this.emailInput.setTag(null);
        this.websiteInput.setTag(null);
        this.principalInput.setTag(null);
        this.contactInput.setTag(null);
        this.recognitionInput.setTag(null);
        this.boardInput.setTag(null);
        this.mediumInput.setTag(null);
        this.establishedInput.setTag(null);
        this.registrationInput.setTag(null);
        this.udiseInput.setTag(null);
        this.strengthInput.setTag(null);
        this.feeInput.setTag(null);
        this.remarksInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.keywordInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which lets data-binding lookups
        // such as DataBindingUtil.getBinding find it again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mBackClickListener = new ClickCallback(this, 1);
        // Sets flags to 0x2 and asks for a rebind, so the first executeBindings attaches all
        // listeners and writes whatever values the view model has. With no view model yet, every
        // value is null.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model never trigger a
        // rebind by themselves. The views are refreshed only after setVariable or invalidateAll.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is taken as the view model. An argument of another type fails this cast
        // with ClassCastException, and null is stored and later shown as null text in every view.
        this.viewModel = (InstProfileUpdateVM) variable;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass re-reads and writes values but does not attach
            // the listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed. requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that lands during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStreetGetViewModelStreet = null;
        java.lang.String viewModelAishcodeGetViewModelAishcode = null;
        java.lang.String viewModelPostofficeGetViewModelPostoffice = null;
        java.lang.String viewModelCd2NameGetViewModelCd2Name = null;
        java.lang.String viewModelUniNameEngGetViewModelUniNameEng = null;
        java.lang.String viewModelPincodeGetViewModelPincode = null;
        java.lang.String viewModelNodPhoneGetViewModelNodPhone = null;
        java.lang.String viewModelCd2PhoneGetViewModelCd2Phone = null;
        java.lang.String viewModelCd1NameGetViewModelCd1Name = null;
        java.lang.String viewModelNodEmailGetViewModelNodEmail = null;
        java.lang.String viewModelCd1PhoneGetViewModelCd1Phone = null;
        java.lang.String viewModelCd1DesigGetViewModelCd1Desig = null;
        java.lang.String viewModelCd2InputDesigGetViewModelCd2InputDesig = null;
        java.lang.String viewModelUniNameHindiGetViewModelUniNameHindi = null;
        java.lang.String viewModelCd2EmailGetViewModelCd2Email = null;
        java.lang.String viewModelHouseNoGetViewModelHouseNo = null;
        java.lang.String viewModelNodAadharNoGetViewModelNodAadharNo = null;
        java.lang.String viewModelLandmarkGetViewModelLandmark = null;
        java.lang.String viewModelAreaLocalityGetViewModelAreaLocality = null;
        java.lang.String viewModelCd1EmailGetViewModelCd1Email = null;
        java.lang.String viewModelNodNameGetViewModelNodName = null;
        java.lang.String viewModelDateofGetViewModelDateof = null;
        // A local copy, so the null check and every getter in this pass see the same view model
        // even if setVariable runs meanwhile.
        com.elvozo.ui.instprofile.InstProfileUpdateVM viewModel = this.viewModel;

        // Either bit causes values to be read. For example, flags 0x1 give 0x1 & 0x3 = 1, and
        // flags 0x2 give 0x2 & 0x3 = 2; both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model, every local stays null, and the text block below passes null
                // to each view.
                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreetGetViewModelStreet = viewModel.getStreet();
                    // read viewModel.aishcode
                    viewModelAishcodeGetViewModelAishcode = viewModel.getAishcode();
                    // read viewModel.postoffice
                    viewModelPostofficeGetViewModelPostoffice = viewModel.getPostoffice();
                    // read viewModel.cd2_name
                    viewModelCd2NameGetViewModelCd2Name = viewModel.getCd2_name();
                    // read viewModel.uni_nameeng
                    viewModelUniNameEngGetViewModelUniNameEng = viewModel.getUni_nameeng();
                    // read viewModel.pincode
                    viewModelPincodeGetViewModelPincode = viewModel.getPincode();
                    // read viewModel.nod_phone
                    viewModelNodPhoneGetViewModelNodPhone = viewModel.getNod_phone();
                    // read viewModel.cd2_phone
                    viewModelCd2PhoneGetViewModelCd2Phone = viewModel.getCd2_phone();
                    // read viewModel.cd1_name
                    viewModelCd1NameGetViewModelCd1Name = viewModel.getCd1_name();
                    // read viewModel.nod_email
                    viewModelNodEmailGetViewModelNodEmail = viewModel.getNod_email();
                    // read viewModel.cd1_phone
                    viewModelCd1PhoneGetViewModelCd1Phone = viewModel.getCd1_phone();
                    // read viewModel.cd1Desig and viewModel.cd2Desig
                    viewModelCd1DesigGetViewModelCd1Desig = viewModel.getCd1Desig();
                    // getCd2Desig goes into the local named Cd2InputDesig, which the text block
                    // writes to mobileInput.
                    viewModelCd2InputDesigGetViewModelCd2InputDesig =
                            viewModel.getCd2Desig();
                    // read viewModel.uni_namehinhi
                    viewModelUniNameHindiGetViewModelUniNameHindi =
                            viewModel.getUni_namehinhi();
                    // read viewModel.cd2_email
                    viewModelCd2EmailGetViewModelCd2Email = viewModel.getCd2_email();
                    // read viewModel.houseno
                    viewModelHouseNoGetViewModelHouseNo = viewModel.getHouseno();
                    // read viewModel.nod_aadharno
                    viewModelNodAadharNoGetViewModelNodAadharNo = viewModel.getNod_aadharno();
                    // read viewModel.landmark
                    viewModelLandmarkGetViewModelLandmark = viewModel.getLandmark();
                    // read viewModel.area_locality
                    viewModelAreaLocalityGetViewModelAreaLocality =
                            viewModel.getArea_locality();
                    // read viewModel.cd1_email
                    viewModelCd1EmailGetViewModelCd1Email = viewModel.getCd1_email();
                    // read viewModel.nod_name
                    viewModelNodNameGetViewModelNodName = viewModel.getNod_name();
                    // read viewModel.dateof
                    viewModelDateofGetViewModelDateof = viewModel.getDateof();
                }
        }
        // Runs only on a full invalidation. After the constructor, flags are 0x2, so the first
        // pass attaches everything. A later setVariable leaves 0x1, and 0x1 & 0x2 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The back click goes through mBackClickListener to onClick, which forwards it to
            // the view model.
            this.logoImage.setOnClickListener(mBackClickListener);
            // Each watcher feeds the setter for the same property whose getter fills that view
            // below, so the view-to-property pairing in this block and in the text block must
            // change together.
            BindingAdapters.setTextWatcher(this.nameInput, aishcodeAttrChanged);
            BindingAdapters.setTextWatcher(this.titleText, dateofAttrChanged);
            BindingAdapters.setTextWatcher(this.addressInput, uniNameEngAttrChanged);
            BindingAdapters.setTextWatcher(this.cityInput, uniNameHindiAttrChanged);
            // stateInput gets a second writer for uni_nameeng, parallel to addressInput.
            BindingAdapters.setTextWatcher(this.stateInput, uniNameEngAttrChanged2);
            BindingAdapters.setTextWatcher(this.pinInput, areaLocalityAttrChanged);
            BindingAdapters.setTextWatcher(this.phoneInput, cd2InputDesigAttrChanged);
            BindingAdapters.setTextWatcher(this.mobileInput, cd2InputDesigAttrChanged2);
            BindingAdapters.setTextWatcher(this.emailInput, cd1EmailAttrChanged);
            BindingAdapters.setTextWatcher(this.websiteInput, cd2EmailAttrChanged);
            BindingAdapters.setTextWatcher(this.principalInput, cd1NameAttrChanged);
            BindingAdapters.setTextWatcher(this.contactInput, cd2NameAttrChanged);
            BindingAdapters.setTextWatcher(this.recognitionInput, cd1PhoneAttrChanged);
            BindingAdapters.setTextWatcher(this.boardInput, cd2PhoneAttrChanged);
            BindingAdapters.setTextWatcher(this.mediumInput, houseNoAttrChanged);
            BindingAdapters.setTextWatcher(this.establishedInput, landmarkAttrChanged);
            BindingAdapters.setTextWatcher(this.registrationInput, nodAadharNoAttrChanged);
            BindingAdapters.setTextWatcher(this.udiseInput, nodEmailAttrChanged);
            BindingAdapters.setTextWatcher(this.strengthInput, nodNameAttrChanged);
            BindingAdapters.setTextWatcher(this.feeInput, nodPhoneAttrChanged);
            BindingAdapters.setTextWatcher(this.remarksInput, pincodeAttrChanged);
            BindingAdapters.setTextWatcher(this.descriptionInput, postOfficeAttrChanged);
            BindingAdapters.setTextWatcher(this.keywordInput, streetAttrChanged);
        }
        // This is the same mask as the read block, so these writes always use the values just
        // read, or nulls when there is no view model.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.nameInput, viewModelAishcodeGetViewModelAishcode);
            BindingAdapters.setText(this.titleText, viewModelDateofGetViewModelDateof);
            BindingAdapters.setText(this.addressInput, viewModelUniNameEngGetViewModelUniNameEng);
            BindingAdapters.setText(this.cityInput, viewModelUniNameHindiGetViewModelUniNameHindi);
            // Same value as addressInput, both from getUni_nameeng.
            BindingAdapters.setText(this.stateInput, viewModelUniNameEngGetViewModelUniNameEng);
            BindingAdapters.setText(this.pinInput, viewModelAreaLocalityGetViewModelAreaLocality);
            // phoneInput shows the first contact's designation, matching what
            // cd2InputDesigAttrChanged writes back.
            BindingAdapters.setText(this.phoneInput,
                    viewModelCd1DesigGetViewModelCd1Desig);
            BindingAdapters.setText(this.mobileInput,
                    viewModelCd2InputDesigGetViewModelCd2InputDesig);
            BindingAdapters.setText(this.emailInput, viewModelCd1EmailGetViewModelCd1Email);
            BindingAdapters.setText(this.websiteInput, viewModelCd2EmailGetViewModelCd2Email);
            BindingAdapters.setText(this.principalInput, viewModelCd1NameGetViewModelCd1Name);
            BindingAdapters.setText(this.contactInput, viewModelCd2NameGetViewModelCd2Name);
            BindingAdapters.setText(this.recognitionInput, viewModelCd1PhoneGetViewModelCd1Phone);
            BindingAdapters.setText(this.boardInput, viewModelCd2PhoneGetViewModelCd2Phone);
            BindingAdapters.setText(this.mediumInput, viewModelHouseNoGetViewModelHouseNo);
            BindingAdapters.setText(this.establishedInput, viewModelLandmarkGetViewModelLandmark);
            BindingAdapters.setText(this.registrationInput,
                    viewModelNodAadharNoGetViewModelNodAadharNo);
            BindingAdapters.setText(this.udiseInput, viewModelNodEmailGetViewModelNodEmail);
            BindingAdapters.setText(this.strengthInput, viewModelNodNameGetViewModelNodName);
            BindingAdapters.setText(this.feeInput, viewModelNodPhoneGetViewModelNodPhone);
            BindingAdapters.setText(this.remarksInput, viewModelPincodeGetViewModelPincode);
            BindingAdapters.setText(this.descriptionInput, viewModelPostofficeGetViewModelPostoffice);
            BindingAdapters.setText(this.keywordInput, viewModelStreetGetViewModelStreet);
        }
    }

    /**
     * Every sourceId leads to the same action. The only ClickCallback built here is
     * mBackClickListener, and it is only set on logoImage.
     */
    @Override
    public final void onClick(int sourceId) {
        // viewModel
        com.elvozo.ui.instprofile.InstProfileUpdateVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onbackclick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, 0x1 or 0x2, counts as pending until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them, so a pending 0x1 is dropped.
            // Nothing is lost: with flags 0x2, the read and text blocks still run because 0x2 &
            // 0x3 is non-zero.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings. The attach and write steps run on that pass, not during this
        // call.
        requestRebind();
    }

}
