/*
 * Connects the clarify-objection screen's views to a StudentClarifyObjectionViewModel. The
 * constructor fills 183 view slots from the inflated root, and each executeBindings() pass copies
 * view-model strings into the text views; on a full rebind it also installs the text watchers and
 * the back-button listener. The passes are driven by mDirtyFlags: setVariable() ORs in bit 2,
 * invalidateAll() sets bit 4, and executeBindings() snapshots and clears the flags under the
 * instance lock. Edits flow back through the InverseBindingListener fields, which call the
 * matching setter on whatever view model is current when they fire. The included fee-detail
 * binding in slot 34 is invalidated, handed the lifecycle owner, polled for pending work and
 * executed alongside this one.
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
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

/**
 * Binds the clarify-objection form to StudentClarifyObjectionViewModel in both directions. executeBindings()
 * copies 31 view-model strings into the text fields, and one watcher per field copies edits back
 * through the matching setter. It also routes the back button to the view model and carries the
 * included fee-detail layout along in every pass.
 */
public final class StudentClarifyObjectionBinding2 extends StudentClarifyObjectionBinding implements ClickCallback.ClickHandler {

    /**
     * Built once in the static block and shared by every instance. It tells mapBindings that slot
     * 34 holds an included layout's binding rather than a plain view.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no bound expression. mapBindings
     * uses it to place each of them into the slot the constructor later casts.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every watcher follows one rule: read a single view and write the setter whose getter fills
     * that same view in executeBindings(). Pairing a view with another field's setter would copy one value into
     * the wrong property with no error. The text is read when the watcher fires. With no view
     * model at that moment the edit is dropped and never replayed, and the next pass with bit 2 or
     * 4 overwrites the field with the model's value.
     */
    public final InverseBindingListener stuAadharWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // binding is this same object, typed as StudentClarifyObjectionBinding, the type
            // through which editTextJ and viewModel are reached.
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getStuaadharno() in executeBindings(): editTextJ is filled from that
            // getter, and edits to it return through setStuaadharno() below.
            String value = BindingAdapters.getTextString(binding.editTextJ);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setStuaadharno(value);
            }
        }
    };
    public final InverseBindingListener aplCardNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getAplbpl_cardno(): editTextK is filled from that getter in
            // executeBindings(), and edits to it go back only through setAplbpl_cardno().
            String value = BindingAdapters.getTextString(binding.editTextK);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setAplbpl_cardno(value);
            }
        }
    };
    /**
     * textViewL is an AppCompatTextView, not a TextInputEditText like the other fields. It still
     * gets its own watcher here and its text pushed in executeBindings().
     */
    public final InverseBindingListener dateOfWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getDateof(): textViewL is filled from that getter in executeBindings(),
            // so its text changes are copied back through setDateof().
            String value = BindingAdapters.getTextString(binding.textViewL);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setDateof(value);
            }
        }
    };
    public final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getEmailadd(): editTextM is written from that getter and read back here
            // into setEmailadd().
            String value = BindingAdapters.getTextString(binding.editTextM);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setEmailadd(value);
            }
        }
    };
    public final InverseBindingListener fatherNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getFathername(): editTextN is filled from that getter, so its edits must
            // land in setFathername() and no other setter.
            String value = BindingAdapters.getTextString(binding.editTextN);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setFathername(value);
            }
        }
    };
    public final InverseBindingListener headAadharWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getHead_aadharno(): editTextO is filled from that getter, and edits to it
            // return through setHead_aadharno().
            String value = BindingAdapters.getTextString(binding.editTextO);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setHead_aadharno(value);
            }
        }
    };
    public final InverseBindingListener motherNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getMothername(): editTextP is written from that getter in
            // executeBindings() and read back here.
            String value = BindingAdapters.getTextString(binding.editTextP);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setMothername(value);
            }
        }
    };
    public final InverseBindingListener stuNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getStu_name(): editTextQ is filled from that getter, and edits to it
            // return through setStu_name().
            String value = BindingAdapters.getTextString(binding.editTextQ);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setStu_name(value);
            }
        }
    };
    public final InverseBindingListener hofNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getHofname(): editTextR is filled from that getter, and edits to it
            // return through setHofname().
            String value = BindingAdapters.getTextString(binding.editTextR);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setHofname(value);
            }
        }
    };
    public final InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getPhone_telno(): editTextS is filled from that getter, and edits to it
            // return through setPhone_telno().
            String value = BindingAdapters.getTextString(binding.editTextS);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setPhone_telno(value);
            }
        }
    };
    public final InverseBindingListener spouseNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getSpousename(): editTextT is filled from that getter, and edits to it
            // return through setSpousename().
            String value = BindingAdapters.getTextString(binding.editTextT);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setSpousename(value);
            }
        }
    };
    public final InverseBindingListener tenthRollNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getTenthRollNo(): editTextU is filled from that getter, and edits to it
            // return through setTenthRollNo().
            String value = BindingAdapters.getTextString(binding.editTextU);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setTenthRollNo(value);
            }
        }
    };
    public final InverseBindingListener accNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getAccno(): editTextV is filled from that getter, and edits to it return
            // through setAccno().
            String value = BindingAdapters.getTextString(binding.editTextV);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setAccno(value);
            }
        }
    };
    public final InverseBindingListener areaLocalityWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getArea_locality(): editTextW holds the permanent-address locality and
            // returns edits through setArea_locality(). Its current-address twin is editTextZ.
            String value = BindingAdapters.getTextString(binding.editTextW);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setArea_locality(value);
            }
        }
    };
    public final InverseBindingListener bankNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getBankname(): editTextX is filled from that getter, and edits to it
            // return through setBankname().
            String value = BindingAdapters.getTextString(binding.editTextX);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setBankname(value);
            }
        }
    };
    public final InverseBindingListener branchNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getBranchname(): editTextY is filled from that getter, and edits to it
            // return through setBranchname().
            String value = BindingAdapters.getTextString(binding.editTextY);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setBranchname(value);
            }
        }
    };
    public final InverseBindingListener currAreaLocalityWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getCurrarea_locality(): editTextZ is the current-address locality, kept
            // apart from editTextW, which feeds setArea_locality().
            String value = BindingAdapters.getTextString(binding.editTextZ);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setCurrarea_locality(value);
            }
        }
    };
    public final InverseBindingListener currHouseNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getCurrhouseno(): editTextA0 is the current-address counterpart of
            // editTextF0, which feeds setHouseno().
            String value = BindingAdapters.getTextString(binding.editTextA0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setCurrhouseno(value);
            }
        }
    };
    public final InverseBindingListener currLandmarkWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getCurrlandmark(): editTextB0 is the current-address counterpart of
            // editTextH0, which feeds setLandmark().
            String value = BindingAdapters.getTextString(binding.editTextB0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setCurrlandmark(value);
            }
        }
    };
    public final InverseBindingListener currPincodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getCurrpincode(): editTextC0 is the current-address counterpart of
            // editTextK0, which feeds setPincode().
            String value = BindingAdapters.getTextString(binding.editTextC0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setCurrpincode(value);
            }
        }
    };
    public final InverseBindingListener currPostOfficeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getCurrpostoffice(): editTextD0 is the current-address counterpart of
            // editTextL0, which feeds setPostoffice().
            String value = BindingAdapters.getTextString(binding.editTextD0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setCurrpostoffice(value);
            }
        }
    };
    public final InverseBindingListener currStreetWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getCurrstreet(): editTextE0 is the current-address counterpart of
            // editTextN0, which feeds setStreet().
            String value = BindingAdapters.getTextString(binding.editTextE0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setCurrstreet(value);
            }
        }
    };
    public final InverseBindingListener houseNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getHouseno(): editTextF0 is filled from that getter, and edits to it
            // return through setHouseno().
            String value = BindingAdapters.getTextString(binding.editTextF0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setHouseno(value);
            }
        }
    };
    public final InverseBindingListener ifscCodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getIfsccode(): editTextG0 is filled from that getter, and edits to it
            // return through setIfsccode().
            String value = BindingAdapters.getTextString(binding.editTextG0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setIfsccode(value);
            }
        }
    };
    public final InverseBindingListener landmarkWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getLandmark(): editTextH0 is filled from that getter, and edits to it
            // return through setLandmark().
            String value = BindingAdapters.getTextString(binding.editTextH0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setLandmark(value);
            }
        }
    };
    public final InverseBindingListener micrCodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getMicrcode(): editTextI0 is filled from that getter, and edits to it
            // return through setMicrcode().
            String value = BindingAdapters.getTextString(binding.editTextI0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setMicrcode(value);
            }
        }
    };
    public final InverseBindingListener parentGuardianPanWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getParent_guargian_pan_no(): editTextJ0 is filled from that getter, and
            // edits to it return through the setter of the same spelling.
            String value = BindingAdapters.getTextString(binding.editTextJ0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setParent_guargian_pan_no(value);
            }
        }
    };
    public final InverseBindingListener pincodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getPincode(): editTextK0 is filled from that getter, and edits to it
            // return through setPincode().
            String value = BindingAdapters.getTextString(binding.editTextK0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setPincode(value);
            }
        }
    };
    public final InverseBindingListener postOfficeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getPostoffice(): editTextL0 is filled from that getter, and edits to it
            // return through setPostoffice().
            String value = BindingAdapters.getTextString(binding.editTextL0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setPostoffice(value);
            }
        }
    };
    public final InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getRemark(): editTextM0 is filled from that getter, and edits to it
            // return through setRemark().
            String value = BindingAdapters.getTextString(binding.editTextM0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setRemark(value);
            }
        }
    };
    public final InverseBindingListener streetWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            StudentClarifyObjectionBinding binding = StudentClarifyObjectionBinding2.this;
            // Pairs with getStreet(): editTextN0 is filled from that getter, and edits to it
            // return through setStreet().
            String value = BindingAdapters.getTextString(binding.editTextN0);
            StudentClarifyObjectionViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setStreet(value);
            }
        }
    };
    /**
     * The single click listener for the back image. It is final and assigned once in the
     * constructor, and every pass with bit 4 reinstalls this same instance.
     */
    public final ClickCallback mCallback1;

    static {
        // 183 is the full slot count: 0 to 34 for the root, the back image, the include host, the
        // 31 bound text views and the include, then 35 to 182 for the id-only views below. The
        // same number is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(183);
        // The three arrays are parallel: the layout name, the target slot and the layout resource
        // at the same position describe one include, here the single fee-detail sublayout at slot
        // 34.
        String[] includedLayouts = {"school_inst_feedetail_sublayout"};
        int[] includedLayoutIndexes = {34};
        int[] includedLayoutValues = {R.layout.school_inst_feedetail_sublayout};
        // The first argument, 2, is the slot of the parent view that hosts the include, the
        // LinearLayout whose tag the constructor clears.
        sIncludes.setIncludes(2, includedLayouts, includedLayoutIndexes, includedLayoutValues);

        // Each entry places a view with this id into the given slot. The constructor's casts
        // assume the view in that slot has the matching class, so changing a view's type here
        // needs the cast changed too.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 35, right after the include at 34, and run without gaps to 182.
        sViewsWithIds.put(R.id.toplayout, 35);
        // idback goes to slot 36. The click callback is attached to the view in slot 1 instead, so
        // the two must not be confused when rewiring the back action.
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
        // button_register takes the last slot, 182. Adding an id-only view needs a new slot and a
        // larger count both in IncludedLayouts and in the mapBindings call.
        sViewsWithIds.put(R.id.button_register, 182);
    }

    /**
     * mapBindings walks root once and uses sIncludes and sViewsWithIds to put each view or
     * included binding into a 183-element array, which the private constructor then casts into
     * typed references.
     */
    public StudentClarifyObjectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 183, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array filled by mapBindings. Every index read here must match a slot
     * assigned either by sViewsWithIds or by the tagged views and include at 0 to 34.
     */
    private StudentClarifyObjectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has a different class than its cast throws ClassCastException while
        // the binding is built. Slot 34 is cast to the included binding type, not to a view.
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatButton) bindings[177], (AppCompatButton) bindings[182], (CheckBox) bindings[181], (LinearLayout) bindings[106], (RadioGroup) bindings[108], (LinearLayout) bindings[111], (ImageView) bindings[168], (TextInputEditText) bindings[3], (TextInputEditText) bindings[9], (AppCompatTextView) bindings[5], (TextInputEditText) bindings[13], (TextInputEditText) bindings[8], (TextInputEditText) bindings[11], (TextInputEditText) bindings[7], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6], (TextInputEditText) bindings[12], (TextInputEditText) bindings[10], (TextInputEditText) bindings[32], (TextInputEditText) bindings[28], (TextInputEditText) bindings[16], (TextInputEditText) bindings[26], (TextInputEditText) bindings[27], (TextInputEditText) bindings[22], (TextInputEditText) bindings[20], (TextInputEditText) bindings[23], (TextInputEditText) bindings[25], (TextInputEditText) bindings[24], (TextInputEditText) bindings[21], (TextInputEditText) bindings[14], (TextInputEditText) bindings[29], (TextInputEditText) bindings[17], (TextInputEditText) bindings[31], (TextInputEditText) bindings[30], (TextInputEditText) bindings[19], (TextInputEditText) bindings[18], (TextInputEditText) bindings[33], (TextInputEditText) bindings[15], (LinearLayout) bindings[158], (ImageView) bindings[159], (ImageView) bindings[40], (ImageView) bindings[77], (ImageView) bindings[105], (ImageView) bindings[126], (ImageView) bindings[133], (ImageView) bindings[147], (AppCompatTextView) bindings[179], (AppCompatTextView) bindings[169], (AppCompatTextView) bindings[163], (AppCompatTextView) bindings[166], (AppCompatTextView) bindings[160], (AppCompatTextView) bindings[157], (LinearLayout) bindings[148], (LinearLayout) bindings[134], (LinearLayout) bindings[127], (LinearLayout) bindings[172], (TextInputLayout) bindings[176], (LinearLayout) bindings[96], (LinearLayout) bindings[92], (LinearLayout) bindings[98], (TextInputLayout) bindings[64], (LinearLayout) bindings[100], (LinearLayout) bindings[94], (RadioGroup) bindings[135], (ImageView) bindings[43], (LinearLayout) bindings[178], (ImageView) bindings[156], (LinearLayout) bindings[155], (RadioGroup) bindings[58], (RadioGroup) bindings[71], (LinearLayout) bindings[161], (LinearLayout) bindings[167], (LinearLayout) bindings[164], (ImageView) bindings[162], (LinearLayout) bindings[78], (LinearLayout) bindings[41], (RadioButton) bindings[113], (RadioButton) bindings[114], (RadioButton) bindings[137], (RadioButton) bindings[136], (RadioButton) bindings[60], (RadioButton) bindings[59], (RadioButton) bindings[73], (RadioButton) bindings[72], (RadioButton) bindings[80], (RadioButton) bindings[81], (RadioButton) bindings[69], (RadioButton) bindings[68], (AppCompatTextView) bindings[38], (Spinner) bindings[142], (Spinner) bindings[122], (Spinner) bindings[120], (Spinner) bindings[56], (Spinner) bindings[50], (Spinner) bindings[63], (Spinner) bindings[97], (Spinner) bindings[52], (Spinner) bindings[93], (Spinner) bindings[173], (Spinner) bindings[171], (Spinner) bindings[152], (Spinner) bindings[150], (Spinner) bindings[131], (Spinner) bindings[129], (Spinner) bindings[89], (Spinner) bindings[99], (Spinner) bindings[54], (Spinner) bindings[87], (Spinner) bindings[91], (Spinner) bindings[101], (Spinner) bindings[95], (StudentClarifyObjectionBinding3) bindings[34], (ImageView) bindings[175], (AppCompatTextView) bindings[174], (AppCompatTextView) bindings[154], (AppCompatTextView) bindings[153], (RadioGroup) bindings[79], (RadioGroup) bindings[67], (ImageView) bindings[165]);
        LinearLayout attachmentMainlay = (LinearLayout) bindings[146];
        ImageView imageViewB = (ImageView) bindings[1];
        LinearLayout bankdetailMainlay = (LinearLayout) bindings[132];
        AppCompatButton buttonC = (AppCompatButton) bindings[177];
        AppCompatButton buttonD = (AppCompatButton) bindings[182];
        LinearLayout casteMainlayout = (LinearLayout) bindings[51];
        CheckBox checkBoxE = (CheckBox) bindings[181];
        LinearLayout constituencyMainlay = (LinearLayout) bindings[125];
        LinearLayout linearLayoutF = (LinearLayout) bindings[106];
        RadioGroup radioGroupG = (RadioGroup) bindings[108];
        LinearLayout linearLayoutH = (LinearLayout) bindings[111];
        LinearLayout currentaddressMainlay = (LinearLayout) bindings[104];
        ImageView imageViewI = (ImageView) bindings[168];
        LinearLayout economicgrRgmainlayout = (LinearLayout) bindings[55];
        TextInputEditText editTextJ = (TextInputEditText) bindings[3];
        TextInputEditText editTextK = (TextInputEditText) bindings[9];
        AppCompatTextView textViewL = (AppCompatTextView) bindings[5];
        TextInputEditText editTextM = (TextInputEditText) bindings[13];
        TextInputEditText editTextN = (TextInputEditText) bindings[8];
        TextInputEditText editTextO = (TextInputEditText) bindings[11];
        TextInputEditText editTextP = (TextInputEditText) bindings[7];
        TextInputEditText editTextQ = (TextInputEditText) bindings[4];
        TextInputEditText editTextR = (TextInputEditText) bindings[6];
        TextInputEditText editTextS = (TextInputEditText) bindings[12];
        TextInputEditText editTextT = (TextInputEditText) bindings[10];
        TextInputEditText editTextU = (TextInputEditText) bindings[32];
        TextInputEditText editTextV = (TextInputEditText) bindings[28];
        TextInputEditText editTextW = (TextInputEditText) bindings[16];
        TextInputEditText editTextX = (TextInputEditText) bindings[26];
        TextInputEditText editTextY = (TextInputEditText) bindings[27];
        TextInputEditText editTextZ = (TextInputEditText) bindings[22];
        TextInputEditText editTextA0 = (TextInputEditText) bindings[20];
        TextInputEditText editTextB0 = (TextInputEditText) bindings[23];
        TextInputEditText editTextC0 = (TextInputEditText) bindings[25];
        TextInputEditText editTextD0 = (TextInputEditText) bindings[24];
        TextInputEditText editTextE0 = (TextInputEditText) bindings[21];
        TextInputEditText editTextF0 = (TextInputEditText) bindings[14];
        TextInputEditText editTextG0 = (TextInputEditText) bindings[29];
        TextInputEditText editTextH0 = (TextInputEditText) bindings[17];
        TextInputEditText editTextI0 = (TextInputEditText) bindings[31];
        TextInputEditText editTextJ0 = (TextInputEditText) bindings[30];
        TextInputEditText editTextK0 = (TextInputEditText) bindings[19];
        TextInputEditText editTextL0 = (TextInputEditText) bindings[18];
        TextInputEditText editTextM0 = (TextInputEditText) bindings[33];
        TextInputEditText editTextN0 = (TextInputEditText) bindings[15];
        LinearLayout linearLayoutO0 = (LinearLayout) bindings[158];
        ImageView imageViewP0 = (ImageView) bindings[159];
        LinearLayout genderMainlayout = (LinearLayout) bindings[49];
        ImageView imageViewQ0 = (ImageView) bindings[40];
        ImageView imageViewR0 = (ImageView) bindings[77];
        ImageView imageViewS0 = (ImageView) bindings[105];
        ImageView imageViewT0 = (ImageView) bindings[126];
        ImageView imageViewU0 = (ImageView) bindings[133];
        ImageView imageViewV0 = (ImageView) bindings[147];
        AppCompatTextView textViewW0 = (AppCompatTextView) bindings[179];
        AppCompatTextView textViewX0 = (AppCompatTextView) bindings[169];
        AppCompatTextView textViewY0 = (AppCompatTextView) bindings[163];
        AppCompatTextView textViewZ0 = (AppCompatTextView) bindings[166];
        AppCompatTextView textViewA0 = (AppCompatTextView) bindings[160];
        AppCompatTextView textViewB0 = (AppCompatTextView) bindings[157];
        LinearLayout linearLayoutC0 = (LinearLayout) bindings[148];
        ImageView idback = (ImageView) bindings[36];
        LinearLayout linearLayoutD0 = (LinearLayout) bindings[134];
        LinearLayout linearLayoutE0 = (LinearLayout) bindings[127];
        LinearLayout linearLayoutF0 = (LinearLayout) bindings[172];
        TextInputLayout inputLayoutG0 = (TextInputLayout) bindings[176];
        LinearLayout input10year = (LinearLayout) bindings[170];
        TextInputLayout inputAadharno = (TextInputLayout) bindings[44];
        TextInputLayout inputAccnumber = (TextInputLayout) bindings[140];
        TextInputLayout inputArea = (TextInputLayout) bindings[84];
        TextInputLayout inputBankName = (TextInputLayout) bindings[138];
        LinearLayout inputBankState = (LinearLayout) bindings[141];
        LinearLayout linearLayoutH0 = (LinearLayout) bindings[96];
        TextInputLayout inputBranchname = (TextInputLayout) bindings[139];
        TextInputLayout inputCardno = (TextInputLayout) bindings[61];
        LinearLayout linearLayoutI0 = (LinearLayout) bindings[92];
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
        LinearLayout linearLayoutJ0 = (LinearLayout) bindings[98];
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
        TextInputLayout inputLayoutK0 = (TextInputLayout) bindings[64];
        LinearLayout inputState = (LinearLayout) bindings[86];
        TextInputLayout inputStreat = (TextInputLayout) bindings[83];
        LinearLayout inputTehsil = (LinearLayout) bindings[90];
        LinearLayout linearLayoutL0 = (LinearLayout) bindings[100];
        LinearLayout linearLayoutM0 = (LinearLayout) bindings[94];
        LinearLayout iscurraddDiffRgmainlayout = (LinearLayout) bindings[107];
        RadioGroup radioGroupN0 = (RadioGroup) bindings[135];
        ImageView imageViewO0 = (ImageView) bindings[43];
        LinearLayout maritialstatusRgmainlayout = (LinearLayout) bindings[62];
        LinearLayout linearLayoutP0 = (LinearLayout) bindings[178];
        ImageView imageViewQ0x = (ImageView) bindings[156];
        LinearLayout linearLayoutR0 = (LinearLayout) bindings[155];
        RadioGroup radioGroupS0 = (RadioGroup) bindings[58];
        LinearLayout minorityRgmainlayout = (LinearLayout) bindings[57];
        RadioGroup radioGroupT0 = (RadioGroup) bindings[71];
        LinearLayout orphanRgmainlayout = (LinearLayout) bindings[70];
        LinearLayout linearLayoutU0 = (LinearLayout) bindings[161];
        LinearLayout linearLayoutV0 = (LinearLayout) bindings[167];
        LinearLayout linearLayoutW0 = (LinearLayout) bindings[164];
        ImageView imageViewX0 = (ImageView) bindings[162];
        LinearLayout parmanentaddressMainlay = (LinearLayout) bindings[76];
        LinearLayout linearLayoutY0 = (LinearLayout) bindings[78];
        LinearLayout linearLayoutZ0 = (LinearLayout) bindings[41];
        LinearLayout personalinfoMainlay = (LinearLayout) bindings[39];
        LinearLayout photoMainlayout = (LinearLayout) bindings[42];
        RadioButton radioButtonA1 = (RadioButton) bindings[113];
        RadioButton radioButtonB1 = (RadioButton) bindings[114];
        RadioButton rbCurraddno = (RadioButton) bindings[110];
        RadioButton rbCurraddyes = (RadioButton) bindings[109];
        RadioButton radioButtonC1 = (RadioButton) bindings[137];
        RadioButton radioButtonD1 = (RadioButton) bindings[136];
        RadioButton radioButtonE1 = (RadioButton) bindings[60];
        RadioButton radioButtonF1 = (RadioButton) bindings[59];
        RadioButton radioButtonG1 = (RadioButton) bindings[73];
        RadioButton radioButtonH1 = (RadioButton) bindings[72];
        RadioButton radioButtonI1 = (RadioButton) bindings[80];
        RadioButton radioButtonJ1 = (RadioButton) bindings[81];
        RadioButton radioButtonK1 = (RadioButton) bindings[69];
        RadioButton radioButtonL1 = (RadioButton) bindings[68];
        LinearLayout religionRgmainlayout = (LinearLayout) bindings[53];
        AppCompatTextView textViewM1 = (AppCompatTextView) bindings[38];
        Spinner spinnerN1 = (Spinner) bindings[142];
        Spinner spinnerO1 = (Spinner) bindings[122];
        Spinner spinnerP1 = (Spinner) bindings[120];
        Spinner spinnerQ1 = (Spinner) bindings[56];
        Spinner spinnerR1 = (Spinner) bindings[50];
        Spinner spinnerS1 = (Spinner) bindings[63];
        Spinner spinnerT1 = (Spinner) bindings[97];
        Spinner spinnerU1 = (Spinner) bindings[52];
        Spinner spinnerV1 = (Spinner) bindings[93];
        Spinner spinnerW1 = (Spinner) bindings[173];
        Spinner spinnerX1 = (Spinner) bindings[171];
        Spinner spinnerY1 = (Spinner) bindings[152];
        Spinner spinnerZ1 = (Spinner) bindings[150];
        Spinner spinnerA1 = (Spinner) bindings[131];
        Spinner spinnerB1 = (Spinner) bindings[129];
        Spinner spinnerC1 = (Spinner) bindings[89];
        Spinner spinnerD1 = (Spinner) bindings[99];
        Spinner spinnerE1 = (Spinner) bindings[54];
        Spinner spinnerF1 = (Spinner) bindings[87];
        Spinner spinnerG1 = (Spinner) bindings[91];
        Spinner spinnerH1 = (Spinner) bindings[101];
        Spinner spinnerI1 = (Spinner) bindings[95];
        // Slot 34 holds a binding object rather than a view, because sIncludes registered it as an
        // include.
        StudentClarifyObjectionBinding3 actionsViewModel = (StudentClarifyObjectionBinding3) bindings[34];
        ImageView imageViewK1 = (ImageView) bindings[175];
        AppCompatTextView title = (AppCompatTextView) bindings[37];
        RelativeLayout toplayout = (RelativeLayout) bindings[35];
        AppCompatTextView textViewL1 = (AppCompatTextView) bindings[174];
        AppCompatTextView textViewM1x = (AppCompatTextView) bindings[154];
        AppCompatTextView textViewN1 = (AppCompatTextView) bindings[153];
        RadioGroup urbanrulalCurRg = (RadioGroup) bindings[112];
        RadioGroup radioGroupO1 = (RadioGroup) bindings[79];
        RadioGroup radioGroupP1 = (RadioGroup) bindings[67];
        LinearLayout widowchildRgmainlayout = (LinearLayout) bindings[66];
        // Clears the tag on the back image and on each of the 31 bound text views now that
        // mapBindings has placed them in the array. Slots 0 and 2 are cleared below.
        this.imageViewB.setTag(null);
        this.editTextJ.setTag(null);
        this.editTextK.setTag(null);
        this.textViewL.setTag(null);
        this.editTextM.setTag(null);
        this.editTextN.setTag(null);
        this.editTextO.setTag(null);
        this.editTextP.setTag(null);
        this.editTextQ.setTag(null);
        this.editTextR.setTag(null);
        this.editTextS.setTag(null);
        this.editTextT.setTag(null);
        this.editTextU.setTag(null);
        this.editTextV.setTag(null);
        this.editTextW.setTag(null);
        this.editTextX.setTag(null);
        this.editTextY.setTag(null);
        this.editTextZ.setTag(null);
        this.editTextA0.setTag(null);
        this.editTextB0.setTag(null);
        this.editTextC0.setTag(null);
        this.editTextD0.setTag(null);
        this.editTextE0.setTag(null);
        this.editTextF0.setTag(null);
        this.editTextG0.setTag(null);
        this.editTextH0.setTag(null);
        this.editTextI0.setTag(null);
        this.editTextJ0.setTag(null);
        this.editTextK0.setTag(null);
        this.editTextL0.setTag(null);
        this.editTextM0.setTag(null);
        this.editTextN0.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Register this binding as the container of the included layout's binding
        setContainedBinding(this.actionsViewModel);
        // Stores this binding on the root under R.id.dataBinding, so
        // DataBindingUtil.getBinding(root) can find it later.
        root.setTag(R.id.dataBinding, this);
        // This is created after super and before invalidateAll(). The pass that handles bit 4 installs it on
        // imageViewB, so it must already exist by then, or the back button ends up without a
        // listener. The id 1 is not read by onClick.
        mCallback1 = new ClickCallback(this, 1);
        // Sets bit 4 here and in the included binding and requests the first pass. That pass
        // pushes text from the view model set when it runs; with none set, every bound view
        // receives null.
        invalidateAll();
    }

    /**
     * Handles the back-image click that mCallback1 forwards. The argument is ignored, and the view
     * model is read at click time, so a click before setVariable() does nothing.
     */
    @Override
    public final void onClick(int i) {
        StudentClarifyObjectionViewModel viewModel = StudentClarifyObjectionBinding2.this.viewModel;
        if (viewModel != null) {
            viewModel.onbackclick();
        }
    }

    /**
     * One pass: snapshot and clear the flags, pull all strings from the view model on bit 2 or 4,
     * attach listeners on bit 4 only, push the strings into the views, then run the included
     * binding. Example: after invalidateAll() the flags are 4, so all three blocks run; after
     * setVariable() alone they are 2, so the watcher block is skipped.
     */
    @Override
    public final void executeBindings() {
        // A local snapshot of the flags, so every test below in this pass sees the same bits even
        // if the field changes meanwhile.
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A bit set by setVariable() or invalidateAll() while
        // this pass is running is then left for the next pass instead of being wiped by a later
        // clear. The rest of the pass runs outside the lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here and not at the end means a request made mid-pass sets a fresh bit, and
            // the next pass runs instead of being lost.
            mDirtyFlags = 0L;
        }
        // viewModel is read once, so every getter and every setText in this pass uses the same
        // object, even if setVariable() replaces the field meanwhile. setVariable() writes the field outside the lock.
        StudentClarifyObjectionViewModel viewModel = StudentClarifyObjectionBinding2.this.viewModel;
        // Each value starts as null. When bit 2 or 4 is set but viewModel is null, the getter
        // block is skipped and every setText below receives null.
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
            // The getters are called in a different order from the setText calls, which does not
            // matter because each result waits in its own local until the push block.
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
        // onClick read viewModel when they fire, not when they are installed.
        if ((dirtyFlags & 4) != 0) {
            // Reinstalls the same mCallback1 each time bit 4 is set, replacing any earlier
            // listener on imageViewB with an identical one.
            this.imageViewB.setOnClickListener(mCallback1);
            // Each view gets the watcher that writes to the setter matching the getter used for
            // that view in the push block below. Adding a field means adding a getter, a setText,
            // a watcher and its installation together.
            BindingAdapters.setTextWatcher(this.editTextJ, stuAadharWatcher);
            BindingAdapters.setTextWatcher(this.editTextK, aplCardNoWatcher);
            BindingAdapters.setTextWatcher(this.textViewL, dateOfWatcher);
            BindingAdapters.setTextWatcher(this.editTextM, emailWatcher);
            BindingAdapters.setTextWatcher(this.editTextN, fatherNameWatcher);
            BindingAdapters.setTextWatcher(this.editTextO, headAadharWatcher);
            BindingAdapters.setTextWatcher(this.editTextP, motherNameWatcher);
            BindingAdapters.setTextWatcher(this.editTextQ, stuNameWatcher);
            BindingAdapters.setTextWatcher(this.editTextR, hofNameWatcher);
            BindingAdapters.setTextWatcher(this.editTextS, phoneWatcher);
            BindingAdapters.setTextWatcher(this.editTextT, spouseNameWatcher);
            BindingAdapters.setTextWatcher(this.editTextU, tenthRollNoWatcher);
            BindingAdapters.setTextWatcher(this.editTextV, accNoWatcher);
            BindingAdapters.setTextWatcher(this.editTextW, areaLocalityWatcher);
            BindingAdapters.setTextWatcher(this.editTextX, bankNameWatcher);
            BindingAdapters.setTextWatcher(this.editTextY, branchNameWatcher);
            BindingAdapters.setTextWatcher(this.editTextZ, currAreaLocalityWatcher);
            BindingAdapters.setTextWatcher(this.editTextA0, currHouseNoWatcher);
            BindingAdapters.setTextWatcher(this.editTextB0, currLandmarkWatcher);
            BindingAdapters.setTextWatcher(this.editTextC0, currPincodeWatcher);
            BindingAdapters.setTextWatcher(this.editTextD0, currPostOfficeWatcher);
            BindingAdapters.setTextWatcher(this.editTextE0, currStreetWatcher);
            BindingAdapters.setTextWatcher(this.editTextF0, houseNoWatcher);
            BindingAdapters.setTextWatcher(this.editTextG0, ifscCodeWatcher);
            BindingAdapters.setTextWatcher(this.editTextH0, landmarkWatcher);
            BindingAdapters.setTextWatcher(this.editTextI0, micrCodeWatcher);
            BindingAdapters.setTextWatcher(this.editTextJ0, parentGuardianPanWatcher);
            BindingAdapters.setTextWatcher(this.editTextK0, pincodeWatcher);
            BindingAdapters.setTextWatcher(this.editTextL0, postOfficeWatcher);
            BindingAdapters.setTextWatcher(this.editTextM0, remarkWatcher);
            BindingAdapters.setTextWatcher(this.editTextN0, streetWatcher);
        }
        // The same 6 mask as the getter block, but without the viewModel check, so this block runs
        // even when viewModel is null and clears the fields to null.
        if ((dirtyFlags & 6) != 0) {
            // The views are written in the same order as the watchers were installed, so each
            // setText line lines up with the setTextWatcher line for the same view.
            BindingAdapters.setText(this.editTextJ, stuaadharno);
            BindingAdapters.setText(this.editTextK, aplbpl_cardno);
            // textViewL is the only AppCompatTextView written here; every other target is a
            // TextInputEditText.
            BindingAdapters.setText(this.textViewL, dateof);
            BindingAdapters.setText(this.editTextM, emailadd);
            BindingAdapters.setText(this.editTextN, fathername);
            BindingAdapters.setText(this.editTextO, head_aadharno);
            BindingAdapters.setText(this.editTextP, mothername);
            BindingAdapters.setText(this.editTextQ, stu_name);
            BindingAdapters.setText(this.editTextR, hofname);
            BindingAdapters.setText(this.editTextS, phone_telno);
            BindingAdapters.setText(this.editTextT, spousename);
            BindingAdapters.setText(this.editTextU, tenthRollNo);
            BindingAdapters.setText(this.editTextV, accno);
            BindingAdapters.setText(this.editTextW, area_locality);
            BindingAdapters.setText(this.editTextX, bankname);
            BindingAdapters.setText(this.editTextY, branchname);
            BindingAdapters.setText(this.editTextZ, currarea_locality);
            BindingAdapters.setText(this.editTextA0, currhouseno);
            BindingAdapters.setText(this.editTextB0, currlandmark);
            BindingAdapters.setText(this.editTextC0, currpincode);
            BindingAdapters.setText(this.editTextD0, currpostoffice);
            BindingAdapters.setText(this.editTextE0, currstreet);
            BindingAdapters.setText(this.editTextF0, houseno);
            BindingAdapters.setText(this.editTextG0, ifsccode);
            BindingAdapters.setText(this.editTextH0, landmark);
            BindingAdapters.setText(this.editTextI0, micrcode);
            BindingAdapters.setText(this.editTextJ0, parent_guargian_pan_no);
            BindingAdapters.setText(this.editTextK0, pincode);
            BindingAdapters.setText(this.editTextL0, postoffice);
            BindingAdapters.setText(this.editTextM0, remark);
            BindingAdapters.setText(this.editTextN0, street);
        }
        // Run the included layout's pending bindings, or defer them if it is already executing
        executeBindingsOn(this.actionsViewModel);
    }

    /**
     * Returns true if either this binding or the included one has work waiting. Example: own flags
     * 0 but the included binding invalidated gives true from the second check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding is asked outside this object's lock, so the two checks are not one
        // atomic snapshot.
        if (this.actionsViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks a full rebind for this binding and the included one, then schedules a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 2 from setVariable() is discarded. That
            // does no harm: 4 alone passes the 6 mask in executeBindings() (4 & 6 = 4), so text is still pushed
            // from whatever view model is set.
            mDirtyFlags = 4L;
        }
        // Invalidates the included binding too, so its next pass also rebinds fully rather than
        // only what it had flagged.
        this.actionsViewModel.invalidateAll();
        // Schedules executeBindings() instead of running it now. Several invalidations before the
        // pass collapse into one.
        requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both bindings follow one
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionsViewModel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning false reports that no change from an observed field needs a rebind here.
     * View-model text therefore reaches the views only through setVariable() or invalidateAll().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and treated as the view model, and the method always returns
     * true once the cast succeeds.
     */
    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // The cast runs before the field write and the flag update, so a wrong type throws
        // ClassCastException and leaves both unchanged. A null is stored, and the next pass then
        // clears the views.
        this.viewModel = (StudentClarifyObjectionViewModel) viewModel;
        synchronized (this) {
            // This is an OR, not an assignment, so a pending bit 4 from invalidateAll() survives a view model
            // swap. Both blocks in executeBindings() still run on the next pass.
            mDirtyFlags |= 2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass that will see bit 2 and push the new view model's strings into the
        // views.
        requestRebind();
        return true;
    }

    /**
     * All 64 bits start set, but instance fields are initialised before the constructor body runs,
     * and invalidateAll() at its end overwrites this with exactly 4. So the first pass runs as a full rebind,
     * not with every bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
