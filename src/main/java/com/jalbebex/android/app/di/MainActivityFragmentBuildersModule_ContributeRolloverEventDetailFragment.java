/*
 * Declares the subcomponent that injects RolloverEventDetailFragment and binds its factory into
 * the class-keyed map consulted on each injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeRolloverEventDetailFragment.RolloverEventDetailFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeRolloverEventDetailFragment {
    private MainActivityFragmentBuildersModule_ContributeRolloverEventDetailFragment() {
    }

    @Subcomponent
    public interface RolloverEventDetailFragmentSubcomponent extends AndroidInjector<RolloverEventDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RolloverEventDetailFragment> {
        }
    }

    /**
     * The key is exactly RolloverEventDetailFragment.class. EventDetailFragment has its own entry
     * elsewhere, so whatever their class relation, the two never share an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(RolloverEventDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RolloverEventDetailFragmentSubcomponent.Factory builder);
}
