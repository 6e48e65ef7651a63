/*
 * Shows an audit trail in a RecyclerView. Each row has the change date and time, the status, the
 * role that made the change and the remark. onCreateViewHolder inflates the row, the holder caches
 * its four text views, and onBindViewHolder copies the four values from the model at that
 * position. The list is kept by reference, not copied.
 */
package com.elvozo.ui.universitydashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.models.UnivAuditTrailListRespModel;

import java.util.List;

public class UnivAuditTrailListAdapter extends RecyclerView.Adapter<UnivAuditTrailListAdapter.MyViewHolder> {

    View.OnClickListener onclickrow;

    Context context;
    List<UnivAuditTrailListRespModel> studentDataList;

    /**
     * Leaves the list null, so the adapter must get a list before it is counted or bound.
     */
    public UnivAuditTrailListAdapter() {

    }

    /**
     * The raw List is stored unchecked, so each element must be a UnivAuditTrailListRespModel or
     * binding fails with ClassCastException.
     */
    public UnivAuditTrailListAdapter(List studentDataList, Context context, View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;

    }





    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView datetimetext,statustypetext,changebyText,remarktext;

        public MyViewHolder(View view) {
            super(view);
            datetimetext =  view.findViewById(R.id.datetimetext);
            statustypetext =  view.findViewById(R.id.statustypetext);
            changebyText =  view.findViewById(R.id.changebyText);
            remarktext =  view.findViewById(R.id.remarktext);

        }
    }


    @Override
    public int getItemCount() {
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final UnivAuditTrailListRespModel model = studentDataList.get(position);

        // Date and time are joined by a single space, so "D" and "T" show as "D T". A null part is
        // printed as "null" by string concatenation.
        holder.datetimetext.setText(model.getSTATUSCHANGEDATE() + " "+model.getSTATUSCHANGETIME());
        holder.statustypetext.setText(model.getStatus());
        holder.changebyText.setText(model.getROLE());
        holder.remarktext.setText(model.getREMARK());



    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // the RecyclerView attaches it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stu_sch_audittrail_list_row, parent, false);

        return new MyViewHolder(itemView);
    }
}
