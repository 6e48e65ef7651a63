/*
 * Binds a registration form layout to a RegisterViewModel in both directions: 32 text views are
 * filled from its string getters, 32 InverseBindingListener objects write edits back through the
 * matching setters, and nine views forward taps to its actions. The constructor locates views with
 * mapBindings and the sViewsWithIds slot table, builds the click callbacks, then calls
 * invalidateAll to schedule the first pass. mDirtyFlags, guarded by synchronized(this), carries
 * the requests: setVariable ORs in 0x1, invalidateAll writes 0x2, and executeBindings takes and
 * clears them first. A 0x2 pass attaches watchers and click listeners, and either bit refreshes
 * every text. Listeners and onClick read viewModel at event time and skip the view model call when
 * it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.register.RegisterViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

/**
 * Extends RegisterFormBinding, which receives the located views through its constructor, and
 * implements ClickCallback.ClickHandler so that the nine ClickCallback objects built in the
 * constructor can route their taps back into onClick with their numeric id.
 */
public final class RegisterFormBinding2 extends RegisterFormBinding implements ClickCallback.ClickHandler {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each entry maps a layout id to its slot in the array that mapBindings fills. The slots run
    // without gaps from 42 up to 193, one id per slot. Slots 0 to 41 are not listed, so this table
    // does not place the views in them.
    sViewsWithIds.put(R.id.toplayout, 42);
    sViewsWithIds.put(R.id.idback, 43);
    sViewsWithIds.put(R.id.title, 44);
    sViewsWithIds.put(R.id.personalinfo_mainlay, 45);
    sViewsWithIds.put(R.id.id_arrow1, 46);
    sViewsWithIds.put(R.id.personalinfo_llayout, 47);
    sViewsWithIds.put(R.id.photo_mainlayout, 48);
    sViewsWithIds.put(R.id.iv_userphoto, 49);
    sViewsWithIds.put(R.id.input_aadharno, 50);
    sViewsWithIds.put(R.id.input_nameeng, 51);
    sViewsWithIds.put(R.id.input_namehod, 52);
    sViewsWithIds.put(R.id.input_mothername, 53);
    sViewsWithIds.put(R.id.input_fathername, 54);
    sViewsWithIds.put(R.id.gender_mainlayout, 55);
    sViewsWithIds.put(R.id.spinner_gender, 56);
    sViewsWithIds.put(R.id.caste_mainlayout, 57);
    sViewsWithIds.put(R.id.spinnercastcategory, 58);
    sViewsWithIds.put(R.id.religion_rgmainlayout, 59);
    sViewsWithIds.put(R.id.spinnerreligion, 60);
    sViewsWithIds.put(R.id.economicgr_rgmainlayout, 61);
    sViewsWithIds.put(R.id.spinner_economicgroup, 62);
    sViewsWithIds.put(R.id.minority_rgmainlayout, 63);
    sViewsWithIds.put(R.id.minority_rg, 64);
    sViewsWithIds.put(R.id.rb_minorityyes, 65);
    sViewsWithIds.put(R.id.rb_minorityno, 66);
    sViewsWithIds.put(R.id.input_cardno, 67);
    sViewsWithIds.put(R.id.maritialstatus_rgmainlayout, 68);
    sViewsWithIds.put(R.id.spinner_maritalstatus, 69);
    sViewsWithIds.put(R.id.input_spousename, 70);
    sViewsWithIds.put(R.id.input_inc_aadharno, 71);
    sViewsWithIds.put(R.id.widowchild_rgmainlayout, 72);
    sViewsWithIds.put(R.id.widowchild_rg, 73);
    sViewsWithIds.put(R.id.rb_widowchildyes, 74);
    sViewsWithIds.put(R.id.rb_widowchildno, 75);
    sViewsWithIds.put(R.id.orphan_rgmainlayout, 76);
    sViewsWithIds.put(R.id.orphan_rg, 77);
    sViewsWithIds.put(R.id.rb_orphanyes, 78);
    sViewsWithIds.put(R.id.rb_orphanno, 79);
    sViewsWithIds.put(R.id.widowedself_rgmainlayout, 80);
    sViewsWithIds.put(R.id.widowedself_rg, 81);
    sViewsWithIds.put(R.id.rb_widowedselfyes, 82);
    sViewsWithIds.put(R.id.rb_widowedselfno, 83);
    sViewsWithIds.put(R.id.divorcedself_rgmainlayout, 84);
    sViewsWithIds.put(R.id.divorcedself_rg, 85);
    sViewsWithIds.put(R.id.rb_divorcedselfyes, 86);
    sViewsWithIds.put(R.id.rb_divorcedselfno, 87);
    sViewsWithIds.put(R.id.phoneverifylayout, 88);
    sViewsWithIds.put(R.id.input_phone, 89);
    sViewsWithIds.put(R.id.emailverifylayout, 90);
    sViewsWithIds.put(R.id.input_email, 91);
    // Permanent-address block: below the landmark, most area levels come as an input id followed
    // by its spinner id in consecutive slots, for example 102 and 103 for state.
    sViewsWithIds.put(R.id.parmanentaddress_mainlay, 92);
    sViewsWithIds.put(R.id.id_arrow2, 93);
    sViewsWithIds.put(R.id.permaadd_layout, 94);
    sViewsWithIds.put(R.id.urbanrulal_rg, 95);
    sViewsWithIds.put(R.id.rb_rural, 96);
    sViewsWithIds.put(R.id.rb_urban, 97);
    sViewsWithIds.put(R.id.input_hno, 98);
    sViewsWithIds.put(R.id.input_streat, 99);
    sViewsWithIds.put(R.id.input_area, 100);
    sViewsWithIds.put(R.id.input_landmark, 101);
    sViewsWithIds.put(R.id.input_state, 102);
    sViewsWithIds.put(R.id.spinnerstate, 103);
    sViewsWithIds.put(R.id.input_district, 104);
    sViewsWithIds.put(R.id.spinnerdistrict, 105);
    sViewsWithIds.put(R.id.input_tehsil, 106);
    sViewsWithIds.put(R.id.spinnertehsil, 107);
    sViewsWithIds.put(R.id.input_city, 108);
    sViewsWithIds.put(R.id.spinnercity, 109);
    sViewsWithIds.put(R.id.input_wardnumber, 110);
    sViewsWithIds.put(R.id.spinnerwardnumber, 111);
    sViewsWithIds.put(R.id.input_block, 112);
    sViewsWithIds.put(R.id.spinnerblock, 113);
    sViewsWithIds.put(R.id.input_grampanchyat, 114);
    sViewsWithIds.put(R.id.spinnergrampanchayat, 115);
    sViewsWithIds.put(R.id.input_village, 116);
    sViewsWithIds.put(R.id.spinnervillage, 117);
    sViewsWithIds.put(R.id.input_postoffice, 118);
    sViewsWithIds.put(R.id.input_pincode, 119);
    // Current-address block, slots 120 to 140, follows the same input-then-spinner pattern as the
    // permanent block but only for state and district, then ends with the post office and pincode
    // inputs.
    sViewsWithIds.put(R.id.currentaddress_mainlay, 120);
    sViewsWithIds.put(R.id.id_arrow3, 121);
    sViewsWithIds.put(R.id.curr_add_layout, 122);
    sViewsWithIds.put(R.id.iscurradd_diff_rgmainlayout, 123);
    sViewsWithIds.put(R.id.curradd_rg, 124);
    sViewsWithIds.put(R.id.rb_curraddyes, 125);
    sViewsWithIds.put(R.id.rb_curraddno, 126);
    sViewsWithIds.put(R.id.curraddvisible_layout, 127);
    sViewsWithIds.put(R.id.urbanrulal_cur_rg, 128);
    sViewsWithIds.put(R.id.rb_cur_rural, 129);
    sViewsWithIds.put(R.id.rb_cur_urban, 130);
    sViewsWithIds.put(R.id.input_cur_hno, 131);
    sViewsWithIds.put(R.id.input_cur_streat, 132);
    sViewsWithIds.put(R.id.input_cur_area, 133);
    sViewsWithIds.put(R.id.input_cur_landmark, 134);
    sViewsWithIds.put(R.id.input_cur_state, 135);
    sViewsWithIds.put(R.id.spinner_cur_state, 136);
    sViewsWithIds.put(R.id.input_cur_district, 137);
    sViewsWithIds.put(R.id.spinner_cur_district, 138);
    sViewsWithIds.put(R.id.input_cur_postoffice, 139);
    sViewsWithIds.put(R.id.input_cur_pincode, 140);
    sViewsWithIds.put(R.id.constituency_mainlay, 141);
    sViewsWithIds.put(R.id.id_arrow4, 142);
    sViewsWithIds.put(R.id.idconstituencylay, 143);
    sViewsWithIds.put(R.id.input_mp_consti, 144);
    sViewsWithIds.put(R.id.spinnercn_mpconsti, 145);
    sViewsWithIds.put(R.id.input_mla_consti, 146);
    sViewsWithIds.put(R.id.spinnercn_mla_consti, 147);
    // Bank-details block, slots 148 to 163, ending with the bankpasscopy_mainlayout and
    // id_bankpasscopy_file entries.
    sViewsWithIds.put(R.id.bankdetail_mainlay, 148);
    sViewsWithIds.put(R.id.id_arrow5, 149);
    sViewsWithIds.put(R.id.idbankdetail_lay, 150);
    sViewsWithIds.put(R.id.isjandhan_rg, 151);
    sViewsWithIds.put(R.id.rb_isjandhanyes, 152);
    sViewsWithIds.put(R.id.rb_isjandhanno, 153);
    sViewsWithIds.put(R.id.input_bank_name, 154);
    sViewsWithIds.put(R.id.input_branchname, 155);
    sViewsWithIds.put(R.id.input_accnumber, 156);
    sViewsWithIds.put(R.id.input_bank_state, 157);
    sViewsWithIds.put(R.id.spinner_bank_state, 158);
    sViewsWithIds.put(R.id.input_ifsc, 159);
    sViewsWithIds.put(R.id.input_parentpan, 160);
    sViewsWithIds.put(R.id.input_micrcode, 161);
    sViewsWithIds.put(R.id.bankpasscopy_mainlayout, 162);
    sViewsWithIds.put(R.id.id_bankpasscopy_file, 163);
    // Attachments block, slots 164 to 191, covering the domicile district and tehsil spinners, the
    // certificate selectors and the tenth-class year, board and roll number entries.
    sViewsWithIds.put(R.id.attachment_mainlay, 164);
    sViewsWithIds.put(R.id.id_arrow6, 165);
    sViewsWithIds.put(R.id.idattachmentlay, 166);
    sViewsWithIds.put(R.id.input_domicileDistrict, 167);
    sViewsWithIds.put(R.id.spinnercn_domisileDistrict, 168);
    sViewsWithIds.put(R.id.input_domaciletehsil, 169);
    sViewsWithIds.put(R.id.spinnercn_domasiletehsil, 170);
    sViewsWithIds.put(R.id.domiciletknlayout, 171);
    sViewsWithIds.put(R.id.casttknlayout, 172);
    sViewsWithIds.put(R.id.father_deathcert_mainlayout, 173);
    sViewsWithIds.put(R.id.id_selectfather_death_cert, 174);
    sViewsWithIds.put(R.id.parent_deathcert_mainlayout, 175);
    sViewsWithIds.put(R.id.id_select_parent_death_cert, 176);
    sViewsWithIds.put(R.id.parent_widowcert_mainlayout, 177);
    sViewsWithIds.put(R.id.id_select_widowedcert, 178);
    sViewsWithIds.put(R.id.parent_Divorcedcert_mainlayout, 179);
    sViewsWithIds.put(R.id.id_select_divorcedcert, 180);
    sViewsWithIds.put(R.id.marraigecert_mainlayout, 181);
    sViewsWithIds.put(R.id.id_select_marriage_cert, 182);
    sViewsWithIds.put(R.id.input_10year, 183);
    sViewsWithIds.put(R.id.spinnercn_10year, 184);
    sViewsWithIds.put(R.id.input_10board, 185);
    sViewsWithIds.put(R.id.spinnercn_10board, 186);
    sViewsWithIds.put(R.id.input_10rollno, 187);
    sViewsWithIds.put(R.id.btntenthrollverify, 188);
    sViewsWithIds.put(R.id.tv_autoverified, 189);
    sViewsWithIds.put(R.id.marksheet_mainlayout, 190);
    sViewsWithIds.put(R.id.id_select10file, 191);
    sViewsWithIds.put(R.id.chktermscondition, 192);
    // Slot 193 is the highest in the table, which is why the public constructor asks mapBindings
    // for 194 slots; a new slot number at or above that count would not fit in the array unless
    // the count is raised with it.
    sViewsWithIds.put(R.id.button_register, 193);
  }

  // listeners: each copies the text of its view back into the view model
  public final InverseBindingListener stuaadharnoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Reads the current text of etAadharId through BindingAdapters.getTextString. The same view
      // receives getStuaadharno through setText in executeBindings, so together they form the
      // two-way link for this field.
      String text = BindingAdapters.getTextString(etAadharId);
      // The field is read on every change rather than captured when the listener is created, so
      // after setVariable swaps the view model, later edits reach the new one without re-attaching
      // the watcher.
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      // With no view model set, the edit stays only in the view, and nothing is queued for a view
      // model set later.
      if (viewModel != null) {
        viewModel.setStuaadharno(text);
      }
    }
  };
  /**
   * Copies etRationCardNo into setAplbpl_cardno, with the same per-change field read and null
   * check as the listener above. The reverse direction is the setText call fed by
   * getAplbpl_cardno.
   */
  public final InverseBindingListener aplbplCardnoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etRationCardNo);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setAplbpl_cardno(text);
      }
    }
  };
  /**
   * Feeds etCasteToken into setCasttokenNo. Case 8 of onClick passes no text of its own, so within
   * this class this listener is the only path by which the typed token reaches the view model.
   */
  public final InverseBindingListener casttokenNoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etCasteToken);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setCasttokenNo(text);
      }
    }
  };
  /**
   * Copies etDob into setDateof. executeBindings writes getDateof back into etDob whenever either
   * dirty bit is set.
   */
  public final InverseBindingListener dateofListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etDob);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setDateof(text);
      }
    }
  };
  /**
   * Domicile counterpart of the caste token listener: the text of etDomicileToken goes to
   * setDomiciletokenNo, the same view model that case 6 of onClick later calls.
   */
  public final InverseBindingListener domiciletokenNoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etDomicileToken);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setDomiciletokenNo(text);
      }
    }
  };
  /**
   * Copies etEmail into setEmailadd. As with the token fields, case 4 of onClick carries no text,
   * which leaves this listener as the class's only route for the typed address.
   */
  public final InverseBindingListener emailaddListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etEmail);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setEmailadd(text);
      }
    }
  };
  /**
   * Copies etFatherName into setFathername. Like every listener here it is attached only in the
   * 0x2 block of executeBindings, so a setVariable on its own does not call setTextWatcher again.
   */
  public final InverseBindingListener fathernameListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etFatherName);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setFathername(text);
      }
    }
  };
  /**
   * The view field is pinInput, yet its text goes to setHead_aadharno, and executeBindings fills
   * pinInput from getHead_aadharno, so the two directions agree with each other.
   */
  public final InverseBindingListener headAadharnoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(pinInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setHead_aadharno(text);
      }
    }
  };
  /**
   * Copies etMotherName into setMothername, paired with the setText call fed by getMothername.
   */
  public final InverseBindingListener mothernameListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etMotherName);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setMothername(text);
      }
    }
  };
  /**
   * etFirstName carries stu_name: its text goes to setStu_name and the view is refilled from
   * getStu_name.
   */
  public final InverseBindingListener stuNameListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etFirstName);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setStu_name(text);
      }
    }
  };
  /**
   * etStudentName carries hofname, not stu_name: edits go to setHofname and the view is refilled
   * from getHofname.
   */
  public final InverseBindingListener hofnameListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etStudentName);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setHofname(text);
      }
    }
  };
  /**
   * Copies etMobileNo into setPhone_telno. Case 2 of onClick then calls verifymobilenumberapi
   * without passing a number of its own.
   */
  public final InverseBindingListener phoneTelnoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etMobileNo);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setPhone_telno(text);
      }
    }
  };
  /**
   * tvSpouseName is watched like the edit fields: its text goes to setSpousename and the view is
   * refilled from getSpousename, the last of the 32 getters read in executeBindings.
   */
  public final InverseBindingListener spousenameListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(tvSpouseName);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setSpousename(text);
      }
    }
  };
  /**
   * Copies etTenthRollNo into setTenthRollNo, paired with the setText call fed by getTenthRollNo.
   */
  public final InverseBindingListener tenthRollNoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etTenthRollNo);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setTenthRollNo(text);
      }
    }
  };
  /**
   * Copies etAccountNo into setAccno. The reverse direction is the setText call fed by getAccno.
   */
  public final InverseBindingListener accnoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etAccountNo);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setAccno(text);
      }
    }
  };
  /**
   * dobInput carries area_locality: its text goes to setArea_locality, and executeBindings fills
   * dobInput from getArea_locality, so the pairing holds both ways.
   */
  public final InverseBindingListener areaLocalityListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(dobInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setArea_locality(text);
      }
    }
  };
  /**
   * Copies etBankName into setBankname, paired with the setText call fed by getBankname.
   */
  public final InverseBindingListener banknameListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etBankName);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setBankname(text);
      }
    }
  };
  /**
   * motherNameInput carries branchname: edits go to setBranchname and the view is refilled from
   * getBranchname.
   */
  public final InverseBindingListener branchnameListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(motherNameInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setBranchname(text);
      }
    }
  };
  /**
   * From here to currstreetListener, the current-address values live in the views guardianInput,
   * schoolInput, classInput, rollInput, boardInput and yearInput. Changing one of these views
   * means changing its listener, its setTextWatcher call and its setText call together to keep the
   * pair aligned.
   */
  public final InverseBindingListener currareaLocalityListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(guardianInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setCurrarea_locality(text);
      }
    }
  };
  /**
   * schoolInput carries currhouseno in both directions.
   */
  public final InverseBindingListener currhousenoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(schoolInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setCurrhouseno(text);
      }
    }
  };
  /**
   * classInput carries currlandmark in both directions.
   */
  public final InverseBindingListener currlandmarkListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(classInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setCurrlandmark(text);
      }
    }
  };
  /**
   * rollInput carries currpincode in both directions.
   */
  public final InverseBindingListener currpincodeListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(rollInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setCurrpincode(text);
      }
    }
  };
  /**
   * boardInput carries currpostoffice in both directions.
   */
  public final InverseBindingListener currpostofficeListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(boardInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setCurrpostoffice(text);
      }
    }
  };
  /**
   * yearInput carries currstreet in both directions.
   */
  public final InverseBindingListener currstreetListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(yearInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setCurrstreet(text);
      }
    }
  };
  /**
   * marksInput carries houseno: edits go to setHouseno and the view is refilled from getHouseno.
   */
  public final InverseBindingListener housenoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(marksInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setHouseno(text);
      }
    }
  };
  /**
   * Copies etIfsc into setIfsccode, paired with the setText call fed by getIfsccode.
   */
  public final InverseBindingListener ifsccodeListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(etIfsc);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setIfsccode(text);
      }
    }
  };
  /**
   * remarksInput carries landmark: edits go to setLandmark and the view is refilled from
   * getLandmark.
   */
  public final InverseBindingListener landmarkListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(remarksInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setLandmark(text);
      }
    }
  };
  /**
   * tvMicr carries micrcode in both directions, through setMicrcode and getMicrcode.
   */
  public final InverseBindingListener micrcodeListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(tvMicr);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setMicrcode(text);
      }
    }
  };
  /**
   * villageInput carries the value stored through setParent_guargian_pan_no and read back through
   * getParent_guargian_pan_no.
   */
  public final InverseBindingListener parentPanNoListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(villageInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setParent_guargian_pan_no(text);
      }
    }
  };
  /**
   * tvPincode carries pincode in both directions, through setPincode and getPincode.
   */
  public final InverseBindingListener pincodeListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(tvPincode);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setPincode(text);
      }
    }
  };
  /**
   * cityInput carries postoffice: edits go to setPostoffice and the view is refilled from
   * getPostoffice.
   */
  public final InverseBindingListener postofficeListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(cityInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setPostoffice(text);
      }
    }
  };
  /**
   * passwordInput carries street: edits go to setStreet and the view is refilled from getStreet.
   */
  public final InverseBindingListener streetListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getTextString(passwordInput);
      RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
      if (viewModel != null) {
        viewModel.setStreet(text);
      }
    }
  };

  // dirty flags: 0x1L = viewModel changed, 0x2L = full rebind (set by invalidateAll)
  public long mDirtyFlags = 0xffffffffffffffffL;

  // click callbacks, named by their source id
  public final ClickCallback mCallback9;
  /**
   * Each ClickCallback is final and built once in the constructor. executeBindings only attaches
   * these objects, so every rebind reuses the same instances.
   */
  public final ClickCallback mCallback8;
  public final ClickCallback mCallback6;
  public final ClickCallback mCallback7;
  public final ClickCallback mCallback4;
  public final ClickCallback mCallback3;
  public final ClickCallback mCallback5;
  /**
   * mCallback1 serves backImage. With a null view model, its tap reaches onClick and stops at the
   * null check in case 1.
   */
  public final ClickCallback mCallback1;
  public final ClickCallback mCallback2;

  /**
   * Public entry point: mapBindings fills a 194-slot array from the root view, putting id-mapped
   * views at the slots named in sViewsWithIds, and hands the array to the private constructor.
   */
  public RegisterFormBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 194, null, sViewsWithIds));
  }

  /**
   * Casts each slot to the view type that the superclass constructor expects, in that
   * constructor's parameter order. If a layout puts a different view type at one of these slots,
   * construction fails here with ClassCastException.
   */
  private RegisterFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[39]
        , (androidx.appcompat.widget.AppCompatButton) bindings[36]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[188]
        , (androidx.appcompat.widget.AppCompatButton) bindings[193]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.CheckBox) bindings[192]
        , (android.widget.LinearLayout) bindings[122]
        , (android.widget.RadioGroup) bindings[124]
        , (android.widget.LinearLayout) bindings[127]
        , (android.widget.RadioGroup) bindings[85]
        , (android.widget.LinearLayout) bindings[84]
        , (android.widget.ImageView) bindings[37]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[41]
        , (com.google.android.material.textfield.TextInputEditText) bindings[31]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[29]
        , (com.google.android.material.textfield.TextInputEditText) bindings[30]
        , (com.google.android.material.textfield.TextInputEditText) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[26]
        , (com.google.android.material.textfield.TextInputEditText) bindings[28]
        , (com.google.android.material.textfield.TextInputEditText) bindings[27]
        , (com.google.android.material.textfield.TextInputEditText) bindings[24]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[32]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[34]
        , (com.google.android.material.textfield.TextInputEditText) bindings[33]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[173]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[93]
        , (android.widget.ImageView) bindings[121]
        , (android.widget.ImageView) bindings[142]
        , (android.widget.ImageView) bindings[149]
        , (android.widget.ImageView) bindings[165]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[163]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[191]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[180]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[182]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[176]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[178]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[174]
        , (android.widget.LinearLayout) bindings[166]
        , (android.widget.LinearLayout) bindings[150]
        , (android.widget.LinearLayout) bindings[143]
        , (android.widget.LinearLayout) bindings[185]
        , (com.google.android.material.textfield.TextInputLayout) bindings[187]
        , (android.widget.LinearLayout) bindings[112]
        , (android.widget.LinearLayout) bindings[108]
        , (android.widget.LinearLayout) bindings[114]
        , (com.google.android.material.textfield.TextInputLayout) bindings[70]
        , (android.widget.LinearLayout) bindings[106]
        , (android.widget.LinearLayout) bindings[116]
        , (android.widget.LinearLayout) bindings[110]
        , (android.widget.RadioGroup) bindings[151]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.LinearLayout) bindings[190]
        , (android.widget.LinearLayout) bindings[181]
        , (android.widget.RadioGroup) bindings[64]
        , (android.widget.RadioGroup) bindings[77]
        , (android.widget.LinearLayout) bindings[175]
        , (android.widget.LinearLayout) bindings[179]
        , (android.widget.LinearLayout) bindings[177]
        , (android.widget.LinearLayout) bindings[94]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RadioButton) bindings[66]
        , (android.widget.RadioButton) bindings[65]
        , (android.widget.RadioButton) bindings[79]
        , (android.widget.RadioButton) bindings[96]
        , (android.widget.RadioButton) bindings[97]
        , (android.widget.RadioButton) bindings[75]
        , (android.widget.Spinner) bindings[158]
        , (android.widget.Spinner) bindings[138]
        , (android.widget.Spinner) bindings[136]
        , (android.widget.Spinner) bindings[62]
        , (android.widget.Spinner) bindings[56]
        , (android.widget.Spinner) bindings[69]
        , (android.widget.Spinner) bindings[113]
        , (android.widget.Spinner) bindings[58]
        , (android.widget.Spinner) bindings[109]
        , (android.widget.Spinner) bindings[186]
        , (android.widget.Spinner) bindings[184]
        , (android.widget.Spinner) bindings[170]
        , (android.widget.Spinner) bindings[168]
        , (android.widget.Spinner) bindings[147]
        , (android.widget.Spinner) bindings[145]
        , (android.widget.Spinner) bindings[105]
        , (android.widget.Spinner) bindings[115]
        , (android.widget.Spinner) bindings[60]
        , (android.widget.Spinner) bindings[103]
        , (android.widget.Spinner) bindings[107]
        , (android.widget.Spinner) bindings[117]
        , (android.widget.Spinner) bindings[111]
        , (android.widget.RadioGroup) bindings[95]
        , (android.widget.RadioGroup) bindings[73]
        , (android.widget.RadioGroup) bindings[81]
        , (android.widget.LinearLayout) bindings[80]
        );
    // Clears the tags on the bound views, the root included just below, once mapBindings has
    // finished reading them.
    this.backImage.setTag(null);
    this.btnVerifyCaste.setTag(null);
    this.btnVerifyDomicile.setTag(null);
    this.btnVerifyEmail.setTag(null);
    this.btnVerifyMobile.setTag(null);
    this.ivCasteVerified.setTag(null);
    this.ivDomicileVerified.setTag(null);
    this.etAadharId.setTag(null);
    this.etRationCardNo.setTag(null);
    this.etCasteToken.setTag(null);
    this.etDob.setTag(null);
    this.etDomicileToken.setTag(null);
    this.etEmail.setTag(null);
    this.etFatherName.setTag(null);
    this.pinInput.setTag(null);
    this.etMotherName.setTag(null);
    this.etFirstName.setTag(null);
    this.etStudentName.setTag(null);
    this.etMobileNo.setTag(null);
    this.tvSpouseName.setTag(null);
    this.etTenthRollNo.setTag(null);
    this.etAccountNo.setTag(null);
    this.dobInput.setTag(null);
    this.etBankName.setTag(null);
    this.motherNameInput.setTag(null);
    this.guardianInput.setTag(null);
    this.schoolInput.setTag(null);
    this.classInput.setTag(null);
    this.rollInput.setTag(null);
    this.boardInput.setTag(null);
    this.yearInput.setTag(null);
    this.marksInput.setTag(null);
    this.etIfsc.setTag(null);
    this.remarksInput.setTag(null);
    this.tvMicr.setTag(null);
    this.villageInput.setTag(null);
    this.tvPincode.setTag(null);
    this.cityInput.setTag(null);
    this.passwordInput.setTag(null);
    this.ivEmailVerified.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.ivMobileVerified.setTag(null);
    // Stores this binding under R.id.dataBinding on the root, which is the key the data binding
    // library uses to find a binding from its root view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback9 = new ClickCallback(this, 9);
    // The ids 1 to 9 are what onClick switches on. All callbacks are created
    // before invalidateAll so that the first bind pass attaches them rather than null.
    mCallback8 = new ClickCallback(this, 8);
    mCallback6 = new ClickCallback(this, 6);
    mCallback7 = new ClickCallback(this, 7);
    mCallback4 = new ClickCallback(this, 4);
    mCallback3 = new ClickCallback(this, 3);
    mCallback5 = new ClickCallback(this, 5);
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first pass.
    // That pass both attaches every listener and fills every text.
    invalidateAll();
  }

  /**
   * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 from setVariable is dropped. Nothing is
   * lost, because the 0x3 mask in executeBindings refreshes the texts on 0x2 as well. Example:
   * flags are 0x1, invalidateAll sets them to 0x2, and the next pass runs both blocks.
   */
  @Override
  public final void invalidateAll() {
    // The same lock guards setVariable and the read-and-clear in executeBindings, so a flag write
    // cannot interleave with that snapshot.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Called after the lock is released; the actual view work happens later, in executeBindings.
    requestRebind();
  }

  /**
   * True while any flag bit is set. That holds from construction until the first pass, and again
   * after each setVariable or invalidateAll until the next executeBindings clears the flags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  /**
   * Returns false for every field id, so no change inside the view model marks this binding dirty.
   * Texts refresh only through setVariable or invalidateAll.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }


  /**
   * Stores the argument as the view model whatever variableId is passed, then reports it as
   * accepted.
   */
  @Override
  public final boolean setVariable(int variableId, Object viewModel) {
    // An object that is not a RegisterViewModel throws ClassCastException here. Passing null is
    // allowed; it makes every listener and every onClick case skip its view model call.
    this.viewModel = (RegisterViewModel) viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's viewModel property, identified by the BR.viewModel
    // field id.
    notifyPropertyChanged(BR.viewModel);
    // Only 0x1L is added here, so the rebind refreshes the texts but does not re-attach listeners.
    // The listeners already read viewModel on every change.
    requestRebind();
    return true;
  }

  @Override
  public final void executeBindings() {
    // Takes the flags and zeroes them under the lock before any view work. A setVariable that
    // arrives during the pass then sets a fresh bit and schedules another pass, instead of being
    // cleared by this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;
    // These 32 locals stay null when the view model is null, and in that case the text block below
    // still runs and passes null to every setText call.
    java.lang.String viewModelHousenoJavaLangString = null;
    java.lang.String viewModelCurrstreetJavaLangString = null;
    java.lang.String viewModelCasttokenNoJavaLangString = null;
    java.lang.String viewModelArea_localityJavaLangString = null;
    java.lang.String viewModelIfsccodeJavaLangString = null;
    java.lang.String viewModelPincodeJavaLangString = null;
    java.lang.String viewModelEmailaddJavaLangString = null;
    java.lang.String viewModelStuNameJavaLangString = null;
    java.lang.String viewModelCurrlandmarkJavaLangString = null;
    java.lang.String viewModelSpousenameJavaLangString = null;
    java.lang.String viewModelHeadAadharnoJavaLangString = null;
    java.lang.String viewModelHofnameJavaLangString = null;
    java.lang.String viewModelStuaadharnoJavaLangString = null;
    java.lang.String viewModelCurrhousenoJavaLangString = null;
    java.lang.String viewModelLandmarkJavaLangString = null;
    java.lang.String viewModelPostofficeJavaLangString = null;
    java.lang.String viewModelCurrpincodeJavaLangString = null;
    java.lang.String viewModelBranchnameJavaLangString = null;
    java.lang.String viewModelAccnoJavaLangString = null;
    java.lang.String viewModelCurrpostofficeJavaLangString = null;
    java.lang.String viewModelDateofJavaLangString = null;
    java.lang.String viewModelFathernameJavaLangString = null;
    java.lang.String viewModelCurrarea_localityJavaLangString = null;
    java.lang.String viewModelMicrcodeJavaLangString = null;
    java.lang.String viewModelAplbpl_cardnoJavaLangString = null;
    java.lang.String viewModelMothernameJavaLangString = null;
    java.lang.String viewModelPhoneTelnoJavaLangString = null;
    java.lang.String viewModelDomiciletokenNoJavaLangString = null;
    java.lang.String viewModelParent_guargian_pan_noJavaLangString = null;
    java.lang.String viewModelStreetJavaLangString = null;
    java.lang.String viewModelTenthRollNoJavaLangString = null;
    java.lang.String viewModelBanknameJavaLangString = null;

    // 0x3 covers both bits. After setVariable alone (0x1) the getters run, and after invalidateAll
    // (0x2) they run as well, so any pass with a flag set reads fresh values.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null view model skips all 32 getters, which leaves every local null.
        if (viewModel != null) {
          // read viewModel.houseno
          viewModelHousenoJavaLangString = viewModel.getHouseno();
          // read viewModel.currstreet
          viewModelCurrstreetJavaLangString = viewModel.getCurrstreet();
          // read viewModel.casttokenNo
          viewModelCasttokenNoJavaLangString = viewModel.getCasttokenNo();
          // read viewModel.area_locality
          viewModelArea_localityJavaLangString = viewModel.getArea_locality();
          // read viewModel.ifsccode
          viewModelIfsccodeJavaLangString = viewModel.getIfsccode();
          // read viewModel.pincode
          viewModelPincodeJavaLangString = viewModel.getPincode();
          // read viewModel.emailadd
          viewModelEmailaddJavaLangString = viewModel.getEmailadd();
          // read viewModel.stu_name
          viewModelStuNameJavaLangString = viewModel.getStu_name();
          // read viewModel.currlandmark
          viewModelCurrlandmarkJavaLangString = viewModel.getCurrlandmark();
          // read viewModel.head_aadharno
          viewModelHeadAadharnoJavaLangString = viewModel.getHead_aadharno();
          // read viewModel.hofname
          viewModelHofnameJavaLangString = viewModel.getHofname();
          // read viewModel.stuaadharno
          viewModelStuaadharnoJavaLangString = viewModel.getStuaadharno();
          // read viewModel.currhouseno
          viewModelCurrhousenoJavaLangString = viewModel.getCurrhouseno();
          // read viewModel.landmark
          viewModelLandmarkJavaLangString = viewModel.getLandmark();
          // read viewModel.postoffice
          viewModelPostofficeJavaLangString = viewModel.getPostoffice();
          // read viewModel.currpincode
          viewModelCurrpincodeJavaLangString = viewModel.getCurrpincode();
          // read viewModel.branchname
          viewModelBranchnameJavaLangString = viewModel.getBranchname();
          // read viewModel.accno
          viewModelAccnoJavaLangString = viewModel.getAccno();
          // read viewModel.currpostoffice
          viewModelCurrpostofficeJavaLangString = viewModel.getCurrpostoffice();
          // read viewModel.dateof
          viewModelDateofJavaLangString = viewModel.getDateof();
          // read viewModel.fathername
          viewModelFathernameJavaLangString = viewModel.getFathername();
          // read viewModel.currarea_locality
          viewModelCurrarea_localityJavaLangString = viewModel.getCurrarea_locality();
          // read viewModel.micrcode
          viewModelMicrcodeJavaLangString = viewModel.getMicrcode();
          // read viewModel.aplbpl_cardno
          viewModelAplbpl_cardnoJavaLangString = viewModel.getAplbpl_cardno();
          // read viewModel.mothername
          viewModelMothernameJavaLangString = viewModel.getMothername();
          // read viewModel.phone_telno
          viewModelPhoneTelnoJavaLangString = viewModel.getPhone_telno();
          // read viewModel.domiciletokenNo
          viewModelDomiciletokenNoJavaLangString = viewModel.getDomiciletokenNo();
          // read viewModel.parent_guargian_pan_no
          viewModelParent_guargian_pan_noJavaLangString = viewModel.getParent_guargian_pan_no();
          // read viewModel.street
          viewModelStreetJavaLangString = viewModel.getStreet();
          // read viewModel.tenthRollNo
          viewModelTenthRollNoJavaLangString = viewModel.getTenthRollNo();
          // read viewModel.bankname
          viewModelBanknameJavaLangString = viewModel.getBankname();
          // read viewModel.spousename
          viewModelSpousenameJavaLangString = viewModel.getSpousename();
        }
    }
    // Only the 0x2 bit attaches listeners. Example: flags of 0x1 from setVariable give 0x1 & 0x2 =
    // 0, so this block is skipped and only the texts below change.
    if ((dirtyFlags & 0x2L) != 0) {
      // The callback numbers here must match the cases in onClick. For example, mCallback1 on
      // backImage reaches case 1 and mCallback8 on btnVerifyCaste reaches case 8, and the same
      // holds for the other five views in this group.
      this.backImage.setOnClickListener(mCallback1);
      this.btnVerifyCaste.setOnClickListener(mCallback8);
      this.btnVerifyDomicile.setOnClickListener(mCallback6);
      this.btnVerifyEmail.setOnClickListener(mCallback4);
      this.btnVerifyMobile.setOnClickListener(mCallback2);
      this.ivCasteVerified.setOnClickListener(mCallback9);
      this.ivDomicileVerified.setOnClickListener(mCallback7);
      // Attaches each InverseBindingListener to its view through BindingAdapters.setTextWatcher.
      // On a 0x2 pass this happens before the setText calls below, so the watchers are already in
      // place when the texts are filled.
      BindingAdapters.setTextWatcher(this.etAadharId, stuaadharnoListener);
      BindingAdapters.setTextWatcher(this.etRationCardNo, aplbplCardnoListener);
      BindingAdapters.setTextWatcher(this.etCasteToken, casttokenNoListener);
      BindingAdapters.setTextWatcher(this.etDob, dateofListener);
      BindingAdapters.setTextWatcher(this.etDomicileToken, domiciletokenNoListener);
      BindingAdapters.setTextWatcher(this.etEmail, emailaddListener);
      BindingAdapters.setTextWatcher(this.etFatherName, fathernameListener);
      BindingAdapters.setTextWatcher(this.pinInput, headAadharnoListener);
      BindingAdapters.setTextWatcher(this.etMotherName, mothernameListener);
      BindingAdapters.setTextWatcher(this.etFirstName, stuNameListener);
      BindingAdapters.setTextWatcher(this.etStudentName, hofnameListener);
      BindingAdapters.setTextWatcher(this.etMobileNo, phoneTelnoListener);
      BindingAdapters.setTextWatcher(this.tvSpouseName, spousenameListener);
      BindingAdapters.setTextWatcher(this.etTenthRollNo, tenthRollNoListener);
      BindingAdapters.setTextWatcher(this.etAccountNo, accnoListener);
      // dobInput gets the area_locality watcher, which matches the setText from getArea_locality
      // further down.
      BindingAdapters.setTextWatcher(this.dobInput, areaLocalityListener);
      BindingAdapters.setTextWatcher(this.etBankName, banknameListener);
      BindingAdapters.setTextWatcher(this.motherNameInput, branchnameListener);
      BindingAdapters.setTextWatcher(this.guardianInput, currareaLocalityListener);
      BindingAdapters.setTextWatcher(this.schoolInput, currhousenoListener);
      BindingAdapters.setTextWatcher(this.classInput, currlandmarkListener);
      BindingAdapters.setTextWatcher(this.rollInput, currpincodeListener);
      BindingAdapters.setTextWatcher(this.boardInput, currpostofficeListener);
      BindingAdapters.setTextWatcher(this.yearInput, currstreetListener);
      BindingAdapters.setTextWatcher(this.marksInput, housenoListener);
      BindingAdapters.setTextWatcher(this.etIfsc, ifsccodeListener);
      BindingAdapters.setTextWatcher(this.remarksInput, landmarkListener);
      BindingAdapters.setTextWatcher(this.tvMicr, micrcodeListener);
      BindingAdapters.setTextWatcher(this.villageInput, parentPanNoListener);
      BindingAdapters.setTextWatcher(this.tvPincode, pincodeListener);
      BindingAdapters.setTextWatcher(this.cityInput, postofficeListener);
      BindingAdapters.setTextWatcher(this.passwordInput, streetListener);
      // The two info icons are wired in the same full pass as the other clicks; their ids 5 and 3
      // pick the alert numbers in onClick.
      this.ivEmailVerified.setOnClickListener(mCallback5);
      this.ivMobileVerified.setOnClickListener(mCallback3);
    }
    // Uses the same 0x3 mask as the reads above, so each setText receives either the fresh getter
    // value or null when the view model is null.
    if ((dirtyFlags & 0x3L) != 0) {
      // These 32 calls follow the order of the watchers above. Each view gets the value of the
      // getter whose setter its own listener calls, so the pairs line up in both directions.
      BindingAdapters.setText(this.etAadharId, viewModelStuaadharnoJavaLangString);
      BindingAdapters.setText(this.etRationCardNo, viewModelAplbpl_cardnoJavaLangString);
      BindingAdapters.setText(this.etCasteToken, viewModelCasttokenNoJavaLangString);
      BindingAdapters.setText(this.etDob, viewModelDateofJavaLangString);
      BindingAdapters.setText(this.etDomicileToken, viewModelDomiciletokenNoJavaLangString);
      BindingAdapters.setText(this.etEmail, viewModelEmailaddJavaLangString);
      BindingAdapters.setText(this.etFatherName, viewModelFathernameJavaLangString);
      BindingAdapters.setText(this.pinInput, viewModelHeadAadharnoJavaLangString);
      BindingAdapters.setText(this.etMotherName, viewModelMothernameJavaLangString);
      BindingAdapters.setText(this.etFirstName, viewModelStuNameJavaLangString);
      BindingAdapters.setText(this.etStudentName, viewModelHofnameJavaLangString);
      BindingAdapters.setText(this.etMobileNo, viewModelPhoneTelnoJavaLangString);
      BindingAdapters.setText(this.tvSpouseName, viewModelSpousenameJavaLangString);
      BindingAdapters.setText(this.etTenthRollNo, viewModelTenthRollNoJavaLangString);
      BindingAdapters.setText(this.etAccountNo, viewModelAccnoJavaLangString);
      // dobInput gets area_locality, matching areaLocalityListener.
      BindingAdapters.setText(this.dobInput, viewModelArea_localityJavaLangString);
      BindingAdapters.setText(this.etBankName, viewModelBanknameJavaLangString);
      BindingAdapters.setText(this.motherNameInput, viewModelBranchnameJavaLangString);
      BindingAdapters.setText(this.guardianInput, viewModelCurrarea_localityJavaLangString);
      BindingAdapters.setText(this.schoolInput, viewModelCurrhousenoJavaLangString);
      BindingAdapters.setText(this.classInput, viewModelCurrlandmarkJavaLangString);
      BindingAdapters.setText(this.rollInput, viewModelCurrpincodeJavaLangString);
      BindingAdapters.setText(this.boardInput, viewModelCurrpostofficeJavaLangString);
      BindingAdapters.setText(this.yearInput, viewModelCurrstreetJavaLangString);
      BindingAdapters.setText(this.marksInput, viewModelHousenoJavaLangString);
      BindingAdapters.setText(this.etIfsc, viewModelIfsccodeJavaLangString);
      BindingAdapters.setText(this.remarksInput, viewModelLandmarkJavaLangString);
      BindingAdapters.setText(this.tvMicr, viewModelMicrcodeJavaLangString);
      // villageInput gets the getParent_guargian_pan_no value, matching parentPanNoListener.
      BindingAdapters.setText(this.villageInput, viewModelParent_guargian_pan_noJavaLangString);
      BindingAdapters.setText(this.tvPincode, viewModelPincodeJavaLangString);
      BindingAdapters.setText(this.cityInput, viewModelPostofficeJavaLangString);
      // passwordInput gets street, the last of the 32 pairs.
      BindingAdapters.setText(this.passwordInput, viewModelStreetJavaLangString);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId) {
    // The field is read once per tap, so the action goes to whichever view model is current at
    // that moment. A tap that comes before setVariable is ignored by every case.
    RegisterViewModel viewModel = RegisterFormBinding2.this.viewModel;

    // Source ids come from the callbacks wired in executeBindings. 1 is backImage, 2 is
    // btnVerifyMobile, 3 is ivMobileVerified, 4 is btnVerifyEmail, 5 is ivEmailVerified, 6 is
    // btnVerifyDomicile, 7 is ivDomicileVerified, 8 is btnVerifyCaste, and 9 is
    // ivCasteVerified.
    switch(sourceId) {
      // Each case repeats the null check, because the field can be null until setVariable runs or
      // after null is passed to it.
      case 1: {
        if (viewModel != null) {
          viewModel.onbackclick();
        }
        break;
      }
      // btnVerifyMobile: verifymobilenumberapi takes no argument. Within this class, the number
      // reaches the view model only through phoneTelnoListener.
      case 2: {
        if (viewModel != null) {
          viewModel.verifymobilenumberapi();
        }
        break;
      }
      // Worked case: tapping ivMobileVerified fires mCallback3, so sourceId is 3 and
      // showalertforcertvertify receives 3.
      case 3: {
        if (viewModel != null) {
          viewModel.showalertforcertvertify(3);
        }
        break;
      }
      // btnVerifyEmail has the same shape as case 2: a call without arguments, after the address
      // has been written earlier by emailaddListener.
      case 4: {
        if (viewModel != null) {
          viewModel.verifyemailapi();
        }
        break;
      }
      // ivEmailVerified uses source id 5 but passes 4, so source ids and alert numbers differ
      // here: 5 becomes 4, 7 becomes 1 and 9 becomes 2, and only 3 keeps its own number.
      case 5: {
        if (viewModel != null) {
          viewModel.showalertforcertvertify(4);
        }
        break;
      }
      // btnVerifyDomicile starts verifydomiciletokenapi with no argument. It pairs with
      // ivDomicileVerified at source 7, the same way 2 pairs with 3 and 4 with 5.
      case 6: {
        if (viewModel != null) {
          viewModel.verifydomiciletokenapi();
        }
        break;
      }
      // ivDomicileVerified, source 7, passes alert number 1.
      case 7: {
        if (viewModel != null) {
          viewModel.showalertforcertvertify(1);
        }
        break;
      }
      // btnVerifyCaste, source 8, pairs with ivCasteVerified at source 9 in the same way the other
      // verify buttons pair with their icons.
      case 8: {
        if (viewModel != null) {
          viewModel.verifycastetokenapi();
        }
        break;
      }
      // ivCasteVerified, source 9, passes alert number 2.
      case 9: {
        if (viewModel != null) {
          viewModel.showalertforcertvertify(2);
        }
        break;
      }
      // Any other id, such as 0 or 10, matches no case and is ignored; the constructor creates
      // callbacks only for ids 1 to 9.
      default:
        break;
    }
  }
}
