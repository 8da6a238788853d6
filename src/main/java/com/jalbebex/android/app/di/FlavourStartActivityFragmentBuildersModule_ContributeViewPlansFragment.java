/*
 * Registers ViewPlansFragment for member injection. The @Binds entry maps the fragment class to
 * its subcomponent Factory, and the dispatching injector uses that Factory to build a subcomponent
 * around the fragment and inject it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ViewPlansFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourStartActivityFragmentBuildersModule_ContributeViewPlansFragment.ViewPlansFragmentSubcomponent.class)
public abstract class FlavourStartActivityFragmentBuildersModule_ContributeViewPlansFragment {
    private FlavourStartActivityFragmentBuildersModule_ContributeViewPlansFragment() {}

    /**
     * Only the fragment's exact class matches this key. Duplicate keys in one map fail the Dagger
     * build, and a missing key fails at injection.
     */
    @Binds
    @ClassKey(ViewPlansFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindViewPlansFragmentFactory(
            ViewPlansFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ViewPlansFragmentSubcomponent
            extends AndroidInjector<ViewPlansFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewPlansFragment> {
            @Override
            AndroidInjector<ViewPlansFragment> create(@BindsInstance ViewPlansFragment instance);
        }
    }
}
