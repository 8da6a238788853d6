/*
 * Observes profile data for NorleRaSettingsFragment in two stages picked by eventType. Type 0
 * takes the repository's Resource of profiles and, when it holds at least one, converts them with
 * ManageProfileToBabyProfile and observes the result with a new type-1 observer. Any other type
 * takes the converted list, stores its size in profileCount and greys the add-profile text once
 * more than two profiles exist.
 */
package com.jalbebex.android.app.ui.norlera.dashboard;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.sdk.model.vo.Resource;

import java.util.List;

public final class ProfileListObserver implements Observer {

  public final int eventType;
  public final NorleRaSettingsFragment fragment;

  public ProfileListObserver(final NorleRaSettingsFragment fragment, int i) {
    this.eventType = i;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.eventType) {
      case 0:
        Resource listResource = (Resource) obj;
        if (listResource != null
            && listResource.data != null
            && ((List) listResource.data).size() > 0) {
          List profileVoList = (List) listResource.data;
          new ManageProfileToBabyProfile()
              .loadBabyProfiles(
                  profileVoList, true, this.fragment.appExecutors)
              .observe(this.fragment.getViewLifecycleOwner(), new ProfileListObserver(this.fragment, 1));
          return;
        }
        return;

      default:
        List babyProfileList = (List) obj;
        this.fragment.profileCount = babyProfileList.size();
        // With three profiles, for example, the text turns gray, matching the click check that
        // then refuses another addition. Two or fewer keep the normal tracker colour.
        if (babyProfileList.size() > 2) {
          this.fragment.addProfileView.setTextColor(this.fragment.getResources().getColor(R.color.text_gray));

        } else {
          this.fragment.addProfileView.setTextColor(this.fragment.getResources().getColor(R.color.tracker_text_color));
        }
        return;
    }
  }
}
