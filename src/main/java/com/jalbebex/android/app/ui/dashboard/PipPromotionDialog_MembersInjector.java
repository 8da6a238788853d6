package com.jalbebex.android.app.ui.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger member injector for PipPromotionDialog instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class PipPromotionDialog_MembersInjector implements MembersInjector<PipPromotionDialog> {

    @Override
    public final void injectMembers(PipPromotionDialog instance) {
        throw null;
    }
}
