/*
 * Binds a list of course seat records into rows. Each row shows the course type and course name in
 * English and Hindi, a 1-based serial number and an editable seat count; the header is shown only
 * above the first row. Each seat edit is reported, with the row's current adapter position, to the
 * fragment passed to the constructor, which must implement seatsEdit. The row checkbox is always
 * checked and disabled, tagged with its position and wired to the click listener the caller
 * supplies.
 */
package com.elvozo.ui.instdashboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.models.UnivEditInstSchoolSeatsRespModel;

import java.util.List;

public class InstCourseMappingSeatsListAdapter extends RecyclerView.Adapter<InstCourseMappingSeatsListAdapter.MyViewHolder> {


    List<UnivEditInstSchoolSeatsRespModel> studentDataList;
    Context context;
    View.OnClickListener onclickrow;
    InstCourseMappingSeatsListAdapter.seatsEdit onseatseditobject;

    public InstCourseMappingSeatsListAdapter() {


    }

    /**
     * The cast throws ClassCastException at construction if the fragment does not implement
     * seatsEdit.
     */
    public InstCourseMappingSeatsListAdapter(List<UnivEditInstSchoolSeatsRespModel> studentDataList, Context context, View.OnClickListener onclickrow, Fragment onchangevalue) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;
        this.onseatseditobject = (InstCourseMappingSeatsListAdapter.seatsEdit) onchangevalue;
    }

    @Override

    public int getItemCount() {
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        UnivEditInstSchoolSeatsRespModel courseMasterList = studentDataList.get(position);


        LinearLayout headerlayout = viewHolder.headerlayout;
        // Recycled holders keep their last visibility, so the explicit GONE is needed for every
        // row after the first.
        if (position == 0) {
            headerlayout.setVisibility(View.VISIBLE);
        } else {
            headerlayout.setVisibility(View.GONE);
        }
        viewHolder.tvinsttype.setText(courseMasterList.getCOURSETYPENAMEEN() + "/" + courseMasterList.getCOURSETYPENAMEHI());
        viewHolder.tvinstname.setText(courseMasterList.getCOURSENAMEEN() + "/ " + courseMasterList.getCOURSENAMEHI());
        // The old watcher must come off before setText. Otherwise the bound value would be
        // reported as a user edit, and watchers would pile up on each rebind.
        if (viewHolder.seatsWatcher != null) {
            viewHolder.tvseats.removeTextChangedListener(viewHolder.seatsWatcher);
        }
        viewHolder.tvseats.setText(courseMasterList.getSEATS());
        // Serial numbers are 1-based: position 0 shows 1.
        viewHolder.tvserialno.setText("" + (position + 1));
        viewHolder.addcheck_box.setChecked(true);
        viewHolder.addcheck_box.setEnabled(false);

        // A new watcher is made on each bind and kept on the holder, so the next bind can remove
        // it.
        viewHolder.seatsWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The position is read when the edit happens, not captured at bind time, so it
                // stays right after items move. It can be NO_POSITION (-1) while the holder is
                // being removed.
                onseatseditobject.onseatedit(viewHolder.getAdapterPosition(), editable.toString());
            }
        };
        viewHolder.tvseats.addTextChangedListener(viewHolder.seatsWatcher);

        viewHolder.addcheck_box.setOnClickListener(onclickrow);

        // The tag lets the shared click listener read this row's position from the view.
        viewHolder.addcheck_box.setTag(position);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.univ_instschool_editseats_itemrow, parent, false);
        return new MyViewHolder(view);

    }


    /**
     * Caches a row's views. seatsWatcher is the one watcher attached to tvseats, and it is null
     * until the first bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox addcheck_box;
        TextView tvinsttype;
        EditText tvseats;
        TextView tvinstname;
        TextView tvserialno;
        LinearLayout headerlayout;
        TextWatcher seatsWatcher;

        public MyViewHolder(View view) {
            super(view);

            addcheck_box = (CheckBox) view.findViewById(R.id.addcheck_box);
            tvinsttype = view.findViewById(R.id.tv_insttype);
            tvinstname = view.findViewById(R.id.tv_coursename);
            tvseats = view.findViewById(R.id.tv_noofseats);
            tvserialno = view.findViewById(R.id.tv_statustext);
            headerlayout = view.findViewById(R.id.headerlayout);


        }
    }

    /**
     * Implemented by the fragment passed to the constructor; after each change it receives the row
     * position and the full text of the seats field.
     */
    public interface seatsEdit {

        void onseatedit(int position, String value);

    }
}
