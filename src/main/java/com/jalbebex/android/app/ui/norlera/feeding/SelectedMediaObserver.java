/*
 * Copies a non-empty media list into the fragment's mediaList and rebuilds pendingNames from the
 * media names. An empty list leaves both untouched.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.model.Media;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

class SelectedMediaObserver implements Observer {
    private final FeedingDashboardFragment fragment;

    SelectedMediaObserver(FeedingDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        List<Media> response = (List<Media>) value;
        if (response.size() != 0) {
            FeedingDashboardFragment dashboard = this.fragment;
            dashboard.mediaList.clear();
            dashboard.mediaList.addAll(response);
            HashSet pendingNames = dashboard.pendingNames;
            // The set is cleared before it is refilled, so it holds only names from this latest
            // list.
            pendingNames.clear();

            Iterator itr = response.iterator();
            while (itr.hasNext()) {
                Media imagesObj = (Media) itr.next();
                pendingNames.add(imagesObj.name);
            }
        }
    }
}
