/*
 * Binds an EditStudentProfileViewModel to a student profile form. The constructor gathers views
 * into a 179-slot array with ViewDataBinding.mapBindings and passes them to the superclass.
 * executeBindings copies 30 view model strings into text widgets, and a text watcher per widget
 * copies edits back through the matching setter. Five ClickCallback objects, each built with an
 * integer id, are attached to five views, and onClick dispatches on that id to a view model
 * method. Pending work is held in dirtyFlags: setVariable ORs in the value 1, invalidateAll stores
 * the value 2, and executeBindings reads and clears the flags under the instance lock before
 * acting on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.stuprofile.EditStudentProfileViewModel;
import callback.ClickCallback;
import com.elvozo.utility.CustomSpinnerSch;

/**
 * Implementing ClickCallback.ClickHandler lets the constructor pass this instance as the handler
 * for all five callbacks, so every tap they carry ends in onClick below.
 */
public final class EditStudentProfileBinding2 extends EditStudentProfileBinding implements ClickCallback.ClickHandler {

    /**
     * Maps a layout view id to its slot in the array that mapBindings fills. The static block
     * builds it once with slots 36 to 178, 143 entries. Slots 0 to 35 are not listed, so
     * mapBindings fills those from the views' binding tags instead.
     */
    public static final SparseIntArray viewIdToIndex;

