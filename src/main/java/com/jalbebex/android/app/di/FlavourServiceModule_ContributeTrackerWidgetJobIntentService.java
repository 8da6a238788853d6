/*
 * Wires TrackerWidgetJobIntentService into class-keyed Android injection. Dagger builds the
 * subcomponent, and the @Binds entry maps the service class to its Factory. The dispatching
 * injector uses that factory whenever the service requests injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetJobIntentService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourServiceModule_ContributeTrackerWidgetJobIntentService.TrackerWidgetJobIntentServiceSubcomponent.class)
public abstract class FlavourServiceModule_ContributeTrackerWidgetJobIntentService {
    private FlavourServiceModule_ContributeTrackerWidgetJobIntentService() {}

    /**
     * If two modules installed in the same component both map this class key, the Dagger build
     * fails. Without this entry, injecting the service fails at runtime.
     */
    @Binds
    @ClassKey(TrackerWidgetJobIntentService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindTrackerWidgetJobIntentServiceFactory(
            TrackerWidgetJobIntentServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface TrackerWidgetJobIntentServiceSubcomponent
            extends AndroidInjector<TrackerWidgetJobIntentService> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<TrackerWidgetJobIntentService> {
            /**
             * Returning the subcomponent typed as AndroidInjector lets the dispatcher call inject
             * without knowing the concrete subcomponent type.
             */
            @Override
            AndroidInjector<TrackerWidgetJobIntentService> create(
                    @BindsInstance TrackerWidgetJobIntentService instance);
        }
    }
}
