/*
 * Concrete binding for a new course request screen. It maps the layout's views into an array,
 * gives the back image, the empty-record text and the list to its superclass, and sends back-image
 * clicks to the view model. invalidateAll sets bit 2 of a dirty mask and setVariable sets bit 1.
 * executeBindings reads and clears the mask under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.NewCourseRequestViewModel;

import callback.ClickCallback;

public final class NewCourseRequestBinding2 extends NewCourseRequestBinding implements ClickCallback.ClickHandler {

    /**
     * Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed, so mapBindings
     * finds those views by their tags. The 8 passed to it is the array size, covering slots 0 to
     * 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback backClickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.idback, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.listtitle, 5);
        sViewsWithIds.put(R.id.ret_recyclerview, 6);
        sViewsWithIds.put(R.id.norecord, 7);
    }

    public NewCourseRequestBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass
    private NewCourseRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (AppCompatTextView) bindings[7], (RecyclerView) bindings[6]);
        // invalidateAll replaces the -1 at once and sets only bit 2, so the first executeBindings
        // attaches the back listener.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // The back image was found by tag, like the root layout above, so its tag is cleared. Root
        // is then tagged with this binding so the binding can be looked up from the view.
        this.imageView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.backClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        NewCourseRequestViewModel newCourseRequestViewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = newCourseRequestViewModel != null;
        if (viewModelJavaLangObjectNull) {
            newCourseRequestViewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 attaches the listener. Bit 1 from setVariable needs no work here because
        // onClick reads the view model at click time.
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
        this.viewModel = (NewCourseRequestViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
