package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

import com.jalbebex.android.app.util.PublicDefine;

class EventsFragmentNotificationSettingsClickListener implements DialogInterface.OnClickListener {
    public final EventsFragment this$0;

    public EventsFragmentNotificationSettingsClickListener(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // When no rationale is due, POST_NOTIFICATIONS is requested with code 1. Otherwise the
        // notification settings open, but only while the fragment is attached.
        if (!this.this$0.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            this.this$0.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        } else if (this.this$0.getActivity() != null) {
            PublicDefine.openNotificationSettings(this.this$0.getActivity());
        }
    }
}
