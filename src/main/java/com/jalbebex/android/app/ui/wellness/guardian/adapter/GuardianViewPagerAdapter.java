/*
 * Supplies a FragmentStatePagerAdapter that shows exactly one guardian screen: sleep details,
 * heart rate, oxygen or thermal trends. Both getItem and getPageTitle read the position stored at
 * construction rather than the index the pager asks for. Nothing here changes that position, so
 * showing a different screen takes a new adapter built with the new position.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHeartRateFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianOxygenFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalTrendsFragment;

public class GuardianViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Used only to look up the tab title strings.
     */
    private Context context;
    private int count = 4;
    /**
     * Expected in the range 0 to 3, which both switches match.
     */
    private int currentSelectedPosition;

    public GuardianViewPagerAdapter(@NonNull FragmentManager fm, Context context, int position) {
        // With this behaviour, FragmentStatePagerAdapter resumes only the current fragment; any
        // others are held at the started state.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.currentSelectedPosition = position;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // The pager holds a single page, chosen by the selected position rather than the page index.
        Fragment fragment = null;
        switch (currentSelectedPosition) {
            case 0:
                fragment = new GuardianSleepDetailsFragment();
                break;
            case 1:
                fragment = new GuardianHeartRateFragment();
                break;
            case 2:
                fragment = new GuardianOxygenFragment();
                break;
            case 3:
                fragment = new GuardianThermalTrendsFragment();
                break;
            default:
                break;

        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Because the count is 1, the pager only ever asks getItem and getPageTitle for index 0.
        return 1;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String tabTitle = "";
        // Titles follow the selected position from 0 to 3, in the same order as the screens chosen in
        // getItem.
        switch (currentSelectedPosition) {
            case 0:
                tabTitle = context.getResources().getString(R.string.guardian_sleep_text);
                break;
            case 1:
                tabTitle = context.getResources().getString(R.string.guardian_heart_text);
                break;
            case 2:
                tabTitle = context.getResources().getString(R.string.guardian_oxygen_text);
                break;
            case 3:
                tabTitle = context.getResources().getString(R.string.guardian_thermal_state_text);
                break;
            default:
                return getPageTitle(position);
        }
        return tabTitle;
    }

}
