package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FirmwareUpgradeFragment_MembersInjector implements MembersInjector<FirmwareUpgradeFragment> {
    @Override
    public void injectMembers(FirmwareUpgradeFragment instance) {
        // Throwing a null reference always raises NullPointerException, so calling this method
        // never injects anything.
        throw null;
    }
}
