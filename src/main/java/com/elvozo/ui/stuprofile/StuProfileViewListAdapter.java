/*
 * Shows an application's details as a flat RecyclerView list in which each ApplicationListItem is
 * drawn either as a section heading or as a labelled field. Items with isHeading show only their
 * title. Type "2" shows the label with a download icon in place of a value, and any other type
 * shows the label with its value or a dash. Clicks on the row and on the download icon go to the
 * one listener given at construction, tagged with the item's position.
 */
package com.elvozo.ui.stuprofile;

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

public class StuProfileViewListAdapter extends RecyclerView.Adapter<StuProfileViewListAdapter.MyViewHolder> {

        Context context;
        List<ApplicationListItem> studentDataList;
        View.OnClickListener onclickrow;

public StuProfileViewListAdapter() {
        }

/**
 * The list is stored as given, not copied, and every bind reads it by position.
 */
public StuProfileViewListAdapter(List<ApplicationListItem> studentDataList, Context context, View.OnClickListener onclickRow) {
        this.context = context;
        this.studentDataList = studentDataList;
        this.onclickrow = onclickRow;

        }

@Override
public StuProfileViewListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewform_row_layout, parent, false);

        return new StuProfileViewListAdapter.MyViewHolder(itemView);

        }

@Override
public void onBindViewHolder(StuProfileViewListAdapter.MyViewHolder holder, int position) {

    // Each branch sets the visibility of both layouts, not only the one it needs. Holders are
    // reused, so a row may still show what a previous item of the other case set.
    ApplicationListItem stuData = studentDataList.get(position);
        if(stuData.isHeading){
            holder.titleheading_textview.setText(stuData.title);


            holder.headinglayout.setVisibility(View.VISIBLE);
            holder.fieldlayout.setVisibility(View.GONE);
        }else{

            // The comparison is called on type itself, so a non-heading item with a null type
            // throws NullPointerException here. Heading items never reach this check.
            if(stuData.type.equals("2")){


                holder.headinglayout.setVisibility(View.GONE);
                holder.fieldlayout.setVisibility(View.VISIBLE);
                holder.textvalue.setVisibility(View.GONE);
                holder.download_image.setVisibility(View.VISIBLE);
                holder.textname.setText(stuData.label);
            }else{

                holder.headinglayout.setVisibility(View.GONE);
                holder.fieldlayout.setVisibility(View.VISIBLE);
                holder.textvalue.setVisibility(View.VISIBLE);
                holder.download_image.setVisibility(View.GONE);
                holder.textname.setText(stuData.label);

                // A null or empty value shows "-" so the field row is never blank. A value of only
                // spaces is shown as it is.
                if(stuData.value!=null&&!stuData.value.equals("")){
                    holder.textvalue.setText(stuData.value);
                }else{
                    holder.textvalue.setText("-");
                }

            }

        }


        // Tags and listeners are set on every row, headings included, so taps on heading rows also
        // reach the listener. For example, a tap on a heading at position 0 arrives with tag 0 on
        // rootlayout.
        holder.download_image.setTag(position);
        holder.download_image.setOnClickListener(this.onclickrow);
        holder.rootlayout.setTag(position);
        holder.rootlayout.setOnClickListener(this.onclickrow);
        }

@Override
public int getItemCount() {
        return studentDataList.size();
        }

/**
 * Caches the row's views once per inflated row. fieldlayout is looked up by the valuelayout id.
 */
public class MyViewHolder extends RecyclerView.ViewHolder {
    TextView titleheading_textview,textname,textvalue;
    ImageView download_image;
    RelativeLayout headinglayout;
    LinearLayout fieldlayout;
    LinearLayout rootlayout;

    public MyViewHolder(View convertview) {
        super(convertview);
        download_image = (ImageView) convertview.findViewById(R.id.download_image);
        textvalue = (TextView) convertview.findViewById(R.id.textvalue);
        titleheading_textview = (TextView) convertview.findViewById(R.id.titleheading_textview);
        textname = (TextView) convertview.findViewById(R.id.textname);
        headinglayout = (RelativeLayout) convertview.findViewById(R.id.headinglayout);
        fieldlayout = (LinearLayout) convertview.findViewById(R.id.valuelayout);
        rootlayout = (LinearLayout) convertview.findViewById(R.id.rootlayout);
    }
}
}
