/*
 * Holds the audit trail screen's back button and result list, fixed at construction, plus the view
 * model that the subclass's setVariable() assigns; 0 as the local field count means no view model
 * property is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.audittrail.StuSchAuditTrailViewModel;

public abstract class StuSchAuditTrailBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final RecyclerView resultList;

  public StuSchAuditTrailViewModel viewModel;

  public StuSchAuditTrailBinding(Object _bindingComponent, View _root,
      ImageView backButton, RecyclerView resultList) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.resultList = resultList;
  }
}
