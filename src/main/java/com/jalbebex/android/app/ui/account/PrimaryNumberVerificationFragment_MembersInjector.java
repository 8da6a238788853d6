/*
 * Dagger member injection for the verification fragment. Each static method assigns one dependency
 * directly to a field of the given fragment instance with no checks, so those fields must be
 * reachable from this package, and a null argument is stored as null.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava", "cast"})
public final class PrimaryNumberVerificationFragment_MembersInjector implements MembersInjector<PrimaryNumberVerificationFragment> {
    @Override
    public final void injectMembers(PrimaryNumberVerificationFragment instance) {
        throw null;
    }

    // Stores the factory that the fragment can hand to ViewModelProvider to build its view models.
    public static void injectViewModelFactory(PrimaryNumberVerificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(PrimaryNumberVerificationFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    // Each remaining method follows the same pattern of one parameter and one field assignment;
    // none reads another field, so the order in which they are called does not matter.
    public static void injectPersistentSharedPrefUtil(PrimaryNumberVerificationFragment instance,
                                                      PersistentSharedPrefUtil persistentPrefs) {
        instance.persistentPrefs = persistentPrefs;
    }

    public static void injectAppSharedPrefUtil(PrimaryNumberVerificationFragment instance,
                                               AppSharedPrefUtil appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectUserProperty(PrimaryNumberVerificationFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void injectUserSharedPrefUtil(PrimaryNumberVerificationFragment instance,
                                                UserSharedPrefUtil userPrefs) {
        instance.userPrefs = userPrefs;
    }
}
