/*
 * Assigns the injected fields of FirmwareUpgradeFragment: the ViewModel factory, the
 * shared-preference helper and the user property. Each static method writes one value straight
 * into the matching field of the given instance, with no null check.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FirmwareUpgradeFragment_MembersInjector implements MembersInjector<FirmwareUpgradeFragment> {
    @Override
    public void injectMembers(FirmwareUpgradeFragment instance) {
        throw null;
    }

    /**
     * Writes directly to the fragment's field, so that field must stay visible to this package.
     */
    public static void injectViewModelFactory(FirmwareUpgradeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppSharedPrefUtil(FirmwareUpgradeFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectUserProperty(FirmwareUpgradeFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }
}
