/*
 * Shows the videos of one playlist. The launching intent supplies the screen title and a playlist
 * id, and the id names a JSON file under the server URL. A background task downloads that file and
 * parses it into VideoItems. Back on the main thread, the items are appended to the list already
 * handed to the adapter, and the adapter is told to redraw.
 */
package com.talbetor.qrt.activity;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.talbetor.qrt.R;
import com.talbetor.qrt.adapter.VideoListAdapter;
import com.talbetor.qrt.model.VideoItem;
import com.talbetor.qrt.util.Constants;

import org.json.JSONArray;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

public class VideoListActivity extends Activity {
    private VideoListAdapter videoListAdapter;
    /**
     * Passed to the adapter in onCreate and filled only in onPostExecute, so it is the one list
     * both sides read.
     */
    private ArrayList<VideoItem> videoItems = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        setTitle(getIntent().getStringExtra(Constants.name));

        videoListAdapter = new VideoListAdapter(this, videoItems);

        RecyclerView activity_video_list_recyclerView = findViewById(R.id.activity_video_list_recyclerView);
        activity_video_list_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activity_video_list_recyclerView.setAdapter(videoListAdapter);

        // The URL is plain concatenation. For example, id abc with a server URL ending in a slash
        // loads abc.json from that folder.
        new LoadVideos().execute(Constants.SERVER_URL + getIntent().getStringExtra(Constants.playListId) + ".json");
    }


    private class LoadVideos extends AsyncTask<String, Void, ArrayList<VideoItem>> {

        @Override
        protected ArrayList<VideoItem> doInBackground(String... urls) {
            ArrayList<VideoItem> items = new ArrayList<>();
            try {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // body as one token; an empty body throws instead.
                JSONArray videos = new JSONArray(new Scanner(new URL(urls[0]).openStream(), "UTF-8").useDelimiter("\\A").next());
                for (int i = 0; i < videos.length(); i++) {
                    items.add(new VideoItem(videos.getJSONObject(i).getString("title"), videos.getJSONObject(i).getString("image")));
                }
            } catch (Exception e) {
                // Any network or JSON failure is only logged, and items keeps the entries parsed
                // before it, possibly none.
                e.printStackTrace();
            }
            return items;
        }

        @Override
        protected void onPostExecute(ArrayList<VideoItem> items) {
            // Runs on the main thread after doInBackground, so the adapter's list only changes on
            // the thread that draws it.
            videoItems.addAll(items);
            videoListAdapter.notifyDataSetChanged();
        }
    }
}
