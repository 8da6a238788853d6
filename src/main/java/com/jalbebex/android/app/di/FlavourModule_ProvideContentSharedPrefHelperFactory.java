/*
 * Builds the ContentSharedPrefHelper for injection. It passes the Application from its provider to
 * FlavourModule.provideContentSharedPrefHelper and refuses a null result before returning it.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideContentSharedPrefHelperFactory implements Factory<ContentSharedPrefHelper> {
    public final FlavourModule module;

    /**
     * This provider is read inside get, not in the constructor, so the Application is looked up
     * again each time a helper is requested.
     */
    public final Provider<Application> applicationProvider;

    public FlavourModule_ProvideContentSharedPrefHelperFactory(FlavourModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ContentSharedPrefHelper get() {
        ContentSharedPrefHelper helper = module.provideContentSharedPrefHelper(applicationProvider.get());
        // Dagger's check throws NullPointerException when the module method returned null, so get
        // never hands back null.
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }
}
