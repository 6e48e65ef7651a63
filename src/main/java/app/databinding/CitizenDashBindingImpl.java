/*
 * Fills CitizenDashBinding from the dashboard layout and runs a minimal binding lifecycle with no
 * data. The constructor maps 14 slots from the root, passes nine of them to the parent by slot,
 * clears the root layout's tag, registers itself on the root and invalidates. setVariable only
 * casts its argument and executeBindings only clears mDirtyFlags, so the views keep whatever the
 * layout gave them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;
import com.elvozo.ui.palanharportal.citizendashboard.CItizenDashViewModel;


public final class CitizenDashBindingImpl extends CitizenDashBinding  {

    /**
     * Maps layout ids to slots 1 to 13; slot 0 is the root, so mapBindings is asked for 14 slots,
     * the highest slot plus one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x1: viewModel changed, 0x2: full rebind pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toplayout, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.idgoback, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.dlossoid_txt, 6);
        sViewsWithIds.put(R.id.nametext, 7);
        sViewsWithIds.put(R.id.palanharidtext, 8);
        sViewsWithIds.put(R.id.appstatustext, 9);
        sViewsWithIds.put(R.id.myapp_lay, 10);
        sViewsWithIds.put(R.id.newenroll_lay, 11);
        sViewsWithIds.put(R.id.renewal_lay, 12);
        sViewsWithIds.put(R.id.objection_lay, 13);
    }

    /**
     * Builds the slot array from the root first, then hands it to the private constructor, which
     * picks views out of it by index.
     */
    public CitizenDashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private CitizenDashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot: appStatusText is bindings[9] (appstatustext) and
        // titleText is bindings[4] (idgoback). The views in slots 1 to 3 and 5 (toplayout,
        // backbtn, title, logo) get no field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-bits -1 from the field initializer with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is watched and false
        // means no rebind is ever triggered from here.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object Variable) {
        // Only the type is checked; this layout binds nothing from the view model.
        CItizenDashViewModel viewModel = (CItizenDashViewModel) Variable;
        // Returns true for any variableId. A value of another type throws ClassCastException; null
        // passes the cast.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so clearing them is the whole pass; hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
}
