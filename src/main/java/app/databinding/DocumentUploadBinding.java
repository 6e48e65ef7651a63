/*
 * Binding for a document-upload layout that has no variables. It maps the views and passes the
 * file-selection text view in slot 6 to SingleTextBinding. It tags the root with itself and
 * requests one pass, whose only effect is to clear the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elvozo.R;


public final class DocumentUploadBinding extends SingleTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toplayout, 1);
        viewIds.put(R.id.closebtn, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.mesagetext, 4);
        viewIds.put(R.id.document_mainlayout, 5);
        viewIds.put(R.id.id_selectdocumentfile, 6);
        viewIds.put(R.id.btn_savedata, 7);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public DocumentUploadBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 7 are filled, but only slot 0, the root layout, and slot 6 are used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private DocumentUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id and value is accepted and dropped, so the result is true even though
        // nothing is stored and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only zeroes the flags, which makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
