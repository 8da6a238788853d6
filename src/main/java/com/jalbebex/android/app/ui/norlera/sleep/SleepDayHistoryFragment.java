package com.jalbebex.android.app.ui.norlera.sleep;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;

import java.util.List;

/**
 * The sleep history of one day. The baby's age in whole months is set from the profile's date of
 * birth when the profile arrives.
 */
public class SleepDayHistoryFragment extends BaseFragment implements Injectable {
    public int ageInMonths;

    /**
     * Keeps the day's sleep state bytes beside the bars: a bar whose byte is 3 (asleep) takes the
     * second colour, every other bar the first.
     */
    public static class MyBarDataSet extends BarDataSet {
        final byte[] sleepData;

        public MyBarDataSet(List<BarEntry> yVals, byte[] sleepData) {
            super(yVals, "");
            this.sleepData = sleepData;
        }

        @Override
        public int getColor(int index) {
            if (index < sleepData.length && sleepData[index] == 3 && mColors.size() > 1)
                return mColors.get(1);
            return mColors.get(0);
        }
    }
}
