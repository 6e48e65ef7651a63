/*
 * Binds a PDF viewing layout that has no variables and no expressions. The constructor maps six
 * view slots, hands the back button, the PDFView and the title to the superclass, and invalidates
 * once. executeBindings only clears the flag, so after the first pass hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.elvozo.R;

public final class PdfViewerBinding extends PdfViewBinding {

    /**
     * Slots 1 to 5 are found by id. Only slot 0, the root LinearLayout, is a tagged bound view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0 is used, and invalidateAll() sets it. executeBindings() has nothing to bind and just clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toplayout, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.idback, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.pdfv, 5);
    }

    public PdfViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PdfViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (backbtn) is passed as the back view, slot 5 as the PDFView and slot 4 as the
        // title.
        super(bindingComponent, root, (ImageView) bindings[2], (PDFView) bindings[5], (AppCompatTextView) bindings[4]);
        
        ImageView idback = (ImageView) bindings[3];
        
        RelativeLayout toplayout = (RelativeLayout) bindings[1];
        
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // No variables exist, so the value is dropped for every id and true is still returned.
        return true;
    }
}
