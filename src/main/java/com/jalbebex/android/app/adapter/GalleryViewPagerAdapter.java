package com.jalbebex.android.app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.gallery.PhotosFragment;
import com.jalbebex.android.app.ui.gallery.VideosFragment;

/**
 * The gallery's two tabs: photos first, videos second. The gallery opens the second tab by index
 * when asked for the video screen.
 */
public class GalleryViewPagerAdapter extends FragmentPagerAdapter {
    public Context context;

    public GalleryViewPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new PhotosFragment();
        }
        return new VideosFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.photos : R.string.videos);
    }
}
