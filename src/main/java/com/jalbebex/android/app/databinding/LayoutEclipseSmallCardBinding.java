/*
 * Declares the view references and bound state for a small device card. It covers a battery meter
 * and its text, status, name, standby, setting and firmware controls, plus two nested layout
 * bindings for current media and a night light item. Bound values live in the m-prefixed fields;
 * the abstract setters change them, and the get and is accessors read them back without
 * conversion. The constructor copies each view argument into a final field and reserves two
 * observable-field slots in the base binding.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

import eo.view.batterymeter.BatteryMeterView;

public abstract class LayoutEclipseSmallCardBinding extends ViewDataBinding {
  /**
   * Target of the card's click events; LayoutEclipseSmallCardBindingImpl drops a click while this
   * is null.
   */
  public TrackerUICallback mCallback;

  public Boolean mActive;

  public Drawable mIcon;

  public MediaContent mMediaContent;

  public Boolean mOnline;

  public Status mDeviceStatus;

  public String mFirmwareStatus;

  public String mDeviceName;

  /**
   * Battery level and charging state are read from this payload, and
   * LayoutEclipseSmallCardBindingImpl handles null as an absent reading.
   */
  public BatteryDataPayload mBatteryPayload;

  public Boolean mStandbyActive;

  public final View backgroundView;

  public final BatteryMeterView batteryMeter;

  public final TextView batteryText;

  public final View belowDummyView;

  public final TextView statusText;

  public final TextView nameText;

  /**
   * Included layouts are held as their own bindings, so their variables are set through them and
   * not through this card.
   */
  public final EclipseCurrentPlayingLayoutBinding currentPlayingLayout;

  public final View dummyView;

  public final EclipseNightLightDashboardItemLayoutBinding nightLightLayout;

  public final TextView settingText;

  public final ImageView settingIcon;

  public final TextView valueText;

  public final AppCompatImageView standbyIcon;

  public final AppCompatTextView standbyText;

  public final Button firmwareButton;

  public final TextView messageText;

  public LayoutEclipseSmallCardBinding(Object _bindingComponent, View _root,
      View backgroundView, BatteryMeterView batteryMeter, TextView batteryText, View belowDummyView,
      TextView statusText, TextView nameText, EclipseCurrentPlayingLayoutBinding currentPlayingLayout,
      View dummyView, EclipseNightLightDashboardItemLayoutBinding nightLightLayout,
      TextView settingText, ImageView settingIcon, TextView valueText, AppCompatImageView standbyIcon,
      AppCompatTextView standbyText, Button firmwareButton, TextView messageText) {
    // Two observable slots: the implementing subclass uses slot 0 for the night light binding and
    // slot 1 for the current playing binding.
    super(_bindingComponent, _root, 2);
    this.backgroundView = backgroundView;
    this.batteryMeter = batteryMeter;
    this.batteryText = batteryText;
    this.belowDummyView = belowDummyView;
    this.statusText = statusText;
    this.nameText = nameText;
    this.currentPlayingLayout = currentPlayingLayout;
    this.dummyView = dummyView;
    this.nightLightLayout = nightLightLayout;
    this.settingText = settingText;
    this.settingIcon = settingIcon;
    this.valueText = valueText;
    this.standbyIcon = standbyIcon;
    this.standbyText = standbyText;
    this.firmwareButton = firmwareButton;
    this.messageText = messageText;
  }

  public abstract void setActive(Boolean active);

  public abstract void setCallback(TrackerUICallback callback);

  public abstract void setDeviceStatus(Status deviceStatus);

  public abstract void setStandbyActive(Boolean standbyActive);

  public abstract void setMediaContent(MediaContent mediaContent);

  public abstract void setOnline(Boolean online);

  public abstract void setIcon(Drawable icon);

  public abstract void setFirmwareStatus(String firmwareStatus);

  public abstract void setDeviceName(String deviceName);

  public abstract void setBatteryPayload(BatteryDataPayload batteryPayload);

    /**
     * Plain getters return each field as last stored, which may be null for any Boolean or object
     * that was never bound.
     */
    public TrackerUICallback getCallback() {
        return mCallback;
    }

    public Boolean getActive() {
        return mActive;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public MediaContent getMediaContent() {
        return mMediaContent;
    }

    public Boolean getOnline() {
        return mOnline;
    }

    public Status getDeviceStatus() {
        return mDeviceStatus;
    }

    public String getFirmwareStatus() {
        return mFirmwareStatus;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public BatteryDataPayload getBatteryPayload() {
        return mBatteryPayload;
    }

    public Boolean getStandbyActive() {
        return mStandbyActive;
    }

  /**
   * The is-prefixed accessors return the same boxed fields as their get counterparts, so they can
   * also yield null rather than false.
   */
  public Boolean isOnline() {
    return mOnline;
  }

  public Boolean isActive() {
    return mActive;
  }

  public Boolean isStandbyActive() {
    return mStandbyActive;
  }
}
