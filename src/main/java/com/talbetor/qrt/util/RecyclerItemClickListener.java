/*
 * Turns single taps on RecyclerView rows into item clicks. Touch events are intercepted and fed to
 * a gesture detector that answers only on tap-up. When such a tap lands on a row, the listener
 * gets that row and its adapter position.
 */
package com.talbetor.qrt.util;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener extends RecyclerView.SimpleOnItemTouchListener {
    private OnItemClickListener listener;
    private GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector's onTouchEvent report true for the up event
                // that ends a tap, while down events report false.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Checking the row first keeps touches on empty space from the detector. Returning true
        // consumes the tapping event.
        if (row != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) for a row that is being removed.
            listener.onItemClick(row, recyclerView.getChildAdapterPosition(row));
            return true;
        }
        return false;
    }
}
