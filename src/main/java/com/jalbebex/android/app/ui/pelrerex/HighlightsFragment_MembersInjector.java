/*
 * Dagger members injector for HighlightsFragment; its static helper writes the fragment's
 * package-visible field directly, which works because both classes share a package.
 */
package com.jalbebex.android.app.ui.pelrerex;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HighlightsFragment_MembersInjector implements MembersInjector<HighlightsFragment> {

    @Override
    public void injectMembers(HighlightsFragment instance) {
        throw null;
    }

    // Sets the factory that onCreateView uses to build DeviceViewModel, so it must run before the
    // view is created.
    public static void injectViewModelFactory(HighlightsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
