/*
 * Feeds a one-page pager with a music player fragment built from the lullaby details last passed
 * to setMediaContents. The setter stores all eight values and calls notifyDataSetChanged. Because
 * getItemPosition answers POSITION_NONE, the pager then drops the current page and calls getItem
 * again, so the new player gets the fresh values. Until the setter runs, the fields hold null,
 * false and 0.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog;

/**
 * The page of the Eclipse bottom sheet: the music player of the lullaby given by setMediaContents.
 */
public class EclipseBottomSheetAdapter extends FragmentStatePagerAdapter {
    String lullabyName;
    String lullabyType;
    String thumbnail;
    boolean isPlaying;
    String file;
    long mediaTimer;
    String fileUrl;
    String registrationId;

    public EclipseBottomSheetAdapter(FragmentManager fragmentManager) {
        // Behaviour 1 resumes only the current page's fragment.
        super(fragmentManager, 1);
    }

    public void setMediaContents(String lullabyName, String lullabyType, String thumbnail, boolean isPlaying,
                                 String file, long mediaTimer, String fileUrl, String registrationId) {
        this.lullabyName = lullabyName;
        this.lullabyType = lullabyType;
        this.thumbnail = thumbnail;
        this.isPlaying = isPlaying;
        this.file = file;
        this.mediaTimer = mediaTimer;
        this.fileUrl = fileUrl;
        this.registrationId = registrationId;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Answering POSITION_NONE for every object makes each notifyDataSetChanged rebuild the
        // page instead of keeping a player built from old values.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return EclipseMusicPlayerDialog.newInstance(lullabyName, lullabyType, thumbnail, isPlaying, file,
                mediaTimer, fileUrl, registrationId);
    }
}
