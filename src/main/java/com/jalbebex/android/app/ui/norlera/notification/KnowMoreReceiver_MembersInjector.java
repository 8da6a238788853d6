/*
 * Dagger-generated injector for KnowMoreReceiver; its static helper assigns the remote config
 * utility that onReceive reads the URL from.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class KnowMoreReceiver_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object instance) {
        KnowMoreReceiver receiver = (KnowMoreReceiver) instance;
        throw null;
    }

    public static void injectRemoteConfigUtil(KnowMoreReceiver instance, HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }
}
