/*
 * Dagger-generated injector for NappyTrackerActivity. Its static helpers assign the
 * DispatchingAndroidInjector to the activity's injector field and the ContentSharedPrefHelper to
 * its prefHelper field.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NappyTrackerActivity_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object instance) {
        NappyTrackerActivity activity = (NappyTrackerActivity) instance;
        throw null;
    }

    /**
     * Writes the field directly, so the field must stay non-private and visible to this package.
     */
    public static void injectDispatchingAndroidInjector(NappyTrackerActivity instance, DispatchingAndroidInjector<Object> DispatchingAndroidInjector) {
        instance.injector = DispatchingAndroidInjector;
    }

    public static void injectContentSharedPrefHelper(NappyTrackerActivity instance, ContentSharedPrefHelper ContentSharedPrefHelper) {
        instance.prefHelper = ContentSharedPrefHelper;
    }
}
