/*
 * Attaches a binding to a settings menu layout of 24 mapped views, a LinearLayout root plus 23
 * images, texts and a layout found by id, but carries no bound data. The constructor casts each
 * view to its widget type and keeps it in a local, so no menu view becomes a field. invalidateAll
 * sets one flag bit and requests a pass; executeBindings only zeroes mDirtyFlags. setVariable
 * accepts every variable without storing it, so hasPendingBindings only shows whether that
 * requested pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class SettingsBinding extends PlainViewBinding {
    /**
     * Maps each layout id to its slot. From slot 4 on, the slots alternate between an image and
     * its label, for example imgsurvey at 4 and instregformtxt at 5, up to imgstdattend at 22 and
     * stdattandancetxt at 23.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long mDirtyFlags = -1L;
    
    static {
        viewIdMap.put(R.id.settingtext, 1);
        viewIdMap.put(R.id.menuusernametext, 2);
        viewIdMap.put(R.id.dlayout, 3);
        viewIdMap.put(R.id.imgsurvey, 4);
        viewIdMap.put(R.id.instregformtxt, 5);
        viewIdMap.put(R.id.imginstaffreq, 6);
        viewIdMap.put(R.id.instapplicationtxt, 7);
        viewIdMap.put(R.id.imgcoursemap, 8);
        viewIdMap.put(R.id.renewcoursetxt, 9);
        viewIdMap.put(R.id.imgeditschol, 10);
        viewIdMap.put(R.id.addnewcourse_txt, 11);
        viewIdMap.put(R.id.imgupdt, 12);
        viewIdMap.put(R.id.instadddevicetxt, 13);
        viewIdMap.put(R.id.imguploadatt, 14);
        viewIdMap.put(R.id.uploadattandtxt, 15);
        viewIdMap.put(R.id.imgstdmerit, 16);
        viewIdMap.put(R.id.studmerittxt, 17);
        viewIdMap.put(R.id.imghostallow, 18);
        viewIdMap.put(R.id.hostelallowncetxt, 19);
        viewIdMap.put(R.id.imgstdrenew, 20);
        viewIdMap.put(R.id.stdrenewaltxt, 21);
        viewIdMap.put(R.id.imgstdattend, 22);
        viewIdMap.put(R.id.stdattandancetxt, 23);
    }

    public SettingsBinding(DataBindingComponent dataBindingComponent, View root) {
        // 24 is slot 0 for the root plus the 23 ids above; a smaller count would put views[23] out
        // of the array's range and make construction throw.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 24, null, viewIdMap));
    }

    private SettingsBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // The base constructor takes only the component and the root; no views are passed up.
        super(dataBindingComponent, root);
        // Each cast must match the widget type at that id in the layout, or construction throws
        // ClassCastException.
        AppCompatTextView addNewCourseText = (AppCompatTextView) views[11];
        LinearLayout dLayout = (LinearLayout) views[3];
        AppCompatTextView hostelAllowanceText = (AppCompatTextView) views[19];
        ImageView courseMapImage = (ImageView) views[8];
        ImageView editScholarshipImage = (ImageView) views[10];
        ImageView hostelAllowanceImage = (ImageView) views[18];
        ImageView instAffReqImage = (ImageView) views[6];
        ImageView studentAttendanceImage = (ImageView) views[22];
        ImageView studentMeritImage = (ImageView) views[16];
        ImageView studentRenewalImage = (ImageView) views[20];
        ImageView surveyImage = (ImageView) views[4];
        ImageView updateImage = (ImageView) views[12];
        ImageView uploadAttendanceImage = (ImageView) views[14];
        AppCompatTextView instAddDeviceText = (AppCompatTextView) views[13];
        AppCompatTextView instApplicationText = (AppCompatTextView) views[7];
        AppCompatTextView instRegFormText = (AppCompatTextView) views[5];
        AppCompatTextView menuUserNameText = (AppCompatTextView) views[2];
        AppCompatTextView renewCourseText = (AppCompatTextView) views[9];
        AppCompatTextView settingText = (AppCompatTextView) views[1];
        AppCompatTextView studentAttendanceText = (AppCompatTextView) views[23];
        AppCompatTextView studentRenewalText = (AppCompatTextView) views[21];
        AppCompatTextView studentMeritText = (AppCompatTextView) views[17];
        AppCompatTextView uploadAttendanceText = (AppCompatTextView) views[15];
        ((LinearLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since executeBindings does no per-bit work.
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
        // Only resets the flags; no view is changed by a pass.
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
