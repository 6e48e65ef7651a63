/*
 * Holds the yearwise screen's views, set once from constructor arguments, and the view model slot
 * the subclass fills. With 0 passed as the local field count, nothing inside the view model is
 * observed, so a changed app id in the view model reaches the input only on a rebind caused by
 * setVariable() or invalidateAll().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.elvozo.ui.palanharportal.renewal.PALYearwiseViewModel;

public abstract class PalYearwiseBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final AppCompatButton searchButton;

  public final AppCompatTextView detailsText;

  public final TextInputEditText appIdInput;

  public final AppCompatTextView noRecordText;

  public final RecyclerView palListRecycler;

  public final AppCompatTextView palIdText;

  /**
   * Null until setVariable() assigns it. While it is null, a typed app id stays only in the input.
   */
  public PALYearwiseViewModel viewModel;

  /**
   * Stores each view exactly as passed; the order of parameters must match the subclass's super
   * call.
   */
  public PalYearwiseBinding(Object _bindingComponent, View _root,
      ImageView backButton, AppCompatButton searchButton, AppCompatTextView detailsText,
      TextInputEditText appIdInput, AppCompatTextView noRecordText, RecyclerView palListRecycler,
      AppCompatTextView palIdText) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.detailsText = detailsText;
    this.appIdInput = appIdInput;
    this.noRecordText = noRecordText;
    this.palListRecycler = palListRecycler;
    this.palIdText = palIdText;
  }
}
