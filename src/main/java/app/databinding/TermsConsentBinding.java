/*
 * Binds a layout with a check box and two text views and no variables. It follows the same flag
 * scheme as StudentDashboardBinding2, with four slots instead of fourteen, and executeBindings
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elvozo.R;

public final class TermsConsentBinding extends PlainViewBinding {
  /**
   * Three ids map to slots 1 to 3; the constructor reads slot 0 as a RelativeLayout.
   */
  public static final SparseIntArray idIndexMap = new SparseIntArray();

  /**
   * -1 sets every bit, so hasPendingBindings() is true until executeBindings() zeroes it. invalidateAll() puts it back to 1.
   */
  public long dirtyFlags = -1;

  // Maps each view id to its index in the bindings array.
  static {
    idIndexMap.put(R.id.chkterms, 1);
    idIndexMap.put(R.id.yesbtn, 2);
    idIndexMap.put(R.id.notext, 3);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  public TermsConsentBinding(DataBindingComponent _bindingComponent,
      View _root) {
    super(_bindingComponent, _root);
    // The count 4 is the largest slot plus one; giving a new id slot 4 needs it raised to 5.
    final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, idIndexMap);
    // Each cast throws ClassCastException if the layout uses another class for that id; for
    // example, chkterms must be a CheckBox.
    final CheckBox chkterms = (CheckBox) bindings[1];
    final AppCompatTextView notext = (AppCompatTextView) bindings[3];
    final AppCompatTextView yesbtn = (AppCompatTextView) bindings[2];

    ((RelativeLayout) bindings[0]).setTag(null);

    // Lets DataBindingUtil.getBinding(_root) find this instance.
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }


  @Override
  public final boolean setVariable(int variableId, Object viewModel) {
    boolean variableSet = true;

    return variableSet;
  }
}
