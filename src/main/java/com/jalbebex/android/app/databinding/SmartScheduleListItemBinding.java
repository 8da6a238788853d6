/*
 * Declares the views of a smart-schedule list row, a chip group, a toggle switch, an icon, title,
 * status and note texts, two separator views and seven texts named for the days of the week, along
 * with two variables, mEnabled and mSleepTraining. Subclasses supply the two setters; each getter
 * returns its field as stored, which is null until a setter assigns it.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;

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
    public final TextView fri;
    public final TextView mon;
    public final TextView sat;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView sun;
    public final TextView thu;
    public final View separatorView;
    public final TextView tue;
    public final TextView wed;

    public SmartScheduleListItemBinding(Object _bindingComponent, View _root
        , ChipGroup chipGroup
        , View divider
        , ImageView icon
        , SwitchCompat toggle
        , TextView titleText
        , TextView fri
        , TextView mon
        , TextView sat
        , TextView statusText
        , TextView noteText
        , TextView sun
        , TextView thu
        , View separatorView
        , TextView tue
        , TextView wed
    ) {
        // The 0 is the count of observable local fields, so no object is observed for this row;
        // each view reference is stored as passed and, being final, never reassigned.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.divider = divider;
        this.icon = icon;
        this.toggle = toggle;
        this.titleText = titleText;
        this.fri = fri;
        this.mon = mon;
        this.sat = sat;
        this.statusText = statusText;
        this.noteText = noteText;
        this.sun = sun;
        this.thu = thu;
        this.separatorView = separatorView;
        this.tue = tue;
        this.wed = wed;
    }
    public abstract void setEnabled(Boolean Enabled);

    public Boolean getEnabled() {
        return mEnabled;
    }
    public abstract void setSleepTraining(SleepTraining SleepTraining);

    public SleepTraining getSleepTraining() {
        return mSleepTraining;
    }
}
