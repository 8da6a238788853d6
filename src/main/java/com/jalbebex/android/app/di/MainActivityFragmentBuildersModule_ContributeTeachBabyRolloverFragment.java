/*
 * Adds TeachBabyRolloverFragment to Dagger Android injection by declaring a subcomponent for it
 * and publishing that subcomponent's factory under TeachBabyRolloverFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.beta.TeachBabyRolloverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * As a child of the installing component, the subcomponent can draw on every binding visible to
 * that parent.
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeTeachBabyRolloverFragment.TeachBabyRolloverFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeTeachBabyRolloverFragment {
    private MainActivityFragmentBuildersModule_ContributeTeachBabyRolloverFragment() {
    }

    @Subcomponent
    public interface TeachBabyRolloverFragmentSubcomponent extends AndroidInjector<TeachBabyRolloverFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeachBabyRolloverFragment> {
        }
    }

    /**
     * This entry is what a dispatching injector finds when it looks up this fragment's runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(TeachBabyRolloverFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeachBabyRolloverFragmentSubcomponent.Factory builder);
}
