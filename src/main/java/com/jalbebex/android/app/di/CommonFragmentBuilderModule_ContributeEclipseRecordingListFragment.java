/*
 * Declares a per-instance injector for EclipseRecordingListFragment and publishes its factory in
 * the class-keyed map, which a dispatching injector reads when the fragment asks to be injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeEclipseRecordingListFragment.EclipseRecordingListFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeEclipseRecordingListFragment {
    private CommonFragmentBuilderModule_ContributeEclipseRecordingListFragment() {
    }

    @Subcomponent
    public interface EclipseRecordingListFragmentSubcomponent extends AndroidInjector<EclipseRecordingListFragment> {
        /**
         * Each create call builds a new subcomponent bound to the given fragment, so every
         * fragment instance gets its own injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseRecordingListFragment> {
        }
    }

    /**
     * The key must match the fragment's class exactly, or injection finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(EclipseRecordingListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EclipseRecordingListFragmentSubcomponent.Factory builder);
}
