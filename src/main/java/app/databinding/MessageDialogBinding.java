package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


/**
 * Binding for a RelativeLayout root plus three text views. The root takes slot 0 of the bindings
 * array.
 */
public final class MessageDialogBinding extends BaseBinding {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Indexes 1 to 3 must stay below the size 4 passed to mapBindings, and 0 stays free for
        // the root.
        idToIndex.put(R.id.messagetext, 1);
        idToIndex.put(R.id.yestext, 2);
        idToIndex.put(R.id.notext, 3);
    }

    public MessageDialogBinding(DataBindingComponent component, View view) {
        super(component, view);
        // -1 sets every bit, so the binding reads as dirty until executeBindings() clears it.
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, idToIndex);
        AppCompatTextView messageText = (AppCompatTextView) bindings[1];
        AppCompatTextView noText = (AppCompatTextView) bindings[3];
        AppCompatTextView yesText = (AppCompatTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll() replaces the -1 with 1. Both are nonzero, so hasPendingBindings() still reports pending work.
        invalidateAll();
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports whether any dirty bit is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks the binding dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Ignores data, null included, and always returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }
}
