/*
 * Pager adapter that makes one lullaby fragment page for each category in the list, titled by the
 * category's market name and created from its category name and the recommended flag.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLullabyFragment;
import com.jalbebex.sdk.model.entity.LullabyCategory;

import java.util.List;

public class EclipseLibraryViewPagerAdapter extends FragmentStatePagerAdapter {
    List<LullabyCategory> categoryList;
    Context context;
    boolean isRecommended;

    public EclipseLibraryViewPagerAdapter(FragmentManager fragmentManager) {
        // Sets only the fragment manager and page behavior; the list, context and flag keep their
        // field defaults.
        super(fragmentManager, 1);
    }

    @Override
    public int getCount() {
        // The count is read from the list on every call, so it follows the list's current size.
        return this.categoryList.size();
    }

    @Override
    public Fragment getItem(int i) {
        // The state pager calls this only when it needs a page that has no saved fragment, and
        // each call builds a new instance.
        EclipseLullabyFragment newInstance = EclipseLullabyFragment.newInstance(this.isRecommended, this.categoryList.get(i).getCategoryName());
        return newInstance;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int i) {
        return this.categoryList.get(i).getMarketName();
    }

    public EclipseLibraryViewPagerAdapter(Context context, FragmentManager fragmentManager, List<LullabyCategory> categoryList, boolean isRecommended) {
        // Behavior value 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page
        // reaches the resumed state.
        super(fragmentManager, 1);
        this.context = context;
        // Keeps a reference to the caller's list rather than a copy.
        this.categoryList = categoryList;
        this.isRecommended = isRecommended;
    }
}
