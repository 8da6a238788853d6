/*
 * Declares one injectable subcomponent for each activity below, and each includes
 * GrowthActivityFragmentBuildersModule. Fragments attached to either activity can therefore be
 * injected with that activity's bindings in reach.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GrowthActivityModule {
    @ContributesAndroidInjector(modules = GrowthActivityFragmentBuildersModule.class)
    abstract GrowthTrackerActivity contributesGrowthTrackerActivity();

    @ContributesAndroidInjector(modules = GrowthActivityFragmentBuildersModule.class)
    abstract WebViewActivity contributesWebViewActivity();
}
