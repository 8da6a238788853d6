/*
 * Dagger-annotated members injector for EventDetailFragment. Eight static methods each write one
 * dependency into a field of the fragment. The dependencies are the view model factory, file
 * utilities, three preference helpers, user properties, the analytics manager and the billing
 * client. The fields are set by direct assignment, so they must be visible from this package.
 * Calling an injector again replaces the earlier value.
 */
package com.jalbebex.android.app.ui.events;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EventDetailFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object o) {
        // The cast throws ClassCastException for any object that is not an EventDetailFragment.
        EventDetailFragment instance = (EventDetailFragment) o;
        throw null;
    }

    /**
     * The factory set here is what the fragment has available to build its view model, so it must
     * be set before the view model is requested.
     */
    public static void injectViewModelFactory(EventDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Each remaining injector follows the same pattern: a plain assignment with no null check, so
     * passing null leaves the field null.
     */
    public static void injectFileUtils(EventDetailFragment instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }

    public static void injectUserSharedPrefUtil(EventDetailFragment instance, UserSharedPrefUtil userSharedPrefUtil) {
        instance.userSharedPrefUtil = userSharedPrefUtil;
    }

    public static void injectUserProperty(EventDetailFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void injectHubbleAnalyticsManager(EventDetailFragment instance, HubbleAnalyticsManager hubbleAnalyticsManager) {
        instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
    }

    public static void injectAppSharedPrefUtil(EventDetailFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * The billing client is passed in whole; this class does not connect it or manage its
     * lifecycle.
     */
    public static void injectGoogleBillingClient(EventDetailFragment instance, GoogleBillingClient googleBillingClient) {
        instance.googleBillingClient = googleBillingClient;
    }

    /**
     * The persistent preference helper comes from the SDK package, unlike the app's own preference
     * helpers above.
     */
    public static void injectPersistentSharedPrefUtil(EventDetailFragment instance, PersistentSharedPrefUtil persistentSharedPrefUtil) {
        instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
    }
}
