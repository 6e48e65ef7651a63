/*
 * Binds the course-mapping layout to an InstCourseMappingViewModel; of its views only the back
 * button is wired, and its taps go through onClick to the current view model. setVariable() and
 * invalidateAll() mark work in a bit set under this object's lock, requestRebind() schedules a
 * pass, and executeBindings() takes and clears the set. Only bit 0x2 from invalidateAll() does
 * anything, installing the click listener; a later view model swap needs no new listener because
 * onClick reads the field at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.instdashboard.InstCourseMappingViewModel;

public final class InstCourseMappingBindingImpl extends InstCourseMappingBinding implements ClickCallback.ClickHandler {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final ClickCallback clickHandler;

  public long pendingFlags = -1L;

  public InstCourseMappingBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Asks for 18 slots: 0 is the root LinearLayout and 1 the back button, both located by tag,
    // while 2 to 17 come from viewIdMap; the superclass call then picks the typed views out by
    // slot, for example the submit button from slot 17.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIdMap));
  }

  private InstCourseMappingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ImageView) bindings[1], (AppCompatButton) bindings[17], (RecyclerView) bindings[16], (Spinner) bindings[8], (Spinner) bindings[10], (AppCompatTextView) bindings[14], (Spinner) bindings[12], (AppCompatTextView) bindings[15]);
    this.backButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Created before invalidateAll() so that the pass it requests has a listener to install.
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

  /**
   * Raises only bit 0x1. executeBindings reads nothing from the view model, so a new one only
   * changes what onClick calls. Passing another type throws ClassCastException.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Ignores variableId, so any variable name stores into viewModel and returns true; a null
   * argument clears the field.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    this.viewModel = (InstCourseMappingViewModel) variable;
    synchronized(this) {
      pendingFlags |= 1;
    }
    this.notifyPropertyChanged(BR.viewModel);
    this.requestRebind();
    return true;
  }

  @Override
  public final void onClick(int sourceId) {
    // A click before setVariable() has run does nothing.
    InstCourseMappingViewModel viewModel = this.viewModel;
    if ((viewModel != null ? true : false)) {
      viewModel.onbackclick();
    }
  }

  @Override
  public final void invalidateAll() {
    // Assigns rather than ORs: a pending 0x1 is dropped, which loses nothing since 0x1 drives no
    // work in executeBindings.
    synchronized(this) {
      this.pendingFlags = 0x2;
    }
    this.requestRebind();
  }

  static {
    viewIdMap.put(R.id.toplayout, 2);
    viewIdMap.put(R.id.idback, 3);
    viewIdMap.put(R.id.title, 4);
    viewIdMap.put(R.id.listtitle, 5);
    viewIdMap.put(R.id.srchlayout, 6);
    viewIdMap.put(R.id.acadmicyr_mainlayout, 7);
    viewIdMap.put(R.id.spinner_academicyear, 8);
    viewIdMap.put(R.id.aff_mainlayout, 9);
    viewIdMap.put(R.id.spinner_affiliatedby, 10);
    viewIdMap.put(R.id.univ_mainlayout, 11);
    viewIdMap.put(R.id.spinner_orgname, 12);
    viewIdMap.put(R.id.collegeinst_mainlayout, 13);
    viewIdMap.put(R.id.spinner_instlist, 14);
    viewIdMap.put(R.id.textnorecord, 15);
    viewIdMap.put(R.id.ret_recyclerview, 16);
    viewIdMap.put(R.id.buttonsubmit, 17);
  }
}
