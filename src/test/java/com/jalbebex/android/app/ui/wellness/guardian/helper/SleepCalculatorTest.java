/*
 * Checks that SleepCalculator's modified sleep quality falls from excellent to poor as more
 * minutes of one 100-minute night are marked restless, with everything else held fixed.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.jalbebex.android.app.HubbleApplicationWithProviders;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.norlera.sleeptracker.SleepData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The wearable's sleep quality: the rating its share of restful minutes earns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HubbleApplicationWithProviders.class)
public class SleepCalculatorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** 100 minutes asleep, the baby moving in the first restless ones: the rating of that night. */
    private String rating(int restless) {
        // Every minute carries the same value, so the rating can only change through the triggers.
        byte[] minutes = new byte[100];
        Arrays.fill(minutes, (byte) 3);
        int[] triggers = new int[100];
        // Only indices 0 to restless-1 get 5, so rating(15) leaves 85 of the 100 minutes at 0.
        Arrays.fill(triggers, 0, restless, 5);
        SleepData night = new SleepData("baby", 0, minutes);
        night.setGaurdianTriggerTime(triggers);
        return new SleepCalculator(minutes, context, new HubbleRemoteConfigUtil()).getModifiedSleepQuality(night, null, false);
    }

    @Test
    public void qualityRatesRiseFromPoorThroughFairAndGoodToExcellent() {
        // Restful shares of 95, 85, 70 and 50 percent give excellent, good, fair and poor. The
        // expected text comes from the same string resources.
        assertEquals(context.getString(R.string.excellent), rating(5));
        assertEquals(context.getString(R.string.good), rating(15));
        assertEquals(context.getString(R.string.fair), rating(30));
        assertEquals(context.getString(R.string.poor), rating(50));
    }
}
