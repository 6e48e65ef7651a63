/*
 * Keeps the register form's text views and a RegisterViewModel in step in both directions. A pass
 * of executeBindings() reads 26 string properties from the view model and writes them into 27 text
 * views; one InverseBindingListener per view sends that view's text back through the matching
 * setter. mDirtyFlags drives the passes: setVariable() sets bit 0, invalidateAll() sets bit 1, and
 * each asks for a rebind. Bit 1 also attaches the watchers and the back-arrow click listener, so
 * edits reach the view model only after the first pass following construction. Every watcher and
 * onClick do nothing while no view model is set.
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
import com.elvozo.ui.register.RegisterViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

/**
 * Binds the register form to a RegisterViewModel in both directions. executeBindings() copies 27 view model
 * properties into text fields, and one watcher per field copies edits back. The back arrow is
 * routed through ClickCallback to the view model's onbackclick().
 */
public final class RegisterFormBinding3 extends RegisterBinding implements ClickCallback.ClickHandler {
    /**
     * Created once with source id 1 and attached to registerImageF on the first pass of executeBindings().
     * onClick ignores the id because this is the only callback.
     */
    public final ClickCallback mCallback1;
    // bit 0: view model changed, bit 1: text watchers and click listener not yet attached
    public long mDirtyFlags;
    /**
     * Callers pass the inflated root view. All view lookup happens in the private constructor,
     * through the bindings array built on the next line.
     */
    public RegisterFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 110 slots, indexes 0 to 109. Bound views found by their
        // layout tags land in slots 0 to 28, and the views listed in ID_VIEW_MAP land in slots 29
        // to 109. Null is passed for included layouts, so none are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 110, null, ID_VIEW_MAP));
    }

    /**
     * Every cast here assumes the layout puts a view of that class, or a subclass, in that slot.
     * If a layout change moves or retypes a view, the cast throws ClassCastException during
     * construction.
     */
    private RegisterFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order decides which slot becomes which RegisterBinding field. Swapping two
        // arguments of the same type would still compile but hand the wrong view to a field, so
        // this order must match RegisterBinding's constructor.
        super(bindingComponent, view, (AppCompatTextView) bindings[40], (LinearLayout) bindings[61], (RadioGroup) bindings[33], (LinearLayout) bindings[32], (ImageView) bindings[1], (AppCompatButton) bindings[37], (AppCompatButton) bindings[109], (CheckBox) bindings[108], (LinearLayout) bindings[57], (TextInputEditText) bindings[2], (AppCompatTextView) bindings[11], (TextInputEditText) bindings[9], (TextInputEditText) bindings[10], (TextInputEditText) bindings[7], (TextInputEditText) bindings[4], (TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (TextInputEditText) bindings[6], (TextInputEditText) bindings[8], (TextInputEditText) bindings[14], (TextInputEditText) bindings[21], (TextInputEditText) bindings[20], (TextInputEditText) bindings[24], (TextInputEditText) bindings[18], (TextInputEditText) bindings[22], (TextInputEditText) bindings[19], (TextInputEditText) bindings[23], (TextInputEditText) bindings[12], (TextInputEditText) bindings[15], (TextInputEditText) bindings[28], (TextInputEditText) bindings[27], (TextInputEditText) bindings[25], (TextInputEditText) bindings[26], (TextInputEditText) bindings[17], (TextInputEditText) bindings[16], (TextInputEditText) bindings[13], (ImageView) bindings[41], (ImageView) bindings[60], (ImageView) bindings[88], (ImageView) bindings[102], (AppCompatTextView) bindings[58], (LinearLayout) bindings[89], (LinearLayout) bindings[103], (LinearLayout) bindings[79], (TextInputLayout) bindings[97], (LinearLayout) bindings[75], (LinearLayout) bindings[95], (TextInputLayout) bindings[53], (TextInputLayout) bindings[56], (TextInputLayout) bindings[51], (LinearLayout) bindings[81], (TextInputLayout) bindings[47], (LinearLayout) bindings[54], (LinearLayout) bindings[43], (LinearLayout) bindings[73], (TextInputLayout) bindings[50], (LinearLayout) bindings[83], (LinearLayout) bindings[77], (TextInputLayout) bindings[52], (LinearLayout) bindings[38], (RadioButton) bindings[34], (Spinner) bindings[44], (Spinner) bindings[80], (Spinner) bindings[76], (Spinner) bindings[91], (Spinner) bindings[96], (Spinner) bindings[72], (Spinner) bindings[82], (Spinner) bindings[55], (Spinner) bindings[63], (Spinner) bindings[74], (Spinner) bindings[46], (Spinner) bindings[84], (Spinner) bindings[78], (LinearLayout) bindings[42], (RadioGroup) bindings[64]);
        // The locals below cast the same slots again, including slots not passed to super such as
        // 29 to 31, 36, 39, 59 and 87. Each cast still runs, so a view of the wrong type in any of
        // these slots also fails here.
        AppCompatTextView aboutUniv = (AppCompatTextView) bindings[40];
        LinearLayout aboutUnivLabel = (LinearLayout) bindings[39];
        LinearLayout addLay = (LinearLayout) bindings[61];
        LinearLayout addrsLay = (LinearLayout) bindings[59];
        RadioGroup affilatedRg = (RadioGroup) bindings[33];
        LinearLayout aishecodeV = (LinearLayout) bindings[32];
        ImageView arrowH = (ImageView) bindings[1];
        AppCompatButton btnSearch = (AppCompatButton) bindings[37];
        AppCompatButton buttonRegister = (AppCompatButton) bindings[109];
        CheckBox chTerms = (CheckBox) bindings[108];
        LinearLayout cntctdetl = (LinearLayout) bindings[87];
        LinearLayout copyofactselectV = (LinearLayout) bindings[57];
        TextInputEditText etAisheCode = (TextInputEditText) bindings[2];
        AppCompatTextView tvDateof = (AppCompatTextView) bindings[11];
        TextInputEditText etEmail = (TextInputEditText) bindings[9];
        TextInputEditText registerInputN = (TextInputEditText) bindings[10];
        TextInputEditText registerInputO = (TextInputEditText) bindings[7];
        TextInputEditText registerInputP = (TextInputEditText) bindings[4];
        TextInputEditText registerInputQ = (TextInputEditText) bindings[5];
        TextInputEditText etInstitutionName = (TextInputEditText) bindings[3];
        TextInputEditText registerInputS = (TextInputEditText) bindings[6];
        TextInputEditText registerInputT = (TextInputEditText) bindings[8];
        TextInputEditText registerInputU = (TextInputEditText) bindings[14];
        TextInputEditText registerInputV = (TextInputEditText) bindings[21];
        TextInputEditText registerInputW = (TextInputEditText) bindings[20];
        TextInputEditText registerInputX = (TextInputEditText) bindings[24];
        TextInputEditText registerInputY = (TextInputEditText) bindings[18];
        TextInputEditText registerInputZ = (TextInputEditText) bindings[22];
        TextInputEditText registerInputA0 = (TextInputEditText) bindings[19];
        TextInputEditText registerInputB0 = (TextInputEditText) bindings[23];
        TextInputEditText etAddressLine1 = (TextInputEditText) bindings[12];
        TextInputEditText registerInputD0 = (TextInputEditText) bindings[15];
        TextInputEditText registerInputE0 = (TextInputEditText) bindings[28];
        TextInputEditText registerInputF0 = (TextInputEditText) bindings[27];
        TextInputEditText etHeadName = (TextInputEditText) bindings[25];
        TextInputEditText etMobile = (TextInputEditText) bindings[26];
        TextInputEditText registerInputI0 = (TextInputEditText) bindings[17];
        TextInputEditText registerInputJ0 = (TextInputEditText) bindings[16];
        TextInputEditText etAddressLine2 = (TextInputEditText) bindings[13];
        ImageView arrowAbout = (ImageView) bindings[41];
        ImageView arrowAddl = (ImageView) bindings[60];
        ImageView arrowHeader = (ImageView) bindings[88];
        ImageView arrowNodal = (ImageView) bindings[102];
        AppCompatTextView btncopyofacttxt = (AppCompatTextView) bindings[58];
        ImageView idBack = (ImageView) bindings[30];
        LinearLayout idcontactdetaillay = (LinearLayout) bindings[89];
        LinearLayout idnodalofficerlay = (LinearLayout) bindings[103];
        TextInputLayout inputAishcode = (TextInputLayout) bindings[36];
        TextInputLayout inputArea = (TextInputLayout) bindings[69];
        LinearLayout inputBlock = (LinearLayout) bindings[79];
        TextInputLayout inputCdDesig2 = (TextInputLayout) bindings[97];
        TextInputLayout inputCdEmail1 = (TextInputLayout) bindings[94];
        TextInputLayout inputCdEmail2 = (TextInputLayout) bindings[100];
        TextInputLayout inputCdName1 = (TextInputLayout) bindings[92];
        TextInputLayout inputCdName2 = (TextInputLayout) bindings[98];
        TextInputLayout inputCdPhone1 = (TextInputLayout) bindings[93];
        TextInputLayout inputCdPhone2 = (TextInputLayout) bindings[99];
        LinearLayout inputCity = (LinearLayout) bindings[75];
        LinearLayout inputCnDesig1 = (LinearLayout) bindings[90];
        LinearLayout inputCnDesignation2 = (LinearLayout) bindings[95];
        LinearLayout inputDistrict = (LinearLayout) bindings[71];
        TextInputLayout inputEmailadd = (TextInputLayout) bindings[53];
        TextInputLayout inputEstablished = (TextInputLayout) bindings[56];
        TextInputLayout inputFax = (TextInputLayout) bindings[51];
        LinearLayout inputGramPanchayt = (LinearLayout) bindings[81];
        TextInputLayout inputHno = (TextInputLayout) bindings[67];
        TextInputLayout inputLandmark = (TextInputLayout) bindings[70];
        TextInputLayout inputNameeng = (TextInputLayout) bindings[48];
        TextInputLayout inputNamehindi = (TextInputLayout) bindings[49];
        TextInputLayout inputNodAadhar = (TextInputLayout) bindings[107];
        TextInputLayout inputNodXmail = (TextInputLayout) bindings[106];
        TextInputLayout inputNodXname = (TextInputLayout) bindings[104];
        TextInputLayout inputNodXphone = (TextInputLayout) bindings[105];
        TextInputLayout inputOthertype = (TextInputLayout) bindings[47];
        TextInputLayout inputPincode = (TextInputLayout) bindings[86];
        TextInputLayout inputPostoffice = (TextInputLayout) bindings[85];
        LinearLayout inputReconozed = (LinearLayout) bindings[54];
        LinearLayout inputRegistrationtype = (LinearLayout) bindings[43];
        LinearLayout inputState = (LinearLayout) bindings[62];
        TextInputLayout inputStreat = (TextInputLayout) bindings[68];
        LinearLayout inputTehsil = (LinearLayout) bindings[73];
        TextInputLayout inputTelephone = (TextInputLayout) bindings[50];
        LinearLayout inputType = (LinearLayout) bindings[45];
        LinearLayout inputVillage = (LinearLayout) bindings[83];
        LinearLayout inputWardnumber = (LinearLayout) bindings[77];
        TextInputLayout inputWebsite = (TextInputLayout) bindings[52];
        LinearLayout mpagelayout = (LinearLayout) bindings[38];
        LinearLayout nodalofficermlay = (LinearLayout) bindings[101];
        RadioButton radioButton1 = (RadioButton) bindings[35];
        RadioButton radioButton2 = (RadioButton) bindings[34];
        RadioButton radioButton3 = (RadioButton) bindings[65];
        RadioButton radioButton4 = (RadioButton) bindings[66];
        Spinner spinner = (Spinner) bindings[44];
        Spinner spinner2 = (Spinner) bindings[80];
        Spinner spinner3 = (Spinner) bindings[76];
        Spinner spinner4 = (Spinner) bindings[91];
        Spinner spinner5 = (Spinner) bindings[96];
        Spinner spinner6 = (Spinner) bindings[72];
        Spinner spinner7 = (Spinner) bindings[82];
        Spinner spinner8 = (Spinner) bindings[55];
        Spinner spinner9 = (Spinner) bindings[63];
        Spinner spinner10 = (Spinner) bindings[74];
        Spinner spinner11 = (Spinner) bindings[46];
        Spinner spinner12 = (Spinner) bindings[84];
        Spinner spinner13 = (Spinner) bindings[78];
        AppCompatTextView titleView = (AppCompatTextView) bindings[31];
        RelativeLayout topLayout = (RelativeLayout) bindings[29];
        // Marks everything dirty until invalidateAll() below narrows the flags to bit 1.
        this.mDirtyFlags = -1L;
        // Clears the layout tags by which mapBindings found the 28 bound views: the 27 text views
        // plus the view held as registerImageF.
        this.registerImageF.setTag((Object) null);
        this.etAisheCode.setTag((Object) null);
        this.tvDateof.setTag((Object) null);
        this.etEmail.setTag((Object) null);
        this.registerInputN.setTag((Object) null);
        this.registerInputO.setTag((Object) null);
        this.registerInputP.setTag((Object) null);
        this.registerInputQ.setTag((Object) null);
        this.etInstitutionName.setTag((Object) null);
        this.registerInputS.setTag((Object) null);
        this.registerInputT.setTag((Object) null);
        this.registerInputU.setTag((Object) null);
        this.registerInputV.setTag((Object) null);
        this.registerInputW.setTag((Object) null);
        this.registerInputX.setTag((Object) null);
        this.registerInputY.setTag((Object) null);
        this.registerInputZ.setTag((Object) null);
        this.registerInputA0.setTag((Object) null);
        this.registerInputB0.setTag((Object) null);
        this.etAddressLine1.setTag((Object) null);
        this.registerInputD0.setTag((Object) null);
        this.registerInputE0.setTag((Object) null);
        this.registerInputF0.setTag((Object) null);
        this.etHeadName.setTag((Object) null);
        this.etMobile.setTag((Object) null);
        this.registerInputI0.setTag((Object) null);
        this.registerInputJ0.setTag((Object) null);
        this.etAddressLine2.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Storing the binding as a keyed tag on the root lets code that holds only the root view
        // get this binding object back later, for example through DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll(), so the callback exists when the first pass attaches it
        // to registerImageF. The source id 1 comes back to onClick, which does not read it.
        this.mCallback1 = new ClickCallback(this, 1);
        // Sets mDirtyFlags to exactly 2, replacing the -1, and requests a rebind. The
        // executeBindings() pass that follows attaches every listener and fills every field, with
        // nulls if no view model has been set yet.
        invalidateAll();
    }

    // views without a binding expression, mapped to their slot in the bindings array
    public static final SparseIntArray ID_VIEW_MAP;
    static {
        // The static initializer runs when the class loads, so the map is complete before any
        // constructor reaches mapBindings. Keys are R.id view ids and values are slot indexes. The
        // 81 entries cover 29 to 109 with no gaps, so together with slots 0 to 28 they fill all
        // 110 slots.
        ID_VIEW_MAP = new SparseIntArray();
        ID_VIEW_MAP.put(R.id.toplayout, 29);
        ID_VIEW_MAP.put(R.id.idback, 30);
        ID_VIEW_MAP.put(R.id.title, 31);
        ID_VIEW_MAP.put(R.id.aishecodelayout, 32);
        ID_VIEW_MAP.put(R.id.affiliatedby_rg, 33);
        // rb_affucd goes to slot 34 and rb_aff_rcvet to slot 35. Slot 34 is the RadioButton handed
        // to super.
        ID_VIEW_MAP.put(R.id.rb_affucd, 34);
        ID_VIEW_MAP.put(R.id.rb_aff_rcvet, 35);
        ID_VIEW_MAP.put(R.id.input_aishcode, 36);
        ID_VIEW_MAP.put(R.id.btnsearch, 37);
        ID_VIEW_MAP.put(R.id.mpagelayout, 38);
        ID_VIEW_MAP.put(R.id.aboutuniv_mainlay, 39);
        ID_VIEW_MAP.put(R.id.about_textview, 40);
        ID_VIEW_MAP.put(R.id.id_arrow1, 41);
        ID_VIEW_MAP.put(R.id.university_llayout, 42);
        ID_VIEW_MAP.put(R.id.input_registrationtype, 43);
        ID_VIEW_MAP.put(R.id.spinner_registerationtype, 44);
        ID_VIEW_MAP.put(R.id.input_type, 45);
        ID_VIEW_MAP.put(R.id.spinnertype, 46);
        ID_VIEW_MAP.put(R.id.input_othertype, 47);
        ID_VIEW_MAP.put(R.id.input_nameeng, 48);
        ID_VIEW_MAP.put(R.id.input_namehindi, 49);
        ID_VIEW_MAP.put(R.id.input_telephone, 50);
        ID_VIEW_MAP.put(R.id.input_fax, 51);
        ID_VIEW_MAP.put(R.id.input_website, 52);
        ID_VIEW_MAP.put(R.id.input_email, 53);
        ID_VIEW_MAP.put(R.id.input_reconozed, 54);
        ID_VIEW_MAP.put(R.id.spinnerrecognized, 55);
        ID_VIEW_MAP.put(R.id.input_established, 56);
        ID_VIEW_MAP.put(R.id.copyofact_selectlayout, 57);
        ID_VIEW_MAP.put(R.id.id_copyofact_select, 58);
        ID_VIEW_MAP.put(R.id.address_mainlay, 59);
        ID_VIEW_MAP.put(R.id.id_arrow2, 60);
        ID_VIEW_MAP.put(R.id.add_layout, 61);
        ID_VIEW_MAP.put(R.id.input_state, 62);
        ID_VIEW_MAP.put(R.id.spinnerstate, 63);
        ID_VIEW_MAP.put(R.id.urbanrulal_rg, 64);
        ID_VIEW_MAP.put(R.id.rb_rural, 65);
        ID_VIEW_MAP.put(R.id.rb_urban, 66);
        ID_VIEW_MAP.put(R.id.input_hno, 67);
        ID_VIEW_MAP.put(R.id.input_streat, 68);
        ID_VIEW_MAP.put(R.id.input_area, 69);
        ID_VIEW_MAP.put(R.id.input_landmark, 70);
        ID_VIEW_MAP.put(R.id.input_district, 71);
        ID_VIEW_MAP.put(R.id.spinnerdistrict, 72);
        ID_VIEW_MAP.put(R.id.input_tehsil, 73);
        ID_VIEW_MAP.put(R.id.spinnertehsil, 74);
        ID_VIEW_MAP.put(R.id.input_city, 75);
        ID_VIEW_MAP.put(R.id.spinnercity, 76);
        ID_VIEW_MAP.put(R.id.input_wardnumber, 77);
        ID_VIEW_MAP.put(R.id.spinnerwardnumber, 78);
        ID_VIEW_MAP.put(R.id.input_block, 79);
        ID_VIEW_MAP.put(R.id.spinnerblock, 80);
        ID_VIEW_MAP.put(R.id.input_grampanchyat, 81);
        ID_VIEW_MAP.put(R.id.spinnergrampanchayat, 82);
        ID_VIEW_MAP.put(R.id.input_village, 83);
        ID_VIEW_MAP.put(R.id.spinnervillage, 84);
        ID_VIEW_MAP.put(R.id.input_postoffice, 85);
        ID_VIEW_MAP.put(R.id.input_pincode, 86);
        ID_VIEW_MAP.put(R.id.contactsdetail_mainlay, 87);
        ID_VIEW_MAP.put(R.id.id_arrow3, 88);
        ID_VIEW_MAP.put(R.id.idcontactdetaillay, 89);
        ID_VIEW_MAP.put(R.id.input_cn_designation1, 90);
        ID_VIEW_MAP.put(R.id.spinnercn_designation1, 91);
        ID_VIEW_MAP.put(R.id.input_cd_name1, 92);
        ID_VIEW_MAP.put(R.id.input_cd_phone1, 93);
        ID_VIEW_MAP.put(R.id.input_cd_email1, 94);
        ID_VIEW_MAP.put(R.id.input_cn_designation2, 95);
        ID_VIEW_MAP.put(R.id.spinnercn_designation2, 96);
        ID_VIEW_MAP.put(R.id.input_cd_edit_desig2, 97);
        ID_VIEW_MAP.put(R.id.input_cd_name2, 98);
        ID_VIEW_MAP.put(R.id.input_cd_phone2, 99);
        ID_VIEW_MAP.put(R.id.input_cd_email2, 100);
        ID_VIEW_MAP.put(R.id.nodalofficer_mainlay, 101);
        ID_VIEW_MAP.put(R.id.id_arrow4, 102);
        ID_VIEW_MAP.put(R.id.idnodalofficer_lay, 103);
        ID_VIEW_MAP.put(R.id.input_noff_name, 104);
        ID_VIEW_MAP.put(R.id.input_noff_phone, 105);
        ID_VIEW_MAP.put(R.id.input_noff_email, 106);
        ID_VIEW_MAP.put(R.id.input_noff_aadhar, 107);
        ID_VIEW_MAP.put(R.id.chktermscondition, 108);
        ID_VIEW_MAP.put(R.id.button_register, 109);
    }

    @Override
    public final void onClick(int sourceId) {
        // Reading the field once keeps the null check and the call on the same reference, even if
        // setVariable() replaces the view model in between.
        RegisterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Swapping the flags out under the lock means that a setVariable() or invalidateAll()
        // arriving during this pass sets fresh bits and schedules another pass, instead of being
        // lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String cd1Phone = null;
        String houseNo = null;
        String uniWebsite = null;
        String areaLocality = null;
        String dob = null;
        String nodAadharNo = null;
        String establishByAct = null;
        String cd2InputDesign = null;
        String cd1Name = null;
        String pinCode = null;
        String nodEmail = null;
        String cd1Email = null;
        String email = null;
        String cd2Phone = null;
        String nodPhone = null;
        String uniNameHindi = null;
        String uniFaxNo = null;
        String cd2Name = null;
        String cd2Email = null;
        String nodName = null;
        String phoneTelNo = null;
        String landmark = null;
        String street = null;
        String postoffice = null;
        String uniNameEng = null;
        String aishcode = null;
        // Read once for the whole pass, so all 26 getters read the same view model even if the
        // field is reassigned meanwhile.
        RegisterViewModel viewModel = this.viewModel;
        // With a null view model the 26 locals stay null even when bits are set. The push block
        // further down still runs and passes those nulls to every field.
        if ((flags & 3) != 0 && viewModel != null) {
            houseNo = viewModel.getHouseno();
            uniWebsite = viewModel.getUniwebsite();
            areaLocality = viewModel.getArea_locality();
            dob = viewModel.getDateof();
            nodAadharNo = viewModel.getNod_aadharno();
            establishByAct = viewModel.getEstablishbyact();
            cd2InputDesign = viewModel.getCd2_input_desig();
            pinCode = viewModel.getPincode();
            email = viewModel.getEmailadd();
            cd2Phone = viewModel.getCd2_phone();
            nodPhone = viewModel.getNod_phone();
            uniNameHindi = viewModel.getUni_namehinhi();
            uniFaxNo = viewModel.getUnifaxno();
            cd2Name = viewModel.getCd2_name();
            cd1Email = viewModel.getCd1_email();
            nodName = viewModel.getNod_name();
            phoneTelNo = viewModel.getPhone_telno();
            cd1Name = viewModel.getCd1_name();
            cd2Email = viewModel.getCd2_email();
            landmark = viewModel.getLandmark();
            street = viewModel.getStreet();
            postoffice = viewModel.getPostoffice();
            uniNameEng = viewModel.getUni_nameeng();
            aishcode = viewModel.getAishcode();
            nodEmail = viewModel.getNod_email();
            cd1Phone = viewModel.getCd1_phone();
        }
        // Bit 1 is set only by invalidateAll(), so listeners are attached on the pass after construction and
        // are not attached again when only the view model changes.
        if ((flags & 2) != 0) {
            this.registerImageF.setOnClickListener(this.mCallback1);
            // Field initializers run before the constructor body, so none of the watcher fields is
            // null here. Each watcher looks up its view only when it fires.
            InverseBindingListener listener = this.aishcodeWatcher;
            BindingAdapters.setTextWatcher(this.etAisheCode, listener);
            listener = this.dateofWatcher;
            BindingAdapters.setTextWatcher(this.tvDateof, listener);
            listener = this.emailaddWatcher;
            BindingAdapters.setTextWatcher(this.etEmail, listener);
            listener = this.establishbyactWatcher;
            // Fields and properties are paired by property, not by field name: registerInputN
            // carries establishbyact and registerInputO carries unifaxno.
            BindingAdapters.setTextWatcher(this.registerInputN, listener);
            listener = this.unifaxnoWatcher;
            BindingAdapters.setTextWatcher(this.registerInputO, listener);
            // registerInputP and etInstitutionName both carry uni_nameeng. Each is filled from it and each writes
            // back to it, so an edit in one reaches the other only on the next pass that rereads
            // the view model.
            listener = this.uniNameEngWatcher;
            BindingAdapters.setTextWatcher(this.registerInputP, listener);
            listener = this.uniNameHindiWatcher;
            BindingAdapters.setTextWatcher(this.registerInputQ, listener);
            listener = this.uniNameEngAltWatcher;
            BindingAdapters.setTextWatcher(this.etInstitutionName, listener);
            listener = this.phoneTelnoWatcher;
            BindingAdapters.setTextWatcher(this.registerInputS, listener);
            listener = this.uniwebsiteWatcher;
            BindingAdapters.setTextWatcher(this.registerInputT, listener);
            listener = this.areaLocalityWatcher;
            BindingAdapters.setTextWatcher(this.registerInputU, listener);
            listener = this.cd2InputDesigWatcher;
            BindingAdapters.setTextWatcher(this.registerInputV, listener);
            listener = this.cd1EmailWatcher;
            BindingAdapters.setTextWatcher(this.registerInputW, listener);
            listener = this.cd2EmailWatcher;
            BindingAdapters.setTextWatcher(this.registerInputX, listener);
            listener = this.cd1NameWatcher;
            BindingAdapters.setTextWatcher(this.registerInputY, listener);
            listener = this.cd2NameWatcher;
            BindingAdapters.setTextWatcher(this.registerInputZ, listener);
            listener = this.cd1PhoneWatcher;
            BindingAdapters.setTextWatcher(this.registerInputA0, listener);
            listener = this.cd2PhoneWatcher;
            BindingAdapters.setTextWatcher(this.registerInputB0, listener);
            listener = this.housenoWatcher;
            // etAddressLine1 carries houseno, and etAddressLine2, at the end of this block,
            // carries street.
            BindingAdapters.setTextWatcher(this.etAddressLine1, listener);
            listener = this.landmarkWatcher;
            BindingAdapters.setTextWatcher(this.registerInputD0, listener);
            listener = this.nodAadharnoWatcher;
            BindingAdapters.setTextWatcher(this.registerInputE0, listener);
            listener = this.nodEmailWatcher;
            BindingAdapters.setTextWatcher(this.registerInputF0, listener);
            listener = this.nodNameWatcher;
            // etHeadName carries nod_name and etMobile carries nod_phone.
            BindingAdapters.setTextWatcher(this.etHeadName, listener);
            listener = this.nodPhoneWatcher;
            BindingAdapters.setTextWatcher(this.etMobile, listener);
            listener = this.pincodeWatcher;
            BindingAdapters.setTextWatcher(this.registerInputI0, listener);
            listener = this.postofficeWatcher;
            BindingAdapters.setTextWatcher(this.registerInputJ0, listener);
            listener = this.streetWatcher;
            BindingAdapters.setTextWatcher(this.etAddressLine2, listener);
        }
        // Runs when either bit is set, so a pass that finds the flags at 0 changes nothing. This
        // block and the watcher block must keep the same field-to-property pairs. Otherwise an
        // edit would be written to one property and the field refilled from another.
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.etAisheCode, aishcode);
            BindingAdapters.setText(this.tvDateof, dob);
            BindingAdapters.setText(this.etEmail, email);
            BindingAdapters.setText(this.registerInputN, establishByAct);
            BindingAdapters.setText(this.registerInputO, uniFaxNo);
            BindingAdapters.setText(this.registerInputP, uniNameEng);
            BindingAdapters.setText(this.registerInputQ, uniNameHindi);
            BindingAdapters.setText(this.etInstitutionName, uniNameEng);
            BindingAdapters.setText(this.registerInputS, phoneTelNo);
            BindingAdapters.setText(this.registerInputT, uniWebsite);
            BindingAdapters.setText(this.registerInputU, areaLocality);
            BindingAdapters.setText(this.registerInputV, cd2InputDesign);
            BindingAdapters.setText(this.registerInputW, cd1Email);
            BindingAdapters.setText(this.registerInputX, cd2Email);
            BindingAdapters.setText(this.registerInputY, cd1Name);
            BindingAdapters.setText(this.registerInputZ, cd2Name);
            BindingAdapters.setText(this.registerInputA0, cd1Phone);
            BindingAdapters.setText(this.registerInputB0, cd2Phone);
            BindingAdapters.setText(this.etAddressLine1, houseNo);
            BindingAdapters.setText(this.registerInputD0, landmark);
            BindingAdapters.setText(this.registerInputE0, nodAadharNo);
            BindingAdapters.setText(this.registerInputF0, nodEmail);
            BindingAdapters.setText(this.etHeadName, nodName);
            BindingAdapters.setText(this.etMobile, nodPhone);
            BindingAdapters.setText(this.registerInputI0, pinCode);
            BindingAdapters.setText(this.registerInputJ0, postoffice);
            BindingAdapters.setText(this.etAddressLine2, street);
        }
    }

    /**
     * True while any bit is pending, meaning a change has been flagged that executeBindings() has not yet
     * consumed.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as executeBindings(), invalidateAll() and setVariable(), so the check
        // sees a consistent value. Right after construction the flags are 2, so this returns true
        // until the first pass clears them.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // requestRebind schedules executeBindings() through the data binding base class instead of
        // filling the fields inside this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // The field is written outside the lock; only the dirty bit below is guarded.
        this.viewModel = (RegisterViewModel) viewModel;
        synchronized (this) {
            // OR-ing keeps a pending bit 1. A view model set before the first pass gives flags 3,
            // and that pass both attaches listeners and fills the fields.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that its viewModel variable changed, identified by the
        // generated BR id.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that copies the new view model's properties into the fields.
        requestRebind();
        return true;
    }

    /**
     * Copies the text of etAisheCode into aishcode, the property etAisheCode is filled from. Edits
     * made while no view model is set are dropped, not held for later. All watchers below follow
     * the same rule.
     */
    public final InverseBindingListener aishcodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs through the listener attached to etAisheCode in executeBindings(). It reads the
            // view's text at the moment it fires, not a value captured when the listener was
            // attached.
            String text = BindingAdapters.getTextString(etAisheCode);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setAishcode(text);
            }
        }
    };
    /**
     * tvDateof is an AppCompatTextView, not an edit field, yet it is wired like the others: its
     * text goes to dateof whenever the watcher attached to it fires.
     */
    public final InverseBindingListener dateofWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(tvDateof);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setDateof(text);
            }
        }
    };
    /**
     * etEmail is filled from emailadd and writes back to emailadd; no other field touches that
     * property.
     */
    public final InverseBindingListener emailaddWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(etEmail);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setEmailadd(text);
            }
        }
    };
    /**
     * registerInputN writes establishbyact. The same property fills registerInputN in
     * executeBindings(), so the pair round-trips through one view.
     */
    public final InverseBindingListener establishbyactWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputN);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setEstablishbyact(text);
            }
        }
    };
    /**
     * registerInputO writes unifaxno. Whatever string getTextString returns is passed to the
     * setter without any format check in this class.
     */
    public final InverseBindingListener unifaxnoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputO);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUnifaxno(text);
            }
        }
    };
    /**
     * Writes uni_nameeng from registerInputP. uniNameEngAltWatcher writes the same property from etInstitutionName,
     * so whichever field was edited last wins.
     */
    public final InverseBindingListener uniNameEngWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputP);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUni_nameeng(text);
            }
        }
    };
    /**
     * Writes uni_namehinhi, spelled as the view model's getter and setter spell it. registerInputQ
     * is the only field bound to this property in either direction.
     */
    public final InverseBindingListener uniNameHindiWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputQ);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUni_namehinhi(text);
            }
        }
    };
    /**
     * Second writer of uni_nameeng, reading etInstitutionName instead of registerInputP.
     */
    public final InverseBindingListener uniNameEngAltWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(etInstitutionName);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUni_nameeng(text);
            }
        }
    };
    /**
     * registerInputS is filled from phone_telno and writes back to it, despite its name.
     */
    public final InverseBindingListener phoneTelnoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputS);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setPhone_telno(text);
            }
        }
    };
    /**
     * registerInputT writes uniwebsite.
     */
    public final InverseBindingListener uniwebsiteWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputT);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUniwebsite(text);
            }
        }
    };
    /**
     * registerInputU writes area_locality, the property that fills it in executeBindings().
     */
    public final InverseBindingListener areaLocalityWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputU);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setArea_locality(text);
            }
        }
    };
    /**
     * registerInputV holds cd2_input_desig, not a phone number. The mobile and name fields below are
     * likewise paired by the property, not by their names.
     */
    public final InverseBindingListener cd2InputDesigWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputV);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd2_input_desig(text);
            }
        }
    };
    /**
     * cd1_email comes from registerInputW, and cd2_email, next, from registerInputX. The two
     * contact slots never share a property, unlike the two fields bound to uni_nameeng.
     */
    public final InverseBindingListener cd1EmailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputW);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd1_email(text);
            }
        }
    };
    /**
     * registerInputX writes cd2_email.
     */
    public final InverseBindingListener cd2EmailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputX);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd2_email(text);
            }
        }
    };
    /**
     * registerInputY writes cd1_name; registerInputZ, next, writes cd2_name.
     */
    public final InverseBindingListener cd1NameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputY);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd1_name(text);
            }
        }
    };
    public final InverseBindingListener cd2NameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputZ);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd2_name(text);
            }
        }
    };
    /**
     * registerInputA0 writes cd1_phone; registerInputB0, next, writes cd2_phone.
     */
    public final InverseBindingListener cd1PhoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputA0);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd1_phone(text);
            }
        }
    };
    public final InverseBindingListener cd2PhoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputB0);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd2_phone(text);
            }
        }
    };
    /**
     * etAddressLine1 writes houseno, not a whole address line. The street property comes from
     * etAddressLine2, at the end of the class.
     */
    public final InverseBindingListener housenoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(etAddressLine1);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setHouseno(text);
            }
        }
    };
    /**
     * registerInputD0 writes landmark.
     */
    public final InverseBindingListener landmarkWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputD0);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setLandmark(text);
            }
        }
    };
    /**
     * registerInputE0 writes nod_aadharno as plain text. This class runs no length or digit check,
     * so any string the field holds reaches the setter.
     */
    public final InverseBindingListener nodAadharnoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputE0);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setNod_aadharno(text);
            }
        }
    };
    /**
     * registerInputF0 writes nod_email.
     */
    public final InverseBindingListener nodEmailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputF0);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setNod_email(text);
            }
        }
    };
    /**
     * etHeadName writes nod_name, the property executeBindings() fills it from.
     */
    public final InverseBindingListener nodNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(etHeadName);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setNod_name(text);
            }
        }
    };
    /**
     * etMobile writes nod_phone, not cd1_phone or cd2_phone.
     */
    public final InverseBindingListener nodPhoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(etMobile);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setNod_phone(text);
            }
        }
    };
    /**
     * registerInputI0 writes pincode as a String. No numeric parsing happens here, so an empty or
     * partial entry reaches the setter as getTextString returns it.
     */
    public final InverseBindingListener pincodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputI0);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setPincode(text);
            }
        }
    };
    /**
     * registerInputJ0 writes postoffice.
     */
    public final InverseBindingListener postofficeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(registerInputJ0);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setPostoffice(text);
            }
        }
    };
    /**
     * etAddressLine2 writes street. This is the last of the 27 watchers, one for each field that
     * executeBindings() fills.
     */
    public final InverseBindingListener streetWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(etAddressLine2);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setStreet(text);
            }
        }
    };
}
