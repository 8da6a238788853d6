/*
 * Mirrors the saved media into the fragment's mediaList and puts each item's name into mediaIds.
 * An empty list leaves both unchanged, keeping earlier entries and any paths added by downloads.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.model.Media;

import java.util.HashSet;
import java.util.List;

class GrowthDashBoardFragmentMediaObserver implements Observer<List<Media>> {
   public final GrowthDashBoardFragment fragment;

   public GrowthDashBoardFragmentMediaObserver(GrowthDashBoardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(List<Media> mediaItems) {
      if (mediaItems.size() != 0) {
         this.fragment.mediaList.clear();
         this.fragment.mediaList.addAll(mediaItems);
         HashSet mediaIds = this.fragment.mediaIds;
         mediaIds.clear();

         for (Media media : mediaItems) {
            mediaIds.add(media.name);
         }
      }

   }
}
