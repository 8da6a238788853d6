package com.jalbebex.android.app.ui.medialist;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import com.jalbebex.android.app.adapter.MediaAdapter;

import java.util.ArrayList;

/**
 * Search filter over mediaBackup, matching title or file name without regard to case. "2000" and
 * "2010" rows never appear in results.
 */
class LullabyFragment$2 implements SearchView.OnQueryTextListener {
    public final LullabyFragment fragment;

    public LullabyFragment$2(LullabyFragment lullabyFragment) {
        this.fragment = lullabyFragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        ArrayList<MediaContent> arrayList = new ArrayList<>();
        for (MediaContent mediaContent : this.fragment.mediaBackup) {
            if (!"2000".equals(mediaContent.mode) && !"2010".equals(mediaContent.mode)) {
                // Every other item must have a non-null title and file name, or this throws.
                if (mediaContent.title.toLowerCase().contains(str.toLowerCase())) {
                    arrayList.add(mediaContent);
                } else if (mediaContent.fileName.toLowerCase().contains(str.toLowerCase())) {
                    arrayList.add(mediaContent);
                }
            }
        }
        this.fragment.mediaList.clear();
        this.fragment.mediaList.addAll(arrayList);
        MediaAdapter adapter = this.fragment.mediaAdapter;
        adapter.items = this.fragment.mediaList;
        adapter.notifyDataSetChanged();
        // Returning false leaves the SearchView to run its default submit action too.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // Clearing the query restores the full backup, placeholder rows included, and drops focus.
        // Typing alone does not filter; only submit does.
        if (TextUtils.isEmpty(str)) {
            this.fragment.mediaList.clear();
            this.fragment.mediaList.addAll(this.fragment.mediaBackup);
            MediaAdapter adapter = this.fragment.mediaAdapter;
            adapter.items = this.fragment.mediaList;
            adapter.notifyDataSetChanged();
            this.fragment.mSearchView.clearFocus();
        }
        return false;
    }
}
