/*
 * Binds six text fields of a form to a view model in both directions. The view references it uses
 * are held by the superclass. The static map and the public constructor resolve 108 layout views
 * into an array, and that array's slots are passed, cast, to the superclass. The constructor then
 * creates one listener per text field and calls invalidateAll(). Each executeBindings() pass
 * copies six strings from the view model into the fields and, when bit 0x2 is set, attaches the
 * listeners, which copy edited text back through the matching setters. The viewModel field and the
 * dirtyFlags bits are the state these methods share, and the bits are only touched under the
 * binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;


/**
 * Final subclass that adds the binding logic; the fields it reads, inputText1 to inputText6 and
 * viewModel, are declared in the superclass rather than here.
 */
public final class StudentClarifyObjectionBinding4 extends StudentClarifyObjectionBinding3 {

    /**
     * Maps layout view ids to their slot in the array that mapBindings() fills. Slots 7 to 107
     * come from this map. Slot 0, the root, and slots 1 to 6, the text fields, are not in it; the
     * constructor clears those seven views' tags once mapping is done.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * One final listener per two-way text field, created once in the constructor and attached in
     * executeBindings(). The same instance stays on its field for the binding's lifetime.
     */
    public final StudentClarifyObjectionBinding4.DisablityCertNumberListener disablityCertNumberListener;
    public final StudentClarifyObjectionBinding4.LastexamPercentListener lastexamPercentListener;
    public final StudentClarifyObjectionBinding4.LastexamRollListener lastexamRollListener;
    public final StudentClarifyObjectionBinding4.OtherExamNameListener otherExamNameListener;
    public final StudentClarifyObjectionBinding4.YearGapReasonListener yearGapReasonListener;
    public final StudentClarifyObjectionBinding4.ReceiptAmountListener receiptAmountListener;



    // bit 0x1: view model changed, bit 0x2: listeners still to be attached
    public long dirtyFlags = -1L;

