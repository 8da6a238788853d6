/*
 * Sets PumpingGraphFragment's two injected fields, the view model factory and AppSharedPrefUtil,
 * through static methods that write straight into them. The factory must be in place before
 * onActivityCreated builds view models from it. The instance method injectMembers throws rather
 * than assigning.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PumpingGraphFragment_MembersInjector implements MembersInjector<PumpingGraphFragment> {
    @Override
    public void injectMembers(final PumpingGraphFragment instance) {
        throw null;
    }

    public static void injectViewModelFactory(final PumpingGraphFragment instance, final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppSharedPrefUtil(final PumpingGraphFragment instance, final AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }
}
