package com.jalbebex.android.app.ui.wellness.hubbleDream.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalbebex.android.app.R;

import java.util.List;

/**
 * Pages of the sleep sensor report: the sleep details, the day history and the month history, in
 * the order the report fragment adds them to the shared list it passes in.
 */
public class PelrerexReportPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private final List<Fragment> fragmentList;

    public PelrerexReportPagerAdapter(Context context, @NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.details);
            case 1:
                return context.getResources().getString(R.string.day);
            case 2:
                return context.getResources().getString(R.string.month);
            default:
                return "";
        }
    }
}
