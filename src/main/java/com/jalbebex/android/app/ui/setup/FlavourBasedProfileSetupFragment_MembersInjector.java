/*
 * Assigns the four injected fields of FlavourBasedProfileSetupFragment: the ViewModel factory, the
 * user property, the executors and the shared-preference helper. Each static method writes one
 * value directly into the matching package-private field, with no null check. onActivityCreated
 * reads the factory, executors, user property and preference helper, so these values must be set
 * before it runs.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FlavourBasedProfileSetupFragment_MembersInjector implements MembersInjector<FlavourBasedProfileSetupFragment> {
    @Override
    public void injectMembers(FlavourBasedProfileSetupFragment instance) {
        throw null;
    }

    /**
     * The factory stored here is what onActivityCreated passes to every ViewModelProvider it
     * creates.
     */
    public static void injectViewModelFactory(FlavourBasedProfileSetupFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The userName read from this object scopes both the profile list query and the attribute
     * update.
     */
    public static void injectUserProperty(FlavourBasedProfileSetupFragment instance,
                                           UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    /**
     * Its mainThreadExecutor is how the fragment's background EventBus handlers return to the main
     * thread, and it is also handed to SetupProfileAdapter.
     */
    public static void injectAppExecutors(FlavourBasedProfileSetupFragment instance,
                                          AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    /**
     * Used by onActivityCreated to save the current setup device model.
     */
    public static void injectAppSharedPrefUtil(FlavourBasedProfileSetupFragment instance,
                                               AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }
}
