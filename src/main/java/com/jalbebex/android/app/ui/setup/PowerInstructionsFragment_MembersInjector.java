/*
 * Dagger MembersInjector for PowerInstructionsFragment. injectMembers throws, so the view model
 * factory reaches the fragment through the static helper, which writes the package-visible field
 * directly.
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
public final class PowerInstructionsFragment_MembersInjector implements MembersInjector<PowerInstructionsFragment> {
    @Override
    public void injectMembers(PowerInstructionsFragment instance) {
        // Always fails; this injector has no bound providers.
        throw null;
    }

    // Stores the factory as given, without checks. It has to be in place before onCreateView
    // builds the ViewModelProvider.
    public static void injectViewModelFactory(PowerInstructionsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
