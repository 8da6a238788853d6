/*
 * Dagger members injector for StrConnectService. injectAnalyticsManager writes the given
 * HubbleAnalyticsManager straight into the service's package-visible field, which is why it sits
 * in the same package.
 */
package com.jalbebex.android.app.owservices;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StrConnectService_MembersInjector implements MembersInjector<StrConnectService> {

    @Override
    public void injectMembers(StrConnectService instance) {
        throw null;
    }

    public static void injectAnalyticsManager(StrConnectService instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
