/*
 * Binds a list of ApplicationListItem entries to rows of one layout that act as a section heading,
 * a download row or a label-and-value row. onCreateViewHolder inflates the row and MyViewHolder
 * looks up its views once. onBindViewHolder then picks the row kind for each item and shows or
 * hides parts of the layout. Every bound row tags its download icon and its root layout with the
 * adapter position and gives both the one listener passed in, so that listener reads the Integer
 * tag to find the item in the same list.
 */
package com.elvozo.ui.palanharportal.myapplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;

import java.util.List;

import model.ApplicationListItem;

public class PalAppliViewDetailListAdapter extends RecyclerView.Adapter<PalAppliViewDetailListAdapter.MyViewHolder> {
    Context context;
    View.OnClickListener onclickrow;
    /**
     * Held by reference from the constructor, not copied. getItemCount reads its size, so it must
     * be set before the adapter is used, and changes to it only appear after the adapter is
     * notified.
     */
    List<ApplicationListItem> studentDataList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView download_image;
        LinearLayout fieldlayout;
        LinearLayout rootlayout;
        RelativeLayout headinglayout;
        TextView textname;
        TextView textvalue;
        TextView titleheading_textview;

        public MyViewHolder(View view) {
            super(view);
            this.download_image = (ImageView) view.findViewById(R.id.download_cert_image1234);
            this.textvalue = (TextView) view.findViewById(R.id.textvalue);
            this.titleheading_textview = (TextView) view.findViewById(R.id.titleheading_textview);
            this.textname = (TextView) view.findViewById(R.id.textname);
            this.headinglayout = (RelativeLayout) view.findViewById(R.id.headinglayout);
            this.fieldlayout = (LinearLayout) view.findViewById(R.id.valuelayout);
            this.rootlayout = (LinearLayout) view.findViewById(R.id.rootlayout);
        }
    }

    /**
     * Leaves every field null, so studentDataList must be assigned before getItemCount or
     * onBindViewHolder runs.
     */
    public PalAppliViewDetailListAdapter() {
    }

    public PalAppliViewDetailListAdapter(List list, Context context, View.OnClickListener onClickListener) {
        this.studentDataList = list;
        this.context = context;
        this.onclickrow = onClickListener;
    }

    @Override
    public int getItemCount() {
        return this.studentDataList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        ApplicationListItem applicationListItem = this.studentDataList.get(i);
        // Every branch sets both layouts' visibility because holders are reused across heading and
        // field rows. Non-heading items need a non-null type for the "2" check below.
        if (applicationListItem.isHeading) {
            // Only the title is set for headings; textname and textvalue keep whatever an earlier
            // binding left in them.
            myViewHolder.titleheading_textview.setText(applicationListItem.title);
            myViewHolder.headinglayout.setVisibility(View.VISIBLE);
            myViewHolder.fieldlayout.setVisibility(View.GONE);
        } else if (applicationListItem.type.equals("2")) {
            // Type "2" rows show a download icon instead of a text value.
            myViewHolder.headinglayout.setVisibility(View.GONE);
            myViewHolder.fieldlayout.setVisibility(View.VISIBLE);
            myViewHolder.textvalue.setVisibility(View.GONE);
            myViewHolder.download_image.setVisibility(View.VISIBLE);
            myViewHolder.textname.setText(applicationListItem.label);
        } else {
            myViewHolder.headinglayout.setVisibility(View.GONE);
            myViewHolder.fieldlayout.setVisibility(View.VISIBLE);
            myViewHolder.textvalue.setVisibility(View.VISIBLE);
            myViewHolder.download_image.setVisibility(View.GONE);
            myViewHolder.textname.setText(applicationListItem.label);
            String value = applicationListItem.value;
            // A null or empty value is shown as a single dash: for example, value "" gives "-",
            // while "12" is shown as is.
            if (value == null || value.equals("")) {
                myViewHolder.textvalue.setText("-");
            } else {
                myViewHolder.textvalue.setText(applicationListItem.value);
            }
        }
        // Tags are set for all three row kinds, so the position stays current even when a recycled
        // holder switches from one kind to another.
        myViewHolder.download_image.setTag(Integer.valueOf(i));
        myViewHolder.download_image.setOnClickListener(this.onclickrow);
        myViewHolder.rootlayout.setTag(Integer.valueOf(i));
        myViewHolder.rootlayout.setOnClickListener(this.onclickrow);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView adds the row itself; the parent is
        // still passed so the row's layout params are resolved against it.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.palviewform_pal_row_layout, viewGroup, false));
    }
}
