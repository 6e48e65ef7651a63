/*
 * Binds a university seat-editing layout to a UnivEditInstSchoolSeatViewModel and wires only the
 * back image to the view model's onbackclick. Views are mapped into 16 slots and handed to the
 * base binding, and invalidateAll in the constructor sets dirty bit 0x2 so the first
 * executeBindings attaches the click callback. Setting the view model only marks bit 0x1. The view
 * needs no update for that bit, because the click handler reads the current view model when the
 * click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatViewModel;

import callback.ClickCallback;

public final class UnivEditInstSchoolSeatBinding2 extends UnivEditSchoolSeatBinding implements ClickCallback.ClickHandler {
  /**
   * Maps layout view ids to slots 2 to 15; slots 0 and 1 hold the root layout and the back image.
   */
  public static final SparseIntArray viewIdsToSlots;

  public long dirtyFlags = -1L;

  public final ClickCallback backClickListener;

  public UnivEditInstSchoolSeatBinding2(DataBindingComponent bindingComponent, View root) {
    // 16 slots cover the highest mapped index, 15, used for R.id.ret_recyclerview.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdsToSlots));
  }

  // The layout's views are mapped once and then handed to the base binding.
  private UnivEditInstSchoolSeatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    imageView1.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets it be found from the root view.
    root.setTag(R.id.dataBinding, this);
    // Id 1 is passed back to onClick, which does not check it.
    backClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }
  static {
    viewIdsToSlots = new SparseIntArray();
    viewIdsToSlots.put(R.id.toplayout, 2);
    viewIdsToSlots.put(R.id.idback, 3);
    viewIdsToSlots.put(R.id.title, 4);
    viewIdsToSlots.put(R.id.listtitle, 5);
    viewIdsToSlots.put(R.id.srchlayout, 6);
    viewIdsToSlots.put(R.id.acadmicyr_mainlayout, 7);
    viewIdsToSlots.put(R.id.spinner_academicyear, 8);
    viewIdsToSlots.put(R.id.aff_mainlayout, 9);
    viewIdsToSlots.put(R.id.spinner_serchcriteria, 10);
    viewIdsToSlots.put(R.id.collegeinst_mainlayout, 11);
    viewIdsToSlots.put(R.id.spinner_instlist, 12);
    viewIdsToSlots.put(R.id.buttonsearch, 13);
    viewIdsToSlots.put(R.id.textnorecord, 14);
    viewIdsToSlots.put(R.id.ret_recyclerview, 15);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only bit 0x2 does any work; a pass triggered by setVariable alone (0x1) clears the flags and
    // changes nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imageView1.setOnClickListener(backClickListener);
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
      // Assigns rather than ORs, so a pending 0x1 bit is dropped, which is harmless because bit
      // 0x1 drives no view update here.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }


  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // variableId is not checked, and the call always returns true.
    this.viewModel = (UnivEditInstSchoolSeatViewModel) variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
    return true;
  }

  @Override
  public final void onClick(int sourceId) {
    UnivEditInstSchoolSeatViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    // sourceId is not checked; the only callback created uses id 1, so every click reaches
    // onbackclick once a view model is set.
    if (viewModelJavaLangObjectNull = (viewModel) != (null)) {

      viewModel.onbackclick();
    }
  }

}
