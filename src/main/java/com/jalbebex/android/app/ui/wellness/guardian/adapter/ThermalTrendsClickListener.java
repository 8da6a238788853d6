package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click listener for a single thermal item. It keeps that item's data so the handler acts on the
 * row that was tapped.
 */
public final class ThermalTrendsClickListener implements View.OnClickListener {
    public final int action;
    public final ThermalTrendsAdapter adapter;
    public final ThermalData data;

    public ThermalTrendsClickListener(ThermalTrendsAdapter thermalTrendsAdapter, ThermalData thermalData, int i) {
        this.action = i;
        this.adapter = thermalTrendsAdapter;
        this.data = thermalData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ThermalData thermalData = this.data;
        ThermalTrendsAdapter thermalTrendsAdapter = this.adapter;
        // Code 0 creates a trend. Any other code opens the details for the stored data.
        // Each click is sent to the adapter's callback with its trend; nothing happens without one.
        Function2<String, ThermalData, Unit> clickCallBack = thermalTrendsAdapter.getClickCallBack();
        if (clickCallBack == null) {
            return;
        }
        switch (i) {
            case 0:
                clickCallBack.invoke("create_thermal_trend", thermalData);
                return;
            default:
                clickCallBack.invoke("thermal_details", thermalData);
                return;
        }
    }
}
