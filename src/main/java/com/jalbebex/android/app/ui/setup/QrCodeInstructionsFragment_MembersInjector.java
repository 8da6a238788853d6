/*
 * Dagger MembersInjector for QrCodeInstructionsFragment. injectMembers throws, so the static
 * helper is how the view model factory gets into the fragment's package-visible field.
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
public final class QrCodeInstructionsFragment_MembersInjector implements MembersInjector<QrCodeInstructionsFragment> {
    @Override
    public void injectMembers(QrCodeInstructionsFragment instance) {
        // Always fails; this injector has no bound providers.
        throw null;
    }

    // Assigns the factory as given. It has to be set before onViewCreated builds the
    // ViewModelProvider.
    public static void injectViewModelFactory(QrCodeInstructionsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
