/*
 * Shows a numbered list of scholarship schemes in a RecyclerView, one row per scheme response.
 * onCreateViewHolder inflates a row and caches its views in a holder. onBindViewHolder then fills
 * that holder from the first scheme-wise entry of the response at that position and tags the row
 * container with its index. A single shared click listener set on every row can then recover which
 * row was tapped from the clicked view's tag.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;

import java.util.List;

public class NewApplicationSchemesListAdapter extends RecyclerView.Adapter<NewApplicationSchemesListAdapter.MyViewHolder> {
    /**
     * Rows to display. The constructor stores the caller's list itself, so later changes to that
     * list change what getItemCount and binding see.
     */
    List<StudentSchemListResponse> studentDataList;
    Context context;
    /**
     * One listener shared by all rows, which can tell rows apart only through the Integer position
     * tag.
     */
    View.OnClickListener onclickrow;

    public NewApplicationSchemesListAdapter() {}

    public NewApplicationSchemesListAdapter(List data, Context c, View.OnClickListener onclickFilter) {
        studentDataList = data;
        context = c;
        onclickrow = onclickFilter;
    }

    @Override
    public int getItemCount() {
        // Requires the three-argument constructor to have run, because the no-argument one leaves
        // studentDataList unset.
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        StudentSchemListResponse applicationListData = studentDataList.get(position);
        // Only the first scheme-wise entry is read, so each response must carry at least one
        // entry. EN and HI names are joined with a slash, e.g. names A and B show as "A/B".
        holder.schemnametext.setText(applicationListData.getReqStateCentralSchemeWiseData().get(0).getSchemeNameEN() + "/" + applicationListData.getReqStateCentralSchemeWiseData().get(0).getSchemeNameHI());
        holder.schemetypetext.setText(applicationListData.getReqStateCentralSchemeWiseData().get(0).getTYPE());
        holder.departmentText.setText(applicationListData.getReqStateCentralSchemeWiseData().get(0).getDepartmentNameEN() + "/" + applicationListData.getReqStateCentralSchemeWiseData().get(0).getDepartmentNameHI());
        // Numbering is one-based: position 0 shows "1." and position 4 shows "5.".
        holder.counttext.setText((position + 1) + ".");
        // The tag is reset on every bind because recycled holders would otherwise keep the index
        // of the row they showed before.
        holder.mainlaycontainer.setTag(position);
        holder.mainlaycontainer.setOnClickListener(onclickrow);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout params apply, and attachToRoot is false because
        // RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scholarshipschemelist_row, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Caches the row's view lookups once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView schemnametext, schemetypetext, counttext, departmentText;
        RelativeLayout mainlaycontainer;

        public MyViewHolder(View view) {
            super(view);
            counttext = view.findViewById(R.id.counttext);
            departmentText = view.findViewById(R.id.departmentText);
            schemnametext = view.findViewById(R.id.schemnametext);
            schemetypetext = view.findViewById(R.id.schemetypetext);
            mainlaycontainer = view.findViewById(R.id.mainlaycontainer);
        }
    }
}
