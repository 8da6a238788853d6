/*
 * Makes NorleRaSplashScreen injectable: a child subcomponent is declared through the module
 * annotation, and its factory is stored in a class-keyed map that dispatching injection reads when
 * it is handed the splash screen.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSplashScreen;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NorleRaLaunchActivityBuildersModule_ContributesNorleRaSplashScreen.NorleRaSplashScreenSubcomponent.class)
public abstract class NorleRaLaunchActivityBuildersModule_ContributesNorleRaSplashScreen {
    private NorleRaLaunchActivityBuildersModule_ContributesNorleRaSplashScreen() {}

    /**
     * If this map entry is absent, injecting NorleRaSplashScreen throws at runtime instead of
     * failing the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NorleRaSplashScreen.class)
    public abstract AndroidInjector.Factory<?> bindNorleRaSplashScreenFactory(NorleRaSplashScreenSubcomponent.Factory builder);

    /**
     * Inside this subcomponent the splash screen is bound as an instance, and all other
     * dependencies come from the parent component.
     */
    @Subcomponent
    public interface NorleRaSplashScreenSubcomponent
            extends AndroidInjector<NorleRaSplashScreen> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NorleRaSplashScreen> {
            /**
             * The parameter annotation is what places the screen into the graph; the inherited
             * create method alone would not bind it.
             */
            @Override
            AndroidInjector<NorleRaSplashScreen> create(@BindsInstance NorleRaSplashScreen instance);
        }
    }
}
