/*
 * Shows complaint items in a RecyclerView. onCreateViewHolder inflates the row layout and
 * MyViewHolder caches its name text, message text and outer layout. onBindViewHolder then fills
 * the two texts from the list entry at the bound position. Every row's outer layout shares one
 * click listener from the caller, which tells rows apart by the position stored as the layout's
 * tag.
 */
package com.elvozo.ui.complaint;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.elvozo.R;

import java.util.List;

import localdb.ComplaintItem;
public class ComplaintListAdapter extends RecyclerView.Adapter<ComplaintListAdapter.MyViewHolder> {
    Context context;
    /**
     * Held by reference, so the item count and row contents follow whatever the caller's list
     * holds when the RecyclerView asks for them.
     */
    List<ComplaintItem> studentDataList;
    View.OnClickListener onclickrow;
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView txtname,txtmessage;
        LinearLayout layout;
        public MyViewHolder(View view) {
            super(view);
            txtname=  view.findViewById(R.id.nametest);
            txtmessage=  view.findViewById(R.id.messagetext);
            layout=  view.findViewById(R.id.dlayout);



        }
    }
    public ComplaintListAdapter() {

    }

    public ComplaintListAdapter(List<ComplaintItem> studentDataList, Context context, View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;
    }

    public int getItemCount() {
        return this.studentDataList.size();
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        ComplaintItem item = this.studentDataList.get(i);
        myViewHolder.txtname.setText(item.username);
        myViewHolder.txtmessage.setText(item.message);
        // the row position is read back by the click listener
        myViewHolder.layout.setTag(i);
        myViewHolder.layout.setOnClickListener(this.onclickrow);
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because the RecyclerView attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.complaint_itemrow, viewGroup, false));
    }
}
