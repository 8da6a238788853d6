/*
 * Holds twelve static setters, one per injected field of SleepDashBoardFragment, each storing its
 * argument directly in that field without checks. Two setters take the same
 * ViewModelProvider.Factory type, so the compiler cannot catch them being swapped.
 * injectViewModelFactory fills viewModelFactory, and injectAltViewModelFactory fills
 * deviceViewModelFactory.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SleepDashBoardFragment_MembersInjector implements MembersInjector {

    public static void injectContentSharedPrefHelper(
            SleepDashBoardFragment sleepDashBoardFragment,
            ContentSharedPrefHelper contentSharedPrefHelper) {
        sleepDashBoardFragment.contentSharedPrefHelper = contentSharedPrefHelper;
    }

    /**
     * The executor set is stored as given; which threads it offers is decided by whoever supplies
     * it.
     */
    public static void injectAppExecutors(
            SleepDashBoardFragment sleepDashBoardFragment, AppExecutors appExecutors) {
        sleepDashBoardFragment.appExecutors = appExecutors;
    }

    public static void injectFileUtils(SleepDashBoardFragment sleepDashBoardFragment,
                                       FileUtils fileUtils) {
        sleepDashBoardFragment.fileUtils = fileUtils;
    }

    public static void injectImageTrackerRepository(SleepDashBoardFragment sleepDashBoardFragment,
                                                    ImageTrackerRepository imageTrackerRepository) {
        sleepDashBoardFragment.imageTrackerRepository = imageTrackerRepository;
    }

    /**
     * AppSharedPrefUtil is one of three preference types here, each with its own field, set
     * independently of the other two.
     */
    public static void injectAppSharedPrefUtil(SleepDashBoardFragment sleepDashBoardFragment,
                                               AppSharedPrefUtil appSharedPrefUtil) {
        sleepDashBoardFragment.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * Stores the DAO reference itself; no database access happens during injection.
     */
    public static void injectSubscriptionDao(SleepDashBoardFragment sleepDashBoardFragment,
                                             SubscriptionDao subscriptionDao) {
        sleepDashBoardFragment.subscriptionDao = subscriptionDao;
    }

    /**
     * Fills the primary factory field; injectAltViewModelFactory takes the same type but writes a
     * different field.
     */
    public static void injectViewModelFactory(SleepDashBoardFragment sleepDashBoardFragment,
                                              ViewModelProvider.Factory factory) {
        sleepDashBoardFragment.viewModelFactory = factory;
    }

    /**
     * PersistentSharedPrefUtil and SharedPrefUtil below are distinct types stored in separate
     * fields.
     */
    public static void injectPersistentSharedPrefUtil(SleepDashBoardFragment sleepDashBoardFragment,
                                                      PersistentSharedPrefUtil persistentSharedPrefUtil) {
        sleepDashBoardFragment.persistentSharedPrefUtil = persistentSharedPrefUtil;
    }

    public static void injectSharedPrefUtil(SleepDashBoardFragment sleepDashBoardFragment,
                                            SharedPrefUtil sharedPrefUtil) {
        sleepDashBoardFragment.sharedPrefUtil = sharedPrefUtil;
    }

    public static void injectSleepTrackerUtil(SleepDashBoardFragment sleepDashBoardFragment,
                                              SleepTrackerUtil sleepTrackerUtil) {
        sleepDashBoardFragment.sleepTrackerUtil = sleepTrackerUtil;
    }

    public static void injectSleepWidgetUtil(SleepDashBoardFragment sleepDashBoardFragment,
                                             SleepWidgetUtil sleepWidgetUtil) {
        sleepDashBoardFragment.sleepWidgetUtil = sleepWidgetUtil;
    }

    /**
     * The target field is deviceViewModelFactory; no field named after this method exists here.
     */
    public static void injectAltViewModelFactory(SleepDashBoardFragment sleepDashBoardFragment,
                                                 ViewModelProvider.Factory factory) {
        sleepDashBoardFragment.deviceViewModelFactory = factory;
    }

    @Override
    public final void injectMembers(Object o) {
        SleepDashBoardFragment sleepDashBoardFragment = (SleepDashBoardFragment) o;
        throw null;
    }
}
