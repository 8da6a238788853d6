/*
 * Dagger members injector for LedFlickerInfoDialog; its static helper writes the injected
 * remote-config utility straight into the dialog's field, so that field must not be private.
 */
package com.jalbebex.android.app.ui.settings;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LedFlickerInfoDialog_MembersInjector implements MembersInjector<LedFlickerInfoDialog> {

    public static void injectHubbleRemoteConfigUtil(LedFlickerInfoDialog instance, HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
        instance.hubbleRemoteConfigUtil = hubbleRemoteConfigUtil;
    }

    @Override
    public void injectMembers(LedFlickerInfoDialog instance) {
        throw null;
    }
}
