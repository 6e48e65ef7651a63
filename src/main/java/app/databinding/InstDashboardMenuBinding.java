/*
 * Binds a dashboard menu layout of labels, icons and a container, and attaches no data, text or
 * listeners to any of them. The constructor maps 23 slots by view id and casts each one into a
 * local that is dropped when the constructor ends. It then registers the binding on the root view
 * and calls invalidateAll. Every later pass only clears the dirty flag.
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


public final class InstDashboardMenuBinding extends BaseBinding {

    /**
     * Only bit 1 is used. The initial -1 lasts until the constructor's invalidateAll sets 1.
     */
    public long dirtyFlags = -1;

    /**
     * Slots 1 to 22 are assigned by view id. Slot 0 is left for the root, which mapBindings can
     * fill only from its binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.settingtext, 1);
        viewIdMap.put(R.id.menuusernametext, 2);
        viewIdMap.put(R.id.dlayout, 3);
        viewIdMap.put(R.id.imgsurvey, 4);
        viewIdMap.put(R.id.updateprofiletxt, 5);
        viewIdMap.put(R.id.imginstaffreq, 6);
        viewIdMap.put(R.id.view_aff_bodytxt, 7);
        viewIdMap.put(R.id.imgcoursemap, 8);
        viewIdMap.put(R.id.coursemaptxt, 9);
        viewIdMap.put(R.id.imgeditschol, 10);
        viewIdMap.put(R.id.affireuquest_txt, 11);
        viewIdMap.put(R.id.imgupdt, 12);
        viewIdMap.put(R.id.fee_mastertxt, 13);
        viewIdMap.put(R.id.imgattend, 14);
        viewIdMap.put(R.id.attendmarking_txt, 15);
        viewIdMap.put(R.id.imgattendlist, 16);
        viewIdMap.put(R.id.studentatten_txt, 17);
        viewIdMap.put(R.id.imgfreeship, 18);
        viewIdMap.put(R.id.studentfreeship_txt, 19);
        viewIdMap.put(R.id.txt_language, 20);
        viewIdMap.put(R.id.imglogout, 21);
        viewIdMap.put(R.id.titlelog, 22);
    }

    public InstDashboardMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is one more than the highest slot, 22. Adding an id to viewIdMap beyond that requires
        // raising the count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdMap));
    }

    private InstDashboardMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        // Each cast checks the view type in its slot and throws ClassCastException on a mismatch.
        // None of these locals is stored, so the casts are the only use made of these slots.
        final AppCompatTextView affireuquestTxt = (AppCompatTextView) bindings[11];
        final AppCompatTextView attendmarkingTxt = (AppCompatTextView) bindings[15];
        final AppCompatTextView coursemaptxt = (AppCompatTextView) bindings[9];
        final LinearLayout dlayout = (LinearLayout) bindings[3];
        final AppCompatTextView feeMastertxt = (AppCompatTextView) bindings[13];
        final ImageView imgattend = (ImageView) bindings[14];
        final ImageView imgattendlist = (ImageView) bindings[16];
        final ImageView imgcoursemap = (ImageView) bindings[8];
        final ImageView imgeditschol = (ImageView) bindings[10];
        final ImageView imgfreeship = (ImageView) bindings[18];
        final ImageView imginstaffreq = (ImageView) bindings[6];
        final ImageView imglogout = (ImageView) bindings[21];
        final ImageView imgsurvey = (ImageView) bindings[4];
        final ImageView imgupdt = (ImageView) bindings[12];
        final AppCompatTextView menuusernametext = (AppCompatTextView) bindings[2];
        final AppCompatTextView settingtext = (AppCompatTextView) bindings[1];
        final AppCompatTextView studentattenTxt = (AppCompatTextView) bindings[17];
        final AppCompatTextView studentfreeshipTxt = (AppCompatTextView) bindings[19];
        final AppCompatTextView titlelog = (AppCompatTextView) bindings[22];
        final AppCompatTextView txtLanguage = (AppCompatTextView) bindings[20];
        final AppCompatTextView updateprofiletxt = (AppCompatTextView) bindings[5];
        final AppCompatTextView viewAffBodytxt = (AppCompatTextView) bindings[7];

        // Slot 0 holds the layout root; its mapping tag is cleared once the bindings are read.
        final LinearLayout root_ = (LinearLayout) bindings[0];
        root_.setTag(null);

        // Stores this binding under R.id.dataBinding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        // Sets flag 1 and schedules a pass, so hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to update; the pass exists only to reset the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any invalidateAll until the next executeBindings.
            return dirtyFlags != 0;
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
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Reports success for every variable id without keeping the value.
        return true;
    }
}
