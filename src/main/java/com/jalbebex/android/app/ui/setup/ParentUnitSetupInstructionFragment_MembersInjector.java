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
public final class ParentUnitSetupInstructionFragment_MembersInjector implements MembersInjector<ParentUnitSetupInstructionFragment> {
    // Calling this raises NullPointerException from throw null, so no field of the fragment is
    // ever set through it.
    @Override
    public void injectMembers(ParentUnitSetupInstructionFragment instance) {
        // Always fails; this injector has no bound providers.
        throw null;
    }
}
