/*
 * Adds NappyTrackerActivity to Dagger Android's injector map. Its subcomponent installs
 * NappyActivityFragmentBuildersModule, so the bindings that module contributes live in each
 * activity instance's own subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NappyActivityModule_ContributesNappyTrackerActivity.NappyTrackerActivitySubcomponent.class)
public abstract class NappyActivityModule_ContributesNappyTrackerActivity {
    private NappyActivityModule_ContributesNappyTrackerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NappyTrackerActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindNappyTrackerActivityFactory(NappyTrackerActivitySubcomponent.Factory builder);

    /**
     * Fragment-level injectors registered through this module become children of the activity
     * subcomponent and can use its bindings.
     */
    @Subcomponent(modules = NappyActivityFragmentBuildersModule.class)
    public interface NappyTrackerActivitySubcomponent extends AndroidInjector<NappyTrackerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NappyTrackerActivity> {}
    }
}
