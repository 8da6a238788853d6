/*
 * Dagger-generated member injector for FeedingGraphFragment; injectViewModelFactory stores the
 * given ViewModelProvider.Factory in the fragment's viewModelFactory field, which
 * onActivityCreated uses to get its view models.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedingGraphFragment_MembersInjector implements MembersInjector {
    public static void injectViewModelFactory(FeedingGraphFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }

    @Override
    public final void injectMembers(Object instance) {
        FeedingGraphFragment fragment = (FeedingGraphFragment) instance;
        throw null;
    }
}
