/*
 * Lets UserInterestedTopicFragment be injected via dagger-android by keying its subcomponent
 * factory under the fragment's class, so each injection builds a subcomponent containing that
 * fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.contentRedesign.UserInterestedTopicFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is actually responsible to provide binding for subcomponent
 */
@Module(
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributeUserInterestedTopicFragment.UserInterestedTopicFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeUserInterestedTopicFragment {
    private FlavourMainActivityFragmentBuilderModule_ContributeUserInterestedTopicFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserInterestedTopicFragment.class)
    public abstract AndroidInjector.Factory<?> bindUserInterestedTopicFragment(UserInterestedTopicFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UserInterestedTopicFragmentSubcomponent extends AndroidInjector<UserInterestedTopicFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserInterestedTopicFragment> {
            /**
             * Each call makes a new subcomponent, so nothing created inside it is shared between
             * two fragment instances unless it comes from the parent.
             */
            @Override
            AndroidInjector<UserInterestedTopicFragment> create(@BindsInstance UserInterestedTopicFragment feedsListFragment);
        }
    }
}
