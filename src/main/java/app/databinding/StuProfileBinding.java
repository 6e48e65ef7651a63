/*
 * Binds a student profile screen to a StuProfileView_ViewModel for one action only: tapping the
 * back icon calls the model's onbackclick. The constructor wraps itself in a ClickCallback with
 * source id 1, and the first executeBindings, triggered by invalidateAll setting bit 0x2, attaches
 * it to backIcon. setVariable stores the model and sets bit 0x1, which requests a pass but changes
 * no view, since executeBindings acts only on 0x2. The model is read when the tap happens, so a
 * tap with no model does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.stuprofile.StuProfileView_ViewModel;

import callback.ClickCallback;

public final class StuProfileBinding extends StuProfileBindingBase implements ClickCallback.ClickHandler {
    /**
     * Slots 2 to 9 are filled from these ids; slot 0 is the root LinearLayout and slot 1 the back
     * icon.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long mDirtyFlags = -1L;
    
    public final ClickCallback backClickListener;

    static {
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.idback, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.photo_mainlayout, 5);
        viewIdMap.put(R.id.iv_userphoto, 6);
        viewIdMap.put(R.id.fieldsrecycler, 7);
        viewIdMap.put(R.id.button_updateprofile, 8);
        viewIdMap.put(R.id.button_close, 9);
    }

    public StuProfileBinding(DataBindingComponent dataBindingComponent, View root) {
        // 10 slots: the root, the back icon and the eight mapped ids.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, viewIdMap));
    }

    private StuProfileBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Argument order follows the base constructor: back icon, close button (slot 9), update
        // button (slot 8), list (slot 7), photo (slot 6).
        super(dataBindingComponent, root, (ImageView) views[1], (AppCompatButton) views[9], (AppCompatButton) views[8], (RecyclerView) views[7], (ImageView) views[6]);
        ImageView idBackImage = (ImageView) views[3];
        LinearLayout photoLayout = (LinearLayout) views[5];
        AppCompatTextView titleText = (AppCompatTextView) views[4];
        RelativeLayout topLayout = (RelativeLayout) views[2];
        backIcon.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first pass has a listener to attach.
        backClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1; that bit triggers no view work
            // here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches the listener. After setVariable alone the flags are 0x1,
        // and 0x1 & 0x2 = 0, so the pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(backClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // variableId is not checked, and an argument of another type throws ClassCastException.
        this.viewModel = (StuProfileView_ViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is not checked, since backClickListener, with id 1, is the only callback
        // sending clicks here.
        boolean viewModelNotNull = this.viewModel != null;
        if (viewModelNotNull) {
            StuProfileView_ViewModel viewModel = this.viewModel;
            viewModel.onbackclick();
        }
    }
}
