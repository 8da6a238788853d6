/*
 * Registers HighlightsFragment for dagger.android injection, mapping its class to a factory that
 * builds a child subcomponent to inject the instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.pelrerex.HighlightsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeHighlightsFragment.HighlightsFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeHighlightsFragment {
    private CommonFragmentBuilderModule_ContributeHighlightsFragment() {
    }

    /**
     * Has no modules, so it can use only the parent's bindings and the bound fragment.
     */
    @Subcomponent
    public interface HighlightsFragmentSubcomponent extends AndroidInjector<HighlightsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HighlightsFragment> {
        }
    }

    /**
     * Only an exact class match finds this entry; subclasses do not.
     */
    @Binds
    @IntoMap
    @ClassKey(HighlightsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HighlightsFragmentSubcomponent.Factory builder);
}
