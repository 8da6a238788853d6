/*
 * Puts a factory for a per-instance subcomponent into the dagger-android injector map under the
 * EclipseLullabyFragment class key, and a dispatching injector looks up that key to create a
 * subcomponent that injects the fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLullabyFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Contributes the Android injector for {@link EclipseLullabyFragment}. */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesEclipsePreloadedLullabyFragment.EclipseLullabyFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesEclipsePreloadedLullabyFragment {
    private CommonFragmentBuilderModule_ContributesEclipsePreloadedLullabyFragment() {}

    /**
     * Binding the concrete Factory as the wildcard factory type lets it join the map, and a
     * duplicate key in the same component fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(EclipseLullabyFragment.class)
    public abstract AndroidInjector.Factory<?> bindEclipseLullabyFragmentFactory(EclipseLullabyFragmentSubcomponent.Factory factory);

    @Subcomponent()
    public interface EclipseLullabyFragmentSubcomponent extends AndroidInjector<EclipseLullabyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseLullabyFragment> {
            @Override
            AndroidInjector<EclipseLullabyFragment> create(@BindsInstance EclipseLullabyFragment instance);
        }
    }
}
