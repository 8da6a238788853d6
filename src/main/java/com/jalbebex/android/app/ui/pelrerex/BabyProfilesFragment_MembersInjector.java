/*
 * Dagger members injector for BabyProfilesFragment; it declares no static helpers for the
 * fragment's viewModelFactory or appExecutors fields.
 */
package com.jalbebex.android.app.ui.pelrerex;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BabyProfilesFragment_MembersInjector implements MembersInjector<BabyProfilesFragment> {

    @Override
    public void injectMembers(BabyProfilesFragment instance) {
        throw null;
    }


}
