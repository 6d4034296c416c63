/*
 * Builds a fixed list of seven playlist entries and shows them as a one-column vertical list. It
 * also starts loading a banner ad. Tapping a row opens VideoListActivity with the row's title and
 * playlist id as extras. The same homeItems list backs both the adapter and the click handler, so
 * a tapped position maps straight back to its entry.
 */
package com.talbetor.qrt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.talbetor.qrt.R;
import com.talbetor.qrt.activity.VideoListActivity;
import com.talbetor.qrt.adapter.HomeListAdapter;
import com.talbetor.qrt.model.HomeItem;
import com.talbetor.qrt.util.Constants;
import com.talbetor.qrt.util.RecyclerItemClickListener;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    private RecyclerView fragment_home_recyclerView;
    private HomeListAdapter homeListAdapter;
    private ArrayList<HomeItem> homeItems;


    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // This must run before the RecyclerView is configured below, because it assigns
        // fragment_home_recyclerView. Calling it later would leave the field null.
        findViewByIds(rootView);

        // The list is rebuilt on every view creation, and the order of the add calls is the
        // display order. The click handler indexes this same list by adapter position, so the two
        // always agree.
        homeItems = new ArrayList<>();
        homeItems.add(new HomeItem("3", "Top Trending", "PLyljwUmNSAqro8iz8CR8BDYp4t2jDFikF", R.drawable.logo));
        homeItems.add(new HomeItem("1", "Try Not to Laugh", "PLyljwUmNSAqrxkJovvAFPfmSqmjQc7ebi", R.drawable.logo));
        homeItems.add(new HomeItem("2", "Social Experiments", "PLyljwUmNSAqo3NJ5IIg2zK85E0FP5xT-y", R.drawable.logo));
        homeItems.add(new HomeItem("4", "Things You Cant Ask your Parents", "PLyljwUmNSAqp1R_Lh_bM3FPoAA9UXLPSN", R.drawable.logo));
        homeItems.add(new HomeItem("5", "Shocking Reactions | Funny Videos", "PLyljwUmNSAqqOHhHqdx7AcGuOVTLlJEzM", R.drawable.logo));
        homeItems.add(new HomeItem("6", "Funny Pranks", "PLyljwUmNSAqreRhiUCRtf_05par2PPKpt", R.drawable.logo));
        homeItems.add(new HomeItem("7", "Pranks in India", "PLyljwUmNSAqoOHTO2oKxJ33Oi5rbDCWtG", R.drawable.logo));

        homeListAdapter = new HomeListAdapter(getActivity(), homeItems);

        // A staggered grid with a span count of 1 and vertical orientation gives a single column.
        fragment_home_recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        fragment_home_recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragment_home_recyclerView.setAdapter(homeListAdapter);

        // open the tapped playlist
        fragment_home_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The tapped position indexes homeItems. Its title and playlist id travel as
                // extras under the keys Constants.name and Constants.playListId.
                Intent i= new Intent(getActivity(), VideoListActivity.class);
                i.putExtra(Constants.name,  homeItems.get(position).getTitle());
                i.putExtra(Constants.playListId,  homeItems.get(position).getPlayListId());
                startActivity(i);
            }
        }));

        return rootView;
    }


    /**
     * Besides binding the RecyclerView field, this starts the ad request, so the ad begins loading
     * as soon as the view is created.
     */
    private void findViewByIds(View rootView) {
        fragment_home_recyclerView = rootView.findViewById(R.id.fragment_home_recyclerView);

        AdView videos_adView = rootView.findViewById(R.id.videos_adView);
        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        videos_adView.loadAd(adRequest);

    }
}
