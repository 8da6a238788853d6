/*
 * Supplies the static setter that places a ViewModelProvider.Factory into a
 * FlavorBaseDeviceListFragment's injected field.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FlavorBaseDeviceListFragment_MembersInjector implements MembersInjector<FlavorBaseDeviceListFragment> {
    @Override
    public void injectMembers(FlavorBaseDeviceListFragment instance) {
        throw null;
    }

    /**
     * Assigns the package-private field as given, so a null factory would be stored unchanged.
     */
    public static void injectViewModelFactory(FlavorBaseDeviceListFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
