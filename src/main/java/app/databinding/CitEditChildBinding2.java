/*
 * Keeps twelve text fields of an inflated layout and a CitEditChildViewModel in step in both
 * directions: model getters fill the fields, and one InverseBindingListener per field pushes each
 * edit back through the matching setter. The public constructor collects the layout's views into
 * an 85-slot array using the id table, and the private one hands those views to the superclass and
 * then requests a full pass. The shared state is mVm and mDirtyFlags: setVariable() adds value 1,
 * invalidateAll() sets value 2, and executeBindings() takes and clears the flags under the lock
 * before acting on them. A click on idback reaches onClick() through ClickCallback and is
 * forwarded to the model's onbackclick().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.palanharportal.editpalanhar.CitEditChildViewModel;

import callback.ClickCallback;

/**
 * The ClickHandler role lets this binding pass itself as the handler of the ClickCallback it
 * builds in the constructor.
 */
public final class CitEditChildBinding2 extends CitEditChildBinding implements ClickCallback.ClickHandler {
    /**
     * Maps each layout view id to its slot in the array that mapBindings() fills. The static block
     * fills it once, and the public constructor reads it. Slots 0 to 13 have no entry here, though
     * the private constructor reads those slots too.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Built once per binding and reused by every pass. It is attached to idback only during a pass
     * that carries value 2.
     */
    public final ClickCallback clickListener;
    /**
     * Each watcher below copies the current text of one field into the matching view model setter.
     * The model is read into a local once. When it is null the text is still read but dropped, so
     * edits made before setVariable() supplies a model are not stored.
     */
    public final InverseBindingListener birthdateWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            // getTextString() turns the field's CharSequence into a String, so the setter receives
            // a String rather than the view's editable text.
            String s = TextViewBindingAdapter.getTextString(titleText);
            if (model != null)
                model.setBirthdate(s);
        }
    };
    /**
     * Reads etSchoolSrNo and writes through setChildregno(). executeBindings() fills etSchoolSrNo
     * from getChildregno(), so the field and the value travel through the same getter and setter
     * pair.
     */
    public final InverseBindingListener childRegNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etSchoolSrNo);
            if (model != null)
                model.setChildregno(s);
        }
    };
    public final InverseBindingListener ch_nameengWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etName);
            if (model != null)
                model.setCh_nameeng(s);
        }
    };
    public final InverseBindingListener ch_namehinWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etNameHindi);
            if (model != null)
                model.setCh_namehin(s);
        }
    };
    public final InverseBindingListener eduLandlineWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etCenterLandline);
            if (model != null)
                model.setEduLandline(s);
        }
    };
    /**
     * Field names and setter names do not line up by spelling, as in etSrNo and setEduSrno. Keep
     * each watcher's field and setter in step with the matching TextViewBindingAdapter.setTextWatcher and TextViewBindingAdapter.setText lines in
     * executeBindings().
     */
    public final InverseBindingListener eduSrnoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etSrNo);
            if (model != null)
                model.setEduSrno(s);
        }
    };
    public final InverseBindingListener eduAddressWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etCenterAddress);
            if (model != null)
                model.setEduaddress(s);
        }
    };
    public final InverseBindingListener eduNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etCenterName);
            if (model != null)
                model.setEduname(s);
        }
    };
    /**
     * etPrincipalMobile pairs with setMobileworker() here and with getMobileworker() in
     * executeBindings(). The next watcher pairs etPrincipalName with nameworker in the same way.
     */
    public final InverseBindingListener mobileWorkerWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etPrincipalMobile);
            if (model != null)
                model.setMobileworker(s);
        }
    };
    public final InverseBindingListener nameWorkerWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etPrincipalName);
            if (model != null)
                model.setNameworker(s);
        }
    };
    public final InverseBindingListener ppoNoWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etPpo);
            if (model != null)
                model.setPpono(s);
        }
    };
    public final InverseBindingListener studentIdWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            CitEditChildViewModel model = mVm;
            String s = TextViewBindingAdapter.getTextString(etStudentId);
            if (model != null)
                model.setStudentid(s);
        }
    };
    /**
     * Bit 1 is set by setVariable() when a view model is assigned, and bit 2 is set by invalidateAll(). Reads and writes
     * go through synchronized (this), so executeBindings() never loses a bit set while it runs.
     */
    public long mDirtyFlags;

    static {
        // Indices 14 to 84 run without a gap, and the highest, 84, is why the constructor asks
        // mapBindings() for 85 slots. A new view would take index 85 and raise that count to 86.
        viewIdToIndex.put(R.id.toplayout, 14);
        viewIdToIndex.put(R.id.title, 15);
        viewIdToIndex.put(R.id.ret_recyclerview, 16);
        viewIdToIndex.put(R.id.edit_aadharid, 17);
        viewIdToIndex.put(R.id.button_validate, 18);
        viewIdToIndex.put(R.id.adddetaillay, 19);
        viewIdToIndex.put(R.id.photo_mainlayout, 20);
        viewIdToIndex.put(R.id.iv_userphoto, 21);
        viewIdToIndex.put(R.id.input_nameeng, 22);
        viewIdToIndex.put(R.id.input_namehindi, 23);
        viewIdToIndex.put(R.id.editdobbtn, 24);
        viewIdToIndex.put(R.id.gender_mainlayout, 25);
        viewIdToIndex.put(R.id.spinner_gender, 26);
        viewIdToIndex.put(R.id.category_mainlayout, 27);
        viewIdToIndex.put(R.id.spinnercategory, 28);
        viewIdToIndex.put(R.id.category_sublayout, 29);
        viewIdToIndex.put(R.id.angadwadicert_mainlayout, 30);
        viewIdToIndex.put(R.id.id_selectanganvadicertfile, 31);
        viewIdToIndex.put(R.id.aanganwadi_cert_download_image, 32);
        viewIdToIndex.put(R.id.pporglay, 33);
        viewIdToIndex.put(R.id.ppo_rg, 34);
        viewIdToIndex.put(R.id.rb_ppo_cg, 35);
        viewIdToIndex.put(R.id.rb_ppo_sg, 36);
        viewIdToIndex.put(R.id.input_ppono, 37);
        viewIdToIndex.put(R.id.ppocert_mainlayout, 38);
        viewIdToIndex.put(R.id.id_select_ppocertfile, 39);
        viewIdToIndex.put(R.id.ppo_centergovt_cert_download_image, 40);
        viewIdToIndex.put(R.id.remarried_cert_mainlayout, 41);
        viewIdToIndex.put(R.id.id_select_remarriedcertfile, 42);
        viewIdToIndex.put(R.id.remarriage_cert_download_image, 43);
        viewIdToIndex.put(R.id.nurture_cert_mainlayout, 44);
        viewIdToIndex.put(R.id.id_select_nurturecertfile, 45);
        viewIdToIndex.put(R.id.nurture_cert_download_image, 46);
        viewIdToIndex.put(R.id.leprosy_cert_mainlayout, 47);
        viewIdToIndex.put(R.id.id_select_leprosycertfile, 48);
        viewIdToIndex.put(R.id.leprosy_cert_download_image, 49);
        viewIdToIndex.put(R.id.imprisonment_cert_mainlayout, 50);
        viewIdToIndex.put(R.id.id_select_imprisonmentcertfile, 51);
        viewIdToIndex.put(R.id.imprisonment_cert_download_image, 52);
        viewIdToIndex.put(R.id.disabled_cert_mainlayout, 53);
        viewIdToIndex.put(R.id.id_select_disabledcertfile, 54);
        viewIdToIndex.put(R.id.specialabled_cert_download_image, 55);
        viewIdToIndex.put(R.id.hiv_cert_mainlayout, 56);
        viewIdToIndex.put(R.id.id_select_hivcertfile, 57);
        viewIdToIndex.put(R.id.hiv_cert_download_image, 58);
        viewIdToIndex.put(R.id.nata_cert_mainlayout, 59);
        viewIdToIndex.put(R.id.id_select_natacertfile, 60);
        viewIdToIndex.put(R.id.nata_cert_download_image, 61);
        viewIdToIndex.put(R.id.parentdeath_cert_mainlayout, 62);
        viewIdToIndex.put(R.id.id_select_parentdeathcertfile, 63);
        viewIdToIndex.put(R.id.parentdeath_cert_download_image, 64);
        viewIdToIndex.put(R.id.stategovtorder_cert_mainlayout, 65);
        viewIdToIndex.put(R.id.id_select_stategovtordercertfile, 66);
        viewIdToIndex.put(R.id.stategovorder_cert_download_image, 67);
        viewIdToIndex.put(R.id.silicosis_cert_mainlayout, 68);
        viewIdToIndex.put(R.id.id_select_silicosiscertfile, 69);
        viewIdToIndex.put(R.id.silicosis_cert_download_image, 70);
        viewIdToIndex.put(R.id.studyclass_mainlayout, 71);
        viewIdToIndex.put(R.id.spinnerstudyclass, 72);
        viewIdToIndex.put(R.id.studytype_sublayout, 73);
        viewIdToIndex.put(R.id.input_eduname, 74);
        viewIdToIndex.put(R.id.input_eduaddress, 75);
        viewIdToIndex.put(R.id.input_edu_class, 76);
        viewIdToIndex.put(R.id.spinnereduclass, 77);
        viewIdToIndex.put(R.id.input_edu_childregno, 78);
        viewIdToIndex.put(R.id.input_edu_srno, 79);
        viewIdToIndex.put(R.id.input_edu_studentid, 80);
        viewIdToIndex.put(R.id.input_edu_nameworker, 81);
        viewIdToIndex.put(R.id.input_edu_mobileworker, 82);
        viewIdToIndex.put(R.id.input_edu_landline, 83);
        viewIdToIndex.put(R.id.button_addchild, 84);
    }

    public CitEditChildBinding2(DataBindingComponent component, View view) {
        // mapBindings() walks the view tree and returns an array of 85 entries indexed through the
        // table. The private constructor then casts each slot it needs.
        this(component, view, ViewDataBinding.mapBindings(component, view, 85, null, viewIdToIndex));
    }

    /**
     * Each slot is cast to the type its view must have in the layout. If the layout and these
     * casts disagree, building the binding fails with ClassCastException.
     */
    private CitEditChildBinding2(DataBindingComponent component, View view, Object[] objects) {
        // views looked up by their index in the binding map
        super(component, view,
                (LinearLayout) objects[30],
                (ImageView) objects[1],
                (AppCompatButton) objects[84],
                (AppCompatButton) objects[18],
                (LinearLayout) objects[29],
                (LinearLayout) objects[53],
                (TextInputEditText) objects[17],
                (AppCompatTextView) objects[4],
                (TextInputEditText) objects[8],
                (TextInputEditText) objects[13],
                (TextInputEditText) objects[12],
                (TextInputEditText) objects[11],
                (TextInputEditText) objects[9],
                (TextInputEditText) objects[10],
                (TextInputEditText) objects[7],
                (TextInputEditText) objects[6],
                (TextInputEditText) objects[2],
                (TextInputEditText) objects[3],
                (TextInputEditText) objects[5],
                (ImageView) objects[24],
                (ImageView) objects[58],
                (LinearLayout) objects[56],
                (AppCompatTextView) objects[54],
                (AppCompatTextView) objects[57],
                (AppCompatTextView) objects[51],
                (AppCompatTextView) objects[48],
                (AppCompatTextView) objects[60],
                (AppCompatTextView) objects[45],
                (AppCompatTextView) objects[63],
                (AppCompatTextView) objects[39],
                (AppCompatTextView) objects[42],
                (AppCompatTextView) objects[69],
                (AppCompatTextView) objects[66],
                (AppCompatTextView) objects[31],
                (ImageView) objects[52],
                (LinearLayout) objects[50],
                (LinearLayout) objects[76],
                (TextInputLayout) objects[83],
                (TextInputLayout) objects[82],
                (TextInputLayout) objects[81],
                (TextInputLayout) objects[75],
                (TextInputLayout) objects[74],
                (TextInputLayout) objects[37],
                (ImageView) objects[21],
                (ImageView) objects[49],
                (LinearLayout) objects[47],
                (ImageView) objects[61],
                (LinearLayout) objects[59],
                (ImageView) objects[46],
                (LinearLayout) objects[44],
                (ImageView) objects[64],
                (LinearLayout) objects[62],
                (ImageView) objects[40],
                (RadioGroup) objects[34],
                (LinearLayout) objects[38],
                (LinearLayout) objects[33],
                (RadioButton) objects[35],
                (RadioButton) objects[36],
                (ImageView) objects[43],
                (LinearLayout) objects[41],
                (ImageView) objects[70],
                (LinearLayout) objects[68],
                (ImageView) objects[55],
                (Spinner) objects[26],
                (Spinner) objects[28],
                (Spinner) objects[77],
                (Spinner) objects[72],
                (ImageView) objects[67],
                (LinearLayout) objects[65],
                (LinearLayout) objects[73]);
        // All bits start set. invalidateAll() at the end of this constructor replaces the value with 2.
        mDirtyFlags = -1L;
        // Clears the tags of the bound views and of the root once they have been located, leaving
        // each tag null.
        idback.setTag(null);
        titleText.setTag(null);
        etSchoolSrNo.setTag(null);
        etCenterLandline.setTag(null);
        etPrincipalMobile.setTag(null);
        etPrincipalName.setTag(null);
        etSrNo.setTag(null);
        etStudentId.setTag(null);
        etCenterAddress.setTag(null);
        etCenterName.setTag(null);
        etName.setTag(null);
        etNameHindi.setTag(null);
        etPpo.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is how data binding finds
        // the binding again from its root view.
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll() so it is already set when a pass with bit 2 attaches it to idback.
        clickListener = new ClickCallback(this, 1);
        // Sets the flags to 2 and requests a pass, so the first executeBindings() attaches every
        // listener. That pass also fills the text fields, but with null values until a model is
        // set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Example: right after construction the flags hold 2. A setVariable() before the first
        // pass makes them 3, so one pass attaches the listeners and loads the model values. A
        // later setVariable() leaves only 1, so the next pass just reloads the twelve values.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once so every getter in this pass uses the same instance, even if setVariable()
        // swaps it meanwhile.
        CitEditChildViewModel model = mVm;
        // bit 0: view model changed, bit 1: full rebind
        long modelFlags = dirtyFlags & 3L;
        // Each value stays null when no model is set. If a dirty bit is present, the fields are
        // then handed null in the TextViewBindingAdapter.setText calls below.
        String chNamehin = null;
        String studentid = null;
        String mobileworker = null;
        String birthdate = null;
        String eduLandline = null;
        String eduname = null;
        String eduSrno = null;
        String eduaddress = null;
        String chNameeng = null;
        String ppono = null;
        String nameworker = null;
        String childregno = null;
        // Both conditions are needed: modelFlags skips the getters when no relevant bit is dirty,
        // and the null check keeps the getters off a missing model.
        if (modelFlags != 0L && model != null) {
            chNamehin = model.getCh_namehin();
            studentid = model.getStudentid();
            mobileworker = model.getMobileworker();
            birthdate = model.getBirthdate();
            eduLandline = model.getEduLandline();
            eduname = model.getEduname();
            eduSrno = model.getEduSrno();
            eduaddress = model.getEduaddress();
            chNameeng = model.getCh_nameeng();
            nameworker = model.getNameworker();
            childregno = model.getChildregno();
            ppono = model.getPpono();
        }
        // Listeners are attached only on bit 2, which only invalidateAll() sets. Assigning a model through setVariable()
        // sets bit 1 alone and leaves the existing watchers and click listener as they are.
        if ((dirtyFlags & 2L) != 0L) {
            // The watchers are attached before the setText calls below in the same pass. Text
            // written there therefore already reaches the watchers, which hand it straight back to
            // the model setters. Nothing in this binding reacts to those writes, because
            // onFieldChange() returns false.
            idback.setOnClickListener(clickListener);
            // The three null arguments leave the before, on and after text callbacks unset, so the
            // InverseBindingListener is the only callback attached to each field.
            TextViewBindingAdapter.setTextWatcher(titleText, null, null, null, birthdateWatcher);
            TextViewBindingAdapter.setTextWatcher(etSchoolSrNo, null, null, null, childRegNoWatcher);
            TextViewBindingAdapter.setTextWatcher(etCenterLandline, null, null, null, eduLandlineWatcher);
            TextViewBindingAdapter.setTextWatcher(etPrincipalMobile, null, null, null, mobileWorkerWatcher);
            TextViewBindingAdapter.setTextWatcher(etPrincipalName, null, null, null, nameWorkerWatcher);
            TextViewBindingAdapter.setTextWatcher(etSrNo, null, null, null, eduSrnoWatcher);
            TextViewBindingAdapter.setTextWatcher(etStudentId, null, null, null, studentIdWatcher);
            TextViewBindingAdapter.setTextWatcher(etCenterAddress, null, null, null, eduAddressWatcher);
            TextViewBindingAdapter.setTextWatcher(etCenterName, null, null, null, eduNameWatcher);
            TextViewBindingAdapter.setTextWatcher(etName, null, null, null, ch_nameengWatcher);
            TextViewBindingAdapter.setTextWatcher(etNameHindi, null, null, null, ch_namehinWatcher);
            TextViewBindingAdapter.setTextWatcher(etPpo, null, null, null, ppoNoWatcher);
        }
        if (modelFlags != 0L) {
            // TextViewBindingAdapter.setText() leaves a field alone when its text already matches.
            // A rebind with unchanged model values therefore neither resets the field nor fires
            // its watcher. A null value clears a field that holds text.
            TextViewBindingAdapter.setText(titleText, birthdate);
            TextViewBindingAdapter.setText(etSchoolSrNo, childregno);
            TextViewBindingAdapter.setText(etCenterLandline, eduLandline);
            TextViewBindingAdapter.setText(etPrincipalMobile, mobileworker);
            TextViewBindingAdapter.setText(etPrincipalName, nameworker);
            TextViewBindingAdapter.setText(etSrNo, eduSrno);
            TextViewBindingAdapter.setText(etStudentId, studentid);
            TextViewBindingAdapter.setText(etCenterAddress, eduaddress);
            TextViewBindingAdapter.setText(etCenterName, eduname);
            TextViewBindingAdapter.setText(etName, chNameeng);
            TextViewBindingAdapter.setText(etNameHindi, chNamehin);
            TextViewBindingAdapter.setText(etPpo, ppono);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports whether a pass is pending, under the same lock executeBindings() uses to clear the flags.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs, so a pending bit 1 is replaced. The model values are still
        // reloaded, because the value check in executeBindings() tests both bits.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // requestRebind() schedules a later pass rather than running one, so several calls before
        // that pass runs share one executeBindings().
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is not read, so every click routed here goes to onbackclick() whatever its
        // source id. With no model set, the click does nothing.
        CitEditChildViewModel model = mVm;
        if (model != null)
            model.onbackclick();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is no field change to handle. Model updates
        // reach the views only through a pass requested by setVariable() or invalidateAll().
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {
        // variableId is not checked, and any value is cast to CitEditChildViewModel. A value of
        // another type throws ClassCastException before mVm or the flags change. Null is accepted
        // and clears the twelve fields on the next pass.
        mVm = (CitEditChildViewModel) value;
        synchronized (this) {
            // The OR keeps a pending 2 from invalidateAll(), so the next pass still attaches the
            // listeners.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        // Reports every variable id as accepted.
        return true;
    }
}
