/*
 * Contributes an injector for FFMpegPlaybackActivity. It installs no child modules, so its
 * subcomponent injects only the activity itself.
 */
package com.jalbebex.android.app.di;

import com.media.ffmpeg.FFMpegPlaybackActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FFMpegPlaybackActivityModule {
    @ContributesAndroidInjector
    abstract FFMpegPlaybackActivity contributesFFMpegPlaybackActivity();
}
