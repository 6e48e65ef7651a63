/*
 * Keeps a university-profile edit form and a UnivProfileUpdateVM in step in both directions: text
 * typed into each edit field goes to a view-model setter, and view-model getters fill the fields
 * back in. The constructor takes views from a 101-slot array, hands them to the base binding,
 * creates the back-click callback and calls invalidateAll. That call sets bit 0x2 and requests a
 * rebind. The first executeBindings then attaches the click listener and the text watchers and
 * writes the current values. Later, setVariable sets bit 0x1, which only refreshes the text.
 * dirtyFlags is guarded by synchronized(this), and mViewModel is shared by the watchers, onClick
 * and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.univprofile.UnivProfileUpdateVM;
import adapters.BindingAdapters;

/**
 * ClickCallback.ClickHandler is implemented so that clickCallback0 can route back-image clicks
 * into onClick on this object.
 */
public final class UnivProfileUpdateBinding extends UnivProfileUpdateBaseBinding implements ClickCallback.ClickHandler {
    /**
     * Maps a view id to the slot in the bindings array where mapBindings places that view. The
     * static block fills it once per class load, and every instance shares it.
     */
    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();

    /**
     * Bit 0x1 means the view model was replaced, and bit 0x2 means a full rebind that also
     * attaches listeners. The starting value -1L has every bit set, but the constructor's
     * invalidateAll replaces it with 0x2 before the object is returned.
     */
    public long dirtyFlags = -1L;
    /**
     * Built once in the constructor with id 1 and set as the back image's click listener on the
     * first 0x2 pass.
     */
    public final ClickCallback clickCallback0;

