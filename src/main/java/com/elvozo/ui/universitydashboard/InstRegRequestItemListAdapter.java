/*
 * Lists institute registration requests in a RecyclerView. Each row shows the institute name in
 * two languages, the institute id, the academic year, the status-change date, the status, the
 * ISGOVT value and the AISHE code. onCreateViewHolder inflates a row and the holder caches its
 * views. onBindViewHolder fills them from the NewCourseReqDataModel at that position. Two icons
 * per row share one caller-supplied listener and each carries the row position as its tag. The
 * listener tells the icons apart by the clicked view.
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

public class InstRegRequestItemListAdapter  extends  RecyclerView.Adapter<InstRegRequestItemListAdapter.MyViewHolder> {

    Context context;
    List<NewCourseReqDataModel> studentDataList;
    View.OnClickListener onclickrow;



    /**
     * Leaves the list null, so it must be assigned before the RecyclerView uses the adapter.
     */
    public InstRegRequestItemListAdapter() {

    }

    /**
     * The raw List is stored unchecked, so every element must be a NewCourseReqDataModel or the
     * bind throws ClassCastException.
     */
    public InstRegRequestItemListAdapter(List studentDataList, Context context,View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardView mlayout;
        TextView tv_instname,tv_instid,tv_applied_date,tv_aishcode,tv_currstatus,tv_academicyear,tv_isgovt;
        ImageView viewappli_iv,auditview_iv;

        /**
         * The views are looked up once per inflated row. mlayout is cast to CardView, so that id
         * must be a CardView in the row layout.
         */
        public MyViewHolder(View view) {
            super(view);
            tv_instname =  view.findViewById(R.id.tv_instname);
            tv_academicyear =  view.findViewById(R.id.tv_accadmicyeardt);
            tv_instid =  view.findViewById(R.id.tv_inst_id);
            tv_aishcode =  view.findViewById(R.id.tv_aishcode);
            tv_currstatus =  view.findViewById(R.id.tv_currstatus);
            tv_isgovt =  view.findViewById(R.id.tv_isgovt);
            viewappli_iv =  view.findViewById(R.id.viewappli_iv);
            auditview_iv =  view.findViewById(R.id.auditview_iv);
            tv_applied_date = view.findViewById(R.id.tv_applieddate);
            mlayout = (CardView) view.findViewById(R.id.ll_my_shop_items);


        }
    }


    @Override
    public int getItemCount() {
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final NewCourseReqDataModel model = studentDataList.get(position);
        // The status-change date fills the applied-date label.
        holder.tv_applied_date.setText(model.getSTATUSCHANGEDATE());
        holder.tv_instid.setText(model.getINSTITUTEID());
        holder.tv_academicyear.setText(model.getACADEMICYEAR());
        holder.tv_currstatus.setText(model.getSTATUS());
        holder.tv_isgovt.setText(model.getISGOVT());
        holder.tv_aishcode.setText(model.getAISHECODE());
        // Joins the two name fields with "/ ", so "X" and "Y" show as "X/ Y".
        holder.tv_instname.setText(model.getINSTITUTENAMEEN()+ "/ "+model.getINSTITUTENAMEHI()) ;

        // Each icon is tagged with the bind position so the shared listener can look up the row's
        // model.
        holder.viewappli_iv.setTag(position);
        holder.viewappli_iv.setOnClickListener(onclickrow);

        holder.auditview_iv.setTag(position);
        holder.auditview_iv.setOnClickListener(onclickrow);



    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newregistration_req_univ_itemrow, parent, false);

        return new MyViewHolder(itemView);
    }
}
