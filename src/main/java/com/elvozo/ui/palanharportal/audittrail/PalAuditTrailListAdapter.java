/*
 * Binds audit trail entries to palanhar_audittrail_list_row views, one row per list element in
 * list order. Each row shows the status date, status, updater and remarks, plus a serial number of
 * position + 1. Only the row at position 0 shows the header layout, so the column header appears
 * once above the first entry.
 */
package com.elvozo.ui.palanharportal.audittrail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;

import java.util.List;

public class PalAuditTrailListAdapter extends RecyclerView.Adapter<PalAuditTrailListAdapter.MyViewHolder> {


    /**
     * Must be set through the three-argument constructor before the adapter is attached, since
     * getItemCount reads its size and the no-argument constructor leaves it null.
     */
    List<PalAuditTrailDetailsModel> studentDataList;
    Context context;
    View.OnClickListener onclickrow;

    public PalAuditTrailListAdapter() {
    }

    public PalAuditTrailListAdapter(List<PalAuditTrailDetailsModel> studentDataList, Context context, View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;
    }

    @Override
    public int getItemCount() {
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(PalAuditTrailListAdapter.MyViewHolder holder, int position) {
        final PalAuditTrailDetailsModel model = studentDataList.get(position);


        // Both branches are needed because holders are recycled: a holder that showed the header
        // at position 0 may later be bound at position 5 and must hide it again.
        if (position == 0) {
            holder.headerrowlauout.setVisibility(View.VISIBLE);
        } else {
            holder.headerrowlauout.setVisibility(View.GONE);
        }

        holder.tvdate.setText(model.getStatusChangeDate());
        holder.tvstatus.setText(model.getStatus());
        holder.tvchangeby.setText(model.getUpdatedBy());
        holder.tvremark.setText(model.getRemarks());

        // Concatenating with "" turns the number into text; passing an int to setText would be
        // read as a string resource id. Position 0 shows "1".
        holder.serialno.setText("" + (position + 1));

    }

    @Override
    public PalAuditTrailListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.palanhar_audittrail_list_row, parent, false);
        PalAuditTrailListAdapter.MyViewHolder viewHolder = new PalAuditTrailListAdapter.MyViewHolder(itemView);
        return viewHolder;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView tvdate, tvstatus, tvchangeby, tvremark, serialno;
        LinearLayout headerrowlauout;

        public MyViewHolder(View itemView) {
            super(itemView);


            tvdate = (TextView) itemView.findViewById(R.id.datetime_tv);
            tvstatus = (TextView) itemView.findViewById(R.id.status_tv);
            tvchangeby = (TextView) itemView.findViewById(R.id.updatedby_tv);
            tvremark = (TextView) itemView.findViewById(R.id.remarktext);
            serialno = (TextView) itemView.findViewById(R.id.serialno_tv);
            headerrowlauout = (LinearLayout) itemView.findViewById(R.id.headerlayout);
        }
    }
}
