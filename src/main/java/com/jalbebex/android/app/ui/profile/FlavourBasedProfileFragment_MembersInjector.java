/*
 * Fills Dagger's MembersInjector contract for FlavourBasedProfileFragment and, unlike the other
 * injector here, declares no static per-field assignment helpers.
 */
package com.jalbebex.android.app.ui.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourBasedProfileFragment_MembersInjector implements MembersInjector<FlavourBasedProfileFragment> {
    @Override
    public void injectMembers(FlavourBasedProfileFragment instance) {
        throw null;
    }
}
