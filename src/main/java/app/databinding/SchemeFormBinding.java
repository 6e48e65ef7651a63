/*
 * Binds a scheme form screen whose only bound behaviour is a click forwarded to a
 * CourseListUnivViewModel. mapBindings fills a 23-slot array. The constructor casts each mapped
 * slot to its expected widget type and passes slot 1 to the base class as an ImageView. The view
 * model is stored in the inherited field layout, executeBindings attaches the click listener to
 * the inherited button field when the 0x2 flag is set, and onClick calls onbackclick if a view
 * model is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

import callback.ClickCallback;

public final class SchemeFormBinding extends ContentButtonBinding implements ClickCallback.ClickHandler {

    /**
     * Ids map to slots 2 to 22, slot 0 is the LinearLayout root and slot 1 is not filled from this
     * table, which gives the array length 23.
     */
    public static final SparseIntArray viewIdIndexes;
    public final ClickCallback backClickListener;
    /**
     * Bit 0x2 (set by invalidateAll) drives the only work in executeBindings; bit 0x1 (set by
     * setVariable) is recorded but starts no view update.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.elvozo.R.id.toplayout, 2);
        viewIdIndexes.put(com.elvozo.R.id.title, 3);
        viewIdIndexes.put(com.elvozo.R.id.input_chemename, 4);
        viewIdIndexes.put(com.elvozo.R.id.edit_schename, 5);
        viewIdIndexes.put(com.elvozo.R.id.input_schenamehi, 6);
        viewIdIndexes.put(com.elvozo.R.id.edit_schenamehi, 7);
        viewIdIndexes.put(com.elvozo.R.id.input_aliasname, 8);
        viewIdIndexes.put(com.elvozo.R.id.edit_aliasname, 9);
        viewIdIndexes.put(com.elvozo.R.id.edit_startdate, 10);
        viewIdIndexes.put(com.elvozo.R.id.edit_enddate, 11);
        viewIdIndexes.put(com.elvozo.R.id.routeaddtyp_mainlayout, 12);
        viewIdIndexes.put(com.elvozo.R.id.spinner_routeaddrestype, 13);
        viewIdIndexes.put(com.elvozo.R.id.workflow_mainlayout, 14);
        viewIdIndexes.put(com.elvozo.R.id.spinner_workflow, 15);
        viewIdIndexes.put(com.elvozo.R.id.input_scheinfolink, 16);
        viewIdIndexes.put(com.elvozo.R.id.edit_schemeinfolink, 17);
        viewIdIndexes.put(com.elvozo.R.id.input_schemenotilink, 18);
        viewIdIndexes.put(com.elvozo.R.id.edit_schemenotilink, 19);
        viewIdIndexes.put(com.elvozo.R.id.input_howtoapplylink, 20);
        viewIdIndexes.put(com.elvozo.R.id.edit_howtoapplylink, 21);
        viewIdIndexes.put(com.elvozo.R.id.buttonsubmit, 22);
    }

    public SchemeFormBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdIndexes));
    }

    private SchemeFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Only slot 1 reaches the base class; the text fields, spinners and layouts cast below are
        // kept in locals, so this binding holds no reference to them after construction.
        super(bindingComponent, root, (ImageView) bindings[1]);
        // the mapped views are checked for their expected types
        AppCompatButton buttonSubmit = (AppCompatButton) bindings[22];
        TextInputEditText editAliasName = (TextInputEditText) bindings[9];
        AppCompatTextView editEndDate = (AppCompatTextView) bindings[11];
        TextInputEditText editHowToApplyLink = (TextInputEditText) bindings[21];
        TextInputEditText editSchemeInfoLink = (TextInputEditText) bindings[17];
        TextInputEditText editSchemeNotiLink = (TextInputEditText) bindings[19];
        TextInputEditText editSchemeName = (TextInputEditText) bindings[5];
        TextInputEditText editSchemeNameHi = (TextInputEditText) bindings[7];
        AppCompatTextView editStartDate = (AppCompatTextView) bindings[10];
        TextInputLayout inputAliasName = (TextInputLayout) bindings[8];
        TextInputLayout inputSchemeName = (TextInputLayout) bindings[4];
        TextInputLayout inputHowToApplyLink = (TextInputLayout) bindings[20];
        TextInputLayout inputSchemeInfoLink = (TextInputLayout) bindings[16];
        TextInputLayout inputSchemeNotiLink = (TextInputLayout) bindings[18];
        TextInputLayout inputSchemeNameHi = (TextInputLayout) bindings[6];
        LinearLayout routeAddTypeLayout = (LinearLayout) bindings[12];
        Spinner spinnerRouteAddressType = (Spinner) bindings[13];
        Spinner spinnerWorkflow = (Spinner) bindings[15];
        AppCompatTextView title = (AppCompatTextView) bindings[3];
        RelativeLayout topLayout = (RelativeLayout) bindings[2];
        LinearLayout workflowLayout = (LinearLayout) bindings[14];
        // Replaced by 0x2 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ImageView) this.button).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Passes this binding as the ClickCallback.ClickHandler, whose onClick is defined below.
        this.backClickListener = new ClickCallback(this, 1);

        invalidateAll();
        
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * variableId is ignored and a value that is not a CourseListUnivViewModel throws
     * ClassCastException; the value goes into the inherited field layout, yet the change is
     * announced under BR.viewModel.
     */
    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        this.layout = (CourseListUnivViewModel) variable;
        synchronized (this) {
            // When this is the only bit set, the next executeBindings changes nothing.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1, which costs no work since that
            // bit triggers none.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so flags set during this pass stay pending
            // for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Right after construction the word is 0x2, so this test passes and the listener is set;
        // after a later setVariable alone the word is 0x1, and 0x1 & 0x2 is 0, so the step is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0L) {
            ((ImageView) this.button).setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public final void onClick(final int callbackId) {

        // this.layout is read once and cast back, so the null check and the call see the same
        // object; when it is null the click does nothing, and callbackId is never consulted.
        final CourseListUnivViewModel layoutObj = (CourseListUnivViewModel) this.layout;
        if ((layoutObj != null) ? true : false) {
            layoutObj.onbackclick();
        }
    }
}
