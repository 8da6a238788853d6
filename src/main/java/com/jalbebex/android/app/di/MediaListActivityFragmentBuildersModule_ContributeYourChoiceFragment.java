/*
 * Lets Dagger Android inject YourChoiceFragment. The nested subcomponent's factory goes into the
 * injector map under the fragment's class, and each injection builds a subcomponent that fills the
 * fragment's @Inject members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.medialist.YourChoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MediaListActivityFragmentBuildersModule_ContributeYourChoiceFragment.YourChoiceFragmentSubcomponent.class)
public abstract class MediaListActivityFragmentBuildersModule_ContributeYourChoiceFragment {
    private MediaListActivityFragmentBuildersModule_ContributeYourChoiceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(YourChoiceFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindYourChoiceFragmentFactory(YourChoiceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface YourChoiceFragmentSubcomponent
            extends AndroidInjector<YourChoiceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YourChoiceFragment> {}
    }
}
