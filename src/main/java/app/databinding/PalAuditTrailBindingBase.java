/*
 * Holds the audit trail screen's back button, list and PalAuditTrailViewModel for
 * PalAuditTrailBindingImpl, passing 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.palanharportal.audittrail.PalAuditTrailViewModel;

public abstract class PalAuditTrailBindingBase extends ViewDataBinding {

public final ImageView backButton;

public final RecyclerView recyclerView;

/**
 * Null until setVariable; while it is null, the back tap is dropped.
 */
public PalAuditTrailViewModel viewModel;

public PalAuditTrailBindingBase(Object _bindingComponent, View _root, ImageView backButton
, RecyclerView recyclerView
) {
super(_bindingComponent, _root, 0);
this.backButton = backButton;
this.recyclerView = recyclerView;
}
}
