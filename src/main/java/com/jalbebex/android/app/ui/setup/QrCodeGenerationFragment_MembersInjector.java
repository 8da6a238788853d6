/*
 * Dagger MembersInjector for QrCodeGenerationFragment. Its injectMembers throws, and five static
 * helpers each write one dependency straight into the matching package-visible field of the
 * fragment. The helpers touch separate fields, so they can be called in any order. Each one
 * overwrites the previous value, null included.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.BootStrapRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class QrCodeGenerationFragment_MembersInjector implements MembersInjector<QrCodeGenerationFragment> {
    @Override
    public void injectMembers(QrCodeGenerationFragment instance) {
        // Always fails; this injector has no bound providers.
        throw null;
    }

    public static void injectViewModelFactory(QrCodeGenerationFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // The shared-preferences helper is assigned as given, like the other fields.
    public static void injectAppSharedPrefUtil(QrCodeGenerationFragment instance,
            AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectAppExecutors(QrCodeGenerationFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectUserProperty(QrCodeGenerationFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    // The repository from the SDK model package is stored without any check on the instance
    // passed.
    public static void injectBootStrapRepository(QrCodeGenerationFragment instance,
            BootStrapRepository bootStrapRepository) {
        instance.bootStrapRepository = bootStrapRepository;
    }
}
