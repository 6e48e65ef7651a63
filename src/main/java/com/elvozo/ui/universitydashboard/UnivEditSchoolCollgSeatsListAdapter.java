/*
 * Adapter that shows one row per UnivEditInstSchoolSeatsRespModel, with a serial number, course
 * type and name text, an editable seat count and a checkbox that is checked and disabled. Each
 * change the user makes to a seat field is passed to the hosting fragment through seatsEdit, with
 * the row's current adapter position and the field's full text. Because holders are recycled, each
 * bind first detaches the previous seat watcher, writes the stored value, and then attaches a new
 * watcher.
 */
package com.elvozo.ui.universitydashboard;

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

public class UnivEditSchoolCollgSeatsListAdapter extends RecyclerView.Adapter<UnivEditSchoolCollgSeatsListAdapter.MyViewHolder> {
    /**
     * Receives seat edits. Only the four-argument constructor sets this field and the other fields
     * below.
     */
    seatsEdit onseatseditobject;
    List<UnivEditInstSchoolSeatsRespModel> studentDataList;
    Context context;
    View.OnClickListener onclickrow;
    public interface seatsEdit
    {
        /**
         * pos is the holder's adapter position when the edit happened, and valu is the whole field
         * text after the edit, so it is empty when the field is cleared.
         */
        void onseatedit(int pos, String valu);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvinsttype, tvinstname, tvserialno;
        EditText tvseats;
        TextWatcher seatsWatcher;
        CheckBox addcheck_box;
        LinearLayout headerlayout;

        public MyViewHolder(View view) {
            super(view);

            addcheck_box = (CheckBox) view.findViewById(R.id.addcheck_box);
            tvinsttype = (TextView) view.findViewById(R.id.tv_insttype);
            tvinstname = (TextView) view.findViewById(R.id.tv_coursename);
            tvseats = (EditText) view.findViewById(R.id.tv_noofseats);
            tvserialno = (TextView) view.findViewById(R.id.tv_statustext);
            headerlayout =(LinearLayout)view.findViewById(R.id.headerlayout);
        }
    }

    public UnivEditSchoolCollgSeatsListAdapter() {
    }


    public UnivEditSchoolCollgSeatsListAdapter(List studentDataList, Context context, View.OnClickListener onclickrow, Fragment fragment) {
        this.studentDataList = studentDataList;
        // The fragment must implement seatsEdit, or this cast throws ClassCastException.
        this.onseatseditobject=(seatsEdit)fragment;
        this.context = context;
        this.onclickrow = onclickrow;
    }

    @Override
    public int getItemCount() {

        return studentDataList.size();

    }

    @Override
    public UnivEditSchoolCollgSeatsListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.univ_instschool_editseats_itemrow, parent, false);
        UnivEditSchoolCollgSeatsListAdapter.MyViewHolder univEditSchoolCollgSeatsListAdapter=  new UnivEditSchoolCollgSeatsListAdapter.MyViewHolder(itemLayoutView);
        return univEditSchoolCollgSeatsListAdapter;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder,int pos) {

        UnivEditInstSchoolSeatsRespModel data = studentDataList.get(pos);
        LinearLayout headerlayout=viewHolder.headerlayout;
        // Only position 0 shows the column header. Every other row sets it to GONE so that a
        // recycled view that once held row 0 loses its header.
        if(pos==0)
            headerlayout.setVisibility(View.VISIBLE);
        else
            headerlayout.setVisibility(View.GONE);
        viewHolder.tvinsttype.setText(data.getCOURSETYPENAMEEN() + "/" + data.getCOURSETYPENAMEEN());
        viewHolder.tvinstname.setText(data.getCOURSENAMEEN() + "/ " + data.getCOURSENAMEHI());
        // The old watcher must be removed before setText. Otherwise the programmatic setText on
        // the next line would fire it and report this row's stored value as a user edit, and
        // watchers would pile up on the reused field.
        viewHolder.tvseats.removeTextChangedListener(viewHolder.seatsWatcher);
        viewHolder.tvseats.setText(data.getSEATS());
        // The int addition runs before the string concatenation, so position 0 shows "1" and
        // position 4 shows "5".
        viewHolder.tvserialno.setText(pos+1+"");
        viewHolder.addcheck_box.setChecked(true);
        viewHolder.addcheck_box.setEnabled(false);
        viewHolder.seatsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the edit happens instead of capturing pos, so it
                // follows the row after inserts or removals. It can be RecyclerView.NO_POSITION
                // while the holder is not bound. This fires after every keystroke, deletions
                // included.
                onseatseditobject.onseatedit(viewHolder.getAdapterPosition(),s.toString());
            }
        };
        viewHolder.tvseats.addTextChangedListener(viewHolder.seatsWatcher);
        viewHolder.addcheck_box.setOnClickListener(onclickrow);
        // The tag lets the shared listener find which row's checkbox was clicked.
        viewHolder.addcheck_box.setTag(pos);

    }
}
