/*
 * Shows course-mapping rows in a RecyclerView, each row giving a course type, a course name and a
 * checkbox. onCreateViewHolder inflates a row and its holder looks up the views once.
 * onBindViewHolder then fills those views from the model list at the given position. Checkbox
 * clicks go to the listener passed in by the caller, and the row position is stored as the
 * checkbox tag so that listener can find the item. The adapter keeps the list it is given, not a
 * copy.
 */
package com.elvozo.ui.univcoursemapping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;

import java.util.List;

public class UnivCoursemappingListAdapter extends RecyclerView.Adapter<UnivCoursemappingListAdapter.MyViewHolder> {

    Context context;
    List<UnivCoursemappingDataModel> studentDataList;
    View.OnClickListener oncheckrow;

    /**
     * Leaves every field null, so the list must be set before the RecyclerView asks for a count or
     * binds a row.
     */
    public UnivCoursemappingListAdapter() {

    }

    /**
     * The raw List is stored as List<UnivCoursemappingDataModel> without a check, so every element
     * must be that type or the assignment in onBindViewHolder fails with ClassCastException.
     */
    public UnivCoursemappingListAdapter(List studentDataList, Context context,View.OnClickListener oncheckrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.oncheckrow = oncheckrow;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardView mlayout;
        TextView tv_coursetype,tv_coursename;
        CheckBox addremovechk;

        public MyViewHolder(View view) {
            super(view);
            tv_coursetype =  view.findViewById(R.id.tv_coursetype);
            tv_coursename =  view.findViewById(R.id.tv_coursename);
            addremovechk =  view.findViewById(R.id.addremovechk);

        }
    }


    @Override
    public int getItemCount() {
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final UnivCoursemappingDataModel model = studentDataList.get(position);
        // Each label joins two model fields with a slash. The type label uses "/ " and the name
        // label uses "/" with no space, so "A" and "B" give "A/ B" and "A/B".
        holder.tv_coursetype.setText(model.getCourseTypeNameEN() + "/ " + model.getCOURSETYPENAMEHI());
        holder.tv_coursename.setText(model.getCOURSENAMEEN() + "/" + model.getCOURSENAMEHI());
        // Holders are recycled, so the check state is set from the model on every bind. Without
        // this, a reused row would keep the previous item's tick.
        holder.addremovechk.setChecked(model.getChecked());

        // The tag holds the position used for this bind, so one shared listener can tell which
        // row's checkbox was clicked.
        holder.addremovechk.setTag(position);
        holder.addremovechk.setOnClickListener(oncheckrow);


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.univ_cousemaplist_itemrow, parent, false);

        return new MyViewHolder(itemView);
    }
}
