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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.R;
import com.elvozo.ui.stuprofile.EditStudentProfileViewModel;
import com.elvozo.utility.CustomSpinnerSch;

public final class EditStudentProfileBinding2 extends EditStudentProfileBinding implements o6.ClickCallback.ClickHandler {

    /**
     * Maps a view id to its slot in the array built by mapBindings. Only views without binding
     * expressions are listed here. The 36 bound views, including the root at slot 0, take slots 0
     * to 35 and are not listed.
     */
    public static final SparseIntArray viewIdToIndex;

    // Two-way bindings: copy the edited text back into the view model
    public final InverseBindingListener stuAadharWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current text of the input and hands it to the matching setter; this is the
            // view-to-model half of the two-way binding.
            String text = f0.c_2.a(stuAadharNoInput);
            EditStudentProfileViewModel model = viewModel;
            // A change can arrive while no view model is set. The edit is then dropped, not kept
            // for a later model.
            if (model != null) {
                model.setStuaadharno(text);
            }
        }
    };
    public final InverseBindingListener aplbplCardWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same pattern as the watcher above: the text goes to the view model only when one is
            // set.
            String text = f0.c_2.a(aplBplCardNoInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setAplbpl_cardno(text);
            }
        }
    };
    public final InverseBindingListener dateOfWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The date is passed on as the raw text of the field; nothing here parses or checks
            // it.
            String text = f0.c_2.a(dateOfInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setDateof(text);
            }
        }
    };
    public final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(emailAddInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setEmailadd(text);
            }
        }
    };
    public final InverseBindingListener fatherNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(fatherNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setFathername(text);
            }
        }
    };
    public final InverseBindingListener headAadharWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(headAadharNoInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setHead_aadharno(text);
            }
        }
    };
    public final InverseBindingListener motherNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(motherNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setMothername(text);
            }
        }
    };
    public final InverseBindingListener stuNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(stuNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setStu_name(text);
            }
        }
    };
    public final InverseBindingListener hofNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(hofNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setHofname(text);
            }
        }
    };
    public final InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(phoneTelNoInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setPhone_telno(text);
            }
        }
    };
    public final InverseBindingListener spouseNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(spouseNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setSpousename(text);
            }
        }
    };
    public final InverseBindingListener tenthRollWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(tenthRollNoInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setTenthRollNo(text);
            }
        }
    };
    public final InverseBindingListener accNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(accNoInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setAccno(text);
            }
        }
    };
    public final InverseBindingListener areaLocalityWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(areaLocalityInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setArea_locality(text);
            }
        }
    };
    public final InverseBindingListener bankNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(bankNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setBankname(text);
            }
        }
    };
    public final InverseBindingListener branchNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(branchNameInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setBranchname(text);
            }
        }
    };
    public final InverseBindingListener currAreaWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(currAreaLocalityInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrarea_locality(text);
            }
        }
    };
    public final InverseBindingListener currHouseNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(currHouseNoInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrhouseno(text);
            }
        }
    };
    public final InverseBindingListener currLandmarkWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(currLandmarkInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrlandmark(text);
            }
        }
    };
    public final InverseBindingListener currPincodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(currPincodeInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrpincode(text);
            }
        }
    };
    public final InverseBindingListener currPostOfficeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(currPostOfficeInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrpostoffice(text);
            }
        }
    };
    public final InverseBindingListener currStreetWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(currStreetInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setCurrstreet(text);
            }
        }
    };
    public final InverseBindingListener houseNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(houseNoInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setHouseno(text);
            }
        }
    };
    public final InverseBindingListener ifscWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(ifscCodeInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setIfsccode(text);
            }
        }
    };
    public final InverseBindingListener landmarkWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(landmarkInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setLandmark(text);
            }
        }
    };
    public final InverseBindingListener micrWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(micrCodeInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setMicrcode(text);
            }
        }
    };
    public final InverseBindingListener parentPanWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(parentPanNoInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                // The setter name must stay paired with getParent_guargian_pan_no in
                // executeBindings, or the PAN field would read one property and write another.
                model.setParent_guargian_pan_no(text);
            }
        }
    };
    public final InverseBindingListener pincodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(pincodeInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setPincode(text);
            }
        }
    };
    public final InverseBindingListener postOfficeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(postOfficeInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setPostoffice(text);
            }
        }
    };
    public final InverseBindingListener streetWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = f0.c_2.a(streetInput);
            EditStudentProfileViewModel model = viewModel;
            if (model != null) {
                model.setStreet(text);
            }
        }
    };

    // Bit 0: view model changed, bit 1: everything invalidated
    public long dirtyFlags = -1;
    public final o6.ClickCallback backClickListener;
    public final o6.ClickCallback alertCertListener;
    public final o6.ClickCallback alertCertVerifyListener;
    public final o6.ClickCallback emailVerifyListener;
    public final o6.ClickCallback mobileVerifyListener;

    static {
        // Each view id must appear once. A repeated put would replace the earlier slot, leaving
        // the first view unmapped.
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
        // The 179 is the number of slots in the binding array. Bound views take slots 0 to 35 and
        // the views listed in viewIdToIndex take 36 to 178, so the highest slot plus one gives
        // 179. Adding a view to the layout means raising this count and keeping every slot unique,
        // or the lookup overruns the array or two views share a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 179, null, viewIdToIndex));
    }

    private EditStudentProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are positional, so each cast must line up with the matching parameter of
        // the parent constructor. Moving one line either throws ClassCastException at inflation or
        // quietly gives a field the wrong view.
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

        // Clears the tags on the views that have binding expressions or click listeners, and on
        // the root. mapBindings has already located these views, so the tags are no longer needed
        // to find them.
        this.backView.setTag((Object)null);
        this.verifyEmailView.setTag((Object)null);
        this.verifyMobileView.setTag((Object)null);
        this.stuAadharNoInput.setTag((Object)null);
        this.aplBplCardNoInput.setTag((Object)null);
        this.dateOfInput.setTag((Object)null);
        this.emailAddInput.setTag((Object)null);
        this.fatherNameInput.setTag((Object)null);
        this.headAadharNoInput.setTag((Object)null);
        this.motherNameInput.setTag((Object)null);
        this.stuNameInput.setTag((Object)null);
        this.hofNameInput.setTag((Object)null);
        this.phoneTelNoInput.setTag((Object)null);
        this.spouseNameInput.setTag((Object)null);
        this.tenthRollNoInput.setTag((Object)null);
        this.accNoInput.setTag((Object)null);
        this.areaLocalityInput.setTag((Object)null);
        this.bankNameInput.setTag((Object)null);
        this.branchNameInput.setTag((Object)null);
        this.currAreaLocalityInput.setTag((Object)null);
        this.currHouseNoInput.setTag((Object)null);
        this.currLandmarkInput.setTag((Object)null);
        this.currPincodeInput.setTag((Object)null);
        this.currPostOfficeInput.setTag((Object)null);
        this.currStreetInput.setTag((Object)null);
        this.houseNoInput.setTag((Object)null);
        this.ifscCodeInput.setTag((Object)null);
        this.landmarkInput.setTag((Object)null);
        this.micrCodeInput.setTag((Object)null);
        this.parentPanNoInput.setTag((Object)null);
        this.pincodeInput.setTag((Object)null);
        this.postOfficeInput.setTag((Object)null);
        this.streetInput.setTag((Object)null);
        this.certAlertView4.setTag((Object)null);
        ((RelativeLayout) bindings[0]).setTag((Object)null);
        this.certAlertView3.setTag((Object)null);
        // Stores this binding on the root view under the dataBinding key so it can be looked up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // The integer given to each callback is the id sent to onClickCallback. It must match a
        // case there, not the order of these fields. The mapping is 1 back, 2 mobile verify, 3
        // certificate alert, 4 email verify, 5 certificate verify alert.
        this.backClickListener = new o6.ClickCallback(this, 1);
        this.alertCertListener = new o6.ClickCallback(this, 3);
        this.alertCertVerifyListener = new o6.ClickCallback(this, 5);
        this.emailVerifyListener = new o6.ClickCallback(this, 4);
        this.mobileVerifyListener = new o6.ClickCallback(this, 2);
        // This must come after the callbacks are assigned. It sets the full-rebind bit, and that
        // pass is what attaches these listeners to the views.
        this.invalidateAll();
    }

    @Override
    public final void onClickCallback(int value) {
        switch (value) {
            // The back action is forwarded to the view model. With no model set, the tap is
            // ignored.
            case 1: {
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
                    // The certificate alerts pass 3 here and 4 for callback id 5, so the callback
                    // id and the alert argument differ for the second one. Keep both in step if
                    // the ids are renumbered.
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
        // Take and clear the flags under the lock. A change recorded while this pass runs then
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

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
        // Read the model once into a local so the whole pass uses one instance even if o swaps it
        // midway. The swap sets bit 0 again, and a later pass picks up the new model.
        final EditStudentProfileViewModel viewModel = this.viewModel;
        // With mask 3, either bit triggers the reads. When the model is null every string stays
        // null, and the value block below still runs with null for every field.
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

        // Listeners are attached only on a full invalidation, not when just the view model
        // changes. This works because the watchers read the viewModel field each time they fire
        // rather than holding the model they saw at attach time.
        if ((dirty & 2L) != 0L) {
            this.backView.setOnClickListener(this.backClickListener);
            this.verifyEmailView.setOnClickListener(this.emailVerifyListener);
            this.verifyMobileView.setOnClickListener(this.mobileVerifyListener);
            f0.c_2.c(this.stuAadharNoInput, this.stuAadharWatcher);
            f0.c_2.c(this.aplBplCardNoInput, this.aplbplCardWatcher);
            f0.c_2.c(this.dateOfInput, this.dateOfWatcher);
            f0.c_2.c(this.emailAddInput, this.emailWatcher);
            f0.c_2.c(this.fatherNameInput, this.fatherNameWatcher);
            f0.c_2.c(this.headAadharNoInput, this.headAadharWatcher);
            f0.c_2.c(this.motherNameInput, this.motherNameWatcher);
            f0.c_2.c(this.stuNameInput, this.stuNameWatcher);
            f0.c_2.c(this.hofNameInput, this.hofNameWatcher);
            f0.c_2.c(this.phoneTelNoInput, this.phoneWatcher);
            f0.c_2.c(this.spouseNameInput, this.spouseNameWatcher);
            f0.c_2.c(this.tenthRollNoInput, this.tenthRollWatcher);
            f0.c_2.c(this.accNoInput, this.accNoWatcher);
            f0.c_2.c(this.areaLocalityInput, this.areaLocalityWatcher);
            f0.c_2.c(this.bankNameInput, this.bankNameWatcher);
            f0.c_2.c(this.branchNameInput, this.branchNameWatcher);
            f0.c_2.c(this.currAreaLocalityInput, this.currAreaWatcher);
            f0.c_2.c(this.currHouseNoInput, this.currHouseNoWatcher);
            f0.c_2.c(this.currLandmarkInput, this.currLandmarkWatcher);
            f0.c_2.c(this.currPincodeInput, this.currPincodeWatcher);
            f0.c_2.c(this.currPostOfficeInput, this.currPostOfficeWatcher);
            f0.c_2.c(this.currStreetInput, this.currStreetWatcher);
            f0.c_2.c(this.houseNoInput, this.houseNoWatcher);
            f0.c_2.c(this.ifscCodeInput, this.ifscWatcher);
            f0.c_2.c(this.landmarkInput, this.landmarkWatcher);
            f0.c_2.c(this.micrCodeInput, this.micrWatcher);
            f0.c_2.c(this.parentPanNoInput, this.parentPanWatcher);
            f0.c_2.c(this.pincodeInput, this.pincodeWatcher);
            f0.c_2.c(this.postOfficeInput, this.postOfficeWatcher);
            f0.c_2.c(this.streetInput, this.streetWatcher);
            this.certAlertView4.setOnClickListener(this.alertCertVerifyListener);
            this.certAlertView3.setOnClickListener(this.alertCertListener);
        }

        // Push values for either bit. Each getter read above must feed the same input whose
        // watcher calls the matching setter. If they were crossed, a field would show one property
        // and save another.
        if ((dirty & 3L) != 0L) {
            f0.c_2.b(this.stuAadharNoInput, stuAadharNo);
            f0.c_2.b(this.aplBplCardNoInput, aplBplCardNo);
            f0.c_2.b(this.dateOfInput, dob);
            f0.c_2.b(this.emailAddInput, emailAddress);
            f0.c_2.b(this.fatherNameInput, fatherName);
            f0.c_2.b(this.headAadharNoInput, headAadharNo);
            f0.c_2.b(this.motherNameInput, motherName);
            f0.c_2.b(this.stuNameInput, stuName);
            f0.c_2.b(this.hofNameInput, hofName);
            f0.c_2.b(this.phoneTelNoInput, phoneTelNo);
            f0.c_2.b(this.spouseNameInput, spouseName);
            f0.c_2.b(this.tenthRollNoInput, tenthRollNo);
            f0.c_2.b(this.accNoInput, accNo);
            f0.c_2.b(this.areaLocalityInput, areaLocality);
            f0.c_2.b(this.bankNameInput, bankName);
            f0.c_2.b(this.branchNameInput, branchName);
            f0.c_2.b(this.currAreaLocalityInput, currAreaLocality);
            f0.c_2.b(this.currHouseNoInput, currHouseNo);
            f0.c_2.b(this.currLandmarkInput, currLandmark);
            f0.c_2.b(this.currPincodeInput, currPincode);
            f0.c_2.b(this.currPostOfficeInput, currPostOffice);
            f0.c_2.b(this.currStreetInput, currStreet);
            f0.c_2.b(this.houseNoInput, houseNo);
            f0.c_2.b(this.ifscCodeInput, ifscCode);
            f0.c_2.b(this.landmarkInput, landmark);
            f0.c_2.b(this.micrCodeInput, micrCode);
            f0.c_2.b(this.parentPanNoInput, parentPanNo);
            f0.c_2.b(this.pincodeInput, pincode);
            f0.c_2.b(this.postOfficeInput, postOffice);
            f0.c_2.b(this.streetInput, street);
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
        requestRebind();
    }

    @Override
    public final boolean o(d3.BindingViewModel model) {
        this.viewModel = (EditStudentProfileViewModel) model;
        synchronized(this) {
            // Bit 0 marks a model change. It is ORed in so a pending full invalidation (bit 1) is
            // kept.
            this.dirtyFlags |= 1L;
        }
        d();
        requestRebind();
        return true;
    }
}
