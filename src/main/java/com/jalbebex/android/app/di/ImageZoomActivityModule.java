/*
 * Registers ImageZoomActivity for injection through its own subcomponent, which sees only the
 * parent component's bindings.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.image.ImageZoomActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ImageZoomActivityModule {
    @ContributesAndroidInjector
    abstract ImageZoomActivity contributeImageZoomActivity();
}
