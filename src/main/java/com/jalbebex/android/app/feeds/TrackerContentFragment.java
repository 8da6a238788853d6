/*
 * Hosts the articles and videos feeds under a two-tab bar and swaps them in a child fragment
 * container. The tracker type read from the arguments in onCreate is passed into each feed
 * fragment that showContent builds. On a first start the articles feed is shown. After recreation
 * the restored child fragment is kept, and the videos tab is reselected if that feed was showing.
 */
package com.jalbebex.android.app.feeds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;

/**
 * The content tab of a tracker screen: the articles and the videos feeds, one at a time, chosen
 * from a tab bar. The tracker type (0 feeding, 1 growth, 2 nappy, 3 pumping, 4 sleep) is handed to
 * the feeds as their events type. Without arguments (opened from explore) the type is 0.
 */
public class TrackerContentFragment extends Fragment {

    /**
     * Argument key written by newInstance and read in onCreate.
     */
    public static final String TRACKER_TYPE = "tracker_type";
    public int trackerType = 0;

    public static TrackerContentFragment newInstance(int trackerType) {
        TrackerContentFragment fragment = new TrackerContentFragment();
        Bundle args = new Bundle();
        args.putInt(TRACKER_TYPE, trackerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key also yields 0 through the getInt default, which matches the field's
        // initial value.
        if (getArguments() != null) {
            trackerType = getArguments().getInt(TRACKER_TYPE, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tracker_content, container, false);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tracker_content_articles));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.videos));
        // After recreation, the child fragment manager has already restored the last feed. If that
        // was the videos feed, found by the tag showContent gives it, the second tab is selected
        // before the listener is attached, so the feed is not rebuilt.
        if (savedInstanceState != null
                && getChildFragmentManager().findFragmentByTag("Videos Fragment") != null) {
            tabLayout.getTabAt(1).select();
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showContent(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the current tab again does nothing, so the shown feed keeps its state.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Only a fresh start adds the first feed. On recreation, calling showContent would replace
        // the restored feed with a new instance and lose its state.
        if (savedInstanceState == null) {
            showContent(0);
        }
        return view;
    }

    /**
     * Position 0 shows the articles feed, any other the videos feed.
     */
    public void showContent(int position) {
        // For example, position 1 from the videos tab, with trackerType 4, builds a
        // FeedsVideosFragment whose events_type is 4.
        Fragment fragment = position == 0 ? new FeedsArticlesFragment() : new FeedsVideosFragment();
        Bundle args = new Bundle();
        // These argument keys and the tags below must match what the feed fragments read and what
        // onCreateView looks up ("Videos Fragment").
        args.putBoolean("show_tool_bar", false);
        args.putInt("events_type", trackerType);
        fragment.setArguments(args);
        // replace removes whichever feed is in the container, so only one feed is attached at a
        // time. commit is asynchronous, so the new feed appears once the transaction runs.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_fragment_container, fragment, position == 0 ? "Article Fragment" : "Videos Fragment")
                .commit();
    }
}
