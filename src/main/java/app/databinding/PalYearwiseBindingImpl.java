/*
 * Binds the yearwise layout to a PALYearwiseViewModel in both directions for the app id: a pass
 * copies getAppid() into the input, and a text watcher copies typed text back through setAppid().
 * The back button's taps go through onClick to the current view model. Work is tracked as bits
 * under this object's lock, 0x1 from setVariable() and 0x2 from invalidateAll(), and
 * executeBindings() takes and clears them before acting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.palanharportal.renewal.PALYearwiseViewModel;

public final class PalYearwiseBindingImpl extends PalYearwiseBinding implements ClickCallback.ClickHandler {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final ClickCallback clickHandler;

  public long pendingFlags = -1L;

  public PalYearwiseBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Asks for 12 slots; 0 (root), 1 (back button) and 2 (app id input) are found by tag, and 3 to
    // 11 come from viewIdMap.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
  }

  private PalYearwiseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ImageView) bindings[1], (AppCompatButton) bindings[7], (AppCompatTextView) bindings[9], (TextInputEditText) bindings[2], (AppCompatTextView) bindings[11], (RecyclerView) bindings[10], (AppCompatTextView) bindings[8]);
    this.backButton.setTag(null);
    this.appIdInput.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.clickHandler = new ClickCallback(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long pendingFlags = 0;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    // Stays null when there is no view model, so setText empties the input in that case.
    java.lang.String appIdInputgetAppidVal = null;

    com.elvozo.ui.palanharportal.renewal.PALYearwiseViewModel viewModel = this.viewModel;

    // The value is reread for a new view model (0x1) or a full invalidate (0x2). Construction
    // followed by setVariable() gives 0x3.
    if ((pendingFlags & 0x3L) != 0) {



        if ((pendingFlags & 0x3L) != 0) {
          if (viewModel != null) {
            // read viewModel.getAppid()
            appIdInputgetAppidVal = viewModel.getAppid();
          }
        }
    }
    // Runs only on a full invalidate: the listener and watcher read the view model when they fire,
    // so a new view model does not need them reinstalled.
    if ((pendingFlags & 0x2L) != 0) {
       this.backButton.setOnClickListener(this.clickHandler);
        TextViewBindingAdapter.setTextWatcher(this.appIdInput, null, null, null, this.appIdWatcher);
    }
    // The watcher is attached before this setText, so setting the text can call setAppid() with
    // the value just read; TextViewBindingAdapter.setText leaves the input alone when the content
    // already matches.
    if ((pendingFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.appIdInput,appIdInputgetAppidVal);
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
    // variableId is not checked, so every call stores the argument; a null clears the view model
    // and the next pass empties the input.
    this.viewModel = (com.elvozo.ui.palanharportal.renewal.PALYearwiseViewModel) variable;
    synchronized(this) {
      pendingFlags |= 1;
    }
    this.notifyPropertyChanged(BR.viewModel);
    this.requestRebind();
    return true;
  }

  @Override
  public final void onClick(int sourceId) {
    com.elvozo.ui.palanharportal.renewal.PALYearwiseViewModel viewModel = this.viewModel;
    if ((viewModel != null ? true : false)) {
      viewModel.onbackclick();
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.pendingFlags = 0x2;
    }
    this.requestRebind();
  }

  /**
   * Field initializers run before the constructor body, so this watcher exists when the
   * constructor's invalidateAll() requests the first pass.
   */
  public final InverseBindingListener appIdWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String appIdInputgetAppidVal = TextViewBindingAdapter.getTextString(appIdInput);
      com.elvozo.ui.palanharportal.renewal.PALYearwiseViewModel viewModel = PalYearwiseBindingImpl.this.viewModel;
      if ((viewModel != null ? true : false)) {
        viewModel.setAppid(appIdInputgetAppidVal);
      }
    }
  };
  static {
    viewIdMap.put(R.id.toplayout, 3);
    viewIdMap.put(R.id.title, 4);
    viewIdMap.put(R.id.filterlayout, 5);
    viewIdMap.put(R.id.input_appid, 6);
    viewIdMap.put(R.id.button_search, 7);
    viewIdMap.put(R.id.tv_palid, 8);
    viewIdMap.put(R.id.detailstextmsg, 9);
    viewIdMap.put(R.id.palanlistrecycler, 10);
    viewIdMap.put(R.id.norecord_text, 11);
  }

}