    // Two-way binding listeners: copy the edited text back into the view model
    public final InverseBindingListener dateofWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The text is read when the change fires, not cached, so the view model gets the
            // field's full current contents each time.
            String text = BindingAdapters.getTextString(headingText);
            // mViewModel is read on every call rather than captured when the listener is created,
            // so a view model swapped in by setVariable receives edits without re-attaching
            // anything. While it is null, the typed text is dropped and not kept anywhere.
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDateof(text);
            }
        }
    };
    /**
     * executeBindings attaches this watcher to areaEditText and also fills areaEditText from
     * getEmailadd, so this field and the emailadd property form one round trip.
     */
    public final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(areaEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmailadd(text);
            }
        }
    };
    /**
     * Pairs boardEditText with establishbyact: edits go to setEstablishbyact, and rebinds write
     * getEstablishbyact back into the same field.
     */
    public final InverseBindingListener establishedWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(boardEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEstablishbyact(text);
            }
        }
    };
    public final InverseBindingListener faxWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(faxEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUnifaxno(text);
            }
        }
    };
    /**
     * One of two watchers that write uni_nameeng; this one copies from addressEditText.
     */
    public final InverseBindingListener uniNameEngWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(addressEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUni_nameeng(text);
            }
        }
    };
    public final InverseBindingListener uniNameHindiWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(cityEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUni_namehinhi(text);
            }
        }
    };
    /**
     * Writes the same property as uniNameEngWatcher, but from contactEditText, so whichever of the
     * two fields was edited last decides uni_nameeng.
     */
    public final InverseBindingListener uniNameEngCopyWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(contactEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUni_nameeng(text);
            }
        }
    };
    /**
     * websiteEditText is paired with phone_telno both ways: its edits go to setPhone_telno, and
     * rebinds fill it from getPhone_telno.
     */
    public final InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(websiteEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPhone_telno(text);
            }
        }
    };
    public final InverseBindingListener websiteWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(courseEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUniwebsite(text);
            }
        }
    };
    public final InverseBindingListener localityWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(feeEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setArea_locality(text);
            }
        }
    };
    /**
     * emailEditText is paired with cd2_input_desig, not with an email property; rebinds fill it
     * from getCd2_input_desig.
     */
    public final InverseBindingListener designationWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(emailEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCd2_input_desig(text);
            }
        }
    };
    public final InverseBindingListener cd1EmailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(emailOneEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCd1_email(text);
            }
        }
    };
    public final InverseBindingListener cd2EmailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // monthEditText carries cd2_email both ways.
            String text = BindingAdapters.getTextString(monthEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCd2_email(text);
            }
        }
    };
    public final InverseBindingListener cd1NameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(regNoEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCd1_name(text);
            }
        }
    };
    public final InverseBindingListener cd2NameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(mediumEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCd2_name(text);
            }
        }
    };
    public final InverseBindingListener cd1PhoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(mobileEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCd1_phone(text);
            }
        }
    };
    public final InverseBindingListener cd2PhoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(nameEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCd2_phone(text);
            }
        }
    };
    public final InverseBindingListener houseNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(sportsEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setHouseno(text);
            }
        }
    };
    public final InverseBindingListener landmarkWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(affiliationEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLandmark(text);
            }
        }
    };
    /**
     * rankEditText carries nod_aadharno both ways; the value goes to the view model as the raw
     * string, with no change on the way.
     */
    public final InverseBindingListener nodAadharWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(rankEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNod_aadharno(text);
            }
        }
    };
    public final InverseBindingListener nodEmailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(accreditEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNod_email(text);
            }
        }
    };
    public final InverseBindingListener nodNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(libraryEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNod_name(text);
            }
        }
    };
    public final InverseBindingListener nodPhoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(hostelEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNod_phone(text);
            }
        }
    };
    /**
     * intakeEditText carries pincode as a plain string, with no parsing here.
     */
    public final InverseBindingListener pincodeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(intakeEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPincode(text);
            }
        }
    };
    public final InverseBindingListener postOfficeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(typeEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPostoffice(text);
            }
        }
    };
    /**
     * Last of the watchers: seatsEditText feeds street, and executeBindings fills it back from
     * getStreet.
     */
    public final InverseBindingListener streetWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = BindingAdapters.getTextString(seatsEditText);
            UnivProfileUpdateVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStreet(text);
            }
        }
    };

    static {
        // Slots 28 to 100 are given out here, one per id in ascending order. Slots 0 to 27 are not
        // in this map, yet the constructor still reads views from them, such as bindings[1] and
        // bindings[2].
        viewIndexByIdMap.put(R.id.toplayout, 28);
        viewIndexByIdMap.put(R.id.idback, 29);
        viewIndexByIdMap.put(R.id.title, 30);
        viewIndexByIdMap.put(R.id.aboutuniv_mainlay, 31);
        viewIndexByIdMap.put(R.id.about_textview, 32);
        viewIndexByIdMap.put(R.id.id_arrow1, 33);
        viewIndexByIdMap.put(R.id.university_llayout, 34);
        viewIndexByIdMap.put(R.id.input_type, 35);
        viewIndexByIdMap.put(R.id.spinnertype, 36);
        viewIndexByIdMap.put(R.id.input_othertype, 37);
        viewIndexByIdMap.put(R.id.input_nameeng, 38);
        viewIndexByIdMap.put(R.id.input_namehindi, 39);
        viewIndexByIdMap.put(R.id.input_telephone, 40);
        viewIndexByIdMap.put(R.id.input_fax, 41);
        viewIndexByIdMap.put(R.id.input_website, 42);
        viewIndexByIdMap.put(R.id.input_email, 43);
        viewIndexByIdMap.put(R.id.input_reconozed, 44);
        viewIndexByIdMap.put(R.id.spinnerrecognized, 45);
        viewIndexByIdMap.put(R.id.input_established, 46);
        viewIndexByIdMap.put(R.id.copyofact_selectlayout, 47);
        viewIndexByIdMap.put(R.id.copyofactcert_download_image, 48);
        viewIndexByIdMap.put(R.id.id_copyofact_select, 49);
        viewIndexByIdMap.put(R.id.address_mainlay, 50);
        viewIndexByIdMap.put(R.id.id_arrow2, 51);
        viewIndexByIdMap.put(R.id.add_layout, 52);
        viewIndexByIdMap.put(R.id.input_state, 53);
        viewIndexByIdMap.put(R.id.spinnerstate, 54);
        viewIndexByIdMap.put(R.id.urbanrulal_rg, 55);
        viewIndexByIdMap.put(R.id.rb_rural, 56);
        viewIndexByIdMap.put(R.id.rb_urban, 57);
        viewIndexByIdMap.put(R.id.input_hno, 58);
        viewIndexByIdMap.put(R.id.input_streat, 59);
        viewIndexByIdMap.put(R.id.input_area, 60);
        viewIndexByIdMap.put(R.id.input_landmark, 61);
        viewIndexByIdMap.put(R.id.input_district, 62);
        viewIndexByIdMap.put(R.id.spinnerdistrict, 63);
        viewIndexByIdMap.put(R.id.input_tehsil, 64);
        viewIndexByIdMap.put(R.id.spinnertehsil, 65);
        viewIndexByIdMap.put(R.id.input_city, 66);
        viewIndexByIdMap.put(R.id.spinnercity, 67);
        viewIndexByIdMap.put(R.id.input_wardnumber, 68);
        viewIndexByIdMap.put(R.id.spinnerwardnumber, 69);
        viewIndexByIdMap.put(R.id.input_block, 70);
        viewIndexByIdMap.put(R.id.spinnerblock, 71);
        viewIndexByIdMap.put(R.id.input_grampanchyat, 72);
        viewIndexByIdMap.put(R.id.spinnergrampanchayat, 73);
        viewIndexByIdMap.put(R.id.input_village, 74);
        viewIndexByIdMap.put(R.id.spinnervillage, 75);
        viewIndexByIdMap.put(R.id.input_postoffice, 76);
        viewIndexByIdMap.put(R.id.input_pincode, 77);
        viewIndexByIdMap.put(R.id.contactsdetail_mainlay, 78);
        viewIndexByIdMap.put(R.id.id_arrow3, 79);
        viewIndexByIdMap.put(R.id.idcontactdetaillay, 80);
        viewIndexByIdMap.put(R.id.input_cn_designation1, 81);
        viewIndexByIdMap.put(R.id.spinnercn_designation1, 82);
        viewIndexByIdMap.put(R.id.input_cd_name1, 83);
        viewIndexByIdMap.put(R.id.input_cd_phone1, 84);
        viewIndexByIdMap.put(R.id.input_cd_email1, 85);
        viewIndexByIdMap.put(R.id.input_cn_designation2, 86);
        viewIndexByIdMap.put(R.id.spinnercn_designation2, 87);
        viewIndexByIdMap.put(R.id.input_cd_edit_desig2, 88);
        viewIndexByIdMap.put(R.id.input_cd_name2, 89);
        viewIndexByIdMap.put(R.id.input_cd_phone2, 90);
        viewIndexByIdMap.put(R.id.input_cd_email2, 91);
        viewIndexByIdMap.put(R.id.nodalofficer_mainlay, 92);
        viewIndexByIdMap.put(R.id.id_arrow4, 93);
        viewIndexByIdMap.put(R.id.idnodalofficer_lay, 94);
        viewIndexByIdMap.put(R.id.input_noff_name, 95);
        viewIndexByIdMap.put(R.id.input_noff_phone, 96);
        viewIndexByIdMap.put(R.id.input_noff_email, 97);
        viewIndexByIdMap.put(R.id.input_noff_aadhar, 98);
        viewIndexByIdMap.put(R.id.chktermscondition, 99);
        // 100 is the highest slot in the map, which is why the array below is sized 101.
        viewIndexByIdMap.put(R.id.button_register, 100);
    }

    public UnivProfileUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 101-element array. The array is
        // then handed to the private constructor, so its casts can pick views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, null, viewIndexByIdMap));
    }
    private UnivProfileUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot, and its position in this argument list decides which
        // base-class field receives it. For example, slot 100 (button_register in the map) is
        // passed as an AppCompatButton, and slot 99 (chktermscondition) as a CheckBox. Moving a
        // slot or an argument changes which view a field refers to, or throws ClassCastException
        // if the view type differs.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[100]
            , (android.widget.CheckBox) bindings[99]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.Spinner) bindings[73]
            , (android.widget.Spinner) bindings[82]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[67]
            , (android.widget.Spinner) bindings[87]
            , (android.widget.Spinner) bindings[65]
            , (android.widget.Spinner) bindings[75]
            , (android.widget.Spinner) bindings[63]
            , (android.widget.Spinner) bindings[71]
            , (android.widget.Spinner) bindings[54]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.RadioGroup) bindings[55]
            );
        // Clears the tags on the back image, fileNameText, the bound edit texts and the root
        // RelativeLayout in slot 0 before the binding stores itself as a tag on root.
        this.backImage.setTag(null);
        this.fileNameText.setTag(null);
        this.areaEditText.setTag(null);
        this.boardEditText.setTag(null);
        this.faxEditText.setTag(null);
        this.addressEditText.setTag(null);
        this.cityEditText.setTag(null);
        this.contactEditText.setTag(null);
        this.websiteEditText.setTag(null);
        this.courseEditText.setTag(null);
        this.feeEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.emailOneEditText.setTag(null);
        this.monthEditText.setTag(null);
        this.regNoEditText.setTag(null);
        this.mediumEditText.setTag(null);
        this.mobileEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.sportsEditText.setTag(null);
        this.affiliationEditText.setTag(null);
        this.rankEditText.setTag(null);
        this.accreditEditText.setTag(null);
        this.libraryEditText.setTag(null);
        this.hostelEditText.setTag(null);
        this.intakeEditText.setTag(null);
        this.typeEditText.setTag(null);
        this.seatsEditText.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding on root under R.id.dataBinding lets code holding only the root view
        // get this binding back.
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 is the only one created here, which is why onClick does not need to
        // check sourceId.
        clickCallback0 = new ClickCallback(this, 1);
        // Called last so that every field, including clickCallback0, is assigned before a rebind
        // can run.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The field is copied to a local once, so the null check and the call use the same object.
        // With no view model set, the click does nothing.
        UnivProfileUpdateVM ViewModel = mViewModel;
        if (ViewModel != null) {
            ViewModel.onbackclick();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. Because 0x2 is inside the 0x3
            // mask, the text is still refreshed. For example, flags 0x1 become 0x2 here, and
            // executeBindings then runs both the listener block and the text block.
            dirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setVariable or invalidateAll until executeBindings resets the
            // flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing inside the view model marks this binding
        // dirty. Changes made to view-model properties in code reach the screen only through
        // setVariable or invalidateAll.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object ViewModel) {
        // variableId is not examined: any argument is cast to UnivProfileUpdateVM. An object of
        // another type throws ClassCastException before any flag changes, and null is stored as it
        // is.
        this.mViewModel = (UnivProfileUpdateVM) ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives. Setting the model right
            // after construction gives 0x3, and both blocks in executeBindings run.
            dirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding for BR.viewModel hear about the new value
        // before the rebind happens.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        // Returns true for every variableId, since all of them are treated as the view model.
        return true;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock. A setVariable that runs while the body
        // below is executing sets bits afresh and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts as null, so if the view model is absent, each field is written with
        // null in the text block.
        java.lang.String ViewModelHouseno = null;
        java.lang.String ViewModelUniwebsite = null;
        java.lang.String ViewModelArea_locality = null;
        java.lang.String ViewModelDateof = null;
        java.lang.String ViewModelNod_aadharno = null;
        java.lang.String ViewModelEstablishbyact = null;
        java.lang.String ViewModelCd2_input_desig = null;
        java.lang.String ViewModelPincode = null;
        java.lang.String ViewModelEmailadd = null;
        java.lang.String ViewModelCd1_phone = null;
        java.lang.String ViewModelCd2_phone = null;
        java.lang.String ViewModelNod_phone = null;
        java.lang.String ViewModelUni_namehinhi = null;
        java.lang.String ViewModelUnifaxno = null;
        java.lang.String ViewModelCd2_name = null;
        java.lang.String ViewModelCd1_email = null;
        java.lang.String ViewModelNod_name = null;
        java.lang.String ViewModelPhone_telno = null;
        java.lang.String ViewModelCd1_name = null;
        java.lang.String ViewModelCd2_email = null;
        java.lang.String ViewModelLandmark = null;
        java.lang.String ViewModelStreet = null;
        java.lang.String ViewModelPostoffice = null;
        java.lang.String ViewModelNod_email = null;
        java.lang.String ViewModelUni_nameeng = null;
        // Read once, so a concurrent setVariable cannot change the object midway through the
        // getter reads below.
        com.elvozo.ui.univprofile.UnivProfileUpdateVM ViewModel = mViewModel;

        // Runs for either bit. For example, flags 0x1 from setVariable give 0x1 & 0x3 = 1, so the
        // getters run, while the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, none of the getters run and all the locals stay null.
                if (ViewModel != null) {
                    // read ViewModel.houseno
                    ViewModelHouseno = ViewModel.getHouseno();
                    // read ViewModel.uniwebsite
                    ViewModelUniwebsite = ViewModel.getUniwebsite();
                    // read ViewModel.area_locality
                    ViewModelArea_locality = ViewModel.getArea_locality();
                    // read ViewModel.dateof
                    ViewModelDateof = ViewModel.getDateof();
                    // read ViewModel.nod_aadharno
                    ViewModelNod_aadharno = ViewModel.getNod_aadharno();
                    // read ViewModel.establishbyact
                    ViewModelEstablishbyact = ViewModel.getEstablishbyact();
                    // read ViewModel.cd2_input_desig
                    ViewModelCd2_input_desig = ViewModel.getCd2_input_desig();
                    // read ViewModel.pincode
                    ViewModelPincode = ViewModel.getPincode();
                    // read ViewModel.emailadd
                    ViewModelEmailadd = ViewModel.getEmailadd();
                    // read ViewModel.cd2_phone
                    ViewModelCd2_phone = ViewModel.getCd2_phone();
                    // read ViewModel.nod_phone
                    ViewModelNod_phone = ViewModel.getNod_phone();
                    // read ViewModel.uni_namehinhi
                    ViewModelUni_namehinhi = ViewModel.getUni_namehinhi();
                    // read ViewModel.unifaxno
                    ViewModelUnifaxno = ViewModel.getUnifaxno();
                    // read ViewModel.cd2_name
                    ViewModelCd2_name = ViewModel.getCd2_name();
                    // read ViewModel.cd1_email
                    ViewModelCd1_email = ViewModel.getCd1_email();
                    // read ViewModel.nod_name
                    ViewModelNod_name = ViewModel.getNod_name();
                    // read ViewModel.phone_telno
                    ViewModelPhone_telno = ViewModel.getPhone_telno();
                    // read ViewModel.cd1_name
                    ViewModelCd1_name = ViewModel.getCd1_name();
                    // read ViewModel.cd2_email
                    ViewModelCd2_email = ViewModel.getCd2_email();
                    // read ViewModel.landmark
                    ViewModelLandmark = ViewModel.getLandmark();
                    // read ViewModel.street
                    ViewModelStreet = ViewModel.getStreet();
                    // read ViewModel.postoffice
                    ViewModelPostoffice = ViewModel.getPostoffice();
                    // read ViewModel.uni_nameeng
                    ViewModelUni_nameeng = ViewModel.getUni_nameeng();
                    // read ViewModel.nod_email
                    ViewModelNod_email = ViewModel.getNod_email();
                    // read ViewModel.cd1_phone
                    ViewModelCd1_phone = ViewModel.getCd1_phone();
                }
        }
        // Only bit 0x2 attaches listeners, so they are set on the first pass after construction
        // and after each invalidateAll. A plain setVariable never attaches them again.
        if ((dirtyFlags & 0x2L) != 0) {
                // clickCallback0 hands clicks to onClick with source id 1, which calls onbackclick
                // on the view model, if one is set.
                this.backImage.setOnClickListener(clickCallback0);
                // headingText is bound both ways to dateof: this watcher sends its edits to
                // setDateof, and the text block fills it from getDateof.
                BindingAdapters.setTextWatcher(this.headingText, dateofWatcher);
                BindingAdapters.setTextWatcher(this.areaEditText, emailWatcher);
                BindingAdapters.setTextWatcher(this.boardEditText, establishedWatcher);
                BindingAdapters.setTextWatcher(this.faxEditText, faxWatcher);
                BindingAdapters.setTextWatcher(this.addressEditText, uniNameEngWatcher);
                BindingAdapters.setTextWatcher(this.cityEditText, uniNameHindiWatcher);
                BindingAdapters.setTextWatcher(this.contactEditText, uniNameEngCopyWatcher);
                BindingAdapters.setTextWatcher(this.websiteEditText, phoneWatcher);
                BindingAdapters.setTextWatcher(this.courseEditText, websiteWatcher);
                BindingAdapters.setTextWatcher(this.feeEditText, localityWatcher);
                BindingAdapters.setTextWatcher(this.emailEditText, designationWatcher);
                BindingAdapters.setTextWatcher(this.emailOneEditText, cd1EmailWatcher);
                BindingAdapters.setTextWatcher(this.monthEditText, cd2EmailWatcher);
                BindingAdapters.setTextWatcher(this.regNoEditText, cd1NameWatcher);
                BindingAdapters.setTextWatcher(this.mediumEditText, cd2NameWatcher);
                BindingAdapters.setTextWatcher(this.mobileEditText, cd1PhoneWatcher);
                BindingAdapters.setTextWatcher(this.nameEditText, cd2PhoneWatcher);
                BindingAdapters.setTextWatcher(this.sportsEditText, houseNoWatcher);
                BindingAdapters.setTextWatcher(this.affiliationEditText, landmarkWatcher);
                BindingAdapters.setTextWatcher(this.rankEditText, nodAadharWatcher);
                BindingAdapters.setTextWatcher(this.accreditEditText, nodEmailWatcher);
                BindingAdapters.setTextWatcher(this.libraryEditText, nodNameWatcher);
                BindingAdapters.setTextWatcher(this.hostelEditText, nodPhoneWatcher);
                BindingAdapters.setTextWatcher(this.intakeEditText, pincodeWatcher);
                BindingAdapters.setTextWatcher(this.typeEditText, postOfficeWatcher);
                // Last watcher attached; seatsEditText now feeds street.
                BindingAdapters.setTextWatcher(this.seatsEditText, streetWatcher);
        }
        // Values are written after the listeners are attached. Null values are passed through as
        // they are, so a field shows whatever BindingAdapters.setText does with null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.headingText, ViewModelDateof);
            BindingAdapters.setText(this.areaEditText, ViewModelEmailadd);
            BindingAdapters.setText(this.boardEditText, ViewModelEstablishbyact);
            BindingAdapters.setText(this.faxEditText, ViewModelUnifaxno);
            // addressEditText and contactEditText both show uni_nameeng. After an edit in either
            // field, the next rebind makes them match.
            BindingAdapters.setText(this.addressEditText, ViewModelUni_nameeng);
            // cityEditText shows uni_namehinhi, the property its watcher writes to.
            BindingAdapters.setText(this.cityEditText, ViewModelUni_namehinhi);
            BindingAdapters.setText(this.contactEditText, ViewModelUni_nameeng);
            BindingAdapters.setText(this.websiteEditText, ViewModelPhone_telno);
            BindingAdapters.setText(this.courseEditText, ViewModelUniwebsite);
            BindingAdapters.setText(this.feeEditText, ViewModelArea_locality);
            BindingAdapters.setText(this.emailEditText, ViewModelCd2_input_desig);
            BindingAdapters.setText(this.emailOneEditText, ViewModelCd1_email);
            BindingAdapters.setText(this.monthEditText, ViewModelCd2_email);
            BindingAdapters.setText(this.regNoEditText, ViewModelCd1_name);
            BindingAdapters.setText(this.mediumEditText, ViewModelCd2_name);
            BindingAdapters.setText(this.mobileEditText, ViewModelCd1_phone);
            BindingAdapters.setText(this.nameEditText, ViewModelCd2_phone);
            BindingAdapters.setText(this.sportsEditText, ViewModelHouseno);
            BindingAdapters.setText(this.affiliationEditText, ViewModelLandmark);
            BindingAdapters.setText(this.rankEditText, ViewModelNod_aadharno);
            BindingAdapters.setText(this.accreditEditText, ViewModelNod_email);
            BindingAdapters.setText(this.libraryEditText, ViewModelNod_name);
            BindingAdapters.setText(this.hostelEditText, ViewModelNod_phone);
            BindingAdapters.setText(this.intakeEditText, ViewModelPincode);
            BindingAdapters.setText(this.typeEditText, ViewModelPostoffice);
            // Last write of the pass. From here the flags stay 0, and hasPendingBindings returns
            // false, unless a setVariable or invalidateAll set them during this pass.
            BindingAdapters.setText(this.seatsEditText, ViewModelStreet);
        }
    }
}
