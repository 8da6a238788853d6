/*
 * Dagger members injector for FlavourSleepTrainingListFragment. Its static helper assigns the
 * preference helper directly, which works because that field has package access and this injector
 * shares the package.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourSleepTrainingListFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object obj) {
        FlavourSleepTrainingListFragment fragment = (FlavourSleepTrainingListFragment) obj;
        throw null;
    }

    public static void injectSharedPrefUtil(FlavourSleepTrainingListFragment flavourSleepTrainingListFragment, PersistentSharedPrefUtil persistentSharedPrefUtil) {
        flavourSleepTrainingListFragment.sharedPrefUtil = persistentSharedPrefUtil;
    }
}
