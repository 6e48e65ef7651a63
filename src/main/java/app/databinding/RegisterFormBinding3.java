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
import com.elvozo.ui.register.RegisterViewModel;

import adapters.BindingAdapters;
import callback.ClickCallback;
import viewmodel.BindingViewModel;

/**
 * Binds the register form to a RegisterViewModel in both directions. g() copies 27 view model
 * properties into text fields, and one watcher per field copies edits back. The back arrow is
 * routed through ClickCallback to the view model's onbackclick().
 */
public final class RegisterFormBinding3 extends RegisterBinding implements ClickCallback.OnBackListener {
    /**
     * Created once with source id 1 and attached to arrowIv on the first pass of g().
     * onClickCallback ignores the id because this is the only callback.
     */
    public final ClickCallback mCallback1;
    // bit 0: view model changed, bit 1: text watchers and click listener not yet attached
    public long mDirtyFlags;
    /**
     * Looks up 110 views under the root. Slot 0 is the root, slots 1 to 28 are the views this
     * class writes to, and slots 29 to 109 come from ID_VIEW_MAP. The count must stay above the
     * highest slot in that map.
     */
    public RegisterFormBinding3(androidx.databinding.c_2 bindingComponent, View view) {
        Object[] bindings = ViewDataBinding.l(bindingComponent, view, 110, null, ID_VIEW_MAP);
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
        TextInputEditText designEdit = (TextInputEditText) bindings[2];
        AppCompatTextView designLabel = (AppCompatTextView) bindings[11];
        TextInputEditText emailView = (TextInputEditText) bindings[9];
        TextInputEditText emailedit = (TextInputEditText) bindings[10];
        TextInputEditText emailedit2 = (TextInputEditText) bindings[7];
        TextInputEditText faxview = (TextInputEditText) bindings[4];
        TextInputEditText faxview2 = (TextInputEditText) bindings[5];
        TextInputEditText général = (TextInputEditText) bindings[3];
        TextInputEditText général2 = (TextInputEditText) bindings[6];
        TextInputEditText now = (TextInputEditText) bindings[8];
        TextInputEditText hNo = (TextInputEditText) bindings[14];
        TextInputEditText mobileV1 = (TextInputEditText) bindings[21];
        TextInputEditText mobileV2 = (TextInputEditText) bindings[20];
        TextInputEditText mobileview = (TextInputEditText) bindings[24];
        TextInputEditText mobileview2 = (TextInputEditText) bindings[18];
        TextInputEditText mobileview3 = (TextInputEditText) bindings[22];
        TextInputEditText mobileview4 = (TextInputEditText) bindings[19];
        TextInputEditText mobileview5 = (TextInputEditText) bindings[23];
        TextInputEditText nameEngView = (TextInputEditText) bindings[12];
        TextInputEditText nameEngView2 = (TextInputEditText) bindings[15];
        TextInputEditText nameEngView3 = (TextInputEditText) bindings[28];
        TextInputEditText nodAadhar = (TextInputEditText) bindings[27];
        TextInputEditText nodalofficermobileno = (TextInputEditText) bindings[25];
        TextInputEditText nodalofficernoname = (TextInputEditText) bindings[26];
        TextInputEditText phoneView = (TextInputEditText) bindings[17];
        TextInputEditText phoneView2 = (TextInputEditText) bindings[16];
        TextInputEditText phoneView3 = (TextInputEditText) bindings[13];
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
        // Arguments are positional, so their order must match the RegisterBinding constructor. Two
        // views of the same type swapped here would land in each other's fields with no error.
        super(bindingComponent, view, aboutUniv, addLay, affilatedRg, aishecodeV, arrowH, btnSearch, buttonRegister, chTerms, copyofactselectV, designEdit, designLabel, emailView, emailedit, emailedit2, faxview, faxview2, général, général2, now, hNo, mobileV1, mobileV2, mobileview, mobileview2, mobileview3, mobileview4, mobileview5, nameEngView, nameEngView2, nameEngView3, nodAadhar, nodalofficermobileno, nodalofficernoname, phoneView, phoneView2, phoneView3, arrowAbout, arrowAddl, arrowHeader, arrowNodal, btncopyofacttxt, idcontactdetaillay, idnodalofficerlay, inputBlock, inputCdDesig2, inputCity, inputCnDesignation2, inputEmailadd, inputEstablished, inputFax, inputGramPanchayt, inputOthertype, inputReconozed, inputRegistrationtype, inputTehsil, inputTelephone, inputVillage, inputWardnumber, inputWebsite, mpagelayout, radioButton2, spinner, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10, spinner11, spinner12, spinner13, (LinearLayout) bindings[42], (RadioGroup) bindings[64]);
        // Marks everything dirty until j() below narrows the flags to bit 1.
        this.mDirtyFlags = -1L;
        this.arrowIv.setTag((Object) null);
        this.designEdit.setTag((Object) null);
        this.designLabel.setTag((Object) null);
        this.emailView.setTag((Object) null);
        this.emailedit.setTag((Object) null);
        this.emailedit2.setTag((Object) null);
        this.faxview.setTag((Object) null);
        this.faxview2.setTag((Object) null);
        this.général.setTag((Object) null);
        this.général2.setTag((Object) null);
        this.now.setTag((Object) null);
        this.hNo.setTag((Object) null);
        this.mobileV1.setTag((Object) null);
        this.mobileV2.setTag((Object) null);
        this.mobileview.setTag((Object) null);
        this.mobileview2.setTag((Object) null);
        this.mobileview3.setTag((Object) null);
        this.mobileview4.setTag((Object) null);
        this.mobileview5.setTag((Object) null);
        this.nameEngView.setTag((Object) null);
        this.nameEngView2.setTag((Object) null);
        this.nameEngView3.setTag((Object) null);
        this.nodAadhar.setTag((Object) null);
        this.nodalofficermobileno.setTag((Object) null);
        this.nodalofficernoname.setTag((Object) null);
        this.phoneView.setTag((Object) null);
        this.phoneView2.setTag((Object) null);
        this.phoneView3.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickCallback(this, 1);
        // Must run last. It leaves only bit 1 set, so the first pass attaches the listeners and
        // fills the fields, with null until a view model is set.
        j();
    }

