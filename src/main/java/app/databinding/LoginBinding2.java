/*
 * Binds a login screen's views to a LoginViewModel in both directions. executeBindings pushes the
 * model's email and password into the two text inputs, and two InverseBindingListener watchers
 * copy edits back through setEmail and setPassword. Three ClickCallback objects, each tagged with
 * a source id, route taps on the logo image, login button and forgot text into onClick, which
 * calls the matching model method. mDirtyFlags is shared by invalidateAll, setVariable,
 * hasPendingBindings and executeBindings under the object's lock: bit 0x1 marks a new model and
 * bit 0x2 marks a full rebind. Every model call is skipped while no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.login.LoginViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

public final class LoginBinding2 extends LoginBinding implements ClickCallback.ClickHandler {
    /**
     * Maps each layout id below to its slot in the views array built by mapBindings. Slots 6 to 14
     * are found this way; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public final ClickCallback signupClickListener;
    public final ClickCallback backClickListener;
    public final ClickCallback ssoClickListener;
    /**
     * Reads the username field's text on each change and stores it with setEmail; with no model
     * set, the edit is dropped. mViewModel is read when the event happens, so a model set later
     * still receives edits.
     */
    public final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String emailValue = BindingAdapters.getTextString(usernameInput);
            final LoginViewModel mViewModel = LoginBinding2.this.mViewModel;

            final boolean viewModelNotNull = mViewModel != null;
            if (viewModelNotNull) {
                mViewModel.setEmail(emailValue);
            }
        }
    };
    /**
     * Works like the email watcher, but reads the password field and calls setPassword.
     */
    public final InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String passwordValue = BindingAdapters.getTextString(passwordInput);
            final LoginViewModel mViewModel = LoginBinding2.this.mViewModel;

            final boolean viewModelNotNull = mViewModel != null;
            if (viewModelNotNull) {
                mViewModel.setPassword(passwordValue);
            }
        }
    };

    static {
        viewIdMap.put(R.id.toplayout, 6);
        viewIdMap.put(R.id.idback, 7);
        viewIdMap.put(R.id.title, 8);
        viewIdMap.put(R.id.ssologo, 9);
        viewIdMap.put(R.id.input_email, 10);
        viewIdMap.put(R.id.input_password, 11);
        viewIdMap.put(R.id.button_loginlocal, 12);
        viewIdMap.put(R.id.buttonfaq, 13);
        viewIdMap.put(R.id.button_info, 14);
    }

    public LoginBinding2(DataBindingComponent dataBindingComponent, View root) {
        // 15 is the length of the views array: slots 0 to 5 plus the nine ids mapped above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 15, null, viewIdMap));
    }

    private LoginBinding2(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Slot order must match the base constructor's parameters; for example, slot 2 is the
        // username input and slot 3 the password input, which the watchers read.
        super(dataBindingComponent, root, (ImageView) views[1], (AppCompatTextView) views[14], (AppCompatButton) views[4], (AppCompatButton) views[12], (AppCompatTextView) views[5], (AppCompatTextView) views[13], (TextInputEditText) views[2], (TextInputEditText) views[3], (NestedScrollView) views[0]);
        ImageView idBackImage = (ImageView) views[7];
        TextInputLayout emailLayout = (TextInputLayout) views[10];
        TextInputLayout passwordLayout = (TextInputLayout) views[11];
        ImageView ssoLogoImage = (ImageView) views[9];
        AppCompatTextView titleText = (AppCompatTextView) views[8];
        RelativeLayout topLayout = (RelativeLayout) views[6];
        // Clears the tags that were used to locate these views during mapping, now that the views
        // are held in fields.
        logoImage.setTag(null);
        loginButton.setTag(null);
        forgotText.setTag(null);
        usernameInput.setTag(null);
        passwordInput.setTag(null);
        scrollContainer.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Source ids: 3 is the forgotText view, calling signupclick; 1 is the back image,
        // calling onbackclick; 2 is the login button, calling getuserDetailFromSSO.
        signupClickListener = new ClickCallback(this, 3);
        backClickListener = new ClickCallback(this, 1);
        ssoClickListener = new ClickCallback(this, 2);
        // Sets bit 0x2 and schedules the first executeBindings, which attaches the listeners and
        // fills the inputs. This call must come after the three ClickCallbacks are created,
        // because that pass hands them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing,
            // because executeBindings re-reads the model under mask 0x3, which also covers 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from any rebind request until the next executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetEmail = null;
        String viewModelGetPassword = null;
        LoginViewModel mViewModel = this.mViewModel;

        // Mask 0x3 means either a new model (0x1) or a full rebind (0x2) re-reads both values.
        // With a null model both stay null, and null is passed to setText for both inputs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.email
                    viewModelGetEmail = mViewModel.getEmail();
                    // read mViewModel.password
                    viewModelGetPassword = mViewModel.getPassword();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners and watchers are attached only on a full invalidate, not when a view model
            // is swapped in. They read this.mViewModel when an event happens.
            this.logoImage.setOnClickListener(backClickListener);
            this.loginButton.setOnClickListener(ssoClickListener);
            this.forgotText.setOnClickListener(signupClickListener);
            BindingAdapters.setTextWatcher(this.usernameInput, emailWatcher);
            BindingAdapters.setTextWatcher(this.passwordInput, passwordWatcher);
        }
        // Example: after setVariable alone, the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // refreshed while the 0x2 listener block is skipped. After invalidateAll, the flags are
        // 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.usernameInput, viewModelGetEmail);
            BindingAdapters.setText(this.passwordInput, viewModelGetPassword);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object mViewModel) {
        // variableId is not checked: any id stores the argument as the model, and an argument that
        // is not a LoginViewModel throws ClassCastException. Setting bit 0x1 makes the next pass
        // push the new model's email and password into the inputs.
        this.mViewModel = (LoginViewModel) mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int sourceId) {
        // Source ids match those given to the ClickCallbacks in the constructor. An id other than
        // 1, 2 or 3 does nothing, and every case does nothing while no model is set.
        switch(sourceId) {
            case 3: {

        boolean viewModelNotNull = this.mViewModel != null;
        if (viewModelNotNull) {
            LoginViewModel mViewModel = this.mViewModel;

            mViewModel.signupclick();
        }

                break;
            }
            case 1: {

        boolean viewModelNotNull = this.mViewModel != null;
        if (viewModelNotNull) {
            LoginViewModel mViewModel = this.mViewModel;

            mViewModel.onbackclick();
        }

                break;
            }
            case 2: {

        boolean viewModelNotNull = this.mViewModel != null;
        if (viewModelNotNull) {
            LoginViewModel mViewModel = this.mViewModel;

            mViewModel.getuserDetailFromSSO();
        }

                break;
            }
        }
    }
}
