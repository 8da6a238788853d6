package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;
import com.jalbebex.sdk.model.vo.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listener for a single vitals row. It holds that row's vitals object, so the handler
 * receives the data of the item that was tapped.
 */
public final class VitalsClickListener implements View.OnClickListener {
    public final int action;
    public final GuardianVitalsAdapter adapter;
    public final GuardianVitals vitals;

    public VitalsClickListener(GuardianVitalsAdapter guardianVitalsAdapter, GuardianVitals guardianVitals, int i) {
        this.action = i;
        this.adapter = guardianVitalsAdapter;
        this.vitals = guardianVitals;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianVitals guardianVitals = this.vitals;
        GuardianVitalsAdapter guardianVitalsAdapter = this.adapter;
        // Code 1 is the thermal trend row: an ERROR row sends its own tag and any other sends
        // "running_thermal_trend_details". Every other code sends the row's tag.
        // Each click is sent to the adapter's callback as the row's tag; nothing happens without one.
        Function1<String, Unit> clickCallBack = guardianVitalsAdapter.getClickCallBack();
        if (clickCallBack == null) {
            return;
        }
        switch (i) {
            case 0:
                clickCallBack.invoke(guardianVitals.getTag());
                return;
            case 1:
                clickCallBack.invoke(guardianVitals.getStatus() == Status.ERROR ? guardianVitals.getTag() : "running_thermal_trend_details");
                return;
            case 2:
                clickCallBack.invoke(guardianVitals.getTag());
                return;
            case 3:
                clickCallBack.invoke(guardianVitals.getTag());
                return;
            case 4:
                clickCallBack.invoke(guardianVitals.getTag());
                return;
            default:
                clickCallBack.invoke(guardianVitals.getTag());
                return;
        }
    }

    // Shorthand for the status click handler (action 1).
    public VitalsClickListener(GuardianVitals guardianVitals, GuardianVitalsAdapter guardianVitalsAdapter) {
        // Takes its arguments in the reverse order of the three-argument constructor. The two
        // differ by argument count, and the action is fixed at 1, so the thermal trend row's
        // rule always runs.
        this.action = 1;
        this.vitals = guardianVitals;
        this.adapter = guardianVitalsAdapter;
    }
}
