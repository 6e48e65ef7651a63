/*
 * Binds an application form to a CitCreatePalanViewModel in both directions: executeBindings
 * copies thirteen view-model strings into fifteen input views, and one InverseBindingListener per
 * input writes the edited text back through a setter. mDirtyFlags is the shared state: setVariable
 * sets bit 0 and invalidateAll sets bit 1, and executeBindings takes and clears both under the
 * object lock. The constructor must end with invalidateAll so that the first pass attaches the
 * text watchers and the back-button callback. A later pass triggered only by setVariable refreshes
 * text without attaching them again. Back-button clicks reach onClick, which forwards to the view
 * model's onbackclick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

/**
 * Extends CitCreatePalanBinding, which supplies the view fields and the viewModel field, and acts
 * as the ClickHandler that mCallback calls.
 */
public final class CitCreatePalanBinding2 extends CitCreatePalanBinding implements ClickCallback.ClickHandler {

    /**
     * Each listener here reads the current text of one view and passes it to one setter. It copies
     * viewModel into a local first and drops the edit when no view model is set, so typing before
     * setVariable leaves the model unchanged.
     */
    public final InverseBindingListener landlineNoChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // blockInput feeds the landline number, the same property bankAccountInput writes.
            // Whichever field fires last sets the value.
            String landlineno = BindingAdapters.getTextString(blockInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setLandlineno(landlineno);
            }
        }
    };
    public final InverseBindingListener cardNoChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // addressInput feeds the APL/BPL card number. The father's name comes from
            // dateOfBirthInput.
            String aplbplcardno = BindingAdapters.getTextString(addressInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setAplbpl_cardno(aplbplcardno);
            }
        }
    };
    /**
     * Built in the constructor with this binding as handler. executeBindings attaches it to
     * backButton only on a pass where bit 1 is set.
     */
    public final ClickCallback mCallback;

    /**
     * titleText is bound both ways: executeBindings writes dateofbirth into it and this listener
     * reads it back, so changing the view on one side needs the same change on the other.
     */
    public final InverseBindingListener dateOfBirthChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String dateofbirth = BindingAdapters.getTextString(titleText);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setDateofbirth(dateofbirth);
            }
        }
    };


    /**
     * nameInput carries emailadd in both directions, filled from getEmailadd and written back
     * here.
     */
    public final InverseBindingListener emailChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String emailadd = BindingAdapters.getTextString(nameInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setEmailadd(emailadd);
            }
        }
    };


    public final InverseBindingListener fatherNameChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String fathername = BindingAdapters.getTextString(dateOfBirthInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setFathername(fathername);
            }
        }
    };


    /**
     * motherNameInput carries janaadharid both ways; the mother's name lives in fatherNameInput
     * instead.
     */
    public final InverseBindingListener janAadharChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String janaadharid = BindingAdapters.getTextString(motherNameInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setJanaadharid(janaadharid);
            }
        }
    };


    /**
     * Pairs with the setText of mothername into fatherNameInput in executeBindings.
     */
    public final InverseBindingListener motherNameChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String mothername = BindingAdapters.getTextString(fatherNameInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setMothername(mothername);
            }
        }
    };


    /**
     * pinCodeInput carries pal_name both ways; the pincode itself is read from villageInput.
     */
    public final InverseBindingListener palNameChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String palname = BindingAdapters.getTextString(pinCodeInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setPal_name(palname);
            }
        }
    };


    /**
     * executeBindings also fills bankAccountInput from getLandlineno, so after a rebind both
     * inputs show whichever value either listener wrote last.
     */
    public final InverseBindingListener palLandlineChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String palLandline = BindingAdapters.getTextString(bankAccountInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setLandlineno(palLandline);
            }
        }
    };


    /**
     * districtInput carries accno both ways.
     */
    public final InverseBindingListener accountNoChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String accountno = BindingAdapters.getTextString(districtInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setAccno(accountno);
            }
        }
    };


    /**
     * mobileInput carries bankname both ways.
     */
    public final InverseBindingListener bankNameChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String bankname = BindingAdapters.getTextString(mobileInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setBankname(bankname);
            }
        }
    };

    /**
     * remarksInput carries branchname both ways.
     */
    public final InverseBindingListener branchNameChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String branchname = BindingAdapters.getTextString(remarksInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setBranchname(branchname);
            }
        }
    };
    /**
     * emailInput carries ifsccode, the same property aadhaarInput writes below.
     */
    public final InverseBindingListener ifscCodeChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String ifsccode = BindingAdapters.getTextString(emailInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setIfsccode(ifsccode);
            }
        }
    };
    /**
     * Both emailInput and aadhaarInput receive ifsccode on each rebind, and whichever listener
     * fires last sets the stored value.
     */
    public final InverseBindingListener ifscCodeSecondChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String ifsccode = BindingAdapters.getTextString(aadhaarInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setIfsccode(ifsccode);
            }
        }
    };
    /**
     * villageInput carries pincode both ways.
     */
    public final InverseBindingListener pincodeChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String pincode = BindingAdapters.getTextString(villageInput);
            CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
            if (citCreatePalanViewModel != null) {
                citCreatePalanViewModel.setPincode(pincode);
            }
        }
    };

    /**
     * Bit 0 marks a new view model from setVariable and bit 1 a full invalidation. The constructor
     * starts it at -1, then invalidateAll narrows it to 2.
     */
    public long mDirtyFlags;

    /**
     * Maps the ids of views without binding expressions to slots 17 to 95 of the array that
     * mapBindings returns. Slots 0 to 16 hold the root and the sixteen views the constructor
     * passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toplayout, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.spinner_janaadhartype, 19);
        sViewsWithIds.put(R.id.input_janaadharno, 20);
        sViewsWithIds.put(R.id.button_validate, 21);
        sViewsWithIds.put(R.id.mainform_layout, 22);
        sViewsWithIds.put(R.id.personalinfo_mainlay, 23);
        sViewsWithIds.put(R.id.id_arrow1, 24);
        sViewsWithIds.put(R.id.personalinfo_llayout, 25);
        sViewsWithIds.put(R.id.photo_mainlayout, 26);
        sViewsWithIds.put(R.id.iv_userphoto, 27);
        sViewsWithIds.put(R.id.input_nameeng, 28);
        sViewsWithIds.put(R.id.input_mothername, 29);
        sViewsWithIds.put(R.id.input_fathername, 30);
        sViewsWithIds.put(R.id.gender_mainlayout, 31);
        sViewsWithIds.put(R.id.spinner_gender, 32);
        sViewsWithIds.put(R.id.caste_mainlayout, 33);
        sViewsWithIds.put(R.id.spinnercastcategory, 34);
        sViewsWithIds.put(R.id.religion_rgmainlayout, 35);
        sViewsWithIds.put(R.id.spinnerreligion, 36);
        sViewsWithIds.put(R.id.economicgr_rgmainlayout, 37);
        sViewsWithIds.put(R.id.spinner_economicgroup, 38);
        sViewsWithIds.put(R.id.input_cardno, 39);
        sViewsWithIds.put(R.id.disabled_rgmainlayout, 40);
        sViewsWithIds.put(R.id.disable_rg, 41);
        sViewsWithIds.put(R.id.rb_disableyes, 42);
        sViewsWithIds.put(R.id.rb_disableno, 43);
        sViewsWithIds.put(R.id.minority_rgmainlayout, 44);
        sViewsWithIds.put(R.id.minority_rg, 45);
        sViewsWithIds.put(R.id.rb_minorityyes, 46);
        sViewsWithIds.put(R.id.rb_minorityno, 47);
        sViewsWithIds.put(R.id.input_email, 48);
        sViewsWithIds.put(R.id.input_phone, 49);
        sViewsWithIds.put(R.id.parmanentaddress_mainlay, 50);
        sViewsWithIds.put(R.id.id_arrow2, 51);
        sViewsWithIds.put(R.id.permaadd_layout, 52);
        sViewsWithIds.put(R.id.urbanrulal_rg, 53);
        sViewsWithIds.put(R.id.rb_rural, 54);
        sViewsWithIds.put(R.id.rb_urban, 55);
        sViewsWithIds.put(R.id.input_address, 56);
        sViewsWithIds.put(R.id.input_district, 57);
        sViewsWithIds.put(R.id.spinnerdistrict, 58);
        sViewsWithIds.put(R.id.input_tehsil, 59);
        sViewsWithIds.put(R.id.spinnertehsil, 60);
        sViewsWithIds.put(R.id.input_city, 61);
        sViewsWithIds.put(R.id.spinnercity, 62);
        sViewsWithIds.put(R.id.input_wardnumber, 63);
        sViewsWithIds.put(R.id.spinnerwardnumber, 64);
        sViewsWithIds.put(R.id.input_block, 65);
        sViewsWithIds.put(R.id.spinnerblock, 66);
        sViewsWithIds.put(R.id.input_grampanchyat, 67);
        sViewsWithIds.put(R.id.spinnergrampanchayat, 68);
        sViewsWithIds.put(R.id.input_village, 69);
        sViewsWithIds.put(R.id.spinnervillage, 70);
        sViewsWithIds.put(R.id.input_pincode, 71);
        sViewsWithIds.put(R.id.constituency_mainlay, 72);
        sViewsWithIds.put(R.id.idconstituencylay, 73);
        sViewsWithIds.put(R.id.input_mp_consti, 74);
        sViewsWithIds.put(R.id.spinnercn_mpconsti, 75);
        sViewsWithIds.put(R.id.input_mla_consti, 76);
        sViewsWithIds.put(R.id.spinnercn_mla_consti, 77);
        sViewsWithIds.put(R.id.bankdetail_mainlay, 78);
        sViewsWithIds.put(R.id.id_arrow5, 79);
        sViewsWithIds.put(R.id.idbankdetail_lay, 80);
        sViewsWithIds.put(R.id.input_bank_name, 81);
        sViewsWithIds.put(R.id.input_branchname, 82);
        sViewsWithIds.put(R.id.input_accnumber, 83);
        sViewsWithIds.put(R.id.input_ifsc, 84);
        sViewsWithIds.put(R.id.attachment_mainlay, 85);
        sViewsWithIds.put(R.id.id_arrow6, 86);
        sViewsWithIds.put(R.id.idattachmentlay, 87);
        sViewsWithIds.put(R.id.disablitycert_mainlayout, 88);
        sViewsWithIds.put(R.id.id_selectdisablity_cert, 89);
        sViewsWithIds.put(R.id.domicilecert_mainlayout, 90);
        sViewsWithIds.put(R.id.id_select_domicile_cert, 91);
        sViewsWithIds.put(R.id.castcert_mainlayout, 92);
        sViewsWithIds.put(R.id.id_select_castcert, 93);
        sViewsWithIds.put(R.id.input_income, 94);
        sViewsWithIds.put(R.id.button_register, 95);
    }

    public CitCreatePalanBinding2(DataBindingComponent bindingComponent, View view) {
        // 96 slots fit index 95, the highest in sViewsWithIds. The null argument means the layout
        // has no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 96, null, sViewsWithIds));
    }

    /**
     * Slot 0 is cast to the root RelativeLayout and slots 1 to 16 to the superclass's view fields,
     * in its parameter order. A layout whose views differ in type from these casts fails here with
     * ClassCastException.
     */
    private CitCreatePalanBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[1], (TextInputEditText) objArr[10], (TextInputEditText) objArr[7],
                (AppCompatTextView) objArr[4], (TextInputEditText) objArr[8], (TextInputEditText) objArr[6],
                (TextInputEditText) objArr[2], (TextInputEditText) objArr[5], (TextInputEditText) objArr[3],
                (TextInputEditText) objArr[9], (TextInputEditText) objArr[14], (TextInputEditText) objArr[12],
                (TextInputEditText) objArr[13], (TextInputEditText) objArr[15], (TextInputEditText) objArr[16],
                (TextInputEditText) objArr[11]);

        // -1 sets every bit, so hasPendingBindings reports true while construction runs;
        // invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        // mapBindings found these views by their layout tags; the tags are cleared now that each
        // view is held in a field.
        this.backButton.setTag(null);
        this.blockInput.setTag(null);
        this.addressInput.setTag(null);
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.dateOfBirthInput.setTag(null);
        this.motherNameInput.setTag(null);
        this.fatherNameInput.setTag(null);
        this.pinCodeInput.setTag(null);
        this.bankAccountInput.setTag(null);
        this.districtInput.setTag(null);
        this.mobileInput.setTag(null);
        this.remarksInput.setTag(null);
        this.emailInput.setTag(null);
        this.aadhaarInput.setTag(null);
        this.villageInput.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        view.setTag(R.id.dataBinding, this);
        // onClick receives id 1 and ignores it, since the back button is the only click
        // target.
        this.mCallback = new ClickCallback(this, 1);
        // Requests the first pass with bit 1 set, which installs the watchers and the click
        // listener. Text is copied only if viewModel is non-null by the time that pass runs.
        invalidateAll();
    }

    /**
     * Ignores the id and forwards to onbackclick; with no view model the click does nothing.
     */
    @Override
    public final void onClick(int i) {
        CitCreatePalanViewModel citCreatePalanViewModel = viewModel;
        if (citCreatePalanViewModel != null) {
            citCreatePalanViewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setVariable or invalidateAll during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so every step of the pass uses the same view model, even if setVariable
        // replaces it meanwhile.
        CitCreatePalanViewModel citCreatePalanViewModel = this.viewModel;
        // bit 0: view model changed, bit 1: first binding pass
        long viewModelDirty = dirtyFlags & 3L;
        String accno;
        String ifsccode;
        String pincode;
        String emailadd;
        String fathername;
        String janaadharid;
        String landlineno;
        String pal_name;
        String aplbpl_cardno;
        String branchname;
        String mothername;
        String dateofbirth;
        String bankname;
        // When the flags are dirty but viewModel is null, every local stays null and the setText
        // block below still runs, passing null for all fifteen views.
        if (viewModelDirty != 0L && citCreatePalanViewModel != null) {
            accno = citCreatePalanViewModel.getAccno();
            ifsccode = citCreatePalanViewModel.getIfsccode();
            pincode = citCreatePalanViewModel.getPincode();
            emailadd = citCreatePalanViewModel.getEmailadd();
            fathername = citCreatePalanViewModel.getFathername();
            janaadharid = citCreatePalanViewModel.getJanaadharid();
            landlineno = citCreatePalanViewModel.getLandlineno();
            pal_name = citCreatePalanViewModel.getPal_name();
            aplbpl_cardno = citCreatePalanViewModel.getAplbpl_cardno();
            mothername = citCreatePalanViewModel.getMothername();
            dateofbirth = citCreatePalanViewModel.getDateofbirth();
            bankname = citCreatePalanViewModel.getBankname();
            branchname = citCreatePalanViewModel.getBranchname();
        } else {
            accno = null;
            branchname = null;
            ifsccode = null;
            pincode = null;
            emailadd = null;
            fathername = null;
            janaadharid = null;
            landlineno = null;
            pal_name = null;
            aplbpl_cardno = null;
            mothername = null;
            dateofbirth = null;
            bankname = null;
        }

        // Only invalidateAll sets bit 1, so watchers are attached on the first pass and after each
        // later invalidateAll, not on every setVariable. Example: setVariable before the first
        // pass gives flags 2|1 = 3 and both blocks run; a later setVariable gives 1, so only the
        // text block runs.
        if ((dirtyFlags & 2L) != 0L) {
            this.backButton.setOnClickListener(this.mCallback);
            BindingAdapters.setTextWatcher(this.blockInput, this.landlineNoChangedListener);
            BindingAdapters.setTextWatcher(this.addressInput, this.cardNoChangedListener);
            BindingAdapters.setTextWatcher(this.titleText, this.dateOfBirthChangedListener);
            BindingAdapters.setTextWatcher(this.nameInput, this.emailChangedListener);
            BindingAdapters.setTextWatcher(this.dateOfBirthInput, this.fatherNameChangedListener);
            BindingAdapters.setTextWatcher(this.motherNameInput, this.janAadharChangedListener);
            BindingAdapters.setTextWatcher(this.fatherNameInput, this.motherNameChangedListener);
            BindingAdapters.setTextWatcher(this.pinCodeInput, this.palNameChangedListener);
            BindingAdapters.setTextWatcher(this.bankAccountInput, this.palLandlineChangedListener);
            BindingAdapters.setTextWatcher(this.districtInput, this.accountNoChangedListener);
            BindingAdapters.setTextWatcher(this.mobileInput, this.bankNameChangedListener);
            BindingAdapters.setTextWatcher(this.remarksInput, this.branchNameChangedListener);
            BindingAdapters.setTextWatcher(this.emailInput, this.ifscCodeChangedListener);
            BindingAdapters.setTextWatcher(this.aadhaarInput, this.ifscCodeSecondChangedListener);
            BindingAdapters.setTextWatcher(this.villageInput, this.pincodeChangedListener);
        }

        // Runs when either bit is set. emailInput and aadhaarInput likewise both receive ifsccode.
        if (viewModelDirty != 0L) {
            // blockInput and bankAccountInput both show landlineno.
            BindingAdapters.setText(this.blockInput, landlineno);
            BindingAdapters.setText(this.addressInput, aplbpl_cardno);
            BindingAdapters.setText(this.titleText, dateofbirth);
            BindingAdapters.setText(this.nameInput, emailadd);
            BindingAdapters.setText(this.dateOfBirthInput, fathername);
            BindingAdapters.setText(this.motherNameInput, janaadharid);
            BindingAdapters.setText(this.fatherNameInput, mothername);
            BindingAdapters.setText(this.pinCodeInput, pal_name);
            BindingAdapters.setText(this.bankAccountInput, landlineno);
            BindingAdapters.setText(this.districtInput, accno);
            BindingAdapters.setText(this.mobileInput, bankname);
            BindingAdapters.setText(this.remarksInput, branchname);
            BindingAdapters.setText(this.emailInput, ifsccode);
            BindingAdapters.setText(this.aadhaarInput, ifsccode);
            BindingAdapters.setText(this.villageInput, pincode);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the -1 from construction before invalidateAll
        // replaces it.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 1 and drops any pending bit 0. Bit 1 alone still passes the 3L mask, so
        // the text is refreshed from the current viewModel: 2 & 3 = 2, which is nonzero.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * No observable fields are registered with this binding, so it reports no change. Model values
     * changed by code reach the views only through setVariable or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Accepts any variableId and casts the argument to CitCreatePalanViewModel, so a value of
     * another type throws ClassCastException. Null is accepted and clears the view model. The
     * method always reports the variable as handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object bindingViewModel) {
        this.viewModel = (CitCreatePalanViewModel) bindingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding about the new view model, then schedules
        // executeBindings with bit 0 set.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
