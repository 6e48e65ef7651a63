/*
 * Shows one row per PalanhaarChildDetailListModel with the child's id, name, birth date, gender,
 * category and photo. The edit button's visibility is settled once, when a MyViewHolder is
 * created, from the frompageid and pal_appstatus given to the constructor, so both must be set
 * before the first row is built. onBindViewHolder rewrites the birth date into day/month/year form
 * and loads the photo through Glide from AppPreferences.baseUrl plus the item's photo path, with a
 * fallback image chosen by gender. It then tags both buttons with the position before handing them
 * the shared click listener.
 */
package com.elvozo.ui.palanharportal.myapplication;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvozo.R;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.List;

import app.prefs.AppPreferences;

public class PalChildListAdapter extends RecyclerView.Adapter<PalChildListAdapter.MyViewHolder> {
    Context context;
    int frompageid = 0;
    View.OnClickListener onclickrow;
    String pal_appstatus;
    List<PalanhaarChildDetailListModel> studentDataList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView category_tv;
        TextView childid_tv;
        Button button_editchildren;
        TextView dob_tv;
        TextView gender_tv;
        ImageView iv_childphoto;
        TextView name_tv;
        Button viewdetailbtn;

        public MyViewHolder(View view) {
            super(view);
            this.iv_childphoto = (ImageView) view.findViewById(R.id.iv_childphoto);
            this.childid_tv = (TextView) view.findViewById(R.id.childid_tv);
            this.name_tv = (TextView) view.findViewById(R.id.name_tv);
            this.dob_tv = (TextView) view.findViewById(R.id.dob_tv);
            this.gender_tv = (TextView) view.findViewById(R.id.gender_tv);
            this.category_tv = (TextView) view.findViewById(R.id.category_tv);
            this.viewdetailbtn = (Button) view.findViewById(R.id.button_viewchildren);
            this.button_editchildren = (Button) view.findViewById(R.id.button_editchildren);
            // With frompageid 2 the button is shown without reading pal_appstatus, so a null
            // status is only dereferenced for other page ids. Nothing here hides the button, so in
            // every other case the holder keeps the inflated layout's own visibility.
            if (PalChildListAdapter.this.frompageid == 2 || PalChildListAdapter.this.pal_appstatus.equals("0")) {
                this.button_editchildren.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Leaves the list and pal_appstatus null and frompageid at 0, so creating a holder or counting
     * items needs them assigned first.
     */
    public PalChildListAdapter() {
    }

    public PalChildListAdapter(List list, Context context, int frompageid, String pal_appstatus, View.OnClickListener onClickListener) {
        this.studentDataList = list;
        this.context = context;
        this.onclickrow = onClickListener;
        this.pal_appstatus = pal_appstatus;
        this.frompageid = frompageid;
    }

    @Override
    public int getItemCount() {
        return this.studentDataList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        PalanhaarChildDetailListModel palanhaarChildDetailListModel = this.studentDataList.get(i);
        myViewHolder.childid_tv.setText(palanhaarChildDetailListModel.getChildId());
        myViewHolder.name_tv.setText(palanhaarChildDetailListModel.getName());
        String dateOfBirth = palanhaarChildDetailListModel.getDateOfBirth();
        try {
            // Parses a value such as 05-03-2010 10:30:00 and shows 05/03/2010; a string that does
            // not match the input pattern throws and falls to the catch below.
            myViewHolder.dob_tv.setText(new SimpleDateFormat("dd/MM/yyyy").format(new SimpleDateFormat("dd-MM-yyyy hh:mm:ss").parse(dateOfBirth)));
        } catch (Exception ignored) {
            // Unparseable dates are shown as received.
            myViewHolder.dob_tv.setText(dateOfBirth);
        }
        myViewHolder.gender_tv.setText(palanhaarChildDetailListModel.getGender());
        myViewHolder.category_tv.setText(palanhaarChildDetailListModel.getCategory());
        String gender = palanhaarChildDetailListModel.getGender();
        // A null or empty gender keeps sjeicon; "male" in any case, e.g. "MALE", picks
        // male_avatar; any other non-empty text, e.g. "Female", picks femail_avatar.
        int avatarRes = R.drawable.sjeicon;
        if (!TextUtils.isEmpty(gender) && StringsKt.equals(gender, "male", true)) {
            avatarRes = R.drawable.male_avatar;
        } else if (!TextUtils.isEmpty(gender)) {
            avatarRes = R.drawable.femail_avatar;
        }
        // The fallback image is used only when loading fails; a null photo is concatenated as the
        // text null after the base URL.
        Glide.with(this.context).load(AppPreferences.baseUrl + palanhaarChildDetailListModel.getPhoto()).error(avatarRes).into(myViewHolder.iv_childphoto);
        myViewHolder.viewdetailbtn.setTag(Integer.valueOf(i));
        myViewHolder.viewdetailbtn.setOnClickListener(this.onclickrow);
        myViewHolder.button_editchildren.setTag(Integer.valueOf(i));
        myViewHolder.button_editchildren.setOnClickListener(this.onclickrow);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.palanharchildlist_rowlayout, viewGroup, false));
    }
}
