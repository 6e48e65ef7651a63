/*
 * Binds a course-list layout whose root is a LinearLayout and whose back image gets a click
 * listener that forwards to the view model's onbackclick. The constructor maps the layout into a
 * nine-slot array, keeps slot 1 as backImage through the base class, tags the root with this
 * binding and marks everything dirty. mDirtyFlags is shared state guarded by synchronized(this):
 * setVariable and invalidateAll set bits, hasPendingBindings reads them, and executeBindings takes
 * and clears them. The listener looks up viewModel only when clicked, so the view model may be set
 * before or after the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

import callback.ClickCallback;

public final class CourseListUnivBinding5 extends CourseListUnivBindingBase implements ClickCallback.ClickHandler {
  /**
   * Maps each layout view id to its slot in the bindings array; slots 0 and 1, the root and the
   * back image, are not in this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toplayout, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.input_examtype, 4);
    sViewsWithIds.put(R.id.edit_examtype, 5);
    sViewsWithIds.put(R.id.buttonsubmit, 6);
    sViewsWithIds.put(R.id.tv_nodata, 7);
    sViewsWithIds.put(R.id.ret_recyclerview, 8);
  }

  public CourseListUnivBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CourseListUnivBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    // the casts only check the types of the mapped views
    AppCompatButton buttonsubmit = (AppCompatButton) bindings[6];
    TextInputEditText editExamtype = (TextInputEditText) bindings[5];
    TextInputLayout inputExamtype = (TextInputLayout) bindings[4];
    RecyclerView retRecyclerview = (RecyclerView) bindings[8];
    AppCompatTextView title = (AppCompatTextView) bindings[3];
    RelativeLayout toplayout = (RelativeLayout) bindings[2];
    AppCompatTextView tvNodata = (AppCompatTextView) bindings[7];
    this.backImage.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    // Comes after mCallback1 is created, because the bind this requests attaches that callback to
    // backImage.
    invalidateAll();
  }

  public long mDirtyFlags = -1;
  public final ClickCallback mCallback1;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so bit 0x2 alone marks a full rebind and the initial -1 is
        // replaced.
        mDirtyFlags = 2;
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only bit 0x2 attaches the listener; setVariable sets just 0x1, which leaves the listener in
    // place. That is enough because onClick reads viewModel itself. For example, flags 0x3 attach
    // it and flags 0x1 do not.
    if ((dirtyFlags & 0x2L) != 0) {
        this.backImage.setOnClickListener(mCallback1);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }


  @Override
  public final boolean setVariable(int variableId, Object viewModel) {
    // variableId is not checked; whatever value comes in is stored as the view model, and null is
    // stored too.
    this.viewModel = (CourseListUnivViewModel) viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
    return true;
  }

  @Override
  public final void onClick(int sourceId) {
    // sourceId is not examined. Reading viewModel once makes the null check and the call use the
    // same reference, so a null view model turns the click into a no-op.
    CourseListUnivViewModel viewModel = CourseListUnivBinding5.this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onbackclick();
    }
  }
}
