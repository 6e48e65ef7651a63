/*
 * Keeps direct references to a drawer screen's widgets, namely a DrawerLayout, a NavigationView, a
 * RecyclerView and some layouts, image and text views. It passes the component and root view to
 * ViewDataBinding and stores each remaining constructor argument in a final field.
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

public abstract class MainDrawerBinding extends ViewDataBinding {
    public final LinearLayout linearLayoutB;
    public final ImageView imageViewC;
    public final LinearLayout linearLayoutD;
    public final DrawerLayout drawerLayout;
    public final AppCompatTextView textViewF;
    public final NavigationView navigationView;
    public final AppCompatTextView textViewH;
    public final RecyclerView recyclerView;

    public MainDrawerBinding(Object component, View view, LinearLayout linearLayoutB, 
            ImageView imageViewC, LinearLayout linearLayoutD, DrawerLayout drawerLayout, 
            AppCompatTextView textViewF, NavigationView navigationView, AppCompatTextView textViewH, 
            RecyclerView recyclerView) {
        // 0 leaves no slots for observable local fields. Unlike the form bindings, this class
        // declares no viewModel field at all.
        super(component, view, 0);
        this.linearLayoutB = linearLayoutB;
        this.imageViewC = imageViewC;
        this.linearLayoutD = linearLayoutD;
        this.drawerLayout = drawerLayout;
        this.textViewF = textViewF;
        this.navigationView = navigationView;
        this.textViewH = textViewH;
        this.recyclerView = recyclerView;
    }
}
