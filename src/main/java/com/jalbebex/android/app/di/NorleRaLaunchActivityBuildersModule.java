/*
 * Declares injectors for the eight types used under NorleRaLaunchActivity: settings, two
 * baby-profile fragments, dashboard, hint screen, splash screen and two dialogs. Each becomes a
 * child subcomponent of the launch activity's subcomponent, with its factory keyed by class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyAddProfileLaunchFrag;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSettingsFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSplashScreen;
import com.jalbebex.android.app.ui.norlera.hintscreen.NorleRaHintScreen;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NorleRaLaunchActivityBuildersModule {
    @ContributesAndroidInjector
    abstract NorleRaSettingsFragment contribuesNorleRaSettingsFragment();

    @ContributesAndroidInjector
    abstract BabyAddProfileLaunchFrag contributeBabyAddProfileLaunchFragment();

    /**
     * The NorleRaLaunch providers build this dialog's factory from both the app component and the
     * activity subcomponent, so it can reach bindings of both.
     */
    @ContributesAndroidInjector
    abstract ServerExceptionDialog contributeServerExceptionDialog();

    @ContributesAndroidInjector
    abstract BabyProfileAdditionFrag contributesBabyProfileAdditionFragment();

    @ContributesAndroidInjector
    abstract NorleRaDashBoardFrag contributesNorleRaDashboardFragment();

    /**
     * The providers for the hint and splash screens construct their factories with no arguments,
     * unlike the other entries in this module.
     */
    @ContributesAndroidInjector
    abstract NorleRaHintScreen contributesNorleRaHintScreen();

    @ContributesAndroidInjector
    abstract NorleRaSplashScreen contributesNorleRaSplashScreen();

    @ContributesAndroidInjector
    abstract SubscriptionPromoUtilDialog contributesSubscriptionPromoUtilDialog();
}
