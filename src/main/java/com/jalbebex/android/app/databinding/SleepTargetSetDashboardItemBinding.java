/*
 * Declares the views and variable fields for a card that sets a sleep target: two buttons, a notes
 * entry, a seek bar and two text views. Abstract setters cover description, the accept flag, goal
 * and duration. The constructor stores the given views and reports no observable fields to the
 * base class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SleepTargetSetDashboardItemBinding extends ViewDataBinding {

    public final Button acceptButton;

    public final TextView descriptionText;

    public final Button secondaryButton;

    public final TextView notesEntry;

    public final SeekBar targetSeekBar;

    public final TextView durationText;

    /**
     * These fields hold the last values passed to the setters and are read on each rebind.
     */
    public String description;
    public Boolean acceptEnabled;
    public Integer goal;
    public String duration;

    public SleepTargetSetDashboardItemBinding(Object _bindingComponent, View _root,
            Button acceptButton, TextView descriptionText, Button secondaryButton, TextView notesEntry,
            SeekBar targetSeekBar, TextView durationText) {
        super(_bindingComponent, _root, 0);
        this.acceptButton = acceptButton;
        this.descriptionText = descriptionText;
        this.secondaryButton = secondaryButton;
        this.notesEntry = notesEntry;
        this.targetSeekBar = targetSeekBar;
        this.durationText = durationText;
    }

    public abstract void setDescription(String description);

    public abstract void setAcceptEnabled(Boolean acceptEnabled);

    public abstract void setGoal(Integer goal);

    public abstract void setDuration(String duration);
}
