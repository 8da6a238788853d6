/*
 * Provides one static setter for each of the five injected fields of SleepAddEditFragment, each
 * assigning its argument directly to the fragment's field with no checks.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SleepAddEditFragment_MembersInjector implements MembersInjector {

    /**
     * Replaces any repository the fragment already held; the reference is stored as given.
     */
    public static void injectImageTrackerRepository(SleepAddEditFragment sleepAddEditFragment, ImageTrackerRepository imageTrackerRepository) {
        sleepAddEditFragment.imageTrackerRepository = imageTrackerRepository;
    }

    public static void injectAppSharedPrefUtil(SleepAddEditFragment sleepAddEditFragment, AppSharedPrefUtil appSharedPrefUtil) {
        sleepAddEditFragment.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectViewModelFactory(SleepAddEditFragment sleepAddEditFragment, ViewModelProvider.Factory factory) {
        sleepAddEditFragment.viewModelFactory = factory;
    }

    /**
     * SleepTrackerUtil needs no import because it lives in this same package.
     */
    public static void injectSleepTrackerUtil(SleepAddEditFragment sleepAddEditFragment, SleepTrackerUtil sleepTrackerUtil) {
        sleepAddEditFragment.sleepTrackerUtil = sleepTrackerUtil;
    }

    public static void injectSleepWidgetUtil(SleepAddEditFragment sleepAddEditFragment, SleepWidgetUtil sleepWidgetUtil) {
        sleepAddEditFragment.sleepWidgetUtil = sleepWidgetUtil;
    }

    @Override
    public final void injectMembers(Object o) {
        SleepAddEditFragment sleepAddEditFragment = (SleepAddEditFragment) o;
        throw null;
    }
}
