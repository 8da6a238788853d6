package com.jalbebex.android.app.ui.dashboard;

import android.view.ActionMode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse;

import java.util.List;

import timber.log.Timber;

class EventsFragmentDeleteEventsObserver implements Observer<EventDeleteResponse> {
    public final EventsFragment this$0;
    public final LiveData val$liveData;
    public final List val$positions;

    public EventsFragmentDeleteEventsObserver(EventsFragment eventsFragment, LiveData liveData, List list) {
        this.this$0 = eventsFragment;
        this.val$liveData = liveData;
        this.val$positions = list;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(EventDeleteResponse eventDeleteResponse) {
        // One-shot observer: it detaches first so a single delete response is handled once.
        this.val$liveData.removeObserver(this);
        if (eventDeleteResponse != null) {
            Timber.Forest.d(eventDeleteResponse.getData(), new Object[0]);
            if (eventDeleteResponse.getStatus() == 200) {
                HubbleSnackBar.showSnackBar(this.this$0.requireContext(), R.string.event_deleted, -1);
                // With a single position, the event is removed from the adapter only.
                if (this.val$positions.size() == 1) {
                    this.this$0.eventsAdapter.removeEvent((Integer) this.val$positions.get(0));
                    this.this$0.recyclerView.setAdapter(this.this$0.eventsAdapter);
                    this.this$0.recyclerView.scrollToPosition((Integer) this.val$positions.get(0));
                } else if (this.val$positions.size() > 1) {
                    // Each earlier removal shifts later items one place left, so the offset grows
                    // by one per removal. Positions must be ascending: [2, 5, 7] removes indexes
                    // 2, 4 and 5.
                    int i = 0;
                    for (Integer num : (List<Integer>) this.val$positions) {
                        int intValue = num.intValue() - i;
                        this.this$0.eventsAdapter.removeEvent(intValue);
                        this.this$0.allEvents.remove(intValue);
                        i++;
                    }
                    this.this$0.recyclerView.setAdapter(this.this$0.eventsAdapter);
                    this.this$0.recyclerView.scrollToPosition((Integer) this.val$positions.get(0));
                }
                // The empty state is refreshed only once the adapter has no items left.
                if (this.this$0.eventsAdapter.getItemCount() == 0) {
                    this.this$0.showEmptyState();
                }
            } else {
                HubbleSnackBar.showSnackBar(this.this$0.requireContext(), R.string.event_delete_failed, 0);
            }
        } else {
            HubbleSnackBar.showSnackBar(this.this$0.requireContext(), R.string.event_delete_failed, 0);
        }
        // This cleanup runs on success, failure and null responses alike. It ends loading, clears
        // the selection and closes action mode.
        this.this$0.eventsAdapter.setLoading(false);
        this.this$0.eventsAdapter.clearSelection();
        ActionMode actionMode = this.this$0.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        EventUtil.onDeleteFinished();
    }
}
