/*
 * Robolectric tests that drive the app through the real home list. tap() builds MainActivity, lays
 * out its list, sends a down and up touch on one row and returns the intent that was started.
 * titles() joins row titles after a forced layout. videos() launches VideoListActivity with such
 * an intent and reports its title followed by those titles.
 */
package com.talbetor.qrt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.talbetor.qrt.activity.MainActivity;
import com.talbetor.qrt.activity.VideoListActivity;
import com.talbetor.qrt.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private RecyclerView home;

    @Test
    public void homeListsPlaylistsAndTapStartsVideoList() {
        // Position 3 is the fourth row.
        assertEquals(VideoListActivity.class.getName(), tap(3).getComponent().getClassName());
        assertEquals("Top Trending;Try Not to Laugh;Social Experiments;Things You Cant Ask your Parents;"
                + "Shocking Reactions | Funny Videos;Funny Pranks;Pranks in India;", titles(home, R.id.list_home_textView_title));
    }

    @Test
    public void videoListShowsTappedPlaylistOrNothing() throws Exception {
        // Only the file for the position-3 playlist is written, so position 5 finds no file, its
        // load fails and its list stays empty, as the last assertion expects.
        Files.write(Paths.get("target/PLyljwUmNSAqp1R_Lh_bM3FPoAA9UXLPSN.json"),
                "[{\"title\":\"First\",\"image\":\"1.jpg\"},{\"title\":\"Second\",\"image\":\"2.jpg\"}]".getBytes());
        // The directory exists, so its file URI ends with a slash and the id plus .json resolves
        // inside it.
        Constants.SERVER_URL = new File("target").toURI().toString();
        // AsyncTask work now runs on the calling thread, so the list is filled before the
        // assertions read it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        assertEquals("Things You Cant Ask your Parents: First;Second;", videos(tap(3)));
        assertEquals("Funny Pranks: ", videos(tap(5)));
    }

    private Intent tap(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = activity.findViewById(R.id.fragment_home_recyclerView);
        // A zero height would mean setup never laid out the list, leaving no rows to tap.
        assertNotEquals(0, home.getHeight());
        // A tall layout creates every row as a child, so getChildAt(position) has a view even for
        // lower rows.
        home.layout(0, 0, 480, 4000);
        // Ten pixels below the row's top edge lands inside that row for findChildViewUnder.
        float y = home.getChildAt(position).getY() + 10;
        home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The up event comes at the same point as the down, so the gesture stays a single tap.
        home.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, y, 0));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String videos(Intent intent) {
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        return activity.getTitle() + ": " + titles(activity.findViewById(R.id.activity_video_list_recyclerView), R.id.list_video_textView_title);
    }

    private static String titles(RecyclerView list, int titleId) {
        // Rows exist only after layout, so the list is laid out tall before its children are read.
        list.layout(0, 0, 480, 4000);
        String titles = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each title gets a trailing semicolon, so an empty list yields an empty string.
            titles += ((TextView) list.getChildAt(i).findViewById(titleId)).getText() + ";";
        }
        return titles;
    }
}
