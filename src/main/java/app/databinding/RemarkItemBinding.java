/*
 * Binds a remark row layout that holds only views and no variables. The constructor maps the
 * layout into an eight-slot array, tags the root with this binding and marks it dirty, and
 * executeBindings only clears that mark. mDirtyFlags is guarded by synchronized(this) and is the
 * only state these methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;


public final class RemarkItemBinding extends PlainViewBinding {
  /**
   * Maps the seven child view ids to slots 1 to 7; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerlayout, 1);
    sViewsWithIds.put(R.id.valueslayout, 2);
    sViewsWithIds.put(R.id.serialno_tv, 3);
    sViewsWithIds.put(R.id.updatedby_tv, 4);
    sViewsWithIds.put(R.id.datetime_tv, 5);
    sViewsWithIds.put(R.id.status_tv, 6);
    sViewsWithIds.put(R.id.remarktext, 7);
  }

  public RemarkItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private RemarkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // the casts only check the types of the mapped views
    AppCompatTextView datetimeTv = (AppCompatTextView) bindings[5];
    LinearLayout headerlayout = (LinearLayout) bindings[1];
    AppCompatTextView remarktext = (AppCompatTextView) bindings[7];
    AppCompatTextView serialnoTv = (AppCompatTextView) bindings[3];
    AppCompatTextView statusTv = (AppCompatTextView) bindings[6];
    AppCompatTextView updatedbyTv = (AppCompatTextView) bindings[4];
    LinearLayout valueslayout = (LinearLayout) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public long mDirtyFlags = -1;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is ever set, and the assignment replaces the initial -1.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clears the flags without touching any view, so a rebind only makes hasPendingBindings
        // return false.
        mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }


  @Override
  public final boolean setVariable(int variableId, Object viewModel) {
    // Ignores both arguments and reports every variable as accepted, though nothing is stored.
    return true;
  }
}
