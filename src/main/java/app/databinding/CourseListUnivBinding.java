package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

import callback.ClickCallback;

public final class CourseListUnivBinding extends CourseListUnivBinding2 implements ClickCallback.ClickHandler {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.acyear_mainlayout, 4);
        viewIdMap.put(R.id.spinner_acyear, 5);
        viewIdMap.put(R.id.pepartment_mainlayout, 6);
        viewIdMap.put(R.id.spinner_departmant, 7);
        viewIdMap.put(R.id.examtype_mainlayout, 8);
        viewIdMap.put(R.id.spinner_examtype, 9);
        viewIdMap.put(R.id.meritcat_mainlayout, 10);
        viewIdMap.put(R.id.spinner_meritcat, 11);
        viewIdMap.put(R.id.buttonsearch, 12);
        viewIdMap.put(R.id.tv_nodata, 13);
        viewIdMap.put(R.id.ret_recyclerview, 14);
    }

    public final ClickCallback mCallback1;

    public CourseListUnivBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots. viewIdMap fills indices 2 to 14, and 0 and 1 hold the root layout and the back
        // image. The count is the highest index plus one: 14 + 1 = 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private CourseListUnivBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // The root (index 0) and back image (index 1) are the only slots outside viewIdMap. Their
        // tags are cleared here.
        this.backImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with 0x2, so the next executeBindings() pass
        // attaches the back click listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Read at click time, so the callback always uses the view model most recently set by setVariable().
        // Clicks before one is set do nothing.
        final CourseListUnivViewModel viewModel = (CourseListUnivViewModel) mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A bit set by another thread after this
        // point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listener. Bit 0x1 from setVariable() does not, because the callback
        // already reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Passing a view model of another type throws ClassCastException. Null is accepted and
        // makes back clicks do nothing.
        this.mViewModel = (CourseListUnivViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

}
