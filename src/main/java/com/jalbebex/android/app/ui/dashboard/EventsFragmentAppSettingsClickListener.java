package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

class EventsFragmentAppSettingsClickListener implements View.OnClickListener {
    public final EventsFragment this$0;

    public EventsFragmentAppSettingsClickListener(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The current dialog is dismissed before the user is sent to this app's system settings
        // page.
        DialogUtils.dismissCurrentDialog();
        DialogUtils.openAppSettings(this.this$0.requireActivity());
    }
}
