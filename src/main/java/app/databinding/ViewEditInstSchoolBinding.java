/*
 * Concrete binding for a screen that lists institutes and schools with search filters. It maps
 * twenty-one view slots and hands the back image, submit button, criteria input, list, five
 * spinners and empty text to its superclass. It links the criteria input to the view model in both
 * directions: executeBindings pushes the criteria name into the input, and CriteriaTextWatcher
 * carries user edits back. Two ClickCallback instances route clicks into onClick. A dirty mask set
 * by invalidateAll and setVariable decides which steps each rebind repeats.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.ViewEditInstSchoolViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

public final class ViewEditInstSchoolBinding extends EditInstSchoolBinding implements ClickCallback.ClickHandler {

    /**
     * These ids fill slots 4 to 20. Slots 0 to 3 (the root layout, back image, criteria input and
     * submit button) are found by tag, so mapBindings is given 21.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback backClickListener;
    public final ClickCallback listDataListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toplayout, 4);
        sViewsWithIds.put(R.id.idback, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.listtitle, 7);
        sViewsWithIds.put(R.id.srchlayout, 8);
        sViewsWithIds.put(R.id.acadmicyr_mainlayout, 9);
        sViewsWithIds.put(R.id.spinner_academicyear, 10);
        sViewsWithIds.put(R.id.state_mainlayout, 11);
        sViewsWithIds.put(R.id.spinner_state, 12);
        sViewsWithIds.put(R.id.district_mainlayout, 13);
        sViewsWithIds.put(R.id.spinner_district, 14);
        sViewsWithIds.put(R.id.status_mainlayout, 15);
        sViewsWithIds.put(R.id.spinner_status, 16);
        sViewsWithIds.put(R.id.criteria_mainlayout, 17);
        sViewsWithIds.put(R.id.spinner_criteria, 18);
        sViewsWithIds.put(R.id.textnorecord, 19);
        sViewsWithIds.put(R.id.ret_recyclerview, 20);
    }

    /**
     * Attached to the input only on a full rebind. It holds no state and reads the input and the
     * current view model each time it fires.
     */
    public final CriteriaTextWatcher criteriaTextWatcher;

    public ViewEditInstSchoolBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass
    private ViewEditInstSchoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The spinners are passed out of slot order: 10, 18, 14, 12 and 16 are the academic year,
        // criteria, district, state and status ids, in that order.
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatButton) bindings[3], (TextInputEditText) bindings[2], (RecyclerView) bindings[20], (Spinner) bindings[10], (Spinner) bindings[18], (Spinner) bindings[14], (Spinner) bindings[12], (Spinner) bindings[16], (AppCompatTextView) bindings[19]);
        this.criteriaTextWatcher = new CriteriaTextWatcher();
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // The three child views found by tag have their lookup tags cleared, like the root layout
        // above, before root is tagged with this binding.
        this.imageView.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.nameInput.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.backClickListener = new ClickCallback(this, 1);
        // Source ids 1 and 2 are the values that onClick branches on.
        this.listDataListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    // Writes the edited criteria text back into the view model
    private class CriteriaTextWatcher implements InverseBindingListener {
        CriteriaTextWatcher() {
        }

        @Override
        public final void onChange() {
            // If no view model is set, the edited text is read and then discarded.
            String value = BindingAdapters.getTextString(ViewEditInstSchoolBinding.this.nameInput);
            ViewEditInstSchoolViewModel viewEditInstSchoolViewModel = ViewEditInstSchoolBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewEditInstSchoolViewModel != null;
            if (viewModelJavaLangObjectNull) {
                viewEditInstSchoolViewModel.setCreterianame(value);
            }
        }
    }

    // 1: back button, 2: list request button
    @Override
    public final void onClick(int sourceId) {
        // Ids other than 1 and 2 are ignored, as are clicks that come before a view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ViewEditInstSchoolViewModel viewEditInstSchoolViewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = viewEditInstSchoolViewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewEditInstSchoolViewModel.getlistdata();
                    return;
                }
                return;
            }
            return;
        }
        ViewEditInstSchoolViewModel viewEditInstSchoolViewModel2 = this.viewModel;
        boolean viewModelJavaLangObjectNull2 = viewEditInstSchoolViewModel2 != null;
        if (viewModelJavaLangObjectNull2) {
            viewEditInstSchoolViewModel2.onbackclick();
        }
    }

    // Flag 1: view model changed, flag 2: full rebind
    @Override
    public final void executeBindings() {
        String creterianameViewModelGet = null;
        long dirtyFlags2 = 0;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewEditInstSchoolViewModel viewEditInstSchoolViewModel = this.viewModel;
        // Mask 3 covers both bits. After setVariable the mask is 1, so the name is read and pushed
        // to the input while the listeners stay as they are. After invalidateAll the mask is 2, so
        // both steps run.
        if ((dirtyFlags2 & 3) != 0 && viewEditInstSchoolViewModel != null) {
            creterianameViewModelGet = viewEditInstSchoolViewModel.getCreterianame();
        }
        // The listeners read the view model when they fire, so they only need attaching on a full
        // rebind, not when the view model changes.
        if ((2 & dirtyFlags2) != 0) {
            this.imageView.setOnClickListener(this.backClickListener);
            this.submitButton.setOnClickListener(this.listDataListener);
            BindingAdapters.setTextWatcher(this.nameInput, this.criteriaTextWatcher);
        }
        if ((dirtyFlags2 & 3) != 0) {
            // If the view model is null, the input is given null.
            BindingAdapters.setText(this.nameInput, creterianameViewModelGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // The id is not checked. A value of another type throws ClassCastException, and null is
        // accepted.
        this.viewModel = (ViewEditInstSchoolViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
