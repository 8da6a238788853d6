package com.jalbebex.android.app.ui.wellness.hubbleDream.adapter;

import android.view.View;

// Forwards a click to one of the adapter's handlers, chosen by action.
public final class DreamDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final DreamDetailsAdapter adapter;

    public DreamDetailsClickListener(DreamDetailsAdapter dreamDetailsAdapter, int i) {
        this.action = i;
        this.adapter = dreamDetailsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DreamDetailsAdapter dreamDetailsAdapter = this.adapter;
        // Codes 0 to 4 are the cards' calls to action (setup, link, profile link, link, sleep
        // status information), 5 the privacy switch. Any other value, negative ones included,
        // falls through to cancelling the privacy confirmation.
        switch (i) {
            case 0:
                dreamDetailsAdapter.onDeviceSetupClick(view);
                return;
            case 1:
                dreamDetailsAdapter.onCcLinkClick(view);
                return;
            case 2:
                dreamDetailsAdapter.onProfileLinkClick(view);
                return;
            case 3:
                dreamDetailsAdapter.onCcLinkClick(view);
                return;
            case 4:
                dreamDetailsAdapter.onSleepStatusInformationClick(view);
                return;
            case 5:
                dreamDetailsAdapter.onPrivacySwitchClick(view);
                return;
            default:
                dreamDetailsAdapter.onPrivacyDialogCancel(view);
                return;
        }
    }
}