    static{
        // Filled once when the class is loaded, before any constructor can pass it to
        // mapBindings(). An id that the inflated layout lacks leaves its slot null, and casting
        // null succeeds, so the superclass then receives null for that view.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(com.elvozo.R.id.schoolcollege_mainlay, 7);
        viewIdToIndex.put(com.elvozo.R.id.id_arrow7, 8);
        viewIdToIndex.put(com.elvozo.R.id.schoolcollege_llayout, 9);
        viewIdToIndex.put(com.elvozo.R.id.spinner_academicyear, 10);
        viewIdToIndex.put(com.elvozo.R.id.dir_univ_type_rgmainlayout, 11);
        viewIdToIndex.put(com.elvozo.R.id.dir_univ_type_rg, 12);
        viewIdToIndex.put(com.elvozo.R.id.rb_directate, 13);
        viewIdToIndex.put(com.elvozo.R.id.rb_university, 14);
        viewIdToIndex.put(com.elvozo.R.id.directoratelist_mainlayout, 15);
        viewIdToIndex.put(com.elvozo.R.id.spinnerdirectoratelist, 16);
        viewIdToIndex.put(com.elvozo.R.id.district_school_mainlayout, 17);
        viewIdToIndex.put(com.elvozo.R.id.spinnerdistrict_schoolpoly, 18);
        viewIdToIndex.put(com.elvozo.R.id.schoolpolymainlayout, 19);
        viewIdToIndex.put(com.elvozo.R.id.spinner_schoolpoly, 20);
        viewIdToIndex.put(com.elvozo.R.id.univstate_mainlayout, 21);
        viewIdToIndex.put(com.elvozo.R.id.spinner_spinnerunivstate, 22);
        viewIdToIndex.put(com.elvozo.R.id.univ_name_mainlayout, 23);
        viewIdToIndex.put(com.elvozo.R.id.spinner_univ_name, 24);
        viewIdToIndex.put(com.elvozo.R.id.institute_name_mainlayout, 25);
        viewIdToIndex.put(com.elvozo.R.id.spinner_institute_name, 26);
        viewIdToIndex.put(com.elvozo.R.id.class_course_mainlayout, 27);
        viewIdToIndex.put(com.elvozo.R.id.spinner_classcourse, 28);
        viewIdToIndex.put(com.elvozo.R.id.yearselect_mainlayout, 29);
        viewIdToIndex.put(com.elvozo.R.id.spinner_yearselect, 30);
        viewIdToIndex.put(com.elvozo.R.id.edit_dateof_adm, 31);
        viewIdToIndex.put(com.elvozo.R.id.lastexampassed_mainlayout, 32);
        viewIdToIndex.put(com.elvozo.R.id.spinner_lastexampassed, 33);
        viewIdToIndex.put(com.elvozo.R.id.inputotherexamname, 34);
        viewIdToIndex.put(com.elvozo.R.id.inputlastexam_rollno, 35);
        viewIdToIndex.put(com.elvozo.R.id.inputlastexam_percent, 36);
        viewIdToIndex.put(com.elvozo.R.id.lastexammarksheet_mainlayout, 37);
        viewIdToIndex.put(com.elvozo.R.id.lastexammarksheet_download_image, 38);
        viewIdToIndex.put(com.elvozo.R.id.id_lasexammarkssheet_cert, 39);
        viewIdToIndex.put(com.elvozo.R.id.gapprevyearmainlayout, 40);
        viewIdToIndex.put(com.elvozo.R.id.yeargap_rgmainlayout, 41);
        viewIdToIndex.put(com.elvozo.R.id.yeargap_rg, 42);
        viewIdToIndex.put(com.elvozo.R.id.rb_yeargapyes, 43);
        viewIdToIndex.put(com.elvozo.R.id.rb_yeargapno, 44);
        viewIdToIndex.put(com.elvozo.R.id.input_yeargap_reason, 45);
        viewIdToIndex.put(com.elvozo.R.id.yeargap_cert_mainlayout, 46);
        viewIdToIndex.put(com.elvozo.R.id.gapprevyear_download_image, 47);
        viewIdToIndex.put(com.elvozo.R.id.id_yeargap_cert, 48);
        viewIdToIndex.put(com.elvozo.R.id.ishostler_rgmainlayout, 49);
        viewIdToIndex.put(com.elvozo.R.id.ishosteller_rg, 50);
        viewIdToIndex.put(com.elvozo.R.id.rb_hostelleryes, 51);
        viewIdToIndex.put(com.elvozo.R.id.rb_hostellerno, 52);
        viewIdToIndex.put(com.elvozo.R.id.isgovhostel_rgmainlayout, 53);
        viewIdToIndex.put(com.elvozo.R.id.isgovhostel_rg, 54);
        viewIdToIndex.put(com.elvozo.R.id.rb_isgovhostelyes, 55);
        viewIdToIndex.put(com.elvozo.R.id.rb_isgovhostelno, 56);
        viewIdToIndex.put(com.elvozo.R.id.isfreemeal_rgmainlayout, 57);
        viewIdToIndex.put(com.elvozo.R.id.isfreemeal_rg, 58);
        viewIdToIndex.put(com.elvozo.R.id.rb_isfreemealyes, 59);
        viewIdToIndex.put(com.elvozo.R.id.rb_isfreemealno, 60);
        viewIdToIndex.put(com.elvozo.R.id.hosteller_cert_mainlayout, 61);
        viewIdToIndex.put(com.elvozo.R.id.hostelreceipt_download_image, 62);
        viewIdToIndex.put(com.elvozo.R.id.id_hosteller_cert, 63);
        viewIdToIndex.put(com.elvozo.R.id.widowedself_rgmainlayout, 64);
        viewIdToIndex.put(com.elvozo.R.id.widowedself_rg, 65);
        viewIdToIndex.put(com.elvozo.R.id.rb_widowedselfyes, 66);
        viewIdToIndex.put(com.elvozo.R.id.rb_widowedselfno, 67);
        viewIdToIndex.put(com.elvozo.R.id.divorcedself_rgmainlayout, 68);
        viewIdToIndex.put(com.elvozo.R.id.divorcedself_rg, 69);
        viewIdToIndex.put(com.elvozo.R.id.rb_divorcedselfyes, 70);
        viewIdToIndex.put(com.elvozo.R.id.rb_divorcedselfno, 71);
        viewIdToIndex.put(com.elvozo.R.id.childofdivorse_rgmainlayout, 72);
        viewIdToIndex.put(com.elvozo.R.id.childofdivorse_rg, 73);
        viewIdToIndex.put(com.elvozo.R.id.rb_childofdivorseyes, 74);
        viewIdToIndex.put(com.elvozo.R.id.rb_childofdivorseno, 75);
        viewIdToIndex.put(com.elvozo.R.id.isspeciallydisable_rgmainlayout, 76);
        viewIdToIndex.put(com.elvozo.R.id.isspeciallydisable_rg, 77);
        viewIdToIndex.put(com.elvozo.R.id.rb_isspeciallydisableyes, 78);
        viewIdToIndex.put(com.elvozo.R.id.rb_isspeciallydisableno, 79);
        viewIdToIndex.put(com.elvozo.R.id.input_disable_Cert_no, 80);
        viewIdToIndex.put(com.elvozo.R.id.ischildofdisable_rgmainlayout, 81);
        viewIdToIndex.put(com.elvozo.R.id.ischildofdisable_rg, 82);
        viewIdToIndex.put(com.elvozo.R.id.rb_ischildofdisableyes, 83);
        viewIdToIndex.put(com.elvozo.R.id.rb_ischildofdisableno, 84);
        viewIdToIndex.put(com.elvozo.R.id.issweeperchild_rgmainlayout, 85);
        viewIdToIndex.put(com.elvozo.R.id.issweeperchild_rg, 86);
        viewIdToIndex.put(com.elvozo.R.id.rb_issweeperchildyes, 87);
        viewIdToIndex.put(com.elvozo.R.id.rb_issweeperchildno, 88);
        viewIdToIndex.put(com.elvozo.R.id.sweeper_emp_cert_mainlayout, 89);
        viewIdToIndex.put(com.elvozo.R.id.sweeperemp_cert_download_image, 90);
        viewIdToIndex.put(com.elvozo.R.id.id_sweeper_emp_cert, 91);
        viewIdToIndex.put(com.elvozo.R.id.divorcedparent_cert_mainlayout, 92);
        viewIdToIndex.put(com.elvozo.R.id.divorce_parent_cert_download_image, 93);
        viewIdToIndex.put(com.elvozo.R.id.id_divorcedparent_cert, 94);
        viewIdToIndex.put(com.elvozo.R.id.disable_self_cert_mainlayout, 95);
        viewIdToIndex.put(com.elvozo.R.id.specialy_disable_cert_download_image, 96);
        viewIdToIndex.put(com.elvozo.R.id.id_disable_self_cert, 97);
        viewIdToIndex.put(com.elvozo.R.id.disable_parent_cert_mainlayout, 98);
        viewIdToIndex.put(com.elvozo.R.id.speciallydisable_parent_cert_download_image, 99);
        viewIdToIndex.put(com.elvozo.R.id.id_disable_parent_cert, 100);
        viewIdToIndex.put(com.elvozo.R.id.feedetail_mainlay, 101);
        viewIdToIndex.put(com.elvozo.R.id.id_arrow8, 102);
        viewIdToIndex.put(com.elvozo.R.id.idfeedetail_lay, 103);
        viewIdToIndex.put(com.elvozo.R.id.input_receiptamount, 104);
        viewIdToIndex.put(com.elvozo.R.id.feereceipt_cert_mainlayout, 105);
        viewIdToIndex.put(com.elvozo.R.id.feereceipt_cert_download_image, 106);
        viewIdToIndex.put(com.elvozo.R.id.id_feereceipt_cert, 107);
    }

