/*
 * Dagger MembersInjector for PartnerCategoryListFragment whose only member is injectMembers, which
 * throws. It has no static helpers, so nothing here assigns a fragment field.
 */
package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PartnerCategoryListFragment_MembersInjector implements MembersInjector<PartnerCategoryListFragment> {
    @Override
    public void injectMembers(PartnerCategoryListFragment instance) {
        // Always fails; this injector has no bound providers.
        throw null;
    }
}
