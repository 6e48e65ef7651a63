/*
 * Binds a list item layout with two containers and four text views, and sets no data or listeners
 * on them. The constructor maps seven slots by view id, registers the binding on the root and
 * calls invalidateAll. Each later pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class StatusItemBinding extends BaseDataBinding {

    /**
     * Only bit 1 is set after construction. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1;

    /**
     * Slots 1 to 6 are assigned by view id. Slot 0 depends on the root's binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.headerlayout, 1);
        viewIdMap.put(R.id.valueslayout, 2);
        viewIdMap.put(R.id.datetimetext, 3);
        viewIdMap.put(R.id.statustypetext, 4);
        viewIdMap.put(R.id.changebyText, 5);
        viewIdMap.put(R.id.remarktext, 6);
    }

    public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six listed ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null picks the overload with the Object parameter, the only reference one. Every
        // BaseDataBinding overload makes the same superclass call with 0 local fields.
        super(bindingComponent, root, null);

        // The casts throw ClassCastException if a slot holds a different view type. The locals go
        // out of scope when the constructor returns.
        final AppCompatTextView changebyText = (AppCompatTextView) bindings[5];
        final AppCompatTextView datetimetext = (AppCompatTextView) bindings[3];
        final LinearLayout headerlayout = (LinearLayout) bindings[1];
        final AppCompatTextView remarktext = (AppCompatTextView) bindings[6];
        final AppCompatTextView statustypetext = (AppCompatTextView) bindings[4];
        final LinearLayout valueslayout = (LinearLayout) bindings[2];

        // Clears the root's mapping tag after every slot has been read.
        final LinearLayout root_ = (LinearLayout) bindings[0];
        root_.setTag(null);

        // Lets DataBindingUtil.getBinding on the root view return this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no views to update, the pass only resets the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets flag 1 and requests a rebind, so hasPendingBindings turns true.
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
        // Returns true for every variable id and keeps nothing.
        return true;
    }
}
