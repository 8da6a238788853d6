/*
 * Dagger MembersInjector for QRCodeCompatibilityFragment. Because injectMembers throws, the static
 * helper is what places the view model factory into the fragment's package-visible field.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class QRCodeCompatibilityFragment_MembersInjector implements MembersInjector<QRCodeCompatibilityFragment> {
    @Override
    public void injectMembers(QRCodeCompatibilityFragment instance) {
        // Always fails; this injector has no bound providers.
        throw null;
    }

    // Writes the factory directly, null included. onCreateView reads it when building the
    // ViewModelProvider, so it must be set first.
    public static void injectViewModelFactory(QRCodeCompatibilityFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
