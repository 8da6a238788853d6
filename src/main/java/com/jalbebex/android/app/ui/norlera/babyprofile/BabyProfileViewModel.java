/*
 * Holds the baby profile repository for screens that get this view model through injection; the
 * profile repository passed to the constructor is accepted but not stored.
 */
package com.jalbebex.android.app.ui.norlera.babyprofile;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.BabyProfileRepository;
import com.jalbebex.sdk.model.repository.ProfileRepository;

import javax.inject.Inject;

public class BabyProfileViewModel extends ViewModel {

    public final BabyProfileRepository babyProfileRepository;

    @Inject
    public BabyProfileViewModel(BabyProfileRepository repo, ProfileRepository profileRepository) {
        babyProfileRepository = repo;
    }
}
