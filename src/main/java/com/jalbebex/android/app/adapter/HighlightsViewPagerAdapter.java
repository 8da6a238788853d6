package com.jalbebex.android.app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalbebex.android.app.R;

import java.util.List;

/**
 * The highlights screen's tabs over the pages list its fragment fills: events first, then the
 * daily summary, which a baby camera calls its video sleep diary.
 */
public class HighlightsViewPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final List<Fragment> pages;
    public final boolean isBabyCamera;

    public HighlightsViewPagerAdapter(FragmentManager fragmentManager, Context context, List<Fragment> pages,
            boolean isBabyCamera) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.pages = pages;
        this.isBabyCamera = isBabyCamera;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getString(R.string.events);
        }
        return context.getString(isBabyCamera ? R.string.video_sleep_dairy : R.string.daily_summary);
    }
}
