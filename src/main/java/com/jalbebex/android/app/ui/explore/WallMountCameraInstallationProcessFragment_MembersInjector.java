package com.jalbebex.android.app.ui.explore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for this fragment; injectMembers assigns no fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class WallMountCameraInstallationProcessFragment_MembersInjector implements MembersInjector<WallMountCameraInstallationProcessFragment> {
    @Override
    public void injectMembers(WallMountCameraInstallationProcessFragment instance) {

    }
}
