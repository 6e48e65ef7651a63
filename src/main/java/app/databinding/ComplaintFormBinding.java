/*
 * Binds a complaint form layout to a ComplaintViewModel: four text inputs mirror four view-model
 * strings in both directions, and a back image forwards clicks to the view model. The constructor
 * maps the inflated views, creates one click callback and calls invalidateAll, which sets the
 * first-bind bit and requests a rebind. The first executeBindings pass then attaches the back
 * listener and the four text watchers and copies the view-model values into the inputs.
 * setVariable stores a new view model and sets bit 0, so the next pass re-copies the text without
 * attaching the watchers again. Edits flow back through the inverse listeners, which write into
 * whichever view model is current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.complaint.ComplaintViewModel;
import adapters.BindingAdapters;

public final class ComplaintFormBinding extends ComplaintBinding implements ClickCallback.ClickHandler {

    /**
     * Maps layout ids to slots of the array that mapBindings fills. Slots 6 to 20 are found by id.
     * Slots 0 to 5 (the root, the back image and the four inputs) are not in this map; they are
     * the tagged bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Two-way binding: edited text is pushed back into the view model
    public final InverseBindingListener descriptionInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // titleInput carries the description value, so its text goes to setDescription. While
            // no view model is set, the edit is dropped.
            String value = BindingAdapters.getTextString(ComplaintFormBinding.this.titleInput);
            ComplaintViewModel objComplaintViewModel = ComplaintFormBinding.this.mViewModel;
            if ((objComplaintViewModel != null ? 1 : 0) != 0) {
                objComplaintViewModel.setDescription(value);
            }
        }
    };

    /**
     * descriptionInput carries the ssoid value. This pairing matches the setText calls in
     * executeBindings, so each input reads and writes the same property.
     */
    public final InverseBindingListener ssoidInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = BindingAdapters.getTextString(ComplaintFormBinding.this.descriptionInput);
            ComplaintViewModel objComplaintViewModel = ComplaintFormBinding.this.mViewModel;
            if ((objComplaintViewModel != null ? 1 : 0) != 0) {
                objComplaintViewModel.setSsoid(value);
            }
        }
    };

    /**
     * remarksInput carries the mobile value, matching its setText call.
     */
    public final InverseBindingListener mobileInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = BindingAdapters.getTextString(ComplaintFormBinding.this.remarksInput);
            ComplaintViewModel objComplaintViewModel = ComplaintFormBinding.this.mViewModel;
            if ((objComplaintViewModel != null ? 1 : 0) != 0) {
                objComplaintViewModel.setMobile(value);
            }
        }
    };

    /**
     * amountInput carries the username value, matching its setText call.
     */
    public final InverseBindingListener usernameInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = BindingAdapters.getTextString(ComplaintFormBinding.this.amountInput);
            ComplaintViewModel objComplaintViewModel = ComplaintFormBinding.this.mViewModel;
            if ((objComplaintViewModel != null ? 1 : 0) != 0) {
                objComplaintViewModel.setUsername(value);
            }
        }
    };

    // Dirty flags: bit 0 = view model changed, bit 1 = first bind
    public long mDirtyFlags = -1L;
    /**
     * The single click callback, built with this handler and id 1. It is attached to the back
     * image on the first-bind pass and ends in onClick.
     */
    public final ClickCallback mCallback;

    static {
        sViewsWithIds.put(R.id.toplayout, 6);
        sViewsWithIds.put(R.id.idback, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.schemname_mainlayout, 9);
        sViewsWithIds.put(R.id.spinner_schemename, 10);
        sViewsWithIds.put(R.id.input_username, 11);
        sViewsWithIds.put(R.id.input_email, 12);
        sViewsWithIds.put(R.id.input_phone, 13);
        sViewsWithIds.put(R.id.comptype_mainlayout, 14);
        sViewsWithIds.put(R.id.spinner_comptype, 15);
        sViewsWithIds.put(R.id.uploadimglayout, 16);
        sViewsWithIds.put(R.id.imageviewadd, 17);
        sViewsWithIds.put(R.id.cross_icon, 18);
        sViewsWithIds.put(R.id.addimgtext, 19);
        sViewsWithIds.put(R.id.button_register, 20);
    }

    /**
     * mapBindings walks the root and fills a 21-slot array, one slot per numbered view, which the
     * private constructor then casts.
     */
    public ComplaintFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ComplaintFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the bound views by slot: 1 is the back image and 2 to 5 are the
        // four text inputs. The id-mapped slots 10 and 16 to 20 supply the spinner, the upload
        // frame, two images, a text view and the button. A view of the wrong type in any slot
        // throws ClassCastException here.
        super(bindingComponent, root, (AppCompatTextView) bindings[19], (ImageView) bindings[1], (AppCompatButton) bindings[20], (ImageView) bindings[18], (TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (ImageView) bindings[17], (Spinner) bindings[10], (FrameLayout) bindings[16]);
        
        LinearLayout linearLayout = (LinearLayout) bindings[14];
        ImageView idback = (ImageView) bindings[7];
        TextInputLayout inputEmail = (TextInputLayout) bindings[12];
        TextInputLayout inputPhone = (TextInputLayout) bindings[13];
        TextInputLayout inputUsername = (TextInputLayout) bindings[11];
        LinearLayout linearLayout2 = (LinearLayout) bindings[9];
        Spinner spinnerComptype = (Spinner) bindings[15];
        AppCompatTextView title = (AppCompatTextView) bindings[8];
        RelativeLayout toplayout = (RelativeLayout) bindings[6];
        
        // Clearing the tags removes the binding markers on the bound views that mapBindings
        // located.
        this.backImage.setTag(null);
        
        super.titleInput.setTag(null);
        
        super.descriptionInput.setTag(null);
        
        super.remarksInput.setTag(null);
        
        super.amountInput.setTag(null);
        
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view, so the data binding library can return it for
        // that view later.
        root.setTag(R.id.dataBinding, this);

        this.mCallback = new ClickCallback(this, 1);
        // Sets the first-bind bit and schedules a pass. Until that pass runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        
        synchronized(this) {
            // The flags are read and cleared under the lock. A setVariable that lands after this
            // point sets its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ComplaintViewModel mViewModel = this.mViewModel;
        String ssoid = null;
        String username = null;
        String description = null;
        String mobile = null;
        
        // Mask 3 covers both bits, so the first pass (flags 2) and a view-model swap (flags 1)
        // each re-read all four values. With a null view model, all four stay null and are pushed
        // as null.
        if ((dirtyFlags & 3L) != 0L) {
            if (mViewModel != null) {
                ssoid = mViewModel.getSsoid();
                username = mViewModel.getUsername();
                description = mViewModel.getDescription();
                mobile = mViewModel.getMobile();
            }
        }
        
        // Watchers and the click listener are added only when bit 1 is set. A later swap with
        // flags 1 therefore attaches no duplicate watchers.
        if ((dirtyFlags & 2L) != 0L) {
            
            this.backImage.setOnClickListener(this.mCallback);
            BindingAdapters.setTextWatcher(super.titleInput, this.descriptionInverseListener);
            BindingAdapters.setTextWatcher(super.descriptionInput, this.ssoidInverseListener);
            BindingAdapters.setTextWatcher(super.remarksInput, this.mobileInverseListener);
            BindingAdapters.setTextWatcher(super.amountInput, this.usernameInverseListener);
        }
        // Example: after construction the flags are 2, and a setVariable before the first pass
        // makes them 3. That one pass both attaches the watchers and copies the new model's text.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(super.titleInput, description);
            BindingAdapters.setText(super.descriptionInput, ssoid);
            BindingAdapters.setText(super.remarksInput, mobile);
            BindingAdapters.setText(super.amountInput, username);
        }
    }

    @Override
    public final void onClick(int position) {
        
        // The source id is ignored because only one callback exists. The view model is read at
        // click time, so the latest one set receives onbackclick.
        ComplaintViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.onbackclick();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped. That is harmless,
            // because bit 1 alone already triggers every step executeBindings performs.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so field changes never request a rebind.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // variableId is not checked: any id is taken as the view model. obj must be a
        // ComplaintViewModel or null, or the cast throws.
        this.mViewModel = (ComplaintViewModel) obj;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding hear that viewModel changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
