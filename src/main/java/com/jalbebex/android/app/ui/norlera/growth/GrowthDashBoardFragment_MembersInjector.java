/*
 * Dagger-generated field injector for GrowthDashBoardFragment. Each static inject method writes
 * one dependency straight into the matching fragment field: the content preferences helper,
 * executors, file utilities, image tracker repository, two preference utilities and the
 * ViewModelProvider.Factory. Because the fields are set directly, they must not be private and
 * must be reachable from this package. The setters do not depend on one another, and calling one
 * again just overwrites its field; no argument is checked for null.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GrowthDashBoardFragment_MembersInjector implements MembersInjector<GrowthDashBoardFragment> {
    @Override // dagger.MembersInjector
    public final void injectMembers(GrowthDashBoardFragment growthDashBoardFragment) {
        throw null;
    }

    /**
     * Writes to contentPrefHelper, whose name differs from the method's, so a rename must update
     * both.
     */
    public static void injectContentSharedPrefHelper(GrowthDashBoardFragment growthDashBoardFragment, ContentSharedPrefHelper contentSharedPrefHelper) {
        growthDashBoardFragment.contentPrefHelper = contentSharedPrefHelper;
    }

    public static void injectAppExecutors(GrowthDashBoardFragment growthDashBoardFragment, AppExecutors appExecutors) {
        growthDashBoardFragment.appExecutors = appExecutors;
    }

    public static void injectFileUtils(GrowthDashBoardFragment growthDashBoardFragment, FileUtils fileUtils) {
        growthDashBoardFragment.fileUtils = fileUtils;
    }

    public static void injectImageTrackerRepository(GrowthDashBoardFragment growthDashBoardFragment, ImageTrackerRepository imageTrackerRepository) {
        growthDashBoardFragment.imageTrackerRepository = imageTrackerRepository;
    }

    public static void injectAppSharedPrefUtil(GrowthDashBoardFragment growthDashBoardFragment, AppSharedPrefUtil appSharedPrefUtil) {
        growthDashBoardFragment.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * Stores the factory exactly as given; no view model is created here.
     */
    public static void injectViewModelFactory(GrowthDashBoardFragment growthDashBoardFragment, ViewModelProvider.Factory factory) {
        growthDashBoardFragment.viewModelFactory = factory;
    }

    public static void injectSharedPrefUtil(GrowthDashBoardFragment growthDashBoardFragment, SharedPrefUtil sharedPrefUtil) {
        growthDashBoardFragment.sharedPrefUtil = sharedPrefUtil;
    }
}
