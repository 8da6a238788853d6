/*
 * Dagger members injector for ExploreMainFragment. The static helper writes the supplied
 * UserProperty into the fragment's non-private userProperty field, which onViewCreated later
 * reads.
 */
package com.jalbebex.android.app.ui.explore;

import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExploreMainFragment_MembersInjector implements MembersInjector<ExploreMainFragment> {
    @Override
    public void injectMembers(ExploreMainFragment instance) {
    }

    public static void injectUserProperty(ExploreMainFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }
}
