/*
 * Dagger MembersInjector for FlavourJobIntentService whose static setters write each injected
 * field straight into the instance. They can reach the package-private babyProfileRepository only
 * because both classes share a package.
 */
package com.jalbebex.android.app.service;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.BabyProfileRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourJobIntentService_MembersInjector implements MembersInjector<FlavourJobIntentService> {

    @Override // dagger.MembersInjector
    public final void injectMembers(FlavourJobIntentService flavourJobIntentService) {
        throw new NullPointerException();
    }

    /**
     * Has no null check: whatever is passed, null included, replaces the current value. Each
     * setter stands alone, so the setters can run in any order.
     */
    public static void injectBabyProfileRepository(FlavourJobIntentService flavourJobIntentService, BabyProfileRepository babyProfileRepository) {
        flavourJobIntentService.babyProfileRepository = babyProfileRepository;
    }

    /**
     * Sets the public appSharedPrefUtil field, which code outside this package can also read or
     * replace.
     */
    public static void injectAppSharedPrefUtil(FlavourJobIntentService flavourJobIntentService, AppSharedPrefUtil appSharedPrefUtil) {
        flavourJobIntentService.appSharedPrefUtil = appSharedPrefUtil;
    }
}
