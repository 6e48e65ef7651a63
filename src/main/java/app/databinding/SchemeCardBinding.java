/*
 * Maps a scheme card layout's seven views and registers itself on the root, but binds no data.
 * executeBindings only clears the flags, and setVariable accepts any variable without storing it.
 * The views cast in the constructor are held only in locals. hasPendingBindings stays true from
 * invalidateAll until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class SchemeCardBinding extends BaseDataBinding {
    /**
     * Slots 1 to 6 of the views array are found by these ids; slot 0 is the CardView root, which
     * is why mapBindings is asked for 7 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.mainlaycontainer, 1);
        viewIdMap.put(R.id.counttext, 2);
        viewIdMap.put(R.id.schemetypetext, 3);
        viewIdMap.put(R.id.departmentText, 4);
        viewIdMap.put(R.id.schemnametext, 5);
        viewIdMap.put(R.id.imgarrow, 6);
    }

    public SchemeCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, viewIdMap));
    }

    private SchemeCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // The base receives no views, only the component, the root and null.
        super((Object) dataBindingComponent, root, (Object) null);
        AppCompatTextView countText = (AppCompatTextView) views[2];
        AppCompatTextView departmentText = (AppCompatTextView) views[4];
        ImageView arrowImage = (ImageView) views[6];
        RelativeLayout mainContainer = (RelativeLayout) views[1];
        AppCompatTextView schemeTypeText = (AppCompatTextView) views[3];
        AppCompatTextView schemeNameText = (AppCompatTextView) views[5];
        ((CardView) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass.
            mDirtyFlags = 0x1L;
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
        // There is nothing to bind, so a pass only resets the flags to zero, which ends the
        // pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Reports every variable as handled, for any id, without keeping it.
        return true;
    }
}
