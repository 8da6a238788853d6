package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;

/**
 * Base for a schedule list row. Subclasses bind enabled and the SleepTraining item to the views
 * below.
 */
public abstract class SmartScheduleListItemBinding extends ViewDataBinding {

    // variables
    public Boolean mEnabled;
    public SleepTraining mSleepTraining;
    // views
    public final ChipGroup chipGroup;
    public final View divider;
    public final ImageView icon;
    public final SwitchCompat toggle;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView daysText;
    public final TextView repeatText;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView labelText;
    public final TextView valueText;
    public final View separatorView;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Views are taken in this parameter order, and subclasses must pass them the same way. Many
     * share the TextView type, so the compiler cannot catch a swap.
     */
    public SmartScheduleListItemBinding(Object _bindingComponent, View _root
        , ChipGroup chipGroup
        , View divider
        , ImageView icon
        , SwitchCompat toggle
        , TextView titleText
        , TextView timeText
        , TextView daysText
        , TextView repeatText
        , TextView statusText
        , TextView noteText
        , TextView labelText
        , TextView valueText
        , View separatorView
        , TextView subtitleText
        , TextView footerText
    ) {
        // No observable fields are tracked, so changes reach the views only through the setters.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.divider = divider;
        this.icon = icon;
        this.toggle = toggle;
        this.titleText = titleText;
        this.timeText = timeText;
        this.daysText = daysText;
        this.repeatText = repeatText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.separatorView = separatorView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    public abstract void setEnabled(Boolean Enabled);
    public abstract void setSleepTraining(SleepTraining SleepTraining);
}
