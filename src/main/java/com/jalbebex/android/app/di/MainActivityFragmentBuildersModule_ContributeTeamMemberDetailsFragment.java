/*
 * Enables Dagger Android injection of TeamMemberDetailsFragment. A subcomponent per fragment
 * instance is declared, and its factory is made available through the map keyed by class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.sharedDevices.TeamMemberDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeTeamMemberDetailsFragment.TeamMemberDetailsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeTeamMemberDetailsFragment {
    private MainActivityFragmentBuildersModule_ContributeTeamMemberDetailsFragment() {
    }

    @Subcomponent
    public interface TeamMemberDetailsFragmentSubcomponent extends AndroidInjector<TeamMemberDetailsFragment> {
        /**
         * create takes the fragment and returns an AndroidInjector whose inject performs the
         * member injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamMemberDetailsFragment> {
        }
    }

    /**
     * The wildcard value type lets this factory sit in the same map as the other fragments'
     * factories.
     */
    @Binds
    @IntoMap
    @ClassKey(TeamMemberDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamMemberDetailsFragmentSubcomponent.Factory builder);
}
