/*
 * Concrete binding for a shop search layout. It maps sixteen view slots, passes the back button
 * image and the filter text to its superclass, and binds no data or listeners of its own. Its
 * dirty flag only tracks whether a rebind is pending: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class ShopSearchBinding extends ImageTextBinding {

    /**
     * These ids fill slots 1 to 15. Slot 0 is the root RelativeLayout, found by tag, so
     * mapBindings is given 16.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toplayout, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.idback, 3);
        sViewsWithIds.put(R.id.filtericon, 4);
        sViewsWithIds.put(R.id.txtfilter, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.desctext, 7);
        sViewsWithIds.put(R.id.searchlayout, 8);
        sViewsWithIds.put(R.id.serchicon, 9);
        sViewsWithIds.put(R.id.edit_address, 10);
        sViewsWithIds.put(R.id.button_serach, 11);
        sViewsWithIds.put(R.id.maplayout, 12);
        sViewsWithIds.put(R.id.maprefreshbtn, 13);
        sViewsWithIds.put(R.id.imgview1, 14);
        sViewsWithIds.put(R.id.searchshoptxt, 15);
    }

    public ShopSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass
    private ShopSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes from the backbtn id and slot 5 from txtfilter. Changing the id table
        // therefore changes which views the superclass receives.
        super(bindingComponent, root, (ImageView) bindings[2], (AppCompatTextView) bindings[5]);
        // invalidateAll replaces this with 1 before the constructor returns.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        return true;
    }
}
