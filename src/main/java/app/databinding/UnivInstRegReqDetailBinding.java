/*
 * Holds typed references to a layout used with UnivInstRegReqDetail_ViewModel: three
 * RecyclerViews, four buttons, an image and three layouts. A subclass passes the views to the
 * constructor, which stores each in a final field. List adapters and click handling are not set up
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.univinstreqdetailpages.UnivInstRegReqDetail_ViewModel;

public abstract class UnivInstRegReqDetailBinding extends ViewDataBinding {
  /**
   * Null until assigned; the constructor leaves it unset.
   */
  public UnivInstRegReqDetail_ViewModel viewModel;

  public final LinearLayout linearLayout1;

  public final RecyclerView recyclerView1;

  public final ImageView imageView1;

  public final AppCompatButton button1;

  public final AppCompatButton button2;

  public final AppCompatButton button3;

  public final AppCompatButton button4;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  public final RelativeLayout relativeLayout1;

  public final LinearLayout linearLayout2;

  /**
   * button1 to button4 share a type, as do the three RecyclerViews, so swapped arguments compile
   * and land in the wrong fields.
   */
  public UnivInstRegReqDetailBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout1, RecyclerView recyclerView1, ImageView imageView1,
      AppCompatButton button1, AppCompatButton button2, AppCompatButton button3,
      AppCompatButton button4, RecyclerView recyclerView2, RecyclerView recyclerView3,
      RelativeLayout relativeLayout1, LinearLayout linearLayout2) {
    // Local field count 0: no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.linearLayout1 = linearLayout1;
    this.recyclerView1 = recyclerView1;
    this.imageView1 = imageView1;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout2 = linearLayout2;
  }
}
