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
        // Codes 0 to 5 pick edit, info, share, settings, help and more. Any other value, negative
        // ones included, falls through to close. A new handler needs its own case before default,
        // or its code will close.
        switch (i) {
            case 0:
                DreamDetailsAdapter.onEditClick(dreamDetailsAdapter, view);
                return;
            case 1:
                DreamDetailsAdapter.onInfoClick(dreamDetailsAdapter, view);
                return;
            case 2:
                DreamDetailsAdapter.onShareClick(dreamDetailsAdapter, view);
                return;
            case 3:
                DreamDetailsAdapter.onSettingsClick(dreamDetailsAdapter, view);
                return;
            case 4:
                DreamDetailsAdapter.onHelpClick(dreamDetailsAdapter, view);
                return;
            case 5:
                DreamDetailsAdapter.onMoreClick(dreamDetailsAdapter, view);
                return;
            default:
                DreamDetailsAdapter.onCloseClick(dreamDetailsAdapter, view);
                return;
        }
    }
}
