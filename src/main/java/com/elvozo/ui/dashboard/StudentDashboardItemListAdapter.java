/*
 * Binds a list of scholarship application records to RecyclerView rows, each showing ids, dates,
 * year and status, with view, audit and edit icons. One View.OnClickListener from the constructor
 * serves all three icons of every row. Each icon is tagged with its adapter position so the
 * listener can find the record. onBindViewHolder fills a recycled holder from studentDataList and
 * shows the edit icon only for certain status codes.
 */
package com.elvozo.ui.dashboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.elvozo.R;

import java.util.List;

public class StudentDashboardItemListAdapter extends RecyclerView.Adapter<StudentDashboardItemListAdapter.MyViewHolder> {
    Context context;

    View.OnClickListener onclickrow;

    String baseurl = "http://portal.example/service";

    /**
     * Looks up the row's views once per inflated row, so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_applId, tv_submissiondt, tv_academicyr, tv_currstatus, tv_status_changedt;

        ImageView viewappli_iv, auditview_iv, editappli_iv;
        CardView mlayout;

        public MyViewHolder(View view) {
            super(view);

            tv_applId = view.findViewById(R.id.tv_applId);
            tv_submissiondt = view.findViewById(R.id.tv_submissiondt);
            tv_academicyr = view.findViewById(R.id.tv_academicyr);
            tv_currstatus = view.findViewById(R.id.tv_currstatus);
            tv_status_changedt = view.findViewById(R.id.tv_status_changedt);
            viewappli_iv = view.findViewById(R.id.viewappli_iv);
            auditview_iv = view.findViewById(R.id.auditview_iv);

            editappli_iv = view.findViewById(R.id.editappli_iv);
            mlayout = view.findViewById(R.id.ll_my_shop_items);
        }
    }


    // List to contain the data
    List<ReqScholarshiplistdataModel> studentDataList;


    public StudentDashboardItemListAdapter() {
    }

    /**
     * The raw List is stored as the typed studentDataList, so its items must be
     * ReqScholarshiplistdataModel or the read in onBindViewHolder fails.
     */
    public StudentDashboardItemListAdapter(List studentDataList, Context context,
                                           View.OnClickListener onclickrow) {

        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.studentdashboard_itemrow, parent, false);

        return new MyViewHolder(view);

    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ReqScholarshiplistdataModel data = studentDataList.get(position);

        holder.tv_submissiondt.setText(data.getDATEOFAPPLIED());
        holder.tv_applId.setText(data.getApplicationID());
        holder.tv_academicyr.setText(data.getACADMICYEAR());
        holder.tv_currstatus.setText(data.getPMSSTATUS());
        holder.tv_status_changedt.setText(data.getSTATUSCHANGEON());

        // The tag holds the position at bind time. The shared listener must use the clicked view's
        // id to tell the view, audit and edit icons apart.
        holder.viewappli_iv.setTag(position);
        holder.viewappli_iv.setOnClickListener(onclickrow);

        holder.auditview_iv.setTag(position);
        holder.auditview_iv.setOnClickListener(onclickrow);


        holder.editappli_iv.setTag(position);
        holder.editappli_iv.setOnClickListener(onclickrow);

        // The edit icon is only shown for status codes 503, 516 and 519.
        if (data.getPMSSTATUSCODE().equals("503") || data.getPMSSTATUSCODE().equals("516") || data.getPMSSTATUSCODE().equals("519")) {
            holder.editappli_iv.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility because holders are reused: a row with status 516 shows
            // the icon, and if that holder is later bound to a 504 row the icon must be hidden
            // again.
            holder.editappli_iv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return studentDataList.size();
    }
}
