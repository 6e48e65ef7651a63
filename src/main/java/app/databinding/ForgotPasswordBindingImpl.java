/*
 * Binds the forgot-password layout, a back image, an email input and a reset button, to
 * ForgotPasswordViewModel. The email is two-way: executeBindings writes getEmail() into the input
 * and an InverseBindingListener writes edits back through setEmail. Two ClickCallbacks carry
 * source ids 1 and 2 into onClick, which calls onbackclick or forgotpassword on the current
 * mViewModel. mDirtyFlags bit 0x1 (view model set) and bit 0x2 (full rebind) decide which parts
 * executeBindings redoes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.forgotoassword.ForgotPasswordViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

public final class ForgotPasswordBindingImpl extends ForgotPasswordBaseBinding implements ClickCallback.ClickHandler {

    /**
     * Maps layout ids to slots 4 to 7; slots 1 to 3 go to the three views the parent keeps, and
     * slot 0 is the root, giving 8 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Pushes the edited text back into mViewModel.setEmail(...)
            String callbackArg_0 = BindingAdapters.getTextString(emailEditText);
            ForgotPasswordViewModel viewModelVar = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // While mViewModel is null the typed email is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModelVar) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVar.setEmail((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * Built in the constructor with source id 2, the case in onClick that calls forgotpassword; it
     * is attached to resetButton on full rebinds.
     */
    public final ClickCallback forgotClickListener;

    public final ClickCallback backClickListener;

    // 0x1: mViewModel changed, 0x2: full rebind pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toplayout, 4);
        sViewsWithIds.put(R.id.idback, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.input_email, 7);
    }

    public ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the tags of the three views the parent received from slots 1 to 3.
        this.backImage.setTag(null);
        this.resetButton.setTag(null);
        this.emailEditText.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.backClickListener = new ClickCallback(this, 1);
        this.forgotClickListener = new ClickCallback(this, 2);
        // Runs after both callbacks are assigned, so the first full rebind has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 checks,
                // so the email is read again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent holds no observed local fields, so false is returned and nothing here
        // triggers a rebind.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object Variable) {
        // variableId is not checked; a value of another type throws ClassCastException before the
        // flags change.
        this.mViewModel = (ForgotPasswordViewModel) Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int sourceId) {
        ForgotPasswordViewModel mViewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Any sourceId other than 1 or 2 falls through without a call.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onbackclick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.forgotpassword();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        ForgotPasswordViewModel mViewModel = this.mViewModel;

        // Either bit means a read; with mViewModel null, viewModelEmail stays null and the input
        // receives null below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mViewModel != null) {
                viewModelEmail = mViewModel.getEmail();
            }
        }
        // Listeners are attached only on a full rebind. A view model swap leaves them in place,
        // and they read mViewModel at event time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
            this.resetButton.setOnClickListener(forgotClickListener);
            BindingAdapters.setTextWatcher(this.emailEditText, emailEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.emailEditText, viewModelEmail);
        }
    }
}
