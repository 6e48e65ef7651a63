/*
 * Binds the course form layout to a CourseListUnivViewModel so that tapping the back image calls
 * the view model's onbackclick. Creation runs in a fixed order: map the views, clear their binding
 * tags, tag the root with this binding, build the ClickCallback and request a full rebind.
 * executeBindings takes and clears mDirtyFlags under the lock and, when bit 0x2 is set, puts the
 * callback on backImage. Later taps reach onClick with the callback's id 1, which is not checked.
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

/**
 * Course form binding. Of the bindings array it uses only slot 1 (backImage) and the root layout
 * in slot 0.
 */
public final class CourseListUnivFormBindingImpl extends CourseListUnivBindingBase implements ClickCallback.ClickHandler {

// 0x1: view model changed, 0x2: full rebind requested
public long mDirtyFlags = -1;

/**
 * Ids fill slots 2 to 10, and none of those views is kept in a field of this class.
 */
public static final SparseIntArray sViewsWithIds;
  static {
  sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.input_coursname, 4);
        sViewsWithIds.put(R.id.edit_examtype, 5);
        sViewsWithIds.put(R.id.input_cordescript, 6);
        sViewsWithIds.put(R.id.edit_coursedescript, 7);
        sViewsWithIds.put(R.id.buttonsubmit, 8);
        sViewsWithIds.put(R.id.tv_nodata, 9);
        sViewsWithIds.put(R.id.ret_recyclerview, 10);
  }

public final ClickCallback mCallback;

public CourseListUnivFormBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
}

private CourseListUnivFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);

// Clears the binding tags that mapBindings read from the back image and root layout, now that both
// are held directly.
backImage.setTag(null);
((LinearLayout) bindings[0]).setTag(null);

root.setTag(R.id.dataBinding, this);

    // Must exist before the first executeBindings, which installs it on backImage.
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
            // Copying and zeroing under the lock means a setVariable that arrives during binding
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
        this.backImage.setOnClickListener(mCallback);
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
