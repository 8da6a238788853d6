package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Baby switcher. The selection is always saved; data reloads when the index changes or nothing is
 * shown yet. selectedBabyIndex starts at 0.
 */
class GrowthDashBoardFragment$4 implements AdapterView.OnItemSelectedListener {
   public final GrowthDashBoardFragment fragment;
   private LiveData<?> imageObservable;

   public GrowthDashBoardFragment$4(GrowthDashBoardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      this.fragment.selectedProfileId = this.fragment.babyProfiles.get(position).getBabyProfileId();
      this.fragment.updateProfileImage();
      this.fragment.appSharedPrefUtil.saveString("selected_profile", this.fragment.selectedProfileId.toString());
      // Data loads when the selection changed, or when this view's timeline is still empty (the first
      // selection of a new or recreated view).
      if (position != this.fragment.selectedBabyIndex || this.fragment.timelineAdapter.items.isEmpty()) {
         if (this.fragment.timelineAdapter != null) {
            this.fragment.timelineAdapter.clearData();
         }

         this.observeImages(this.fragment.imageTrackerViewModel.repository.getTrackerAllImageObservable(this.fragment.selectedProfileId.toString(), "hubble_baby_growth_tracker"), new GrowthDashBoardFragment$5(this.fragment));
         this.fragment.loadGrowthData(this.fragment.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
      }

      // Updated after the comparison so the comparison sees the previous selection.
      this.fragment.selectedBabyIndex = position;
      this.fragment.updateMilestoneVisibility();
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }

   private <T> void observeImages(LiveData<T> observable, Observer<? super T> observer) {
      if (this.imageObservable != null) {
         this.imageObservable.removeObservers(this.fragment.getViewLifecycleOwner());
      }
      this.imageObservable = observable;
      observable.observe(this.fragment.getViewLifecycleOwner(), observer);
   }
}
