/*
 * Dagger-generated field injector for GrowthGraphFragment with one static setter, which writes the
 * ViewModelProvider.Factory straight into the fragment's viewModelFactory field, so that field
 * must be visible from this package.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GrowthGraphFragment_MembersInjector implements MembersInjector<GrowthGraphFragment> {
    @Override // dagger.MembersInjector
    public final void injectMembers(GrowthGraphFragment growthGraphFragment) {
        throw null;
    }

    public static void injectViewModelFactory(GrowthGraphFragment growthGraphFragment, ViewModelProvider.Factory factory) {
        growthGraphFragment.viewModelFactory = factory;
    }
}
