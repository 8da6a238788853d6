/*
 * Reacts to LiveData emissions for the pumping dashboard fragment, with the branch chosen by the
 * type given at construction. Type 0 takes a profile registration response. It records the
 * response's user id as the fragment's profile id, shows a profile image or a fallback drawable,
 * and reloads the timeline with a cache-first load. Any other type takes a Boolean and reloads the
 * timeline from cache alone, but only when the value is true and the fragment's ratingPromptShown
 * flag is set. Both reload paths first clear the timeline adapter, when one exists, so the reload
 * does not add to entries already shown.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.UUID;

import timber.log.Timber;

/**
 * One instance serves one role: onChanged casts its argument according to the type, so a profile
 * observer must be built with 0 and a Boolean observer with any other value, or the cast throws
 * ClassCastException.
 */
public final /* synthetic */ class PumpingDashboardObserver implements Observer {
    public final /* synthetic */ int type;
    public final /* synthetic */ PumpingDashboardFragment fragment;

    public /* synthetic */ PumpingDashboardObserver(PumpingDashboardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        int i = this.type;
        PumpingDashboardFragment pumpingDashboardFragment = this.fragment;
        switch (i) {
            case 0:
                ProfileRegistrationResponse profileRegistrationResponse = (ProfileRegistrationResponse)p0;
                int i2 = PumpingDashboardFragment.STATE_IDLE;
                // A null response is ignored and leaves the current profile, image and timeline
                // untouched.
                if (profileRegistrationResponse != null) {
                    Timber.Forest.d("Get all profile from db launch fragment.. %s", new Object[]{profileRegistrationResponse});
                    // UUID.fromString throws IllegalArgumentException when the user id is not in
                    // UUID form, and NullPointerException when it is null, so the rest of this
                    // branch would not run.
                    pumpingDashboardFragment.profileId = UUID.fromString(profileRegistrationResponse.getUserID());
                    Bitmap loadProfileImage = NorleRaUtil.loadProfileImage(pumpingDashboardFragment.selectedProfileId.toString());
                    if (loadProfileImage != null) {
                        pumpingDashboardFragment.profileImage.setImageBitmap(loadProfileImage);
                    } else {
                        pumpingDashboardFragment.profileImage.setImageDrawable(pumpingDashboardFragment.getResources().getDrawable(R.drawable.ic_growth_small));
                    }
                    PumpingTimelineAdapter pumpingTimelineAdapter = pumpingDashboardFragment.timelineAdapter;
                    if (pumpingTimelineAdapter != null) {
                        pumpingTimelineAdapter.clearData();
                    }
                    // Uses the profile id assigned just above, so that assignment must stay before
                    // this call.
                    pumpingDashboardFragment.loadPumpingData(pumpingDashboardFragment.profileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
                    // With one profile, the name is shown as
                    // plain text in place of the spinner.
                    pumpingDashboardFragment.babySpinner.setVisibility(View.GONE);
                    pumpingDashboardFragment.babyName.setVisibility(View.VISIBLE);
                    pumpingDashboardFragment.babyNameText = profileRegistrationResponse.getName();
                    pumpingDashboardFragment.babyName.setText(pumpingDashboardFragment.babyNameText);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean)p0;
                int i3 = PumpingDashboardFragment.STATE_IDLE;
                // Null and false are both ignored; the reload below calls toString on profileId,
                // which throws NullPointerException if no profile id has been set yet.
                if (bool != null && bool.booleanValue() && pumpingDashboardFragment.ratingPromptShown) {
                    PumpingTimelineAdapter pumpingTimelineAdapter2 = pumpingDashboardFragment.timelineAdapter;
                    if (pumpingTimelineAdapter2 != null) {
                        pumpingTimelineAdapter2.clearData();
                    }
                    pumpingDashboardFragment.loadPumpingData(pumpingDashboardFragment.profileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                    return;
                }
                return;
        }
    }
}
