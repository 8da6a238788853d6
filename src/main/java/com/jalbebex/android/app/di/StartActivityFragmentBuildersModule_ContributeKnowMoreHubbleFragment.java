/*
 * Registers KnowMoreHubbleFragment for injection by declaring its own subcomponent and binding
 * that subcomponent's factory into the class-keyed factory map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.KnowMoreHubbleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeKnowMoreHubbleFragment.KnowMoreHubbleFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeKnowMoreHubbleFragment {
    private StartActivityFragmentBuildersModule_ContributeKnowMoreHubbleFragment() {
    }

    @Subcomponent
    public interface KnowMoreHubbleFragmentSubcomponent extends AndroidInjector<KnowMoreHubbleFragment> {
        /**
         * The factory adds nothing to AndroidInjector.Factory. Its create method takes the
         * fragment instance and returns a subcomponent that injects that instance's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KnowMoreHubbleFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(KnowMoreHubbleFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KnowMoreHubbleFragmentSubcomponent.Factory builder);
}
