/*
 * Handles clicks by the type code fixed at construction, letting one class serve many buttons.
 * Every code from 6 through 17, and any code outside 0 to 17 including negatives, dismisses the
 * dialog held in the shared static DialogUtils.currentDialog. The shown dialog must therefore have
 * been stored there before the click.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness;

import android.view.View;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;
import com.jalbebex.android.app.ui.common.DialogUtils;

public final class NorleRaClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life; the switch maps it to a branch on each click, and values
     * above 17 or below 0 fall to the default branch.
     */
    public final int type;

    public NorleRaClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i4 = EyeWellnessTrackerActivity.DEFAULT_INT;
                return;
            case 1:
                int i5 = FeedingTrackerActivity.DEFAULT_VALUE;
                return;
            case 2:
                int i6 = GrowthTrackerActivity.DEFAULT_STATE;
                return;
            case 3:
                int i7 = NappyTrackerActivity.defaultTipsState;
                return;
            case 4:
                int i8 = PumpingTrackerActivity.DEFAULT_VALUE;
                return;
            case 5:
                int i9 = SleepTrackerActivity.DEFAULT_TIP_STATE;
                return;
            case 6:
                // Because currentDialog is a single static slot, these branches close whichever
                // dialog was stored there last, which is not the one whose button was clicked if
                // another dialog has replaced it in the meantime.
                DialogUtils.currentDialog.dismiss();
                return;
            case 7:
                DialogUtils.currentDialog.dismiss();
                return;
            case 8:
                DialogUtils.currentDialog.dismiss();
                return;
            case 9:
                DialogUtils.currentDialog.dismiss();
                return;
            case 10:
                DialogUtils.currentDialog.dismiss();
                return;
            case 11:
                DialogUtils.currentDialog.dismiss();
                return;
            case 12:
                DialogUtils.currentDialog.dismiss();
                return;
            case 13:
                DialogUtils.currentDialog.dismiss();
                return;
            case 14:
                DialogUtils.currentDialog.dismiss();
                return;
            case 15:
                DialogUtils.currentDialog.dismiss();
                return;
            case 16:
                DialogUtils.currentDialog.dismiss();
                return;
            case 17:
                DialogUtils.currentDialog.dismiss();
                return;
            default:
                DialogUtils.currentDialog.dismiss();
                return;
        }
    }
}
