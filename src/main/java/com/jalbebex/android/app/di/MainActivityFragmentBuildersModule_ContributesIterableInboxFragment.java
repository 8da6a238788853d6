/*
 * Provides Dagger Android injection for CRMInboxMessageFragment by declaring a subcomponent typed
 * to it and binding that subcomponent's factory under CRMInboxMessageFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.analytics.CRMInboxMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributesIterableInboxFragment.CRMInboxMessageFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributesIterableInboxFragment {
    private MainActivityFragmentBuildersModule_ContributesIterableInboxFragment() {
    }

    /**
     * AndroidInjector contributes the inject method that fills CRMInboxMessageFragment's annotated
     * members.
     */
    @Subcomponent
    public interface CRMInboxMessageFragmentSubcomponent extends AndroidInjector<CRMInboxMessageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CRMInboxMessageFragment> {
        }
    }

    /**
     * The map key is CRMInboxMessageFragment, so only instances of that exact class are routed to
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CRMInboxMessageFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CRMInboxMessageFragmentSubcomponent.Factory builder);
}
