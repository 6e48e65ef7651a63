/*
 * Shows an application form as a RecyclerView list mixing section headings and field rows.
 * onBindViewHolder chooses per item among three layouts: a heading with a title, a label with a
 * text value, or a label with a download icon. Because holders are recycled, every branch sets
 * each visibility it depends on. Both the download icon and the whole row share one click listener
 * and carry the item's position as their tag.
 */
package com.elvozo.ui.studentNewApplication;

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

public class StuAppViewFormListAdapter extends RecyclerView.Adapter<StuAppViewFormListAdapter.MyViewHolder> {
    /**
     * Items in display order. The constructor keeps the caller's list itself, not a copy.
     */
    List<ApplicationListItem> studentDataList;
    Context context;
    /**
     * Shared by the row root and the download icon, which both carry the same position tag, so the
     * listener can tell them apart only by the view itself.
     */
    View.OnClickListener onclickrow;

    public StuAppViewFormListAdapter() {}

    public StuAppViewFormListAdapter(List data, Context c, View.OnClickListener onclickFilter) {
        studentDataList = data;
        context = c;
        onclickrow = onclickFilter;
    }

    @Override
    public int getItemCount() {
        // Requires the three-argument constructor, because the no-argument one leaves
        // studentDataList unset.
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ApplicationListItem applicationListData = studentDataList.get(position);
        // Heading items show only their title and hide the field layout; their type is never read,
        // so it may be null for them.
        if (applicationListData.isHeading) {
            holder.titleheading_textview.setText(applicationListData.title);
            holder.headinglayout.setVisibility(View.VISIBLE);
            holder.fieldlayout.setVisibility(View.GONE);
        } else {
            // type "2" rows carry a downloadable document instead of a text value
            if (applicationListData.type.equals("2")) {
                // Visibilities are set explicitly here because a recycled holder may come from a
                // heading or a text row with different views shown. Non-heading items must have a
                // non-null type, or the equals call above throws.
                holder.headinglayout.setVisibility(View.GONE);
                holder.fieldlayout.setVisibility(View.VISIBLE);
                holder.textvalue.setVisibility(View.GONE);
                holder.download_image.setVisibility(View.VISIBLE);
                holder.textname.setText(applicationListData.label);

            } else {
                // Plain field rows show the label and value text and hide the download icon left
                // over from any earlier document row.
                holder.headinglayout.setVisibility(View.GONE);
                holder.fieldlayout.setVisibility(View.VISIBLE);
                holder.textvalue.setVisibility(View.VISIBLE);
                holder.download_image.setVisibility(View.GONE);
                holder.textname.setText(applicationListData.label);
                holder.textvalue.setText(applicationListData.value);
            }

        }
        // The listener and tag are set for every item, headings included, so taps on heading rows
        // also reach the listener with their position.
        holder.download_image.setOnClickListener(onclickrow);
        holder.download_image.setTag(position);
        holder.rootlayout.setTag(position);
        holder.rootlayout.setOnClickListener(onclickrow);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params apply, and attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewform_row_layout, parent, false);

        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textname, titleheading_textview;
        TextView textvalue;
        RelativeLayout headinglayout;
        LinearLayout fieldlayout;
        LinearLayout rootlayout;
        ImageView download_image;

        public MyViewHolder(View view) {
            super(view);
            download_image=view.findViewById(R.id.download_image);
            textvalue=view.findViewById(R.id.textvalue);
            titleheading_textview = view.findViewById(R.id.titleheading_textview);
            textname = view.findViewById(R.id.textname);
            headinglayout = view.findViewById(R.id.headinglayout);
            // The fieldlayout field is bound to the view whose id is valuelayout.
            fieldlayout = view.findViewById(R.id.valuelayout);
            rootlayout=view.findViewById(R.id.rootlayout);


        }
    }
}
