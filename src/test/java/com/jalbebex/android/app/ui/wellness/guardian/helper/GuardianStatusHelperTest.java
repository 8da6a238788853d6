/*
 * Checks how GuardianStatusHelper picks the wearable's alert colour and user-guide name under
 * Robolectric, with real resources. Each expected colour is resolved through the same application
 * context the helper receives, so the tests hold whatever the colour values are. Battery level is
 * checked first: at 15 the colour is red, and at 16 the status colour applies.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wearable's status alert: its colour and the user guide it points to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuardianStatusHelperTest {

    private final GuardianStatusHelper helper = new GuardianStatusHelper();
    /**
     * A plain Application is configured, so resources load without the app's own startup.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static BatteryDataPayload battery(int level) {
        BatteryDataPayload payload = new BatteryDataPayload();
        payload.batteryLevel = level;
        return payload;
    }

    private int color(int id) {
        // Resolves the resource to its ARGB int. The helper returns an Integer that may be null,
        // so expectations are boxed for assertEquals.
        return context.getResources().getColor(id);
    }

    @Test
    public void lowBatteryAlertWinsOverSleepAndStatus() {
        assertEquals(Integer.valueOf(color(R.color.color_red)),
                helper.getWearableStatusColor(context, Status.SUCCESS, true, battery(15)));
        // With the third argument true and the battery at 16%, the colour is fec_364 rather than
        // the bright_green that SUCCESS gives when the argument is false.
        assertEquals("16% is no longer low", Integer.valueOf(color(R.color.fec_364)),
                helper.getWearableStatusColor(context, Status.SUCCESS, true, battery(16)));
    }

    @Test
    public void statusColourFollowsTheWearableState() {
        assertEquals(Integer.valueOf(color(R.color.bright_green)),
                helper.getWearableStatusColor(context, Status.SUCCESS, false, battery(80)));
        assertEquals(Integer.valueOf(color(R.color.fec_364)),
                helper.getWearableStatusColor(context, Status.LOADING, false, null));
        assertEquals(Integer.valueOf(color(R.color.icon_body)),
                helper.getWearableStatusColor(context, Status.ERROR, false, null));
        assertNull(helper.getWearableStatusColor(null, Status.SUCCESS, false, null));
    }

    @Test
    public void userGuideMatchesTheStatus() {
        assertEquals("wearable_online_user_guide", helper.getWearableStatus(Status.SUCCESS));
        assertEquals("readjust_user_guide", helper.getWearableStatus(Status.LOADING));
        assertEquals("wearable_offline_user_guide", helper.getWearableStatus((Status) null));
    }
}
