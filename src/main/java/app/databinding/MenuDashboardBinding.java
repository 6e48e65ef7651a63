/*
 * Binds a menu layout with 28 identified views to a binding that keeps only its root LinearLayout.
 * The static table fixes each ID's slot, and the public constructor maps the root view tree
 * through it. The private constructor clears the root's tag, registers itself on the root and
 * marks one dirty bit. invalidateAll, hasPendingBindings and executeBindings share that single
 * flag word; executeBindings clears it without writing to any view, and setVariable accepts any
 * variable without keeping it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class MenuDashboardBinding extends PlainViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingtext, 1);
        sViewsWithIds.put(R.id.menuusernametext, 2);
        sViewsWithIds.put(R.id.dlayout, 3);
        sViewsWithIds.put(R.id.imginstaffreq, 4);
        sViewsWithIds.put(R.id.dbtmeritheadingtxt, 5);
        sViewsWithIds.put(R.id.dbtmeritsubmenu, 6);
        sViewsWithIds.put(R.id.imgfml, 7);
        sViewsWithIds.put(R.id.examtypetxt, 8);
        sViewsWithIds.put(R.id.imgsml, 9);
        sViewsWithIds.put(R.id.examtxt, 10);
        sViewsWithIds.put(R.id.imgviewdbt, 11);
        sViewsWithIds.put(R.id.exammetrixtxt, 12);
        sViewsWithIds.put(R.id.imgexdet, 13);
        sViewsWithIds.put(R.id.exammetrixdettxt, 14);
        sViewsWithIds.put(R.id.imgclmst, 15);
        sViewsWithIds.put(R.id.classmastrtxt, 16);
        sViewsWithIds.put(R.id.imgcormst, 17);
        sViewsWithIds.put(R.id.coursemastrtxt, 18);
        sViewsWithIds.put(R.id.imgcorclmap, 19);
        sViewsWithIds.put(R.id.corsclasmaptxt, 20);
        sViewsWithIds.put(R.id.imgunivmast, 21);
        sViewsWithIds.put(R.id.unimastertxt, 22);
        sViewsWithIds.put(R.id.imginstmast, 23);
        sViewsWithIds.put(R.id.instmastertxt, 24);
        sViewsWithIds.put(R.id.imguniinstmap, 25);
        sViewsWithIds.put(R.id.univinstmapptxt, 26);
        sViewsWithIds.put(R.id.imgschmst, 27);
        sViewsWithIds.put(R.id.schememsttxt, 28);
    }

    public MenuDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 0 for the root plus the 28 mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private MenuDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // With the binding stored under R.id.dataBinding, code holding only the root view can
        // retrieve it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the binding framework to schedule executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the instance lock so it does not interleave with invalidateAll or
        // executeBindings on another thread.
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
        return true;
    }
    @Override
    public final void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
