package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for DeviceLicenceAgreementFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class DeviceLicenceAgreementFragment_MembersInjector implements MembersInjector<DeviceLicenceAgreementFragment> {

    @Override
    public void injectMembers(DeviceLicenceAgreementFragment instance) {
        throw null;
    }
}
