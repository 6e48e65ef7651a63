package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.UnivAuditTrailViewModel;
import viewmodel.BindingViewModel;

/**
 * Binds the audit trail list screen. Only the back image is wired, and it forwards clicks to the
 * view model.
 */
public final class UnivAuditTrailBinding2 extends UnivAuditTrailBinding implements ClickCallback.ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: bit 0 = view model changed, bit 1 = first bind
    public long mDirtyFlags = -1L;
    public final ClickCallback mCallback;

    static {
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ret_recyclerview, 4);
    }

    public UnivAuditTrailBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        // The array length 5 covers indexes 0 to 4: the root, the back image, then the three views
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UnivAuditTrailBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4]);
        AppCompatTextView title = (AppCompatTextView) bindings[3];
        RelativeLayout toplayout = (RelativeLayout) bindings[2];
        this.backImage.setTag(null);
        
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        j();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so flags set mid-pass stay pending.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is set once, on the first-bind pass. The callback reads viewModel at click
        // time.
        if ((dirtyFlags & 2L) != 0L) {
            this.backImage.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean o(BindingViewModel obj) {
        // A view model of another type throws ClassCastException.
        this.viewModel = (UnivAuditTrailViewModel) obj;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        d();
        m();
        return true;
    }

    @Override
    public final void onClick(int position) {
        
        // Clicks before a view model is set do nothing.
        UnivAuditTrailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onbackclick();
        }
    }
}
