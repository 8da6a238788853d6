/*
 * Lets the user pull to refresh the sleep dashboard and forwards save results back to
 * SleepDashBoardFragment. A refresh rereads the selected profile from preferences. It then chooses
 * a cache-only or network-only load, clears the timeline and the in-memory cache entry, and calls
 * fetchSleepData.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.UUID;

import timber.log.Timber;

public final class SleepDashBoardRefreshListener implements SleepDataAddListener, SwipeRefreshLayout.OnRefreshListener {
    public final SleepDashBoardFragment fragment;

    public SleepDashBoardRefreshListener(SleepDashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        Timber.Forest.d("User is refreshing. Loading all sleepData", new Object[0]);
        // The profile id is read from preferences on every refresh, so it follows whatever profile
        // was last selected elsewhere.
        fragment.profileId = UUID.fromString(fragment.sharedPrefUtil.preferences.getString("selected_profile", "selected_profile"));
        // Example: if the last network refresh was 20 s ago, the load stays CACHE_ONLY. At 45 s
        // with a connection, it becomes NETWORK_ONLY and the timestamp is reset, so another pull
        // within 30 s reads the cache.
        TrackerUtil.ResponseType type = TrackerUtil.ResponseType.CACHE_ONLY;
        // Go to the network at most once every 30 seconds
        if (30000L < System.currentTimeMillis() - fragment.lastUpdateMillis && TrackerUtil.isNetworkConnected()) {
            type = TrackerUtil.ResponseType.NETWORK_ONLY;
            fragment.lastUpdateMillis = System.currentTimeMillis();
        }
        SleepTimelineAdapter timelineAdapter = fragment.timelineAdapter;
        if (timelineAdapter != null) {
            // clearData keeps the adapter's menu listener attached.
            timelineAdapter.clearData();
        }
        // The cached entry for this profile is dropped before the fetch.
        SleepDataCache.getInstance().removeSleepData(fragment.profileId.toString());
        fragment.fetchSleepData(fragment.profileId.toString(), null, type);
    }

    @Override
    public void onSleepDataAdded(boolean isSuccess) {
        // The save result goes to the fragment's static handler along with the fragment itself.
        SleepDashBoardFragment.onSleepDataSaved(fragment, isSuccess);
    }
}
