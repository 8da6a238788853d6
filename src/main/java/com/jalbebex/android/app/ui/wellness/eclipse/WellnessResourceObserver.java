/*
 * Observer shared by dashboard, Guardian and view holder code for results that need a boolean flag
 * and a String tag besides the emitted value. The target is typed as Object and cast per case. The
 * two constructors set up different targets: one is tied to the vital fragment, and the other
 * takes a tracker callback and a caller-chosen index.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment;
import com.jalbebex.android.app.ui.wellness.guardian.data.LastNightSleep;
import com.jalbebex.android.app.ui.wellness.viewholder.EclipseViewHolder;
import com.jalbebex.android.app.ui.wellness.viewholder.GuardianViewHolder;
import com.jalbebex.sdk.model.vo.Resource;

public final class WellnessResourceObserver implements Observer {
    public final int caseIndex;
    public final Object target;
    public final boolean flag;
    public final String tag;

    /**
     * This constructor always sets index 2, so the vital fragment case is reached through it and
     * receives a LastNightSleep rather than a Resource.
     */
    public WellnessResourceObserver(GuardianVitalFragment guardianVitalFragment, boolean z, String str) {
        this.caseIndex = 2;
        this.target = guardianVitalFragment;
        this.flag = z;
        this.tag = str;
    }

    /**
     * The target is stored from a TrackerUICallback, but the cases reached through this
     * constructor cast it to a dashboard fragment, camera fragment or view holder, so the object
     * passed must also be of that type.
     */
    public WellnessResourceObserver(boolean z, TrackerUICallback trackerUICallback, String str, int i) {
        this.caseIndex = i;
        this.flag = z;
        this.target = trackerUICallback;
        this.tag = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseIndex;
        boolean z = this.flag;
        String str = this.tag;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                EclipseDashboardFragment.onTaggedResource(z, (EclipseDashboardFragment) obj2, str, (Resource) obj);
                return;
            case 1:
                ((GuardianCameraWithWearableFragment) obj2).onFavouritesLoaded(z, str, (Resource) obj);
                return;
            case 2:
                ((GuardianVitalFragment) obj2).lastNightSleepObserver(z, str, (LastNightSleep) obj);
                return;
            case 3:
                EclipseViewHolder.onTaggedResource(z, (EclipseViewHolder) obj2, str, (Resource) obj);
                return;
            default:
                // Index 4 and any other unlisted value expect a GuardianViewHolder target.
                GuardianViewHolder.onTaggedResource(z, (GuardianViewHolder) obj2, str, (Resource) obj);
                return;
        }
    }
}
