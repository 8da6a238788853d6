/*
 * Sets the injected fields of a HandsFreeFragment, with one static helper per field, each a direct
 * assignment with no null check. The helpers write the fragment's fields from this package, so
 * those fields must stay non-private. No helper reads another field, so they can be called in any
 * order.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HandsFreeFragment_MembersInjector implements MembersInjector<HandsFreeFragment> {

    @Override
    public void injectMembers(HandsFreeFragment instance) {
        throw null;
    }

    public static void injectPrefUtil(HandsFreeFragment instance, PersistentSharedPrefUtil prefUtil) {
        instance.prefUtil = prefUtil;
    }

    public static void injectUserProperty(HandsFreeFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void injectViewModelFactory(HandsFreeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
