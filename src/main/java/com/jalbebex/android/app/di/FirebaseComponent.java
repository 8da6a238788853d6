package com.jalbebex.android.app.di;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The small component that gives each remote config wrapper its Firebase Remote Config instance.
 */
@Singleton
@Component(modules = FlavourModule.class)
public interface FirebaseComponent {
    void injectRemoteConfigUtil(HubbleRemoteConfigUtil hubbleRemoteConfigUtil);

    @Component.Builder
    interface Builder {
        FirebaseComponent build();
    }
}
