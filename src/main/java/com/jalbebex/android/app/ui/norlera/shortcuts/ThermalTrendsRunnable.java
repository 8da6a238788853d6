/*
 * Captures the seven arguments of ThermalTrendsHelper.runThermalTrendsQuery so the call can be
 * handed off as a Runnable and made later, on whatever thread runs it.
 */
package com.jalbebex.android.app.ui.norlera.shortcuts;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.ui.wellness.guardian.helper.ThermalTrendsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final /* synthetic */ class ThermalTrendsRunnable implements Runnable {
    public final /* synthetic */ Object list;
    public final /* synthetic */ int mode;
    public final /* synthetic */ int count;
    public final /* synthetic */ Object map;
    public final /* synthetic */ Object history;
    public final /* synthetic */ Object helper;
    public final /* synthetic */ Object liveData;

    public /* synthetic */ ThermalTrendsRunnable(Object list, int mode, int count, HashMap map, ArrayList history, Object helper, MutableLiveData liveData) {
        this.list = list;
        this.mode = mode;
        this.count = count;
        this.map = map;
        this.history = history;
        this.helper = helper;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        // Fields typed Object are cast back here, so a constructor argument of the wrong type only
        // fails with ClassCastException once run executes.
        List list = (List) this.list;
        int i2 = this.mode;
        int i3 = this.count;
        HashMap hashMap = (HashMap) this.map;
        List list2 = (List) this.history;
        ThermalTrendsHelper thermalTrendsHelper = (ThermalTrendsHelper) this.helper;
        MutableLiveData mutableLiveData = (MutableLiveData) this.liveData;
        // The references are passed in the order they were captured, without copying, so changes
        // made to the map or lists after construction are seen by the query.
        ThermalTrendsHelper.runThermalTrendsQuery(list, i2, i3, hashMap, list2, thermalTrendsHelper, mutableLiveData);
    }
}
