/*
 * Binds the course list layout and forwards taps on the back view to the view model. The
 * constructor maps nine slots, creates backClickListener with id 1 and calls j(), which sets bit 2
 * in pendingFlags and then calls m(). g() takes and zeroes the flags under the lock and, when bit
 * 2 is set, attaches backClickListener to backImage. i() reports whether any flag is set. o()
 * stores the view model and sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.CourseListUnivViewModel;

import callback.ClickCallback;
import viewmodel.BindingViewModel;

public final class CourseListUnivBindingImpl extends CourseListUnivBindingBase implements ClickCallback.ClickHandler {
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  // Bit 1: view model changed, bit 2: full rebind pending.
  public long pendingFlags = -1L;

  /**
   * Created with this binding as handler and id 1. g() installs it on backImage.
   */
  public final ClickCallback backClickListener;

  static {
    viewIdToIndex.put(R.id.toplayout, 2);
    viewIdToIndex.put(R.id.title, 3);
    viewIdToIndex.put(R.id.input_coursname, 4);
    viewIdToIndex.put(R.id.edit_examtype, 5);
    viewIdToIndex.put(R.id.buttonsubmit, 6);
    viewIdToIndex.put(R.id.tv_nodata, 7);
    viewIdToIndex.put(R.id.ret_recyclerview, 8);
  }

  public CourseListUnivBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, viewIdToIndex));
  }

  private CourseListUnivBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] mapBindings) {
    super(bindingComponent, root, (ImageView) mapBindings[1]);
    ImageView backView = (ImageView) mapBindings[1];
    AppCompatButton buttonSubmit = (AppCompatButton) mapBindings[6];
    TextInputEditText editExamType = (TextInputEditText) mapBindings[5];
    TextInputLayout inputCourseName = (TextInputLayout) mapBindings[4];
    RecyclerView recyclerView = (RecyclerView) mapBindings[8];
    AppCompatTextView title = (AppCompatTextView) mapBindings[3];
    RelativeLayout topLayout = (RelativeLayout) mapBindings[2];
    AppCompatTextView noDataText = (AppCompatTextView) mapBindings[7];
    backImage.setTag(null);
    ((LinearLayout) mapBindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    backClickListener = new ClickCallback(this, 1);
    // Called last so that bit 2 is set and the next g() attaches backClickListener.
    j();
  }

  @Override
  public final void handleClick(int id) {
    // Reading the field once into a local keeps the null check and the call on the same reference.
    // With no view model set, a tap does nothing, and the id is ignored.
    CourseListUnivViewModel model = viewModel;
    if (model != null) {
      model.onbackclick();
    }
  }

  @Override
  public final void g() {
    long flags;
    synchronized (this) {
      // The copy and the reset happen inside one lock. A bit set after this point waits for the
      // next pass instead of being lost.
      flags = pendingFlags;
      pendingFlags = 0L;
    }

    // After j() and o(), the flags are 3, and 3 & 2 is nonzero, so the listener is set. An o()
    // after a completed pass leaves 1, and 1 & 2 is 0, so the listener is not reassigned.
    if ((flags & 2L) != 0L) {
      backImage.setOnClickListener(backClickListener);
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (pendingFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void j() {
    synchronized (this) {
      pendingFlags = 2L;
    }

    m();
  }

  @Override
  public final boolean o(BindingViewModel model) {
    // A BindingViewModel that is not a CourseListUnivViewModel throws ClassCastException here.
    // Otherwise the method returns true after d() and m().
    viewModel = (CourseListUnivViewModel) model;
    synchronized (this) {
      pendingFlags |= 1L;
    }

    d();
    m();
    return true;
  }
}
