/*
 * Holds the views of a current-reading dashboard item together with three nullable variables: live
 * readings, connection state and battery data. The constructor only stores view references. The
 * three setters are abstract, and the subclass that implements them also marks the views for
 * rebinding. The getters return the stored fields without any checks.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.pelrerex.sdk.binatone.domain.BatteryBean;
import com.pelrerex.sdk.binatone.domain.RealTimeData;

import eo.view.batterymeter.BatteryMeterView;

public abstract class LayoutCurrentSleepReadingDashboardItemBinding extends ViewDataBinding {
  /**
   * These fields are public and are written only through the subclass setters, so assigning them
   * directly does not schedule a rebind.
   */
  public RealTimeData mRealTimeData;

  public Boolean mConnected;

  public BatteryBean mBatteryBean;

  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final BatteryMeterView batteryMeter;

  @NonNull
  public final ImageView breathImage;

  @NonNull
  public final AutoResizeTextView breathRateText;

  @NonNull
  public final AutoResizeTextView heartRateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView heartImage;

  public LayoutCurrentSleepReadingDashboardItemBinding(Object _bindingComponent, View _root,
      TextView batteryLevelText, BatteryMeterView batteryMeter,
      ImageView breathImage, AutoResizeTextView breathRateText, AutoResizeTextView heartRateText,
      TextView statusText, ImageView heartImage) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.batteryLevelText = batteryLevelText;
    this.batteryMeter = batteryMeter;
    this.breathImage = breathImage;
    this.breathRateText = breathRateText;
    this.heartRateText = heartRateText;
    this.statusText = statusText;
    this.heartImage = heartImage;
  }

  public abstract void setConnected(@Nullable Boolean connected);

  public abstract void setRealTimeData(@Nullable RealTimeData realTimeData);

  public abstract void setBatteryBean(@Nullable BatteryBean batteryBean);

    /**
     * Returns null until setRealTimeData has been called.
     */
    public RealTimeData getRealTimeData() {
        return mRealTimeData;
    }

    public Boolean getConnected() {
        return mConnected;
    }

    public BatteryBean getBatteryBean() {
        return mBatteryBean;
    }

    /**
     * Returns the same boxed, possibly null, value as getConnected, so callers must handle null
     * before unboxing.
     */
    public Boolean isConnected() {
        return mConnected;
    }
}
