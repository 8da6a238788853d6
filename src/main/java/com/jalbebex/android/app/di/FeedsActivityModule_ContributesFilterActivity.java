/*
 * Sets up Dagger Android injection for FilterActivity: a child subcomponent is declared, and its
 * factory is bound into the injector map keyed by FilterActivity.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedsActivityModule_ContributesFilterActivity.FilterActivitySubcomponent.class)
public abstract class FeedsActivityModule_ContributesFilterActivity {
  private FeedsActivityModule_ContributesFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FilterActivity.class)
  public abstract AndroidInjector.Factory<?> bindFilterActivityFactory(
      FilterActivitySubcomponent.Factory builder);

  /**
   * Reuses the same fragment builder module as the feeds activity, so each activity subcomponent
   * gets its own instance of those fragment injector bindings.
   */
  @Subcomponent(
      modules = {
          FeedsActivityFragmentBuildersModule.class
      })
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterActivity> {}
  }
}
