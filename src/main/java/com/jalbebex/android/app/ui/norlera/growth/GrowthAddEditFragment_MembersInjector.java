/*
 * Provides Dagger with one static setter for each of the fragment's four @Inject fields. Each
 * setter writes the given dependency straight into that field. The class shares the fragment's
 * package because the injected fields are package-private.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@SuppressWarnings("unchecked")
@QualifierMetadata
public final class GrowthAddEditFragment_MembersInjector implements MembersInjector<GrowthAddEditFragment> {

    /**
     * No null check is made, so whatever value Dagger supplies is stored as it is.
     */
    public static void injectImageTrackerRepository(GrowthAddEditFragment instance, ImageTrackerRepository imageTrackerRepository) {
        instance.imageTrackerRepository = imageTrackerRepository;
    }

    public static void injectAppSharedPrefUtil(GrowthAddEditFragment instance, AppSharedPrefUtil appPrefs) {
        instance.appPrefs = appPrefs;
    }

    public static void injectViewModelFactory(GrowthAddEditFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSharedPrefUtil(GrowthAddEditFragment instance, SharedPrefUtil sharedPrefs) {
        instance.sharedPrefs = sharedPrefs;
    }

    @Override
    public final void injectMembers(GrowthAddEditFragment instance) {
        throw null;
    }
}
