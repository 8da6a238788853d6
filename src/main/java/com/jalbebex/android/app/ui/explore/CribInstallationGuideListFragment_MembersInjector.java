/*
 * Dagger members injector for CribInstallationGuideListFragment. Its static helper assigns the
 * supplied ViewModelProvider.Factory directly to the fragment's viewModelFactory field, so that
 * field must not be private.
 */
package com.jalbebex.android.app.ui.explore;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CribInstallationGuideListFragment_MembersInjector implements MembersInjector<CribInstallationGuideListFragment> {
    @Override
    public void injectMembers(CribInstallationGuideListFragment instance) {

    }

    public static void injectViewModelFactory(CribInstallationGuideListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
