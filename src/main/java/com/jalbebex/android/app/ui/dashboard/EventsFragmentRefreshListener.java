package com.jalbebex.android.app.ui.dashboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import timber.log.Timber;

class EventsFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EventsFragment this$0;

    public EventsFragmentRefreshListener(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Refresh does nothing without devices, so the spinner is stopped at once.
        if (!this.this$0.hasDevices) {
            this.this$0.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        Timber.Forest.d("User is refreshing. Loading all events", new Object[0]);
        // Paging state, the loaded flag and the accumulated events are reset so the reload starts
        // again from page 0.
        this.this$0.isEndReached = false;
        this.this$0.pageNo = 0;
        this.this$0.eventsAdapter.dataLoaded = false;
        this.this$0.swipeRefreshLayout.setRefreshing(true);
        this.this$0.loadingMoreState.setValue(Boolean.TRUE);
        this.this$0.allEvents.clear();
        if (this.this$0.selectedRegistrationId == null) {
            this.this$0.fetchEvents();
        } else {
            this.this$0.loadEventsFromServer();
        }
    }
}
