/*
 * Adapter that shows scholarship application rows from ReqScholarshiplistdataModel as cards with
 * the application id, submission date, academic year, current status and status-change date. Three
 * icons per row (view, audit, edit) share one click listener. Each icon is tagged with its row
 * position, so the listener can tell the action from the view id and the row from the tag.
 */
package com.elvozo.ui.universitydashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.dashboard.ReqScholarshiplistdataModel;

import java.util.List;

public class UniversityDashboardItemListAdapter extends RecyclerView.Adapter<UniversityDashboardItemListAdapter.MyViewHolder> {
    String baseurl = "http://203.0.113.10/web/WebApi";
    /**
     * Only the three-argument constructor fills this list. Its raw List parameter must hold
     * ReqScholarshiplistdataModel items, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    List<ReqScholarshiplistdataModel> studentDataList;
    Context context;
    View.OnClickListener onclickrow;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_applId, tv_submissiondt, tv_academicyr, tv_currstatus, tv_status_changedt;
        ImageView viewappli_iv, auditview_iv, editappli_iv;
        CardView mlayout;

        public MyViewHolder(View view) {
            super(view);

            tv_applId = (TextView) view.findViewById(R.id.tv_applId);
            tv_submissiondt = (TextView) view.findViewById(R.id.tv_submissiondt);
            tv_academicyr = (TextView) view.findViewById(R.id.tv_academicyr);
            tv_currstatus = (TextView) view.findViewById(R.id.tv_currstatus);
            tv_status_changedt = (TextView) view.findViewById(R.id.tv_status_changedt);
            viewappli_iv = (ImageView) view.findViewById(R.id.viewappli_iv);
            auditview_iv = (ImageView) view.findViewById(R.id.auditview_iv);
            editappli_iv = (ImageView) view.findViewById(R.id.editappli_iv);
            mlayout = (CardView) view.findViewById(R.id.ll_my_shop_items);
        }
    }

    public UniversityDashboardItemListAdapter() {
    }

    public UniversityDashboardItemListAdapter(List studentDataList, Context context, View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;
    }

    @Override
    public int getItemCount() {
        // Reads the list on each call, so changes to a list shared with the caller show up once
        // the adapter is notified.
        return studentDataList.size();
    }

    @Override
    public UniversityDashboardItemListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so its layout params apply, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.studentdashboard_itemrow, parent, false);
        UniversityDashboardItemListAdapter.MyViewHolder myViewHolder=  new UniversityDashboardItemListAdapter.MyViewHolder(itemLayoutView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int pos) {

        ReqScholarshiplistdataModel data = studentDataList.get(pos);

        holder.tv_submissiondt.setText(data.getDATEOFAPPLIED());
        holder.tv_applId.setText(data.getApplicationID());
        holder.tv_academicyr.setText(data.getACADMICYEAR());
        holder.tv_currstatus.setText(data.getPMSSTATUS());
        holder.tv_status_changedt.setText(data.getSTATUSCHANGEON());
        // Tags are reset on every bind because holders are reused. A tag holds the position from
        // the last bind, so it goes stale if items move without a rebind.
        holder.viewappli_iv.setTag(pos);
        holder.viewappli_iv.setOnClickListener(onclickrow);
        holder.auditview_iv.setTag(pos);
        holder.auditview_iv.setOnClickListener(onclickrow);
        holder.editappli_iv.setTag(pos);
        holder.editappli_iv.setOnClickListener(onclickrow);
    }
}
