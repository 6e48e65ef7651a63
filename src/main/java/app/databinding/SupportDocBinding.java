package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.elvozo.R;

import d3.k_2;

/**
 * A binding with no bound variables: g() only clears the flags, and o() ignores its value.
 */
public final class SupportDocBinding extends BaseDataBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 6 of the 7 requested in the constructor. Slot 0 is the root LinearLayout.
        viewIdToIndex.put(R.id.mainlaycontainer1, 1);
        viewIdToIndex.put(R.id.counttext, 2);
        viewIdToIndex.put(R.id.copyofsupportdoc_layout, 3);
        viewIdToIndex.put(R.id.id_supportdoc_select, 4);
        viewIdToIndex.put(R.id.button_next, 5);
        viewIdToIndex.put(R.id.button_cancel, 6);
    }

    public SupportDocBinding(c_2 component, View view) {
        this(component, view, ViewDataBinding.l(component, view, 7, null, viewIdToIndex));
    }

    private SupportDocBinding(c_2 component, View view, Object[] objects) {
        super(component, view, 0);
        mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Only bit 1 is used here. g() clears it without touching any view.
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean o(k_2 value) {
        // Accepts any value, including null, and stores nothing.
        return true;
    }
}
