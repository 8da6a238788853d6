/*
 * Registers NorleRaLaunchActivity for injection: a class-keyed map entry leads to the activity's
 * subcomponent factory, and creating that subcomponent with the activity instance yields the graph
 * in which NorleRaLaunchActivityBuildersModule is installed.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NorleRaLaunchActivityModule_ContributesNorleRaLaunchActivity.NorleRaLaunchActivitySubcomponent.class)
public abstract class NorleRaLaunchActivityModule_ContributesNorleRaLaunchActivity {
    private NorleRaLaunchActivityModule_ContributesNorleRaLaunchActivity() {}

    /**
     * The activity must be injected through this factory before anything inside its subcomponent
     * can be created, since that graph exists only once create receives the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(NorleRaLaunchActivity.class)
    public abstract AndroidInjector.Factory<?> bindNorleRaLaunchActivityFactory(NorleRaLaunchActivitySubcomponent.Factory builder);

    /**
     * Every injector that NorleRaLaunchActivityBuildersModule contributes lives inside this
     * activity subcomponent, so those screens can use the bound activity and its bindings.
     */
    @Subcomponent(modules = { NorleRaLaunchActivityBuildersModule.class})
    public interface NorleRaLaunchActivitySubcomponent
            extends AndroidInjector<NorleRaLaunchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NorleRaLaunchActivity> {
            @Override
            AndroidInjector<NorleRaLaunchActivity> create(@BindsInstance NorleRaLaunchActivity instance);
        }
    }
}
