/*
 * Shows three swipeable hint pages in a ViewPager with a dot indicator bound to it. The host
 * context must implement ShowHideTrackerHintScreenListener: onAttach casts the context and hands
 * the listener to the page adapter before onCreateView binds the adapter to the pager. The third
 * page carries a done button whose click is forwarded to the listener's onHintDismissed. The
 * adapter builds each page on demand and uses the page view itself as the key ViewPager tracks.
 */
package com.jalbebex.android.app.ui.norlera.hintscreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.common.CirclePageIndicator;
import com.jalbebex.sdk.util.BaseContext;

public class NorleRaHintScreen extends Fragment implements Injectable {

    /**
     * Created together with the fragment, so it already exists when onAttach stores the listener
     * into it and when onCreateView attaches it to the pager.
     */
    public final TrackerHintPageAdapter pageAdapter = new TrackerHintPageAdapter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement the listener interface, so the
        // fragment can only be attached to such a host.
        ShowHideTrackerHintScreenListener showHideTrackerHintScreenListener =
                (ShowHideTrackerHintScreenListener) context;
        pageAdapter.listener = showHideTrackerHintScreenListener;
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_hint_screen, viewGroup, false);

        ViewPager viewPager = view.findViewById(R.id.hint_view_pager);
        viewPager.setAdapter(pageAdapter);

        CirclePageIndicator circlePageIndicator = view.findViewById(R.id.hint_page_indicator);
        // Links the indicator to the pager so its dots follow the current page; the pager already
        // has its adapter at this point.
        circlePageIndicator.setViewPager(viewPager);
        circlePageIndicator.setFillColor(getResources().getColor(R.color.colorPrimaryDark));
        circlePageIndicator.setPageColor(getResources().getColor(R.color.color_divider_grey));
        circlePageIndicator.setStrokeColor(getResources().getColor(R.color.colorPrimaryDark));
        return view;
    }

    /**
     * An inner, non-static class, so each adapter holds a reference to its enclosing fragment.
     */
    public class TrackerHintPageAdapter extends PagerAdapter {

        public ShowHideTrackerHintScreenListener listener;

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Matches because instantiateItem returns the very view it added to the container as
            // the page key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflates with the application context held by BaseContext rather than the fragment's
            // own context.
            LayoutInflater layoutInflater = LayoutInflater.from(BaseContext.appContext);
            // Default page, used for any position the switch does not match; positions 0 to 2
            // replace it with a fresh inflation.
            View itemView = layoutInflater.inflate(R.layout.sleep_tracker_hint, null);

            switch (position) {
                case 0:
                    {
                        itemView = layoutInflater.inflate(R.layout.sleep_tracker_hint, null);
                        break;
                    }
                case 1:
                    {
                        itemView = layoutInflater.inflate(R.layout.tracker_widget_hint, null);
                        break;
                    }
                case 2:
                    {
                        itemView = layoutInflater.inflate(R.layout.feeding_reminder_hint, null);
                        View view = itemView.findViewById(R.id.feeding_hint_done);
                        view.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The listener stays null if onAttach has not run, so the
                                        // click then does nothing.
                                        if (listener != null) {
                                            listener.onHintDismissed();
                                        }
                                    }
                                });
                        break;
                    }
            }

            // The page must be added to the container here and the same view returned, since
            // destroyItem later removes it by this key.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // The object is the view returned by instantiateItem, so casting it back and removing
            // it undoes the add.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Fixed at three to match the three cases of the switch in instantiateItem.
            return 3;
        }
    }
}
