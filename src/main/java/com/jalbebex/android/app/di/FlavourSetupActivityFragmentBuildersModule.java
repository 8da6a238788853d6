/*
 * Registers the setup fragments and the dialog below for injection. Each gets a child subcomponent
 * of the installing component, and that subcomponent's factory is bound under the fragment's own
 * class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment;
import com.jalbebex.android.app.ui.setup.FlavourBasedUpgradePlanFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Lookup uses the exact runtime class, so a fragment subclass that is not listed here cannot be
 * found, and injecting it fails at runtime.
 */
@Module
public abstract class FlavourSetupActivityFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract FlavourBasedProfileSetupFragment contributeFlavourBasedProfileSetupFragment();

    @ContributesAndroidInjector
    abstract FlavourBasedUpgradePlanFragment contributeFlavourBasedUpgradePlanFragment();

    @ContributesAndroidInjector
    abstract GuardianCorrectChargingPositionDialogFragment contributeGuardianCorrectChargingPositionDialogFragment();

    @ContributesAndroidInjector
    abstract ManagePlanFragment contributeManagePlanFragment();
}
