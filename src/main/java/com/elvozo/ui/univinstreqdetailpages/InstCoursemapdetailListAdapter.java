/*
 * Shows one row per course-mapping record in a RecyclerView, with a column header drawn only above
 * the first row. onCreateViewHolder inflates the row layout, and MyViewHolder looks up its views
 * once. onBindViewHolder then fills those views from the record at the given position. It also
 * attaches a click handler that opens the record's course document in a full-screen image viewer.
 * Every bind and every click uses the list and context passed to the constructor.
 */
package com.elvozo.ui.univinstreqdetailpages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvozo.R;

import java.util.ArrayList;
import java.util.List;

import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;

import app.prefs.SessionPrefs;

public class InstCoursemapdetailListAdapter extends RecyclerView.Adapter<InstCoursemapdetailListAdapter.MyViewHolder> {

    List<UniDeshBoardCourseMappingDetailsModel> studentDataList;
    Context context;
    View.OnClickListener onclickrow;

    /**
     * The no-argument constructor leaves the list null, so getItemCount throws unless the
     * three-argument constructor is used instead.
     */
    public InstCoursemapdetailListAdapter() {
    }

    public InstCoursemapdetailListAdapter(List<UniDeshBoardCourseMappingDetailsModel> studentDataList, Context context
    ,  View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow=onclickrow;
        
    }

    @Override
    public int getItemCount() {
        return studentDataList.size();
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        UniDeshBoardCourseMappingDetailsModel data = studentDataList.get(position);
        // Holders are recycled, so every other position must hide the header explicitly; otherwise
        // a holder first bound at position 0 would carry its header into later rows.
        if (position == 0) {
            holder.headerlayout.setVisibility(View.VISIBLE);
        } else {
            holder.headerlayout.setVisibility(View.GONE);

        }

        holder.tvinsttype.setText(data.getCOURSETYPENAMEEN()+"/"+data.getCOURSETYPENAMEEN());
        // String concatenation turns a null name field into the text "null" rather than leaving
        // the view blank.
        holder.tvinstname.setText(data.getCOURSENAMEEN()+"/ "+data.getCOURSENAMEHI());
        holder.tvseats.setText(data.getSEATS());
        holder.tvstatus.setText(data.getCourseStatus());




        // The handler captures this bind's record, so a recycled holder opens the document of the
        // record it currently shows, not an earlier one.
        holder.download_image.setOnClickListener(view -> {

            List<String> images = new ArrayList<>();
            // The list holds exactly one URL, the session's course document base joined to the
            // record's document name, so the viewer opens on a single image.
            images.add(SessionPrefs.instituteCourseDocUrl + data.getDOCUMENTNAME());
            ImageLoader<String> imageLoader = new ImageLoader<String>() {
                @Override
                public void loadImage(final ImageView imageView, final String imageUrl) {
                    // If Glide cannot load the URL, the placeholder drawable is shown in its
                    // place.
                    Glide.with(context).load(imageUrl).error(R.drawable.no_resource_image).into(imageView);
                }
            };
            StfalconImageViewer.Builder<String> imageViewer = new StfalconImageViewer.Builder<>(context, images, imageLoader);
            if (!images.isEmpty()) {
                imageViewer.show(true);
            } else {
                Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
            }
        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inst_coursemapdetail_itemrow, parent, false);
        return new MyViewHolder(mView);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvinsttype, tvinstname, tvseats, tvstatus;

        ImageView download_image;
        LinearLayout headerlayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            download_image = itemView.findViewById(R.id.download_iv);
            tvinsttype = itemView.findViewById(R.id.tv_insttype);
            tvinstname = itemView.findViewById(R.id.tv_coursename);
            tvseats = itemView.findViewById(R.id.tv_noofseats);
            tvstatus = itemView.findViewById(R.id.tv_statustext);
            headerlayout = itemView.findViewById(R.id.headerlayout);

        }

    }
}
