/*
 * Binds a list of StuAuditTrailListModel entries to RecyclerView rows, one row per entry, showing
 * the change date and time, the status, who made the change and the remark. MyViewHolder looks up
 * the four text views once per holder, and rebinding reuses them.
 */
package com.elvozo.ui.audittrail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.elvozo.R;
import com.elvozo.ui.models.StuAuditTrailListModel;

import java.util.List;

public class StuSchAuditTrailListAdapter extends  RecyclerView.Adapter<StuSchAuditTrailListAdapter.MyViewHolder> {
    List<StuAuditTrailListModel> studentDataList;
    Context context;
    View.OnClickListener onclickrow;

    /**
     * Leaves studentDataList null, so getItemCount requires the three-argument constructor to have
     * been used before the adapter is attached.
     */
    public StuSchAuditTrailListAdapter() {
        super();

    }
    /**
     * Stores the caller's list reference, not a copy, so the caller's later changes to that list
     * show up on the next rebind.
     */
    public StuSchAuditTrailListAdapter(List<StuAuditTrailListModel> modellist, Context context, View.OnClickListener onclickrow) {
        this.studentDataList = modellist;
        this.context = context;
        this.onclickrow = onclickrow;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView datetimetext,statustypetext,changebyText,remarktext;
        public MyViewHolder(View itemView) {
            super(itemView);
            datetimetext = (TextView)itemView.findViewById(R.id.datetimetext);
            statustypetext = (TextView)itemView.findViewById(R.id.statustypetext);
            changebyText = (TextView)itemView.findViewById(R.id.changebyText);
            remarktext = (TextView)itemView.findViewById(R.id.remarktext);
        }
    }

    @Override
    public int getItemCount() {
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {


        StuAuditTrailListModel datammodel=studentDataList.get(position);


            // Date and time are joined with one space; a null part prints as the text null, so a
            // null time gives the date followed by " null".
            myViewHolder.datetimetext.setText(datammodel.getSTATUSCHANGEDATE()+" "+datammodel.getSTATUSCHANGETIME());
           myViewHolder.statustypetext.setText(datammodel.getStatus());
            myViewHolder.changebyText.setText(datammodel.getCREATEDBY());
            myViewHolder.remarktext.setText(datammodel.getREMARK());





    }

    @Override
    public StuSchAuditTrailListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved against it.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stu_sch_audittrail_list_row, parent, false);

        return new StuSchAuditTrailListAdapter.MyViewHolder(view);
    }


}
