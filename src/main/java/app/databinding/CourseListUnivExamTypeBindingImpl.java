/*
 * Binds the exam-type course list layout to a CourseListUnivViewModel; its only behaviour is the
 * back arrow, which forwards taps to the view model's onbackclick. The constructor maps eleven
 * view slots, hands slot 1 to the base class as the back arrow, tags the root with this binding
 * and requests a full rebind. executeBindings installs the ClickCallback once it sees the
 * full-rebind bit. setVariable only records the model, which onClick reads when a tap arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

public final class CourseListUnivExamTypeBindingImpl extends CourseListUnivExamTypeBindingBase implements ClickCallback.ClickHandler {

// 0x1: view model changed, 0x2: full rebind requested
public long mDirtyFlags = -1;

/**
 * Ids take slots 2 to 10; the spinner, input fields and list are mapped but are kept in no field
 * here.
 */
public static final SparseIntArray sViewsWithIds;
  static {
  sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.class_course_mainlayout, 4);
        sViewsWithIds.put(R.id.spinner_examtype, 5);
        sViewsWithIds.put(R.id.input_examtype, 6);
        sViewsWithIds.put(R.id.edit_examtype, 7);
        sViewsWithIds.put(R.id.buttonsubmit, 8);
        sViewsWithIds.put(R.id.tv_nodata, 9);
        sViewsWithIds.put(R.id.ret_recyclerview, 10);
  }

public final ClickCallback mCallback;

public CourseListUnivExamTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
}

private CourseListUnivExamTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], 0);

backButton.setTag(null);
((LinearLayout) bindings[0]).setTag(null);

root.setTag(R.id.dataBinding, this);

    this.mCallback = new ClickCallback(this, 1);
invalidateAll();
    }

@Override
public final void invalidateAll() {
synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-rebind bit 2,
        // which covers it.
        mDirtyFlags = 2;
        }
    requestRebind();
    }

@Override
public final boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}


@Override
public final boolean setVariable(int variableId, Object variable) {
        this.viewModel = (CourseListUnivViewModel) variable;
synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
        notifyPropertyChanged(BR.viewModel);
    requestRebind();
        return true;
}

@Override
public final void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
        this.backButton.setOnClickListener(mCallback);
}
}
@Override
public final void onClick(int viewId) {
                CourseListUnivViewModel vm = this.viewModel;
// The back action runs only when a view model has been set; before setVariable, a tap does
// nothing.
boolean vmNull = vm != null;
if(vmNull) {
                vm.onbackclick();
}
        }
               }
