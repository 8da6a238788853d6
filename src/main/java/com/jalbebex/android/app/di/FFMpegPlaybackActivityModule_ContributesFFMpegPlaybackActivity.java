/*
 * Registers FFMpegPlaybackActivity, from the com.media.ffmpeg package, with dagger.android: its
 * class keys the Factory of the nested subcomponent, and create builds an injector holding the
 * activity.
 */
package com.jalbebex.android.app.di;

import com.media.ffmpeg.FFMpegPlaybackActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FFMpegPlaybackActivityModule_ContributesFFMpegPlaybackActivity.FFMpegPlaybackActivitySubcomponent.class)
public abstract class FFMpegPlaybackActivityModule_ContributesFFMpegPlaybackActivity {
  private FFMpegPlaybackActivityModule_ContributesFFMpegPlaybackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FFMpegPlaybackActivity.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      FFMpegPlaybackActivitySubcomponent.Factory factory);

  /**
   * This subcomponent lists no modules, unlike the activity subcomponents that install a fragment
   * builders module, so no fragment injector factories are added beneath it.
   */
  @Subcomponent
  public interface FFMpegPlaybackActivitySubcomponent
      extends AndroidInjector<FFMpegPlaybackActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FFMpegPlaybackActivity> {
      @Override
      AndroidInjector<FFMpegPlaybackActivity> create(@BindsInstance FFMpegPlaybackActivity instance);
    }
  }
}
