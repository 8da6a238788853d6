package com.jalbebex.android.app.ui.dashboard;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

class EventsFragmentPagingScrollListener extends RecyclerView.OnScrollListener {
    public final EventsFragment this$0;

    public EventsFragmentPagingScrollListener(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        int itemCount = this.this$0.recyclerView.getLayoutManager().getItemCount();
        int findLastVisibleItemPosition = ((LinearLayoutManager) this.this$0.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // Paging starts when the last visible item is within 25 of the end. With 100 items the
        // threshold is 75. Lists of 25 or fewer items never page.
        int i3 = itemCount - 25;
        if (i3 <= 0 || findLastVisibleItemPosition < i3 || this.this$0.loadingState.getValue().booleanValue() || this.this$0.isEndReached || this.this$0.eventsAdapter.getItemCount() <= 0) {
            return;
        }
        EventsFragment eventsFragment = this.this$0;
        int i4 = eventsFragment.pageNo;
        // The page number is checked before it is incremented. With a pageCount of 3, page 3 is
        // still requested.
        if (i4 >= eventsFragment.pageCount) {
            return;
        }
        eventsFragment.pageNo = i4 + 1;
        Timber.Forest.d("Last page reached. Loading next page events" + this.this$0.pageNo, new Object[0]);
        this.this$0.loadingMoreState.setValue(Boolean.TRUE);
        if (this.this$0.selectedRegistrationId == null) {
            this.this$0.fetchEvents();
        } else {
            this.this$0.loadEventsFromServer();
        }
    }
}
