/*
 * Declares a binding base that holds typed references to a drawer screen's views: a menu icon, the
 * drawer and navigation views, four text views and a list. The constructor stores each given view
 * in a final field and passes the root and binding component to ViewDataBinding. Concrete
 * subclasses supply the views and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final AppCompatTextView headerText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView footerText;
  @NonNull
  public final NavigationView navigationView;
  @NonNull
  public final AppCompatTextView actionText;
  @NonNull
  public final RecyclerView recyclerView;

  public DrawerDashboardBinding(@NonNull Object _bindingComponent, @NonNull View root_,
      @NonNull ImageView menuIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView footerText, @NonNull NavigationView navigationView,
      @NonNull AppCompatTextView actionText, @NonNull RecyclerView recyclerView) {
    // Passing 0 tells ViewDataBinding that this binding tracks no observable fields.
    super( _bindingComponent, root_, 0);
      this.menuIcon = menuIcon;
      this.drawerLayout = drawerLayout;
      this.headerText = headerText;
      this.titleText = titleText;
      this.footerText = footerText;
      this.navigationView = navigationView;
      this.actionText = actionText;
      this.recyclerView = recyclerView;

  }
}
