/*
 * Declares injector subcomponents for four feeding screens and ServerExceptionDialog under the
 * feeding tracker activity. Each method makes Dagger generate a subcomponent for its return type
 * and bind that subcomponent's factory into the class-keyed injector map of the enclosing activity
 * subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingGraphFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingReminderSettings;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FeedingActivityFragmentBuildersModule {
    /**
     * FeedingAddEditFragment is also contributed by FlavourMainActivityFragmentBuilderModule, so
     * each activity scope gets its own subcomponent for it.
     */
    @ContributesAndroidInjector
    abstract FeedingAddEditFragment contributeFeedingAddEditFragment();

    @ContributesAndroidInjector
    abstract FeedingDashboardFragment contributeFeedingDashboardFragment();

    @ContributesAndroidInjector
    abstract FeedingGraphFragment contributeFeedingGraphFragment();

    @ContributesAndroidInjector
    abstract FeedingReminderSettings contributeFeedingReminderSettings();

    /**
     * This contribution makes the dialog injectable within the feeding activity's subcomponent.
     */
    @ContributesAndroidInjector
    abstract ServerExceptionDialog contributeServerExceptionDialog();
}
