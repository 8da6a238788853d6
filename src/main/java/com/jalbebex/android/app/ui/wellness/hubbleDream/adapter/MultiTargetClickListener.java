/*
 * Routes one click to one of four handlers in different classes, picking the handler by action
 * code and casting the stored target and argument to the types that handler expects, so one
 * listener class serves several screens.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.SleepDetails;
import com.jalbebex.android.app.ui.wellness.hubbleDream.ota.DreamOTADialog;
import com.jalbebex.android.app.ui.wellness.viewholder.GuardianViewHolder;
import com.jalbebex.sdk.model.device.Device;

// Forwards a click to the handler of the given target, chosen by action.
public final class MultiTargetClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public MultiTargetClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Action 0 passes a string to the adapter, and 1 and 2 hand both objects to static
        // handlers; any other value, negatives included, goes to the guardian view holder. A
        // target or argument of the wrong type fails with ClassCastException when the click
        // happens.
        switch (i) {
            case 0:
                ((DreamDetailsAdapter) obj2).onCallToActionClick((String) obj, view);
                return;
            case 1:
                SleepDetailsAdapter.handleItemClick((SleepDetailsAdapter) obj2, (SleepDetails) obj, view);
                return;
            case 2:
                DreamOTADialog.onUpgradeActionClick((BottomSheetDialog) obj2, (DreamOTADialog) obj, view);
                return;
            default:
                GuardianViewHolder.onProfileLinkClicked((GuardianViewHolder) obj2, (Device) obj, view);
                return;
        }
    }
}
