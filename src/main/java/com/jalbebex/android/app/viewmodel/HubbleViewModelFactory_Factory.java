/*
 * Supplies HubbleViewModelFactory to Dagger. It passes along the map of view model classes to
 * their providers, which the MapProviderFactory assembles.
 */
package com.jalbebex.android.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HubbleViewModelFactory_Factory implements Factory<HubbleViewModelFactory> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    public HubbleViewModelFactory_Factory(MapProviderFactory mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public HubbleViewModelFactory get() {
        // Each call wraps whatever map the provider returns at that moment in a new
        // HubbleViewModelFactory.
        return new HubbleViewModelFactory(mapProvider.get());
    }
}
