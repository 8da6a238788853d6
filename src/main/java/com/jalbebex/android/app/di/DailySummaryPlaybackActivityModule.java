/*
 * Contributes an injector for DailySummaryPlaybackActivity with no extra modules, so the activity
 * sees only the installing component's bindings.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dailysummary.DailySummaryPlaybackActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailySummaryPlaybackActivityModule {
    @ContributesAndroidInjector
    abstract DailySummaryPlaybackActivity contributesDailySummaryPlaybackActivity();
}
