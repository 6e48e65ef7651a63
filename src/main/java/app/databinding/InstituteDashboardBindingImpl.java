/*
 * Binds the institute dashboard layout, whose root in slot 0 is a DrawerLayout, with no variables
 * or listeners. The constructor maps thirteen view slots, clears the root's binding tag, registers
 * itself on the root and requests a rebind. executeBindings only clears mDirtyFlags, so a rebind
 * changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elvozo.R;
import com.elvozo.ui.instdashboard.InstituteDashboardViewModel;

public final class InstituteDashboardBindingImpl extends InstituteDashboardBindingBase {

// 0x2: full rebind requested
public long mDirtyFlags = -1;

/**
 * Ids take slots 1 to 12; only slot 0, the drawer, is kept.
 */
public static final SparseIntArray sViewsWithIds;
  static {
  sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.idback, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.idsetting, 5);
        sViewsWithIds.put(R.id.dashlayout, 6);
        sViewsWithIds.put(R.id.acadmicyr_mainlayout, 7);
        sViewsWithIds.put(R.id.spinner_academicyear, 8);
        sViewsWithIds.put(R.id.buttonsearch, 9);
        sViewsWithIds.put(R.id.listtitle, 10);
        sViewsWithIds.put(R.id.ret_recyclerview, 11);
        sViewsWithIds.put(R.id.nav_view_right, 12);
  }

public InstituteDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
}

private InstituteDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DrawerLayout) bindings[0]);

drawerLayout.setTag(null);

root.setTag(R.id.dataBinding, this);

invalidateAll();
    }

@Override
public final void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 2;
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
public final boolean setVariable(int variableId, Object variable) {
        // Casts the variable, so a value of another type throws ClassCastException, but stores
        // nothing and returns true for any variable id.
        InstituteDashboardViewModel vm = (InstituteDashboardViewModel) variable;
        return true;
}

@Override
public final void executeBindings() {
// Clearing the flags is what makes hasPendingBindings return false after the first pass.
synchronized(this) {
            mDirtyFlags = 0;
        }
               }
               }
