package com.jalbebex.android.app.ui.explore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for this fragment; injectMembers assigns no fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class CribInstallationGuideListFragment_MembersInjector implements MembersInjector<CribInstallationGuideListFragment> {
    @Override
    public void injectMembers(CribInstallationGuideListFragment instance) {

    }
}
