/*
 * Declares MediaListActivity's injector; its subcomponent installs
 * MediaListActivityFragmentBuildersModule, so the media fragments and the promo dialog inject
 * through it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.medialist.MediaListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MediaListActivityModule {
    @ContributesAndroidInjector(modules = MediaListActivityFragmentBuildersModule.class)
    abstract MediaListActivity contributeMediaListActivity();
}
