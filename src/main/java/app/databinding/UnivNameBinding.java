package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

import callback.ClickCallback;
import viewmodel.BindingViewModel;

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

    public UnivNameBinding(c_2 bindingComponent, View root) {
        // 9 slots: mapped ids at 2 to 8, the root at 0 and the back image at 1.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, viewIdMap));
    }

    private UnivNameBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // The back image and root are the two slots outside viewIdMap. Their tags are cleared
        // here.
        this.backImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Replaces the all-ones start value with 0x2 so the first g() pass attaches the back
        // listener.
        j();
    }

    @Override
    public final void onBackClick(int sourceId) {
        // Read on each click, so the callback uses the newest view model. A click before o() runs
        // is ignored.
        final CourseListUnivViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onbackclick();
        }
    }

    @Override
    public final void g() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 from o() does not reattach the listener. Only the 0x2 bit set by j() does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        m();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean o(BindingViewModel viewModel) {
        // A view model of another type throws ClassCastException. Null is accepted and turns back
        // clicks into no-ops.
        this.mViewModel = (CourseListUnivViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        d();
        m();
        return true;
    }

}
