/*
 * Lets one Observer class serve callbacks in two fragments: codes 0 and 1 reach the sleep details
 * fragment, every other code reaches the thermal details fragment, and each call also passes the
 * timestamp fixed when the observer was built.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment;
import com.jalbebex.sdk.model.vo.Resource;

import java.util.List;

// Forwards an observed value, together with a captured timestamp, to the fragment callback picked by action
public final class FragmentResourceObserver implements Observer {
    public final int action;
    public final BaseFragment fragment;
    public final long timestamp;

    public FragmentResourceObserver(BaseFragment baseFragment, long timestamp, int action) {
        this.action = action;
        this.fragment = baseFragment;
        this.timestamp = timestamp;
    }

    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        long timestamp = this.timestamp;
        BaseFragment baseFragment = this.fragment;
        // The field is typed as the common base fragment, so each branch downcasts it; pairing a
        // code with the other fragment type throws ClassCastException on the first value.
        switch (action) {
            case 0:
                ((DreamSleepDetailsFragment) baseFragment).onCombinedSleepDataLoaded((byte[]) obj, timestamp);
                return;
            case 1:
                ((DreamSleepDetailsFragment) baseFragment).onSleepMetaDataFetched(timestamp, (List) obj);
                return;
            default:
                // This branch calls a static method and passes the fragment as its first argument.
                GuardianThermalDetailsFragment.onStopThermalTrendResult((GuardianThermalDetailsFragment) baseFragment, timestamp, (Resource) obj);
                return;
        }
    }
}
