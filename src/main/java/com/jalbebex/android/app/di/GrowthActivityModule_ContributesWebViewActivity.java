/*
 * Registers WebViewActivity for member injection. Its subcomponent Factory is mapped under the
 * activity's class, and when the activity is injected the dispatcher builds a subcomponent around
 * it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GrowthActivityModule_ContributesWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class GrowthActivityModule_ContributesWebViewActivity {
    private GrowthActivityModule_ContributesWebViewActivity() {}

    @Binds
    @ClassKey(WebViewActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindWebViewActivityFactory(WebViewActivitySubcomponent.Factory builder);

    /**
     * This subcomponent installs GrowthActivityFragmentBuildersModule, which the
     * GrowthTrackerActivity subcomponent also installs. Each activity's subcomponent therefore
     * holds its own copy of those fragment factories.
     */
    @Subcomponent(modules = GrowthActivityFragmentBuildersModule.class)
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
            @Override
            AndroidInjector<WebViewActivity> create(@BindsInstance WebViewActivity instance);
        }
    }
}
