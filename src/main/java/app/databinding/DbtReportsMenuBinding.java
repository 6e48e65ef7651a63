/*
 * Binds a menu layout that has 35 identified views to a binding object that keeps only the root.
 * The static table fixes each view ID's slot, and the public constructor maps the root view tree
 * through it. The private constructor clears the root's tag, registers the binding on the root and
 * marks everything dirty. Later work goes through one dirty-flag word: invalidateAll sets it,
 * hasPendingBindings reads it under the instance lock, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class DbtReportsMenuBinding extends BaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingtext, 1);
        sViewsWithIds.put(R.id.menuusernametext, 2);
        sViewsWithIds.put(R.id.dlayout, 3);
        sViewsWithIds.put(R.id.imgsurvey, 4);
        sViewsWithIds.put(R.id.stupendingapptxt, 5);
        sViewsWithIds.put(R.id.imginstaffreq, 6);
        sViewsWithIds.put(R.id.dbtmeritheadingtxt, 7);
        sViewsWithIds.put(R.id.dbtmeritsubmenu, 8);
        sViewsWithIds.put(R.id.imgfml, 9);
        sViewsWithIds.put(R.id.genfirstmerittxt, 10);
        sViewsWithIds.put(R.id.imgsml, 11);
        sViewsWithIds.put(R.id.gensecondmerittxt, 12);
        sViewsWithIds.put(R.id.imgviewdbt, 13);
        sViewsWithIds.put(R.id.viewdbtmerittxt, 14);
        sViewsWithIds.put(R.id.imgdbtsearch, 15);
        sViewsWithIds.put(R.id.dbtappsearchtxt, 16);
        sViewsWithIds.put(R.id.imgerpts, 17);
        sViewsWithIds.put(R.id.dbtreportsmainmenutxt, 18);
        sViewsWithIds.put(R.id.imgarrow, 19);
        sViewsWithIds.put(R.id.dbtreportssubmenu, 20);
        sViewsWithIds.put(R.id.imgmrpt, 21);
        sViewsWithIds.put(R.id.meritreporttxt, 22);
        sViewsWithIds.put(R.id.imgdwrpt, 23);
        sViewsWithIds.put(R.id.distmeritreporttxt, 24);
        sViewsWithIds.put(R.id.imgsdrpt, 25);
        sViewsWithIds.put(R.id.studetailporttxt, 26);
        sViewsWithIds.put(R.id.imggenmainsec, 27);
        sViewsWithIds.put(R.id.dbtsanctionmainlaytxt, 28);
        sViewsWithIds.put(R.id.dbtstudetailrptsubmenu, 29);
        sViewsWithIds.put(R.id.imgdbtsn, 30);
        sViewsWithIds.put(R.id.generatedbtsanctiontxt, 31);
        sViewsWithIds.put(R.id.imgvdbts, 32);
        sViewsWithIds.put(R.id.viewdbtsancttxt, 33);
        sViewsWithIds.put(R.id.imggenfaceref, 34);
        sViewsWithIds.put(R.id.gendbtreftxt, 35);
    }

    public DbtReportsMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the 35 mapped slots plus slot 0 for the root LinearLayout cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private DbtReportsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views are passed up, so the mapped array is used here only for its root entry.
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones start value, so after construction exactly one
                // bit is pending until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object viewModel) {
        // Returns true for any variable ID without storing the value, so setting a variable has no
        // effect on the views.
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
