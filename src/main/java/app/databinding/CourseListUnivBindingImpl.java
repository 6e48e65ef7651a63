/*
 * Binds a course list screen's layout to a CourseListUnivViewModel, wiring only the back image: a
 * tap reaches onClick, which forwards it to whatever view model is set at that moment. Pending
 * work is a bit set guarded by this object's lock: invalidateAll() writes 0x2 and setVariable()
 * adds 0x1, and executeBindings() takes and clears the set before acting. Only 0x2 triggers work,
 * installing the click listener, because the listener reads the view model at click time rather
 * than at bind time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

public final class CourseListUnivBindingImpl extends CourseListUnivBindingBase implements ClickCallback.ClickHandler {
  /**
   * Maps view ids to slots 2 to 16 of the 17-slot array from mapBindings; slots 0 and 1, the root
   * layout and the back image, are not listed here and are found by their tags instead.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final ClickCallback clickHandler;

  /**
   * Starts with every bit set, but the constructor's invalidateAll() then replaces it with 0x2.
   */
  public long pendingFlags = -1L;

  public CourseListUnivBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdMap));
  }

  private CourseListUnivBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (ImageView) bindings[1]);
    this.backImage.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // The 1 comes back as sourceId, which onClick ignores.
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
    // A bare setVariable() leaves only 0x1, which skips this branch; the listener already in place
    // reads the new view model on the next tap.
    if ((pendingFlags & 0x2) != 0) {
       this.backImage.setOnClickListener(this.clickHandler);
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
    this.viewModel = (CourseListUnivViewModel) variable;
    synchronized(this) {
      pendingFlags |= 1;
    }
    this.notifyPropertyChanged(BR.viewModel);
    this.requestRebind();
    return true;
  }

  @Override
  public final void onClick(int sourceId) {
    CourseListUnivViewModel viewModel = this.viewModel;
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

  static {
    viewIdMap.put(R.id.toplayout, 2);
    viewIdMap.put(R.id.title, 3);
    viewIdMap.put(R.id.acyear_mainlayout, 4);
    viewIdMap.put(R.id.spinner_acyear, 5);
    viewIdMap.put(R.id.inst_mainlayout, 6);
    viewIdMap.put(R.id.spinner_inst, 7);
    viewIdMap.put(R.id.stutype_mainlayout, 8);
    viewIdMap.put(R.id.spinner_stutype, 9);
    viewIdMap.put(R.id.sttypeattendtype_mainlayout, 10);
    viewIdMap.put(R.id.spinner_attantype, 11);
    viewIdMap.put(R.id.examtype_mainlayout, 12);
    viewIdMap.put(R.id.spinner_examtype, 13);
    viewIdMap.put(R.id.buttonsearch, 14);
    viewIdMap.put(R.id.tv_nodata, 15);
    viewIdMap.put(R.id.ret_recyclerview, 16);
  }
}
