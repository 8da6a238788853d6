/*
 * Dagger factory that builds PostGrowthNotification from three providers supplied at construction.
 * Nothing is cached, so each get() produces a new instance with dependencies fetched at that
 * moment.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostGrowthNotification_Factory implements Factory<PostGrowthNotification> {
    private final Provider<SharedPrefUtil> sharedPrefUtilProvider;
    private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;
    private final Provider<HubbleRemoteConfigUtil> hubbleRemoteConfigUtilProvider;

    public PostGrowthNotification_Factory(Provider<SharedPrefUtil> sharedPrefUtilProvider,
            Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
            Provider<HubbleRemoteConfigUtil> hubbleRemoteConfigUtilProvider) {
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
        this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
        this.hubbleRemoteConfigUtilProvider = hubbleRemoteConfigUtilProvider;
    }

    @Override
    public final PostGrowthNotification get() {
        // The constructor argument order must match the @Inject constructor: preferences,
        // analytics, then remote config.
        return new PostGrowthNotification(sharedPrefUtilProvider.get(), hubbleAnalyticsManagerProvider.get(), hubbleRemoteConfigUtilProvider.get());
    }
}
