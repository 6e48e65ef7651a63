/*
 * Binds the audit trail layout to a StuSchAuditTrailViewModel, wiring only the back button, whose
 * taps reach onClick and then the view model current at tap time. setVariable() adds bit 0x1 and
 * invalidateAll() writes 0x2 under this object's lock; executeBindings() takes and clears them,
 * and only 0x2 does work, installing the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.audittrail.StuSchAuditTrailViewModel;

public final class StuSchAuditTrailBindingImpl extends StuSchAuditTrailBinding implements ClickCallback.ClickHandler {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final ClickCallback clickHandler;

  public long pendingFlags = -1L;

  public StuSchAuditTrailBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Five slots: 0 (root) and 1 (back button) are found by tag, 2 to 4 come from viewIdMap, and
    // slot 4 becomes resultList.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
  }

  private StuSchAuditTrailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ImageView) bindings[1], (RecyclerView) bindings[4]);
    this.backButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Created before invalidateAll(), so the requested pass has a listener to install.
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
    if ((pendingFlags & 0x2) != 0) {
       this.backButton.setOnClickListener(this.clickHandler);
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
    // Any variableId is accepted; a null argument clears the field, after which back taps do
    // nothing.
    this.viewModel = (StuSchAuditTrailViewModel) variable;
    synchronized(this) {
      pendingFlags |= 1;
    }
    this.notifyPropertyChanged(BR.viewModel);
    this.requestRebind();
    return true;
  }

  @Override
  public final void onClick(int sourceId) {
    StuSchAuditTrailViewModel viewModel = this.viewModel;
    if ((viewModel != null ? true : false)) {
      viewModel.onbackclick();
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites a pending 0x1, which loses nothing here because 0x1 triggers no work in
      // executeBindings.
      this.pendingFlags = 0x2;
    }
    this.requestRebind();
  }

  static {
    viewIdMap.put(R.id.toplayout, 2);
    viewIdMap.put(R.id.title, 3);
    viewIdMap.put(R.id.ret_recyclerview, 4);
  }
}
