/*
 * Binds a screen for editing institution school seats to UnivEditInstSchoolSeatViewModel. The only
 * bound behavior is that tapping the back image calls the model's onbackclick. The constructor
 * maps 20 views, passes just the back image to UnivSchoolSeatBinding, and keeps the spinners,
 * buttons and text views it casts in locals. invalidateAll sets bit 0x2, so the next
 * executeBindings attaches the ClickCallback to backImage. setVariable stores the model and sets
 * 0x1, which requests a pass but changes no view. A tap is ignored while no model is set.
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

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatViewModel;

import callback.ClickCallback;

public final class UnivEditInstSchoolSeatBinding extends UnivSchoolSeatBinding implements ClickCallback.ClickHandler {
    /**
     * Slots 2 to 19 are filled from these ids; slot 0 is the root LinearLayout and slot 1 the back
     * image.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long mDirtyFlags = -1L;

    public final ClickCallback backClickListener;

    static {
        viewIdMap.put(R.id.toplayout, 2);
        viewIdMap.put(R.id.idback, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.listtitle, 5);
        viewIdMap.put(R.id.srchlayout, 6);
        viewIdMap.put(R.id.acadmicyr_mainlayout, 7);
        viewIdMap.put(R.id.spinner_academicyear, 8);
        viewIdMap.put(R.id.univ_mainlayout, 9);
        viewIdMap.put(R.id.spinner_orgname, 10);
        viewIdMap.put(R.id.buttonsearch, 11);
        viewIdMap.put(R.id.searchlayout, 12);
        viewIdMap.put(R.id.affi_letter_tv, 13);
        viewIdMap.put(R.id.affdate_tv, 14);
        viewIdMap.put(R.id.affi_upto_tv, 15);
        viewIdMap.put(R.id.select_affifile_tv, 16);
        viewIdMap.put(R.id.aff_download_image, 17);
        viewIdMap.put(R.id.buttonaudittrail, 18);
        viewIdMap.put(R.id.buttonsubmit, 19);
    }

    public UnivEditInstSchoolSeatBinding(DataBindingComponent dataBindingComponent, View root) {
        // 20 is the root, the back image and the 18 mapped ids.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 20, null, viewIdMap));
    }

    private UnivEditInstSchoolSeatBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Only the back image goes to the base; every other view is cast here and kept in a local.
        super(dataBindingComponent, root, (ImageView) views[1]);
        LinearLayout academicYearLayout = (LinearLayout) views[7];
        ImageView affDownloadImage = (ImageView) views[17];
        AppCompatTextView affDateText = (AppCompatTextView) views[14];
        AppCompatTextView affLetterText = (AppCompatTextView) views[13];
        AppCompatTextView affUptoText = (AppCompatTextView) views[15];
        AppCompatButton auditTrailButton = (AppCompatButton) views[18];
        AppCompatButton searchButton = (AppCompatButton) views[11];
        AppCompatButton submitButton = (AppCompatButton) views[19];
        ImageView idBackImage = (ImageView) views[3];
        AppCompatTextView listTitleText = (AppCompatTextView) views[5];
        LinearLayout searchLayout = (LinearLayout) views[12];
        AppCompatTextView selectAffFileText = (AppCompatTextView) views[16];
        Spinner academicYearSpinner = (Spinner) views[8];
        Spinner orgNameSpinner = (Spinner) views[10];
        LinearLayout srchLayout = (LinearLayout) views[6];
        AppCompatTextView titleText = (AppCompatTextView) views[4];
        RelativeLayout topLayout = (RelativeLayout) views[2];
        LinearLayout univLayout = (LinearLayout) views[9];
        // Clears the tags used while mapping on the back image and the root.
        backImage.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1; onClick does not check it, since this is the only callback.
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
        // Example: after setVariable alone, 0x1 & 0x2 = 0 and nothing runs. After invalidateAll,
        // 0x2 & 0x2 = 2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object mViewModel) {
        // variableId is not checked, and an argument of another type throws ClassCastException.
        this.mViewModel = (UnivEditInstSchoolSeatViewModel) mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int sourceId) {
        // Reads the model when the tap happens, so a model set after the listener was attached is
        // still used.
        boolean viewModelNotNull = this.mViewModel != null;
        if (viewModelNotNull) {
            UnivEditInstSchoolSeatViewModel mViewModel = this.mViewModel;
            mViewModel.onbackclick();
        }
    }
}
