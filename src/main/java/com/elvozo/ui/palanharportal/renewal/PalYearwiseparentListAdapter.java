/*
 * Shows one row per academic year, each with an underlined year title, a nested list of that
 * year's children and a year-level renew button. Binding a row builds a new child adapter over
 * that year's child list and passes it the same onCustomitemclick listener and the row position.
 * Child taps and year taps therefore both reach the single listener given to this adapter. The
 * year button appears only when the row's children pass the status check below.
 */
package com.elvozo.ui.palanharportal.renewal;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;

import java.util.List;

public class PalYearwiseparentListAdapter extends RecyclerView.Adapter<PalYearwiseparentListAdapter.MyViewHolder> {
    List<PalChildlistYearwiseModel> detRespModellist;
    Context context;
    onCustomitemclick oneventsend;

    public PalYearwiseparentListAdapter(List<PalChildlistYearwiseModel> detRespModellist, Context context, onCustomitemclick oneventsend) {
        this.detRespModellist = detRespModellist;
        this.context = context;
        this.oneventsend = oneventsend;
    }

    @Override
    public PalYearwiseparentListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yearwise_parent_rowlay, parent, false);
        MyViewHolder rcv = new MyViewHolder(view);
        return rcv;

    }

    @Override
    public void onBindViewHolder(PalYearwiseparentListAdapter.MyViewHolder holder, int position) {
        PalChildlistYearwiseModel openDetResModel = detRespModellist.get(position);
        holder.tvyear.setText("Academic Year/ शैक्षणिक वर्ष: " + openDetResModel.getAccedemicYear());
        holder.tvyear.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // A new child adapter is made on every bind, so a recycled holder shows this position's
        // children rather than another year's.
        PalYearwiseChildListAdapter openDetResChildAdapter = new PalYearwiseChildListAdapter(openDetResModel.getChild(), context, oneventsend, position);
        holder.recyclerview.setAdapter(openDetResChildAdapter);
        // the whole-year renewal button shows only when some child has status "0"
        boolean renewpal = false;
        // For example, children with codes "6" and "0" set renewpal to true and stop the loop at
        // the second child. Codes "1" and "2", or an empty list, leave it false and hide the
        // button.
        if (openDetResModel.getChild().size() > 0) {
            for (int z = 0; z < openDetResModel.getChild().size(); z++) {
                // A null CurrentStatus counts as not "0".
                if ("0".equals(openDetResModel.getChild().get(z).getCurrentStatus())) {
                    renewpal = true;
                    break;
                }
            }
        }
        if (renewpal) {
            holder.button_renewpal.setVisibility(View.VISIBLE);
        } else {
            holder.button_renewpal.setVisibility(View.GONE);
        }

        holder.button_renewpal.setText("Renew Palanhaar/ पालनहार नवीनीकरण-" + openDetResModel.getAccedemicYear());
        holder.button_renewpal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child index and source are both -1, which separates this event from a child's
                // renew tap, whose source is 0. The year index is read when the tap happens.
                oneventsend.Oncustomeventget(holder.getAdapterPosition(), -1, -1);
            }
        });
        holder.button_renewpal.setTag(position);
    }

    @Override
    public int getItemCount() {
        return detRespModellist.size();
    }

    /**
     * One callback serves both kinds of click. parentpos is the year row; childpos is the child
     * row or -1; from is 0 for a child's renew control and -1 for the year button.
     */
    public interface onCustomitemclick {
        void Oncustomeventget(int parentpos, int childpos, int from);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvyear;
        RecyclerView recyclerview;
        Button button_renewpal;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvyear = (TextView) itemView.findViewById(R.id.acadyerartext);
            recyclerview = (RecyclerView) itemView.findViewById(R.id.yearlistrecycler);
            button_renewpal = (Button) itemView.findViewById(R.id.button_palrenewal);
            // Each holder gets its own LinearLayoutManager because a layout manager can be
            // attached to only one RecyclerView. The context comes from the enclosing adapter's
            // field, since this is an inner class.
            recyclerview.setHasFixedSize(true);
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
            recyclerview.setLayoutManager(mLayoutManager);
        }
    }
}
