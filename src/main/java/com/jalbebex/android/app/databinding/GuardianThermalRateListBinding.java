/*
 * Abstract binding for the thermal-trend layout that holds a ThermalData and a subtitle string
 * plus six views; the implementing subclass provides both setters, and the getters return the last
 * stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianThermalRateListBinding extends ViewDataBinding {
    public com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData mThermalData;
    public String mSubtitle;
    public final TextView trackingText;
    public final TextView autoLabel;
    public final ImageView chevronIcon;
    public final TextView titleText;
    public final TextView trendTitle;
    public final TextView timeText;

    /**
     * The root comes first and the binding component last, and the view arguments come in a
     * different order from the fields, so callers must follow this parameter order.
     */
    public GuardianThermalRateListBinding(View _root
        , ImageView chevronIcon
        , TextView trackingText
        , TextView autoLabel
        , TextView titleText
        , TextView trendTitle
        , TextView timeText
        , Object _bindingComponent
 ) {
        super(_bindingComponent, _root, 0);
        this.autoLabel = autoLabel;
        this.chevronIcon = chevronIcon;
        this.timeText = timeText;
        this.titleText = titleText;
        this.trackingText = trackingText;
        this.trendTitle = trendTitle;
    }
    public abstract void setSubtitle(String subtitle);
    public abstract void setThermalData(com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData thermalData);


  public String getSubtitle() {
    return mSubtitle;
  }

  public com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData getThermalData() {
    return mThermalData;
  }
}
