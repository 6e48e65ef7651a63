/*
 * Adapter that shows institute affiliation requests from InstituteAffiliationReqListModel, a class
 * in this same package. Each card shows the applied date, institute and university names in two
 * languages joined by a slash, academic year, affiliation status, a government flag and a code.
 * Two icons, view and audit, share one click listener and carry the row position as a tag. The
 * field bound to tv_ssoid is cleared on each bind.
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

import java.util.List;

public class ViewEditInstSchoolListAdapter extends RecyclerView.Adapter<ViewEditInstSchoolListAdapter.MyViewHolder> {
    /**
     * Only the three-argument constructor fills this list. It must hold
     * InstituteAffiliationReqListModel items, or the cast at bind time fails.
     */
    List<InstituteAffiliationReqListModel> studentDataList;
    Context context;
    View.OnClickListener onclickrow;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_applied_date, tv_instname, tv_univ_boardNAme, tv_currstatus, tv_aishcode, tv_academicyear, tv_isgovt, tvssoid;
        ImageView viewappli_iv, auditview_iv;
        CardView mlayout;

        public MyViewHolder(View view) {
            super(view);
            tv_instname = (TextView) view.findViewById(R.id.tv_instname);
            tv_academicyear = (TextView) view.findViewById(R.id.tv_accadmicyeardt);
            tv_univ_boardNAme = (TextView) view.findViewById(R.id.tv_univ_boardname);
            tv_aishcode = (TextView) view.findViewById(R.id.tv_aishcode);
            tv_currstatus = (TextView) view.findViewById(R.id.tv_currstatus);
            tv_isgovt = (TextView) view.findViewById(R.id.tv_isgovt);
            viewappli_iv = (ImageView) view.findViewById(R.id.viewappli_iv);
            auditview_iv = (ImageView) view.findViewById(R.id.auditview_iv);
            tv_applied_date = (TextView) view.findViewById(R.id.tv_applieddate);
            tvssoid = (TextView) view.findViewById(R.id.tv_ssoid);
            mlayout = (CardView) view.findViewById(R.id.ll_my_shop_items);
        }
    }

    public ViewEditInstSchoolListAdapter() {

    }

    public ViewEditInstSchoolListAdapter(List studentDataList, Context context, View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;
    }

    @Override
    public int getItemCount() {
        // Reads the current list size each time, so a list shared with the caller is reflected
        // after the adapter is notified.
        return studentDataList.size();
    }

    @Override
    public ViewEditInstSchoolListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. Passing the parent
        // still applies its layout params.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_edit_inst_school_itemrow, parent, false);
        ViewEditInstSchoolListAdapter.MyViewHolder myViewHolder = new ViewEditInstSchoolListAdapter.MyViewHolder(itemLayoutView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int pos) {
        InstituteAffiliationReqListModel data = studentDataList.get(pos);

        holder.tv_applied_date.setText(data.getDATEOFAPPLIED());
        // The two names are joined with "/" here but with "/ " for the institute name below, so
        // the separators differ.
        holder.tv_univ_boardNAme.setText(data.getUNIVERSITYNAMEEN() + "/" + data.getUNIVERSITYNAMEHI());
        holder.tv_academicyear.setText(data.getACADEMICYEAR());
        holder.tv_currstatus.setText(data.getAFFSTATUS());
        holder.tv_isgovt.setText(data.getISGOVT());
        holder.tv_aishcode.setText(data.getAISHECODE());
        holder.tv_instname.setText(data.getINSTITUTENAMEEN() + "/ " + data.getINSTITUTENAMEHI());
        // It is set to empty on every bind so that a recycled holder never keeps text from an
        // earlier row.
        holder.tvssoid.setText("");
        // Each bind refreshes the position tag because holders are reused. The shared listener
        // reads the tag to find the row and the view id to tell view from audit.
        holder.viewappli_iv.setTag(pos);
        holder.viewappli_iv.setOnClickListener(onclickrow);
        holder.auditview_iv.setTag(pos);
        holder.auditview_iv.setOnClickListener(onclickrow);
    }
}
