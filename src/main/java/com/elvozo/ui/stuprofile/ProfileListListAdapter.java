/*
 * Shows StudentProfileListModel rows in a RecyclerView, one stuprofile_list_itemrow card each,
 * filling six text fields per row. Row actions are not handled here. The edit and view icons of
 * every row share the one listener passed in, and each icon is tagged with its adapter position so
 * the listener can tell which row was tapped.
 */
package com.elvozo.ui.stuprofile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.models.StudentProfileListModel;

import java.util.List;

public class ProfileListListAdapter extends RecyclerView.Adapter<ProfileListListAdapter.MyViewHolder> {

    Context context;
    List<StudentProfileListModel> studentDataList;
    View.OnClickListener onclickrow;
    /**
     * Leaves the list null. getItemCount dereferences it, so an adapter built this way needs a
     * list before RecyclerView asks for its size.
     */
    public ProfileListListAdapter() {
    }

    /**
     * The list is stored as given, not copied, so later edits to it show up the next time rows are
     * bound.
     */
    public ProfileListListAdapter(List<StudentProfileListModel> studentDataList, Context context, View.OnClickListener onclickRow) {
        this.context = context;
        this.studentDataList = studentDataList;
        this.onclickrow = onclickRow;

    }

    @Override
    public ProfileListListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.stuprofile_list_itemrow, parent, false);
        return new ProfileListListAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(ProfileListListAdapter.MyViewHolder holder, int position) {

        // RecyclerView only passes positions below getItemCount, which reads the size of this same
        // list.
        StudentProfileListModel stuData = studentDataList.get(position);


        holder.tv_acadmicyr.setText(stuData.getACADMICYEAR());
        holder.tv_uniqueId.setText(stuData.getAPPLICATIONID());
        holder.tv_stuname.setText(stuData.getSTUDENTNAME());
        holder.tv_anualincom.setText(stuData.getFAMILLYANNUALINCOME());
        holder.tv_economiccat.setText(stuData.getECONOMICCAT());
        holder.tv_socialcat.setText(stuData.getSOCIALCAT());

        // The tag is the position at bind time. Both icons get the same listener, so it can tell
        // edit from view only by the View it receives. For example, tag 3 on edit_iv points at the
        // fourth item of the list.
        holder.editbtn.setTag(position);
        holder.editbtn.setOnClickListener(this.onclickrow);
        holder.viewbtn.setTag(position);
        holder.viewbtn.setOnClickListener(this.onclickrow);
    }

    @Override
    public int getItemCount() {
        return studentDataList.size();
    }

    /**
     * Looks up the row's views once per inflated row, so each bind only sets text, tags and
     * listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_acadmicyr, tv_uniqueId, tv_stuname,tv_anualincom,tv_economiccat,tv_socialcat;
        CardView mainlaycontainer;
        ImageView editbtn,viewbtn;

        public MyViewHolder(View convertview) {
            super(convertview);
            tv_acadmicyr = (TextView) convertview.findViewById(R.id.tv_acadmicyr);
            tv_uniqueId = (TextView) convertview.findViewById(R.id.tv_uniqueId);
            tv_stuname = (TextView) convertview.findViewById(R.id.tv_stuname);
            tv_anualincom = (TextView) convertview.findViewById(R.id.tv_anualincom);
            tv_economiccat = (TextView) convertview.findViewById(R.id.tv_economiccat);
            tv_socialcat = (TextView) convertview.findViewById(R.id.tv_socialcat);
            mainlaycontainer = (CardView) convertview.findViewById(R.id.ll_root_items);
            editbtn = (ImageView) convertview.findViewById(R.id.edit_iv);
            viewbtn = (ImageView) convertview.findViewById(R.id.view_iv);

        }
    }
}
