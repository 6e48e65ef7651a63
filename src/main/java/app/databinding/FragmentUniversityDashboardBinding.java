/*
 * Binds the university dashboard layout: the constructor finds its views by id through
 * mapBindings, hands eight of them to the DrawerLayoutBinding superclass and tags the root with
 * this binding. The dirty flags only record whether a rebind is pending. invalidateAll sets them
 * and requests a rebind, executeBindings clears them without touching any view, and
 * hasPendingBindings reports whether any are still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;
import com.elvozo.ui.universitydashboard.UniversityDashboardViewModel;

/**
 * Binding for the university dashboard. It has the same views as the institute dashboard: the
 * DrawerLayout root, the drawer button, the two header buttons, the name and date texts, the list
 * and the side menu. No value is bound.
 */
public final class FragmentUniversityDashboardBinding extends DrawerLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 to 13.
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUniversityDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentUniversityDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4, 5, 6 and 11 are found but not passed on; the rest go in the superclass's
        // argument order, starting with slot 9 (audittrailbutton).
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
        this.drawerLayoutE.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings.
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
            // Any set bit, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object viewModel) {
        // A non-null model of another type throws ClassCastException. The model is not stored.
        UniversityDashboardViewModel model = (UniversityDashboardViewModel) viewModel;
        // Returns true for any variableId, so FragmentUiCallbacks' setVariable(BR.viewModel,
        // model) call is taken as accepted.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a bound value, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
