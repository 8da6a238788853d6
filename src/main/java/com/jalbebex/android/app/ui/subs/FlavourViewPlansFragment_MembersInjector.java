/*
 * Implements Dagger's MembersInjector contract for FlavourViewPlansFragment.
 */
package com.jalbebex.android.app.ui.subs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourViewPlansFragment_MembersInjector
        implements MembersInjector<FlavourViewPlansFragment> {

    @Override
    public void injectMembers(FlavourViewPlansFragment instance) {
        throw null;
    }

}
