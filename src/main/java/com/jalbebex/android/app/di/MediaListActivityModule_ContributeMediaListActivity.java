/*
 * Adds MediaListActivity to Dagger Android's class-keyed injector map. Its subcomponent installs
 * MediaListActivityFragmentBuildersModule, so whatever that module binds is resolved inside the
 * activity's own subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.medialist.MediaListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MediaListActivityModule_ContributeMediaListActivity.MediaListActivitySubcomponent.class)
public abstract class MediaListActivityModule_ContributeMediaListActivity {
    private MediaListActivityModule_ContributeMediaListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MediaListActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindMediaListActivityFactory(MediaListActivitySubcomponent.Factory builder);

    /**
     * Installing the fragment builders module here lets its subcomponents see this activity
     * subcomponent's bindings. Their map entries also stay out of graphs that do not include this
     * subcomponent.
     */
    @Subcomponent(modules = MediaListActivityFragmentBuildersModule.class)
    public interface MediaListActivitySubcomponent extends AndroidInjector<MediaListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaListActivity> {}
    }
}
