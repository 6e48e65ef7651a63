package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.R;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel;

import adapters.BindingAdapters;
import base.BindingViewModel;
import listener.ClickCallback;

/**
 * Binds the clarify-objection form to StudentClarifyObjectionViewModel in both directions. g()
 * copies 31 view-model strings into the text fields, and one watcher per field copies edits back
 * through the matching setter. It also routes the back button to the view model and carries the
 * included fee-detail layout along in every pass.
 */
public final class StudentClarifyObjectionBinding2 extends StudentClarifyObjectionBinding implements ClickCallback.ClickHandler {

    /**
     * Included layouts for this binding, filled once in the static block below.
     */
    public static final androidx.databinding.ViewDataBinding.c_2 sIncludes;
    /**
     * Maps view ids to bindings slots for views reached by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every watcher follows one rule: read a single view and write the setter whose getter fills
     * that same view in g(). Pairing a view with another field's setter would copy one value into
     * the wrong property with no error. The text is read when the watcher fires. With no view
     * model at that moment the edit is dropped and never replayed, and the next pass with bit 2 or
     * 4 overwrites the field with the model's value.
     */
    public final androidx.databinding.e stuAadharWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtStuaadharno);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setStuaadharno(value);
            }
        }
    };
    public final androidx.databinding.e aplCardNoWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtAplbplCardno);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setAplbpl_cardno(value);
            }
        }
    };
    /**
     * txtDateof is an AppCompatTextView, not a TextInputEditText like the other fields. It still
     * gets its own watcher here and its text pushed in g().
     */
    public final androidx.databinding.e dateOfWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtDateof);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setDateof(value);
            }
        }
    };
    public final androidx.databinding.e emailWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtEmailadd);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setEmailadd(value);
            }
        }
    };
    public final androidx.databinding.e fatherNameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtFathername);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setFathername(value);
            }
        }
    };
    public final androidx.databinding.e headAadharWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtHeadAadharno);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setHead_aadharno(value);
            }
        }
    };
    public final androidx.databinding.e motherNameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtMothername);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setMothername(value);
            }
        }
    };
    public final androidx.databinding.e stuNameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtStuName);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setStu_name(value);
            }
        }
    };
    public final androidx.databinding.e hofNameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtHofname);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setHofname(value);
            }
        }
    };
    public final androidx.databinding.e phoneWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtPhoneTelno);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setPhone_telno(value);
            }
        }
    };
    public final androidx.databinding.e spouseNameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtSpousename);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setSpousename(value);
            }
        }
    };
    public final androidx.databinding.e tenthRollNoWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtTenthRollNo);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setTenthRollNo(value);
            }
        }
    };
    public final androidx.databinding.e accNoWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtAccno);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setAccno(value);
            }
        }
    };
    public final androidx.databinding.e areaLocalityWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtAreaLocality);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setArea_locality(value);
            }
        }
    };
    public final androidx.databinding.e bankNameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtBankname);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setBankname(value);
            }
        }
    };
    public final androidx.databinding.e branchNameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtBranchname);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setBranchname(value);
            }
        }
    };
    public final androidx.databinding.e currAreaLocalityWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtCurrareaLocality);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setCurrarea_locality(value);
            }
        }
    };
    public final androidx.databinding.e currHouseNoWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtCurrhouseno);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setCurrhouseno(value);
            }
        }
    };
    public final androidx.databinding.e currLandmarkWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtCurrlandmark);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setCurrlandmark(value);
            }
        }
    };
    public final androidx.databinding.e currPincodeWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtCurrpincode);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setCurrpincode(value);
            }
        }
    };
    public final androidx.databinding.e currPostOfficeWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtCurrpostoffice);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setCurrpostoffice(value);
            }
        }
    };
    public final androidx.databinding.e currStreetWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtCurrstreet);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setCurrstreet(value);
            }
        }
    };
    public final androidx.databinding.e houseNoWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtHouseno);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setHouseno(value);
            }
        }
    };
    public final androidx.databinding.e ifscCodeWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtIfsccode);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setIfsccode(value);
            }
        }
    };
    public final androidx.databinding.e landmarkWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtLandmark);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setLandmark(value);
            }
        }
    };
    public final androidx.databinding.e micrCodeWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtMicrcode);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setMicrcode(value);
            }
        }
    };
    public final androidx.databinding.e parentGuardianPanWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtParentGuargianPanNo);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setParent_guargian_pan_no(value);
            }
        }
    };
    public final androidx.databinding.e pincodeWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtPincode);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setPincode(value);
            }
        }
    };
    public final androidx.databinding.e postOfficeWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtPostoffice);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setPostoffice(value);
            }
        }
    };
    public final androidx.databinding.e remarkWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtRemark);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setRemark(value);
            }
        }
    };
    public final androidx.databinding.e streetWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            String value = BindingAdapters.getTextString(binding.txtStreet);
            StudentClarifyObjectionViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setStreet(value);
            }
        }
    };
    public final ClickCallback mCallback1;

    static {
        // The three arrays are parallel: include name, slot in bindings (34) and layout resource,
        // all filed under index 2. They must keep the same length and order, or the include lands
        // in the wrong slot or inflates the wrong layout.
        sIncludes = new androidx.databinding.ViewDataBinding.c_2();
        String[] includedLayouts = {"school_inst_feedetail_sublayout"};
        int[] includedLayoutIndexes = {34};
        int[] includedLayoutValues = {R.layout.school_inst_feedetail_sublayout};
        sIncludes.a[2] = includedLayouts;
        sIncludes.b[2] = includedLayoutIndexes;
        sIncludes.c[2] = includedLayoutValues;

        // Each entry maps a view id in the layout to its slot in bindings. The constructor indexes
        // bindings by these numbers, so renumbering an entry means changing the matching
        // bindings[...] read in the same step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 35);
        sViewsWithIds.put(R.id.idback, 36);
        sViewsWithIds.put(R.id.title, 37);
        sViewsWithIds.put(R.id.schemenametext, 38);
        sViewsWithIds.put(R.id.personalinfo_mainlay, 39);
        sViewsWithIds.put(R.id.id_arrow1, 40);
        sViewsWithIds.put(R.id.personalinfo_llayout, 41);
        sViewsWithIds.put(R.id.photo_mainlayout, 42);
        sViewsWithIds.put(R.id.iv_userphoto, 43);
        sViewsWithIds.put(R.id.input_aadharno, 44);
        sViewsWithIds.put(R.id.input_nameeng, 45);
        sViewsWithIds.put(R.id.input_namehod, 46);
        sViewsWithIds.put(R.id.input_mothername, 47);
        sViewsWithIds.put(R.id.input_fathername, 48);
        sViewsWithIds.put(R.id.gender_mainlayout, 49);
        sViewsWithIds.put(R.id.spinner_gender, 50);
        sViewsWithIds.put(R.id.caste_mainlayout, 51);
        sViewsWithIds.put(R.id.spinnercastcategory, 52);
        sViewsWithIds.put(R.id.religion_rgmainlayout, 53);
        sViewsWithIds.put(R.id.spinnerreligion, 54);
        sViewsWithIds.put(R.id.economicgr_rgmainlayout, 55);
        sViewsWithIds.put(R.id.spinner_economicgroup, 56);
        sViewsWithIds.put(R.id.minority_rgmainlayout, 57);
        sViewsWithIds.put(R.id.minority_rg, 58);
        sViewsWithIds.put(R.id.rb_minorityyes, 59);
        sViewsWithIds.put(R.id.rb_minorityno, 60);
        sViewsWithIds.put(R.id.input_cardno, 61);
        sViewsWithIds.put(R.id.maritialstatus_rgmainlayout, 62);
        sViewsWithIds.put(R.id.spinner_maritalstatus, 63);
        sViewsWithIds.put(R.id.input_spousename, 64);
        sViewsWithIds.put(R.id.input_inc_aadharno, 65);
        sViewsWithIds.put(R.id.widowchild_rgmainlayout, 66);
        sViewsWithIds.put(R.id.widowchild_rg, 67);
        sViewsWithIds.put(R.id.rb_widowchildyes, 68);
        sViewsWithIds.put(R.id.rb_widowchildno, 69);
        sViewsWithIds.put(R.id.orphan_rgmainlayout, 70);
        sViewsWithIds.put(R.id.orphan_rg, 71);
        sViewsWithIds.put(R.id.rb_orphanyes, 72);
        sViewsWithIds.put(R.id.rb_orphanno, 73);
        sViewsWithIds.put(R.id.input_phone, 74);
        sViewsWithIds.put(R.id.input_email, 75);
        sViewsWithIds.put(R.id.parmanentaddress_mainlay, 76);
        sViewsWithIds.put(R.id.id_arrow2, 77);
        sViewsWithIds.put(R.id.permaadd_layout, 78);
        sViewsWithIds.put(R.id.urbanrulal_rg, 79);
        sViewsWithIds.put(R.id.rb_rural, 80);
        sViewsWithIds.put(R.id.rb_urban, 81);
        sViewsWithIds.put(R.id.input_hno, 82);
        sViewsWithIds.put(R.id.input_streat, 83);
        sViewsWithIds.put(R.id.input_area, 84);
        sViewsWithIds.put(R.id.input_landmark, 85);
        sViewsWithIds.put(R.id.input_state, 86);
        sViewsWithIds.put(R.id.spinnerstate, 87);
        sViewsWithIds.put(R.id.input_district, 88);
        sViewsWithIds.put(R.id.spinnerdistrict, 89);
        sViewsWithIds.put(R.id.input_tehsil, 90);
        sViewsWithIds.put(R.id.spinnertehsil, 91);
        sViewsWithIds.put(R.id.input_city, 92);
        sViewsWithIds.put(R.id.spinnercity, 93);
        sViewsWithIds.put(R.id.input_wardnumber, 94);
        sViewsWithIds.put(R.id.spinnerwardnumber, 95);
        sViewsWithIds.put(R.id.input_block, 96);
        sViewsWithIds.put(R.id.spinnerblock, 97);
        sViewsWithIds.put(R.id.input_grampanchyat, 98);
        sViewsWithIds.put(R.id.spinnergrampanchayat, 99);
        sViewsWithIds.put(R.id.input_village, 100);
        sViewsWithIds.put(R.id.spinnervillage, 101);
        sViewsWithIds.put(R.id.input_postoffice, 102);
        sViewsWithIds.put(R.id.input_pincode, 103);
        sViewsWithIds.put(R.id.currentaddress_mainlay, 104);
        sViewsWithIds.put(R.id.id_arrow3, 105);
        sViewsWithIds.put(R.id.curr_add_layout, 106);
        sViewsWithIds.put(R.id.iscurradd_diff_rgmainlayout, 107);
        sViewsWithIds.put(R.id.curradd_rg, 108);
        sViewsWithIds.put(R.id.rb_curraddyes, 109);
        sViewsWithIds.put(R.id.rb_curraddno, 110);
        sViewsWithIds.put(R.id.curraddvisible_layout, 111);
        sViewsWithIds.put(R.id.urbanrulal_cur_rg, 112);
        sViewsWithIds.put(R.id.rb_cur_rural, 113);
        sViewsWithIds.put(R.id.rb_cur_urban, 114);
        sViewsWithIds.put(R.id.input_cur_hno, 115);
        sViewsWithIds.put(R.id.input_cur_streat, 116);
        sViewsWithIds.put(R.id.input_cur_area, 117);
        sViewsWithIds.put(R.id.input_cur_landmark, 118);
        sViewsWithIds.put(R.id.input_cur_state, 119);
        sViewsWithIds.put(R.id.spinner_cur_state, 120);
        sViewsWithIds.put(R.id.input_cur_district, 121);
        sViewsWithIds.put(R.id.spinner_cur_district, 122);
        sViewsWithIds.put(R.id.input_cur_postoffice, 123);
        sViewsWithIds.put(R.id.input_cur_pincode, 124);
        sViewsWithIds.put(R.id.constituency_mainlay, 125);
        sViewsWithIds.put(R.id.id_arrow4, 126);
        sViewsWithIds.put(R.id.idconstituencylay, 127);
        sViewsWithIds.put(R.id.input_mp_consti, 128);
        sViewsWithIds.put(R.id.spinnercn_mpconsti, 129);
        sViewsWithIds.put(R.id.input_mla_consti, 130);
        sViewsWithIds.put(R.id.spinnercn_mla_consti, 131);
        sViewsWithIds.put(R.id.bankdetail_mainlay, 132);
        sViewsWithIds.put(R.id.id_arrow5, 133);
        sViewsWithIds.put(R.id.idbankdetail_lay, 134);
        sViewsWithIds.put(R.id.isjandhan_rg, 135);
        sViewsWithIds.put(R.id.rb_isjandhanyes, 136);
        sViewsWithIds.put(R.id.rb_isjandhanno, 137);
        sViewsWithIds.put(R.id.input_bank_name, 138);
        sViewsWithIds.put(R.id.input_branchname, 139);
        sViewsWithIds.put(R.id.input_accnumber, 140);
        sViewsWithIds.put(R.id.input_bank_state, 141);
        sViewsWithIds.put(R.id.spinner_bank_state, 142);
        sViewsWithIds.put(R.id.input_ifsc, 143);
        sViewsWithIds.put(R.id.input_parentpan, 144);
        sViewsWithIds.put(R.id.input_micrcode, 145);
        sViewsWithIds.put(R.id.attachment_mainlay, 146);
        sViewsWithIds.put(R.id.id_arrow6, 147);
        sViewsWithIds.put(R.id.idattachmentlay, 148);
        sViewsWithIds.put(R.id.input_domicileDistrict, 149);
        sViewsWithIds.put(R.id.spinnercn_domisileDistrict, 150);
        sViewsWithIds.put(R.id.input_domaciletehsil, 151);
        sViewsWithIds.put(R.id.spinnercn_domasiletehsil, 152);
        sViewsWithIds.put(R.id.tv_domicileverified, 153);
        sViewsWithIds.put(R.id.tv_casteverified, 154);
        sViewsWithIds.put(R.id.meerashicastcert_mainlayout, 155);
        sViewsWithIds.put(R.id.meerashicastcert_download_image, 156);
        sViewsWithIds.put(R.id.id_selectmeerashicastcert, 157);
        sViewsWithIds.put(R.id.father_deathcert_mainlayout, 158);
        sViewsWithIds.put(R.id.fatherdetathcert_download_image, 159);
        sViewsWithIds.put(R.id.id_selectfather_death_cert, 160);
        sViewsWithIds.put(R.id.parent_deathcert_mainlayout, 161);
        sViewsWithIds.put(R.id.parentdeathcert_download_image, 162);
        sViewsWithIds.put(R.id.id_select_parent_death_cert, 163);
        sViewsWithIds.put(R.id.parent_widowcert_mainlayout, 164);
        sViewsWithIds.put(R.id.widowselfcert_download_image, 165);
        sViewsWithIds.put(R.id.id_select_widowedcert, 166);
        sViewsWithIds.put(R.id.parent_Divorcedcert_mainlayout, 167);
        sViewsWithIds.put(R.id.divorceselfcert_download_image, 168);
        sViewsWithIds.put(R.id.id_select_divorcedcert, 169);
        sViewsWithIds.put(R.id.input_10year, 170);
        sViewsWithIds.put(R.id.spinnercn_10year, 171);
        sViewsWithIds.put(R.id.input_10board, 172);
        sViewsWithIds.put(R.id.spinnercn_10board, 173);
        sViewsWithIds.put(R.id.tv_autoverified, 174);
        sViewsWithIds.put(R.id.tenthmarksheet_download_image, 175);
        sViewsWithIds.put(R.id.input_10rollno, 176);
        sViewsWithIds.put(R.id.btntenthrollverify, 177);
        sViewsWithIds.put(R.id.marksheet_mainlayout, 178);
        sViewsWithIds.put(R.id.id_select10file, 179);
        sViewsWithIds.put(R.id.input_remark, 180);
        sViewsWithIds.put(R.id.chktermscondition, 181);
        sViewsWithIds.put(R.id.button_register, 182);
    }

    public StudentClarifyObjectionBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        // 183 is the number of slots: the highest slot in sViewsWithIds is 182 (button_register),
        // plus one. Slots 0 to 33 are tagged views, 34 is the include, and 35 to 182 come from the
        // id table. A new view with an id needs a new slot and a larger count here.
        final Object[] bindings = ViewDataBinding.l(bindingComponent, root, 183, sIncludes, sViewsWithIds);
        // Each cast must match the view type at that slot in the layout. A mismatch throws
        // ClassCastException when the binding is built, not when the view is first used.
        LinearLayout attachmentMainlay = (LinearLayout) bindings[146];
        ImageView backimgbtn = (ImageView) bindings[1];
        LinearLayout bankdetailMainlay = (LinearLayout) bindings[132];
        AppCompatButton btntenthrollverify = (AppCompatButton) bindings[177];
        AppCompatButton buttonRegister = (AppCompatButton) bindings[182];
        LinearLayout casteMainlayout = (LinearLayout) bindings[51];
        CheckBox chktermscondition = (CheckBox) bindings[181];
        LinearLayout constituencyMainlay = (LinearLayout) bindings[125];
        LinearLayout currAddLayout = (LinearLayout) bindings[106];
        RadioGroup curraddRg = (RadioGroup) bindings[108];
        LinearLayout curraddvisibleLayout = (LinearLayout) bindings[111];
        LinearLayout currentaddressMainlay = (LinearLayout) bindings[104];
        ImageView divorceselfcertDownloadImage = (ImageView) bindings[168];
        LinearLayout economicgrRgmainlayout = (LinearLayout) bindings[55];
        TextInputEditText txtStuaadharno = (TextInputEditText) bindings[3];
        TextInputEditText txtAplbplCardno = (TextInputEditText) bindings[9];
        AppCompatTextView txtDateof = (AppCompatTextView) bindings[5];
        TextInputEditText txtEmailadd = (TextInputEditText) bindings[13];
        TextInputEditText txtFathername = (TextInputEditText) bindings[8];
        TextInputEditText txtHeadAadharno = (TextInputEditText) bindings[11];
        TextInputEditText txtMothername = (TextInputEditText) bindings[7];
        TextInputEditText txtStuName = (TextInputEditText) bindings[4];
        TextInputEditText txtHofname = (TextInputEditText) bindings[6];
        TextInputEditText txtPhoneTelno = (TextInputEditText) bindings[12];
        TextInputEditText txtSpousename = (TextInputEditText) bindings[10];
        TextInputEditText txtTenthRollNo = (TextInputEditText) bindings[32];
        TextInputEditText txtAccno = (TextInputEditText) bindings[28];
        TextInputEditText txtAreaLocality = (TextInputEditText) bindings[16];
        TextInputEditText txtBankname = (TextInputEditText) bindings[26];
        TextInputEditText txtBranchname = (TextInputEditText) bindings[27];
        TextInputEditText txtCurrareaLocality = (TextInputEditText) bindings[22];
        TextInputEditText txtCurrhouseno = (TextInputEditText) bindings[20];
        TextInputEditText txtCurrlandmark = (TextInputEditText) bindings[23];
        TextInputEditText txtCurrpincode = (TextInputEditText) bindings[25];
        TextInputEditText txtCurrpostoffice = (TextInputEditText) bindings[24];
        TextInputEditText txtCurrstreet = (TextInputEditText) bindings[21];
        TextInputEditText txtHouseno = (TextInputEditText) bindings[14];
        TextInputEditText txtIfsccode = (TextInputEditText) bindings[29];
        TextInputEditText txtLandmark = (TextInputEditText) bindings[17];
        TextInputEditText txtMicrcode = (TextInputEditText) bindings[31];
        TextInputEditText txtParentGuargianPanNo = (TextInputEditText) bindings[30];
        TextInputEditText txtPincode = (TextInputEditText) bindings[19];
        TextInputEditText txtPostoffice = (TextInputEditText) bindings[18];
        TextInputEditText txtRemark = (TextInputEditText) bindings[33];
        TextInputEditText txtStreet = (TextInputEditText) bindings[15];
        LinearLayout fatherDeathcertMainlayout = (LinearLayout) bindings[158];
        ImageView fatherdetathcertDownloadImage = (ImageView) bindings[159];
        LinearLayout genderMainlayout = (LinearLayout) bindings[49];
        ImageView idArrow1 = (ImageView) bindings[40];
        ImageView idArrow2 = (ImageView) bindings[77];
        ImageView idArrow3 = (ImageView) bindings[105];
        ImageView idArrow4 = (ImageView) bindings[126];
        ImageView idArrow5 = (ImageView) bindings[133];
        ImageView idArrow6 = (ImageView) bindings[147];
        AppCompatTextView idSelect10file = (AppCompatTextView) bindings[179];
        AppCompatTextView idSelectDivorcedcert = (AppCompatTextView) bindings[169];
        AppCompatTextView idSelectParentDeathCert = (AppCompatTextView) bindings[163];
        AppCompatTextView idSelectWidowedcert = (AppCompatTextView) bindings[166];
        AppCompatTextView idSelectFatherDeathCert = (AppCompatTextView) bindings[160];
        AppCompatTextView idSelectMeerashicastcert = (AppCompatTextView) bindings[157];
        LinearLayout idattachmentlay = (LinearLayout) bindings[148];
        ImageView idback = (ImageView) bindings[36];
        LinearLayout idbankdetailLay = (LinearLayout) bindings[134];
        LinearLayout idconstituencylay = (LinearLayout) bindings[127];
        LinearLayout input10board = (LinearLayout) bindings[172];
        TextInputLayout input10rollno = (TextInputLayout) bindings[176];
        LinearLayout input10year = (LinearLayout) bindings[170];
        TextInputLayout inputAadharno = (TextInputLayout) bindings[44];
        TextInputLayout inputAccnumber = (TextInputLayout) bindings[140];
        TextInputLayout inputArea = (TextInputLayout) bindings[84];
        TextInputLayout inputBankName = (TextInputLayout) bindings[138];
        LinearLayout inputBankState = (LinearLayout) bindings[141];
        LinearLayout inputBlock = (LinearLayout) bindings[96];
        TextInputLayout inputBranchname = (TextInputLayout) bindings[139];
        TextInputLayout inputCardno = (TextInputLayout) bindings[61];
        LinearLayout inputCity = (LinearLayout) bindings[92];
        TextInputLayout inputCurArea = (TextInputLayout) bindings[117];
        LinearLayout inputCurDistrict = (LinearLayout) bindings[121];
        TextInputLayout inputCurHno = (TextInputLayout) bindings[115];
        TextInputLayout inputCurLandmark = (TextInputLayout) bindings[118];
        TextInputLayout inputCurPincode = (TextInputLayout) bindings[124];
        TextInputLayout inputCurPostoffice = (TextInputLayout) bindings[123];
        LinearLayout inputCurState = (LinearLayout) bindings[119];
        TextInputLayout inputCurStreat = (TextInputLayout) bindings[116];
        LinearLayout inputDistrict = (LinearLayout) bindings[88];
        LinearLayout inputDomaciletehsil = (LinearLayout) bindings[151];
        LinearLayout inputDomicileDistrict = (LinearLayout) bindings[149];
        TextInputLayout inputEmail = (TextInputLayout) bindings[75];
        TextInputLayout inputFathername = (TextInputLayout) bindings[48];
        LinearLayout inputGrampanchyat = (LinearLayout) bindings[98];
        TextInputLayout inputHno = (TextInputLayout) bindings[82];
        TextInputLayout inputIfsc = (TextInputLayout) bindings[143];
        TextInputLayout inputIncAadharno = (TextInputLayout) bindings[65];
        TextInputLayout inputLandmark = (TextInputLayout) bindings[85];
        TextInputLayout inputMicrcode = (TextInputLayout) bindings[145];
        LinearLayout inputMlaConsti = (LinearLayout) bindings[130];
        TextInputLayout inputMothername = (TextInputLayout) bindings[47];
        LinearLayout inputMpConsti = (LinearLayout) bindings[128];
        TextInputLayout inputNameeng = (TextInputLayout) bindings[45];
        TextInputLayout inputNamehod = (TextInputLayout) bindings[46];
        TextInputLayout inputParentpan = (TextInputLayout) bindings[144];
        TextInputLayout inputPhone = (TextInputLayout) bindings[74];
        TextInputLayout inputPincode = (TextInputLayout) bindings[103];
        TextInputLayout inputPostoffice = (TextInputLayout) bindings[102];
        TextInputLayout inputRemark = (TextInputLayout) bindings[180];
        TextInputLayout inputSpousename = (TextInputLayout) bindings[64];
        LinearLayout inputState = (LinearLayout) bindings[86];
        TextInputLayout inputStreat = (TextInputLayout) bindings[83];
        LinearLayout inputTehsil = (LinearLayout) bindings[90];
        LinearLayout inputVillage = (LinearLayout) bindings[100];
        LinearLayout inputWardnumber = (LinearLayout) bindings[94];
        LinearLayout iscurraddDiffRgmainlayout = (LinearLayout) bindings[107];
        RadioGroup isjandhanRg = (RadioGroup) bindings[135];
        ImageView ivUserphoto = (ImageView) bindings[43];
        LinearLayout maritialstatusRgmainlayout = (LinearLayout) bindings[62];
        LinearLayout marksheetMainlayout = (LinearLayout) bindings[178];
        ImageView meerashicastcertDownloadImage = (ImageView) bindings[156];
        LinearLayout meerashicastcertMainlayout = (LinearLayout) bindings[155];
        RadioGroup minorityRg = (RadioGroup) bindings[58];
        LinearLayout minorityRgmainlayout = (LinearLayout) bindings[57];
        RadioGroup orphanRg = (RadioGroup) bindings[71];
        LinearLayout orphanRgmainlayout = (LinearLayout) bindings[70];
        LinearLayout parentDeathcertMainlayout = (LinearLayout) bindings[161];
        LinearLayout parentDivorcedcertMainlayout = (LinearLayout) bindings[167];
        LinearLayout parentWidowcertMainlayout = (LinearLayout) bindings[164];
        ImageView parentdeathcertDownloadImage = (ImageView) bindings[162];
        LinearLayout parmanentaddressMainlay = (LinearLayout) bindings[76];
        LinearLayout permaaddLayout = (LinearLayout) bindings[78];
        LinearLayout personalinfoLlayout = (LinearLayout) bindings[41];
        LinearLayout personalinfoMainlay = (LinearLayout) bindings[39];
        LinearLayout photoMainlayout = (LinearLayout) bindings[42];
        RadioButton rbCurRural = (RadioButton) bindings[113];
        RadioButton rbCurUrban = (RadioButton) bindings[114];
        RadioButton rbCurraddno = (RadioButton) bindings[110];
        RadioButton rbCurraddyes = (RadioButton) bindings[109];
        RadioButton rbIsjandhanno = (RadioButton) bindings[137];
        RadioButton rbIsjandhanyes = (RadioButton) bindings[136];
        RadioButton rbMinorityno = (RadioButton) bindings[60];
        RadioButton rbMinorityyes = (RadioButton) bindings[59];
        RadioButton rbOrphanno = (RadioButton) bindings[73];
        RadioButton rbOrphanyes = (RadioButton) bindings[72];
        RadioButton rbRural = (RadioButton) bindings[80];
        RadioButton rbUrban = (RadioButton) bindings[81];
        RadioButton rbWidowchildno = (RadioButton) bindings[69];
        RadioButton rbWidowchildyes = (RadioButton) bindings[68];
        LinearLayout religionRgmainlayout = (LinearLayout) bindings[53];
        AppCompatTextView schemenametext = (AppCompatTextView) bindings[38];
        Spinner spinnerBankState = (Spinner) bindings[142];
        Spinner spinnerCurDistrict = (Spinner) bindings[122];
        Spinner spinnerCurState = (Spinner) bindings[120];
        Spinner spinnerEconomicgroup = (Spinner) bindings[56];
        Spinner spinnerGender = (Spinner) bindings[50];
        Spinner spinnerMaritalstatus = (Spinner) bindings[63];
        Spinner spinnerblock = (Spinner) bindings[97];
        Spinner spinnercastcategory = (Spinner) bindings[52];
        Spinner spinnercity = (Spinner) bindings[93];
        Spinner spinnercn10board = (Spinner) bindings[173];
        Spinner spinnercn10year = (Spinner) bindings[171];
        Spinner spinnercnDomasiletehsil = (Spinner) bindings[152];
        Spinner spinnercnDomisileDistrict = (Spinner) bindings[150];
        Spinner spinnercnMlaConsti = (Spinner) bindings[131];
        Spinner spinnercnMpconsti = (Spinner) bindings[129];
        Spinner spinnerdistrict = (Spinner) bindings[89];
        Spinner spinnergrampanchayat = (Spinner) bindings[99];
        Spinner spinnerreligion = (Spinner) bindings[54];
        Spinner spinnerstate = (Spinner) bindings[87];
        Spinner spinnertehsil = (Spinner) bindings[91];
        Spinner spinnervillage = (Spinner) bindings[101];
        Spinner spinnerwardnumber = (Spinner) bindings[95];
        // Slot 34 holds the included layout's own binding object rather than a view. This is the
        // slot recorded in sIncludes.
        SchoolInstFeedetailSublayoutBinding schoolInstFeedetailSublayout = (SchoolInstFeedetailSublayoutBinding) bindings[34];
        ImageView tenthmarksheetDownloadImage = (ImageView) bindings[175];
        AppCompatTextView title = (AppCompatTextView) bindings[37];
        RelativeLayout toplayout = (RelativeLayout) bindings[35];
        AppCompatTextView tvAutoverified = (AppCompatTextView) bindings[174];
        AppCompatTextView tvCasteverified = (AppCompatTextView) bindings[154];
        AppCompatTextView tvDomicileverified = (AppCompatTextView) bindings[153];
        RadioGroup urbanrulalCurRg = (RadioGroup) bindings[112];
        RadioGroup urbanrulalRg = (RadioGroup) bindings[79];
        RadioGroup widowchildRg = (RadioGroup) bindings[67];
        LinearLayout widowchildRgmainlayout = (LinearLayout) bindings[66];
        // The argument order must follow the parent constructor's parameter list exactly. Many
        // arguments share a type (TextInputEditText, Spinner, RadioButton, LinearLayout), so a
        // swap still compiles and silently attaches the wrong view to a field. The last argument,
        // slot 165, is cast inline instead of through a local.
        super(bindingComponent, root, backimgbtn, btntenthrollverify, buttonRegister, chktermscondition, currAddLayout,
                curraddRg, curraddvisibleLayout, divorceselfcertDownloadImage, txtStuaadharno, txtAplbplCardno,
                txtDateof, txtEmailadd, txtFathername, txtHeadAadharno, txtMothername, txtStuName, txtHofname,
                txtPhoneTelno, txtSpousename, txtTenthRollNo, txtAccno, txtAreaLocality, txtBankname, txtBranchname,
                txtCurrareaLocality, txtCurrhouseno, txtCurrlandmark, txtCurrpincode, txtCurrpostoffice,
                txtCurrstreet, txtHouseno, txtIfsccode, txtLandmark, txtMicrcode, txtParentGuargianPanNo,
                txtPincode, txtPostoffice, txtRemark, txtStreet,
                fatherDeathcertMainlayout, fatherdetathcertDownloadImage, idArrow1, idArrow2, idArrow3, idArrow4,
                idArrow5, idArrow6, idSelect10file, idSelectDivorcedcert, idSelectParentDeathCert,
                idSelectWidowedcert, idSelectFatherDeathCert, idSelectMeerashicastcert, idattachmentlay,
                idbankdetailLay, idconstituencylay, input10board, input10rollno, inputBlock, inputCity,
                inputGrampanchyat, inputSpousename, inputVillage, inputWardnumber, isjandhanRg, ivUserphoto,
                marksheetMainlayout, meerashicastcertDownloadImage, meerashicastcertMainlayout, minorityRg, orphanRg,
                parentDeathcertMainlayout, parentDivorcedcertMainlayout, parentWidowcertMainlayout,
                parentdeathcertDownloadImage, permaaddLayout, personalinfoLlayout, rbCurRural, rbCurUrban,
                rbIsjandhanno, rbIsjandhanyes, rbMinorityno, rbMinorityyes, rbOrphanno, rbOrphanyes, rbRural,
                rbUrban, rbWidowchildno, rbWidowchildyes, schemenametext, spinnerBankState, spinnerCurDistrict,
                spinnerCurState, spinnerEconomicgroup, spinnerGender, spinnerMaritalstatus, spinnerblock,
                spinnercastcategory, spinnercity, spinnercn10board, spinnercn10year, spinnercnDomasiletehsil,
                spinnercnDomisileDistrict, spinnercnMlaConsti, spinnercnMpconsti, spinnerdistrict,
                spinnergrampanchayat, spinnerreligion, spinnerstate, spinnertehsil, spinnervillage,
                spinnerwardnumber, schoolInstFeedetailSublayout, tenthmarksheetDownloadImage, tvAutoverified,
                tvCasteverified, tvDomicileverified, urbanrulalRg, widowchildRg, (ImageView) bindings[165]);
        // These are the tagged views from slots 0 to 33, and each one's tag is set to null after
        // lookup. A view whose tag other code still reads must not be in this list.
        this.backimgbtn.setTag(null);
        this.txtStuaadharno.setTag(null);
        this.txtAplbplCardno.setTag(null);
        this.txtDateof.setTag(null);
        this.txtEmailadd.setTag(null);
        this.txtFathername.setTag(null);
        this.txtHeadAadharno.setTag(null);
        this.txtMothername.setTag(null);
        this.txtStuName.setTag(null);
        this.txtHofname.setTag(null);
        this.txtPhoneTelno.setTag(null);
        this.txtSpousename.setTag(null);
        this.txtTenthRollNo.setTag(null);
        this.txtAccno.setTag(null);
        this.txtAreaLocality.setTag(null);
        this.txtBankname.setTag(null);
        this.txtBranchname.setTag(null);
        this.txtCurrareaLocality.setTag(null);
        this.txtCurrhouseno.setTag(null);
        this.txtCurrlandmark.setTag(null);
        this.txtCurrpincode.setTag(null);
        this.txtCurrpostoffice.setTag(null);
        this.txtCurrstreet.setTag(null);
        this.txtHouseno.setTag(null);
        this.txtIfsccode.setTag(null);
        this.txtLandmark.setTag(null);
        this.txtMicrcode.setTag(null);
        this.txtParentGuargianPanNo.setTag(null);
        this.txtPincode.setTag(null);
        this.txtPostoffice.setTag(null);
        this.txtRemark.setTag(null);
        this.txtStreet.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Register this binding as the container of the included layout's binding
        ViewDataBinding includedBinding = this.schoolInstFeedetailSublayout;
        if (includedBinding != null) {
            includedBinding.v = this;
        }
        // The root is tagged with this binding under R.id.dataBinding, so code holding only the
        // root view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // This is created after super and before j(). The pass that handles bit 4 installs it on
        // backimgbtn, so it must already exist by then, or the back button ends up without a
        // listener. The id 1 is not read by onBackClick.
        mCallback1 = new ClickCallback(this, 1);
        // This marks a full rebind of this binding and the included one. Only after this is bit 4
        // set, so the watchers and click listener are attached in the first pass.
        j();
    }

    /**
     * Reached only through mCallback1; the int argument is ignored. With no view model set the
     * click does nothing and is not queued.
     */
    @Override
    public final void onBackClick(int i) {
        StudentClarifyObjectionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onbackclick();
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A bit set by o() or j() while
        // this pass is running is then left for the next pass instead of being wiped by a later
        // clear. The rest of the pass runs outside the lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mViewModel is read once, so every getter and every setText in this pass uses the same
        // object, even if o() replaces the field meanwhile. o() writes the field outside the lock.
        StudentClarifyObjectionViewModel viewModel = mViewModel;
        String stuaadharno = null;
        String aplbpl_cardno = null;
        String dateof = null;
        String emailadd = null;
        String fathername = null;
        String head_aadharno = null;
        String mothername = null;
        String stu_name = null;
        String hofname = null;
        String phone_telno = null;
        String spousename = null;
        String tenthRollNo = null;
        String accno = null;
        String area_locality = null;
        String bankname = null;
        String branchname = null;
        String currarea_locality = null;
        String currhouseno = null;
        String currlandmark = null;
        String currpincode = null;
        String currpostoffice = null;
        String currstreet = null;
        String houseno = null;
        String ifsccode = null;
        String landmark = null;
        String micrcode = null;
        String parent_guargian_pan_no = null;
        String postoffice = null;
        String remark = null;
        String street = null;
        String pincode = null;

        // Flag 2 marks a new view model, flag 4 a full rebind
        if ((dirtyFlags & 6) != 0 && viewModel != null) {
            // The order of these getters does not matter. Nothing reaches a view until the setText
            // block below, and each local is consumed exactly once there.
            houseno = viewModel.getHouseno();
            currstreet = viewModel.getCurrstreet();
            area_locality = viewModel.getArea_locality();
            remark = viewModel.getRemark();
            ifsccode = viewModel.getIfsccode();
            pincode = viewModel.getPincode();
            emailadd = viewModel.getEmailadd();
            stu_name = viewModel.getStu_name();
            currlandmark = viewModel.getCurrlandmark();
            head_aadharno = viewModel.getHead_aadharno();
            hofname = viewModel.getHofname();
            stuaadharno = viewModel.getStuaadharno();
            currhouseno = viewModel.getCurrhouseno();
            landmark = viewModel.getLandmark();
            postoffice = viewModel.getPostoffice();
            currpincode = viewModel.getCurrpincode();
            branchname = viewModel.getBranchname();
            accno = viewModel.getAccno();
            currpostoffice = viewModel.getCurrpostoffice();
            dateof = viewModel.getDateof();
            fathername = viewModel.getFathername();
            currarea_locality = viewModel.getCurrarea_locality();
            micrcode = viewModel.getMicrcode();
            aplbpl_cardno = viewModel.getAplbpl_cardno();
            mothername = viewModel.getMothername();
            phone_telno = viewModel.getPhone_telno();
            parent_guargian_pan_no = viewModel.getParent_guargian_pan_no();
            street = viewModel.getStreet();
            tenthRollNo = viewModel.getTenthRollNo();
            bankname = viewModel.getBankname();
            spousename = viewModel.getSpousename();
        }
        // Watchers and the back-button listener are attached only on bit 4, never on a view model
        // swap alone (bit 2). They need no re-attaching after a swap, because each watcher and
        // onBackClick read mViewModel when they fire, not when they are installed.
        if ((dirtyFlags & 4) != 0) {
            this.backimgbtn.setOnClickListener(mCallback1);
            BindingAdapters.setTextWatcher(this.txtStuaadharno, stuAadharWatcher);
            BindingAdapters.setTextWatcher(this.txtAplbplCardno, aplCardNoWatcher);
            BindingAdapters.setTextWatcher(this.txtDateof, dateOfWatcher);
            BindingAdapters.setTextWatcher(this.txtEmailadd, emailWatcher);
            BindingAdapters.setTextWatcher(this.txtFathername, fatherNameWatcher);
            BindingAdapters.setTextWatcher(this.txtHeadAadharno, headAadharWatcher);
            BindingAdapters.setTextWatcher(this.txtMothername, motherNameWatcher);
            BindingAdapters.setTextWatcher(this.txtStuName, stuNameWatcher);
            BindingAdapters.setTextWatcher(this.txtHofname, hofNameWatcher);
            BindingAdapters.setTextWatcher(this.txtPhoneTelno, phoneWatcher);
            BindingAdapters.setTextWatcher(this.txtSpousename, spouseNameWatcher);
            BindingAdapters.setTextWatcher(this.txtTenthRollNo, tenthRollNoWatcher);
            BindingAdapters.setTextWatcher(this.txtAccno, accNoWatcher);
            BindingAdapters.setTextWatcher(this.txtAreaLocality, areaLocalityWatcher);
            BindingAdapters.setTextWatcher(this.txtBankname, bankNameWatcher);
            BindingAdapters.setTextWatcher(this.txtBranchname, branchNameWatcher);
            BindingAdapters.setTextWatcher(this.txtCurrareaLocality, currAreaLocalityWatcher);
            BindingAdapters.setTextWatcher(this.txtCurrhouseno, currHouseNoWatcher);
            BindingAdapters.setTextWatcher(this.txtCurrlandmark, currLandmarkWatcher);
            BindingAdapters.setTextWatcher(this.txtCurrpincode, currPincodeWatcher);
            BindingAdapters.setTextWatcher(this.txtCurrpostoffice, currPostOfficeWatcher);
            BindingAdapters.setTextWatcher(this.txtCurrstreet, currStreetWatcher);
            BindingAdapters.setTextWatcher(this.txtHouseno, houseNoWatcher);
            BindingAdapters.setTextWatcher(this.txtIfsccode, ifscCodeWatcher);
            BindingAdapters.setTextWatcher(this.txtLandmark, landmarkWatcher);
            BindingAdapters.setTextWatcher(this.txtMicrcode, micrCodeWatcher);
            BindingAdapters.setTextWatcher(this.txtParentGuargianPanNo, parentGuardianPanWatcher);
            BindingAdapters.setTextWatcher(this.txtPincode, pincodeWatcher);
            BindingAdapters.setTextWatcher(this.txtPostoffice, postOfficeWatcher);
            BindingAdapters.setTextWatcher(this.txtRemark, remarkWatcher);
            BindingAdapters.setTextWatcher(this.txtStreet, streetWatcher);
        }
        // This runs on either bit. When a new view model is set, its values replace whatever the
        // user had typed in all 31 fields. When the view model is null, the first block was
        // skipped, so every field is passed null rather than being left as it was.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setText(this.txtStuaadharno, stuaadharno);
            BindingAdapters.setText(this.txtAplbplCardno, aplbpl_cardno);
            BindingAdapters.setText(this.txtDateof, dateof);
            BindingAdapters.setText(this.txtEmailadd, emailadd);
            BindingAdapters.setText(this.txtFathername, fathername);
            BindingAdapters.setText(this.txtHeadAadharno, head_aadharno);
            BindingAdapters.setText(this.txtMothername, mothername);
            BindingAdapters.setText(this.txtStuName, stu_name);
            BindingAdapters.setText(this.txtHofname, hofname);
            BindingAdapters.setText(this.txtPhoneTelno, phone_telno);
            BindingAdapters.setText(this.txtSpousename, spousename);
            BindingAdapters.setText(this.txtTenthRollNo, tenthRollNo);
            BindingAdapters.setText(this.txtAccno, accno);
            BindingAdapters.setText(this.txtAreaLocality, area_locality);
            BindingAdapters.setText(this.txtBankname, bankname);
            BindingAdapters.setText(this.txtBranchname, branchname);
            BindingAdapters.setText(this.txtCurrareaLocality, currarea_locality);
            BindingAdapters.setText(this.txtCurrhouseno, currhouseno);
            BindingAdapters.setText(this.txtCurrlandmark, currlandmark);
            BindingAdapters.setText(this.txtCurrpincode, currpincode);
            BindingAdapters.setText(this.txtCurrpostoffice, currpostoffice);
            BindingAdapters.setText(this.txtCurrstreet, currstreet);
            BindingAdapters.setText(this.txtHouseno, houseno);
            BindingAdapters.setText(this.txtIfsccode, ifsccode);
            BindingAdapters.setText(this.txtLandmark, landmark);
            BindingAdapters.setText(this.txtMicrcode, micrcode);
            BindingAdapters.setText(this.txtParentGuargianPanNo, parent_guargian_pan_no);
            BindingAdapters.setText(this.txtPincode, pincode);
            BindingAdapters.setText(this.txtPostoffice, postoffice);
            BindingAdapters.setText(this.txtRemark, remark);
            BindingAdapters.setText(this.txtStreet, street);
        }
        // Run the included layout's pending bindings, or defer them if it is already executing
        ViewDataBinding includedBinding = this.schoolInstFeedetailSublayout;
        if (includedBinding.q) {
            includedBinding.m();
        } else if (includedBinding.i()) {
            includedBinding.q = true;
            includedBinding.g();
            includedBinding.q = false;
        }
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding has. The lock
     * covers only this binding's own flags, so the included binding is queried without holding it.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included layout alone is enough to report true, even when this
        // binding has no dirty bits.
        if (this.schoolInstFeedetailSublayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 2 from o() is discarded. That
            // does no harm: 4 alone passes the 6 mask in g() (4 & 6 = 4), so text is still pushed
            // from whatever view model is set.
            mDirtyFlags = 4L;
        }
        // The included binding is reset here too, so a full rebind always cascades to the
        // fee-detail layout.
        this.schoolInstFeedetailSublayout.j();
        m();
    }

    @Override
    public final void n(androidx.lifecycle.l_2 lifecycleOwner) {
        super.n(lifecycleOwner);
        // The included binding gets the same lifecycle owner, after the parent call, so both
        // layouts follow one owner.
        this.schoolInstFeedetailSublayout.n(lifecycleOwner);
    }

    /**
     * Any BindingViewModel other than StudentClarifyObjectionViewModel throws ClassCastException
     * here. null passes the cast and makes the next pass push null into every field. Always
     * returns true. A swap sets only bit 2: the text is refreshed, but watchers and the click
     * listener stay as they were.
     */
    @Override
    public final boolean o(BindingViewModel viewModel) {
        // The field is written outside the lock; only the flag update below is synchronized.
        mViewModel = (StudentClarifyObjectionViewModel) viewModel;
        synchronized (this) {
            // This is an OR, not an assignment, so a pending bit 4 from j() survives a view model
            // swap. Both blocks in g() still run on the next pass.
            mDirtyFlags |= 2L;
        }
        d();
        m();
        return true;
    }

    /**
     * All 64 bits start set, but instance fields are initialised before the constructor body runs,
     * and j() at its end overwrites this with exactly 4. So the first pass runs as a full rebind,
     * not with every bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
