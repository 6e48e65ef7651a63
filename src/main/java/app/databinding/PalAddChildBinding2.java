/*
 * Keeps a PalAddChildViewModel and the add-child form in step in both directions. setVariable or
 * invalidateAll marks dirty bits and requests a rebind, and executeBindings later reads those
 * bits. On the first pass it attaches the click callback and the thirteen text watchers. On that
 * pass and on each pass after a view-model change, it pushes the getters' strings into the fields.
 * Edits flow the other way through the listener fields, which read a field's text and call the
 * matching setter. Each back-path, the listeners and onClick, re-reads the viewModel field at run
 * time and does nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

/**
 * Binding for the add-child form. It copies thirteen view-model strings into text fields and
 * writes edits back through one listener per field. A click on firstImage is routed to the view
 * model's onbackclick().
 */
public final class PalAddChildBinding2 extends PalAddChildBinding implements ClickCallback.ClickHandler  {

    /**
     * Gives layout view ids their slots in the bindings array, from 15 to 71. Slots 0 to 14 hold
     * the root and the fourteen views that get bound, and they are not in this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toplayout, 15);
        viewIds.put(R.id.title, 16);
        viewIds.put(R.id.ret_recyclerview, 17);
        viewIds.put(R.id.button_validate, 18);
        viewIds.put(R.id.adddetaillay, 19);
        viewIds.put(R.id.photo_mainlayout, 20);
        viewIds.put(R.id.iv_userphoto, 21);
        viewIds.put(R.id.input_nameeng, 22);
        viewIds.put(R.id.input_namehindi, 23);
        viewIds.put(R.id.gender_mainlayout, 24);
        viewIds.put(R.id.spinner_gender, 25);
        viewIds.put(R.id.category_mainlayout, 26);
        viewIds.put(R.id.spinnercategory, 27);
        viewIds.put(R.id.category_sublayout, 28);
        viewIds.put(R.id.angadwadicert_mainlayout, 29);
        viewIds.put(R.id.id_selectanganvadicertfile, 30);
        viewIds.put(R.id.pporglay, 31);
        viewIds.put(R.id.ppo_rg, 32);
        viewIds.put(R.id.rb_ppo_cg, 33);
        viewIds.put(R.id.rb_ppo_sg, 34);
        viewIds.put(R.id.input_ppono, 35);
        viewIds.put(R.id.ppocert_mainlayout, 36);
        viewIds.put(R.id.id_select_ppocertfile, 37);
        viewIds.put(R.id.remarried_cert_mainlayout, 38);
        viewIds.put(R.id.id_select_remarriedcertfile, 39);
        viewIds.put(R.id.nurture_cert_mainlayout, 40);
        viewIds.put(R.id.id_select_nurturecertfile, 41);
        viewIds.put(R.id.leprosy_cert_mainlayout, 42);
        viewIds.put(R.id.id_select_leprosycertfile, 43);
        viewIds.put(R.id.imprisonment_cert_mainlayout, 44);
        viewIds.put(R.id.id_select_imprisonmentcertfile, 45);
        viewIds.put(R.id.disabled_cert_mainlayout, 46);
        viewIds.put(R.id.id_select_disabledcertfile, 47);
        viewIds.put(R.id.hiv_cert_mainlayout, 48);
        viewIds.put(R.id.id_select_hivcertfile, 49);
        viewIds.put(R.id.nata_cert_mainlayout, 50);
        viewIds.put(R.id.id_select_natacertfile, 51);
        viewIds.put(R.id.parentdeath_cert_mainlayout, 52);
        viewIds.put(R.id.id_select_parentdeathcertfile, 53);
        viewIds.put(R.id.stategovtorder_cert_mainlayout, 54);
        viewIds.put(R.id.id_select_stategovtordercertfile, 55);
        viewIds.put(R.id.silicosis_cert_mainlayout, 56);
        viewIds.put(R.id.id_select_silicosiscertfile, 57);
        viewIds.put(R.id.studyclass_mainlayout, 58);
        viewIds.put(R.id.spinnerstudyclass, 59);
        viewIds.put(R.id.studytype_sublayout, 60);
        viewIds.put(R.id.input_eduname, 61);
        viewIds.put(R.id.input_eduaddress, 62);
        viewIds.put(R.id.input_edu_class, 63);
        viewIds.put(R.id.spinnereduclass, 64);
        viewIds.put(R.id.input_edu_childregno, 65);
        viewIds.put(R.id.input_edu_srno, 66);
        viewIds.put(R.id.input_edu_studentid, 67);
        viewIds.put(R.id.input_edu_nameworker, 68);
        viewIds.put(R.id.input_edu_mobileworker, 69);
        viewIds.put(R.id.input_edu_landline, 70);
        viewIds.put(R.id.button_addchild, 71);
    }
    /**
     * The only click callback. Id 1 is passed through to onClick, which ignores
     * it.
     */
    public final ClickCallback mCallback1;
    // bit 0: view model changed, bit 1: listeners not yet attached
    public long mDirtyFlags = -1L;

