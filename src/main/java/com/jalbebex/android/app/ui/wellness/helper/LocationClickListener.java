/*
 * Forwards every click to LocationManageHelper.onLocationDialogConfirmed, passing the enabled flag
 * and context stored at construction along with the clicked view.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import android.content.Context;
import android.view.View;

public final class LocationClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final Context context;

    public LocationClickListener(Context context, boolean enabled) {
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        LocationManageHelper.onLocationDialogConfirmed(enabled, context, view);
    }
}
