/*
 * Binds one academic year's child renewal records into rows. Each row shows the child's name, a
 * status line and, depending on the status code, a renew control or a check image. The parent list
 * adapter creates one instance per year row and passes in its click listener and that row's
 * position. A tap on a child's renew control therefore reports both the year index and the child
 * index through the shared onCustomitemclick interface.
 */
package com.elvozo.ui.palanharportal.renewal;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;

import java.util.List;

public class PalYearwiseChildListAdapter extends RecyclerView.Adapter<PalYearwiseChildListAdapter.MyViewHolder> {
    List<PalChildRenewalListModel> detRespModellist;
    Context context;
    PalYearwiseparentListAdapter.onCustomitemclick onclickrow;
    /**
     * Holds the year row's position in the parent list when this adapter was built, and is sent as
     * the first argument of every click event.
     */
    int lastindex;

    public PalYearwiseChildListAdapter(List<PalChildRenewalListModel> detRespModellist, Context context, PalYearwiseparentListAdapter.onCustomitemclick onclickrow, int parentpos) {
        this.detRespModellist = detRespModellist;
        this.context = context;
        this.onclickrow = onclickrow;
        this.lastindex = parentpos;
    }

    @Override
    public PalYearwiseChildListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.childexpandlist_item, parent, false);
        PalYearwiseChildListAdapter.MyViewHolder rcv = new MyViewHolder(view);
        return rcv;

    }

    @Override
    public void onBindViewHolder(PalYearwiseChildListAdapter.MyViewHolder holder, int position) {
        PalChildRenewalListModel postModel = detRespModellist.get(position);
        holder.TextViewname.setText("Child Name: " + postModel.getChildName());
        // getCurrentStatus() may be null, so the code literal is compared against it; a null
        // code falls to the last branch. Codes "-1", "6" and "8" get the pending text and the renew button.
        if ("-1".equals(postModel.getCurrentStatus()) || "6".equals(postModel.getCurrentStatus()) || "8".equals(postModel.getCurrentStatus())) {
            // Each branch sets the visibility of both the renew control and the check image.
            // RecyclerView reuses holders, so a row would otherwise keep the previous row's state.
            holder.TextViewstatus.setText("Renewed Status: Renewal Pending/ नवीनीकरण लंबित");
            holder.TextViewstatus.setTextColor(context.getColor(R.color.textred));
            holder.renewchildbtn.setVisibility(View.VISIBLE);
            holder.checkimage.setVisibility(View.GONE);
        } else if ("0".equals(postModel.getCurrentStatus()) ||
                "1".equals(postModel.getCurrentStatus()) ||
                "2".equals(postModel.getCurrentStatus()) ||
                "3".equals(postModel.getCurrentStatus())) {
            // Html.fromHtml renders the u tags as an underline. For example, code "2" gives this
            // green text with the check image and hides the renew control.
            holder.TextViewstatus.setText(Html.fromHtml("Renewed Status: <u>Renewed/ नवीकृत</u>"));
            holder.TextViewstatus.setTextColor(context.getColor(R.color.newgreen));
            holder.renewchildbtn.setVisibility(View.GONE);
            holder.checkimage.setVisibility(View.VISIBLE);
        } else {
            // Any other code, for example "5", and a null code show the StatusName text in brown,
            // with neither the renew control nor the image.
            holder.TextViewstatus.setText("" + postModel.getStatusName());
            holder.TextViewstatus.setTextColor(context.getColor(R.color.brown1));
            holder.renewchildbtn.setVisibility(View.GONE);
            holder.checkimage.setVisibility(View.GONE);
        }

        holder.renewchildbtn.setText("Renew " + postModel.getChildName() + "/ नवीनीकरण करें");
        // The listener is replaced on every bind, so it always belongs to the record now shown in
        // this holder.
        holder.renewchildbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child index comes from getAdapterPosition at tap time rather than from the
                // bound position. The last argument, 0, separates this event from the year button,
                // which sends -1 there.
                onclickrow.Oncustomeventget(lastindex, holder.getAdapterPosition(), 0);

            }
        });
        holder.renewchildbtn.setTag(position);
    }

    @Override
    public int getItemCount() {
        return detRespModellist.size();
    }

    /**
     * Looks up the four views once per inflated row so later binds reuse them. The renew control
     * is a TextView, not a Button.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView TextViewname, TextViewstatus, renewchildbtn;
        ImageView checkimage;


        public MyViewHolder(View itemView) {
            super(itemView);
            TextViewname = (TextView) itemView.findViewById(R.id.expandedListItemname);
            TextViewstatus = (TextView) itemView.findViewById(R.id.expandedListItemstatus);
            renewchildbtn = (TextView) itemView.findViewById(R.id.id_renewchildbtn);
            checkimage = (ImageView) itemView.findViewById(R.id.statusimage);
        }
    }
}
