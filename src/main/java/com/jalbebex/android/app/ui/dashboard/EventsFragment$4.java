package com.jalbebex.android.app.ui.dashboard;

import androidx.activity.OnBackPressedCallback;

import com.jalbebex.android.app.util.EventUtil;

class EventsFragment$4 extends OnBackPressedCallback {
    public final EventsFragment this$0;

    public EventsFragment$4(EventsFragment eventsFragment) {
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
