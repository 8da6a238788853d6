/*
 * Lets TrackerContentVideoActivity be injected through Dagger Android; its subcomponent is
 * declared here, and its factory is stored in the injector map under the activity class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.TrackerContentVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedsActivityModule_ContributesTrackerContentVideoActivity
            .TrackerContentVideoActivitySubcomponent.class)
public abstract class FeedsActivityModule_ContributesTrackerContentVideoActivity {
  private FeedsActivityModule_ContributesTrackerContentVideoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrackerContentVideoActivity.class)
  public abstract AndroidInjector.Factory<?> bindTrackerContentVideoActivityFactory(
      TrackerContentVideoActivitySubcomponent.Factory builder);

  /**
   * With FeedsActivityFragmentBuildersModule installed, fragments injected through this activity's
   * graph can depend on the activity instance that the factory binds, as well as on the parent's
   * bindings.
   */
  @Subcomponent(
      modules = {
          FeedsActivityFragmentBuildersModule.class
      })
  public interface TrackerContentVideoActivitySubcomponent
      extends AndroidInjector<TrackerContentVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackerContentVideoActivity> {}
  }
}
