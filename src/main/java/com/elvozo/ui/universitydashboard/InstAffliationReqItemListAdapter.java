/*
 * Lists institute affiliation requests in a RecyclerView. Each row shows the institute and
 * university names in two languages, the academic year, the applied date, the current status, the
 * ISGOVT value and the AISHE code. onCreateViewHolder inflates a row and the holder resolves its
 * views once. onBindViewHolder fills them from the model at that position and hooks two icons to
 * one caller-supplied listener. Both icons carry the row position as their tag. The listener can
 * tell them apart only by the clicked view, for example by its id. The list is kept by reference,
 * not copied.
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

    public class InstAffliationReqItemListAdapter extends RecyclerView.Adapter<InstAffliationReqItemListAdapter.MyViewHolder> {

        Context context;
        List<InstituteAffiliationReqListModel> studentDataList;

        String baseurl = "http://203.0.113.10/web/ServiceApi";

        View.OnClickListener onclickrow;

        /**
         * All fields stay null with this constructor, so the list must be set before the adapter
         * is attached or counted.
         */
        public InstAffliationReqItemListAdapter() {

        }

        /**
         * The raw List is stored unchecked, so each element must be an
         * InstituteAffiliationReqListModel or the bind fails with ClassCastException.
         */
        public InstAffliationReqItemListAdapter(List studentDataList, Context context,View.OnClickListener onclickrow) {
            this.studentDataList = studentDataList;
            this.context = context;
            this.onclickrow = onclickrow;

        }


        /**
         * Finds every child view once, when the row is inflated, so binding a recycled row only
         * sets values. mlayout is cast to CardView, so that id must name a CardView in the row
         * layout.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            CardView mlayout;
            TextView tv_instname,tv_univ_boardNAme,tv_applied_date,tv_aishcode,tv_currstatus,tv_academicyear,tv_isgovt;
            ImageView viewappli_iv,auditview_iv;

            public MyViewHolder(View view) {
                super(view);
                tv_instname =  view.findViewById(R.id.tv_instname);
                tv_academicyear =  view.findViewById(R.id.tv_accadmicyeardt);
                tv_univ_boardNAme =  view.findViewById(R.id.tv_univ_boardname);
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


            final InstituteAffiliationReqListModel model = studentDataList.get(position);
            holder.tv_applied_date.setText(model.getDATEOFAPPLIED());
            // The university name is "EN/HI" with no space, while the institute name on the line
            // below uses "/ ". For example, "X" and "Y" give "X/Y" and "X/ Y".
            holder.tv_univ_boardNAme.setText(model.getUNIVERSITYNAMEEN()+ "/"+model.getUNIVERSITYNAMEHI());
            holder.tv_academicyear.setText(model.getACADEMICYEAR());
            holder.tv_currstatus.setText(model.getAFFSTATUS());
            holder.tv_isgovt.setText(model.getISGOVT());
            holder.tv_aishcode.setText(model.getAISHECODE());
            holder.tv_instname.setText(model.getINSTITUTENAMEEN()+ "/ "+model.getINSTITUTENAMEHI()) ;


            // Both icons share one listener and the same position tag. That tag is the position at
            // bind time, and the listener reads it to look up the request.
            holder.viewappli_iv.setTag(position);
            holder.viewappli_iv.setOnClickListener(onclickrow);

            holder.auditview_iv.setTag(position);
            holder.auditview_iv.setOnClickListener(onclickrow);




        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent so layout params apply, but not attached, because the
            // RecyclerView adds the view itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.newaffiliation_req_univ_itemrow, parent, false);

            return new MyViewHolder(itemView);
        }
    }
