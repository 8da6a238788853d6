/*
 * Queue listener for a fancyshowcase sequence. When its callback a() fires, it scrolls the stored
 * view toward a later item and then schedules a TabActionRunnable on the activity after a 100 ms
 * delay.
 */
package com.jalbebex.android.app.activity;

import android.os.Handler;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import me.toptas.fancyshowcase.listener.OnQueueListener;

public final class ScrollShowcaseListener implements OnQueueListener {
    public final int variant;

    /**
     * navTabView may be any View. Only NestedScrollView and RecyclerView are scrolled, but the
     * runnable is posted for every view type.
     */
    public ScrollShowcaseListener(FlavourBaseActivity fBA, View navTabView, int variant) {
        this.variant = variant;
        this.activity = fBA;
        this.view = navTabView;
    }

    @Override
    public final void a() {
        int variant = this.variant;
        View navTabView = this.view;
        FlavourBaseActivity activity = this.activity;
        // A NestedScrollView scrolls to its bottom. Variant 0 scrolls a
        // RecyclerView to position 1 and posts runnable variant 5. Any other variant scrolls to
        // position 2 and posts variant 4.
        switch (variant) {
            case 0:
                if (navTabView instanceof NestedScrollView)
                    ((NestedScrollView) navTabView).fullScroll(View.FOCUS_DOWN);
                else if (navTabView instanceof RecyclerView)
                    ((RecyclerView) navTabView).scrollToPosition(1);

                // TabActionRunnable has no case 5, so 5 falls to its default branch and calls
                // onScrolledToFirstItem; variant 4 below calls onScrolledToSecondItem. new
                // Handler() binds to the calling thread's Looper, so a() must run on a thread that
                // has one, such as the main thread.
                new Handler().postDelayed(new TabActionRunnable(activity, 5), 100);
                break;
            default:
                final int whichTab = 2;
                if (navTabView instanceof NestedScrollView)
                    ((NestedScrollView) navTabView).fullScroll(View.FOCUS_DOWN);
                else if (navTabView instanceof RecyclerView)
                    ((RecyclerView) navTabView).scrollToPosition(whichTab);

                new Handler().postDelayed(new TabActionRunnable(activity, 4), 100);
                break;
        }
    }

    public final View view;
    public final FlavourBaseActivity activity;
}
