/*
 * Binds the institute registration list layout and forwards taps on the back view to the view
 * model. The constructor maps eight slots, passes the back image, the no-record text and the
 * RecyclerView to the base class, creates backClickListener with id 1 and calls invalidateAll().
 * That sets bit 2 and requests a rebind, so executeBindings() attaches backClickListener to
 * backImage. setVariable() stores the view model, sets bit 1 and notifies BR.viewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.universitydashboard.NewInstReglistViewModel;

import callback.ClickCallback;

public final class NewInstReglistBindingImpl extends NewInstReglistBindingBase implements ClickCallback.ClickHandler {
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  // Bit 1: view model changed, bit 2: full rebind pending.
  public long pendingFlags = -1L;

  /**
   * Created with this binding as handler and id 1. onClick() ignores the id it receives.
   */
  public final ClickCallback backClickListener;

  static {
    viewIdToIndex.put(R.id.toplayout, 2);
    viewIdToIndex.put(R.id.idback, 3);
    viewIdToIndex.put(R.id.title, 4);
    viewIdToIndex.put(R.id.listtitle, 5);
    viewIdToIndex.put(R.id.ret_recyclerview, 6);
    viewIdToIndex.put(R.id.norecord, 7);
  }

  public NewInstReglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
  }

  private NewInstReglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
    super(bindingComponent, root, (ImageView) mapBindings[1], (AppCompatTextView) mapBindings[7], (RecyclerView) mapBindings[6]);
    ImageView backView = (ImageView) mapBindings[1];
    ImageView idBack = (ImageView) mapBindings[3];
    AppCompatTextView listTitle = (AppCompatTextView) mapBindings[5];
    AppCompatTextView noRecord = (AppCompatTextView) mapBindings[7];
    RecyclerView recyclerView = (RecyclerView) mapBindings[6];
    AppCompatTextView title = (AppCompatTextView) mapBindings[4];
    RelativeLayout topLayout = (RelativeLayout) mapBindings[2];
    backImage.setTag(null);
    ((LinearLayout) mapBindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    backClickListener = new ClickCallback(this, 1);
    // Runs last, once every view is mapped, so the first pass sees bit 2 and installs
    // backClickListener.
    invalidateAll();
  }

  @Override
  public final void onClick(int id) {
    // Reading the field once into a local keeps the null check and the call on the same reference.
    // A tap before setVariable() does nothing.
    NewInstReglistViewModel model = viewModel;
    if (model != null) {
      model.onbackclick();
    }
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      // The copy and the reset share one lock, so a flag set by setVariable() during this pass is
      // kept for the next one.
      flags = pendingFlags;
      pendingFlags = 0L;
    }

    // Example: flags of 3, from invalidateAll() plus setVariable(), pass the test and set the
    // listener. A later setVariable() alone gives 1, which skips it.
    if ((flags & 2L) != 0L) {
      backImage.setOnClickListener(backClickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 2L;
    }

    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }


  @Override
  public final boolean setVariable(int variableId, Object model) {
    // A non-null model of any other type throws ClassCastException, and the variableId is not
    // checked.
    viewModel = (NewInstReglistViewModel) model;
    synchronized (this) {
      pendingFlags |= 1L;
    }

    // Observers of BR.viewModel are notified before requestRebind() schedules the pass that clears
    // bit 1.
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
    return true;
  }
}
