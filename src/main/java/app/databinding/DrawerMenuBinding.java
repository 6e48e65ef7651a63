/*
 * Binds the drawer menu layout without binding any data. A static table assigns fourteen view ids
 * to slots 1 to 14 of a 15-slot array that ViewDataBinding.mapBindings fills from the root view.
 * The constructor casts those slots to their widget types, passes one of them to the base class
 * and registers the binding on the root. A single dirty-flag word, guarded by synchronized(this),
 * is set by invalidateAll and cleared by executeBindings, which updates no views.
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


public final class DrawerMenuBinding extends InstituteDashboardBindingBase {

    /**
     * Slot 0 is left for the root layout, so the highest index here, 14, is why the array passed
     * to mapBindings has length 15.
     */
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.elvozo.R.id.settingtext, 1);
        viewIdIndexes.put(com.elvozo.R.id.menuusernametext, 2);
        viewIdIndexes.put(com.elvozo.R.id.dlayout, 3);
        viewIdIndexes.put(com.elvozo.R.id.imgsurvey, 4);
        viewIdIndexes.put(com.elvozo.R.id.newenrolmenttxt, 5);
        viewIdIndexes.put(com.elvozo.R.id.imginstaffreq, 6);
        viewIdIndexes.put(com.elvozo.R.id.renewal_txt, 7);
        viewIdIndexes.put(com.elvozo.R.id.imgcoursemap, 8);
        viewIdIndexes.put(com.elvozo.R.id.oldenrollmenttxt, 9);
        viewIdIndexes.put(com.elvozo.R.id.imgeditschol, 10);
        viewIdIndexes.put(com.elvozo.R.id.clearobj_txt, 11);
        viewIdIndexes.put(com.elvozo.R.id.txt_language, 12);
        viewIdIndexes.put(com.elvozo.R.id.imglogout, 13);
        viewIdIndexes.put(com.elvozo.R.id.titlelog, 14);
    }

    public DrawerMenuBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
    }

    private DrawerMenuBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 9, mapped from oldenrollmenttxt, is the only view handed to the base class; the
        // other casts feed locals that go out of scope when the constructor ends.
        super(bindingComponent, root, (AppCompatTextView) bindings[9]);
        // the mapped views are checked for their expected types
        AppCompatTextView clearObjText = (AppCompatTextView) bindings[11];
        LinearLayout dLayout = (LinearLayout) bindings[3];
        ImageView imgCourseMap = (ImageView) bindings[8];
        ImageView imgEditSchol = (ImageView) bindings[10];
        ImageView imgInstAffReq = (ImageView) bindings[6];
        ImageView imgLogout = (ImageView) bindings[13];
        ImageView imgSurvey = (ImageView) bindings[4];
        AppCompatTextView menuUserNameText = (AppCompatTextView) bindings[2];
        AppCompatTextView newEnrolmentText = (AppCompatTextView) bindings[5];
        AppCompatTextView renewalText = (AppCompatTextView) bindings[7];
        AppCompatTextView settingText = (AppCompatTextView) bindings[1];
        AppCompatTextView titleLog = (AppCompatTextView) bindings[14];
        AppCompatTextView languageText = (AppCompatTextView) bindings[12];
        // -1 sets every bit, but invalidateAll below overwrites it with 0x1, so the constructor
        // leaves exactly one bit pending.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
        
    }

    /**
     * True from construction until the next executeBindings, since only that method sets the word
     * to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * No observable fields are registered, so change notifications never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores both arguments, so any variable id is reported as accepted and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
