/*
 * Static helpers that Dagger-generated components call to assign each injected dependency of
 * ProductRetailerDetailsFragment: the app executors, user property, view-model factory, analytics
 * manager and remote config. Each helper writes straight to the fragment's field, so those fields
 * must stay non-private for this code to compile.
 */
package com.jalbebex.android.app.ui.productretailerdetails;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductRetailerDetailsFragment_MembersInjector implements MembersInjector<ProductRetailerDetailsFragment> {
    @Override
    public void injectMembers(ProductRetailerDetailsFragment instance) {
        throw null;
    }

    /**
     * Plain assignment with no null check; whatever the component passes, including null, replaces
     * the current value.
     */
    public static void injectAppExecutors(ProductRetailerDetailsFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectUserProperty(ProductRetailerDetailsFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void injectViewModelFactory(ProductRetailerDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalyticsManager(ProductRetailerDetailsFragment instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectRemoteConfigUtil(ProductRetailerDetailsFragment instance, HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }
}
