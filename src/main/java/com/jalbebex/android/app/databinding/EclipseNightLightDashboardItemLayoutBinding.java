/*
 * Declares the binding shape for a dashboard card: eleven views covering a battery meter, texts,
 * icons and two CardViews, plus seven inputs (battery payload, charging, callback, night-light and
 * schedule flags, status text and icon). Subclasses implement the abstract setters, which store
 * into the public fields; the getters only return those fields. Boolean inputs are boxed and may
 * be null until set.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

import eo.view.batterymeter.BatteryMeterView;

public abstract class EclipseNightLightDashboardItemLayoutBinding extends ViewDataBinding {
    /**
     * Views are fixed at construction and assigned once; each field refers to the view passed for
     * it.
     */
    public final BatteryMeterView batteryMeter;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final AppCompatImageView infoIcon;
    public final ImageView statusIcon;
    public final ImageView batteryIcon;
    public final CardView cardView;
    public final TextView footerText;
    public final CardView secondCardView;
    public final TextView actionText;
    /**
     * Latest battery payload given to setBatteryData; it is null until set.
     */
    public BatteryDataPayload mBatteryData;
    public Boolean mCharging;
    /**
     * Callback object handed to the layout through setCallback; nothing in this class calls it.
     */
    public TrackerUICallback mCallback;
    public Boolean mNightLightEnabled;
    public Boolean mScheduleEnabled;
    public String mStatusText;
    public Drawable mIcon;

    public EclipseNightLightDashboardItemLayoutBinding(Object _bindingComponent, View _root, BatteryMeterView batteryMeter, TextView titleText, TextView subtitleText, TextView valueText, AppCompatImageView infoIcon, ImageView statusIcon, ImageView batteryIcon, CardView cardView, TextView footerText, CardView secondCardView, TextView actionText) {
        // 0 observable local fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.batteryMeter = batteryMeter;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.infoIcon = infoIcon;
        this.statusIcon = statusIcon;
        this.batteryIcon = batteryIcon;
        this.cardView = cardView;
        this.footerText = footerText;
        this.secondCardView = secondCardView;
        this.actionText = actionText;
    }

    public abstract void setBatteryData(BatteryDataPayload BatteryData);

    /**
     * The parameter is named isCharging, but the value is the charging state that getCharging and
     * isCharging both return.
     */
    public abstract void setCharging(Boolean isCharging);

    public abstract void setCallback(TrackerUICallback Callback);

    public abstract void setNightLightEnabled(Boolean isEnabled);

    public abstract void setScheduleEnabled(Boolean isEnabled);

    public abstract void setStatusText(String value);

    public abstract void setIcon(Drawable Icon);

    public Drawable getIcon() {
        return mIcon;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public BatteryDataPayload getBatteryData() {
        return mBatteryData;
    }

    public Boolean getNightLightEnabled() {
        return mNightLightEnabled;
    }

    public Boolean getCharging() {
        return mCharging;
    }

    public TrackerUICallback getCallback() {
        return mCallback;
    }

    public Boolean getScheduleEnabled() {
        return mScheduleEnabled;
    }

    /**
     * Same value as getCharging; both read mCharging, so it may be null.
     */
    public Boolean isCharging() {
        return mCharging;
    }
}
