/*
 * Dagger members injector with one static helper for each injected dependency of
 * SleepTrainingFragment. Each helper assigns its argument straight to the matching fragment field,
 * with no check, so those fields must stay visible to this package. Renaming one of them requires
 * changing its helper here.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SleepTrainingFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object obj) {
        SleepTrainingFragment fragment = (SleepTrainingFragment) obj;
        throw null;
    }

    public static void injectViewModelFactory(SleepTrainingFragment sleepTrainingFragment, ViewModelProvider.Factory factory) {
        sleepTrainingFragment.viewModelFactory = factory;
    }

    public static void injectAppExecutors(SleepTrainingFragment sleepTrainingFragment, AppExecutors appExecutors) {
        sleepTrainingFragment.appExecutors = appExecutors;
    }

    public static void injectFeedScheduleManager(SleepTrainingFragment sleepTrainingFragment, SleepFeedScheduleManger sleepFeedScheduleManger) {
        sleepTrainingFragment.feedScheduleManager = sleepFeedScheduleManger;
    }

    public static void injectDevicePrefs(SleepTrainingFragment sleepTrainingFragment, DeviceSharedPrefUtil deviceSharedPrefUtil) {
        sleepTrainingFragment.devicePrefs = deviceSharedPrefUtil;
    }

    public static void injectUserProperty(SleepTrainingFragment sleepTrainingFragment, UserProperty userProperty) {
        sleepTrainingFragment.userProperty = userProperty;
    }
}
