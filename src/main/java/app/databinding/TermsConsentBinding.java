package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.elvozo.R;

public final class TermsConsentBinding extends PlainViewBinding {
  public static final SparseIntArray idIndexMap = new SparseIntArray();

  /**
   * -1 sets every bit, so i() is true until g() zeroes it. j() puts it back to 1.
   */
  public long dirtyFlags = -1;

  // Maps each view id to its index in the bindings array.
  static {
    // Indices 1 to 3 for the three ids. 0 is the RelativeLayout root, which gives the array size
    // of 4 passed below.
    idIndexMap.put(R.id.chkterms, 1);
    idIndexMap.put(R.id.yesbtn, 2);
    idIndexMap.put(R.id.notext, 3);
  }

  @Override
  public final void g() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  public TermsConsentBinding(c_2 _bindingComponent,
      View _root) {
    super(_bindingComponent, _root);
    final Object[] bindings = ViewDataBinding.l(_bindingComponent, _root, 4, null, idIndexMap);
    final CheckBox chkterms = (CheckBox) bindings[1];
    final AppCompatTextView notext = (AppCompatTextView) bindings[3];
    final AppCompatTextView yesbtn = (AppCompatTextView) bindings[2];

    ((RelativeLayout) bindings[0]).setTag(null);

    _root.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean o(d3.k_2 viewModel) {
    boolean variableSet = true;

    return variableSet;
  }
}
