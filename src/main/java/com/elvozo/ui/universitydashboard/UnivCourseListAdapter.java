/*
 * Shows a numbered list of courses in a RecyclerView. Each row has a serial number, a course type
 * and a course name, and each name is shown in two languages. onBindViewHolder fills the row at
 * each position, and shows the header layout inside the row only for the first row. The list is
 * kept by reference, not copied.
 */
package com.elvozo.ui.universitydashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;

import java.util.List;

public class UnivCourseListAdapter extends RecyclerView.Adapter<UnivCourseListAdapter.MyViewHolder> {
    Context context;
    List<UnivCourseListDataModel> studentDataList;
    View.OnClickListener onclickrow;

    /**
     * Leaves the list null, so a list must be set before the RecyclerView uses the adapter.
     */
    public UnivCourseListAdapter() {

    }

    /**
     * The raw List is stored unchecked, so every element must be a UnivCourseListDataModel or
     * binding throws ClassCastException.
     */
    public UnivCourseListAdapter(List studentDataList, Context context,View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_serialno,tv_course,tv_coursetype;
        LinearLayout headerlayout;

        public MyViewHolder(View view) {
            super(view);
            tv_serialno =  view.findViewById(R.id.tv_serialno);
            tv_coursetype =  view.findViewById(R.id.tv_coursetype);
            tv_course =  view.findViewById(R.id.tv_course);
            headerlayout =  view.findViewById(R.id.headerlayout);

        }
    }


    @Override
    public int getItemCount() {
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final UnivCourseListDataModel model = studentDataList.get(position);
        // The serial number is one-based, so position 0 shows "1" and position 4 shows "5". The ""
        // prefix turns the int into a String, which keeps setText from reading it as a resource
        // id.
        holder.tv_serialno.setText(""+(position+1));
        holder.tv_coursetype.setText(model.getCOURSETYPENAMEEN()+"/ "+model.getCOURSETYPENAMEHI());
        holder.tv_course.setText(model.getCOURSENAMEEN()+"/ "+model.getCOURSENAMEHI());

        // Because holders are recycled, a holder first bound at position 0 can later show another
        // row. The else branch must hide the header explicitly, or it would appear mid-list.
        if (position==0){

            holder.headerlayout.setVisibility(View.VISIBLE);


        }else {
            holder.headerlayout.setVisibility(View.GONE);

        }






    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because the RecyclerView
        // adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.univ_course_list_itemrow, parent, false);

        return new MyViewHolder(itemView);
    }
}
