/*
 * Static setters that place LullabyLibraryFragment's three @Inject dependencies into its
 * package-private fields: the view model factory, the analytics manager and the executors. The
 * fragment reads viewModelFactory in onViewCreated, and it uses analyticsManager on resume and
 * when playing or downloading, so both must be set before its view is created.
 */
package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LullabyLibraryFragment_MembersInjector implements MembersInjector<LullabyLibraryFragment> {

    @Override
    public void injectMembers(LullabyLibraryFragment instance) {
        throw null;
    }

    public static void injectAppExecutors(LullabyLibraryFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectAnalyticsManager(LullabyLibraryFragment instance,
                                              HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectViewModelFactory(LullabyLibraryFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
