/*
 * Registers ViewPlansFragment with dagger-android by adding a class-keyed factory for its
 * subcomponent to the injector map read by the dispatching injector.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ViewPlansFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link ViewPlansFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesViewPlansFragment.ViewPlansFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesViewPlansFragment {
    private CommonFragmentBuilderModule_ContributesViewPlansFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViewPlansFragment.class)
    public abstract AndroidInjector.Factory<?> bindViewPlansFragmentFactory(ViewPlansFragmentSubcomponent.Factory builder);

    /**
     * A new one is built for each injected fragment, and with no modules it uses the parent's
     * bindings plus the bound instance.
     */
    @Subcomponent()
    public interface ViewPlansFragmentSubcomponent extends AndroidInjector<ViewPlansFragment> {
        /**
         * Dagger implements this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewPlansFragment> {
            @Override
            AndroidInjector<ViewPlansFragment> create(@BindsInstance ViewPlansFragment instance);
        }
    }
}
