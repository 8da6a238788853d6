/*
 * Dagger MembersInjector for SleepMonthHistoryFragment. injectAppSharedPrefUtil writes the
 * supplied AppSharedPrefUtil into the fragment's package-visible field, which the fragment reads
 * in onActivityCreated to look up the selected profile.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SleepMonthHistoryFragment_MembersInjector
        implements MembersInjector<SleepMonthHistoryFragment> {
    @Override
    public void injectMembers(SleepMonthHistoryFragment instance) {
        throw null;
    }

    public static void injectAppSharedPrefUtil(SleepMonthHistoryFragment instance,
                                               AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }
}