    // views without a binding expression, mapped to their slot in the bindings array
    public static final SparseIntArray ID_VIEW_MAP;
    static {
        // Slots here must not overlap 0 to 28 and must stay below the 110 passed to the view
        // lookup.
        ID_VIEW_MAP = new SparseIntArray();
        ID_VIEW_MAP.put(R.id.toplayout, 29);
        ID_VIEW_MAP.put(R.id.idback, 30);
        ID_VIEW_MAP.put(R.id.title, 31);
        ID_VIEW_MAP.put(R.id.aishecodelayout, 32);
        ID_VIEW_MAP.put(R.id.affiliatedby_rg, 33);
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

    /**
     * Reads the view model into a local once, so a concurrent setViewModel cannot change it
     * between the null check and the call. A click before any view model is set does nothing.
     */
    @Override
    public final void onClickCallback(int sourceId) {
        RegisterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onbackclick();
        }
    }

    /**
     * Runs one binding pass for the flags that are pending when it starts.
     */
    @Override
    public final void g() {
        long flags;
        // Flags are read and cleared together under the lock. A change flagged while this pass
        // runs therefore sets a new bit for the next pass instead of being lost.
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
        RegisterViewModel viewModel = this.viewModel;
        // Either bit means the fields need refilling. With no view model every value stays null,
        // and every field below is given null.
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
        // Bit 1 is set only by j(), so listeners are attached on the pass after construction and
        // are not attached again when only the view model changes.
        if ((flags & 2) != 0) {
            this.arrowIv.setOnClickListener(this.mCallback1);
            // Each view gets the watcher that writes the same property it is filled from in the
            // block below. The field names do not tell which property that is, so change a pairing
            // in both blocks together.
            androidx.databinding.e listener = this.aishcodeWatcher;
            BindingAdapters.addTextWatcher(this.designEdit, listener);
            listener = this.dateofWatcher;
            BindingAdapters.addTextWatcher(this.designLabel, listener);
            listener = this.emailaddWatcher;
            BindingAdapters.addTextWatcher(this.emailView, listener);
            listener = this.establishbyactWatcher;
            BindingAdapters.addTextWatcher(this.emailedit, listener);
            listener = this.unifaxnoWatcher;
            BindingAdapters.addTextWatcher(this.emailedit2, listener);
            // faxview and général both carry uni_nameeng. Each is filled from it and each writes
            // back to it, so an edit in one reaches the other only on the next pass that rereads
            // the view model.
            listener = this.uniNameEngWatcher;
            BindingAdapters.addTextWatcher(this.faxview, listener);
            listener = this.uniNameHindiWatcher;
            BindingAdapters.addTextWatcher(this.faxview2, listener);
            listener = this.uniNameEngAltWatcher;
            BindingAdapters.addTextWatcher(this.général, listener);
            listener = this.phoneTelnoWatcher;
            BindingAdapters.addTextWatcher(this.général2, listener);
            listener = this.uniwebsiteWatcher;
            BindingAdapters.addTextWatcher(this.now, listener);
            listener = this.areaLocalityWatcher;
            BindingAdapters.addTextWatcher(this.hNo, listener);
            listener = this.cd2InputDesigWatcher;
            BindingAdapters.addTextWatcher(this.mobileV1, listener);
            listener = this.cd1EmailWatcher;
            BindingAdapters.addTextWatcher(this.mobileV2, listener);
            listener = this.cd2EmailWatcher;
            BindingAdapters.addTextWatcher(this.mobileview, listener);
            listener = this.cd1NameWatcher;
            BindingAdapters.addTextWatcher(this.mobileview2, listener);
            listener = this.cd2NameWatcher;
            BindingAdapters.addTextWatcher(this.mobileview3, listener);
            listener = this.cd1PhoneWatcher;
            BindingAdapters.addTextWatcher(this.mobileview4, listener);
            listener = this.cd2PhoneWatcher;
            BindingAdapters.addTextWatcher(this.mobileview5, listener);
            listener = this.housenoWatcher;
            BindingAdapters.addTextWatcher(this.nameEngView, listener);
            listener = this.landmarkWatcher;
            BindingAdapters.addTextWatcher(this.nameEngView2, listener);
            listener = this.nodAadharnoWatcher;
            BindingAdapters.addTextWatcher(this.nameEngView3, listener);
            listener = this.nodEmailWatcher;
            BindingAdapters.addTextWatcher(this.nodAadhar, listener);
            listener = this.nodNameWatcher;
            BindingAdapters.addTextWatcher(this.nodalofficermobileno, listener);
            listener = this.nodPhoneWatcher;
            BindingAdapters.addTextWatcher(this.nodalofficernoname, listener);
            listener = this.pincodeWatcher;
            BindingAdapters.addTextWatcher(this.phoneView, listener);
            listener = this.postofficeWatcher;
            BindingAdapters.addTextWatcher(this.phoneView2, listener);
            listener = this.streetWatcher;
            BindingAdapters.addTextWatcher(this.phoneView3, listener);
        }
        // Uses the same mask as the read above, so the fields are written only in a pass that also
        // read their values.
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.designEdit, aishcode);
            BindingAdapters.setText(this.designLabel, dob);
            BindingAdapters.setText(this.emailView, email);
            BindingAdapters.setText(this.emailedit, establishByAct);
            BindingAdapters.setText(this.emailedit2, uniFaxNo);
            BindingAdapters.setText(this.faxview, uniNameEng);
            BindingAdapters.setText(this.faxview2, uniNameHindi);
            BindingAdapters.setText(this.général, uniNameEng);
            BindingAdapters.setText(this.général2, phoneTelNo);
            BindingAdapters.setText(this.now, uniWebsite);
            BindingAdapters.setText(this.hNo, areaLocality);
            BindingAdapters.setText(this.mobileV1, cd2InputDesign);
            BindingAdapters.setText(this.mobileV2, cd1Email);
            BindingAdapters.setText(this.mobileview, cd2Email);
            BindingAdapters.setText(this.mobileview2, cd1Name);
            BindingAdapters.setText(this.mobileview3, cd2Name);
            BindingAdapters.setText(this.mobileview4, cd1Phone);
            BindingAdapters.setText(this.mobileview5, cd2Phone);
            BindingAdapters.setText(this.nameEngView, houseNo);
            BindingAdapters.setText(this.nameEngView2, landmark);
            BindingAdapters.setText(this.nameEngView3, nodAadharNo);
            BindingAdapters.setText(this.nodAadhar, nodEmail);
            BindingAdapters.setText(this.nodalofficermobileno, nodName);
            BindingAdapters.setText(this.nodalofficernoname, nodPhone);
            BindingAdapters.setText(this.phoneView, pinCode);
            BindingAdapters.setText(this.phoneView2, postoffice);
            BindingAdapters.setText(this.phoneView3, street);
        }
    }

    /**
     * True while any bit is pending, meaning a change has been flagged that g() has not yet
     * consumed.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Replaces the flags rather than adding to them, dropping a pending bit 0. The pass that
     * follows still rereads the view model, because bit 1 also passes the mask 3.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        m();
    }

    /**
     * Accepts only a RegisterViewModel; any other BindingViewModel fails the cast. Null is
     * accepted, and the next pass then gives every field null. Always returns true.
     */
    @Override
    public final boolean setViewModel(BindingViewModel viewModel) {
        this.viewModel = (RegisterViewModel) viewModel;
        synchronized (this) {
            // Bit 0 alone refills the fields without attaching the listeners again.
            this.mDirtyFlags |= 1;
        }
        d();
        m();
        return true;
    }

    /**
     * Copies the text of designEdit into aishcode, the property designEdit is filled from. Edits
     * made while no view model is set are dropped, not held for later. All watchers below follow
     * the same rule.
     */
    public final androidx.databinding.e aishcodeWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(designEdit);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setAishcode(text);
            }
        }
    };
    public final androidx.databinding.e dateofWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(designLabel);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setDateof(text);
            }
        }
    };
    public final androidx.databinding.e emailaddWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(emailView);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setEmailadd(text);
            }
        }
    };
    public final androidx.databinding.e establishbyactWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(emailedit);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setEstablishbyact(text);
            }
        }
    };
    public final androidx.databinding.e unifaxnoWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(emailedit2);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUnifaxno(text);
            }
        }
    };
    /**
     * Writes uni_nameeng from faxview. uniNameEngAltWatcher writes the same property from général,
     * so whichever field was edited last wins.
     */
    public final androidx.databinding.e uniNameEngWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(faxview);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUni_nameeng(text);
            }
        }
    };
    public final androidx.databinding.e uniNameHindiWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(faxview2);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUni_namehinhi(text);
            }
        }
    };
    /**
     * Second writer of uni_nameeng, reading général instead of faxview.
     */
    public final androidx.databinding.e uniNameEngAltWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(général);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUni_nameeng(text);
            }
        }
    };
    /**
     * général2 is filled from phone_telno and writes back to it, despite its name.
     */
    public final androidx.databinding.e phoneTelnoWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(général2);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setPhone_telno(text);
            }
        }
    };
    public final androidx.databinding.e uniwebsiteWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(now);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setUniwebsite(text);
            }
        }
    };
    public final androidx.databinding.e areaLocalityWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(hNo);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setArea_locality(text);
            }
        }
    };
    /**
     * mobileV1 holds cd2_input_desig, not a phone number. The mobile and name fields below are
     * likewise paired by the property, not by their names.
     */
    public final androidx.databinding.e cd2InputDesigWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(mobileV1);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd2_input_desig(text);
            }
        }
    };
    public final androidx.databinding.e cd1EmailWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(mobileV2);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd1_email(text);
            }
        }
    };
    public final androidx.databinding.e cd2EmailWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(mobileview);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd2_email(text);
            }
        }
    };
    public final androidx.databinding.e cd1NameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(mobileview2);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd1_name(text);
            }
        }
    };
    public final androidx.databinding.e cd2NameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(mobileview3);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd2_name(text);
            }
        }
    };
    public final androidx.databinding.e cd1PhoneWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(mobileview4);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd1_phone(text);
            }
        }
    };
    public final androidx.databinding.e cd2PhoneWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(mobileview5);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setCd2_phone(text);
            }
        }
    };
    public final androidx.databinding.e housenoWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(nameEngView);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setHouseno(text);
            }
        }
    };
    public final androidx.databinding.e landmarkWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(nameEngView2);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setLandmark(text);
            }
        }
    };
    public final androidx.databinding.e nodAadharnoWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(nameEngView3);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setNod_aadharno(text);
            }
        }
    };
    public final androidx.databinding.e nodEmailWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(nodAadhar);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setNod_email(text);
            }
        }
    };
    public final androidx.databinding.e nodNameWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(nodalofficermobileno);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setNod_name(text);
            }
        }
    };
    public final androidx.databinding.e nodPhoneWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(nodalofficernoname);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setNod_phone(text);
            }
        }
    };
    public final androidx.databinding.e pincodeWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(phoneView);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setPincode(text);
            }
        }
    };
    public final androidx.databinding.e postofficeWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(phoneView2);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setPostoffice(text);
            }
        }
    };
    public final androidx.databinding.e streetWatcher = new androidx.databinding.e() {
        @Override
        public final void a() {
            String text = BindingAdapters.getText(phoneView3);
            RegisterViewModel viewModel = RegisterFormBinding3.this.viewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.setStreet(text);
            }
        }
    };
}
