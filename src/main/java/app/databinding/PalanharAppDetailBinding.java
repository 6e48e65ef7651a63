/*
 * Concrete binding for the application detail layout: it finds views through mapBindings, hands
 * nine of them to the base class and wires the back image to the view model. One long of dirty
 * flags links the calls: setVariable sets 0x1, invalidateAll sets exactly 0x2, and executeBindings
 * attaches the click listener only when 0x2 is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppDetail_ViewModel;

import callback.ClickCallback;

public final class PalanharAppDetailBinding extends PalanharAppDetailBaseBinding implements ClickCallback.ClickHandler {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Indices 0 and 1 are not keyed by id here; the constructor reads them as the root
        // LinearLayout and the back image.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.norecordtext, 4);
        viewIdMap.put(R.id.mainscrolllay, 5);
        viewIdMap.put(R.id.photo_mainlayout, 6);
        viewIdMap.put(R.id.iv_userphoto, 7);
        viewIdMap.put(R.id.editpalanharbtn, 8);
        viewIdMap.put(R.id.updatebankpalanharbtn, 9);
        viewIdMap.put(R.id.fieldsrecycler, 10);
        viewIdMap.put(R.id.childheadinglayout, 11);
        viewIdMap.put(R.id.titleheading_textview, 12);
        viewIdMap.put(R.id.childlistrecycler, 13);
        viewIdMap.put(R.id.btnaudittrail, 14);
        viewIdMap.put(R.id.btn_addmorechild, 15);
        viewIdMap.put(R.id.btn_finalsubmit, 16);
    }

    /**
     * Source id 1 is passed to onClick, which ignores it since the back image is the only view
     * using this callback.
     */
    public final ClickCallback mCallback1;

    public PalanharAppDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the array length: index 0 up to the highest mapped index, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    private PalanharAppDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (AppCompatButton) bindings[15]
                , (AppCompatButton) bindings[16]
                , (AppCompatButton) bindings[14]
                , (RecyclerView) bindings[13]
                , (AppCompatTextView) bindings[8]
                , (RecyclerView) bindings[10]
                , (ImageView) bindings[7]
                , (AppCompatTextView) bindings[9]
        );
        this.backImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Overwrites the all-ones initial flags with 0x2, so the back listener is set on the first
        // executeBindings() pass.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Read at click time, so a later setVariable() takes effect without reattaching the
        // listener; a click before any view model is set is dropped.
        final PalanharViewAppDetail_ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onbackclick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a concurrent setVariable() lands in the next
        // pass. Example: after construction and one setVariable() the flags are 0x3; the 0x2 bit
        // attaches the listener and 0 remains.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
        }
    }

    /**
     * True from invalidateAll() or setVariable() until the next executeBindings() clears the
     * flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; that bit triggers nothing in
        // executeBindings() anyway.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // variableId is not checked: any id is accepted and true is returned, while an argument of
        // another type throws ClassCastException on this cast.
        this.mViewModel = (PalanharViewAppDetail_ViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

}
