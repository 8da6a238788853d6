/*
 * Declares the view references and plain variable fields for a sleep target analytics card, and
 * leaves the setters abstract so a subclass decides how each value reaches the views. The
 * constructor only stores the views it receives.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

public abstract class SleepTargetAnalyticsDashboardItemBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView descriptionText;

    public final View detailsContainer;

    public final android.widget.ImageView iconImage;

    public final android.widget.TextView guideLink;

    public final android.widget.ImageView guideIcon;

    public final android.widget.TextView sessionText;

    public final android.widget.SeekBar goalSeekBar;

    public final android.widget.TextView durationText;

    public final android.widget.ImageView chevronIcon;

    /**
     * These fields hold the last values passed to the setters and are read back on each rebind.
     * setSessionAvailable writes sleepSessionAvailable, whose name differs from the setter's.
     */
    public String description;
    public java.lang.Boolean sleepSessionAvailable;
    public java.lang.Boolean iconVisible;
    public String duration;
    public java.lang.Boolean showDetails;
    public Integer goal;

    public SleepTargetAnalyticsDashboardItemBinding(Object _bindingComponent, View _root,
            android.widget.TextView descriptionText, View detailsContainer, android.widget.ImageView iconImage,
            android.widget.TextView guideLink, android.widget.ImageView guideIcon, android.widget.TextView sessionText,
            android.widget.SeekBar goalSeekBar, android.widget.TextView durationText,
            android.widget.ImageView chevronIcon) {
        // The 0 tells ViewDataBinding there are no local observable fields to watch, which matches
        // onFieldChange in the subclass always returning false.
        super(_bindingComponent, _root, 0);
        this.descriptionText = descriptionText;
        this.detailsContainer = detailsContainer;
        this.iconImage = iconImage;
        this.guideLink = guideLink;
        this.guideIcon = guideIcon;
        this.sessionText = sessionText;
        this.goalSeekBar = goalSeekBar;
        this.durationText = durationText;
        this.chevronIcon = chevronIcon;
    }

    /**
     * In the subclass, each of these setters stores its value, marks a dirty bit and schedules a
     * rebind rather than touching views directly.
     */
    public abstract void setDescription(String description);

    public abstract void setSessionAvailable(java.lang.Boolean sessionAvailable);

    public abstract void setIconVisible(java.lang.Boolean iconVisible);

    public abstract void setShowDetails(java.lang.Boolean showDetails);

    public abstract void setGoal(Integer goal);

    public abstract void setDuration(String duration);
}
