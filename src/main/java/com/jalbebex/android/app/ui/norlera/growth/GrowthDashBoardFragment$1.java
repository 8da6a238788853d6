package com.jalbebex.android.app.ui.norlera.growth;

import android.os.Bundle;
import android.view.View;

import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.sdk.norlera.growth.GrowthData;

import java.util.List;

/**
 * Add button; it requires babyProfiles to be loaded. With entries, the first timeline item is
 * passed in non-edit mode with no image. With no entries, the form receives only the name and date
 * of birth as arguments.
 */
class GrowthDashBoardFragment$1 implements View.OnClickListener {
   public final GrowthDashBoardFragment fragment;

   public GrowthDashBoardFragment$1(GrowthDashBoardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      this.fragment.tipsListener.setTipsVisible(false);
      String babyName = this.fragment.babyProfiles.get(this.fragment.selectedBabyIndex).getName();
      String babyDob = this.fragment.babyProfiles.get(this.fragment.selectedBabyIndex).getDateOfBirth();
      GrowthTimeLineAdapter adapter = this.fragment.timelineAdapter;
      List items = adapter.items;
      GrowthData latestEntry = items != null && items.size() > 0 ? (GrowthData) adapter.items.get(0) : null;

      if (null != latestEntry) {
         GrowthTimeLineAdapter currentAdapter = this.fragment.timelineAdapter;
         List currentItems = currentAdapter.items;
         this.fragment.fragmentSwitcher.switchFragment(GrowthAddEditFragment.newInstance(currentItems != null && currentItems.size() > 0 ? (GrowthData) currentAdapter.items.get(0) : null, babyName, babyDob, false, null, null), true, "");
      } else {
         SwitchFragmentListener switcher = this.fragment.fragmentSwitcher;
         GrowthAddEditFragment addEditFragment = new GrowthAddEditFragment();
         Bundle bundle = new Bundle();
         bundle.putString("baby_name", babyName);
         bundle.putString("baby_dob", babyDob);
         addEditFragment.setArguments(bundle);
         switcher.switchFragment(addEditFragment, true, "");
      }
   }
}
