/*
 * Creates the SleepFeedScheduleManger by giving FlavourModule.provideSleepFeedScheduleManger the
 * Application and a SleepTrainingDao. Both are fetched from their providers each time get runs,
 * and the result is checked for null before it is returned.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.sdk.model.db.SleepTrainingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideSleepFeedScheduleMangerFactory implements Factory<SleepFeedScheduleManger> {
    public final FlavourModule module;

    public final Provider<Application> applicationProvider;

    /**
     * Both providers here are plain javax.inject.Provider values, and this one is read only inside
     * get, so the DAO is resolved lazily.
     */
    public final Provider<SleepTrainingDao> sleepTrainingDaoProvider;

    public FlavourModule_ProvideSleepFeedScheduleMangerFactory(FlavourModule module,
            Provider<Application> applicationProvider,
            Provider<SleepTrainingDao> sleepTrainingDaoProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.sleepTrainingDaoProvider = sleepTrainingDaoProvider;
    }

    @Override
    public SleepFeedScheduleManger get() {
        // Arguments are evaluated left to right, so the Application is fetched before the DAO; an
        // exception from either aborts the module call.
        SleepFeedScheduleManger manger = module.provideSleepFeedScheduleManger(applicationProvider.get(), sleepTrainingDaoProvider.get());
        // A null from the module becomes NullPointerException here.
        Preconditions.checkNotNullFromProvides(manger);
        return manger;
    }
}
