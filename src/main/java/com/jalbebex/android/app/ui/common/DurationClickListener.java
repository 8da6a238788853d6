/*
 * Makes three duration toggle buttons in the insufficient-data dialog act as one exclusive choice.
 * A click reports the chosen duration string to an ItemClickListener and unchecks the other two
 * buttons. Mode 0 pairs with "30" and leaves defaultDurationButton alone, mode 1 pairs with "45"
 * and leaves mediumDurationButton alone, and any other mode pairs with "60" and leaves
 * maxDurationButton alone. The clicked button's own checked state is never touched here.
 */
package com.jalbebex.android.app.ui.common;

import android.view.View;

import com.jalbebex.android.app.databinding.DialogInsufficientDataForEyeWellnessReportBinding;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public final class DurationClickListener implements View.OnClickListener {
    public final int mode;
    public final ItemClickListener itemClickListener;
    public final DialogInsufficientDataForEyeWellnessReportBinding binding;

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        DialogInsufficientDataForEyeWellnessReportBinding binding = this.binding;
        ItemClickListener itemClickListener = this.itemClickListener;
        switch (mode) {
            case 0:
                // The callback runs before the other buttons are unchecked, so during the callback
                // they still show their previous state.
                itemClickListener.onItemClick("30");
                binding.mediumDurationButton.setChecked(false);
                binding.maxDurationButton.setChecked(false);
                return;
            case 1:
                itemClickListener.onItemClick("45");
                binding.defaultDurationButton.setChecked(false);
                binding.maxDurationButton.setChecked(false);
                return;
            default:
                itemClickListener.onItemClick("60");
                binding.defaultDurationButton.setChecked(false);
                binding.mediumDurationButton.setChecked(false);
                return;
        }
    }

    public DurationClickListener(ItemClickListener itemClickListener, DialogInsufficientDataForEyeWellnessReportBinding binding, int mode) {
        this.mode = mode;
        this.itemClickListener = itemClickListener;
        this.binding = binding;
    }
}
