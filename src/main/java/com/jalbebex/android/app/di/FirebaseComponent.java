package com.jalbebex.android.app.di;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.Component;

/**
 * Gives the remote config utility its FirebaseRemoteConfig.
 */
@AppScope
@Component(modules = FlavourModule.class)
public interface FirebaseComponent {
    void injectRemoteConfigUtil(HubbleRemoteConfigUtil hubbleRemoteConfigUtil);

    @Component.Builder
    interface Builder {
        FirebaseComponent build();
    }
}
