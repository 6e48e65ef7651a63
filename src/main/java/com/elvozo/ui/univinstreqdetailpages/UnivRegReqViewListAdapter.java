/*
 * Renders a form-style list of labelled fields in a RecyclerView, where each ApplicationListItem
 * is either a section heading or a field row. onBindViewHolder picks the row shape from the item.
 * A heading shows only its title. A type "2" field shows its label with an image icon that opens
 * the document in a full-screen viewer. Any other field shows its label and value. Each row's root
 * layout carries its position as a tag and passes clicks to the listener given to the constructor.
 */
package com.elvozo.ui.univinstreqdetailpages;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvozo.R;

import java.util.ArrayList;
import java.util.List;

import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;

import model.ApplicationListItem;
import app.prefs.SessionPrefs;

public class UnivRegReqViewListAdapter extends RecyclerView.Adapter<UnivRegReqViewListAdapter.MyViewHolder> {

    List<ApplicationListItem> studentDataList;
    Context context;
    View.OnClickListener onclickrow;

    public UnivRegReqViewListAdapter() {
    }

    public UnivRegReqViewListAdapter(List<ApplicationListItem> studentDataList, Context context
    , View.OnClickListener onclickrow) {
        this.studentDataList = studentDataList;
        this.context = context;
        this.onclickrow = onclickrow;

    }

    @Override
    public int getItemCount() {
        return studentDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ApplicationListItem data = studentDataList.get(position);

        // Every branch sets both the heading and field layouts, because a recycled holder may
        // still show the other shape from its previous item.
        if(data.isHeading){
            holder.titleheading_textview.setText(data.title);
            holder.headinglayout.setVisibility(View.VISIBLE);
            holder.fieldlayout.setVisibility(View.GONE);
        }else {
            // A non-heading item must have a non-null type, since equals is called on it directly.
            if(data.type.equals("2")){
                holder.headinglayout.setVisibility(View.GONE);
                holder.fieldlayout.setVisibility(View.VISIBLE);

                holder.textvalue.setVisibility(View.GONE);
                holder.download_image.setVisibility(View.VISIBLE);
                String label= data.label;
                holder.textname.setText(label);

            }else{
                holder.headinglayout.setVisibility(View.GONE);
                holder.fieldlayout.setVisibility(View.VISIBLE);

                holder.textvalue.setVisibility(View.VISIBLE);
                holder.download_image.setVisibility(View.GONE);

                String label= data.label;
                holder.textname.setText(label);
                String value= data.value;
                // A null or empty value is shown as "-", so a text field row never appears blank;
                // for example, a value of "" displays as "-".
                if(value!=null&&!value.equals("")){
                    holder.textvalue.setText(value);
                }else{
                    holder.textvalue.setText("-");
                }
            }
        }

        // The listener is attached on every bind, including heading and text rows where the icon
        // is hidden. It captures the current item, so a recycled holder opens the value of the
        // item it now shows.
        holder.download_image.setOnClickListener(view -> {

            List<String> images = new ArrayList<>();
            // The item's value is appended to the session's university base URL to form the single
            // image the viewer shows.
            images.add(SessionPrefs.universityUrl+ data.value);
            ImageLoader<String> imageLoader = new ImageLoader<String>() {
                @Override
                public void loadImage(final ImageView imageView, final String imageUrl) {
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

        // Storing the adapter position in the tag lets the shared click listener read which row
        // was tapped through view.getTag().
        holder.rootlayout.setTag(position);
        holder.rootlayout.setOnClickListener(onclickrow);


    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewform_row_layout, parent, false);
        return new MyViewHolder(mView);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView titleheading_textview, textname, textvalue;
        ImageView download_image;
        RelativeLayout headinglayout;
        LinearLayout fieldlayout;
        LinearLayout rootlayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            download_image = itemView.findViewById(R.id.download_image);
            textvalue = itemView.findViewById(R.id.textvalue);
            titleheading_textview = itemView.findViewById(R.id.titleheading_textview);
            textname = itemView.findViewById(R.id.textname);
            headinglayout = itemView.findViewById(R.id.headinglayout);
            fieldlayout = itemView.findViewById(R.id.valuelayout);
            rootlayout = itemView.findViewById(R.id.rootlayout);

        }

    }




}
