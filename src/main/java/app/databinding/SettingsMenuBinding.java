/*
 * Concrete binding for a settings menu layout with twenty mapped views and no bound data or
 * listeners. The constructor maps the views, clears the root layout's lookup tag, registers itself
 * on root and flags a rebind. executeBindings then only clears that flag. setVariable and
 * onFieldChange ignore their input, so this binding leaves the layout unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class SettingsMenuBinding extends BaseBinding {

    /**
     * These ids fill slots 1 to 20, and the root LinearLayout takes slot 0, giving the array size
     * of 21 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.settingtext, 1);
        sViewsWithIds.put(R.id.menuusernametext, 2);
        sViewsWithIds.put(R.id.dlayout, 3);
        sViewsWithIds.put(R.id.imgsurvey, 4);
        sViewsWithIds.put(R.id.updateprofiletxt, 5);
        sViewsWithIds.put(R.id.imgnewsch, 6);
        sViewsWithIds.put(R.id.newinst_regtxt, 7);
        sViewsWithIds.put(R.id.imgcoursereq, 8);
        sViewsWithIds.put(R.id.newcoursereqtxt, 9);
        sViewsWithIds.put(R.id.imginstaffreq, 10);
        sViewsWithIds.put(R.id.instaffireqtxt, 11);
        sViewsWithIds.put(R.id.imgcoursemap, 12);
        sViewsWithIds.put(R.id.coursemaptxt, 13);
        sViewsWithIds.put(R.id.imgeditschol, 14);
        sViewsWithIds.put(R.id.editschoolinst, 15);
        sViewsWithIds.put(R.id.imgupdt, 16);
        sViewsWithIds.put(R.id.seatupdatetxt, 17);
        sViewsWithIds.put(R.id.txt_language, 18);
        sViewsWithIds.put(R.id.imglogout, 19);
        sViewsWithIds.put(R.id.titlelog, 20);
    }

    public SettingsMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // invalidateAll replaces this with 1 before the constructor ends, so hasPendingBindings
        // reports true until the first executeBindings.
        this.dirtyFlags = -1;
        ((LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds)[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        return true;
    }
}
