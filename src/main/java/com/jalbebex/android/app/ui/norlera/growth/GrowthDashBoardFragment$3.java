package com.jalbebex.android.app.ui.norlera.growth;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests image links in pages while scrolling. When the last visible row reaches displayLimit -
 * prefetchThreshold (100 - 50 = row 50), the next up to 100 rows are covered. With 230 items the
 * limit goes 100 to 200, then to 230 and reachedEnd is set.
 */
class GrowthDashBoardFragment$3 extends RecyclerView.OnScrollListener {
   public final GrowthDashBoardFragment fragment;
   public final LinearLayoutManager layoutManager;

   public GrowthDashBoardFragment$3(GrowthDashBoardFragment fragment, LinearLayoutManager layoutManager) {
      this.fragment = fragment;
      this.layoutManager = layoutManager;
   }

   @Override
   public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      int lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
      if (!this.fragment.reachedEnd && lastVisiblePosition >= this.fragment.displayLimit - this.fragment.prefetchThreshold) {
         List items = this.fragment.timelineAdapter.items;
         int newDisplayLimit = this.fragment.displayLimit;
         if (items.size() > newDisplayLimit) {
            newDisplayLimit += 100;
            if (items.size() < newDisplayLimit) {
               newDisplayLimit = items.size();
               this.fragment.reachedEnd = true;
            }

            // Slices with the old limit before it is replaced, so only the newly covered rows are
            // checked.
            ArrayList imageNames = this.fragment.filterExpiredImageNames(items.subList(this.fragment.displayLimit, newDisplayLimit));
            this.fragment.displayLimit = newDisplayLimit;
            this.fragment.loadImageLinks(imageNames);
         } else {
            this.fragment.reachedEnd = true;
         }
      }

   }
}
