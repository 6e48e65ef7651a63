/*
 * Concrete binding for a web page layout that binds no data and no listeners: it finds its views
 * by id through mapBindings, hands seven of them to the base class, and keeps only the dirty-flag
 * bookkeeping. invalidateAll sets 0x1 and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvozo.R;


public final class WebViewBinding extends WebViewBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Index 0, the root RelativeLayout, is the only slot not keyed by id; toplayout at 1 is
        // mapped but not passed to the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toplayout, 1);
        viewIdMap.put(R.id.backbtn, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.imglogout, 4);
        viewIdMap.put(R.id.swipe, 5);
        viewIdMap.put(R.id.web, 6);
        viewIdMap.put(R.id.progress, 7);
        viewIdMap.put(R.id.floatingactionbtn, 8);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (FloatingActionButton) bindings[8]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[7]
                , (SwipeRefreshLayout) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (WebView) bindings[6]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x1, so hasPendingBindings() stays true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // this layout has no view model variable
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores both arguments and returns true for every variable id, so passing a view model here
     * has no effect.
     */
    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        return true;
    }

}
