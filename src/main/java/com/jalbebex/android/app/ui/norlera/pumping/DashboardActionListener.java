/*
 * Routes the pumping dashboard's timeline menu actions and its pull-to-refresh gesture back into
 * the owning dashboard fragment, reading and writing that fragment's fields directly. Menu id 0
 * hides the tips and opens the add/edit screen for the chosen entry. Menu id 1 deletes the entry
 * through the view model's repository and hands the result to an observer tied to the fragment's
 * view lifecycle. A refresh clears the timeline and reloads the current profile's entries,
 * choosing network or cache by a 30-second throttle kept in the fragment's lastPumpTime.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingObserverDispatcher;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.sdk.norlera.pumping.PumpingData;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.UUID;

import timber.log.Timber;

public final class DashboardActionListener implements PumpingMenuSelectListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The dashboard whose fields both callbacks read and change; this listener keeps no state of
     * its own.
     */
    public final PumpingDashboardFragment fragment;

    public DashboardActionListener(PumpingDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPumpingMenuItemSelected(int id, PumpingData data) {
        PumpingDashboardFragment dashboardFragment = this.fragment;
        // Only ids 0 and 1 do anything; any other id is ignored.
        if (id == 0) {
            dashboardFragment.tipsListener.setTipsVisible(false);
            SwitchFragmentListener listener = dashboardFragment.switchListener;
            String babyName = dashboardFragment.babyNameText;
            PumpingAddEditFragment addEditFragment = new PumpingAddEditFragment();
            Bundle bundle = new Bundle();
            // The edit screen receives the entry being edited and the baby name through these two
            // argument keys.
            bundle.putSerializable("pumping_tracker", data);
            bundle.putString("baby_name", babyName);
            addEditFragment.setArguments(bundle);
            // Added to the back stack, so back returns to the dashboard; the activity's
            // switchFragment ignores the empty tag.
            listener.switchFragment(addEditFragment, true, "");
        } else if (id == 1) {
            PumpingViewModel pumpingViewModel = dashboardFragment.pumpingViewModel;
            String str = data.userId;
            int i = data.epochValue;
            // An entry is deleted by its epoch value together with its user id; the observer is
            // bound to the fragment's view lifecycle rather than to the fragment itself.
            pumpingViewModel.repository.deletePumping(i, str).observe(dashboardFragment.getViewLifecycleOwner(), new FeedingObserverDispatcher(1, dashboardFragment, data));
        }
    }

    @Override
    public void onRefresh() {
        PumpingDashboardFragment dashboardFragment = this.fragment;
        Timber.Forest.d("User is refreshing. Loading all growthData", new Object[0]);
        // Cache is the default; the network is used only when more than 30 seconds have passed and
        // a connection exists.
        TrackerUtil.ResponseType responseType = TrackerUtil.ResponseType.CACHE_ONLY;
        long currentTimeMillis = System.currentTimeMillis();
        long j = dashboardFragment.lastPumpTime;
        // Go to the network at most once every 30 seconds
        if (30000 < currentTimeMillis - j && TrackerUtil.isNetworkConnected()) {
            responseType = TrackerUtil.ResponseType.NETWORK_ONLY;
            // The time is stamped only when the network is chosen, so refreshes at 0 s, 20 s and
            // 35 s go network, cache (20000 < 30000), network (35000 > 30000); exactly 30000 stays
            // on cache.
            dashboardFragment.lastPumpTime = System.currentTimeMillis();
        }
        // The profile id is read again on every refresh; UUID.fromString throws
        // IllegalArgumentException if the stored text, or the fallback used when the key is
        // missing, is not a UUID.
        dashboardFragment.profileId = UUID.fromString(dashboardFragment.appSharedPrefUtil.preferences.getString("userid_tracker", "userid_tracker"));
        PumpingTimelineAdapter pumpingTimelineAdapter = dashboardFragment.timelineAdapter;
        // When no adapter is set yet, clearing is skipped and the load still runs.
        if (pumpingTimelineAdapter != null) {
            pumpingTimelineAdapter.clearData();
        }
        dashboardFragment.loadPumpingData(dashboardFragment.profileId.toString(), null, responseType);
    }
}
