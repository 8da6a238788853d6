/*
 * Dagger-generated members injector for FilterActivity. Its four static methods each assign one
 * @Inject field directly on the instance: the analytics manager, the remote-config helper, the
 * shared-preference helper and the dispatching Android injector. Because the fields are written
 * from outside the class, none of them can be private. The methods do not depend on each other,
 * but each field has to be set before FilterActivity's lifecycle methods read it.
 */
package com.jalbebex.android.app.feeds;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
    @Override
    public void injectMembers(FilterActivity instance) {
        throw null;
    }

    public static void injectSharedPrefHelper(FilterActivity instance,
                                              ContentSharedPrefHelper sharedPrefHelper) {
        instance.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * FilterActivity's androidInjector() returns whatever this method stores.
     */
    public static void injectAndroidInjector(FilterActivity instance,
                                             DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectAnalyticsManager(FilterActivity instance,
                                              HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectRemoteConfigUtil(FilterActivity instance,
                                              HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }
}
