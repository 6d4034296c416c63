/*
 * Shows HomeItem entries as RecyclerView rows. Each row is inflated from list_home, and its holder
 * looks up the image and title views once. On binding, Glide loads the item's image and shows the
 * logo drawable until it arrives, then the title is set.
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
import com.talbetor.qrt.model.HomeItem;

import java.util.ArrayList;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.MyViewHolder> {
    /**
     * This is the caller's list itself, held by reference. getItemCount and onBindViewHolder read
     * it directly, so any change to it must be followed by a notify call on the adapter.
     */
    private ArrayList<HomeItem> homeItems;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView list_home_imageView_image;
        public TextView list_home_textView_title;

        public MyViewHolder(View view) {
            super(view);
            list_home_imageView_image = view.findViewById(R.id.list_home_imageView_image);
            list_home_textView_title = view.findViewById(R.id.list_home_textView_title);
        }
    }


    public HomeListAdapter(Context context, ArrayList<HomeItem> homeItems) {
        this.homeItems = homeItems;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is used so the row picks up the parent's theme. attachToRoot is
        // false because RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_home, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // RecyclerView only passes positions from 0 to getItemCount()-1, so get stays in range
        // while the list is unchanged.
        HomeItem item = homeItems.get(position);

        Glide.with(context).load(item.getImage()).placeholder(R.drawable.logo).into(holder.list_home_imageView_image);
        holder.list_home_textView_title.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        return homeItems.size();
    }
}
