/*
 * Holds references to a drawer layout's views (containers, a navigation view, two labels, an image
 * and a recycler list) as final fields and keeps no data variables, so it binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  public final LinearLayout drawerLayoutB;

  public final ImageView drawerImageC;

  public final LinearLayout drawerLayoutD;

  public final DrawerLayout drawerLayoutE;

  public final AppCompatTextView drawerLabelF;

  public final NavigationView drawerNavigationG;

  public final AppCompatTextView drawerLabelH;

  public final RecyclerView drawerRecyclerI;

  public DrawerLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout drawerLayoutB, ImageView drawerImageC, LinearLayout drawerLayoutD,
      DrawerLayout drawerLayoutE, AppCompatTextView drawerLabelF, NavigationView drawerNavigationG,
      AppCompatTextView drawerLabelH, RecyclerView drawerRecyclerI) {
    // Passes 0 as the count of observable local fields, so the base class tracks no data changes
    // for this binding.
    super(_bindingComponent, _root, 0);
    // Each field is stored exactly as passed, with no null check, so a view missing from the
    // layout leaves its field null.
    this.drawerLayoutB = drawerLayoutB;
    this.drawerImageC = drawerImageC;
    this.drawerLayoutD = drawerLayoutD;
    this.drawerLayoutE = drawerLayoutE;
    this.drawerLabelF = drawerLabelF;
    this.drawerNavigationG = drawerNavigationG;
    this.drawerLabelH = drawerLabelH;
    this.drawerRecyclerI = drawerRecyclerI;
  }
}
