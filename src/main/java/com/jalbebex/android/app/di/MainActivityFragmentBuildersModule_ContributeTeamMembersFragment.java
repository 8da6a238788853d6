/*
 * Hooks TeamMembersFragment into Dagger Android: a child subcomponent does the injecting, and its
 * factory is bound into the class-keyed map that a dispatching injector reads.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.sharedDevices.TeamMembersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeTeamMembersFragment.TeamMembersFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeTeamMembersFragment {
    /**
     * The class is never instantiated; it only carries binding declarations.
     */
    private MainActivityFragmentBuildersModule_ContributeTeamMembersFragment() {
    }

    @Subcomponent
    public interface TeamMembersFragmentSubcomponent extends AndroidInjector<TeamMembersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamMembersFragment> {
        }
    }

    /**
     * If this module is not installed, no factory is found for TeamMembersFragment and its
     * injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(TeamMembersFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamMembersFragmentSubcomponent.Factory builder);
}
