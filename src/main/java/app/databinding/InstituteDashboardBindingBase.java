/*
 * Base for the institute dashboard binding, holding one top-level view in drawerLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class InstituteDashboardBindingBase extends ViewDataBinding {

/**
 * Typed as View so that either constructor can fill it: the first stores a DrawerLayout, the
 * second an AppCompatTextView.
 */
public final View drawerLayout;

public InstituteDashboardBindingBase(Object _bindingComponent, View _root, DrawerLayout drawerLayout) {
super(_bindingComponent, _root, 0);
this.drawerLayout = drawerLayout;
}

  public InstituteDashboardBindingBase(Object _bindingComponent, View _root, AppCompatTextView leftTitle) {
    super(_bindingComponent, _root, 0);
    this.drawerLayout = leftTitle;
  }
}
