/*
 * Binds an institute dashboard layout to a superclass that takes a DrawerLayout, a NavigationView
 * and other views, and accepts an InstituteDashboardViewModel as its variable. The static table
 * gives 13 view IDs their slots, and the public constructor maps the root view tree. The private
 * constructor passes eight of the mapped views up in the superclass's argument order. The
 * dirty-flag word is set to bit 0x2, and executeBindings only clears it, so the view model never
 * reaches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;
import com.elvozo.ui.instdashboard.InstituteDashboardViewModel;


public final class InstituteDashboardBinding extends MainDrawerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.idback, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.idsetting, 5);
        sViewsWithIds.put(R.id.dashlayout, 6);
        sViewsWithIds.put(R.id.nametext, 7);
        sViewsWithIds.put(R.id.registeronText, 8);
        sViewsWithIds.put(R.id.audittrailbutton, 9);
        sViewsWithIds.put(R.id.btn_viewcourses, 10);
        sViewsWithIds.put(R.id.listtitle, 11);
        sViewsWithIds.put(R.id.ret_recyclerview, 12);
        sViewsWithIds.put(R.id.nav_view_right, 13);
    }

    public InstituteDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root DrawerLayout in slot 0 and the 13 mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private InstituteDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9
        // (audittrailbutton) comes first, and slot 0, the root, is fourth.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // drawerLayout is the inherited field that now holds slot 0, so this clears the root's
        // tag.
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object viewModel) {
        // The cast throws ClassCastException for any non-null value of another type; null passes,
        // and the result is not stored.
        InstituteDashboardViewModel model = (InstituteDashboardViewModel) viewModel;
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
