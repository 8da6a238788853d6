/*
 * Static setters that assign MediaListActivity's injected dependencies into its fields, one setter
 * per dependency: executors, the dispatching Android injector, the billing client, the view model
 * factory, the subscription DAO and the user property. Each setter only stores its argument, so
 * the activity sees these fields set only after the matching setter has run.
 */
package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MediaListActivity_MembersInjector implements MembersInjector<MediaListActivity> {

    @Override
    public void injectMembers(MediaListActivity instance) {
        throw null;
    }

    public static void injectAppExecutors(MediaListActivity instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    // A DispatchingAndroidInjector keyed by Object maps each class to its own injector.
    public static void injectInjector(MediaListActivity instance,
                                      DispatchingAndroidInjector<Object> injector) {
        instance.injector = injector;
    }

    public static void injectBillingClient(MediaListActivity instance,
                                           GoogleBillingClient billingClient) {
        instance.billingClient = billingClient;
    }

    public static void injectViewModelFactory(MediaListActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSubscriptionDao(MediaListActivity instance,
                                             SubscriptionDao subscriptionDao) {
        instance.subscriptionDao = subscriptionDao;
    }

    // The user property is stored in the field named userProperty2.
    public static void injectUserProperty(MediaListActivity instance, UserProperty userProperty) {
        instance.userProperty2 = userProperty;
    }
}
