/*
 * Handles a dialog button click in one of two ways, chosen by the type given to the constructor.
 * Type 0 deletes the selected rows of the events list. Here the target is the selection
 * action-mode callback and the argument is a list of adapter positions. Their event ids are joined
 * with commas and passed, with the fragment's selected registration id, to deleteEvents. Any other
 * type sets the geofence radius unit on a GeoFencingFragment from an AtomicInteger. The unit is
 * shown through the binding and saved to preferences.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventDeleteOrRadiusUnitClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public EventDeleteOrRadiusUnitClickListener(int i, Object obj, Serializable serializable) {
        this.type = i;
        this.target = obj;
        this.argument = serializable;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i2 does two jobs: it is the loop index in case 0 and the metric flag in the default
        // case.
        int i2 = 0;
        switch (this.type) {
            case 0:
                EventsFragment.SelectionActionModeCallback callback = (EventsFragment.SelectionActionModeCallback) this.target;
                List list = (List) this.argument;
                dialogInterface.dismiss();
                // Build a comma separated list of the selected event ids
                String str = "";
                while (true) {
                    EventsFragment eventsFragment = callback.eventsFragment;
                    if (i2 < list.size()) {
                        // Each list entry is an Integer adapter position, which the adapter maps
                        // back to its event.
                        DeviceEventList.Events event = eventsFragment.eventsAdapter.getEvent(((Integer) list.get(i2)).intValue());
                        if (i2 == 0) {
                            // The first id gets no leading comma, so positions holding ids 10 and
                            // 11 give "10,11".
                            str = new StringBuilder(str).append(event.getId()).toString();
                        } else {
                            str = new StringBuilder(str).append(",").append(event.getId()).toString();
                        }
                        i2++;
                    } else if (!TextUtils.isEmpty(str)) {
                        String str2 = eventsFragment.selectedRegistrationId;
                        eventsFragment.deleteEvents(str2, str, list);
                        return;
                    } else {
                        return;
                    }
                }
            default:
                GeoFencingFragment geoFencingFragment = (GeoFencingFragment) this.target;
                AtomicInteger atomicInteger = (AtomicInteger) this.argument;
                // A held value of 0 selects metric units (true); any other value selects false.
                if (atomicInteger.get() == 0) {
                    i2 = 1;
                }
                geoFencingFragment.binding.binding.setMetricUnits(i2 != 0);
                // The same flag goes to the binding and to the "geo_fence_radius_unit" preference,
                // so the screen and the stored setting agree.
                geoFencingFragment.viewModel.prefUtil.putBoolean("geo_fence_radius_unit", i2 != 0);
                return;
        }
    }
}
