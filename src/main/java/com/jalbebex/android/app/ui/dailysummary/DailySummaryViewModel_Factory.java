/*
 * Creates a new DailySummaryViewModel on each get call, passing it the repository, application and
 * user property values taken from its three providers.
 */
package com.jalbebex.android.app.ui.dailysummary;

import android.app.Application;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.DailySummaryRepository;
import com.jalbebex.sdk.model.repository.DailySummaryRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailySummaryViewModel_Factory implements Factory<DailySummaryViewModel> {
    public final Provider<DailySummaryRepository> repositoryProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<UserProperty> userPropertyProvider;
    
    /**
     * The repository factory and the internal provider are kept in fields typed as plain javax
     * providers, and get reads all three the same way.
     */
    public DailySummaryViewModel_Factory(DailySummaryRepository_Factory repositoryProvider, Provider<Application> applicationProvider, dagger.internal.Provider<UserProperty> userPropertyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.userPropertyProvider = userPropertyProvider;
    }
    
    @Override()
    public final DailySummaryViewModel get() {
        // Nothing is cached here: every call asks each provider again, in constructor argument
        // order, and returns a separate instance.
        return new DailySummaryViewModel(repositoryProvider.get(), applicationProvider.get(), userPropertyProvider.get());
    }
    
}
