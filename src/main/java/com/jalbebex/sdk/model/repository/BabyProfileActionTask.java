/*
 * Defers a call on a FetchAllProfilesCallback so it can run on another thread, passing it the
 * LiveData given at construction. Action 0 selects postCachedProfilesOnFailure.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

// Posts cached profiles to the given LiveData; action selects the variant.
public final class BabyProfileActionTask implements Runnable {
    public final int action;
    public final BabyProfileRepository.FetchAllProfilesCallback owner;
    public final MutableLiveData liveData;

    public BabyProfileActionTask(BabyProfileRepository.FetchAllProfilesCallback repository, MutableLiveData liveData, int action) {
        this.action = action;
        this.owner = repository;
        this.liveData = liveData;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                this.owner.postCachedProfilesOnFailure(this.liveData);
                return;
            // Every value other than 0 lands here, so only 0 reaches the failure path.
            default:
                this.owner.postCachedProfiles(this.liveData);
                return;
        }
    }
}
