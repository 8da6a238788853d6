/*
 * Assembles SleepWidgetUtil from a SharedPrefUtil, a TrackerWidgetUtil and a DeviceRepository,
 * each fetched from its provider when get runs. They are passed to
 * FlavourModule.provideSleepWidgetUtil. TrackerWidgetUtil is the type built by the tracker widget
 * factory in this package, which itself needs feeding widget pieces, so this binding sits near the
 * top of that chain.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository_Factory;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideSleepWidgetUtilFactory implements Factory<SleepWidgetUtil> {
    public final FlavourModule module;

    public final Provider<SharedPrefUtil> sharedPrefUtilProvider;

    /**
     * This provider and the device repository provider are read only in get, so both values are
     * resolved lazily.
     */
    public final Provider<TrackerWidgetUtil> trackerWidgetUtilProvider;

    public final Provider<DeviceRepository> deviceRepositoryProvider;

    /**
     * deviceRepositoryProvider must be the concrete DeviceRepository_Factory, stored in the
     * Provider field, while trackerWidgetUtilProvider is a dagger.internal.Provider that extends
     * javax.inject.Provider.
     */
    public FlavourModule_ProvideSleepWidgetUtilFactory(FlavourModule module,
            Provider<SharedPrefUtil> sharedPrefUtilProvider,
            dagger.internal.Provider<TrackerWidgetUtil> trackerWidgetUtilProvider,
            DeviceRepository_Factory deviceRepositoryProvider) {
        this.module = module;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
        this.trackerWidgetUtilProvider = trackerWidgetUtilProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    @Override
    public SleepWidgetUtil get() {
        // Arguments are evaluated left to right, so preferences come first, then
        // TrackerWidgetUtil, then the device repository; a failure in any of them stops the module
        // call.
        SleepWidgetUtil util = module.provideSleepWidgetUtil(sharedPrefUtilProvider.get(), trackerWidgetUtilProvider.get(), deviceRepositoryProvider.get());
        // A null from the module becomes NullPointerException here, so get never returns null.
        Preconditions.checkNotNullFromProvides(util);
        return util;
    }
}
