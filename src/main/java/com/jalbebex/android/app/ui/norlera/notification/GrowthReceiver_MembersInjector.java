/*
 * Dagger-generated injector for GrowthReceiver that has no static field helpers.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GrowthReceiver_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        GrowthReceiver receiver = (GrowthReceiver) instance;
        throw null;
    }

}
