/*
 * Connects the student application form layout to its view model. A table of view ids lets the
 * data binding library gather the layout's views into a 115-slot array, and the private
 * constructor passes those views, typed, to the base binding. Six text inputs are kept in two-way
 * sync with the view model. Each inverse listener copies an input's text into a view model setter,
 * and executeBindings() writes the view model's getters back into the inputs. A click on the back
 * image reaches the view model through onClick. All pending work lives in mDirtyFlags, which is
 * read and written only under a lock on this: bit 0x1 means the view model changed, and bit 0x2
 * means the listeners must be attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

/**
 * Implements ClickCallback.ClickHandler so that the ClickCallback built in the constructor with
 * this as its handler calls onClick here.
 */
public final class StudentNewApplicationFormBinding2 extends StudentNewApplicationFormBinding implements ClickCallback.ClickHandler {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 7 are absent because
     * those views (the root, imageView1 and the six text inputs) are located by their layout tags
     * rather than by id.
     */
    public static final SparseIntArray sViewIdToIndex;

    static {
        // The ids map to the consecutive slots 8 to 114, and mapBindings stores each matching view
        // at its slot. An id that is not in this table leaves its view out of the array.
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.toplayout, 8);
        sViewIdToIndex.put(R.id.idback, 9);
        sViewIdToIndex.put(R.id.title, 10);
        sViewIdToIndex.put(R.id.schemenametext, 11);
        sViewIdToIndex.put(R.id.personalinfo_mainlay, 12);
        sViewIdToIndex.put(R.id.id_arrow1, 13);
        sViewIdToIndex.put(R.id.personalinfo_llayout, 14);
        sViewIdToIndex.put(R.id.gender_mainlayout, 15);
        sViewIdToIndex.put(R.id.spinner_academicyear, 16);
        sViewIdToIndex.put(R.id.dir_univ_type_rgmainlayout, 17);
        sViewIdToIndex.put(R.id.dir_univ_type_rg, 18);
        sViewIdToIndex.put(R.id.rb_directate, 19);
        sViewIdToIndex.put(R.id.rb_university, 20);
        sViewIdToIndex.put(R.id.directoratelist_mainlayout, 21);
        sViewIdToIndex.put(R.id.spinnerdirectoratelist, 22);
        sViewIdToIndex.put(R.id.district_school_mainlayout, 23);
        sViewIdToIndex.put(R.id.spinnerdistrict_schoolpoly, 24);
        sViewIdToIndex.put(R.id.schoolpolymainlayout, 25);
        sViewIdToIndex.put(R.id.spinner_schoolpoly, 26);
        sViewIdToIndex.put(R.id.univstate_mainlayout, 27);
        sViewIdToIndex.put(R.id.spinner_spinnerunivstate, 28);
        sViewIdToIndex.put(R.id.univ_name_mainlayout, 29);
        sViewIdToIndex.put(R.id.spinner_univ_name, 30);
        sViewIdToIndex.put(R.id.institute_name_mainlayout, 31);
        sViewIdToIndex.put(R.id.spinner_institute_name, 32);
        sViewIdToIndex.put(R.id.class_course_mainlayout, 33);
        sViewIdToIndex.put(R.id.spinner_classcourse, 34);
        sViewIdToIndex.put(R.id.yearselect_mainlayout, 35);
        sViewIdToIndex.put(R.id.spinner_yearselect, 36);
        sViewIdToIndex.put(R.id.edit_dateof_adm, 37);
        sViewIdToIndex.put(R.id.lastexampassed_mainlayout, 38);
        sViewIdToIndex.put(R.id.spinner_lastexampassed, 39);
        sViewIdToIndex.put(R.id.inputotherexamname, 40);
        sViewIdToIndex.put(R.id.examboardname_mainlayout, 41);
        sViewIdToIndex.put(R.id.spinner_lastexamboard, 42);
        sViewIdToIndex.put(R.id.exampassedyear_mainlayout, 43);
        sViewIdToIndex.put(R.id.spinner_exampassedyear, 44);
        sViewIdToIndex.put(R.id.inputlastexam_rollno, 45);
        sViewIdToIndex.put(R.id.inputlastexam_percent, 46);
        sViewIdToIndex.put(R.id.lastexammarksheet_mainlayout, 47);
        sViewIdToIndex.put(R.id.id_lasexammarkssheet_cert, 48);
        sViewIdToIndex.put(R.id.yeargapmainlayout, 49);
        sViewIdToIndex.put(R.id.yeargap_rgmainlayout, 50);
        sViewIdToIndex.put(R.id.yeargap_rg, 51);
        sViewIdToIndex.put(R.id.rb_yeargapyes, 52);
        sViewIdToIndex.put(R.id.rb_yeargapno, 53);
        sViewIdToIndex.put(R.id.input_yeargap_reason, 54);
        sViewIdToIndex.put(R.id.yeargap_cert_mainlayout, 55);
        sViewIdToIndex.put(R.id.id_yeargap_cert, 56);
        sViewIdToIndex.put(R.id.ishostler_rgmainlayout, 57);
        sViewIdToIndex.put(R.id.ishosteller_rg, 58);
        sViewIdToIndex.put(R.id.rb_hostelleryes, 59);
        sViewIdToIndex.put(R.id.rb_hostellerno, 60);
        sViewIdToIndex.put(R.id.isgovhostel_rgmainlayout, 61);
        sViewIdToIndex.put(R.id.isgovhostel_rg, 62);
        sViewIdToIndex.put(R.id.rb_isgovhostelyes, 63);
        sViewIdToIndex.put(R.id.rb_isgovhostelno, 64);
        sViewIdToIndex.put(R.id.isfreemeal_rgmainlayout, 65);
        sViewIdToIndex.put(R.id.isfreemeal_rg, 66);
        sViewIdToIndex.put(R.id.rb_isfreemealyes, 67);
        sViewIdToIndex.put(R.id.rb_isfreemealno, 68);
        sViewIdToIndex.put(R.id.hosteller_cert_mainlayout, 69);
        sViewIdToIndex.put(R.id.id_hosteller_cert, 70);
        sViewIdToIndex.put(R.id.widowedself_rgmainlayout, 71);
        sViewIdToIndex.put(R.id.widowedself_rg, 72);
        sViewIdToIndex.put(R.id.rb_widowedselfyes, 73);
        sViewIdToIndex.put(R.id.rb_widowedselfno, 74);
        sViewIdToIndex.put(R.id.divorcedself_rgmainlayout, 75);
        sViewIdToIndex.put(R.id.divorcedself_rg, 76);
        sViewIdToIndex.put(R.id.rb_divorcedselfyes, 77);
        sViewIdToIndex.put(R.id.rb_divorcedselfno, 78);
        sViewIdToIndex.put(R.id.childofdivorse_rgmainlayout, 79);
        sViewIdToIndex.put(R.id.childofdivorse_rg, 80);
        sViewIdToIndex.put(R.id.rb_childofdivorseyes, 81);
        sViewIdToIndex.put(R.id.rb_childofdivorseno, 82);
        sViewIdToIndex.put(R.id.isspeciallydisable_rgmainlayout, 83);
        sViewIdToIndex.put(R.id.isspeciallydisable_rg, 84);
        sViewIdToIndex.put(R.id.rb_isspeciallydisableyes, 85);
        sViewIdToIndex.put(R.id.rb_isspeciallydisableno, 86);
        sViewIdToIndex.put(R.id.input_disable_Cert_no, 87);
        sViewIdToIndex.put(R.id.ischildofdisable_rgmainlayout, 88);
        sViewIdToIndex.put(R.id.ischildofdisable_rg, 89);
        sViewIdToIndex.put(R.id.rb_ischildofdisableyes, 90);
        sViewIdToIndex.put(R.id.rb_ischildofdisableno, 91);
        sViewIdToIndex.put(R.id.issweeperchild_rgmainlayout, 92);
        sViewIdToIndex.put(R.id.issweeperchild_rg, 93);
        sViewIdToIndex.put(R.id.rb_issweeperchildyes, 94);
        sViewIdToIndex.put(R.id.rb_issweeperchildno, 95);
        sViewIdToIndex.put(R.id.sweeper_emp_cert_mainlayout, 96);
        sViewIdToIndex.put(R.id.id_sweeper_emp_cert, 97);
        sViewIdToIndex.put(R.id.input_meerachicaste_cert, 98);
        sViewIdToIndex.put(R.id.edit_meerachi_Cert_no, 99);
        sViewIdToIndex.put(R.id.divorcedparent_cert_mainlayout, 100);
        sViewIdToIndex.put(R.id.id_divorcedparent_cert, 101);
        sViewIdToIndex.put(R.id.disable_self_cert_mainlayout, 102);
        sViewIdToIndex.put(R.id.id_disable_self_cert, 103);
        sViewIdToIndex.put(R.id.disable_parent_cert_mainlayout, 104);
        sViewIdToIndex.put(R.id.id_disable_parent_cert, 105);
        sViewIdToIndex.put(R.id.feedetail_mainlay, 106);
        sViewIdToIndex.put(R.id.id_arrow2, 107);
        sViewIdToIndex.put(R.id.idfeedetail_lay, 108);
        sViewIdToIndex.put(R.id.input_receiptamount, 109);
        sViewIdToIndex.put(R.id.feereceipt_cert_mainlayout, 110);
        sViewIdToIndex.put(R.id.id_feereceipt_cert, 111);
        sViewIdToIndex.put(R.id.chkstudentdeclairation, 112);
        sViewIdToIndex.put(R.id.chktermscondition, 113);
        // The register button holds the highest slot, 114, so the slot count passed to mapBindings
        // must be 115. A new entry needs the next free slot and a larger count.
        sViewIdToIndex.put(R.id.button_register, 114);
    }
    // listeners
    public final ClickCallback backClickListener;
    /**
     * The six listeners copy text from one input each back into the view model. Each listener is
     * paired with exactly one EditText in executeBindings().
     */
    public final InverseBindingListener inputTextandroidTextAttrChanged;
    /**
     * The number in each listener's name is one less than the input it reads. For example,
     * listener 1 reads inputText2 and writes the last exam percent, and listener 5 reads
     * inputText6 and writes the receipt amount.
     */
    public final InverseBindingListener inputTextandroidTextAttrChanged1;
    public final InverseBindingListener inputTextandroidTextAttrChanged2;
    public final InverseBindingListener inputTextandroidTextAttrChanged3;
    public final InverseBindingListener inputTextandroidTextAttrChanged4;
    public final InverseBindingListener inputTextandroidTextAttrChanged5;

    /**
     * mapBindings walks the view tree under root once and returns an array of 115 slots. It passes
     * null for included layouts and uses sViewIdToIndex to find views by id.
     */
    public StudentNewApplicationFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 115, null, sViewIdToIndex));
    }

    // The views are mapped once and handed to the base binding.
    private StudentNewApplicationFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a fixed order of parameters, so each cast must
        // match its parameter. The six text inputs come from slots 2 to 7 in the order 6, 4, 3, 2,
        // 5, 7, so the base's parameter order decides which input field gets which slot. The
        // listeners below read those inputs and are assigned only after this call returns.
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (AppCompatButton) bindings[114],
                (RadioGroup) bindings[80],
                (CheckBox) bindings[112],
                (CheckBox) bindings[113],
                (RadioGroup) bindings[18],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[104],
                (LinearLayout) bindings[102],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[100],
                (RadioGroup) bindings[76],
                (LinearLayout) bindings[75],
                (AppCompatTextView) bindings[37],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[3],
                (AppCompatTextView) bindings[99],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[7],
                (LinearLayout) bindings[41],
                (LinearLayout) bindings[69],
                (ImageView) bindings[13],
                (ImageView) bindings[107],
                (AppCompatTextView) bindings[105],
                (AppCompatTextView) bindings[103],
                (AppCompatTextView) bindings[101],
                (AppCompatTextView) bindings[111],
                (AppCompatTextView) bindings[70],
                (AppCompatTextView) bindings[48],
                (AppCompatTextView) bindings[97],
                (AppCompatTextView) bindings[56],
                (LinearLayout) bindings[108],
                (TextInputLayout) bindings[87],
                (LinearLayout) bindings[98],
                (TextInputLayout) bindings[54],
                (TextInputLayout) bindings[40],
                (LinearLayout) bindings[31],
                (RadioGroup) bindings[89],
                (LinearLayout) bindings[88],
                (RadioGroup) bindings[66],
                (LinearLayout) bindings[65],
                (RadioGroup) bindings[62],
                (LinearLayout) bindings[61],
                (RadioGroup) bindings[58],
                (RadioGroup) bindings[84],
                (LinearLayout) bindings[83],
                (RadioGroup) bindings[93],
                (LinearLayout) bindings[14],
                (AppCompatTextView) bindings[11],
                (LinearLayout) bindings[25],
                (Spinner) bindings[16],
                (Spinner) bindings[34],
                (Spinner) bindings[44],
                (Spinner) bindings[32],
                (Spinner) bindings[42],
                (Spinner) bindings[39],
                (Spinner) bindings[26],
                (Spinner) bindings[28],
                (Spinner) bindings[30],
                (Spinner) bindings[36],
                (Spinner) bindings[22],
                (Spinner) bindings[24],
                (LinearLayout) bindings[96],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[27],
                (RadioGroup) bindings[72],
                (LinearLayout) bindings[71],
                (LinearLayout) bindings[55],
                (RadioGroup) bindings[51],
                (LinearLayout) bindings[49]);
        // Built once per binding and attached to inputText1 during the first binding pass. It
        // sends each text change to the disability certificate number setter.
        inputTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getDisablitycertnumber()
                //         is viewModel.setDisablitycertnumber((String) callbackArg_0)
                String callbackArg_0 = BindingAdapters.getTextString(inputText1);
                // viewModel is read once into a local, so the null check and the setter call use
                // the same reference.
                StudentNewApplicationFormViewModel viewModel = StudentNewApplicationFormBinding2.this.viewModel;
                // The watchers are attached in executeBindings() whether or not a view model is set. Without
                // this check, text changes made before setViewModel would throw.
                if (viewModel != null) {
                    viewModel.setDisablitycertnumber(callbackArg_0);
                }
            }
        };
        // Same shape as the listener above, but for inputText2. An edit made while the view model
        // is null is dropped and is not queued for later.
        inputTextandroidTextAttrChanged1 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getLastexam_percent()
                //         is viewModel.setLastexam_percent((String) callbackArg_0)
                String callbackArg_0 = BindingAdapters.getTextString(inputText2);
                StudentNewApplicationFormViewModel viewModel = StudentNewApplicationFormBinding2.this.viewModel;
                if (viewModel != null) {
                    viewModel.setLastexam_percent(callbackArg_0);
                }
            }
        };
        // Reads inputText3 and forwards it to the last exam roll setter, but only when a view
        // model is present.
        inputTextandroidTextAttrChanged2 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getLastexam_roll()
                //         is viewModel.setLastexam_roll((String) callbackArg_0)
                String callbackArg_0 = BindingAdapters.getTextString(inputText3);
                StudentNewApplicationFormViewModel viewModel = StudentNewApplicationFormBinding2.this.viewModel;
                if (viewModel != null) {
                    viewModel.setLastexam_roll(callbackArg_0);
                }
            }
        };
        // Reads inputText4 and forwards it to the other exam name setter. The view model field is
        // read fresh on each change, so a model swapped in by setVariable receives the edits that
        // follow.
        inputTextandroidTextAttrChanged3 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getOtherexamname()
                //         is viewModel.setOtherexamname((String) callbackArg_0)
                String callbackArg_0 = BindingAdapters.getTextString(inputText4);
                StudentNewApplicationFormViewModel viewModel = StudentNewApplicationFormBinding2.this.viewModel;
                if (viewModel != null) {
                    viewModel.setOtherexamname(callbackArg_0);
                }
            }
        };
        // Reads inputText5 and forwards it to the year gap reason setter.
        inputTextandroidTextAttrChanged4 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getYeargapreason()
                //         is viewModel.setYeargapreason((String) callbackArg_0)
                String callbackArg_0 = BindingAdapters.getTextString(inputText5);
                StudentNewApplicationFormViewModel viewModel = StudentNewApplicationFormBinding2.this.viewModel;
                if (viewModel != null) {
                    viewModel.setYeargapreason(callbackArg_0);
                }
            }
        };
        // Reads inputText6, the last input, and forwards it to the receipt amount setter.
        inputTextandroidTextAttrChanged5 = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getReceiptamount()
                //         is viewModel.setReceiptamount((String) callbackArg_0)
                String callbackArg_0 = BindingAdapters.getTextString(inputText6);
                StudentNewApplicationFormViewModel viewModel = StudentNewApplicationFormBinding2.this.viewModel;
                if (viewModel != null) {
                    viewModel.setReceiptamount(callbackArg_0);
                }
            }
        };
        // The root and slots 1 to 7 were located by their layout tags. Those tags are cleared once
        // the views are held in fields.
        this.imageView1.setTag(null);
        this.inputText1.setTag(null);
        this.inputText2.setTag(null);
        this.inputText3.setTag(null);
        this.inputText4.setTag(null);
        this.inputText5.setTag(null);
        this.inputText6.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // The source id 1 is passed to onClick, which ignores it. The callback must exist before
        // the first pass, which attaches it to imageView1.
        backClickListener = new ClickCallback(this, 1);
        // Runs last, so every listener and the click callback are assigned before the pass it
        // requests reads them.
        invalidateAll();
    }

    /**
     * Reports whether any change is still waiting to be applied by executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that setVariable, invalidateAll and executeBindings
        // use to write them. A value of 2 right after construction reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending flags with 0x2 rather than OR-ing them in. Because 0x2 falls inside the
     * 0x3 mask, the next executeBindings() still reloads every text from the view model as well as attaching the
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        // Overwrites the flags under the lock. A pending 0x1 is absorbed, because the 0x2 pass
        // reloads the texts anyway.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings() through the base binding instead of running it here.
        requestRebind();
    }

    /**
     * The cast throws ClassCastException for any other BindingViewModel type. A null argument is
     * accepted, and the next executeBindings() then writes null into all six inputs. The field is set before
     * flag 0x1 is raised, so a pass triggered by the flag always reads the new model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. Nothing in this binding ever marks itself dirty because of a field
        // change.
        return false;
    }

    /**
     * variableId is never checked, so any id stores the object as the view model and returns true.
     * A wrong type throws at the cast before any flag is raised.
     */
    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // The field is written before the lock is taken, so a pass already running may read either
        // the old model or the new one. The 0x1 bit set next makes sure the new model is applied
        // in a later pass.
        this.viewModel = (StudentNewApplicationFormViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        // Copies the flags and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The six locals stay null unless a view model is present, so with no model the pass
        // writes null into every input.
        String viewModelDisablitycertnumber = null;
        String viewModelReceiptamount = null;
        String viewModelLastexamPercent = null;
        String viewModelYeargapreason = null;
        // The field is read once, so every getter below is called on the same object even if
        // setVariable runs during the pass.
        StudentNewApplicationFormViewModel viewModel = StudentNewApplicationFormBinding2.this.viewModel;
        String viewModelOtherexamname = null;
        String viewModelLastexamRoll = null;

        // After setVariable the flags are 0x1, and 0x1 & 0x3 is not 0, so the texts are reloaded.
        // After invalidateAll the flags are 0x2, which also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelLastexamPercent = viewModel.getLastexam_percent();
                    viewModelOtherexamname = viewModel.getOtherexamname();
                    viewModelDisablitycertnumber = viewModel.getDisablitycertnumber();
                    viewModelReceiptamount = viewModel.getReceiptamount();
                    viewModelYeargapreason = viewModel.getYeargapreason();
                    viewModelLastexamRoll = viewModel.getLastexam_roll();
                }
        }
        // Only the 0x2 bit attaches the click listener and the text watchers. A pass started by
        // 0x1 alone, such as after setVariable, skips this block, so the watchers are attached
        // only on passes that carry 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView1.setOnClickListener(backClickListener);
            // Each input gets the listener that writes back into the field it displays: the
            // disability certificate number, the exam percent, the exam roll, the other exam name,
            // the year gap reason and the receipt amount.
            BindingAdapters.setTextWatcher(this.inputText1, inputTextandroidTextAttrChanged);
            BindingAdapters.setTextWatcher(this.inputText2, inputTextandroidTextAttrChanged1);
            BindingAdapters.setTextWatcher(this.inputText3, inputTextandroidTextAttrChanged2);
            BindingAdapters.setTextWatcher(this.inputText4, inputTextandroidTextAttrChanged3);
            BindingAdapters.setTextWatcher(this.inputText5, inputTextandroidTextAttrChanged4);
            BindingAdapters.setTextWatcher(this.inputText6, inputTextandroidTextAttrChanged5);
        }
        // Uses the same 0x3 mask as the block that read the getters, so every value written here
        // was fetched in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The input order matches the listener pairing, so the value shown in each field is
            // the same one its listener writes back.
            BindingAdapters.setText(this.inputText1, viewModelDisablitycertnumber);
            BindingAdapters.setText(this.inputText2, viewModelLastexamPercent);
            BindingAdapters.setText(this.inputText3, viewModelLastexamRoll);
            BindingAdapters.setText(this.inputText4, viewModelOtherexamname);
            BindingAdapters.setText(this.inputText5, viewModelYeargapreason);
            BindingAdapters.setText(this.inputText6, viewModelReceiptamount);
        }
    }

    /**
     * Called by backClickListener for any source id, because sourceId is never read.
     */
    @Override
    public final void onClick(int sourceId) {
        // The field is read once into a local, so the null check and the call use the same model.
        StudentNewApplicationFormViewModel viewModel = StudentNewApplicationFormBinding2.this.viewModel;
        if (viewModel != null) {
            // With no view model set, the click is ignored and nothing is thrown.
            viewModel.onbackclick();
        }
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows this to 0x2 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
