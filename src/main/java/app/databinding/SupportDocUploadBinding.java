/*
 * Binds an upload layout with containers, a count text, two selection texts and two buttons, and
 * attaches no data or listeners to any of them. The constructor maps nine slots by view id and
 * casts each into a local that is dropped afterwards. It then registers the binding on the root
 * and calls invalidateAll. Each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class SupportDocUploadBinding extends BaseBinding {

    /**
     * Only bit 1 is set after construction. The initial -1 is overwritten by the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    /**
     * Slots 1 to 8 are found by view id. Slot 0 is filled only if the root carries a binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mainlaycontainer1, 1);
        viewIdMap.put(R.id.counttext, 2);
        viewIdMap.put(R.id.copyofsupportdoc_layout, 3);
        viewIdMap.put(R.id.id_supportdoc_select, 4);
        viewIdMap.put(R.id.copyofundertakinglayout, 5);
        viewIdMap.put(R.id.id_undertakingdoc_select, 6);
        viewIdMap.put(R.id.button_next, 7);
        viewIdMap.put(R.id.button_cancel, 8);
    }

    public SupportDocUploadBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8. The count must stay above the highest slot in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private SupportDocUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        // The casts throw ClassCastException if a slot holds another view type; the two buttons
        // must be AppCompatButton. No local is kept after construction.
        final AppCompatButton buttonCancel = (AppCompatButton) bindings[8];
        final AppCompatButton buttonNext = (AppCompatButton) bindings[7];
        final LinearLayout copyofsupportdocLayout = (LinearLayout) bindings[3];
        final LinearLayout copyofundertakinglayout = (LinearLayout) bindings[5];
        final AppCompatTextView counttext = (AppCompatTextView) bindings[2];
        final AppCompatTextView idSupportdocSelect = (AppCompatTextView) bindings[4];
        final AppCompatTextView idUndertakingdocSelect = (AppCompatTextView) bindings[6];
        final LinearLayout mainlaycontainer1 = (LinearLayout) bindings[1];

        // Clears the root's mapping tag once all slots are read.
        final LinearLayout root_ = (LinearLayout) bindings[0];
        root_.setTag(null);

        // Stores this binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        // Sets flag 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; the pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between an invalidateAll and the next executeBindings.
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
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Returns true for every variable id without storing the value.
        return true;
    }
}
