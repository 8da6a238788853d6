/*
 * Dagger component for the application scope. It takes provisions from HubbleComponent as a
 * dependency and extends FlavourAppComponent. It installs the dagger.android injection modules
 * plus the app's activity, service and flavour modules.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.sdk.di.HubbleComponent;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

@AppScope
@Component(dependencies = {HubbleComponent.class},
        modules = {
                AndroidSupportInjectionModule.class,
                AndroidInjectionModule.class,
                AppModule.class,
                StartActivityModule.class,
                MainActivityModule.class,
                DeviceSetupActivityModule.class,
                FlavourModule.class,
                ServiceBuilderModule.class,
                FlavourServiceModule.class,
                FFMpegPlaybackActivityModule.class,
                MediaListActivityModule.class,
                DailySummaryPlaybackActivityModule.class

        })

public interface AppComponent extends FlavourAppComponent {
    // Both setters must be called before build. The application is bound into the graph as an
    // instance, while hubbleComponent supplies the bindings that the dependency exposes.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(HubbleApplication application);

        Builder hubbleComponent(HubbleComponent hubbleComponent);

        AppComponent build();
    }
}
