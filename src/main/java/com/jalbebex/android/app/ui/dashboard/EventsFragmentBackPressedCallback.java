package com.jalbebex.android.app.ui.dashboard;

import androidx.activity.OnBackPressedCallback;

import com.jalbebex.android.app.util.EventUtil;

class EventsFragmentBackPressedCallback extends OnBackPressedCallback {
    public final EventsFragment this$0;

    public EventsFragmentBackPressedCallback(EventsFragment eventsFragment) {
        // The callback is enabled from creation. It removes itself after one back press, so the
        // next press goes through normal navigation.
        super(true);
        this.this$0 = eventsFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        EventUtil.onBackPressed();
        this.this$0.backPressedCallback.remove();
    }
}
