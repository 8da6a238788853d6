/*
 * Dagger members injector for ViewPlansFragment. Each static method assigns one dependency
 * straight to the matching fragment field, so those fields must stay non-private and reachable
 * from this package. The statics are independent of each other and may run in any order; each call
 * simply overwrites its field. The billing client lands in the googleBillingClient field and the
 * factory in viewModelFactory.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ViewPlansFragment_MembersInjector implements MembersInjector<ViewPlansFragment> {
    public static void injectAppExecutors(ViewPlansFragment viewPlansFragment, AppExecutors appExecutors) {
        viewPlansFragment.appExecutors = appExecutors;
    }

    public static void injectBillingClient(ViewPlansFragment viewPlansFragment, GoogleBillingClient googleBillingClient) {
        viewPlansFragment.googleBillingClient = googleBillingClient;
    }

    public static void injectAnalyticsManager(ViewPlansFragment viewPlansFragment, HubbleAnalyticsManager hubbleAnalyticsManager) {
        viewPlansFragment.analyticsManager = hubbleAnalyticsManager;
    }

    public static void injectUserProperty(ViewPlansFragment viewPlansFragment, UserProperty userProperty) {
        viewPlansFragment.userProperty = userProperty;
    }

    public static void injectViewModelFactory(ViewPlansFragment viewPlansFragment, ViewModelProvider.Factory factory) {
        viewPlansFragment.viewModelFactory = factory;
    }

    @Override
    public final void injectMembers(ViewPlansFragment instance) {
        throw null;
    }
}
