/*
 * Makes MotherProfile objects for Dagger by fetching an AppSharedPrefUtil from its provider and
 * passing it to AppModule.provideMotherProfile. The provider decides whether that
 * AppSharedPrefUtil is shared. This class stores no result, so each get builds a new
 * MotherProfile.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("cast")
public final class AppModule_ProvideMotherProfileFactory implements Factory<MotherProfile> {
    public final AppModule module;

    public final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

    public AppModule_ProvideMotherProfileFactory(
            AppModule module, dagger.internal.Provider<AppSharedPrefUtil> appSharedPrefUtilProvider) {
        this.module = module;
        this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
    }

    @Override
    public MotherProfile get() {
        MotherProfile motherProfile = module.provideMotherProfile(appSharedPrefUtilProvider.get());
        // Throws NullPointerException when the module returns null, so no null MotherProfile
        // leaves this factory.
        Preconditions.checkNotNullFromProvides(motherProfile);
        return motherProfile;
    }
}
