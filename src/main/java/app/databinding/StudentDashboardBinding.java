/*
 * Maps a student dashboard layout, whose root is a DrawerLayout holding a NavigationView, into the
 * fields of DrawerDashboardBinding, but binds no data and attaches no listeners. invalidateAll
 * sets bit 0x2 and requests a pass, and executeBindings only clears the flags. As a result,
 * hasPendingBindings is true only until that pass runs. setVariable casts its argument to
 * StudentDashboardViewModel without keeping it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.elvozo.R;
import com.elvozo.ui.dashboard.StudentDashboardViewModel;


public final class StudentDashboardBinding extends DrawerDashboardBinding {
    /**
     * Slots 1 to 11 are found by these ids; slot 0 is the DrawerLayout root, which gives the count
     * of 12 below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.toplayout, 1);
        viewIdMap.put(R.id.backbtn, 2);
        viewIdMap.put(R.id.idback, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.idgoback, 5);
        viewIdMap.put(R.id.dashlayout, 6);
        viewIdMap.put(R.id.nametext, 7);
        viewIdMap.put(R.id.registeronText, 8);
        viewIdMap.put(R.id.listtitle, 9);
        viewIdMap.put(R.id.ret_recyclerview, 10);
        viewIdMap.put(R.id.nav_view_right, 11);
    }

    public StudentDashboardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, null, viewIdMap));
    }

    private StudentDashboardBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Argument order is fixed by the base constructor: slot 2 (backbtn) comes first, the
        // drawer root second and slot 11, the navigation view, sixth.
        super(dataBindingComponent, root, (ImageView) views[2], (DrawerLayout) views[0], (AppCompatTextView) views[5], (AppCompatTextView) views[9], (AppCompatTextView) views[7], (NavigationView) views[11], (AppCompatTextView) views[8], (RecyclerView) views[10]);
        RelativeLayout dashLayout = (RelativeLayout) views[6];
        ImageView idBackImage = (ImageView) views[3];
        AppCompatTextView titleText = (AppCompatTextView) views[4];
        RelativeLayout topLayout = (RelativeLayout) views[1];
        // Clears the drawer root's tag, which was used while mapping.
        drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Nothing is bound, so a pass only resets the flags.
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
        // An argument of another type throws ClassCastException even though the value is not
        // stored; null passes the cast. Every call that does not throw returns true.
        StudentDashboardViewModel dataModel = (StudentDashboardViewModel) viewModel;
        return true;
    }
}
