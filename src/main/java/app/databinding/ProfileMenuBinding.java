/*
 * Binds a profile menu layout of icons, labels and a container, and sets no data or listeners on
 * them. The constructor maps fourteen slots by view id and casts each into a local that is
 * discarded when it returns. It then registers the binding on the root and calls invalidateAll.
 * Each later binding pass only resets the dirty flag.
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


public final class ProfileMenuBinding extends BaseBinding {

    /**
     * Only bit 1 is used after construction. The initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    /**
     * Slots 1 to 13 are found by view id. Slot 0, for the root, is filled only from a binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.settingtext, 1);
        viewIdMap.put(R.id.menuusernametext, 2);
        viewIdMap.put(R.id.dlayout, 3);
        viewIdMap.put(R.id.imguser, 4);
        viewIdMap.put(R.id.txt_userdetail, 5);
        viewIdMap.put(R.id.imgsurvey, 6);
        viewIdMap.put(R.id.updateprofiletxt, 7);
        viewIdMap.put(R.id.imgnewpro, 8);
        viewIdMap.put(R.id.newapplicationtxt, 9);
        viewIdMap.put(R.id.imgfaq, 10);
        viewIdMap.put(R.id.txt_faq, 11);
        viewIdMap.put(R.id.imglogout, 12);
        viewIdMap.put(R.id.titlelog, 13);
    }

    public ProfileMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indexes 0 to 13. The count must stay above the highest slot in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private ProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // Each cast throws ClassCastException on a type mismatch. The views are not kept anywhere
        // after construction.
        final LinearLayout dlayout = (LinearLayout) bindings[3];
        final ImageView imgfaq = (ImageView) bindings[10];
        final ImageView imglogout = (ImageView) bindings[12];
        final ImageView imgnewpro = (ImageView) bindings[8];
        final ImageView imgsurvey = (ImageView) bindings[6];
        final ImageView imguser = (ImageView) bindings[4];
        final AppCompatTextView menuusernametext = (AppCompatTextView) bindings[2];
        final AppCompatTextView newapplicationtxt = (AppCompatTextView) bindings[9];
        final AppCompatTextView settingtext = (AppCompatTextView) bindings[1];
        final AppCompatTextView titlelog = (AppCompatTextView) bindings[13];
        final AppCompatTextView txtFaq = (AppCompatTextView) bindings[11];
        final AppCompatTextView txtUserdetail = (AppCompatTextView) bindings[5];
        final AppCompatTextView updateprofiletxt = (AppCompatTextView) bindings[7];

        // Clears the root's mapping tag once every slot has been read.
        final LinearLayout root_ = (LinearLayout) bindings[0];
        root_.setTag(null);

        // Stores this binding on the root under R.id.dataBinding for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        // Sets flag 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view needs updating, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between an invalidateAll and the following executeBindings.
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
        // No observable fields are watched, so nothing here triggers a rebind.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Accepts every variable id and ignores the value.
        return true;
    }
}
