/*
 * Binds a course list layout whose only bound behaviour is a back image that calls onbackclick on
 * the view model. The constructor maps eleven view slots, creates one click callback and
 * invalidates. The first executeBindings pass attaches the callback, and later passes only clear
 * the flags. setVariable stores the view model, which onClick reads at click time, so swapping it
 * needs no listener change.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

public final class CourseListUnivBindingImpl2 extends CourseListUnivBinding2 implements ClickCallback.ClickHandler {

    /**
     * Slots 2 to 10 are found by id. Slot 0 (the root LinearLayout) and slot 1 (the back image)
     * are tagged bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: bit 0 = view model changed, bit 1 = first bind
    public long mDirtyFlags = -1L;
    /**
     * Built with this handler and id 1. onClick ignores the id because this is the only callback.
     */
    public final ClickCallback mCallback;

    static {
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bmh_mainlayout, 4);
        sViewsWithIds.put(R.id.spinner_bmhm, 5);
        sViewsWithIds.put(R.id.examtype_mainlayout, 6);
        sViewsWithIds.put(R.id.spinner_examtype, 7);
        sViewsWithIds.put(R.id.buttonsubmit, 8);
        sViewsWithIds.put(R.id.tv_nodata, 9);
        sViewsWithIds.put(R.id.ret_recyclerview, 10);
    }

    public CourseListUnivBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CourseListUnivBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1, the back image, is handed to the superclass.
        super(bindingComponent, root, (ImageView) bindings[1]);
        LinearLayout bmhMainlayout = (LinearLayout) bindings[4];
        AppCompatButton buttonsubmit = (AppCompatButton) bindings[8];
        LinearLayout examtypeMainlayout = (LinearLayout) bindings[6];
        RecyclerView retRecyclerview = (RecyclerView) bindings[10];
        Spinner spinnerBmhm = (Spinner) bindings[5];
        Spinner spinnerExamtype = (Spinner) bindings[7];
        AppCompatTextView title = (AppCompatTextView) bindings[3];
        RelativeLayout toplayout = (RelativeLayout) bindings[2];
        AppCompatTextView tvNodata = (AppCompatTextView) bindings[9];
        this.backImage.setTag(null);
        
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0 from setVariable has no effect here beyond being cleared, because no view shows
        // view-model data. For example, flags of 1 leave every view untouched.
        if ((dirtyFlags & 2L) != 0L) {
            this.backImage.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting 2 schedules the listener attachment. It replaces any pending bit 0, which has no
        // work of its own.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variableId is treated as the view model. obj must be a CourseListUnivViewModel or
        // null.
        this.mViewModel = (CourseListUnivViewModel) obj;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int position) {
        
        CourseListUnivViewModel mViewModel = this.mViewModel;
        // While no view model is set, the back click does nothing.
        if (mViewModel != null) {
            mViewModel.onbackclick();
        }
    }
}
