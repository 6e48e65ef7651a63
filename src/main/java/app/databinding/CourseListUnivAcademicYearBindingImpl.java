/*
 * Binds the academic-year course list layout to a CourseListUnivViewModel, keeping its back arrow,
 * submit button, year spinner, no-data text and list in fields of the base class. The constructor
 * maps the inflated views, registers itself on the root and requests a full rebind.
 * executeBindings then installs one ClickCallback on the back arrow, and each tap runs onClick,
 * which forwards to the view model's onbackclick. mDirtyFlags is shared between the setters and
 * executeBindings under the object's lock.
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
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

public final class CourseListUnivAcademicYearBindingImpl extends CourseListUnivBindingBase2 implements ClickCallback.ClickHandler {

// 0x1: view model changed, 0x2: full rebind requested
public long mDirtyFlags = -1;

/**
 * Maps view ids to slots 2 to 10 of the bindings array; slots 0 and 1 are absent here and are
 * filled from the views the layout tags for binding.
 */
public static final SparseIntArray sViewsWithIds;
  static {
  sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.idback, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.listtitle, 5);
        sViewsWithIds.put(R.id.academicyear_mainlayout, 6);
        sViewsWithIds.put(R.id.spinner_academicyear, 7);
        sViewsWithIds.put(R.id.buttonsubmit, 8);
        sViewsWithIds.put(R.id.tv_nodata, 9);
        sViewsWithIds.put(R.id.ret_recyclerview, 10);
  }

public final ClickCallback mCallback;

public CourseListUnivAcademicYearBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
}

private CourseListUnivAcademicYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatButton) bindings[8], (RecyclerView) bindings[10], (Spinner) bindings[7], (AppCompatTextView) bindings[9]
);

backButton.setTag(null);
((LinearLayout) bindings[0]).setTag(null);

root.setTag(R.id.dataBinding, this);

    this.mCallback = new ClickCallback(this, 1);
invalidateAll();
    }

@Override
public final void invalidateAll() {
synchronized(this) {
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
        // A setVariable alone leaves the flags at 0x1, so the listener is not installed again; the
        // tap still reaches the new view model because onClick reads the field at click time.
        if ((dirtyFlags & 0x2L) != 0) {
        this.backButton.setOnClickListener(mCallback);
}
}
@Override
public final void onClick(int viewId) {
                CourseListUnivViewModel vm = this.viewModel;
boolean vmNull = vm != null;
if(vmNull) {
                vm.onbackclick();
}
        }
               }
