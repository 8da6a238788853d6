/*
 * Static setters for the @Inject fields of FlavourBaseAccountFragment, one method per dependency.
 * The fields have no access modifier, which is why these setters sit in the same package and can
 * assign them directly. Each setter stores its argument exactly as given, with no null check. The
 * fragment reads viewModelFactory in onActivityCreated, so that field must be filled before the
 * fragment's activity is created, or building the view models there fails.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourBaseAccountFragment_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object o) {
        FlavourBaseAccountFragment instance = (FlavourBaseAccountFragment) o;
        throw null;
    }

    public static void injectViewModelFactory(FlavourBaseAccountFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPersistentSharedPrefUtil(FlavourBaseAccountFragment instance,
                                                      PersistentSharedPrefUtil persistentSharedPrefUtil) {
        instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
    }

    public static void injectUserSharedPrefUtil(FlavourBaseAccountFragment instance,
                                                UserSharedPrefUtil userSharedPrefUtil) {
        instance.userSharedPrefUtil = userSharedPrefUtil;
    }

    public static void injectAppSharedPrefUtil(FlavourBaseAccountFragment instance,
                                               AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectUserProperty(FlavourBaseAccountFragment instance,
                                          UserProperty userProperty) {
        instance.userProperty = userProperty;
    }
}
