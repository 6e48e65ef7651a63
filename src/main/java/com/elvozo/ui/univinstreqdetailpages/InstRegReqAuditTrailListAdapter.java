/*
 * Shows one row per audit-trail entry in a RecyclerView: the change date, the status, who made the
 * change and the remark. onCreateViewHolder inflates the row, and MyViewHolder caches its four
 * text views and the header layout. onBindViewHolder then copies the entry at the given position
 * into those views.
 */
package com.elvozo.ui.univinstreqdetailpages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;

import java.util.List;

public class InstRegReqAuditTrailListAdapter extends RecyclerView.Adapter<InstRegReqAuditTrailListAdapter.MyViewHolder> {

    List<UniDeshBoardAuditTrailDetailsModel> studentDataList;
    Context context;
    View.OnClickListener onclickrow;

    /**
     * Leaves the list null, so getItemCount throws unless the three-argument constructor supplies
     * one.
     */
    public InstRegReqAuditTrailListAdapter() {
    }

    public InstRegReqAuditTrailListAdapter(List<UniDeshBoardAuditTrailDetailsModel> studentDataList, Context context
                                         , View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;

    }

    @Override
    public int getItemCount() {
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        UniDeshBoardAuditTrailDetailsModel data = studentDataList.get(position);
        // Only position 0 shows the header row; every other bind sets it GONE so that a recycled
        // holder that once held position 0 does not repeat the header.
        if (position == 0) {
            holder.headerrowlauout.setVisibility(View.VISIBLE);
        } else {
            holder.headerrowlauout.setVisibility(View.GONE);

        }

        holder.tvdate.setText(data.getSTATUSCHANGEDATE());
        holder.tvstatus.setText(data.getStatus());
        holder.tvchangeby.setText(data.getCreatedBy());
        holder.tvremark.setText(data.getRemark());



    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.univ_instreq_audittrail_list_row, parent, false);
        return new MyViewHolder(mView);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvdate, tvstatus, tvchangeby, tvremark;
        LinearLayout headerrowlauout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvdate = itemView.findViewById(R.id.datetimetext);
            tvstatus = itemView.findViewById(R.id.statustypetext);
            tvchangeby = itemView.findViewById(R.id.changebyText);
            tvremark = itemView.findViewById(R.id.remarktext);
            // The header is part of each row's own inflated layout, so it exists in every holder,
            // and each bind must set its visibility.
            headerrowlauout = itemView.findViewById(R.id.headerlayout);

        }

    }


}
