package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

class EventsFragmentBackClickListener implements View.OnClickListener {
    public final EventsFragment this$0;

    public EventsFragmentBackClickListener(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is removed first so the activity's back dispatch skips it and performs the
        // default back navigation.
        OnBackPressedCallback callback = this.this$0.backPressedCallback;
        if (callback != null) {
            callback.remove();
        }
        this.this$0.requireActivity().onBackPressed();
    }
}
