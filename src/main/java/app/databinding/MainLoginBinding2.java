/*
 * Binds a login screen layout to a MainLoginViewModel. The constructor maps the layout's views
 * into a slot array, hands them to the base binding, creates three click callbacks and schedules a
 * first bind. executeBindings consumes two dirty bits: 0x1 marks a new view model and 0x2 a full
 * invalidation. Both bits push email and password into the inputs, but only 0x2 attaches the click
 * and text listeners. Clicks and edits flow back to the view model through onClick and the two
 * watchers, which do nothing while no view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.mainlogin.MainLoginViewModel;

import callback.ClickCallback;
import adapters.BindingAdapters;

public final class MainLoginBinding2 extends MainLoginBinding implements ClickCallback.ClickHandler {
  /**
   * Maps layout view ids to indices in the bindings array; for example, R.id.button_loginlocal
   * lands in slot 12, which the constructor passes on as the second AppCompatButton.
   */
  public static final SparseIntArray viewIdsToSlots;

  /**
   * Bit 0x1 means the view model changed and bit 0x2 means everything was invalidated; the
   * constructor's invalidateAll overwrites the starting -1 with 0x2.
   */
  public long dirtyFlags = -1L;

  public final ClickCallback signupClickListener;

  public final ClickCallback ssoClickListener;

  public final ClickCallback backClickListener;

  public MainLoginBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 15-entry array, sized to cover the highest slot, 14, used in
    // viewIdsToSlots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdsToSlots));
  }

  // The layout's views are mapped once and then handed to the base binding.
  private MainLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0 to 5 hold the views passed to the base binding, and slot 12 holds the view mapped
    // from R.id.button_loginlocal; the other mapped slots are not kept here.
    super(bindingComponent, root, ((ImageView) bindings[1]), ((AppCompatButton) bindings[4]), ((AppCompatButton) bindings[12]), ((AppCompatTextView) bindings[5]), ((TextInputEditText) bindings[2]), ((TextInputEditText) bindings[3]), ((NestedScrollView) bindings[0]));
    imageView1.setTag(null);
    appButton1.setTag(null);
    textView1.setTag(null);
    inputText1.setTag(null);
    inputText2.setTag(null);
    scrollView1.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets it be looked up from the root
    // view later.
    root.setTag(R.id.dataBinding, this);
    // These ids are the sourceId values onClick switches on: 1 back, 2 SSO, 3 sign-up.
    signupClickListener = new ClickCallback(this, 3);
    ssoClickListener = new ClickCallback(this, 2);
    backClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }
  static {
    viewIdsToSlots = new SparseIntArray();
    viewIdsToSlots.put(R.id.toplayout, 6);
    viewIdsToSlots.put(R.id.idback, 7);
    viewIdsToSlots.put(R.id.title, 8);
    viewIdsToSlots.put(R.id.ssologo, 9);
    viewIdsToSlots.put(R.id.input_email, 10);
    viewIdsToSlots.put(R.id.input_password, 11);
    viewIdsToSlots.put(R.id.button_loginlocal, 12);
    viewIdsToSlots.put(R.id.buttonfaq, 13);
    viewIdsToSlots.put(R.id.button_info, 14);
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock, so a change made while this pass runs sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelEmail = null;
    String viewModelPassword = null;
    MainLoginViewModel viewModel = this.viewModel;
    // With no view model set, both strings stay null and the inputs are given null text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail = viewModel.getEmail();
          // read viewModel.password
          viewModelPassword = viewModel.getPassword();
        }
    }
    // Listeners are attached only on a full invalidation; after setVariable alone (flags 0x1) they
    // are not attached again.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imageView1.setOnClickListener(backClickListener);
      this.appButton1.setOnClickListener(ssoClickListener);
      this.textView1.setOnClickListener(signupClickListener);
      BindingAdapters.setTextWatcher(this.inputText1, emailWatcher);
      BindingAdapters.setTextWatcher(this.inputText2, passwordWatcher);
    }
    // Runs on either bit, so the first bind after construction (flags 0x2) also pushes the current
    // view model's values, or null if none is set yet.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setText(this.inputText1, viewModelEmail);
      BindingAdapters.setText(this.inputText2, viewModelPassword);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 still covers the text
      // update because the text step tests mask 0x3.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered here, so a field change never triggers a rebind.
      return false;
  }


  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // variableId is not checked, and the call always returns true.
    this.viewModel = (MainLoginViewModel) variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
    return true;
  }

  @Override
  public final void onClick(int sourceId) {
    MainLoginViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    // Ids not in 1 to 3 fall through with no action.
    switch (sourceId) {
      case (1): {
              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {

          viewModel.onbackclick();
              }
        break;
      }
      case (2): {
              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {

          viewModel.getuserDetailFromSSO();
              }
        break;
      }
      case (3): {
              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {

          viewModel.signupclick();
              }
        break;
      }
    }
  }

  /**
   * This field initializer runs right after the super constructor, so the watcher exists before
   * invalidateAll schedules the bind that attaches it.
   */
  public final InverseBindingListener emailWatcher = new InverseBindingListener() {
            @Override()
            public final void onChange() {
                // Inverse of viewModel.email
                String newValue = BindingAdapters.getTextString(inputText1);
                MainLoginViewModel viewModel = MainLoginBinding2.this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Edits typed while no view model is set are not stored anywhere.
                if (viewModelJavaLangObjectNull) {




                    viewModel.setEmail(((java.lang.String) (newValue)));
                }
            }
        };
  /**
   * Works like emailWatcher, but reads inputText2 and writes the view model's password.
   */
  public final InverseBindingListener passwordWatcher = new InverseBindingListener() {
            @Override()
            public final void onChange() {
                // Inverse of viewModel.password
                String newValue = BindingAdapters.getTextString(inputText2);
                MainLoginViewModel viewModel = MainLoginBinding2.this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPassword(((java.lang.String) (newValue)));
                }
            }
        };

}
