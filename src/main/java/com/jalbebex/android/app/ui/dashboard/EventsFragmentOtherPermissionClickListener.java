package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;

class EventsFragmentOtherPermissionClickListener implements View.OnClickListener {
    public final EventsFragment this$0;
    public final int val$requestCode;

    public EventsFragmentOtherPermissionClickListener(EventsFragment eventsFragment, int i) {
        this.this$0 = eventsFragment;
        this.val$requestCode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The open dialog is dismissed before the permission prompt appears, and the caller's
        // request code is reused so the result reaches its handler.
        DialogUtils.dismissCurrentDialog();
        this.this$0.requestPermissions(PublicDefine.getPermissions(), this.val$requestCode);
    }
}
