/*
 * Registers NappyGraphFragment for Dagger Android injection. The fragment's class keys a map entry
 * whose value is the nested subcomponent's factory, and that subcomponent performs the member
 * injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.nappy.NappyGraphFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NappyActivityFragmentBuildersModule_ContributesNappyGraph.NappyGraphFragmentSubcomponent.class)
public abstract class NappyActivityFragmentBuildersModule_ContributesNappyGraph {
    /**
     * The class holds only abstract Dagger declarations, and its private constructor stops it from
     * being instantiated.
     */
    private NappyActivityFragmentBuildersModule_ContributesNappyGraph() {}

    @Binds
    @IntoMap
    @ClassKey(NappyGraphFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindNappyGraphFragmentFactory(NappyGraphFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NappyGraphFragmentSubcomponent
            extends AndroidInjector<NappyGraphFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NappyGraphFragment> {}
    }
}