    // Two-way bindings: copy the edited text back into the view model
    public final InverseBindingListener stuAadharWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // getTextString returns the widget's current text as a String. executeBindings fills
            // firstNameInput from getStuaadharno, so both directions of this value use one widget.
            // If the widget is swapped, change this read, its setTextWatcher call and its setText
            // call together, or edits land in a different property.
            String text = TextViewBindingAdapter.getTextString(firstNameInput);
            // The field is read at each change rather than captured when the listener was created,
            // so a watcher attached before setVariable starts writing as soon as a model is set.
            EditStudentProfileViewModel model = viewModel;
            // With no model, the edit stays only in the widget. The next pass after setVariable
            // writes the model's value over it unless the two already match.
            if (model != null) {
                model.setStuaadharno(text);
            }
        }
    };
    public final InverseBindingListener aplbplCardWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // middleNameInput is also the widget filled from getAplbpl_cardno, so this read and
            // that fill stay on the same view.
            String text = TextViewBindingAdapter.getTextString(middleNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setAplbpl_cardno(text);
            }
        }
    };
    public final InverseBindingListener dateOfWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // titleLabel takes part in two-way binding like the input fields: its text comes from
            // getDateof, and any change to it goes to setDateof.
            String text = TextViewBindingAdapter.getTextString(titleLabel);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setDateof(text);
            }
        }
    };
    public final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // lastNameInput carries getEmailadd and setEmailadd in both directions.
            String text = TextViewBindingAdapter.getTextString(lastNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setEmailadd(text);
            }
        }
    };
    public final InverseBindingListener fatherNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // emailInput carries getFathername and setFathername in both directions. Treat these
            // reads and the setText calls as the only record of which widget holds which property.
            String text = TextViewBindingAdapter.getTextString(emailInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setFathername(text);
            }
        }
    };
    public final InverseBindingListener headAadharWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(mobileInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setHead_aadharno(text);
            }
        }
    };
    public final InverseBindingListener motherNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // phoneInput holds the value of getMothername and setMothername both ways.
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setMothername(text);
            }
        }
    };
    public final InverseBindingListener stuNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(fatherNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setStu_name(text);
            }
        }
    };
    public final InverseBindingListener hofNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(motherNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setHofname(text);
            }
        }
    };
    public final InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // dobInput carries getPhone_telno and setPhone_telno both ways. A change to this
            // pairing must be made here and at the matching setTextWatcher and setText calls.
            String text = TextViewBindingAdapter.getTextString(dobInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setPhone_telno(text);
            }
        }
    };
    public final InverseBindingListener spouseNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressLine1Input);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setSpousename(text);
            }
        }
    };
    public final InverseBindingListener tenthRollWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressLine2Input);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setTenthRollNo(text);
            }
        }
    };
    public final InverseBindingListener accNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(cityInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setAccno(text);
            }
        }
    };
    public final InverseBindingListener areaLocalityWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // pinCodeInput carries getArea_locality and setArea_locality both ways.
            String text = TextViewBindingAdapter.getTextString(pinCodeInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setArea_locality(text);
            }
        }
    };
    public final InverseBindingListener bankNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(districtInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setBankname(text);
            }
        }
    };
    public final InverseBindingListener branchNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // aadhaarInput carries getBranchname and setBranchname both ways.
            String text = TextViewBindingAdapter.getTextString(aadhaarInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setBranchname(text);
            }
        }
    };
    public final InverseBindingListener currAreaWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(panInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrarea_locality(text);
            }
        }
    };
    public final InverseBindingListener currHouseNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(bankAccountInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrhouseno(text);
            }
        }
    };
    public final InverseBindingListener currLandmarkWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(ifscInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrlandmark(text);
            }
        }
    };
    public final InverseBindingListener currPincodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(spouseNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrpincode(text);
            }
        }
    };
    public final InverseBindingListener currPostOfficeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(branchInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrpostoffice(text);
            }
        }
    };
    public final InverseBindingListener currStreetWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(rollNumberInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrstreet(text);
            }
        }
    };
    public final InverseBindingListener houseNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(enrollmentInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setHouseno(text);
            }
        }
    };
    public final InverseBindingListener ifscWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // admissionYearInput carries getIfsccode and setIfsccode both ways.
            String text = TextViewBindingAdapter.getTextString(admissionYearInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setIfsccode(text);
            }
        }
    };
    public final InverseBindingListener landmarkWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(percentageInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setLandmark(text);
            }
        }
    };
    public final InverseBindingListener micrWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(passingYearInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setMicrcode(text);
            }
        }
    };
    public final InverseBindingListener parentPanWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(boardInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                // The setter is called by this exact spelling, and executeBindings reads the same
                // property through getParent_guargian_pan_no.
                model.setParent_guargian_pan_no(text);
            }
        }
    };
    public final InverseBindingListener pincodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(schoolNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setPincode(text);
            }
        }
    };
    public final InverseBindingListener postOfficeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(collegeNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setPostoffice(text);
            }
        }
    };
    public final InverseBindingListener streetWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // universityInput is the last of the 30 two-way widgets. Each has one watcher field
            // here, one setTextWatcher call and one setText call in executeBindings, and all three
            // must be kept in step when a field is added or removed.
            String text = TextViewBindingAdapter.getTextString(universityInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setStreet(text);
            }
        }
    };

    // Bit 0: view model changed, bit 1: everything invalidated
    public long dirtyFlags = -1;
    /**
     * These callbacks are assigned in the constructor after super returns. Each carries the id
     * that onClick switches on, and executeBindings attaches them to views only on a pass that
     * sees the 2 flag.
     */
    public final ClickCallback backClickListener;
    public final ClickCallback alertCertListener;
    public final ClickCallback alertCertVerifyListener;
    public final ClickCallback emailVerifyListener;
    public final ClickCallback mobileVerifyListener;

    static {
        // Runs once when the class loads, before any constructor can hand the table to
        // mapBindings. Slots run without gaps from 36 for toplayout to 178 for button_register, so
        // the array needs 179 entries. A newly listed id needs slot 179 or higher and a larger
        // size in the public constructor, and the cast list in the private constructor reads these
        // slots by number.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toplayout, 36);
        viewIdToIndex.put(R.id.idback, 37);
        viewIdToIndex.put(R.id.title, 38);
        viewIdToIndex.put(R.id.personalinfo_mainlay, 39);
        viewIdToIndex.put(R.id.arrow1layout, 40);
        viewIdToIndex.put(R.id.id_arrow1, 41);
        viewIdToIndex.put(R.id.personalinfo_llayout, 42);
        viewIdToIndex.put(R.id.photo_mainlayout, 43);
        viewIdToIndex.put(R.id.button_updatewithjanaadhar, 44);
        viewIdToIndex.put(R.id.addphotoid, 45);
        viewIdToIndex.put(R.id.iv_userphoto, 46);
        viewIdToIndex.put(R.id.input_aadharno, 47);
        viewIdToIndex.put(R.id.input_nameeng, 48);
        viewIdToIndex.put(R.id.input_namehod, 49);
        viewIdToIndex.put(R.id.input_mothername, 50);
        viewIdToIndex.put(R.id.input_fathername, 51);
        viewIdToIndex.put(R.id.gender_mainlayout, 52);
        viewIdToIndex.put(R.id.caste_mainlayout, 53);
        viewIdToIndex.put(R.id.religion_rgmainlayout, 54);
        viewIdToIndex.put(R.id.economicgr_rgmainlayout, 55);
        viewIdToIndex.put(R.id.minority_rgmainlayout, 56);
        viewIdToIndex.put(R.id.minority_rg, 57);
        viewIdToIndex.put(R.id.rb_minorityyes, 58);
        viewIdToIndex.put(R.id.rb_minorityno, 59);
        viewIdToIndex.put(R.id.input_cardno, 60);
        viewIdToIndex.put(R.id.maritialstatus_rgmainlayout, 61);
        viewIdToIndex.put(R.id.input_spousename, 62);
        viewIdToIndex.put(R.id.input_inc_aadharno, 63);
        viewIdToIndex.put(R.id.widowchild_rgmainlayout, 64);
        viewIdToIndex.put(R.id.widowchild_rg, 65);
        viewIdToIndex.put(R.id.rb_widowchildyes, 66);
        viewIdToIndex.put(R.id.rb_widowchildno, 67);
        viewIdToIndex.put(R.id.orphan_rgmainlayout, 68);
        viewIdToIndex.put(R.id.orphan_rg, 69);
        viewIdToIndex.put(R.id.rb_orphanyes, 70);
        viewIdToIndex.put(R.id.rb_orphanno, 71);
        viewIdToIndex.put(R.id.widowedself_rgmainlayout, 72);
        viewIdToIndex.put(R.id.widowedself_rg, 73);
        viewIdToIndex.put(R.id.rb_widowedselfyes, 74);
        viewIdToIndex.put(R.id.rb_widowedselfno, 75);
        viewIdToIndex.put(R.id.divorcedself_rgmainlayout, 76);
        viewIdToIndex.put(R.id.divorcedself_rg, 77);
        viewIdToIndex.put(R.id.rb_divorcedselfyes, 78);
        viewIdToIndex.put(R.id.rb_divorcedselfno, 79);
        viewIdToIndex.put(R.id.phoneverifylayout, 80);
        viewIdToIndex.put(R.id.input_phone, 81);
        viewIdToIndex.put(R.id.emailverifylayout, 82);
        viewIdToIndex.put(R.id.input_email, 83);
        viewIdToIndex.put(R.id.parmanentaddress_mainlay, 84);
        viewIdToIndex.put(R.id.arrow2layout, 85);
        viewIdToIndex.put(R.id.id_arrow2, 86);
        viewIdToIndex.put(R.id.permaadd_layout, 87);
        viewIdToIndex.put(R.id.urbanrulal_rg, 88);
        viewIdToIndex.put(R.id.rb_rural, 89);
        viewIdToIndex.put(R.id.rb_urban, 90);
        viewIdToIndex.put(R.id.input_hno, 91);
        viewIdToIndex.put(R.id.input_streat, 92);
        viewIdToIndex.put(R.id.input_area, 93);
        viewIdToIndex.put(R.id.input_landmark, 94);
        viewIdToIndex.put(R.id.input_state, 95);
        viewIdToIndex.put(R.id.input_district, 96);
        viewIdToIndex.put(R.id.input_tehsil, 97);
        viewIdToIndex.put(R.id.input_city, 98);
        viewIdToIndex.put(R.id.input_wardnumber, 99);
        viewIdToIndex.put(R.id.input_block, 100);
        viewIdToIndex.put(R.id.input_grampanchyat, 101);
        viewIdToIndex.put(R.id.input_village, 102);
        viewIdToIndex.put(R.id.input_postoffice, 103);
        viewIdToIndex.put(R.id.input_pincode, 104);
        viewIdToIndex.put(R.id.currentaddress_mainlay, 105);
        viewIdToIndex.put(R.id.arrow3layout, 106);
        viewIdToIndex.put(R.id.id_arrow3, 107);
        viewIdToIndex.put(R.id.curr_add_layout, 108);
        viewIdToIndex.put(R.id.iscurradd_diff_rgmainlayout, 109);
        viewIdToIndex.put(R.id.curradd_rg, 110);
        viewIdToIndex.put(R.id.rb_curraddyes, 111);
        viewIdToIndex.put(R.id.rb_curraddno, 112);
        viewIdToIndex.put(R.id.curraddvisible_layout, 113);
        viewIdToIndex.put(R.id.urbanrulal_cur_rg, 114);
        viewIdToIndex.put(R.id.rb_cur_rural, 115);
        viewIdToIndex.put(R.id.rb_cur_urban, 116);
        viewIdToIndex.put(R.id.input_cur_hno, 117);
        viewIdToIndex.put(R.id.input_cur_streat, 118);
        viewIdToIndex.put(R.id.input_cur_area, 119);
        viewIdToIndex.put(R.id.input_cur_landmark, 120);
        viewIdToIndex.put(R.id.input_cur_state, 121);
        viewIdToIndex.put(R.id.input_cur_district, 122);
        viewIdToIndex.put(R.id.input_cur_postoffice, 123);
        viewIdToIndex.put(R.id.input_cur_pincode, 124);
        viewIdToIndex.put(R.id.constituency_mainlay, 125);
        viewIdToIndex.put(R.id.arrow4layout, 126);
        viewIdToIndex.put(R.id.id_arrow4, 127);
        viewIdToIndex.put(R.id.idconstituencylay, 128);
        viewIdToIndex.put(R.id.input_mp_consti, 129);
        viewIdToIndex.put(R.id.input_mla_consti, 130);
        viewIdToIndex.put(R.id.bankdetail_mainlay, 131);
        viewIdToIndex.put(R.id.arrow5layout, 132);
        viewIdToIndex.put(R.id.id_arrow5, 133);
        viewIdToIndex.put(R.id.idbankdetail_lay, 134);
        viewIdToIndex.put(R.id.isjandhan_rg, 135);
        viewIdToIndex.put(R.id.rb_isjandhanyes, 136);
        viewIdToIndex.put(R.id.rb_isjandhanno, 137);
        viewIdToIndex.put(R.id.input_bank_name, 138);
        viewIdToIndex.put(R.id.input_branchname, 139);
        viewIdToIndex.put(R.id.input_accnumber, 140);
        viewIdToIndex.put(R.id.input_bank_state, 141);
        viewIdToIndex.put(R.id.input_ifsc, 142);
        viewIdToIndex.put(R.id.input_parentpan, 143);
        viewIdToIndex.put(R.id.input_micrcode, 144);
        viewIdToIndex.put(R.id.attachment_mainlay, 145);
        viewIdToIndex.put(R.id.arrow6layout, 146);
        viewIdToIndex.put(R.id.id_arrow6, 147);
        viewIdToIndex.put(R.id.idattachmentlay, 148);
        viewIdToIndex.put(R.id.input_domicileDistrict, 149);
        viewIdToIndex.put(R.id.input_domaciletehsil, 150);
        viewIdToIndex.put(R.id.tv_domiclileverified, 151);
        viewIdToIndex.put(R.id.tv_incomeverified, 152);
        viewIdToIndex.put(R.id.tv_casteverified, 153);
        viewIdToIndex.put(R.id.father_deathcert_mainlayout, 154);
        viewIdToIndex.put(R.id.father_death_cert_download_image, 155);
        viewIdToIndex.put(R.id.id_selectfather_death_cert, 156);
        viewIdToIndex.put(R.id.parent_deathcert_mainlayout, 157);
        viewIdToIndex.put(R.id.parent_death_cert_download_image, 158);
        viewIdToIndex.put(R.id.id_select_parent_death_cert, 159);
        viewIdToIndex.put(R.id.parent_widowcert_mainlayout, 160);
        viewIdToIndex.put(R.id.widowself_cert_download_image, 161);
        viewIdToIndex.put(R.id.id_select_widowedcert, 162);
        viewIdToIndex.put(R.id.parent_Divorcedcert_mainlayout, 163);
        viewIdToIndex.put(R.id.divorseself_cert_download_image, 164);
        viewIdToIndex.put(R.id.id_select_divorcedcert, 165);
        viewIdToIndex.put(R.id.marraigecert_mainlayout, 166);
        viewIdToIndex.put(R.id.id_select_marriage_cert, 167);
        viewIdToIndex.put(R.id.marriage_cert_download_image, 168);
        viewIdToIndex.put(R.id.tv_autoverified, 169);
        viewIdToIndex.put(R.id.input_10year, 170);
        viewIdToIndex.put(R.id.input_10board, 171);
        viewIdToIndex.put(R.id.input_10rollno, 172);
        viewIdToIndex.put(R.id.btntenthrollverify, 173);
        viewIdToIndex.put(R.id.marksheet_mainlayout, 174);
        viewIdToIndex.put(R.id.id_select10file, 175);
        viewIdToIndex.put(R.id.markshhet_tenth_cert_download_image, 176);
        viewIdToIndex.put(R.id.chktermscondition, 177);
        viewIdToIndex.put(R.id.button_register, 178);
    }

    public EditStudentProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // 179 is one more than the highest slot, 178, so every slot from 0 to 178 exists. The null
        // argument means no included layouts are mapped. The filled array goes straight to the
        // private constructor, which reads views out of it by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 179, null, viewIdToIndex));
    }

    private EditStudentProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, in the order the superclass constructor
        // expects. If a view in the layout changes type, the matching cast throws
        // ClassCastException. Moving a view to another slot means changing both the static table
        // and this list. Slot 0, a RelativeLayout, is not passed here; only its tag is cleared
        // below.
        super(bindingComponent, root,
                (RelativeLayout) bindings[40],
                (RelativeLayout) bindings[85],
                (RelativeLayout) bindings[106],
                (RelativeLayout) bindings[126],
                (RelativeLayout) bindings[132],
                (RelativeLayout) bindings[146],
                (ImageView) bindings[1],
                (AppCompatButton) bindings[15],
                (AppCompatButton) bindings[12],
                (AppCompatButton) bindings[173],
                (AppCompatButton) bindings[178],
                (AppCompatButton) bindings[44],
                (CustomSpinnerSch) bindings[53],
                (CheckBox) bindings[177],
                (LinearLayout) bindings[108],
                (RadioGroup) bindings[110],
                (LinearLayout) bindings[113],
                (RadioGroup) bindings[77],
                (LinearLayout) bindings[76],
                (ImageView) bindings[164],
                (CustomSpinnerSch) bindings[55],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[8],
                (AppCompatTextView) bindings[4],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[35],
                (TextInputEditText) bindings[31],
                (TextInputEditText) bindings[19],
                (TextInputEditText) bindings[29],
                (TextInputEditText) bindings[30],
                (TextInputEditText) bindings[25],
                (TextInputEditText) bindings[23],
                (TextInputEditText) bindings[26],
                (TextInputEditText) bindings[28],
                (TextInputEditText) bindings[27],
                (TextInputEditText) bindings[24],
                (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[32],
                (TextInputEditText) bindings[20],
                (TextInputEditText) bindings[34],
                (TextInputEditText) bindings[33],
                (TextInputEditText) bindings[22],
                (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[18],
                (ImageView) bindings[16],
                (ImageView) bindings[155],
                (LinearLayout) bindings[154],
                (CustomSpinnerSch) bindings[52],
                (AppCompatTextView) bindings[175],
                (AppCompatTextView) bindings[165],
                (AppCompatTextView) bindings[167],
                (AppCompatTextView) bindings[159],
                (AppCompatTextView) bindings[162],
                (AppCompatTextView) bindings[156],
                (LinearLayout) bindings[148],
                (LinearLayout) bindings[134],
                (LinearLayout) bindings[128],
                (CustomSpinnerSch) bindings[171],
                (TextInputLayout) bindings[172],
                (CustomSpinnerSch) bindings[170],
                (CustomSpinnerSch) bindings[141],
                (CustomSpinnerSch) bindings[100],
                (CustomSpinnerSch) bindings[98],
                (CustomSpinnerSch) bindings[122],
                (CustomSpinnerSch) bindings[121],
                (CustomSpinnerSch) bindings[96],
                (CustomSpinnerSch) bindings[150],
                (CustomSpinnerSch) bindings[149],
                (CustomSpinnerSch) bindings[101],
                (CustomSpinnerSch) bindings[130],
                (CustomSpinnerSch) bindings[129],
                (TextInputLayout) bindings[62],
                (CustomSpinnerSch) bindings[95],
                (CustomSpinnerSch) bindings[97],
                (CustomSpinnerSch) bindings[102],
                (CustomSpinnerSch) bindings[99],
                (RadioGroup) bindings[135],
                (ImageView) bindings[46],
                (CustomSpinnerSch) bindings[61],
                (LinearLayout) bindings[174],
                (ImageView) bindings[176],
                (LinearLayout) bindings[166],
                (ImageView) bindings[168],
                (RadioGroup) bindings[57],
                (RadioGroup) bindings[69],
                (ImageView) bindings[158],
                (LinearLayout) bindings[157],
                (LinearLayout) bindings[163],
                (LinearLayout) bindings[160],
                (LinearLayout) bindings[87],
                (LinearLayout) bindings[42],
                (ImageView) bindings[13],
                (RadioButton) bindings[115],
                (RadioButton) bindings[116],
                (RadioButton) bindings[79],
                (RadioButton) bindings[78],
                (RadioButton) bindings[137],
                (RadioButton) bindings[136],
                (RadioButton) bindings[59],
                (RadioButton) bindings[58],
                (RadioButton) bindings[71],
                (RadioButton) bindings[70],
                (RadioButton) bindings[89],
                (RadioButton) bindings[90],
                (RadioButton) bindings[67],
                (RadioButton) bindings[66],
                (RadioButton) bindings[75],
                (RadioButton) bindings[74],
                (CustomSpinnerSch) bindings[54],
                (AppCompatTextView) bindings[169],
                (AppCompatTextView) bindings[153],
                (AppCompatTextView) bindings[151],
                (AppCompatTextView) bindings[152],
                (RadioGroup) bindings[88],
                (RadioGroup) bindings[65],
                (RadioGroup) bindings[73],
                (LinearLayout) bindings[72],
                (ImageView) bindings[161]);

        // Clearing these tags removes the binding tags that mapBindings used to place the views in
        // slots, so the tags are free once the views are collected.
        this.profileImage.setTag((Object)null);
        this.saveButton.setTag((Object)null);
        this.cancelButton.setTag((Object)null);
        this.firstNameInput.setTag((Object)null);
        this.middleNameInput.setTag((Object)null);
        this.titleLabel.setTag((Object)null);
        this.lastNameInput.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        this.mobileInput.setTag((Object)null);
        this.phoneInput.setTag((Object)null);
        this.fatherNameInput.setTag((Object)null);
        this.motherNameInput.setTag((Object)null);
        this.dobInput.setTag((Object)null);
        this.addressLine1Input.setTag((Object)null);
        this.addressLine2Input.setTag((Object)null);
        this.cityInput.setTag((Object)null);
        this.pinCodeInput.setTag((Object)null);
        this.districtInput.setTag((Object)null);
        this.aadhaarInput.setTag((Object)null);
        this.panInput.setTag((Object)null);
        this.bankAccountInput.setTag((Object)null);
        this.ifscInput.setTag((Object)null);
        this.spouseNameInput.setTag((Object)null);
        this.branchInput.setTag((Object)null);
        this.rollNumberInput.setTag((Object)null);
        this.enrollmentInput.setTag((Object)null);
        this.admissionYearInput.setTag((Object)null);
        this.percentageInput.setTag((Object)null);
        this.passingYearInput.setTag((Object)null);
        this.boardInput.setTag((Object)null);
        this.schoolNameInput.setTag((Object)null);
        this.collegeNameInput.setTag((Object)null);
        this.universityInput.setTag((Object)null);
        this.photoImage.setTag((Object)null);
        ((RelativeLayout) bindings[0]).setTag((Object)null);
        this.refreshIcon.setTag((Object)null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find the binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // The integer given to each callback is the id sent to onClick. It must match a
        // case there, not the order of these fields. The mapping is 1 back, 2 mobile verify, 3
        // certificate alert, 4 email verify, 5 certificate verify alert.
        this.backClickListener = new ClickCallback(this, 1);
        // The ids given here and the views these callbacks are attached to in executeBindings
        // together decide which view model method a tap reaches.
        this.alertCertListener = new ClickCallback(this, 3);
        this.alertCertVerifyListener = new ClickCallback(this, 5);
        this.emailVerifyListener = new ClickCallback(this, 4);
        this.mobileVerifyListener = new ClickCallback(this, 2);
        // The callbacks are assigned before this call, so the first pass, which sees the 2 flag,
        // attaches non-null click listeners. dirtyFlags starts at -1 from its initializer and is
        // replaced here by 2.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int value) {
        // Trace: a tap on refreshIcon arrives through alertCertListener with id 3 and calls
        // showalertforcertvertify(3). A tap on photoImage arrives through alertCertVerifyListener
        // with id 5 and calls showalertforcertvertify(4). Ids other than 1 to 5 fall to default
        // and do nothing, and every case does nothing while viewModel is null.
        switch (value) {
            case 1: {
                // Each case reads the field once into a local, so the null check and the call use
                // the same object even if setVariable runs in between.
                EditStudentProfileViewModel model = this.viewModel;
                if (model != null) {
                    model.onbackclick();
                }
                break;
            }
            case 2: {
                EditStudentProfileViewModel model = this.viewModel;
                if (model != null) {
                    model.verifymobilenumberapi();
                }
                break;
            }
            case 3: {
                EditStudentProfileViewModel model = this.viewModel;
                if (model != null) {
                    // The argument is the view model's own code. It equals the click id only in
                    // this case, since case 5 passes 4.
                    model.showalertforcertvertify(3);
                }
                break;
            }
            case 4: {
                EditStudentProfileViewModel model = this.viewModel;
                if (model != null) {
                    model.verifyemailapi();
                }
                break;
            }
            case 5: {
                EditStudentProfileViewModel model = this.viewModel;
                if (model != null) {
                    model.showalertforcertvertify(4);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking the flags and zeroing them under the lock means a setVariable or invalidateAll
        // that runs during this pass sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Every value starts null and stays null when neither flag is set or no model is attached.
        // With no model, the setText step below hands null to every widget.
        String houseNo = null;
        String currStreet = null;
        String areaLocality = null;
        String ifscCode = null;
        String pincode = null;
        String emailAddress = null;
        String stuName = null;
        String currLandmark = null;
        String headAadharNo = null;
        String hofName = null;
        String stuAadharNo = null;
        String currHouseNo = null;
        String landmark = null;
        String postOffice = null;
        String currPincode = null;
        String branchName = null;
        String accNo = null;
        String currPostOffice = null;
        String dob = null;
        String fatherName = null;
        String currAreaLocality = null;
        String micrCode = null;
        String aplBplCardNo = null;
        String motherName = null;
        String phoneTelNo = null;
        String parentPanNo = null;
        String street = null;
        String tenthRollNo = null;
        String bankName = null;
        String spouseName = null;
        // A local copy keeps one model for the whole pass even if setVariable replaces the field
        // meanwhile.
        final EditStudentProfileViewModel viewModel = this.viewModel;
        // Mask 3 tests both flags. After setVariable alone, dirty is 1 and 1 & 3 = 1, so all 30
        // getters run. After invalidateAll, dirty is 2 and 2 & 3 = 2, so they run too.
        if ((dirty & 3L) != 0L && viewModel != null) {
            houseNo = viewModel.getHouseno();
            currStreet = viewModel.getCurrstreet();
            areaLocality = viewModel.getArea_locality();
            ifscCode = viewModel.getIfsccode();
            pincode = viewModel.getPincode();
            emailAddress = viewModel.getEmailadd();
            stuName = viewModel.getStu_name();
            currLandmark = viewModel.getCurrlandmark();
            headAadharNo = viewModel.getHead_aadharno();
            hofName = viewModel.getHofname();
            stuAadharNo = viewModel.getStuaadharno();
            currHouseNo = viewModel.getCurrhouseno();
            landmark = viewModel.getLandmark();
            postOffice = viewModel.getPostoffice();
            currPincode = viewModel.getCurrpincode();
            branchName = viewModel.getBranchname();
            accNo = viewModel.getAccno();
            currPostOffice = viewModel.getCurrpostoffice();
            dob = viewModel.getDateof();
            fatherName = viewModel.getFathername();
            currAreaLocality = viewModel.getCurrarea_locality();
            micrCode = viewModel.getMicrcode();
            aplBplCardNo = viewModel.getAplbpl_cardno();
            motherName = viewModel.getMothername();
            phoneTelNo = viewModel.getPhone_telno();
            parentPanNo = viewModel.getParent_guargian_pan_no();
            street = viewModel.getStreet();
            tenthRollNo = viewModel.getTenthRollNo();
            bankName = viewModel.getBankname();
            spouseName = viewModel.getSpousename();
        }

        // Only the 2 flag attaches listeners. Within this class only invalidateAll sets it, so a
        // pass after setVariable alone (dirty 1, and 1 & 2 = 0) keeps the listeners already
        // attached and only refreshes text. Here profileImage gets id 1, saveButton id 4 and
        // cancelButton id 2.
        if ((dirty & 2L) != 0L) {
            this.profileImage.setOnClickListener(this.backClickListener);
            this.saveButton.setOnClickListener(this.emailVerifyListener);
            this.cancelButton.setOnClickListener(this.mobileVerifyListener);
            // Passing only the inverse listener means every text change calls its onChange. The
            // adapter replaces the watcher it attached earlier on the same view, so repeated full
            // passes do not stack watchers. The watchers go on before the setText calls below, so
            // on the first pass the initial fill already runs them.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.stuAadharWatcher);
            TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, this.aplbplCardWatcher);
            TextViewBindingAdapter.setTextWatcher(this.titleLabel, null, null, null, this.dateOfWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.fatherNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.headAadharWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.motherNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fatherNameInput, null, null, null, this.stuNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.motherNameInput, null, null, null, this.hofNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.dobInput, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, null, null, null, this.spouseNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, null, null, this.tenthRollWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.accNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pinCodeInput, null, null, null, this.areaLocalityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.districtInput, null, null, null, this.bankNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.aadhaarInput, null, null, null, this.branchNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.panInput, null, null, null, this.currAreaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankAccountInput, null, null, null, this.currHouseNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.ifscInput, null, null, null, this.currLandmarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.spouseNameInput, null, null, null, this.currPincodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.branchInput, null, null, null, this.currPostOfficeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rollNumberInput, null, null, null, this.currStreetWatcher);
            TextViewBindingAdapter.setTextWatcher(this.enrollmentInput, null, null, null, this.houseNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.admissionYearInput, null, null, null, this.ifscWatcher);
            TextViewBindingAdapter.setTextWatcher(this.percentageInput, null, null, null, this.landmarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passingYearInput, null, null, null, this.micrWatcher);
            TextViewBindingAdapter.setTextWatcher(this.boardInput, null, null, null, this.parentPanWatcher);
            TextViewBindingAdapter.setTextWatcher(this.schoolNameInput, null, null, null, this.pincodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.collegeNameInput, null, null, null, this.postOfficeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.universityInput, null, null, null, this.streetWatcher);
            // photoImage and refreshIcon both reach showalertforcertvertify, through ids 5 and 3,
            // with codes 4 and 3 respectively.
            this.photoImage.setOnClickListener(this.alertCertVerifyListener);
            this.refreshIcon.setOnClickListener(this.alertCertListener);
        }

        // Runs on either flag. Each setText that changes what a widget shows fires that widget's
        // watcher, which passes the same string back through the matching setter. The adapter
        // skips a widget whose text already equals the new value, so a widget that agrees with the
        // model is not rewritten.
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, stuAadharNo);
            TextViewBindingAdapter.setText(this.middleNameInput, aplBplCardNo);
            TextViewBindingAdapter.setText(this.titleLabel, dob);
            TextViewBindingAdapter.setText(this.lastNameInput, emailAddress);
            TextViewBindingAdapter.setText(this.emailInput, fatherName);
            TextViewBindingAdapter.setText(this.mobileInput, headAadharNo);
            TextViewBindingAdapter.setText(this.phoneInput, motherName);
            TextViewBindingAdapter.setText(this.fatherNameInput, stuName);
            TextViewBindingAdapter.setText(this.motherNameInput, hofName);
            TextViewBindingAdapter.setText(this.dobInput, phoneTelNo);
            TextViewBindingAdapter.setText(this.addressLine1Input, spouseName);
            TextViewBindingAdapter.setText(this.addressLine2Input, tenthRollNo);
            TextViewBindingAdapter.setText(this.cityInput, accNo);
            TextViewBindingAdapter.setText(this.pinCodeInput, areaLocality);
            TextViewBindingAdapter.setText(this.districtInput, bankName);
            TextViewBindingAdapter.setText(this.aadhaarInput, branchName);
            TextViewBindingAdapter.setText(this.panInput, currAreaLocality);
            TextViewBindingAdapter.setText(this.bankAccountInput, currHouseNo);
            TextViewBindingAdapter.setText(this.ifscInput, currLandmark);
            TextViewBindingAdapter.setText(this.spouseNameInput, currPincode);
            TextViewBindingAdapter.setText(this.branchInput, currPostOffice);
            TextViewBindingAdapter.setText(this.rollNumberInput, currStreet);
            TextViewBindingAdapter.setText(this.enrollmentInput, houseNo);
            TextViewBindingAdapter.setText(this.admissionYearInput, ifscCode);
            TextViewBindingAdapter.setText(this.percentageInput, landmark);
            TextViewBindingAdapter.setText(this.passingYearInput, micrCode);
            TextViewBindingAdapter.setText(this.boardInput, parentPanNo);
            TextViewBindingAdapter.setText(this.schoolNameInput, pincode);
            TextViewBindingAdapter.setText(this.collegeNameInput, postOffice);
            TextViewBindingAdapter.setText(this.universityInput, street);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // requestRebind asks the library to run executeBindings later, so no binding happens
        // inside this call.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object model) {
        this.viewModel = (EditStudentProfileViewModel) model;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