    /**
     * The 72 passed to mapBindings is the array length: the highest slot used, 71 for
     * button_addchild, plus one.
     */
    public PalAddChildBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, null, viewIds));
    }
    /**
     * Field initializers, including the listener fields declared at the end of the class, run
     * after super returns and before this body. So every listener is non-null before invalidateAll
     * schedules the first pass.
     */
    private PalAddChildBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[71]
                , (androidx.appcompat.widget.AppCompatButton) bindings[18]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[46]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[63]
                , (com.google.android.material.textfield.TextInputLayout) bindings[70]
                , (com.google.android.material.textfield.TextInputLayout) bindings[69]
                , (com.google.android.material.textfield.TextInputLayout) bindings[68]
                , (com.google.android.material.textfield.TextInputLayout) bindings[62]
                , (com.google.android.material.textfield.TextInputLayout) bindings[61]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.RadioGroup) bindings[32]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.Spinner) bindings[25]
                , (android.widget.Spinner) bindings[27]
                , (android.widget.Spinner) bindings[64]
                , (android.widget.Spinner) bindings[59]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[60]
                );
        // These are the fourteen views in slots 1 to 14 that the binding writes to or listens on.
        // Their tags are cleared once mapBindings has used them to find the views.
        this.firstImage.setTag(null);
        this.firstEditText.setTag(null);
        this.firstTextView.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        this.fifthEditText.setTag(null);
        this.sixthEditText.setTag(null);
        this.seventhEditText.setTag(null);
        this.eighthEditText.setTag(null);
        this.ninthEditText.setTag(null);
        this.tenthEditText.setTag(null);
        this.eleventhEditText.setTag(null);
        this.twelfthEditText.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding so that the view can lead back to it later.
        root.setTag(R.id.dataBinding, this);
        // One callback serves the single clickable view. It is created before invalidateAll, so
        // executeBindings never attaches a null listener.
        mCallback1 = new ClickCallback(this, 1);
        // This replaces the -1L set by the field initializer with bit 1 alone. The first pass
        // therefore attaches the listeners and, because 0x2 also matches the 0x3 mask, it fills
        // the fields too.
        invalidateAll();
    }

    /**
     * Setting the flags to 0x2 makes the next pass re-attach the callback and watchers and push
     * all thirteen strings again. It also drops a pending bit 0, which is harmless because bit 1
     * already passes both masks.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; the flags return to zero only at the start of
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so changes inside the view model never trigger a rebind
     * here; only setVariable and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * variableId is not checked, so any variable is cast to PalAddChildViewModel, and a value of
     * another type fails the cast. For example, if the flags are 0 after the first pass, this call
     * makes them 0x1. The next pass then refreshes the text (0x1 & 0x3 is nonzero) but skips
     * re-attaching the watchers (0x1 & 0x2 is 0).
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        this.viewModel = (PalAddChildViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Runs when a pending rebind is carried out and applies whatever the dirty bits ask for.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by another call during this
        // pass are not wiped and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All thirteen strings start as null and stay null if no view model is set; the null
        // values are still passed to setText below.
        String viewModelGetBirthdate = null;
        String viewModelGetNameworker = null;
        java.lang.String viewModelEduname = null;
        String viewModelEduSrno = null;
        String viewModelGetMobileworker = null;
        String viewModelGetCh_nameeng = null;
        String viewModelGetEduaddress = null;
        String viewModelGetEduLandline = null;
        String viewModelGetAadharorid = null;
        String viewModelGetChildregno = null;
        String viewModelGetCh_namehin = null;
        String viewModelPpono = null;
        String viewModelGetStudentid = null;
        // Read once so every getter below uses the same view model, even if setVariable() swaps it during
        // this pass.
        PalAddChildViewModel viewModel = this.viewModel;

        // Either bit is enough: bit 0 means a new view model and bit 1 means a full refresh.
        // Getters run only when one of them is set, and they run once each, even though the same
        // value is used again further down.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model skips every getter, so the fields receive nulls rather than
                // causing an exception.
                if (viewModel != null) {
                    viewModelGetBirthdate = viewModel.getBirthdate();
                    viewModelGetNameworker = viewModel.getNameworker();
                    viewModelEduname = viewModel.getEduname();
                    viewModelEduSrno = viewModel.getEduSrno();
                    viewModelGetMobileworker = viewModel.getMobileworker();
                    viewModelGetCh_nameeng = viewModel.getCh_nameeng();
                    viewModelGetEduaddress = viewModel.getEduaddress();
                    viewModelGetEduLandline = viewModel.getEduLandline();
                    viewModelGetAadharorid = viewModel.getAadharorid();
                    viewModelGetChildregno = viewModel.getChildregno();
                    viewModelGetCh_namehin = viewModel.getCh_namehin();
                    viewModelPpono = viewModel.getPpono();
                    viewModelGetStudentid = viewModel.getStudentid();
                }
        }
        // Only invalidateAll sets bit 1, so the watchers and the click callback are attached on
        // the first pass and after each invalidateAll, never on a plain view-model swap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstImage.setOnClickListener(mCallback1);
            // Each field gets the listener whose setter matches the getter it is filled from, so
            // an edit goes back to the property the field shows.
            BindingAdapters.setTextWatcher(this.firstEditText, aadharoridListener);
            BindingAdapters.setTextWatcher(this.firstTextView, birthdateListener);
            BindingAdapters.setTextWatcher(this.secondEditText, childRegnoListener);
            BindingAdapters.setTextWatcher(this.thirdEditText, eduLandlineListener);
            BindingAdapters.setTextWatcher(this.fourthEditText, mobileWorkerListener);
            BindingAdapters.setTextWatcher(this.fifthEditText, nameworkerListener);
            BindingAdapters.setTextWatcher(this.sixthEditText, edusrnoListener);
            // seventhEditText is paired with the student id: it is filled from getStudentid() and its
            // listener calls setStudentid().
            BindingAdapters.setTextWatcher(this.seventhEditText, genderListener);
            BindingAdapters.setTextWatcher(this.eighthEditText, eduaddressListener);
            BindingAdapters.setTextWatcher(this.ninthEditText, edunameListener);
            BindingAdapters.setTextWatcher(this.tenthEditText, chnameengListener);
            BindingAdapters.setTextWatcher(this.eleventhEditText, chnamehinListener);
            BindingAdapters.setTextWatcher(this.twelfthEditText, ppoNoListener);
        }
        // This runs after the watchers are attached within the same pass, so on the first pass the
        // listeners are already in place when the text is first set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The field-to-getter pairing here must match the watcher pairing above. If they
            // differ, a field would show one property and save into another.
            BindingAdapters.setText(this.firstEditText, viewModelGetAadharorid);
            BindingAdapters.setText(this.firstTextView, viewModelGetBirthdate);
            BindingAdapters.setText(this.secondEditText, viewModelGetChildregno);
            BindingAdapters.setText(this.thirdEditText, viewModelGetEduLandline);
            BindingAdapters.setText(this.fourthEditText, viewModelGetMobileworker);
            BindingAdapters.setText(this.fifthEditText, viewModelGetNameworker);
            BindingAdapters.setText(this.sixthEditText, viewModelEduSrno);
            BindingAdapters.setText(this.seventhEditText, viewModelGetStudentid);
            BindingAdapters.setText(this.eighthEditText, viewModelGetEduaddress);
            BindingAdapters.setText(this.ninthEditText, viewModelEduname);
            BindingAdapters.setText(this.tenthEditText, viewModelGetCh_nameeng);
            BindingAdapters.setText(this.eleventhEditText, viewModelGetCh_namehin);
            BindingAdapters.setText(this.twelfthEditText, viewModelPpono);
        }
    }
    /**
     * sourceId is not read: mCallback1 is the only callback, so every click means the back action.
     */
    @Override
    public final void onClick(int sourceId) {
        // The field is copied to a local, so the null check and the call below use the same
        // reference.
        PalAddChildViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the click is silently dropped.
            viewModel.onbackclick();
        }
    }
    // Listeners that write edited text back into the view model
    public final InverseBindingListener aadharoridListener = new InverseBindingListener() {
// Called when firstEditText's text changes. The edit is stored only when a view model is present;
// otherwise it stays in the view alone.
@Override
        public void onChange() {
        // The current text of firstEditText is stored through setAadharorid, the property this
        // field is filled from.
        String aadharorid = BindingAdapters.getTextString(firstEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setAadharorid(aadharorid);
        }

        }
    };
    /**
     * Writes the text of firstTextView, the field filled from getBirthdate(), back to the view
     * model as the birthdate.
     */
    public final InverseBindingListener birthdateListener = new InverseBindingListener() {
@Override
        public void onChange() {
        // firstTextView is an AppCompatTextView, not an edit field, so this listener runs only
        // when BindingAdapters sees its text change.
        String birthdate = BindingAdapters.getTextString(firstTextView);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setBirthdate(birthdate);
        }

        }
    };
    /**
     * Copies secondEditText back to the child registration number, the value it is filled from.
     */
    public final InverseBindingListener childRegnoListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String childregno = BindingAdapters.getTextString(secondEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setChildregno(childregno);
        }

        }
    };
    /**
     * Copies thirdEditText back to the education landline, matching getEduLandline() in the
     * forward direction.
     */
    public final InverseBindingListener eduLandlineListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String eduLandline = BindingAdapters.getTextString(thirdEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setEduLandline(eduLandline);
        }

        }
    };
    /**
     * Copies fourthEditText back to the mobile value read by getMobileworker().
     */
    public final InverseBindingListener mobileWorkerListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String mobileWorker = BindingAdapters.getTextString(fourthEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setMobileworker(mobileWorker);
        }

        }
    };
    /**
     * Copies fifthEditText back to the name value read by getNameworker().
     */
    public final InverseBindingListener nameworkerListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String nameWorker = BindingAdapters.getTextString(fifthEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setNameworker(nameWorker);
        }

        }
    };
    /**
     * Copies sixthEditText back through setEduSrno, the setter paired with the getEduSrno() value
     * shown in that field.
     */
    public final InverseBindingListener edusrnoListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String srno = BindingAdapters.getTextString(sixthEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setEduSrno(srno);
        }

        }
    };
    /**
     * Attached to seventhEditText, the field filled from getStudentid().
     */
    public final InverseBindingListener genderListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String gender = BindingAdapters.getTextString(seventhEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // This field's text is stored as the student id, which matches what setText gave
            // seventhEditText.
            viewModel.setStudentid(gender);
        }

        }
    };
    /**
     * Copies eighthEditText back to the education address shown from getEduaddress().
     */
    public final InverseBindingListener eduaddressListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String eduaddress = BindingAdapters.getTextString(eighthEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setEduaddress(eduaddress);
        }

        }
    };
    /**
     * Copies ninthEditText back through setEduname, the pair of getEduname() used to fill it.
     */
    public final InverseBindingListener edunameListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String edunames = BindingAdapters.getTextString(ninthEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setEduname(edunames);
        }

        }
    };
    /**
     * Copies tenthEditText back to the English child-name value from getCh_nameeng().
     */
    public final InverseBindingListener chnameengListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String chnameeng = BindingAdapters.getTextString(tenthEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setCh_nameeng(chnameeng);
        }

        }
    };
    /**
     * Copies eleventhEditText back to the child-name value from getCh_namehin().
     */
    public final InverseBindingListener chnamehinListener = new InverseBindingListener() {
@Override
        public void onChange() {
        String chnamehin = BindingAdapters.getTextString(eleventhEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setCh_namehin(chnamehin);
        }

        }
    };
    /**
     * The last of the thirteen listeners. Like the others, it is attached only when bit 1 is set
     * and does nothing without a view model.
     */
    public final InverseBindingListener ppoNoListener = new InverseBindingListener() {
@Override
        public void onChange() {
        // twelfthEditText edits the PPO number, the value it is filled from via getPpono().
        String ppono = BindingAdapters.getTextString(twelfthEditText);
        // Set it in the ViewModel
        PalAddChildViewModel viewModel = PalAddChildBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setPpono(ppono);
        }

        }
    };
}
