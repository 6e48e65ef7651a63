package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.elvozo.R;
import com.elvozo.ui.register.SelectRoleRegisterViewModel;

import callback.ClickCallback;
import viewmodel.BindingViewModel;

public final class SelectRoleRegisterBinding extends SelectRoleRegisterBaseBinding implements ClickCallback.ClickHandler {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.ret_recyclerview, 4);
    }

    public final ClickCallback mCallback1;

    public SelectRoleRegisterBinding(c_2 bindingComponent, View root) {
        // 5 slots: viewIdMap uses indices 2 to 4, plus the root layout at 0 and the back button at
        // 1.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, viewIdMap));
    }

    private SelectRoleRegisterBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // The back button and root are the two slots not named in viewIdMap. Their tags are
        // cleared here.
        this.backButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets the flags to 0x2 so the first g() pass wires the back button listener.
        j();
    }

    @Override
    public final void onBackClick(int sourceId) {
        // mViewModel is read on each click rather than captured. A click before o() runs is
        // ignored.
        final SelectRoleRegisterViewModel viewModel = mViewModel;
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
        // Setting a new view model raises only bit 0x1, which leaves the listener as it is. The
        // listener is only attached when bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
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
        this.mViewModel = (SelectRoleRegisterViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        d();
        m();
        return true;
    }

}
