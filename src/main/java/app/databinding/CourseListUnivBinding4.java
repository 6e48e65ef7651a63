/*
 * Connects a course-list layout to a CourseListUnivViewModel, but the only thing it binds is the
 * back image's click. The constructor maps the views, tags the root with this binding and calls
 * invalidateAll, which sets bit 1. The next executeBindings pass then attaches mCallback1 to
 * backImage. onClick reads the view model at click time, so replacing the view model needs no view
 * update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

import callback.ClickCallback;

public final class CourseListUnivBinding4 extends CourseListUnivBinding2 implements ClickCallback.ClickHandler  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 and 1, which the
     * constructor casts to the root LinearLayout and backImage, are not in this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toplayout, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.class_course_mainlayout, 4);
        viewIds.put(R.id.spinner_selcourse, 5);
        viewIds.put(R.id.classlist_mainlayout, 6);
        viewIds.put(R.id.spinner_classlist, 7);
        viewIds.put(R.id.buttonsubmit, 8);
    }
    // bit 0: view model changed, bit 1: click listener not yet attached
    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback1;

    public CourseListUnivBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private CourseListUnivBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                );
        this.backImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, which leaves only bit 1;
                // executeBindings tests no other bit.
                mDirtyFlags = 0x2L;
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
        this.mViewModel = (CourseListUnivViewModel) variable;
        synchronized(this) {
            // executeBindings never tests bit 0. onClick reads mViewModel directly, so the screen
            // does not depend on this bit. A null argument stores null, and clicks are then
            // ignored.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change made during the pass
            // sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onClick(int sourceId) {
        CourseListUnivViewModel mViewModel = this.mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            mViewModel.onbackclick();
        }
    }
}
