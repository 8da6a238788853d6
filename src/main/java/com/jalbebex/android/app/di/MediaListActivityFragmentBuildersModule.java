/*
 * Declares injectors for the seven types used under MediaListActivity, covering audiobooks,
 * lullabies, recordings, a choice screen and SubscriptionPromoUtilDialog. Each method becomes its
 * own child subcomponent of the activity's subcomponent, with its factory keyed by class in that
 * activity's injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.medialist.AudioBookFragment;
import com.jalbebex.android.app.ui.medialist.AudioBookLibraryFragment;
import com.jalbebex.android.app.ui.medialist.LullabyFragment;
import com.jalbebex.android.app.ui.medialist.LullabyLibraryFragment;
import com.jalbebex.android.app.ui.medialist.RecordingsFragment;
import com.jalbebex.android.app.ui.medialist.YourChoiceFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MediaListActivityFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract AudioBookFragment contributeAudioBookFragment();

    @ContributesAndroidInjector
    abstract AudioBookLibraryFragment contributeAudioBookLibFragment();

    @ContributesAndroidInjector
    abstract LullabyFragment contributeLullabyFragment();

    @ContributesAndroidInjector
    abstract LullabyLibraryFragment contributeLullabyLibFragment();

    @ContributesAndroidInjector
    abstract RecordingsFragment contributeRecordingFragment();

    /**
     * NorleRaLaunchActivityBuildersModule also declares SubscriptionPromoUtilDialog, and each
     * activity subcomponent keeps its own entry for it.
     */
    @ContributesAndroidInjector
    abstract SubscriptionPromoUtilDialog contributeSubscriptionPromoUtilDialog();

    @ContributesAndroidInjector
    abstract YourChoiceFragment contributeYourChoiceFragment();
}
