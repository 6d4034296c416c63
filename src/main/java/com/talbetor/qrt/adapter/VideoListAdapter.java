/*
 * Shows VideoItem entries as RecyclerView rows inflated from list_video. The holder caches one
 * image view and three text views per row. Binding loads the item's image with Glide, using the
 * logo drawable as a placeholder, and sets the title text.
 */
package com.talbetor.qrt.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talbetor.qrt.R;
import com.talbetor.qrt.model.VideoItem;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {
    private ArrayList<VideoItem> videoItems;
    private Context context;



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView list_video_imageView;
        /**
         * All three text views are resolved here, whether or not binding writes to them.
         */
        public TextView list_video_textView_title, list_video_textView_episode, list_video_textView_date;

        public MyViewHolder(View view) {
            super(view);
            list_video_imageView = view.findViewById(R.id.list_video_imageView);
            list_video_textView_title = view.findViewById(R.id.list_video_textView_title);
            list_video_textView_episode = view.findViewById(R.id.list_video_textView_episode);
            list_video_textView_date = view.findViewById(R.id.list_video_textView_date);
        }
    }


    public VideoListAdapter(Context context, ArrayList<VideoItem> videoItems) {
        this.videoItems = videoItems;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView adds it later.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_video, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position index reads straight from the shared list. With three items, positions 0, 1
        // and 2 map to indices 0 to 2.
        VideoItem item = videoItems.get(position);

        // Glide is tied to the adapter's context, so requests follow that context's lifecycle. The
        // logo shows while the image loads.
        Glide.with(context).load(item.getImage()).placeholder(R.drawable.logo).into(holder.list_video_imageView);
        holder.list_video_textView_title.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItems.size();
    }
}
