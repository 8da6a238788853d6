/*
 * Dagger MembersInjector for ParentUnitSetupInstructionFragment. Its injectMembers throws, so its
 * dependencies arrive through the two static helpers. Each helper writes one package-visible field
 * of the fragment directly.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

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
    @Override
    public void injectMembers(ParentUnitSetupInstructionFragment instance) {
        // Always fails; this injector has no bound providers.
        throw null;
    }

    // Assigns the factory exactly as passed, null included. It overwrites any value the field held
    // before.
    public static void injectViewModelFactory(ParentUnitSetupInstructionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // Same direct assignment for the remote config helper. The two fields are independent, so the
    // two helpers can be called in either order.
    public static void injectRemoteConfigUtil(ParentUnitSetupInstructionFragment instance, HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }
}
