/*
 * Keeps thirty text views of an edit form in step with a CitEditObjPalanViewModel in both
 * directions and sends clicks on one image to the model. The constructor captures 177 views by
 * index and clears their binding tags. It then builds a single click callback and calls
 * invalidateAll, which queues the first executeBindings pass. That pass copies model strings into
 * the views and, on the first run, attaches one InverseBindingListener per view, so each later
 * edit goes to the matching setter of whichever model is current. mDirtyFlags, always touched
 * under synchronized(this), is the state that setVariable, invalidateAll, hasPendingBindings and
 * executeBindings share.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.elvozo.ui.palanharportal.editpalanhar.CitEditObjPalanViewModel;

import callback.ClickCallback;

/**
 * The class is its own click handler, so the one ClickCallback it builds sends clicks to onClick.
 * The viewModel field and the view fields it binds come from the base binding.
 */
public final class CitEditObjPalanBinding2 extends CitEditObjPalanBinding implements ClickCallback.ClickHandler {

// bit 1: view model changed, bit 2: listeners not yet attached
public long mDirtyFlags = -1;
/**
 * Created once in the constructor with id 1 and installed as the back image's click listener, so
 * clicks arrive in onClick. It is final, so it has to be assigned in the constructor, and that
 * happens before invalidateAll.
 */
@NonNull
        public final ClickCallback mCallback;public final static SparseIntArray VIEW_IDS;
        static{VIEW_IDS=new SparseIntArray();
        // Each layout id maps to its slot in the bindings array. Slots 32 to 176 hold views found
        // by id, while slots 0 to 31 are kept for the tagged views that get bound. If an id listed
        // here is absent from the layout, its slot stays null, and the cast in the constructor
        // passes that null through unchanged.
        VIEW_IDS.put(R.id.toplayout,32);VIEW_IDS.put(R.id.title,33);VIEW_IDS.put(R.id.mainform_layout,34);VIEW_IDS.put(R.id.id_arrow18,35);VIEW_IDS.put(R.id.input_appid,36);
            VIEW_IDS.put(R.id.edit_appid,37);VIEW_IDS.put(R.id.input_subdatetime,38);VIEW_IDS.put(R.id.edit_subdatetime,39);VIEW_IDS.put(R.id.input_emitratnsid,40);VIEW_IDS.put(R.id.edit_emitratnsid,41);
            VIEW_IDS.put(R.id.input_txndate,42);VIEW_IDS.put(R.id.edit_txndate,43);VIEW_IDS.put(R.id.personalinfo_mainlay,44);VIEW_IDS.put(R.id.id_arrow1,45);VIEW_IDS.put(R.id.personalinfo_llayout,46);
        VIEW_IDS.put(R.id.photo_mainlayout,47);VIEW_IDS.put(R.id.iv_userphoto,48);VIEW_IDS.put(R.id.input_nameeng,49);VIEW_IDS.put(R.id.input_namehindi,50);VIEW_IDS.put(R.id.input_namehod,51);
        VIEW_IDS.put(R.id.input_mothername,52);VIEW_IDS.put(R.id.input_fathername,53);VIEW_IDS.put(R.id.gender_mainlayout,54);VIEW_IDS.put(R.id.spinner_gender,55);VIEW_IDS.put(R.id.edu_qualification_mainlayout,56);
        VIEW_IDS.put(R.id.spinner_edu_quali,57);VIEW_IDS.put(R.id.caste_mainlayout,58);VIEW_IDS.put(R.id.spinnercastcategory,59);VIEW_IDS.put(R.id.religion_rgmainlayout,60);VIEW_IDS.put(R.id.spinnerreligion,61);
        VIEW_IDS.put(R.id.economicgr_rgmainlayout,62);VIEW_IDS.put(R.id.spinner_economicgroup,63);VIEW_IDS.put(R.id.input_cardno,64);VIEW_IDS.put(R.id.maritialstatus_rgmainlayout,65);VIEW_IDS.put(R.id.spinner_maritalstatus,66);
        VIEW_IDS.put(R.id.input_spousename,67);VIEW_IDS.put(R.id.disabled_rgmainlayout,68);VIEW_IDS.put(R.id.disable_rg,69);VIEW_IDS.put(R.id.rb_disableyes,70);VIEW_IDS.put(R.id.rb_disableno,71);
        VIEW_IDS.put(R.id.disablitytype_lay,72);VIEW_IDS.put(R.id.spinnerdisablitytype,73);VIEW_IDS.put(R.id.widow_divorced_rgmainlayout,74);VIEW_IDS.put(R.id.widow_divorced_rg,75);
        VIEW_IDS.put(R.id.rb_divorseyes,76);VIEW_IDS.put(R.id.rb_divorseno,77);VIEW_IDS.put(R.id.silicosis_rgmainlayout,78);VIEW_IDS.put(R.id.silicosis_rg,79);VIEW_IDS.put(R.id.rb_silicosisyes,80);
        VIEW_IDS.put(R.id.rb_silicosisfno,81);VIEW_IDS.put(R.id.ispensioner_rgmainlayout,82);VIEW_IDS.put(R.id.pensioner_rg,83);VIEW_IDS.put(R.id.rb_pensioneryes,84);VIEW_IDS.put(R.id.rb_pensionerfno,85);
        VIEW_IDS.put(R.id.input_pponumber,86);VIEW_IDS.put(R.id.profession_mainlayout,87);VIEW_IDS.put(R.id.spinner_profession,88);VIEW_IDS.put(R.id.input_annualincome,89);VIEW_IDS.put(R.id.input_phone,90);
            VIEW_IDS.put(R.id.input_email,91);VIEW_IDS.put(R.id.input_landline,92);VIEW_IDS.put(R.id.parmanentaddress_mainlay,93);VIEW_IDS.put(R.id.id_arrow2,94);VIEW_IDS.put(R.id.permaadd_layout,95);
        VIEW_IDS.put(R.id.urbanrulal_rg,96);VIEW_IDS.put(R.id.rb_rural,97);VIEW_IDS.put(R.id.rb_urban,98);VIEW_IDS.put(R.id.input_hno,99);VIEW_IDS.put(R.id.input_streat,100);
        VIEW_IDS.put(R.id.input_area,101);VIEW_IDS.put(R.id.input_landmark,102);VIEW_IDS.put(R.id.input_state,103);VIEW_IDS.put(R.id.spinnerstate,104);VIEW_IDS.put(R.id.input_district,105);
        VIEW_IDS.put(R.id.spinnerdistrict,106);VIEW_IDS.put(R.id.input_tehsil,107);VIEW_IDS.put(R.id.spinnertehsil,108);VIEW_IDS.put(R.id.input_city,109);VIEW_IDS.put(R.id.spinnercity,110);
        VIEW_IDS.put(R.id.input_wardnumber,111);VIEW_IDS.put(R.id.spinnerwardnumber,112);VIEW_IDS.put(R.id.input_block,113);VIEW_IDS.put(R.id.spinnerblock,114);VIEW_IDS.put(R.id.input_grampanchyat,115);
        VIEW_IDS.put(R.id.spinnergrampanchayat,116);VIEW_IDS.put(R.id.input_village,117);VIEW_IDS.put(R.id.spinnervillage,118);VIEW_IDS.put(R.id.input_postoffice,119);VIEW_IDS.put(R.id.input_pincode,120);
        VIEW_IDS.put(R.id.currentaddress_mainlay,121);VIEW_IDS.put(R.id.id_arrow3,122);VIEW_IDS.put(R.id.curr_add_layout,123);VIEW_IDS.put(R.id.iscurradd_diff_rgmainlayout,124);VIEW_IDS.put(R.id.curradd_rg,125);
        VIEW_IDS.put(R.id.rb_curraddyes,126);VIEW_IDS.put(R.id.rb_curraddno,127);VIEW_IDS.put(R.id.curraddvisible_layout,128);VIEW_IDS.put(R.id.urbanrulal_cur_rg,129);VIEW_IDS.put(R.id.rb_cur_rural,130);
        VIEW_IDS.put(R.id.rb_cur_urban,131);VIEW_IDS.put(R.id.input_cur_hno,132);VIEW_IDS.put(R.id.input_cur_streat,133);VIEW_IDS.put(R.id.input_cur_area,134);VIEW_IDS.put(R.id.input_cur_landmark,135);
        VIEW_IDS.put(R.id.input_cur_state,136);VIEW_IDS.put(R.id.spinner_cur_state,137);VIEW_IDS.put(R.id.input_cur_district,138);VIEW_IDS.put(R.id.spinner_cur_district,139);VIEW_IDS.put(R.id.input_cur_postoffice,140);
        VIEW_IDS.put(R.id.input_cur_pincode,141);VIEW_IDS.put(R.id.constituency_mainlay,142);VIEW_IDS.put(R.id.id_arrow4,143);VIEW_IDS.put(R.id.idconstituencylay,144);VIEW_IDS.put(R.id.input_mp_consti,145);
        VIEW_IDS.put(R.id.spinnercn_mpconsti,146);VIEW_IDS.put(R.id.input_mla_consti,147);VIEW_IDS.put(R.id.spinnercn_mla_consti,148);VIEW_IDS.put(R.id.bankdetail_mainlay,149);VIEW_IDS.put(R.id.id_arrow5,150);
        VIEW_IDS.put(R.id.idbankdetail_lay,151);VIEW_IDS.put(R.id.input_bank_name,152);VIEW_IDS.put(R.id.input_branchname,153);VIEW_IDS.put(R.id.input_accnumber,154);VIEW_IDS.put(R.id.input_bank_state,155);
        VIEW_IDS.put(R.id.spinner_bank_state,156);VIEW_IDS.put(R.id.input_ifsc,157);VIEW_IDS.put(R.id.input_micrcode,158);VIEW_IDS.put(R.id.attachment_mainlay,159);VIEW_IDS.put(R.id.id_arrow6,160);
        VIEW_IDS.put(R.id.idattachmentlay,161);VIEW_IDS.put(R.id.input_domicileDistrict,162);VIEW_IDS.put(R.id.spinnercn_domisileDistrict,163);VIEW_IDS.put(R.id.input_domaciletehsil,164);VIEW_IDS.put(R.id.spinnercn_domasiletehsil,165);
        VIEW_IDS.put(R.id.disablitycert_mainlayout,166);VIEW_IDS.put(R.id.id_selectdisablity_cert,167);VIEW_IDS.put(R.id.disablity_cert_download_image,168);VIEW_IDS.put(R.id.domicilecert_mainlayout,169);
        VIEW_IDS.put(R.id.id_select_domicile_cert,170);VIEW_IDS.put(R.id.domicile_cert_download_image,171);VIEW_IDS.put(R.id.incomecert_mainlayout,172);VIEW_IDS.put(R.id.id_select_incomecert,173);
        // The highest slot used is 176, which is why the array handed to mapBindings has 177
        // entries. Adding a view means taking the next free index and raising that size to match.
        VIEW_IDS.put(R.id.income_cert_download_image,174);VIEW_IDS.put(R.id.chktermscondition,175);VIEW_IDS.put(R.id.button_register,176);}
        /**
         * This constructor is called at inflation. mapBindings walks the tree under root and fills
         * 177 slots, locating the bound views by their tags and the others through VIEW_IDS. The
         * null argument means the layout declares no included bindings.
         */
        public CitEditObjPalanBinding2 (@NonNull DataBindingComponent bindingComponent,@NonNull View root){this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,177, null,VIEW_IDS));}
        /**
         * Each slot is passed to the base constructor with a cast, in the order of that
         * constructor's parameters. If the order or a cast disagrees with the layout, inflation
         * throws ClassCastException or a field silently holds the wrong view.
         */
        private CitEditObjPalanBinding2 (DataBindingComponent bindingComponent,View root,Object[] bindings){
            // The slots appear out of numeric order because the argument list follows the base
            // class parameters, not the positions of the views in the layout.
            super(bindingComponent,root
            ,(ImageView)bindings[1],(AppCompatButton)bindings[176],(CheckBox)bindings[175],(LinearLayout)bindings[123],(RadioGroup)bindings[125]
            ,(LinearLayout)bindings[128],(RadioGroup)bindings[69],(ImageView)bindings[168],(LinearLayout)bindings[166],(LinearLayout)bindings[72]
            ,(ImageView)bindings[171],(LinearLayout)bindings[169],(TextInputEditText)bindings[11],(TextInputEditText)bindings[37],(TextInputEditText)bindings[8]
            ,(AppCompatTextView)bindings[4],(TextInputEditText)bindings[13],(TextInputEditText)bindings[41],(TextInputEditText)bindings[7],(TextInputEditText)bindings[14]
            ,(TextInputEditText)bindings[6],(TextInputEditText)bindings[2],(TextInputEditText)bindings[3],(TextInputEditText)bindings[5],(TextInputEditText)bindings[12]
            ,(TextInputEditText)bindings[10],(TextInputEditText)bindings[9],(TextInputEditText)bindings[39],(TextInputEditText)bindings[43],(TextInputEditText)bindings[29]
            ,(TextInputEditText)bindings[17],(TextInputEditText)bindings[27],(TextInputEditText)bindings[28],(TextInputEditText)bindings[23],(TextInputEditText)bindings[21]
            ,(TextInputEditText)bindings[24],(TextInputEditText)bindings[26],(TextInputEditText)bindings[25],(TextInputEditText)bindings[22],(TextInputEditText)bindings[15]
            ,(TextInputEditText)bindings[30],(TextInputEditText)bindings[18],(TextInputEditText)bindings[31],(TextInputEditText)bindings[20],(TextInputEditText)bindings[19]
            ,(TextInputEditText)bindings[16],(ImageView)bindings[45],(ImageView)bindings[94],(ImageView)bindings[122],(ImageView)bindings[143]
            ,(ImageView)bindings[160],(AppCompatTextView)bindings[170],(AppCompatTextView)bindings[173],(AppCompatTextView)bindings[167],(LinearLayout)bindings[161]
            ,(LinearLayout)bindings[144],(ImageView)bindings[174],(LinearLayout)bindings[172],(TextInputLayout)bindings[89],(LinearLayout)bindings[113]
            ,(LinearLayout)bindings[109],(LinearLayout)bindings[115],(TextInputLayout)bindings[86],(TextInputLayout)bindings[67],(LinearLayout)bindings[107]
            ,(LinearLayout)bindings[117],(LinearLayout)bindings[111],(ImageView)bindings[48],(LinearLayout)bindings[34],(RadioGroup)bindings[83]
            ,(LinearLayout)bindings[95],(LinearLayout)bindings[46],(RadioButton)bindings[130],(RadioButton)bindings[131],(RadioButton)bindings[71]
            ,(RadioButton)bindings[70],(RadioButton)bindings[77],(RadioButton)bindings[76],(RadioButton)bindings[85],(RadioButton)bindings[84]
            ,(RadioButton)bindings[97],(RadioButton)bindings[81],(RadioButton)bindings[80],(RadioButton)bindings[98],(RadioGroup)bindings[79]
            ,(Spinner)bindings[156],(Spinner)bindings[139],(Spinner)bindings[137],(Spinner)bindings[63],(Spinner)bindings[57]
            ,(Spinner)bindings[55],(Spinner)bindings[66],(Spinner)bindings[88],(Spinner)bindings[114],(Spinner)bindings[59]
            ,(Spinner)bindings[110],(Spinner)bindings[165],(Spinner)bindings[163],(Spinner)bindings[148],(Spinner)bindings[146]
            ,(Spinner)bindings[73],(Spinner)bindings[106],(Spinner)bindings[116],(Spinner)bindings[61],(Spinner)bindings[104]
            ,(Spinner)bindings[108],(Spinner)bindings[118],(Spinner)bindings[112],(RadioGroup)bindings[129]
            ,(RadioGroup)bindings[96],(RadioGroup)bindings[75],(LinearLayout)bindings[74]);
            // mapBindings found the 32 bound views in slots 0 to 31 by their tags. Once each view
            // is held in a field, its tag is no longer needed and is set to null here.
            this.imageViewB.setTag(null);
        this.editTextN.setTag(null);
        this.editTextP.setTag(null);
        this.textViewQ.setTag(null);
        this.editTextR.setTag(null);
        this.editTextT.setTag(null);
        this.editTextU.setTag(null);
        this.editTextV.setTag(null);
        this.editTextW.setTag(null);
        this.editTextX.setTag(null);
        this.editTextY.setTag(null);
        this.editTextZ.setTag(null);
        this.editTextA0.setTag(null);
        this.editTextB0.setTag(null);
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
        this.editTextO0.setTag(null);
        this.editTextP0.setTag(null);
        this.editTextQ0.setTag(null);
        this.editTextR0.setTag(null);
        this.editTextS0.setTag(null);
        this.editTextT0.setTag(null);
        this.editTextU0.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil retrieve it from the
        // root view. invalidateAll then sets the flags to exactly 2, replacing the -1 from the
        // field initializer, and schedules the first pass.
        root.setTag(R.id.dataBinding,this);mCallback=new ClickCallback(this,1);invalidateAll();}
        /**
         * Worked flag cases: the first pass after invalidateAll sees l=2, so both 2&3 and 2&2 are
         * non-zero and the method reads, attaches and writes. After setVariable alone, l=1, so 1&2
         * is 0 and only the read and write blocks run. If both happen before one pass, l=3 and
         * every block runs.
         */
        @Override
        public final void executeBindings(){long l;CitEditObjPalanViewModel model;String houseno=null;String spousename=null;String currstreet=null;String area_locality=null;String ifsccode=null;String pincode=null;String emailadd=null;String currlandmark=null;String landlineno=null;String hofname=null;String mobileno=null;String currhouseno=null;String landmark=null;String anualincome=null;String postoffice=null;String currpincode=null;String branchname=null;String pal_namehindi=null;String accno=null;String currpostoffice=null;String fathername=null;String currarea_locality=null;String micrcode=null;String pal_name=null;String aplbpl_cardno=null;String mothername=null;String street=null;String pponumber=null;String dateofbirth=null;String bankname=null;
        // The flags are copied and cleared under the same lock that setVariable and invalidateAll
        // use. A change arriving after this point therefore sets fresh bits and queues another
        // pass instead of being lost. viewModel is read once, so every value in one pass comes
        // from a single model.
        synchronized(this){l=mDirtyFlags;mDirtyFlags=0;}model=viewModel;
            // With a null model every string stays null, and null is still passed to TextViewBindingAdapter.setText for
            // each field in the write block. The listener block runs only under bit 2, because the
            // listeners read viewModel when a change happens and so do not need reattaching when
            // the model changes.
            if((l&3L)!=0L){if(model!=null){houseno=model.getHouseno();currstreet=model.getCurrstreet();area_locality=model.getArea_locality();ifsccode=model.getIfsccode();pincode=model.getPincode();emailadd=model.getEmailadd();currlandmark=model.getCurrlandmark();landlineno=model.getLandlineno();hofname=model.getHofname();mobileno=model.getMobileno();currhouseno=model.getCurrhouseno();landmark=model.getLandmark();anualincome=model.getAnualincome();postoffice=model.getPostoffice();currpincode=model.getCurrpincode();branchname=model.getBranchname();pal_namehindi=model.getPal_namehindi();accno=model.getAccno();currpostoffice=model.getCurrpostoffice();fathername=model.getFathername();currarea_locality=model.getCurrarea_locality();micrcode=model.getMicrcode();pal_name=model.getPal_name();aplbpl_cardno=model.getAplbpl_cardno();mothername=model.getMothername();street=model.getStreet();pponumber=model.getPponumber();dateofbirth=model.getDateofbirth();bankname=model.getBankname();spousename=model.getSpousename();}}if((l&2L)!=0L){this.imageViewB.setOnClickListener(this.mCallback);TextViewBindingAdapter.setTextWatcher(this.editTextN, null, null, null, annualIncomeListener);
            // setTextWatcher remembers the watcher it installed on each view and removes it before
            // adding a new one. A second pass under bit 2 therefore replaces the watchers rather
            // than stacking them. Each listener's onChange runs on every text change, including
            // the writes made further down.
            TextViewBindingAdapter.setTextWatcher(this.editTextP, null, null, null, aplbplCardnoListener);
            // textViewQ receives a watcher like the edit texts do. Any change to its text, typed
            // or set by code, is passed to setDateofbirth while a model is bound.
            TextViewBindingAdapter.setTextWatcher(this.textViewQ, null, null, null, dateOfBirthListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextR, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextT, null, null, null, fatherNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextU, null, null, null, landlineListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextV, null, null, null, motherNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextW, null, null, null, palNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextX, null, null, null, palNameHindiListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextY, null, null, null, hofNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextZ, null, null, null, mobileNoListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextA0, null, null, null, pponumberListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextB0, null, null, null, spouseNameListener);
            // Each of the thirty views whose tag the constructor cleared, apart from the image,
            // gets exactly one listener in this block. No view is given two listeners.
            TextViewBindingAdapter.setTextWatcher(this.editTextE0, null, null, null, accNoListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextF0, null, null, null, areaLocalityListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextG0, null, null, null, bankNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextH0, null, null, null, branchNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextI0, null, null, null, currAreaLocalityListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextJ0, null, null, null, currHouseNoListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextK0, null, null, null, currLandmarkListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextL0, null, null, null, currPincodeListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextM0, null, null, null, currPostOfficeListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextN0, null, null, null, currStreetListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextO0, null, null, null, houseNoListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextP0, null, null, null, ifscCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextQ0, null, null, null, landmarkListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextR0, null, null, null, micrCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextS0, null, null, null, pincodeListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextT0, null, null, null, postOfficeListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextU0, null, null, null, streetListener);
            }if((l&3L)!=0L){TextViewBindingAdapter.setText(this.editTextN,anualincome);
            TextViewBindingAdapter.setText(this.editTextP,aplbpl_cardno);
            // The date of birth goes into textViewQ through this line. Any change to that text is
            // then echoed back through the date-of-birth listener.
            TextViewBindingAdapter.setText(this.textViewQ,dateofbirth);
            TextViewBindingAdapter.setText(this.editTextR,emailadd);
            TextViewBindingAdapter.setText(this.editTextT,fathername);
            TextViewBindingAdapter.setText(this.editTextU,landlineno);
            TextViewBindingAdapter.setText(this.editTextV,mothername);
            TextViewBindingAdapter.setText(this.editTextW,pal_name);
            TextViewBindingAdapter.setText(this.editTextX,pal_namehindi);
            TextViewBindingAdapter.setText(this.editTextY,hofname);
            TextViewBindingAdapter.setText(this.editTextZ,mobileno);
            TextViewBindingAdapter.setText(this.editTextA0,pponumber);
            TextViewBindingAdapter.setText(this.editTextB0,spousename);
            // Each write here pairs with a listener on the same view. For example, editTextE0 is
            // filled from getAccno and read back by AccNoListener into setAccno. Swapping a view
            // in one place but not the other would send an edit to the wrong model field.
            TextViewBindingAdapter.setText(this.editTextE0,accno);
            TextViewBindingAdapter.setText(this.editTextF0,area_locality);
            TextViewBindingAdapter.setText(this.editTextG0,bankname);
            TextViewBindingAdapter.setText(this.editTextH0,branchname);
            TextViewBindingAdapter.setText(this.editTextI0,currarea_locality);
            TextViewBindingAdapter.setText(this.editTextJ0,currhouseno);
            TextViewBindingAdapter.setText(this.editTextK0,currlandmark);
            TextViewBindingAdapter.setText(this.editTextL0,currpincode);
            TextViewBindingAdapter.setText(this.editTextM0,currpostoffice);
            TextViewBindingAdapter.setText(this.editTextN0,currstreet);
            TextViewBindingAdapter.setText(this.editTextO0,houseno);
            TextViewBindingAdapter.setText(this.editTextP0,ifsccode);
            TextViewBindingAdapter.setText(this.editTextQ0,landmark);
            TextViewBindingAdapter.setText(this.editTextR0,micrcode);
            TextViewBindingAdapter.setText(this.editTextS0,pincode);
            TextViewBindingAdapter.setText(this.editTextT0,postoffice);
            // This is the last of the thirty writes. The getter read, the setTextWatcher call and
            // this setText call for a field must all name the same view.
            TextViewBindingAdapter.setText(this.editTextU0,street);
            }}
        /**
         * mCallback, created with id 1, is the only callback built in this class, and the body
         * does not look at viewid.
         */
        @Override
        public final void onClick(int viewid){CitEditObjPalanViewModel model=viewModel;
            boolean viewModelNotNull=(model!=null);
            if(viewModelNotNull){model.onbackclick();}}
        /**
         * Field initializers run after super() returns and before the constructor body. All thirty
         * listeners therefore exist before invalidateAll queues the pass that attaches them. Each
         * one is final and attached to a single view for the life of the binding.
         */
        public final AnnualIncomeListener annualIncomeListener=new AnnualIncomeListener();
            public final AplbplCardnoListener aplbplCardnoListener=new AplbplCardnoListener();
        public final DateOfBirthListener dateOfBirthListener=new DateOfBirthListener();
        public final EmailListener emailListener=new EmailListener();
        public final FatherNameListener fatherNameListener=new FatherNameListener();
        public final LandlineListener landlineListener=new LandlineListener();
        public final MotherNameListener motherNameListener=new MotherNameListener();
        public final PalNameListener palNameListener=new PalNameListener();
        public final PalNameHindiListener palNameHindiListener=new PalNameHindiListener();
        public final HofNameListener hofNameListener=new HofNameListener();
        public final MobileNoListener mobileNoListener=new MobileNoListener();
        public final PponumberListener pponumberListener=new PponumberListener();
        public final SpouseNameListener spouseNameListener=new SpouseNameListener();
        /**
         * The listener fields are listed in the same order as the setTextWatcher and setText calls
         * in executeBindings. Keeping the three lists aligned makes it easy to check that each
         * view has its own listener.
         */
        public final AccNoListener accNoListener=new AccNoListener();
        public final AreaLocalityListener areaLocalityListener=new AreaLocalityListener();
        public final BankNameListener bankNameListener=new BankNameListener();
        public final BranchNameListener branchNameListener=new BranchNameListener();
        public final CurrAreaLocalityListener currAreaLocalityListener=new CurrAreaLocalityListener();
        public final CurrHouseNoListener currHouseNoListener=new CurrHouseNoListener();
        public final CurrLandmarkListener currLandmarkListener=new CurrLandmarkListener();
        public final CurrPincodeListener currPincodeListener=new CurrPincodeListener();
        public final CurrPostOfficeListener currPostOfficeListener=new CurrPostOfficeListener();
        public final CurrStreetListener currStreetListener=new CurrStreetListener();
        public final HouseNoListener houseNoListener=new HouseNoListener();
        public final IfscCodeListener ifscCodeListener=new IfscCodeListener();
        public final LandmarkListener landmarkListener=new LandmarkListener();
        public final MicrCodeListener micrCodeListener=new MicrCodeListener();
        public final PincodeListener pincodeListener=new PincodeListener();
        public final PostOfficeListener postOfficeListener=new PostOfficeListener();
        public final StreetListener streetListener=new StreetListener();
    /**
     * Returning false means no field change reported to this method ever schedules a rebind. In
     * this class, the views refresh from the model after setVariable or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The argument is stored whatever variableId is passed, and the method returns true. A value
     * that is not a CitEditObjPalanViewModel throws ClassCastException before any flag is set.
     * Only bit 1 is added, so the next pass re-reads and rewrites the text but keeps the attached
     * listeners. notifyPropertyChanged(BR.viewModel) tells observers of this binding that the
     * variable changed.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object viewModel){this.viewModel=((CitEditObjPalanViewModel)viewModel);synchronized(this){mDirtyFlags|=1L;}notifyPropertyChanged(BR.viewModel);requestRebind();return true;}
    /**
     * The flags are assigned rather than OR-ed, so a pending bit 1 is dropped. Nothing is lost,
     * because with l=2 the check 2&3 is non-zero and the read and write blocks still run. Since
     * bit 2 is set, each call also reattaches the click listener and all text watchers.
     */
    @Override
    public final void invalidateAll(){synchronized(this){mDirtyFlags=2;}requestRebind();}
    /**
     * This returns true from the moment setVariable or invalidateAll sets a bit until
     * executeBindings clears them. The read happens under the lock so a flag set on another thread
     * is seen.
     */
    @Override
    public final boolean hasPendingBindings(){synchronized(this){if(mDirtyFlags!=0){return true;}}return false;}
    /**
     * Each listener reads through TextViewBindingAdapter.getTextString on the same view it is attached to with TextViewBindingAdapter.setTextWatcher, then
     * passes the value to the matching model setter. As an inner class it reads viewModel at
     * change time, so after setViewModel edits reach the new model without reattaching. While the
     * model is null, edits are dropped.
     */
    private class AnnualIncomeListener implements InverseBindingListener{@Override public void onChange(){String annualIncomeTemp=TextViewBindingAdapter.getTextString(editTextN);
        // The local copy means the null check and the setter call see the same model, even if
        // setVariable replaces viewModel in between.
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setAnualincome(annualIncomeTemp);}}}
    /**
     * editTextP is the view paired with setAplbpl_cardno. The same view is filled from
     * getAplbpl_cardno in executeBindings.
     */
    private class AplbplCardnoListener implements InverseBindingListener{@Override public void onChange(){String aplbplCardnoTemp=TextViewBindingAdapter.getTextString(editTextP);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setAplbpl_cardno(aplbplCardnoTemp);}}}
    /**
     * Attached to textViewQ rather than an edit text; its value reaches the model only
     * through this listener and setDateofbirth.
     */
    private class DateOfBirthListener implements InverseBindingListener{@Override public void onChange(){String dateOfBirthTemp=TextViewBindingAdapter.getTextString(textViewQ);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setDateofbirth(dateOfBirthTemp);}}}
    /**
     * editTextR feeds setEmailadd. The text is passed exactly as typed, and no trimming or
     * checking happens on this path.
     */
    private class EmailListener implements InverseBindingListener{@Override public void onChange(){String emailTemp=TextViewBindingAdapter.getTextString(editTextR);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setEmailadd(emailTemp);}}}
    private class FatherNameListener implements InverseBindingListener{@Override public void onChange(){String fatherNameTemp=TextViewBindingAdapter.getTextString(editTextT);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setFathername(fatherNameTemp);}}}
    private class LandlineListener implements InverseBindingListener{@Override public void onChange(){String landlineTemp=TextViewBindingAdapter.getTextString(editTextU);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setLandlineno(landlineTemp);}}}
    private class MotherNameListener implements InverseBindingListener{@Override public void onChange(){String motherNameTemp=TextViewBindingAdapter.getTextString(editTextV);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setMothername(motherNameTemp);}}}
    /**
     * editTextW feeds setPal_name, and editTextX in the next listener feeds setPal_namehindi. Keep
     * the two views distinct, or one name would overwrite the other.
     */
    private class PalNameListener implements InverseBindingListener{@Override public void onChange(){String palNameTemp=TextViewBindingAdapter.getTextString(editTextW);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setPal_name(palNameTemp);}}}
    private class PalNameHindiListener implements InverseBindingListener{@Override public void onChange(){String palNameHindiTemp=TextViewBindingAdapter.getTextString(editTextX);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setPal_namehindi(palNameHindiTemp);}}}
    private class HofNameListener implements InverseBindingListener{@Override public void onChange(){String hofNameTemp=TextViewBindingAdapter.getTextString(editTextY);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setHofname(hofNameTemp);}}}
    /**
     * editTextZ feeds setMobileno. Each keystroke calls the setter with the full current text, not
     * just the added character.
     */
    private class MobileNoListener implements InverseBindingListener{@Override public void onChange(){String mobileNoTemp=TextViewBindingAdapter.getTextString(editTextZ);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setMobileno(mobileNoTemp);}}}
    private class PponumberListener implements InverseBindingListener{@Override public void onChange(){String pponumberTemp=TextViewBindingAdapter.getTextString(editTextA0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setPponumber(pponumberTemp);}}}
    private class SpouseNameListener implements InverseBindingListener{@Override public void onChange(){String spouseNameTemp=TextViewBindingAdapter.getTextString(editTextB0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setSpousename(spouseNameTemp);}}}
    /**
     * editTextE0 feeds setAccno. Like every listener here, it does nothing while viewModel is
     * null.
     */
    private class AccNoListener implements InverseBindingListener{@Override public void onChange(){String accNoTemp=TextViewBindingAdapter.getTextString(editTextE0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setAccno(accNoTemp);}}}
    private class AreaLocalityListener implements InverseBindingListener{@Override public void onChange(){String areaLocalityTemp=TextViewBindingAdapter.getTextString(editTextF0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setArea_locality(areaLocalityTemp);}}}
    private class BankNameListener implements InverseBindingListener{@Override public void onChange(){String bankNameTemp=TextViewBindingAdapter.getTextString(editTextG0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setBankname(bankNameTemp);}}}
    private class BranchNameListener implements InverseBindingListener{@Override public void onChange(){String branchNameTemp=TextViewBindingAdapter.getTextString(editTextH0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setBranchname(branchNameTemp);}}}
    /**
     * The Curr listeners that start here feed the setters with the curr prefix. Each uses its own
     * view, separate from the matching listener further down without the prefix.
     */
    private class CurrAreaLocalityListener implements InverseBindingListener{@Override public void onChange(){String currAreaLocalityTemp=TextViewBindingAdapter.getTextString(editTextI0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setCurrarea_locality(currAreaLocalityTemp);}}}
    private class CurrHouseNoListener implements InverseBindingListener{@Override public void onChange(){String currHouseNoTemp=TextViewBindingAdapter.getTextString(editTextJ0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setCurrhouseno(currHouseNoTemp);}}}
    private class CurrLandmarkListener implements InverseBindingListener{@Override public void onChange(){String currLandmarkTemp=TextViewBindingAdapter.getTextString(editTextK0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setCurrlandmark(currLandmarkTemp);}}}
    private class CurrPincodeListener implements InverseBindingListener{@Override public void onChange(){String currPincodeTemp=TextViewBindingAdapter.getTextString(editTextL0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setCurrpincode(currPincodeTemp);}}}
    private class CurrPostOfficeListener implements InverseBindingListener{@Override public void onChange(){String currPostOfficeTemp=TextViewBindingAdapter.getTextString(editTextM0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setCurrpostoffice(currPostOfficeTemp);}}}
    /**
     * editTextN0 feeds setCurrstreet, while StreetListener below reads editTextU0 for setStreet.
     * The two views must stay apart.
     */
    private class CurrStreetListener implements InverseBindingListener{@Override public void onChange(){String currStreetTemp=TextViewBindingAdapter.getTextString(editTextN0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setCurrstreet(currStreetTemp);}}}
    private class HouseNoListener implements InverseBindingListener{@Override public void onChange(){String houseNoTemp=TextViewBindingAdapter.getTextString(editTextO0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setHouseno(houseNoTemp);}}}
    private class IfscCodeListener implements InverseBindingListener{@Override public void onChange(){String ifscCodeTemp=TextViewBindingAdapter.getTextString(editTextP0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setIfsccode(ifscCodeTemp);}}}
    private class LandmarkListener implements InverseBindingListener{@Override public void onChange(){String landmarkTemp=TextViewBindingAdapter.getTextString(editTextQ0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setLandmark(landmarkTemp);}}}
    private class MicrCodeListener implements InverseBindingListener{@Override public void onChange(){String micrCodeTemp=TextViewBindingAdapter.getTextString(editTextR0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setMicrcode(micrCodeTemp);}}}
    /**
     * editTextS0 feeds setPincode, and CurrPincodeListener above reads editTextL0 for
     * setCurrpincode.
     */
    private class PincodeListener implements InverseBindingListener{@Override public void onChange(){String pincodeTemp=TextViewBindingAdapter.getTextString(editTextS0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setPincode(pincodeTemp);}}}
    private class PostOfficeListener implements InverseBindingListener{@Override public void onChange(){String postOfficeTemp=TextViewBindingAdapter.getTextString(editTextT0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setPostoffice(postOfficeTemp);}}}
    /**
     * This is the last of the thirty listeners. Adding a field takes a listener class, a field, a
     * setTextWatcher call, a getter read and a setText call, all naming the same view.
     */
    private class StreetListener implements InverseBindingListener{@Override public void onChange(){String streetTemp=TextViewBindingAdapter.getTextString(editTextU0);
        CitEditObjPalanViewModel viewmodelTemp=viewModel;
        if(viewmodelTemp!=null){viewmodelTemp.setStreet(streetTemp);}}}
}
