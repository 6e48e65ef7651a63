/*
 * Binds a request-detail screen whose views are collected into eighteen slots and handed to the
 * superclass, and whose only runtime work is wiring one click. setVariable stores the view model
 * and marks bit 0x1; invalidateAll marks bit 0x2; executeBindings snapshots and clears the flags
 * and, on 0x2, sets mCallback1 as imageView1's click listener. A click then lands in onClick,
 * which calls onbackclick on whichever view model is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.univinstreqdetailpages.UnivInstRegReqDetail_ViewModel;
import callback.ClickCallback;

/**
 * Request detail binding; it is the ClickHandler for mCallback1, so imageView1 clicks reach
 * onClick.
 */
public final class UnivInstRegReqDetailBinding2 extends UnivInstRegReqDetailBinding implements ClickCallback.ClickHandler {

    /**
     * Slots 2 to 17 are mapped by id here; slot 0 (cast to the root LinearLayout) and slot 1
     * (passed on as imageView1) are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.idback, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.fieldsrecycler, 5);
        sViewsWithIds.put(R.id.heading2layout, 6);
        sViewsWithIds.put(R.id.id_arrow1, 7);
        sViewsWithIds.put(R.id.coursemappingrecycler, 8);
        sViewsWithIds.put(R.id.heading3layout, 9);
        sViewsWithIds.put(R.id.id_arrow2, 10);
        sViewsWithIds.put(R.id.audittrailrecycler, 11);
        sViewsWithIds.put(R.id.acptrejct_lay, 12);
        sViewsWithIds.put(R.id.button_accept, 13);
        sViewsWithIds.put(R.id.button_reject, 14);
        sViewsWithIds.put(R.id.object_close_lay, 15);
        sViewsWithIds.put(R.id.button_object, 16);
        sViewsWithIds.put(R.id.button_close, 17);
    }

    public final ClickCallback mCallback1;
    // bit 0x1: view model changed, bit 0x2: full rebind pending
    public long mDirtyFlags = -1L;

    public UnivInstRegReqDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private UnivInstRegReqDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot number in the order the superclass constructor expects;
        // slots 2, 3, 4, 7, 9 and 10 are mapped but not passed on.
        super(bindingComponent, root, (LinearLayout) bindings[12], (RecyclerView) bindings[11],
                (ImageView) bindings[1], (AppCompatButton) bindings[13], (AppCompatButton) bindings[17], (AppCompatButton) bindings[16], (AppCompatButton) bindings[14], (RecyclerView) bindings[8], (RecyclerView) bindings[5], (RelativeLayout) bindings[6], (LinearLayout) bindings[15]);
        this.imageView1.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Set before invalidateAll() requests the 0x2 pass in which executeBindings() attaches it to imageView1.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is accepted; the cast throws ClassCastException for an object of another
        // type, while null is stored as is.
        this.viewModel = (UnivInstRegReqDetail_ViewModel) variable;
        synchronized (this) {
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
            // Reading and clearing under one lock means a flag set by setVariable or invalidateAll
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone needs no view work, because onClick reads viewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed; a dropped 0x1 would be ignored by executeBindings() anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * callbackId is not checked, since mCallback1 with id 1 is the only callback created here.
     */
    @Override
    public final void onClick(int callbackId) {

        // Copied to a local so the null check and the call use the same reference even if
        // setVariable replaces the field meanwhile.
        UnivInstRegReqDetail_ViewModel viewModel = this.viewModel;

        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onbackclick();
        }
    }
}
