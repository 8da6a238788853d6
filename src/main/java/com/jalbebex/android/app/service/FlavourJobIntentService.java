/*
 * Base for job intent services that receive the baby profile repository and shared preferences by
 * field injection; onHandleWork is empty here, so the actual work lives elsewhere.
 */
package com.jalbebex.android.app.service;

import android.content.Intent;

import androidx.core.app.GenericJobIntentService;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.BabyProfileRepository;

import javax.inject.Inject;

public abstract class FlavourJobIntentService extends GenericJobIntentService {

    @Inject
    BabyProfileRepository babyProfileRepository;

    @Inject
    public AppSharedPrefUtil appSharedPrefUtil;

    @Override
    public void onHandleWork(Intent intent) {}
    /**
     * Calls deleteAll on the injected repository, which must be set before this call or it throws
     * NullPointerException.
     */
    public final void clearBabyProfiles() {
        babyProfileRepository.deleteAll();
    }
}
