/*
 * Dagger members injector for EyeWellnessTrackerActivity, whose static helpers each assign one
 * dependency straight into a field of the activity: the dispatching Android injector, the two
 * shared-preference helpers and the ViewModel factory. Because they write the fields directly,
 * those fields cannot be private, and each helper replaces whatever the field held before.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EyeWellnessTrackerActivity_MembersInjector implements MembersInjector {
    public static void injectAndroidInjector(EyeWellnessTrackerActivity eyeWellnessTrackerActivity, DispatchingAndroidInjector dispatchingAndroidInjector) {
        eyeWellnessTrackerActivity.injector = dispatchingAndroidInjector;
    }

    public static void injectAppSharedPrefUtil(EyeWellnessTrackerActivity eyeWellnessTrackerActivity, AppSharedPrefUtil appSharedPrefUtil) {
        eyeWellnessTrackerActivity.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectSharedPrefHelper(EyeWellnessTrackerActivity eyeWellnessTrackerActivity, ContentSharedPrefHelper contentSharedPrefHelper) {
        eyeWellnessTrackerActivity.sharedPrefHelper = contentSharedPrefHelper;
    }

    /**
     * Until this helper runs the field holds null, so code that reads viewModelFactory depends on
     * injection having happened first.
     */
    public static void injectViewModelFactory(EyeWellnessTrackerActivity eyeWellnessTrackerActivity, ViewModelProvider.Factory factory) {
        eyeWellnessTrackerActivity.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(Object eyeWellnessTrackerActivity) {
        EyeWellnessTrackerActivity eyeWellnessTrackerActivity2 = (EyeWellnessTrackerActivity) eyeWellnessTrackerActivity;

        throw null;
    }
}
