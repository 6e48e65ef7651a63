/*
 * Binds the university course mapping layout: a search field, spinners, a paged RecyclerView and
 * several image views. The constructor maps eighteen slots, passes ten of them to the base class,
 * clears the tags of three image views and the outer layout, and creates three ClickCallback
 * instances. It then calls invalidateAll(), which sets bit 2 and requests a rebind.
 * executeBindings() then attaches saveClickListener to ivClearSearch. Taps reach onClick(), and
 * setVariable() stores the view model, sets bit 1 and notifies BR.viewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvozo.BR;
import com.elvozo.R;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingViewModel;

import callback.ClickCallback;

public final class UnivCourseMappingBindingImpl extends UnivCourseMappingBindingBase implements ClickCallback.ClickHandler {
  /**
   * Slots 0 to 3 have no id entry here. Every other slot from 4 to 17 is found by the view id
   * listed below.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  // Bit 1: view model changed, bit 2: full rebind pending.
  public long pendingFlags = -1L;

  public final ClickCallback saveClickListener;

  public final ClickCallback clearClickListener;

  public final ClickCallback backClickListener;

  static {
    viewIdToIndex.put(R.id.toplayout, 4);
    viewIdToIndex.put(R.id.idback, 5);
    viewIdToIndex.put(R.id.savebutton, 6);
    viewIdToIndex.put(R.id.listtitle, 7);
    viewIdToIndex.put(R.id.srchlayout, 8);
    viewIdToIndex.put(R.id.univ_mainlayout, 9);
    viewIdToIndex.put(R.id.spinner_univname, 10);
    viewIdToIndex.put(R.id.acadmicyr_mainlayout, 11);
    viewIdToIndex.put(R.id.spinner_academicyear, 12);
    viewIdToIndex.put(R.id.textnorecord, 13);
    viewIdToIndex.put(R.id.inputnamesearch, 14);
    viewIdToIndex.put(R.id.edit_namesearch, 15);
    viewIdToIndex.put(R.id.txt_pagecount, 16);
    viewIdToIndex.put(R.id.ret_recyclerview, 17);
  }

  public UnivCourseMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 18 sizes the array for slots 0 to 17, which covers the highest index stored in
    // viewIdToIndex.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdToIndex));
  }

  private UnivCourseMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
    // Slot order here is the base class's parameter order, not ascending. Each cast throws
    // ClassCastException if the inflated view with that id is of another type.
    super(bindingComponent, root, (ImageView) mapBindings[2], (ImageView) mapBindings[1], (TextInputEditText) mapBindings[15], (ImageView) mapBindings[3], (RecyclerView) mapBindings[17], (AppCompatTextView) mapBindings[6], (Spinner) mapBindings[12], (TextView) mapBindings[10], (AppCompatTextView) mapBindings[13], (AppCompatTextView) mapBindings[16]);
    LinearLayout academicYearMainLayout = (LinearLayout) mapBindings[11];
    ImageView backView = (ImageView) mapBindings[2];
    ImageView searchView = (ImageView) mapBindings[1];
    TextInputEditText editNameSearch = (TextInputEditText) mapBindings[15];
    ImageView idBack = (ImageView) mapBindings[5];
    TextInputLayout inputNameSearch = (TextInputLayout) mapBindings[14];
    AppCompatTextView listTitle = (AppCompatTextView) mapBindings[7];
    ImageView clearView = (ImageView) mapBindings[3];
    RecyclerView recyclerView = (RecyclerView) mapBindings[17];
    AppCompatTextView saveButton = (AppCompatTextView) mapBindings[6];
    Spinner spinnerAcademicYear = (Spinner) mapBindings[12];
    TextView spinnerUnivName = (TextView) mapBindings[10];
    LinearLayout searchLayout = (LinearLayout) mapBindings[8];
    AppCompatTextView textNoRecord = (AppCompatTextView) mapBindings[13];
    RelativeLayout topLayout = (RelativeLayout) mapBindings[4];
    AppCompatTextView pageCountText = (AppCompatTextView) mapBindings[16];
    LinearLayout univMainLayout = (LinearLayout) mapBindings[9];
    backButton.setTag(null);
    btGo.setTag(null);
    ((LinearLayout) mapBindings[0]).setTag(null);
    ivClearSearch.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding(root)
    // return this instance later.
    root.setTag(R.id.dataBinding, this);
    // The id given here is what onClick receives. executeBindings() attaches id 3 to ivClearSearch.
    saveClickListener = new ClickCallback(this, 3);
    clearClickListener = new ClickCallback(this, 1);
    backClickListener = new ClickCallback(this, 2);
    // Runs after all three callbacks exist, so the first executeBindings() can attach
    // saveClickListener.
    invalidateAll();
  }

  @Override
  public final void onClick(int id) {
    // Ids 1, 2 and 3 each take their own branch. Every branch reads viewModel, returns if it is
    // null and otherwise reaches onbackclick(). Any other id returns at once. Example: a tap on
    // ivClearSearch delivers id 3, so onbackclick() runs whenever a view model is set.
    UnivCourseMappingViewModel model;
    if (id != 1) {
      if (id != 2) {
        if (id != 3) {
          return;
        }
        model = viewModel;
        if (model == null) {
          return;
        }
      } else {
        model = viewModel;
        if (model == null) {
          return;
        }
      }
    } else {
      model = viewModel;
      if (model == null) {
        return;
      }
    }
    model.onbackclick();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      // The copy and the reset share one lock, so a flag set by a concurrent setVariable()
      // survives for the next pass.
      flags = pendingFlags;
      pendingFlags = 0L;
    }

    // Only on a full rebind, and only on the back view: the page arrows btGo and backButton keep
    // the fragment's own listeners.
    if ((flags & 2L) != 0L) {
      // With flags of 3, from invalidateAll() plus setVariable(), the listener is set. A
      // setVariable() alone leaves 1, and the listener stays as it was.
      ivClearSearch.setOnClickListener(saveClickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Locks on this, as every writer of pendingFlags does, so the read never sees a
      // half-finished update.
      if (pendingFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bit 1, since bit 2 alone already forces the full pass.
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
    // A non-null model of any other type throws ClassCastException. The variableId is not checked,
    // and the method returns true.
    viewModel = (UnivCourseMappingViewModel) model;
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
