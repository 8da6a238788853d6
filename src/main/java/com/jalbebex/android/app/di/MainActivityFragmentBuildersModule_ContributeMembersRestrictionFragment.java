/*
 * Lets MembersRestrictionFragment be injected: a child subcomponent does the injecting, and its
 * factory sits in the class-keyed map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.sharedDevices.MembersRestrictionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeMembersRestrictionFragment.MembersRestrictionFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeMembersRestrictionFragment {
    private MainActivityFragmentBuildersModule_ContributeMembersRestrictionFragment() {
    }

    @Subcomponent
    public interface MembersRestrictionFragmentSubcomponent extends AndroidInjector<MembersRestrictionFragment> {
        /**
         * create(instance) binds the given fragment into the new subcomponent, so its bindings can
         * ask for that instance. It is called once for each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MembersRestrictionFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MembersRestrictionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembersRestrictionFragmentSubcomponent.Factory builder);
}
