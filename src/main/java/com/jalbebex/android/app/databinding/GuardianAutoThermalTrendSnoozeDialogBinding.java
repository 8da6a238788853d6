/*
 * Abstract base for the snooze dialog. It exposes the dismiss and extend buttons, the info icon
 * and the description text. It also keeps the days and the start and end temperatures that the
 * subclass setters write. Each getter returns the last value set, or null before any set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianAutoThermalTrendSnoozeDialogBinding extends ViewDataBinding {
    public String mDays;
    public String mStartTemperature;
    public String mEndTemperature;
    public final Button dismissButton;
    public final Button extendButton;
    public final ImageView infoIcon;
    public final TextView descriptionText;

    /**
     * The root comes first and the binding component last; zero means no observed local fields.
     */
    public GuardianAutoThermalTrendSnoozeDialogBinding(View _root
        ,Button dismissButton, Button extendButton, ImageView infoIcon, TextView descriptionText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.dismissButton = dismissButton;
        this.extendButton = extendButton;
        this.infoIcon = infoIcon;
        this.descriptionText = descriptionText;
    }
    public abstract void setEndTemperature(String EndTemperature);

    public String getEndTemperature() {
      return mEndTemperature;
    }
    public abstract void setDays(String Days);

    public String getDays() {
      return mDays;
    }
    public abstract void setStartTemperature(String StartTemperature);

    public String getStartTemperature() {
      return mStartTemperature;
    }
}
