/*
 * Binds a dashboard layout that declares no variables. The static table gives thirteen view ids
 * the slots 1 to 13. The constructor maps the inflated tree into a 14-slot array, tags the root
 * with this binding and marks it dirty. executeBindings only clears the flags, so a rebind writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elvozo.R;

public final class StudentDashboardBinding2 extends BaseBinding {
  /**
   * Keys are view ids and values are slots in the bindings array; slot 0 is not listed, and the
   * constructor reads it as a LinearLayout without an id lookup.
   */
  public static final SparseIntArray idIndexMap = new SparseIntArray();

  /**
   * Starts at -1, every bit set, so hasPendingBindings() reports true before invalidateAll() or executeBindings() runs.
   */
  public long dirtyFlags = -1;

  // Maps each view id to its index in the bindings array.
  static {
    idIndexMap.put(R.id.settingtext, 1);
    idIndexMap.put(R.id.menuusernametext, 2);
    idIndexMap.put(R.id.dlayout, 3);
    idIndexMap.put(R.id.imgsurvey, 4);
    idIndexMap.put(R.id.appliprofiletxt, 5);
    idIndexMap.put(R.id.imginstaffreq, 6);
    idIndexMap.put(R.id.view_profilelist, 7);
    idIndexMap.put(R.id.imgcoursemap, 8);
    idIndexMap.put(R.id.applyschmtxt, 9);
    idIndexMap.put(R.id.imgeditschol, 10);
    idIndexMap.put(R.id.applist_txt, 11);
    idIndexMap.put(R.id.imgupdt, 12);
    idIndexMap.put(R.id.rejectedapplitxt, 13);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // The reset runs under the same lock that hasPendingBindings takes, so a check from another
      // thread sees either the old flags or 0.
      dirtyFlags = 0;
    }
  }

  public StudentDashboardBinding2(DataBindingComponent _bindingComponent,
      View _root) {
    super(_bindingComponent, _root);
    // The count 14 is the largest slot in idIndexMap plus one; giving a new id slot 14 needs this
    // raised to 15.
    final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 14, null, idIndexMap);
    // A cast throws ClassCastException if the layout puts another view class at that id; for
    // example, slot 5 must be an AppCompatTextView.
    final AppCompatTextView appliprofiletxt = (AppCompatTextView) bindings[5];
    final AppCompatTextView applist_txt = (AppCompatTextView) bindings[11];
    final AppCompatTextView applyschmtxt = (AppCompatTextView) bindings[9];
    final LinearLayout dlayout = (LinearLayout) bindings[3];
    final ImageView imgcoursemap = (ImageView) bindings[8];
    final ImageView imgeditschol = (ImageView) bindings[10];
    final ImageView imginstaffreq = (ImageView) bindings[6];
    final ImageView imgsurvey = (ImageView) bindings[4];
    final ImageView imgupdt = (ImageView) bindings[12];

    final AppCompatTextView menuusernametext = (AppCompatTextView) bindings[2];
    final AppCompatTextView rejectedapplitxt = (AppCompatTextView) bindings[13];
    final AppCompatTextView settingtext = (AppCompatTextView) bindings[1];
    final AppCompatTextView view_profilelist = (AppCompatTextView) bindings[7];

    ((LinearLayout) bindings[0]).setTag(null);

    // Lets DataBindingUtil.getBinding(_root) return this instance.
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
