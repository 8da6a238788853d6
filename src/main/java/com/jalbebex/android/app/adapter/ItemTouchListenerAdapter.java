/*
 * Every touch the list sees passes through onInterceptTouchEvent into a GestureDetector. The
 * detector's tap and long-press callbacks find the child view under the touch point and its
 * adapter position, then report that position to the listener. The intercept always returns false,
 * so the rows still get their own touches and the list still scrolls.
 */
package com.jalbebex.android.app.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns touches on a RecyclerView's rows into row positions: a long press starts a selection, a
 * tap changes it. Touches outside any row are ignored.
 */
public class ItemTouchListenerAdapter extends RecyclerView.SimpleOnItemTouchListener {

    public interface RecyclerViewOnItemClickListener {
        void onEventSelectionStart(int position);

        void onSelectionChanged(int position);
    }

    private final RecyclerView recyclerView;
    private final RecyclerViewOnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public ItemTouchListenerAdapter(RecyclerView recyclerView, RecyclerViewOnItemClickListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        this.gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = positionAt(e);
                if (position != RecyclerView.NO_POSITION) {
                    ItemTouchListenerAdapter.this.listener.onSelectionChanged(position);
                }
                // This result has no effect, because onInterceptTouchEvent discards what the
                // detector returns.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                int position = positionAt(e);
                if (position != RecyclerView.NO_POSITION) {
                    ItemTouchListenerAdapter.this.listener.onEventSelectionStart(position);
                }
            }
        });
    }

    private int positionAt(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // getChildAdapterPosition can also return NO_POSITION, for example for a row being
        // removed, so the callers check the result either way.
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Never takes over the gesture: the rows keep their own clicks and the RecyclerView keeps
        // scrolling.
        return false;
    }
}
