/*
 * Holds the university institute request audit trail screen's back button, list and view model for
 * UnivInstReqAuditTrailBindingImpl; the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.universitydashboard.UnivInstReqAuditTrailViewModel;

public abstract class UnivInstReqAuditTrailBindingBase extends ViewDataBinding {

public final ImageView backButton;

public final RecyclerView recyclerView;

/**
 * Written by setVariable and read by onClick at tap time.
 */
public UnivInstReqAuditTrailViewModel viewModel;

public UnivInstReqAuditTrailBindingBase(Object _bindingComponent, View _root, ImageView backButton
, RecyclerView recyclerView
) {
super(_bindingComponent, _root, 0);
this.backButton = backButton;
this.recyclerView = recyclerView;
}
}
