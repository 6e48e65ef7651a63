/*
 * Wires a large form layout to a CitCreatePalanViewModel through Android data binding. The
 * constructor takes the form's views from the inflated root by slot number, hands them to
 * PalanCreateBinding, and schedules a first full pass. executeBindings copies 31 string properties
 * from the view model into 31 text fields. On a full pass it also attaches one
 * InverseBindingListener per field, so edits flow back through the matching setter, and sets a
 * click handler on palanImageC that leads to onbackclick. setVariable and invalidateAll record
 * pending work in dirtyFlags under synchronized(this) and request a rebind, and executeBindings
 * takes and clears those bits before acting on them.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

/**
 * Extends PalanCreateBinding, whose constructor receives the widgets. It implements
 * ClickCallback.ClickHandler and passes itself to the ClickCallback that executeBindings sets as
 * palanImageC's click listener.
 */
public final class CitCreatePalanBindingImpl extends PalanCreateBinding
        implements ClickCallback.ClickHandler {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills, for views found by id
     * rather than by a binding tag. Slots 33 through 168 come from this map, and slots 0 through
     * 32 are the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot numbers rise by one with no gaps or repeats. If two ids shared a slot, only one of
        // those views would end up in it, and the superclass would receive the wrong widget.
        viewIndexMap.put(R.id.toplayout, 33);
        viewIndexMap.put(R.id.title, 34);
        viewIndexMap.put(R.id.input_janaadharno, 35);
        viewIndexMap.put(R.id.button_validate, 36);
        viewIndexMap.put(R.id.mainform_layout, 37);
        viewIndexMap.put(R.id.personalinfo_mainlay, 38);
        viewIndexMap.put(R.id.id_arrow1, 39);
        viewIndexMap.put(R.id.personalinfo_llayout, 40);
        viewIndexMap.put(R.id.photo_mainlayout, 41);
        viewIndexMap.put(R.id.iv_userphoto, 42);
        viewIndexMap.put(R.id.input_nameeng, 43);
        viewIndexMap.put(R.id.input_namehindi, 44);
        viewIndexMap.put(R.id.input_namehod, 45);
        viewIndexMap.put(R.id.input_mothername, 46);
        viewIndexMap.put(R.id.input_fathername, 47);
        viewIndexMap.put(R.id.gender_mainlayout, 48);
        viewIndexMap.put(R.id.spinner_gender, 49);
        viewIndexMap.put(R.id.edu_qualification_mainlayout, 50);
        viewIndexMap.put(R.id.spinner_edu_quali, 51);
        viewIndexMap.put(R.id.caste_mainlayout, 52);
        viewIndexMap.put(R.id.spinnercastcategory, 53);
        viewIndexMap.put(R.id.religion_rgmainlayout, 54);
        viewIndexMap.put(R.id.spinnerreligion, 55);
        viewIndexMap.put(R.id.economicgr_rgmainlayout, 56);
        viewIndexMap.put(R.id.spinner_economicgroup, 57);
        viewIndexMap.put(R.id.input_cardno, 58);
        viewIndexMap.put(R.id.maritialstatus_rgmainlayout, 59);
        viewIndexMap.put(R.id.spinner_maritalstatus, 60);
        viewIndexMap.put(R.id.input_spousename, 61);
        viewIndexMap.put(R.id.disabled_rgmainlayout, 62);
        viewIndexMap.put(R.id.disable_rg, 63);
        viewIndexMap.put(R.id.rb_disableyes, 64);
        viewIndexMap.put(R.id.rb_disableno, 65);
        viewIndexMap.put(R.id.disablitytype_lay, 66);
        viewIndexMap.put(R.id.spinnerdisablitytype, 67);
        viewIndexMap.put(R.id.widow_divorced_rgmainlayout, 68);
        viewIndexMap.put(R.id.widow_divorced_rg, 69);
        viewIndexMap.put(R.id.rb_divorseyes, 70);
        viewIndexMap.put(R.id.rb_divorseno, 71);
        viewIndexMap.put(R.id.silicosis_rgmainlayout, 72);
        viewIndexMap.put(R.id.silicosis_rg, 73);
        viewIndexMap.put(R.id.rb_silicosisyes, 74);
        viewIndexMap.put(R.id.rb_silicosisfno, 75);
        viewIndexMap.put(R.id.ispensioner_rgmainlayout, 76);
        viewIndexMap.put(R.id.pensioner_rg, 77);
        viewIndexMap.put(R.id.rb_pensioneryes, 78);
        viewIndexMap.put(R.id.rb_pensionerfno, 79);
        viewIndexMap.put(R.id.atrocityverifiedtxt, 80);
        viewIndexMap.put(R.id.input_pponumber, 81);
        viewIndexMap.put(R.id.profession_mainlayout, 82);
        viewIndexMap.put(R.id.spinner_profession, 83);
        viewIndexMap.put(R.id.input_annualincome, 84);
        viewIndexMap.put(R.id.input_phone, 85);
        viewIndexMap.put(R.id.input_email, 86);
        viewIndexMap.put(R.id.input_landline, 87);
        viewIndexMap.put(R.id.parmanentaddress_mainlay, 88);
        viewIndexMap.put(R.id.id_arrow2, 89);
        viewIndexMap.put(R.id.permaadd_layout, 90);
        viewIndexMap.put(R.id.urbanrulal_rg, 91);
        viewIndexMap.put(R.id.rb_rural, 92);
        viewIndexMap.put(R.id.rb_urban, 93);
        viewIndexMap.put(R.id.input_hno, 94);
        viewIndexMap.put(R.id.input_streat, 95);
        viewIndexMap.put(R.id.input_area, 96);
        viewIndexMap.put(R.id.input_landmark, 97);
        viewIndexMap.put(R.id.input_state, 98);
        viewIndexMap.put(R.id.spinnerstate, 99);
        viewIndexMap.put(R.id.input_district, 100);
        viewIndexMap.put(R.id.spinnerdistrict, 101);
        viewIndexMap.put(R.id.input_tehsil, 102);
        viewIndexMap.put(R.id.spinnertehsil, 103);
        viewIndexMap.put(R.id.input_city, 104);
        viewIndexMap.put(R.id.spinnercity, 105);
        viewIndexMap.put(R.id.input_wardnumber, 106);
        viewIndexMap.put(R.id.spinnerwardnumber, 107);
        viewIndexMap.put(R.id.input_block, 108);
        viewIndexMap.put(R.id.spinnerblock, 109);
        viewIndexMap.put(R.id.input_grampanchyat, 110);
        viewIndexMap.put(R.id.spinnergrampanchayat, 111);
        viewIndexMap.put(R.id.input_village, 112);
        viewIndexMap.put(R.id.spinnervillage, 113);
        viewIndexMap.put(R.id.input_postoffice, 114);
        viewIndexMap.put(R.id.input_pincode, 115);
        viewIndexMap.put(R.id.currentaddress_mainlay, 116);
        viewIndexMap.put(R.id.id_arrow3, 117);
        viewIndexMap.put(R.id.curr_add_layout, 118);
        viewIndexMap.put(R.id.iscurradd_diff_rgmainlayout, 119);
        viewIndexMap.put(R.id.curradd_rg, 120);
        viewIndexMap.put(R.id.rb_curraddyes, 121);
        viewIndexMap.put(R.id.rb_curraddno, 122);
        viewIndexMap.put(R.id.curraddvisible_layout, 123);
        viewIndexMap.put(R.id.urbanrulal_cur_rg, 124);
        viewIndexMap.put(R.id.rb_cur_rural, 125);
        viewIndexMap.put(R.id.rb_cur_urban, 126);
        viewIndexMap.put(R.id.input_cur_hno, 127);
        viewIndexMap.put(R.id.input_cur_streat, 128);
        viewIndexMap.put(R.id.input_cur_area, 129);
        viewIndexMap.put(R.id.input_cur_landmark, 130);
        viewIndexMap.put(R.id.input_cur_state, 131);
        viewIndexMap.put(R.id.spinner_cur_state, 132);
        viewIndexMap.put(R.id.input_cur_district, 133);
        viewIndexMap.put(R.id.spinner_cur_district, 134);
        viewIndexMap.put(R.id.input_cur_postoffice, 135);
        viewIndexMap.put(R.id.input_cur_pincode, 136);
        viewIndexMap.put(R.id.constituency_mainlay, 137);
        viewIndexMap.put(R.id.id_arrow4, 138);
        viewIndexMap.put(R.id.idconstituencylay, 139);
        viewIndexMap.put(R.id.input_mp_consti, 140);
        viewIndexMap.put(R.id.spinnercn_mpconsti, 141);
        viewIndexMap.put(R.id.input_mla_consti, 142);
        viewIndexMap.put(R.id.spinnercn_mla_consti, 143);
        viewIndexMap.put(R.id.bankdetail_mainlay, 144);
        viewIndexMap.put(R.id.id_arrow5, 145);
        viewIndexMap.put(R.id.idbankdetail_lay, 146);
        viewIndexMap.put(R.id.input_bank_name, 147);
        viewIndexMap.put(R.id.input_branchname, 148);
        viewIndexMap.put(R.id.input_accnumber, 149);
        viewIndexMap.put(R.id.input_bank_state, 150);
        viewIndexMap.put(R.id.spinner_bank_state, 151);
        viewIndexMap.put(R.id.input_ifsc, 152);
        viewIndexMap.put(R.id.input_micrcode, 153);
        viewIndexMap.put(R.id.attachment_mainlay, 154);
        viewIndexMap.put(R.id.id_arrow6, 155);
        viewIndexMap.put(R.id.idattachmentlay, 156);
        viewIndexMap.put(R.id.input_domicileDistrict, 157);
        viewIndexMap.put(R.id.spinnercn_domisileDistrict, 158);
        viewIndexMap.put(R.id.input_domaciletehsil, 159);
        viewIndexMap.put(R.id.spinnercn_domasiletehsil, 160);
        viewIndexMap.put(R.id.disablitycert_mainlayout, 161);
        viewIndexMap.put(R.id.id_selectdisablity_cert, 162);
        viewIndexMap.put(R.id.domicilecert_mainlayout, 163);
        viewIndexMap.put(R.id.id_select_domicile_cert, 164);
        viewIndexMap.put(R.id.incomecert_mainlayout, 165);
        viewIndexMap.put(R.id.id_select_incomecert, 166);
        viewIndexMap.put(R.id.chktermscondition, 167);
        // 168 is the highest slot, which is why the constructor asks mapBindings for an array of
        // 169 entries. Adding a view here means keeping that size and the superclass constructor
        // arguments in step.
        viewIndexMap.put(R.id.button_register, 168);
    }


    // bit 1: view model changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;
    /**
     * Set once in the constructor. It is attached to palanImageC only on a full rebind.
     */
    public final ClickCallback clickHandler;

    /**
     * Public entry point. The binding array is built inside the this(...) call because a
     * delegating constructor call must be the first statement, so no code can run before it.
     */
    public CitCreatePalanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 169 sizes the array to cover slots 0 through 168, and the null argument passes no
        // included-layout information.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 169, null, viewIndexMap));
    }


    /**
     * Does the one-time setup with the filled array: it hands views to the superclass, clears
     * tags, attaches this binding to the root, creates the click callback and schedules the first
     * pass.
     */
    private CitCreatePalanBindingImpl(DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // The superclass receives views by argument position, so the order here, not the slot
        // numbers, decides which field each view lands in. Each cast must match the widget
        // actually at that slot; if a layout change puts another widget type there, this call
        // fails with ClassCastException.
        super(bindingComponent, root,
                (LinearLayout) bindings[80],
                (ImageView) bindings[1],
                (AppCompatButton) bindings[168],
                (AppCompatButton) bindings[36],
                (CheckBox) bindings[167],
                (LinearLayout) bindings[118],
                (RadioGroup) bindings[120],
                (LinearLayout) bindings[123],
                (RadioGroup) bindings[63],
                (LinearLayout) bindings[161],
                (LinearLayout) bindings[66],
                (LinearLayout) bindings[163],
                (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[9],
                (AppCompatTextView) bindings[5],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[15],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[30],
                (TextInputEditText) bindings[18],
                (TextInputEditText) bindings[28],
                (TextInputEditText) bindings[29],
                (TextInputEditText) bindings[24],
                (TextInputEditText) bindings[22],
                (TextInputEditText) bindings[25],
                (TextInputEditText) bindings[27],
                (TextInputEditText) bindings[26],
                (TextInputEditText) bindings[23],
                (TextInputEditText) bindings[16],
                (TextInputEditText) bindings[31],
                (TextInputEditText) bindings[19],
                (TextInputEditText) bindings[32],
                (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[20],
                (TextInputEditText) bindings[17],
                (ImageView) bindings[39],
                (ImageView) bindings[89],
                (ImageView) bindings[117],
                (ImageView) bindings[138],
                (ImageView) bindings[145],
                (ImageView) bindings[155],
                (AppCompatTextView) bindings[164],
                (AppCompatTextView) bindings[166],
                (AppCompatTextView) bindings[162],
                (LinearLayout) bindings[156],
                (LinearLayout) bindings[146],
                (LinearLayout) bindings[139],
                (LinearLayout) bindings[165],
                (TextInputLayout) bindings[84],
                (LinearLayout) bindings[108],
                (LinearLayout) bindings[104],
                (LinearLayout) bindings[110],
                (TextInputLayout) bindings[81],
                (TextInputLayout) bindings[61],
                (LinearLayout) bindings[102],
                (LinearLayout) bindings[112],
                (LinearLayout) bindings[106],
                (ImageView) bindings[42],
                (LinearLayout) bindings[37],
                (RadioGroup) bindings[77],
                (LinearLayout) bindings[90],
                (LinearLayout) bindings[40],
                (RadioButton) bindings[65],
                (RadioButton) bindings[64],
                (RadioButton) bindings[71],
                (RadioButton) bindings[79],
                (RadioButton) bindings[78],
                (RadioButton) bindings[92],
                (RadioButton) bindings[75],
                (RadioButton) bindings[74],
                (RadioButton) bindings[93],
                (RadioGroup) bindings[73],
                (Spinner) bindings[151],
                (Spinner) bindings[134],
                (Spinner) bindings[132],
                (Spinner) bindings[57],
                (Spinner) bindings[51],
                (Spinner) bindings[49],
                (Spinner) bindings[60],
                (Spinner) bindings[83],
                (Spinner) bindings[109],
                (Spinner) bindings[53],
                (Spinner) bindings[105],
                (Spinner) bindings[160],
                (Spinner) bindings[158],
                (Spinner) bindings[143],
                (Spinner) bindings[141],
                (Spinner) bindings[67],
                (Spinner) bindings[101],
                (Spinner) bindings[111],
                (Spinner) bindings[55],
                (Spinner) bindings[99],
                (Spinner) bindings[103],
                (Spinner) bindings[113],
                (Spinner) bindings[107],
                (RadioGroup) bindings[124],
                (RadioGroup) bindings[91],
                (RadioGroup) bindings[69],
                (LinearLayout) bindings[68]

        );
        // These 32 calls plus the root below cover slots 0 through 32, exactly the views
        // mapBindings found by tag. Clearing each tag removes that marker from the view once it
        // has been mapped.
        this.palanImageC.setTag(null);
        this.annualIncomeText.setTag(null);
        this.rationCardText.setTag(null);
        this.dobText.setTag(null);
        this.emailText.setTag(null);
        this.fatherNameText.setTag(null);
        this.janAadhaarIdText.setTag(null);
        this.palanInputT.setTag(null);
        this.motherNameText.setTag(null);
        this.nameEnglishText.setTag(null);
        this.nameHindiText.setTag(null);
        this.hofNameText.setTag(null);
        this.mobileText.setTag(null);
        this.ppoNumberText.setTag(null);
        this.spouseNameText.setTag(null);
        this.accountNoText.setTag(null);
        this.areaLocalityText.setTag(null);
        this.bankNameText.setTag(null);
        this.branchNameText.setTag(null);
        this.currAreaLocalityText.setTag(null);
        this.palanInputG0.setTag(null);
        this.palanInputH0.setTag(null);
        this.currPincodeText.setTag(null);
        this.palanInputJ0.setTag(null);
        this.currStreetText.setTag(null);
        this.houseNumberText.setTag(null);
        this.ifscText.setTag(null);
        this.landmarkText.setTag(null);
        this.micrText.setTag(null);
        this.pincodeText.setTag(null);
        this.palanInputQ0.setTag(null);
        this.streetText.setTag(null);
        // Slot 0 is the layout's root, cast to RelativeLayout. No superclass field holds it, so a
        // local is enough to clear its tag.
        RelativeLayout rootlayout = (RelativeLayout) bindings[0];
        rootlayout.setTag(null);

        // Stores this binding on the root under R.id.dataBinding, the key the data binding library
        // uses to find a binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // onClick ignores the int it receives, so the 1 given here does not change what a back
        // click does.
        clickHandler = new ClickCallback(this, 1);
        // Sets dirtyFlags to 2 and requests a rebind. The first executeBindings therefore attaches
        // the click handler and every text watcher, then writes the view model's values, which are
        // all null if setVariable has not run yet.
        invalidateAll();
    }

    /**
     * Receives the clicks routed through clickHandler, which executeBindings sets only on
     * palanImageC.
     */
    @Override
    public final void onClick(int binding) {

        // Reads the view model once into a local, so the null check and the call use the same
        // reference even if setVariable replaces it in between.
        CitCreatePalanViewModel viewModel = this.viewModel;
        // Before setVariable supplies a view model, or after it is set to null, a click does
        // nothing.
        if (viewModel != null) {
            viewModel.onbackclick();
        }


    }

    /**
     * Inverse half of the two-way binding on annualIncomeText. executeBindings writes
     * getAnualincome into the field and attaches this listener on a full pass, and each change it
     * reports sends the text back through setAnualincome. It reads the viewModel field on every
     * call, so after setVariable swaps models, edits reach the new one without the listener being
     * reattached.
     */
    public final InverseBindingListener annualIncomeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            // The text comes from BindingAdapters.getTextString on the same field the listener
            // watches, and whatever string that returns is passed on as is.
            String dataBindingAnnualIncome = BindingAdapters.getTextString(annualIncomeText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            // With no view model set, the edit lives only in the field itself, and a later pass
            // that writes the texts replaces it.
            if (palanViewModel != null) {
                palanViewModel.setAnualincome(dataBindingAnnualIncome);
            }
        }
    };
    /**
     * Carries rationCardText edits to setAplbpl_cardno, the setter paired with the
     * getAplbpl_cardno value that executeBindings writes into that field.
     */
    public final InverseBindingListener aplbplCardnoListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingAplbplCardno = BindingAdapters.getTextString(rationCardText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setAplbpl_cardno(dataBindingAplbplCardno);
            }
        }
    };
    /**
     * Sends dobText changes to setDateofbirth. dobText is filled from getDateofbirth, so the two
     * together close the loop for that property.
     */
    public final InverseBindingListener dateOfBirthListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingDateOfBirth = BindingAdapters.getTextString(dobText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setDateofbirth(dataBindingDateOfBirth);
            }
        }
    };
    /**
     * Sends emailText edits to setEmailadd, mirroring the getEmailadd value written into emailText
     * on each text-writing pass.
     */
    public final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingEmail = BindingAdapters.getTextString(emailText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setEmailadd(dataBindingEmail);
            }
        }
    };
    /**
     * Routes fatherNameText edits to setFathername, the counterpart of the getFathername value
     * that executeBindings writes into it.
     */
    public final InverseBindingListener fatherNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingFatherName = BindingAdapters.getTextString(fatherNameText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setFathername(dataBindingFatherName);
            }
        }
    };

    /**
     * Feeds janAadhaarIdText changes into setJanaadharid. getJanaadharid supplies the field's text
     * on rebinds, so edits and rewrites stay on one property.
     */
    public final InverseBindingListener janAadharIdListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingJanAadharId = BindingAdapters.getTextString(janAadhaarIdText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setJanaadharid(dataBindingJanAadharId);
            }
        }
    };

    /**
     * palanInputT is the field executeBindings fills from getLandlineno, so its edits go to
     * setLandlineno. Renaming or swapping the field means changing both sides of this pair
     * together.
     */
    public final InverseBindingListener landlineListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingLandline = BindingAdapters.getTextString(palanInputT);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setLandlineno(dataBindingLandline);
            }
        }
    };

    /**
     * Sends motherNameText edits to setMothername, matching the getMothername value written into
     * that field.
     */
    public final InverseBindingListener motherNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingMotherName = BindingAdapters.getTextString(motherNameText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setMothername(dataBindingMotherName);
            }
        }
    };

    /**
     * nameEnglishText is paired with the pal_name property: its edits go to setPal_name, and
     * rebinds fill it from getPal_name.
     */
    public final InverseBindingListener palNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingPalName = BindingAdapters.getTextString(nameEnglishText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setPal_name(dataBindingPalName);
            }
        }
    };

    /**
     * nameHindiText edits go to setPal_namehindi, the setter matching the getPal_namehindi value
     * written into the field.
     */
    public final InverseBindingListener palNameHindiListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingPalNameHind = BindingAdapters.getTextString(nameHindiText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setPal_namehindi(dataBindingPalNameHind);
            }
        }
    };

    /**
     * Routes hofNameText edits to setHofname, which pairs with the getHofname read used to fill
     * that field.
     */
    public final InverseBindingListener hofNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingHofName = BindingAdapters.getTextString(hofNameText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setHofname(dataBindingHofName);
            }
        }
    };
    /**
     * Sends mobileText edits to setMobileno. That field is refilled from getMobileno whenever bit
     * 1 or 2 is pending.
     */
    public final InverseBindingListener mobileNoListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingMobileNo = BindingAdapters.getTextString(mobileText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setMobileno(dataBindingMobileNo);
            }
        }
    };

    /**
     * Passes ppoNumberText edits to setPponumber, the setter for the same pponumber property that
     * executeBindings reads into this field.
     */
    public final InverseBindingListener pponumberListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingPponumber = BindingAdapters.getTextString(ppoNumberText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setPponumber(dataBindingPponumber);
            }
        }
    };

    /**
     * Sends spouseNameText changes to setSpousename, matching the getSpousename value written into
     * spouseNameText.
     */
    public final InverseBindingListener spouseNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingSpouseName = BindingAdapters.getTextString(spouseNameText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setSpousename(dataBindingSpouseName);
            }
        }
    };

    /**
     * Routes accountNoText edits to setAccno. Rebinds fill the field from getAccno, so both
     * directions use the accno property.
     */
    public final InverseBindingListener accNoListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingAccNo = BindingAdapters.getTextString(accountNoText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setAccno(dataBindingAccNo);
            }
        }
    };


    /**
     * Sends areaLocalityText edits to setArea_locality, paired with the getArea_locality value.
     * The current-address field below uses a separate property.
     */
    public final InverseBindingListener areaLocalityListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingAreaLocality = BindingAdapters.getTextString(areaLocalityText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setArea_locality(dataBindingAreaLocality);
            }
        }
    };

    /**
     * bankNameText edits go to setBankname, matching the getBankname value written into that
     * field.
     */
    public final InverseBindingListener bankNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingBankName = BindingAdapters.getTextString(bankNameText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setBankname(dataBindingBankName);
            }
        }
    };

    /**
     * Routes branchNameText edits to setBranchname, the partner of the getBranchname read in
     * executeBindings.
     */
    public final InverseBindingListener branchNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingBranchName = BindingAdapters.getTextString(branchNameText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setBranchname(dataBindingBranchName);
            }
        }
    };

    /**
     * currAreaLocalityText is tied to the currarea_locality property, not area_locality. Its edits
     * go to setCurrarea_locality, and rebinds fill it from getCurrarea_locality.
     */
    public final InverseBindingListener currAreaLocalityListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingCurrAreaLocality = BindingAdapters.getTextString(currAreaLocalityText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setCurrarea_locality(dataBindingCurrAreaLocality);
            }
        }
    };


    /**
     * palanInputG0 is the field filled from getCurrhouseno, so its edits go to setCurrhouseno, not
     * to the houseno property used by houseNumberText.
     */
    public final InverseBindingListener currHouseNoListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingCurrHouseNo = BindingAdapters.getTextString(palanInputG0);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setCurrhouseno(dataBindingCurrHouseNo);
            }
        }
    };

    /**
     * palanInputH0 carries the currlandmark property: its edits go to setCurrlandmark and rebinds
     * fill it from getCurrlandmark.
     */
    public final InverseBindingListener currLandmarkListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingCurrLandmark = BindingAdapters.getTextString(palanInputH0);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setCurrlandmark(dataBindingCurrLandmark);
            }
        }
    };

    /**
     * Sends currPincodeText edits to setCurrpincode, kept apart from the pincode property that
     * pincodeText uses.
     */
    public final InverseBindingListener currPincodeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingCurrPincode = BindingAdapters.getTextString(currPincodeText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setCurrpincode(dataBindingCurrPincode);
            }
        }
    };

    /**
     * palanInputJ0 is paired with currpostoffice: edits go to setCurrpostoffice and rebinds read
     * getCurrpostoffice into it.
     */
    public final InverseBindingListener currPostOfficeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingCurrPostOffice = BindingAdapters.getTextString(palanInputJ0);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setCurrpostoffice(dataBindingCurrPostOffice);
            }
        }
    };

    /**
     * Routes currStreetText edits to setCurrstreet. Edits here never touch the street property
     * behind streetText.
     */
    public final InverseBindingListener currStreetListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingCurrStreet = BindingAdapters.getTextString(currStreetText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setCurrstreet(dataBindingCurrStreet);
            }
        }
    };

    /**
     * Sends houseNumberText edits to setHouseno, matching the getHouseno value written into it.
     * The current-address house number lives in palanInputG0.
     */
    public final InverseBindingListener houseNoListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingHouseNo = BindingAdapters.getTextString(houseNumberText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setHouseno(dataBindingHouseNo);
            }
        }
    };

    /**
     * ifscText edits go to setIfsccode, the setter paired with the getIfsccode read that fills the
     * field.
     */
    public final InverseBindingListener ifscCodeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingIfscCode = BindingAdapters.getTextString(ifscText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setIfsccode(dataBindingIfscCode);
            }
        }
    };

    /**
     * Routes landmarkText edits to setLandmark, separate from the currlandmark property behind
     * palanInputH0.
     */
    public final InverseBindingListener landmarkListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingLandMark = BindingAdapters.getTextString(landmarkText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setLandmark(dataBindingLandMark);
            }
        }
    };

    /**
     * Sends micrText edits to setMicrcode, paired with the getMicrcode value that executeBindings
     * writes into it.
     */
    public final InverseBindingListener micrCodeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingMicrCode = BindingAdapters.getTextString(micrText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setMicrcode(dataBindingMicrCode);
            }
        }
    };

    /**
     * pincodeText edits go to setPincode, matching the getPincode value used to fill that field.
     */
    public final InverseBindingListener pincodeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingPinCode = BindingAdapters.getTextString(pincodeText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setPincode(dataBindingPinCode);
            }
        }
    };

    /**
     * palanInputQ0 carries the postoffice property: its edits go to setPostoffice, while the
     * current-address post office uses palanInputJ0.
     */
    public final InverseBindingListener postOfficeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingPostOffice = BindingAdapters.getTextString(palanInputQ0);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setPostoffice(dataBindingPostOffice);
            }
        }
    };

    /**
     * Last of the 31 listeners. streetText edits go to setStreet, paired with the getStreet value
     * written into the field.
     */
    public final InverseBindingListener streetListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String dataBindingStreet = BindingAdapters.getTextString(streetText);
            CitCreatePalanViewModel palanViewModel = viewModel;

            if (palanViewModel != null) {
                palanViewModel.setStreet(dataBindingStreet);
            }
        }
    };


    /**
     * Runs the work recorded in dirtyFlags. Bit value 1 or 2 makes it read all 31 strings from the
     * view model and write them into their fields, and bit value 2 also attaches the click handler
     * and the 31 text watchers. For example, a pass after only setVariable sees 1: 1 & 3 is 1, so
     * the texts are rewritten, and 1 & 2 is 0, so the listeners stay as they are.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. Bits that setVariable or
        // invalidateAll set while this pass runs are kept for the next pass instead of being wiped
        // by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All 31 locals start null and stay null when there is no view model, so the setText calls
        // below then hand null to every field.
        String palanViewModelHouseNo = null;
        String palanViewModelCurrStreet = null;
        String palanViewModelAreaLocality = null;
        String palanViewModelIfscCode = null;
        String palanViewModelPincode = null;
        String palanViewModelEmailadd = null;
        String palanViewModelJanAadharId = null;
        String palanViewModelCurrLandmark = null;
        String palanViewModelLandlineNo = null;
        String palanViewModelHofName = null;
        String palanViewModelMobileNo = null;
        String palanViewModelCurrHouseNo = null;
        String palanViewModelLandmark = null;
        String palanViewModelAnualincome = null;
        String palanViewModelPostOffice = null;
        String palanViewModelCurrPincode = null;
        String palanViewModelBranchName = null;
        String palanViewModelPalNameHindi = null;
        String palanViewModelAccNo = null;
        String palanViewModelCurrPostOffice = null;
        String palanViewModelFatherName = null;
        String palanViewModelCurrAreaLocality = null;
        String palanViewModelMicrCode = null;
        String palanViewModelPalName = null;
        String palanViewModelAplbplCardno = null;
        String palanViewModelMotherName = null;
        String palanViewModelStreet = null;
        String palanViewModelPponumber = null;
        String palanViewModelDateOfBirth = null;
        String palanViewModelBankName = null;
        String palanViewModelSpouseName = null;

        // A single read of the inherited viewModel field, so every getter in this pass goes to the
        // same object even if setVariable runs meanwhile.
        CitCreatePalanViewModel palanViewModel = viewModel;

        // 3 tests both bits, because a view-model change (1) and a full pass (2) each need fresh
        // values.
        if ((dirtyFlags & 3) != 0) {

            // With no view model, the getters are skipped rather than called on null.
            if (palanViewModel != null) {
                // read palanViewModel.houseno
                palanViewModelHouseNo = palanViewModel.getHouseno();
                // read palanViewModel.currstreet
                palanViewModelCurrStreet = palanViewModel.getCurrstreet();
                // read palanViewModel.area_locality
                palanViewModelAreaLocality = palanViewModel.getArea_locality();
                // read palanViewModel.ifsccode
                palanViewModelIfscCode = palanViewModel.getIfsccode();
                // read palanViewModel.pincode
                palanViewModelPincode = palanViewModel.getPincode();
                // read palanViewModel.emailadd
                palanViewModelEmailadd = palanViewModel.getEmailadd();
                // read palanViewModel.janaadharid
                palanViewModelJanAadharId = palanViewModel.getJanaadharid();
                // read palanViewModel.currlandmark
                palanViewModelCurrLandmark = palanViewModel.getCurrlandmark();
                // read palanViewModel.landlineno
                palanViewModelLandlineNo = palanViewModel.getLandlineno();
                // read palanViewModel.hofname
                palanViewModelHofName = palanViewModel.getHofname();
                // read palanViewModel.mobileno
                palanViewModelMobileNo = palanViewModel.getMobileno();
                // read palanViewModel.currhouseno
                palanViewModelCurrHouseNo = palanViewModel.getCurrhouseno();
                // read palanViewModel.landmark
                palanViewModelLandmark = palanViewModel.getLandmark();
                // read palanViewModel.anualincome
                palanViewModelAnualincome = palanViewModel.getAnualincome();
                // read palanViewModel.postoffice
                palanViewModelPostOffice = palanViewModel.getPostoffice();
                // read palanViewModel.currpincode
                palanViewModelCurrPincode = palanViewModel.getCurrpincode();
                // read palanViewModel.branchname
                palanViewModelBranchName = palanViewModel.getBranchname();
                // read palanViewModel.pal_namehindi
                palanViewModelPalNameHindi = palanViewModel.getPal_namehindi();
                // read palanViewModel.accno
                palanViewModelAccNo = palanViewModel.getAccno();
                // read palanViewModel.currpostoffice
                palanViewModelCurrPostOffice = palanViewModel.getCurrpostoffice();
                // read palanViewModel.fathername
                palanViewModelFatherName = palanViewModel.getFathername();
                // read palanViewModel.currarea_locality
                palanViewModelCurrAreaLocality = palanViewModel.getCurrarea_locality();
                // read palanViewModel.micrcode
                palanViewModelMicrCode = palanViewModel.getMicrcode();
                // read palanViewModel.pal_name
                palanViewModelPalName = palanViewModel.getPal_name();
                // read palanViewModel.aplbpl_cardno
                palanViewModelAplbplCardno = palanViewModel.getAplbpl_cardno();
                // read palanViewModel.mothername
                palanViewModelMotherName = palanViewModel.getMothername();
                // read palanViewModel.street
                palanViewModelStreet = palanViewModel.getStreet();
                // read palanViewModel.pponumber
                palanViewModelPponumber = palanViewModel.getPponumber();
                // read palanViewModel.dateofbirth
                palanViewModelDateOfBirth = palanViewModel.getDateofbirth();
                // read palanViewModel.bankname
                palanViewModelBankName = palanViewModel.getBankname();
                // read palanViewModel.spousename
                palanViewModelSpouseName = palanViewModel.getSpousename();
            }
        }
        // Only a full pass gets here. setVariable sets bit 1 alone, so after the first pass these
        // listeners are attached again only if invalidateAll runs again. They stay correct across
        // model swaps because each one looks up the view model when it fires.
        if ((dirtyFlags & 2) != 0) {

            this.palanImageC.setOnClickListener(clickHandler);

            // Watchers are attached before the texts are written further down in the same pass. If
            // BindingAdapters.setText raises change events, those from this pass therefore already
            // reach the listeners and go on to the view model's setters.
            BindingAdapters.setTextWatcher(this.annualIncomeText, annualIncomeListener);

            BindingAdapters.setTextWatcher(this.rationCardText, aplbplCardnoListener);

            BindingAdapters.setTextWatcher(this.dobText, dateOfBirthListener);

            BindingAdapters.setTextWatcher(this.emailText, emailListener);

            BindingAdapters.setTextWatcher(this.fatherNameText, fatherNameListener);

            BindingAdapters.setTextWatcher(this.janAadhaarIdText, janAadharIdListener);

            BindingAdapters.setTextWatcher(this.palanInputT, landlineListener);

            BindingAdapters.setTextWatcher(this.motherNameText, motherNameListener);

            BindingAdapters.setTextWatcher(this.nameEnglishText, palNameListener);

            BindingAdapters.setTextWatcher(this.nameHindiText, palNameHindiListener);

            BindingAdapters.setTextWatcher(this.hofNameText, hofNameListener);

            BindingAdapters.setTextWatcher(this.mobileText, mobileNoListener);

            BindingAdapters.setTextWatcher(this.ppoNumberText, pponumberListener);

            BindingAdapters.setTextWatcher(this.spouseNameText, spouseNameListener);

            BindingAdapters.setTextWatcher(this.accountNoText, accNoListener);

            BindingAdapters.setTextWatcher(this.areaLocalityText, areaLocalityListener);

            BindingAdapters.setTextWatcher(this.bankNameText, bankNameListener);

            BindingAdapters.setTextWatcher(this.branchNameText, branchNameListener);

            BindingAdapters.setTextWatcher(this.currAreaLocalityText, currAreaLocalityListener);

            BindingAdapters.setTextWatcher(this.palanInputG0, currHouseNoListener);

            BindingAdapters.setTextWatcher(this.palanInputH0, currLandmarkListener);

            BindingAdapters.setTextWatcher(this.currPincodeText, currPincodeListener);

            BindingAdapters.setTextWatcher(this.palanInputJ0, currPostOfficeListener);

            BindingAdapters.setTextWatcher(this.currStreetText, currStreetListener);

            BindingAdapters.setTextWatcher(this.houseNumberText, houseNoListener);

            BindingAdapters.setTextWatcher(this.ifscText, ifscCodeListener);

            BindingAdapters.setTextWatcher(this.landmarkText, landmarkListener);

            BindingAdapters.setTextWatcher(this.micrText, micrCodeListener);

            BindingAdapters.setTextWatcher(this.pincodeText, pincodeListener);

            BindingAdapters.setTextWatcher(this.palanInputQ0, postOfficeListener);

            BindingAdapters.setTextWatcher(this.streetText, streetListener);
        }
        // Same test as the read block, so the values written here are the ones just read. Trace
        // for setVariable before the first pass: invalidateAll left 2, setVariable ORs in 1 to
        // give 3, and 3 passes this test, the & 2 test and the read block.
        if ((dirtyFlags & 3) != 0) {

            // Each field gets the value from its paired getter. These pairs must match the
            // listener each field received above; otherwise edits would be stored under a
            // different property from the one displayed.
            BindingAdapters.setText(this.annualIncomeText, palanViewModelAnualincome);
            BindingAdapters.setText(this.rationCardText, palanViewModelAplbplCardno);
            BindingAdapters.setText(this.dobText, palanViewModelDateOfBirth);
            BindingAdapters.setText(this.emailText, palanViewModelEmailadd);
            BindingAdapters.setText(this.fatherNameText, palanViewModelFatherName);
            BindingAdapters.setText(this.janAadhaarIdText, palanViewModelJanAadharId);
            BindingAdapters.setText(this.palanInputT, palanViewModelLandlineNo);
            BindingAdapters.setText(this.motherNameText, palanViewModelMotherName);
            BindingAdapters.setText(this.nameEnglishText, palanViewModelPalName);
            BindingAdapters.setText(this.nameHindiText, palanViewModelPalNameHindi);
            BindingAdapters.setText(this.hofNameText, palanViewModelHofName);
            BindingAdapters.setText(this.mobileText, palanViewModelMobileNo);
            BindingAdapters.setText(this.ppoNumberText, palanViewModelPponumber);
            BindingAdapters.setText(this.spouseNameText, palanViewModelSpouseName);
            BindingAdapters.setText(this.accountNoText, palanViewModelAccNo);
            BindingAdapters.setText(this.areaLocalityText, palanViewModelAreaLocality);
            BindingAdapters.setText(this.bankNameText, palanViewModelBankName);
            BindingAdapters.setText(this.branchNameText, palanViewModelBranchName);
            BindingAdapters.setText(this.currAreaLocalityText, palanViewModelCurrAreaLocality);
            BindingAdapters.setText(this.palanInputG0, palanViewModelCurrHouseNo);
            BindingAdapters.setText(this.palanInputH0, palanViewModelCurrLandmark);
            BindingAdapters.setText(this.currPincodeText, palanViewModelCurrPincode);
            BindingAdapters.setText(this.palanInputJ0, palanViewModelCurrPostOffice);
            BindingAdapters.setText(this.currStreetText, palanViewModelCurrStreet);
            BindingAdapters.setText(this.houseNumberText, palanViewModelHouseNo);
            BindingAdapters.setText(this.ifscText, palanViewModelIfscCode);
            BindingAdapters.setText(this.landmarkText, palanViewModelLandmark);
            BindingAdapters.setText(this.micrText, palanViewModelMicrCode);
            BindingAdapters.setText(this.pincodeText, palanViewModelPincode);
            BindingAdapters.setText(this.palanInputQ0, palanViewModelPostOffice);
            BindingAdapters.setText(this.streetText, palanViewModelStreet);
        }
    }

    /**
     * Reports whether any bit is set. dirtyFlags starts at -1, so this is true even before the
     * constructor's invalidateAll, and after a pass it stays false until setVariable or
     * invalidateAll sets a bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forces a full pass: the next executeBindings reattaches the click handler and every watcher
     * and rewrites every text.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 1 is replaced. 2 still passes the & 3 test,
            // so the next pass reads the view model anyway and no update is dropped.
            dirtyFlags = 2;
        }
        // Asks the base ViewDataBinding to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Always false, because this class makes no observable registrations. A later change to a
     * view-model property reaches the fields only when setVariable or invalidateAll marks the
     * binding dirty again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id, treats the value as the view model and reports success for every
     * id, so a caller cannot tell an unrelated id from BR.viewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // A value of another type throws ClassCastException here, before the flags change. null is
        // accepted; every later pass then writes null into the fields, and clicks are ignored.
        this.viewModel = (CitCreatePalanViewModel) variable;
        synchronized (this) {
            // ORs in bit 1 and keeps any pending 2, so before the first pass 2 becomes 3 and the
            // full pass still happens. After a pass, 0 becomes 1, which rewrites the texts without
            // reattaching listeners.
            dirtyFlags |= 1;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings so the fields show the new model's values.
        requestRebind();
        return true;
    }

}
