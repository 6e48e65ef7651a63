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

public final class UnivNameBinding extends CourseListUnivBindingBase implements ClickCallback.ClickHandler {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.input_univname, 4);
        viewIdMap.put(R.id.edit_univname, 5);
        viewIdMap.put(R.id.buttonsubmit, 6);
        viewIdMap.put(R.id.tv_nodata, 7);
        viewIdMap.put(R.id.ret_recyclerview, 8);
    }

    public final ClickCallback mCallback1;

    public UnivNameBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: mapped ids at 2 to 8, the root at 0 and the back image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private UnivNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // The back image and root are the two slots outside viewIdMap. Their tags are cleared
        // here.
        this.backImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Replaces the all-ones start value with 0x2 so the first executeBindings() pass attaches the back
        // listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Read on each click, so the callback uses the newest view model. A click before setVariable() runs
        // is ignored.
        final CourseListUnivViewModel viewModel = UnivNameBinding.this.viewModel;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 from setVariable() does not reattach the listener. Only the 0x2 bit set by invalidateAll() does.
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
        // A view model of another type throws ClassCastException. Null is accepted and turns back
        // clicks into no-ops.
        this.viewModel = (CourseListUnivViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

}
