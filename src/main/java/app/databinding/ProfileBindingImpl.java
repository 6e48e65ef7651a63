/*
 * Binds the profile layout to a ProfileViewModel in both directions: a pass reads five values from
 * the view model into five inputs and the label, and six watchers copy edits back through the
 * matching setters. The username feeds both usernameInput and districtLabel, and each of their
 * watchers calls setUsername(). Bits guarded by this object's lock record pending work:
 * setVariable() adds 0x1, invalidateAll() writes 0x2, and executeBindings() takes and clears them,
 * installing listeners only for 0x2 and rereading values for either. Back taps go through onClick
 * to whatever view model is set when they happen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.profile.ProfileViewModel;

public final class ProfileBindingImpl extends ProfileBinding implements ClickCallback.ClickHandler {
  /**
   * Holds slots 8 to 16 of the 17-slot array; slots 0 to 7, the root, the back button, the label
   * and the five inputs, are not listed and are found by their tags.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final ClickCallback clickHandler;

  /**
   * Every bit is set until the constructor's invalidateAll() replaces the value with 0x2.
   */
  public long pendingFlags = -1L;

  public ProfileBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdMap));
  }

  private ProfileBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots go to parameters by position, not in order: for example slot 7 is districtInput and
    // slot 3 is ssoidInput, so changing a slot or a parameter means changing both sides.
    super(bindingComponent, view, (ImageView) bindings[1], (TextInputEditText) bindings[7], (TextInputEditText) bindings[6], (TextInputEditText) bindings[4], (TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (AppCompatTextView) bindings[2]);
    // Clears the tags by which mapBindings located these tagged slots.
    this.backButton.setTag(null);
    this.districtInput.setTag(null);
    this.locationInput.setTag(null);
    this.usernameInput.setTag(null);
    this.roleInput.setTag(null);
    this.ssoidInput.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.districtLabel.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Built before invalidateAll() so that the first pass has a listener to give the back button.
    this.clickHandler = new ClickCallback(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long pendingFlags = 0;
    synchronized(this) {
      // Copy then clear under the lock, so an setVariable() call made during this pass raises a flag for the
      // next pass.
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    java.lang.String ssoidInputgetSsoidVal = null;
    java.lang.String locationInputgetLocationnameVal = null;
    java.lang.String roleInputgetUserroleVal = null;
    java.lang.String districtInputgetDistrictnameVal = null;
    java.lang.String usernameInputAndDistrictLabelgetUsernameVal = null;

    // Read once, so this pass uses a single view model even if setVariable() replaces it midway.
    com.elvozo.ui.profile.ProfileViewModel viewModel = this.viewModel;

    // Mask 0x3 rereads the values on a full invalidate (0x2) or a new view model (0x1).
    // Construction followed by setVariable() leaves 0x3, so both apply in one pass.
    if ((pendingFlags & 0x3L) != 0) {



        if ((pendingFlags & 0x3L) != 0) {
          if (viewModel != null) {
            // read viewModel.getSsoid()
            ssoidInputgetSsoidVal = viewModel.getSsoid();
            // read viewModel.getDistrictname()
            districtInputgetDistrictnameVal = viewModel.getDistrictname();
            // read viewModel.getLocationname()
            locationInputgetLocationnameVal = viewModel.getLocationname();
            // read viewModel.getUsername()
            usernameInputAndDistrictLabelgetUsernameVal = viewModel.getUsername();
            // read viewModel.getUserrole()
            roleInputgetUserroleVal = viewModel.getUserrole();
          }
        }
    }
    // Listeners do not depend on the view model, so they are set only on a full invalidate; a
    // setVariable() alone, giving 0x1, skips this block and reuses them.
    if ((pendingFlags & 0x2L) != 0) {
       this.backButton.setOnClickListener(this.clickHandler);
        TextViewBindingAdapter.setTextWatcher(this.districtInput, null, null, null, this.districtWatcher);
        TextViewBindingAdapter.setTextWatcher(this.locationInput, null, null, null, this.locationWatcher);
        TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, this.usernameWatcher);
        TextViewBindingAdapter.setTextWatcher(this.roleInput, null, null, null, this.roleWatcher);
        TextViewBindingAdapter.setTextWatcher(this.ssoidInput, null, null, null, this.ssoidWatcher);
        TextViewBindingAdapter.setTextWatcher(this.districtLabel, null, null, null, this.districtNameWatcher);
    }
    // This block follows the watcher setup, so each setText can fire its watcher and push the
    // value just read back through its setter; TextViewBindingAdapter.setText skips views whose
    // content already matches. With no view model every value is null and every field is emptied.
    if ((pendingFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.districtInput,districtInputgetDistrictnameVal);
        TextViewBindingAdapter.setText(this.locationInput,locationInputgetLocationnameVal);
        TextViewBindingAdapter.setText(this.usernameInput,  usernameInputAndDistrictLabelgetUsernameVal);
        TextViewBindingAdapter.setText(this.roleInput,roleInputgetUserroleVal);
        TextViewBindingAdapter.setText(this.ssoidInput,  ssoidInputgetSsoidVal);
        // The label shows the username too, the same value as usernameInput; no view model getter
        // feeds it anything else.
        TextViewBindingAdapter.setText(this.districtLabel,   usernameInputAndDistrictLabelgetUsernameVal );
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return pendingFlags != 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }


  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The variableId is not checked, so any id stores the argument here and returns true; a null
    // clears the view model and the next pass empties the fields.
    this.viewModel = (com.elvozo.ui.profile.ProfileViewModel) variable;
    synchronized(this) {
      pendingFlags |= 1;
    }
    this.notifyPropertyChanged(BR.viewModel);
    this.requestRebind();
    return true;
  }

  @Override
  public final void onClick(int sourceId) {
    com.elvozo.ui.profile.ProfileViewModel viewModel = this.viewModel;
    // A back click before setVariable() has run does nothing.
    if ((viewModel != null ? true : false)) {
      viewModel.onbackclick();
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops a pending 0x1, which loses nothing because 0x2 alone
      // also passes the 0x3 value check. Example: flags 0x1, invalidateAll() leaves 0x2, and
      // executeBindings() still rereads all five values.
      this.pendingFlags = 0x2;
    }
    this.requestRebind();
  }

  /**
   * Each watcher reads its view's text when it changes and hands it to one setter; the view model
   * is read at that moment, so edits made before setVariable() are lost.
   */
  public final InverseBindingListener districtWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String districtInputgetDistrictnameVal = TextViewBindingAdapter.getTextString(districtInput);
      com.elvozo.ui.profile.ProfileViewModel viewModel = ProfileBindingImpl.this.viewModel;
      if ((viewModel != null ? true : false)) {
        viewModel.setDistrictname(districtInputgetDistrictnameVal);
      }
    }
  };
  public final InverseBindingListener locationWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String locationInputgetLocationnameVal = TextViewBindingAdapter.getTextString(locationInput);
      com.elvozo.ui.profile.ProfileViewModel viewModel = ProfileBindingImpl.this.viewModel;
      if ((viewModel != null ? true : false)) {
        viewModel.setLocationname(locationInputgetLocationnameVal);
      }
    }
  };
  public final InverseBindingListener roleWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String roleInputgetUserroleVal = TextViewBindingAdapter.getTextString(roleInput);
      com.elvozo.ui.profile.ProfileViewModel viewModel = ProfileBindingImpl.this.viewModel;
      if ((viewModel != null ? true : false)) {
        viewModel.setUserrole(roleInputgetUserroleVal);
      }
    }
  };
  public final InverseBindingListener ssoidWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String ssoidInputgetSsoidVal = TextViewBindingAdapter.getTextString(ssoidInput);
      com.elvozo.ui.profile.ProfileViewModel viewModel = ProfileBindingImpl.this.viewModel;
      if ((viewModel != null ? true : false)) {
        viewModel.setSsoid(ssoidInputgetSsoidVal);
      }
    }
  };
  /**
   * Reads the label, not an input, and writes it through setUsername(), the same setter
   * usernameWatcher uses, so whichever changes last sets the username.
   */
  public final InverseBindingListener districtNameWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String districtLabelgetUsernameVal = TextViewBindingAdapter.getTextString(districtLabel);
      com.elvozo.ui.profile.ProfileViewModel viewModel = ProfileBindingImpl.this.viewModel;
      if ((viewModel != null ? true : false)) {
        viewModel.setUsername(districtLabelgetUsernameVal);
      }
    }
  };
  public final InverseBindingListener usernameWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String usernameInputgetUsernameVal = TextViewBindingAdapter.getTextString(usernameInput);
      com.elvozo.ui.profile.ProfileViewModel viewModel = ProfileBindingImpl.this.viewModel;
      if ((viewModel != null ? true : false)) {
        viewModel.setUsername(usernameInputgetUsernameVal);
      }
    }
  };
  static {
    viewIdMap.put(R.id.toplayout, 8);
    viewIdMap.put(R.id.idback, 9);
    viewIdMap.put(R.id.title, 10);
    viewIdMap.put(R.id.input_ssoid, 11);
    viewIdMap.put(R.id.input_name, 12);
    viewIdMap.put(R.id.input_role, 13);
    viewIdMap.put(R.id.input_locationname, 14);
    viewIdMap.put(R.id.input_district, 15);
    viewIdMap.put(R.id.button_district, 16);
  }

}
