/*
 * Binds a layout's views for ComplaintFormBindingBase without binding any data. The constructor
 * fills a fourteen-slot array through viewIdToIndex, passes selected slots to the base class, tags
 * the root with this binding and calls invalidateAll(). invalidateAll() marks work as pending and
 * requests a rebind. The pass that follows reaches executeBindings(), which only zeroes
 * pendingFlags. hasPendingBindings() reads the flags under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvozo.R;
import com.elvozo.ui.container.ContainerViewModel;


/**
 * This binding sets no listeners and binds no values, so executeBindings() only clears the pending flags.
 */
public final class ContainerBindingImpl extends ComplaintFormBindingBase {
  /**
   * Maps each layout view id to its slot in the array returned by mapBindings. Slot 0 has no entry
   * here and is read as the outer RelativeLayout whose tag the constructor clears.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll() then replaces it with 2. Either value makes
   * hasPendingBindings() report pending work.
   */
  public long pendingFlags = -1L;

  static {
    viewIdToIndex.put(R.id.toplayout, 1);
    viewIdToIndex.put(R.id.backbtn, 2);
    viewIdToIndex.put(R.id.idback, 3);
    viewIdToIndex.put(R.id.title, 4);
    viewIdToIndex.put(R.id.logoutbtn, 5);
    viewIdToIndex.put(R.id.nametxt, 6);
    viewIdToIndex.put(R.id.ssoidtxt, 7);
    viewIdToIndex.put(R.id.schol_lay, 8);
    viewIdToIndex.put(R.id.imagelogo, 9);
    viewIdToIndex.put(R.id.palan_lay, 10);
    viewIdToIndex.put(R.id.anuprati_lay, 11);
    viewIdToIndex.put(R.id.dbt_lay, 12);
    viewIdToIndex.put(R.id.helpViewbtn, 13);
  }

  public ContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 14 sizes the array for slots 0 to 13, which covers the highest index stored in
    // viewIdToIndex.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdToIndex));
  }

  private ContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
    // The base class gets slots 11, 13, 5, 6, 10, 8 and 7 in that order. Each cast throws
    // ClassCastException if the inflated view with that id is of another type.
    super(bindingComponent, root, (LinearLayout) mapBindings[11], (ImageView) mapBindings[13], (ImageView) mapBindings[5], (AppCompatTextView) mapBindings[6], (LinearLayout) mapBindings[10], (LinearLayout) mapBindings[8], (AppCompatTextView) mapBindings[7]);
    LinearLayout anupratiLayout = (LinearLayout) mapBindings[11];
    ImageView backButton = (ImageView) mapBindings[2];
    LinearLayout dbtLayout = (LinearLayout) mapBindings[12];
    ImageView helpViewButton = (ImageView) mapBindings[13];
    ImageView idBack = (ImageView) mapBindings[3];
    AppCompatImageView imageLogo = (AppCompatImageView) mapBindings[9];
    ImageView logoutButton = (ImageView) mapBindings[5];
    AppCompatTextView nameText = (AppCompatTextView) mapBindings[6];
    LinearLayout palanLayout = (LinearLayout) mapBindings[10];
    LinearLayout scholLayout = (LinearLayout) mapBindings[8];
    AppCompatTextView ssoIdText = (AppCompatTextView) mapBindings[7];
    AppCompatTextView title = (AppCompatTextView) mapBindings[4];
    RelativeLayout topLayout = (RelativeLayout) mapBindings[1];
    ((RelativeLayout) mapBindings[0]).setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding(root)
    // return this instance later.
    root.setTag(R.id.dataBinding, this);
    // Runs only after every slot is read, so the rebind it requests works on a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing to apply. Clearing makes hasPendingBindings() return false until the next invalidateAll().
      pendingFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Locks on this, as invalidateAll() and executeBindings() do, so a read never interleaves with
    // a write of pendingFlags.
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
      // The flag is set before requestRebind() runs, so the scheduled pass finds pending work.
      pendingFlags = 2L;
    }

    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no field change ever marks this binding dirty.
      return false;
  }


  @Override
  public final boolean setVariable(int variableId, Object model) {
    // Any variableId gets true. A non-null model that is not a ContainerViewModel throws
    // ClassCastException here, while null passes the cast.
    ContainerViewModel containerViewModel = (ContainerViewModel) model;
    return true;
  }
}
