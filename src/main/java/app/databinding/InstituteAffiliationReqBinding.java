/*
 * Binds an institute affiliation request list layout with two clickable views, a back image and a
 * search button. Both are routed through one onClick by source id. The constructor maps eighteen
 * slots, creates callbacks 1 and 2 and invalidates, and the first executeBindings pass attaches
 * them. The view model set through setVariable is read on every click. Back calls onbackclick and
 * search calls getaffiliationRequestlist on whichever model is current, and neither does anything
 * while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.InstituteAffilationReqViewModel;

public final class InstituteAffiliationReqBinding extends InstituteAffilationReqBinding implements ClickCallback.ClickHandler {

    /**
     * Slots 3 to 17 are found by id. Slots 0 (the root), 1 (the back image) and 2 (the search
     * button) are tagged bound views, so they are absent here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: bit 0 = view model changed, bit 1 = first bind
    public long mDirtyFlags = -1L;
    /**
     * Id 1 identifies the back image, which onClick maps to onbackclick.
     */
    public final ClickCallback mCallback1;
    /**
     * Id 2 identifies the search button, which onClick maps to getaffiliationRequestlist.
     */
    public final ClickCallback mCallback2;

    static {
        sViewsWithIds.put(R.id.toplayout, 3);
        sViewsWithIds.put(R.id.idback, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.listtitle, 6);
        sViewsWithIds.put(R.id.srchlayout, 7);
        sViewsWithIds.put(R.id.aff_mainlayout, 8);
        sViewsWithIds.put(R.id.spinner_affiliatedby, 9);
        sViewsWithIds.put(R.id.acadmicyr_mainlayout, 10);
        sViewsWithIds.put(R.id.spinner_academicyear, 11);
        sViewsWithIds.put(R.id.univ_mainlayout, 12);
        sViewsWithIds.put(R.id.spinner_univname, 13);
        sViewsWithIds.put(R.id.status_mainlayout, 14);
        sViewsWithIds.put(R.id.spinner_status, 15);
        sViewsWithIds.put(R.id.textnorecord, 16);
        sViewsWithIds.put(R.id.ret_recyclerview, 17);
    }

    public InstituteAffiliationReqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private InstituteAffiliationReqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the binding component last. It receives the
        // back image, four spinners (slots 11, 9, 15 and 13), the search button, the no-record
        // text and the recycler view. A view of the wrong type in any slot throws
        // ClassCastException.
        super(root, (ImageView) bindings[1], (Spinner) bindings[11], (Spinner) bindings[9], (Spinner) bindings[15], (Spinner) bindings[13], (AppCompatButton) bindings[2], (AppCompatTextView) bindings[16], (RecyclerView) bindings[17], bindingComponent);
        
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        
        LinearLayout linearLayout2 = (LinearLayout) bindings[8];
        ImageView idback = (ImageView) bindings[4];
        AppCompatTextView listtitle = (AppCompatTextView) bindings[6];
        LinearLayout srchlayout = (LinearLayout) bindings[7];
        LinearLayout statusMainlayout = (LinearLayout) bindings[14];
        AppCompatTextView title = (AppCompatTextView) bindings[5];
        RelativeLayout toplayout = (RelativeLayout) bindings[3];
        LinearLayout univMainlayout = (LinearLayout) bindings[12];
        
        // The binding tags are cleared only on the three bound views: the back image, the search
        // button and the root.
        this.backImage.setTag(null);
        
        super.nextButton.setTag(null);
        
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        // This is called after both callbacks are assigned, so the pass it schedules never
        // attaches a null listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        
        
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a bit set concurrently is kept for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        
        // Both listeners are attached only on the first-bind pass. They read mViewModel at click
        // time, so a later swap needs no rebinding.
        if ((dirtyFlags & 2L) != 0L) {
            
            this.backImage.setOnClickListener(this.mCallback1);
            super.nextButton.setOnClickListener(this.mCallback2);
        }
    }

    // Source 1 is the back button, source 2 the search button
    @Override
    public final void onClick(int position) {
        
        // Any id other than 1 or 2 is ignored; for example, id 3 falls through both checks.
        if (position != 1) {
            if (position == 2) {
                
                InstituteAffilationReqViewModel mViewModel = this.mViewModel;
            
                if ((mViewModel != null ? 1 : 0) != 0) {
                
                    // Runs the list search on the current view model.
                    mViewModel.getaffiliationRequestlist();
                }
            }
        } else {
            
            InstituteAffilationReqViewModel mViewModel = this.mViewModel;
            
            if ((mViewModel != null ? 1 : 0) != 0) {
            
                mViewModel.onbackclick();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bit 0, which needs no work of its own because
            // executeBindings acts only on bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variableId is treated as the view model. obj must be an
        // InstituteAffilationReqViewModel or null.
        this.mViewModel = (InstituteAffilationReqViewModel) obj;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
