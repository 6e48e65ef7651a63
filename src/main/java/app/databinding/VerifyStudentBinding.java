/*
 * Wraps a form layout with a close button, two text inputs and a verify button, exposing those
 * four views through FormBaseBinding without any binding expressions. executeBindings only clears
 * mDirtyFlags and setVariable discards its value, so the flag only makes hasPendingBindings true
 * until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.R;


public final class VerifyStudentBinding extends FormBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toplayout, 1);
        sViewsWithIds.put(R.id.closebtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.input_studentid, 4);
        sViewsWithIds.put(R.id.edit_studentid, 5);
        sViewsWithIds.put(R.id.input_schoolid, 6);
        sViewsWithIds.put(R.id.edit_schoolid, 7);
        sViewsWithIds.put(R.id.btn_verifyshala, 8);
    }

    public VerifyStudentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private VerifyStudentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes the verify button, the close image and the school and student edit fields to
        // FormBaseBinding. The other mapped views are located but not kept in fields.
        super(bindingComponent, view, (AppCompatButton) objArr[8], (ImageView) objArr[2], (TextInputEditText) objArr[7], (TextInputEditText) objArr[5]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object bindingViewModel) {
        return true;
    }
}
