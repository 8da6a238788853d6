/*
 * Adds PumpingTrackerActivity to Dagger Android's injector map. Its subcomponent installs
 * PumpingActivityFragmentBuildersModule, so the entries that module contributes are resolved
 * within the activity's subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PumpingActivityModule_ContributesPumpingTrackerActivity.PumpingTrackerActivitySubcomponent.class)
public abstract class PumpingActivityModule_ContributesPumpingTrackerActivity{
    private PumpingActivityModule_ContributesPumpingTrackerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PumpingTrackerActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindPumpingTrackerActivityFactory(PumpingTrackerActivitySubcomponent.Factory builder);

    /**
     * Because the fragment builders module is installed here, fragment subcomponents it declares
     * become children of this one and can reach bindings available to the activity.
     */
    @Subcomponent(modules = PumpingActivityFragmentBuildersModule.class)
    public interface PumpingTrackerActivitySubcomponent extends AndroidInjector<PumpingTrackerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PumpingTrackerActivity> {}
    }
}
