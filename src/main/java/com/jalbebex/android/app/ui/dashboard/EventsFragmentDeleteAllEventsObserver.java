package com.jalbebex.android.app.ui.dashboard;

import android.view.ActionMode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse;

import timber.log.Timber;

class EventsFragmentDeleteAllEventsObserver implements Observer<EventDeleteResponse> {
    public final EventsFragment this$0;
    public final LiveData val$liveData;

    public EventsFragmentDeleteAllEventsObserver(EventsFragment eventsFragment, LiveData liveData) {
        this.this$0 = eventsFragment;
        this.val$liveData = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(EventDeleteResponse eventDeleteResponse) {
        // One-shot observer: it detaches first so the delete-all response is handled once.
        this.val$liveData.removeObserver(this);
        if (eventDeleteResponse != null) {
            Timber.Forest.d(eventDeleteResponse.getData(), new Object[0]);
            // Only a 200 status clears the fragment lists and the adapter and sets the empty-state
            // value to 2. Any other status, or a null response, leaves the data in place.
            if (eventDeleteResponse.getStatus() == 200) {
                HubbleSnackBar.showSnackBar(this.this$0.requireContext(), R.string.event_deleted, -1);
                this.this$0.events.clear();
                this.this$0.allEvents.clear();
                this.this$0.eventsAdapter.clearData();
                this.this$0.emptyState.setValue(2);
            } else {
                HubbleSnackBar.showSnackBar(this.this$0.requireContext(), R.string.event_delete_failed, 0);
            }
        } else {
            HubbleSnackBar.showSnackBar(this.this$0.requireContext(), R.string.event_delete_failed, 0);
        }
        // This cleanup runs whatever the outcome, so loading, selection and action mode never stay
        // active.
        this.this$0.eventsAdapter.setLoading(false);
        this.this$0.eventsAdapter.clearSelection();
        ActionMode actionMode = this.this$0.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        EventUtil.onDeleteFinished();
    }
}
