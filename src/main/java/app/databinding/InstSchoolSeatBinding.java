/*
 * Binds a seat editing screen to a UnivEditInstSchoolSeatViewModel. The constructor maps an
 * 18-slot view array, hands the spinners, search button, list and other views to the base class,
 * and creates one ClickCallback for imageView. setVariable stores the view model and schedules a
 * rebind. executeBindings attaches the click listener only when the 0x2 flag from invalidateAll is
 * set, and onClick forwards to the view model's onbackclick at click time.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatViewModel;

import callback.ClickCallback;

public final class InstSchoolSeatBinding extends SeatEditBinding implements ClickCallback.ClickHandler {

    public static final SparseIntArray viewIdIndexes;
    public final ClickCallback backClickListener;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.elvozo.R.id.toplayout, 2);
        viewIdIndexes.put(com.elvozo.R.id.idback, 3);
        viewIdIndexes.put(com.elvozo.R.id.savebtn, 4);
        viewIdIndexes.put(com.elvozo.R.id.listtitle, 5);
        viewIdIndexes.put(com.elvozo.R.id.srchlayout, 6);
        viewIdIndexes.put(com.elvozo.R.id.acadmicyr_mainlayout, 7);
        viewIdIndexes.put(com.elvozo.R.id.spinner_academicyear, 8);
        viewIdIndexes.put(com.elvozo.R.id.aff_mainlayout, 9);
        viewIdIndexes.put(com.elvozo.R.id.spinner_affiliatedby, 10);
        viewIdIndexes.put(com.elvozo.R.id.univ_mainlayout, 11);
        viewIdIndexes.put(com.elvozo.R.id.spinner_orgname, 12);
        viewIdIndexes.put(com.elvozo.R.id.collegeinst_mainlayout, 13);
        viewIdIndexes.put(com.elvozo.R.id.spinner_collegeinst, 14);
        viewIdIndexes.put(com.elvozo.R.id.searchbtn, 15);
        viewIdIndexes.put(com.elvozo.R.id.textnorecord, 16);
        viewIdIndexes.put(com.elvozo.R.id.ret_recyclerview, 17);
    }

    public InstSchoolSeatBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdIndexes));
    }

    /**
     * Slot 1 has no entry in viewIdIndexes yet is passed as an ImageView; the other arguments come
     * from ids mapped above, for example slot 15 from searchbtn and slot 17 from ret_recyclerview.
     */
    private InstSchoolSeatBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(root,
                (ImageView) bindings[1],
                (Spinner) bindings[8],
                (Spinner) bindings[10],
                (Spinner) bindings[14],
                (Spinner) bindings[12],
                (AppCompatButton) bindings[15],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[16],
                (RecyclerView) bindings[17],
                bindingComponent);
        // the mapped views are checked for their expected types
        LinearLayout academicYearLayout = (LinearLayout) bindings[7];
        LinearLayout affiliatedLayout = (LinearLayout) bindings[9];
        LinearLayout collegeInstLayout = (LinearLayout) bindings[13];
        ImageView idBack = (ImageView) bindings[3];
        AppCompatTextView listTitle = (AppCompatTextView) bindings[5];
        LinearLayout searchLayout = (LinearLayout) bindings[6];
        RelativeLayout topLayout = (RelativeLayout) bindings[2];
        LinearLayout univLayout = (LinearLayout) bindings[11];
        // Immediately overwritten with 0x2 by invalidateAll, so construction ends with only the
        // listener bit pending.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built after super() returns because it needs this; executeBindings attaches it.
        this.backClickListener = new ClickCallback(this, 1);

        invalidateAll();
        
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * variableId is not checked, so any id stores the value; a wrong type throws
     * ClassCastException and null clears the view model.
     */
    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        this.viewModel = (UnivEditInstSchoolSeatViewModel) variable;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed, but executeBindings does no work for it
            // because onClick reads the field at click time: after the first pass the word is 0,
            // setVariable makes it 1, and the next pass sets no listener.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; only 0x2 triggers work in
            // executeBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setVariable racing with this pass either
            // lands in this snapshot or marks the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.imageView.setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public final void onClick(final int callbackId) {

        // Read once into a local so the null check and the call use the same reference; with no
        // view model a click does nothing, and callbackId is ignored.
        final UnivEditInstSchoolSeatViewModel viewModelObj = this.viewModel;
        if ((viewModelObj != null) ? true : false) {
            viewModelObj.onbackclick();
        }
    }
}