    /**
     * Asks mapBindings() for 108 slots, one more than the highest index 107 used in viewIdToIndex,
     * so every mapped view and the seven tagged views fit, then hands the filled array to the
     * private constructor.
     */
    public StudentClarifyObjectionBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 108, null, viewIdToIndex));
    }
    /**
     * Private, so the array it receives always comes from mapBindings() with this class's map and
     * size.
     */
    private StudentClarifyObjectionBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order, and
        // each cast must match the view type at that slot, or a ClassCastException is thrown here.
        // Example: slot 12 holds the view whose id is dir_univ_type_rg and is passed as a
        // RadioGroup, while slots 1 to 6 are the six TextInputEditText fields.
        super(bindingComponent, view, (android.widget.RadioGroup) bindings[73]
            , (android.widget.RadioGroup) bindings[12], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[95], (android.widget.LinearLayout) bindings[17], (android.widget.ImageView) bindings[93]
            , (android.widget.LinearLayout) bindings[92], (android.widget.RadioGroup) bindings[69], (android.widget.LinearLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31], (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[1], (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6], (android.widget.ImageView) bindings[106], (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[40], (android.widget.LinearLayout) bindings[61], (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[102], (androidx.appcompat.widget.AppCompatTextView) bindings[100], (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94], (androidx.appcompat.widget.AppCompatTextView) bindings[107], (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39], (androidx.appcompat.widget.AppCompatTextView) bindings[91], (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.LinearLayout) bindings[103], (com.google.android.material.textfield.TextInputLayout) bindings[80], (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34], (android.widget.LinearLayout) bindings[25], (android.widget.RadioGroup) bindings[82]
            , (android.widget.LinearLayout) bindings[81], (android.widget.RadioGroup) bindings[58], (android.widget.LinearLayout) bindings[57]
            , (android.widget.RadioGroup) bindings[54], (android.widget.LinearLayout) bindings[53], (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[77], (android.widget.LinearLayout) bindings[76], (android.widget.RadioGroup) bindings[86]
            , (android.widget.ImageView) bindings[38], (android.widget.RadioButton) bindings[75], (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[13], (android.widget.RadioButton) bindings[71], (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[52], (android.widget.RadioButton) bindings[51], (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[83], (android.widget.RadioButton) bindings[60], (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[56], (android.widget.RadioButton) bindings[55], (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioButton) bindings[78], (android.widget.RadioButton) bindings[88], (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[14], (android.widget.RadioButton) bindings[67], (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[44], (android.widget.RadioButton) bindings[43], (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19], (android.widget.ImageView) bindings[99], (android.widget.ImageView) bindings[96]
            , (android.widget.Spinner) bindings[10], (android.widget.Spinner) bindings[28], (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[33], (android.widget.Spinner) bindings[20], (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[24], (android.widget.Spinner) bindings[30], (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[18], (android.widget.LinearLayout) bindings[89], (android.widget.ImageView) bindings[90]
            , (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[21], (android.widget.RadioGroup) bindings[65]
            , (android.widget.LinearLayout) bindings[64], (android.widget.LinearLayout) bindings[46], (android.widget.RadioGroup) bindings[42]
            );
        
        
        
        // Clears the tags on the six text fields now that mapping has used them to place the
        // fields in slots 1 to 6. The root view's tag is cleared the same way just below.
        this.inputText1.setTag(null);
        this.inputText2.setTag(null);
        this.inputText3.setTag(null);
        this.inputText4.setTag(null);
        this.inputText5.setTag(null);
        this.inputText6.setTag(null);
        
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        
        // The listeners are built before invalidateAll() at the end of the constructor, so they
        // already exist when the pass it schedules hands them to setTextWatcher().
        disablityCertNumberListener = new DisablityCertNumberListener();
        lastexamPercentListener = new LastexamPercentListener();
        lastexamRollListener = new LastexamRollListener();
        otherExamNameListener = new OtherExamNameListener();
        yearGapReasonListener = new YearGapReasonListener();
        receiptAmountListener = new ReceiptAmountListener();
        
        
        // Stores this binding on the root view under the R.id.dataBinding key, so code holding
        // only the view can get the binding back.
        view.setTag(com.elvozo.R.id.dataBinding, this);
        
    // Replaces the initial -1 with 0x2 and requests the first pass, which pushes the current text
    // and attaches all six listeners.
    invalidateAll();
    }

    // Pushes the view model's values into the text fields and attaches the change listeners on the first pass.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the same lock as hasPendingBindings(), invalidateAll() and
        // setViewModel(). A change made while this pass runs sets a fresh bit and is handled by
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each of the six strings starts null and stays null when viewModel is null, so the
        // setText calls below then receive null for every field.
        java.lang.String lastexamPercentViewModelGetLastexam_percentInputText2GetTextString = null;
        java.lang.String lastexamRollViewModelGetLastexam_rollInputText3GetTextString = null;
        java.lang.String otherExamNameViewModelGetOtherexamnameInputText4GetTextString = null;
        java.lang.String disablityCertNumberViewModelGetDisablitycertnumberInputText1GetTextString = null;
        java.lang.String yearGapReasonViewModelGetYeargapreasonInputText5GetTextString = null;
        java.lang.String receiptAmountViewModelGetReceiptamountInputText6GetTextString = null;
        // Reads viewModel once into a local, so every getter below uses the same instance even if
        // setViewModel() runs concurrently.
        com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel viewModel = StudentClarifyObjectionBinding4.this.viewModel;

        // The view model is read only when bit 0x1 or 0x2 is set; with neither bit set the whole
        // pass does nothing.
        if((dirtyFlags & 0x3L) != 0) {



                // This guards the state after setVariable() was given null. The getters are not
                // called then, and the six locals keep their null values.
                if (viewModel != null) {
                    // read viewModel.getLastexam_percent()
                    lastexamPercentViewModelGetLastexam_percentInputText2GetTextString = viewModel.getLastexam_percent();
                    // read viewModel.getLastexam_roll()
                    lastexamRollViewModelGetLastexam_rollInputText3GetTextString = viewModel.getLastexam_roll();
                    // read viewModel.getOtherexamname()
                    otherExamNameViewModelGetOtherexamnameInputText4GetTextString = viewModel.getOtherexamname();
                    // read viewModel.getDisablitycertnumber()
                    disablityCertNumberViewModelGetDisablitycertnumberInputText1GetTextString = viewModel.getDisablitycertnumber();
                    // read viewModel.getYeargapreason()
                    yearGapReasonViewModelGetYeargapreasonInputText5GetTextString = viewModel.getYeargapreason();
                    // read viewModel.getReceiptamount()
                    receiptAmountViewModelGetReceiptamountInputText6GetTextString = viewModel.getReceiptamount();
                }


        }
        // Text is pushed on both a view-model change (0x1) and a listener pass (0x2). Example:
        // after invalidateAll() the flags are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // Field and property pairs here are the same as in the listeners below: inputText1
            // goes with disablitycertnumber, inputText2 with lastexam_percent, inputText3 with
            // lastexam_roll, inputText4 with otherexamname, inputText5 with yeargapreason and
            // inputText6 with receiptamount. A change to one pairing must be made in both places,
            // or a field would show one property and save edits into another.
            BindingAdapters.setText(this.inputText1, disablityCertNumberViewModelGetDisablitycertnumberInputText1GetTextString);
            BindingAdapters.setText(this.inputText2, lastexamPercentViewModelGetLastexam_percentInputText2GetTextString);
            BindingAdapters.setText(this.inputText3, lastexamRollViewModelGetLastexam_rollInputText3GetTextString);
            BindingAdapters.setText(this.inputText4, otherExamNameViewModelGetOtherexamnameInputText4GetTextString);
            BindingAdapters.setText(this.inputText5, yearGapReasonViewModelGetYeargapreasonInputText5GetTextString);
            BindingAdapters.setText(this.inputText6, receiptAmountViewModelGetReceiptamountInputText6GetTextString);
        }
        // Runs only after invalidateAll() has set 0x2. setViewModel() alone (0x1) does not reattach anything.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each field gets its own listener instance. The instances are final, so a later pass
            // with bit 0x2, after another invalidateAll(), hands the same six objects to
            // setTextWatcher() again.
            BindingAdapters.setTextWatcher(this.inputText1, disablityCertNumberListener);
            BindingAdapters.setTextWatcher(this.inputText2, lastexamPercentListener);
            BindingAdapters.setTextWatcher(this.inputText3, lastexamRollListener);
            BindingAdapters.setTextWatcher(this.inputText4, otherExamNameListener);
            BindingAdapters.setTextWatcher(this.inputText5, yearGapReasonListener);
            BindingAdapters.setTextWatcher(this.inputText6, receiptAmountListener);
        }
    }
    // Listener Stub Implementations
    public final class DisablityCertNumberListener implements InverseBindingListener {
        /**
         * Inner, not static, so it reads the enclosing binding's inputText1 and viewModel.
         */
        public DisablityCertNumberListener(){
        
        
        
        }
        /**
         * Copies the field's current text into the view model. It reads viewModel once into a
         * local, so a concurrent setViewModel(null) between the check and the call cannot cause a
         * NullPointerException.
         */
        @Override
        public void onChange()
        {
            // Inverse of viewModel.setDisablitycertnumber(BindingAdapters.getTextString(inputText1))
            //         is viewModel.setDisablitycertnumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getTextString(inputText1);
            // localize variables for thread safety
            // viewModel
            com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel viewModel = StudentClarifyObjectionBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The text reaches the view model just as getTextString() returned it; nothing in
                // this class trims, checks or converts it.
                viewModel.setDisablitycertnumber(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    /**
     * Same shape as DisablityCertNumberListener, but it copies inputText2 into
     * setLastexam_percent().
     */
    public final class LastexamPercentListener implements InverseBindingListener {
        /**
         * Needs no state of its own; it is inner so that onChange() can reach inputText2 and
         * viewModel of the enclosing binding.
         */
        public LastexamPercentListener(){
        
        
        
        }
        /**
         * The field text is read first, then a single snapshot of viewModel is taken. When there
         * is no view model the edit is dropped, and the view model is not updated.
         */
        @Override
        public void onChange()
        {
            // Inverse of viewModel.setLastexam_percent(BindingAdapters.getTextString(inputText2))
            //         is viewModel.setLastexam_percent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getTextString(inputText2);
            // localize variables for thread safety
            // viewModel
            com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel viewModel = StudentClarifyObjectionBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The percent is stored as a String; nothing in this class parses it as a number
                // or checks its range.
                viewModel.setLastexam_percent(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    /**
     * Same shape as the other listeners, but it copies inputText3 into setLastexam_roll().
     */
    public final class LastexamRollListener implements InverseBindingListener {
        public LastexamRollListener(){
        
        
        
        }
        /**
         * Attached to inputText3 in executeBindings() when bit 0x2 is set. It writes the field's
         * current text back, or does nothing when viewModel is null.
         */
        @Override
        public void onChange()
        {
            // Inverse of viewModel.setLastexam_roll(BindingAdapters.getTextString(inputText3))
            //         is viewModel.setLastexam_roll((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getTextString(inputText3);
            // localize variables for thread safety
            // viewModel
            com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel viewModel = StudentClarifyObjectionBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The roll value is passed unchanged as text, so any format rule for it must live
                // outside this binding.
                viewModel.setLastexam_roll(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    /**
     * Same shape as the other listeners, but it copies inputText4 into setOtherexamname().
     */
    public final class OtherExamNameListener implements InverseBindingListener {
        public OtherExamNameListener(){
        
        
        
        }
        /**
         * Reads inputText4 before it takes the viewModel snapshot. Only the null check decides
         * whether the setter runs.
         */
        @Override
        public void onChange()
        {
            // Inverse of viewModel.setOtherexamname(BindingAdapters.getTextString(inputText4))
            //         is viewModel.setOtherexamname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getTextString(inputText4);
            // localize variables for thread safety
            // viewModel
            com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel viewModel = StudentClarifyObjectionBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // An emptied field is still written through this setter; this class does not skip
                // unchanged or blank text.
                viewModel.setOtherexamname(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    /**
     * Same shape as the other listeners, but it copies inputText5 into setYeargapreason().
     */
    public final class YearGapReasonListener implements InverseBindingListener {
        public YearGapReasonListener(){
        
        
        
        }
        /**
         * Attached to inputText5 by the 0x2 part of executeBindings(). With a null view model the
         * typed reason is not stored anywhere by this binding.
         */
        @Override
        public void onChange()
        {
            // Inverse of viewModel.setYeargapreason(BindingAdapters.getTextString(inputText5))
            //         is viewModel.setYeargapreason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getTextString(inputText5);
            // localize variables for thread safety
            // viewModel
            com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel viewModel = StudentClarifyObjectionBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The reason text is written as is; it travels from the view model back to
                // inputText5 only on the next pass that has bit 0x1 or 0x2 set.
                viewModel.setYeargapreason(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    /**
     * Same shape as the other listeners, but it copies inputText6 into setReceiptamount().
     */
    public final class ReceiptAmountListener implements InverseBindingListener {
        public ReceiptAmountListener(){
        
        
        
        }
        /**
         * Reads inputText6, then a single snapshot of viewModel. With a null view model the
         * entered amount is dropped, so only a later pass can set the field again.
         */
        @Override
        public void onChange()
        {
            // Inverse of viewModel.setReceiptamount(BindingAdapters.getTextString(inputText6))
            //         is viewModel.setReceiptamount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getTextString(inputText6);
            // localize variables for thread safety
            // viewModel
            com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel viewModel = StudentClarifyObjectionBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The amount stays a String here; nothing in this class parses it or checks that
                // it is numeric.
                viewModel.setReceiptamount(((java.lang.String) (callbackArg_0)));
            }
        }
    }

    // Whether any binding is still waiting to be applied.
    @Override
    public final boolean hasPendingBindings() {
        // Uses the same monitor that executeBindings() uses to clear the flags. A true result covers the 0x2
        // left by the constructor until the first executeBindings() runs.
        synchronized(this) {
            // Any set bit counts. Example: after setVariable() alone the flags are 0x1, which is
            // non-zero, so true is returned until a pass clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // False only once executeBindings() has zeroed the flags and nothing has set a bit since.
        return false;
    }

    // Marks the listeners for attaching and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial -1 and any pending 0x1 are
                // replaced. Nothing is skipped, because executeBindings() pushes text whenever either bit is
                // set.
                dirtyFlags = 0x2L;
        }
        // The rebind is requested after the lock is released, so the monitor is not held while it
        // is scheduled.
        requestRebind();
    }
    /**
     * Returns false for every field id, so no observed field change marks this binding dirty. In
     * this class, only setVariable() and invalidateAll() set bits and trigger a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The view model is stored whatever variableId is passed, and true is always returned.
     */
    @Override
    public final boolean setVariable(int variableId, Object ViewModel) {
        // The cast throws ClassCastException for any other BindingViewModel type. Null passes the
        // cast, and executeBindings() and the listeners then treat the form as having no view model.
        this.viewModel = (com.elvozo.ui.studentNewApplication.StudentClarifyObjectionViewModel) ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a concurrent executeBindings() either sees it or leaves it for the
            // next pass.
            dirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(com.elvozo.BR.viewModel);
        // The pass this schedules sees only bit 0x1 unless invalidateAll() has also run, so the
        // text is pushed again but no listener is reattached.
        requestRebind();
        return true;
    }
}
