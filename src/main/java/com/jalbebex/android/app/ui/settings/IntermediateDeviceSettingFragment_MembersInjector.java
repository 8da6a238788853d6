package com.jalbebex.android.app.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for IntermediateDeviceSettingFragment; it has no per-field inject
 * helpers.
 */
@DaggerGenerated
@QualifierMetadata
public final class IntermediateDeviceSettingFragment_MembersInjector implements MembersInjector<IntermediateDeviceSettingFragment> {

    @Override
    public void injectMembers(IntermediateDeviceSettingFragment instance) {
        throw null;
    }
}
