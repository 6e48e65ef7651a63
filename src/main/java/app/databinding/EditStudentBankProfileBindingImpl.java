/*
 * Two-way binds the five bank text inputs of the student bank profile form to
 * EditStudentBankProfileViewModel and routes the back button to it. setVariable stores the view
 * model, sets dirty bit 0x1 and asks for a rebind; executeBindings then reads the five getters and
 * writes them into the inputs. A full rebind (bit 0x2, set by invalidateAll from the constructor)
 * also attaches the click listener and five text watchers, whose InverseBindingListeners push
 * edits back through the matching setters. Every listener reads viewModel when it fires and does
 * nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.stuprofile.EditStudentBankProfileViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

public final class EditStudentBankProfileBindingImpl extends EditStudentBankProfileBinding implements ClickCallback.ClickHandler {

    /**
     * Maps layout ids to slots 7 to 35. Slots 1 to 6 have no entry here, yet the constructor reads
     * them for the back button and the five bound inputs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Registered on etBnkAccountnoG through BindingAdapters.setTextWatcher during a full rebind;
     * it reads viewModel at call time, so it follows whichever view model is current.
     */
    public final InverseBindingListener accountNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Pushes the edited text back into viewModel.setAccno(...)
            String callbackArg_0 = BindingAdapters.getTextString(etBnkAccountnoG);
            EditStudentBankProfileViewModel viewModelVar = viewModel;
            boolean viewModelJavaLangObjectNull = false;

            // Before setVariable, or after setVariable(null), an edit is dropped rather than
            // queued for a later view model.
            viewModelJavaLangObjectNull = (viewModelVar) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVar.setAccno((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * Same pattern as the account number listener; each listener pairs one input field with one
     * setter, so both must be changed together.
     */
    public final InverseBindingListener bankNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Pushes the edited text back into viewModel.setBankname(...)
            String callbackArg_0 = BindingAdapters.getTextString(etBankNameG);
            EditStudentBankProfileViewModel viewModelVar = viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModelVar) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVar.setBankname((java.lang.String) callbackArg_0);
            }
        }
    };

    public final InverseBindingListener branchNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Pushes the edited text back into viewModel.setBranchname(...)
            String callbackArg_0 = BindingAdapters.getTextString(etBnkBranchnameG);
            EditStudentBankProfileViewModel viewModelVar = viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModelVar) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVar.setBranchname((java.lang.String) callbackArg_0);
            }
        }
    };

    public final InverseBindingListener ifscInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Pushes the edited text back into viewModel.setIfsccode(...)
            String callbackArg_0 = BindingAdapters.getTextString(etIfscCodeBnkG);
            EditStudentBankProfileViewModel viewModelVar = viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModelVar) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVar.setIfsccode((java.lang.String) callbackArg_0);
            }
        }
    };

    public final InverseBindingListener micrInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Pushes the edited text back into viewModel.setMicrcode(...)
            String callbackArg_0 = BindingAdapters.getTextString(tvMicrCodeG);
            EditStudentBankProfileViewModel viewModelVar = viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModelVar) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVar.setMicrcode((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * Created in the constructor with source id 1 and attached to backButton on each full rebind;
     * onClick ignores the id because this is the only callback.
     */
    public final ClickCallback backClickListener;

    // 0x1: viewModel changed, 0x2: full rebind pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toplayout, 7);
        sViewsWithIds.put(R.id.idback, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.personalinfo_mainlay, 10);
        sViewsWithIds.put(R.id.arrow1layout, 11);
        sViewsWithIds.put(R.id.id_arrow1, 12);
        sViewsWithIds.put(R.id.personalinfo_llayout, 13);
        sViewsWithIds.put(R.id.caste_mainlayout, 14);
        sViewsWithIds.put(R.id.spinnercastcategory, 15);
        sViewsWithIds.put(R.id.economicgr_rgmainlayout, 16);
        sViewsWithIds.put(R.id.spinner_economicgroup, 17);
        sViewsWithIds.put(R.id.bankdetail_mainlay, 18);
        sViewsWithIds.put(R.id.arrow5layout, 19);
        sViewsWithIds.put(R.id.id_arrow5, 20);
        sViewsWithIds.put(R.id.idbankdetail_lay, 21);
        sViewsWithIds.put(R.id.isjandhan_rg, 22);
        sViewsWithIds.put(R.id.rb_isjandhanyes, 23);
        sViewsWithIds.put(R.id.rb_isjandhanno, 24);
        sViewsWithIds.put(R.id.input_bank_name, 25);
        sViewsWithIds.put(R.id.input_branchname, 26);
        sViewsWithIds.put(R.id.input_accnumber, 27);
        sViewsWithIds.put(R.id.input_bank_state, 28);
        sViewsWithIds.put(R.id.spinner_bank_state, 29);
        sViewsWithIds.put(R.id.input_ifsc, 30);
        sViewsWithIds.put(R.id.input_micrcode, 31);
        sViewsWithIds.put(R.id.passbook_mainlayout, 32);
        sViewsWithIds.put(R.id.id_selectpassbookfile, 33);
        sViewsWithIds.put(R.id.chktermscondition, 34);
        sViewsWithIds.put(R.id.button_register, 35);
    }

    /**
     * 36 slots is the highest mapped slot, 35, plus the root at slot 0.
     */
    public EditStudentBankProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private EditStudentBankProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. For example,
        // rbIsjandhanno takes bindings[24] (rb_isjandhanno) and rbIsjandhanyes takes
        // bindings[23] (rb_isjandhanyes). Swapping same-typed entries compiles but binds the wrong
        // view.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.CheckBox) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[15]
            );
        // Clears the tags of the six views taken from slots 1 to 6 once the parent has received
        // them.
        this.backButton.setTag(null);
        this.etBnkAccountnoG.setTag(null);
        this.etBankNameG.setTag(null);
        this.etBnkBranchnameG.setTag(null);
        this.etIfscCodeBnkG.setTag(null);
        this.tvMicrCodeG.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.backClickListener = new ClickCallback(this, 1);
        // Runs after backClickListener is assigned, so the first full rebind has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setVariable or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing: for flags 0x1
                // followed by invalidateAll the value is 0x2, and 0x2 & 0x3 is non-zero, so the
                // getters are still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is watched and no
        // change here triggers a rebind.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object Variable) {
        // variableId is not checked, so any id stores into viewModel; a value of another type
        // throws ClassCastException before the flags change.
        this.viewModel = (EditStudentBankProfileViewModel) Variable;
        synchronized(this) {
            // OR keeps a pending full rebind: right after construction the flags are 0x2, and
            // setVariable makes them 0x3, so the next pass attaches listeners and writes text.
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is a BaseObservable, so observers of this binding hear that its
        // viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int sourceId) {
        // A single read of the field, so the null check and the call use the same reference even
        // if setVariable runs meanwhile.
        EditStudentBankProfileViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The back button is the only click source here, so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step; a setVariable that lands after this keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccno = null;
        java.lang.String viewModelIfsccode = null;
        java.lang.String viewModelBankname = null;
        java.lang.String viewModelMicrcode = null;
        EditStudentBankProfileViewModel viewModel = this.viewModel;
        java.lang.String viewModelBranchname = null;
        java.lang.String viewModelAccno1 = null;
        java.lang.String viewModelIfsccode1 = null;
        java.lang.String viewModelBankname1 = null;
        java.lang.String viewModelMicrcode1 = null;
        java.lang.String viewModelBranchname1 = null;

        // Mask 0x3 matches either bit. With a null viewModel the locals stay null, and null is
        // what the inputs receive below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelAccno1 = viewModel.getAccno();
                viewModelIfsccode1 = viewModel.getIfsccode();
                viewModelBankname1 = viewModel.getBankname();
                viewModelMicrcode1 = viewModel.getMicrcode();
                viewModelBranchname1 = viewModel.getBranchname();
            }
            viewModelAccno = viewModelAccno1;
            viewModelIfsccode = viewModelIfsccode1;
            viewModelBankname = viewModelBankname1;
            viewModelMicrcode = viewModelMicrcode1;
            viewModelBranchname = viewModelBranchname1;
        }
        // Only on a full rebind; a later setVariable gives flags 0x1, which skips this block, and
        // the listeners already attached read the new viewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            BindingAdapters.setTextWatcher(this.etBnkAccountnoG, accountNumberInputandroidTextAttrChanged);
            BindingAdapters.setTextWatcher(this.etBankNameG, bankNameInputandroidTextAttrChanged);
            BindingAdapters.setTextWatcher(this.etBnkBranchnameG, branchNameInputandroidTextAttrChanged);
            BindingAdapters.setTextWatcher(this.etIfscCodeBnkG, ifscInputandroidTextAttrChanged);
            BindingAdapters.setTextWatcher(this.tvMicrCodeG, micrInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This block uses the same 0x3 mask as the getter block, so the values it writes were
            // always read in this pass.
            BindingAdapters.setText(this.etBnkAccountnoG, viewModelAccno);
            BindingAdapters.setText(this.etBankNameG, viewModelBankname);
            BindingAdapters.setText(this.etBnkBranchnameG, viewModelBranchname);
            BindingAdapters.setText(this.etIfscCodeBnkG, viewModelIfsccode);
            BindingAdapters.setText(this.tvMicrCodeG, viewModelMicrcode);
        }
    }
}
