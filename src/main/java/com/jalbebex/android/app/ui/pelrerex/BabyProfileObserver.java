/*
 * Chains two LiveData stages for BabyProfilesFragment. A kind-0 instance receives the loaded
 * profile resource and, when its data is a non-empty list, starts a conversion. It observes the
 * conversion's result with a kind-1 instance bound to the fragment's view lifecycle, and that
 * second stage replaces the contents of the fragment's profiles list with the converted entries.
 */
package com.jalbebex.android.app.ui.pelrerex;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.sdk.model.vo.Resource;

import java.util.ArrayList;
import java.util.List;

public final class BabyProfileObserver implements Observer {
    // 0: observes the loaded profile resource, otherwise: observes the converted baby profiles
    public final int kind;
    public final BabyProfilesFragment fragment;

    public BabyProfileObserver(BabyProfilesFragment babyProfilesFragment, int kind) {
        this.kind = kind;
        this.fragment = babyProfilesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int observerKind = this.kind;
        BabyProfilesFragment babyProfilesFragment = this.fragment;
        switch (observerKind) {
            case 0:
                Resource resource = (Resource) obj;
                int initialValue = BabyProfilesFragment.initialValue;
                // A null resource, null data or an empty list starts no conversion, so the
                // profiles list keeps its earlier contents.
                if (resource != null) {
                    Object data = resource.data;
                    if (data != null && ((List) data).size() > 0) {
                        new ManageProfileToBabyProfile().loadBabyProfiles((List) resource.data, true, babyProfilesFragment.appExecutors).observe(babyProfilesFragment.getViewLifecycleOwner(), new BabyProfileObserver(babyProfilesFragment, 1));
                    }
                }
                return;
            default:
                List list = (List) obj;
                ArrayList profiles = babyProfilesFragment.profiles;
                // Clearing before adding makes each emission replace the list rather than extend
                // it.
                profiles.clear();
                profiles.addAll(list);
                throw null;
        }
    }
}
