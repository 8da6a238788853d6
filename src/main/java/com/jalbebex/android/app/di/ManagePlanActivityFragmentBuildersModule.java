/*
 * Declares injectors for five fragments and is installed by ManagePlanActivityModule. For each
 * method, Dagger creates a child subcomponent of the activity's subcomponent and keys its factory
 * by the fragment class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ManagePlanActivityFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract ManageDeviceAndPlanFragment contributeManageDeviceAndPlanFragment();

    @ContributesAndroidInjector
    abstract ManagePlanFragment contributeManagePlanFragment();

    @ContributesAndroidInjector
    abstract SelectPlanFragment contributeSelectPlanFragment();

    /**
     * A MainActivity fragment module also declares an injector for SubscriptionSuccessfulFragment;
     * under ManagePlanActivity the fragment resolves through this module's entry.
     */
    @ContributesAndroidInjector
    abstract SubscriptionSuccessfulFragment contributeSubscriptionSuccessfulFragment();

    @ContributesAndroidInjector
    abstract ViewPlansFragment contributeViewPlansFragment();
}
