/*
 * Root Dagger component for the app-scoped graph, combining the listed modules with whatever
 * HubbleComponent exposes. It is created through its Builder, which needs both the application and
 * the HubbleComponent before build.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.sdk.di.HubbleComponent;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

@AppScope
@Component(
    dependencies = {HubbleComponent.class} ,
    modules =
        {
            AndroidSupportInjectionModule.class,
            AndroidInjectionModule.class,
            AppModule.class,
            StartActivityModule.class,
            MainActivityModule.class,
            DeviceSetupActivityModule.class,
            FlavourModule.class,
            LollipopBelowServiceBuilderModule.class,
            FlavourServiceModule.class,
            FFMpegPlaybackActivityModule.class,
            MediaListActivityModule.class,
            DailySummaryPlaybackActivityModule.class
        })
public interface LollipopBelowAppComponent extends FlavourAppComponent{
  @Component.Builder
  interface Builder {
    /**
     * The passed application becomes injectable as HubbleApplication; a null argument is rejected.
     */
    @BindsInstance
    Builder setApplication(HubbleApplication application);

    /**
     * Only provision methods declared on HubbleComponent are visible to this graph. Leaving this
     * unset makes build throw IllegalStateException.
     */
    Builder hubbleComponent(HubbleComponent hubbleComponent);

    LollipopBelowAppComponent build();
  }
}
