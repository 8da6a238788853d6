/*
 * Dagger members injector for FlavourSleepDashboardFragment; its static injectSharedPrefUtil
 * writes the given PersistentSharedPrefUtil straight into the fragment's package-visible
 * sharedPrefUtil field, which it can reach because both classes share a package.
 */
package com.jalbebex.android.app.ui.norlera;

import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourSleepDashboardFragment_MembersInjector implements MembersInjector<FlavourSleepDashboardFragment> {

    @Override
    public void injectMembers(FlavourSleepDashboardFragment instance) {
        throw null;
    }

    public static void injectSharedPrefUtil(FlavourSleepDashboardFragment instance, PersistentSharedPrefUtil sharedPrefUtil) {
        instance.sharedPrefUtil = sharedPrefUtil;
    }
}
