/*
 * Concrete binding for a student profile list screen. It maps six view slots, passes the back
 * image, the new-profile button and the list to its superclass, and sends back-image clicks to the
 * view model. invalidateAll sets bit 2 of a dirty mask and setVariable sets bit 1. executeBindings
 * swaps the mask to zero under a lock and attaches the click listener only when bit 2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.stuprofile.StuProfileListViewModel;

import callback.ClickCallback;

public final class StuProfileListBinding2 extends StuProfileListBinding implements ClickCallback.ClickHandler {

    /**
     * These ids cover slots 2 to 5. Slots 0 and 1, the root layout and the back image, are found
     * by tag, so the array has 6 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback backClickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.button_newprofile, 4);
        sViewsWithIds.put(R.id.ret_recyclerview, 5);
    }

    public StuProfileListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass
    private StuProfileListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatButton) bindings[4], (RecyclerView) bindings[5]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // The back image was found by tag, like the root layout above, so its tag is cleared. Root
        // is then tagged with this binding for lookup from the view.
        this.imageView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.backClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        StuProfileListViewModel stuProfileListViewModel = this.viewModel;
        // The click id is not checked, so every click source leads to onbackclick. A click before
        // any view model is set is ignored.
        boolean viewModelJavaLangObjectNull = stuProfileListViewModel != null;
        if (viewModelJavaLangObjectNull) {
            stuProfileListViewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A bit that setVariable sets during
            // this pass is therefore kept for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((2 & dirtyFlags2) != 0) {
            this.imageView.setOnClickListener(this.backClickListener);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        this.viewModel = (StuProfileListViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
