/*
 * Lists every fragment and dialog that can be injected while StartActivity hosts it.
 * StartActivityModule installs this module in that activity's subcomponent. For each method,
 * Dagger creates a child subcomponent for the returned type and adds that subcomponent's factory
 * to a map keyed by the type's class. When an instance asks to be injected, the dispatching
 * injector looks up its class in that map. The StartActivityFragmentBuildersModule_Contribute
 * classes show this pairing of subcomponent and map entry for many of these types.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.LoginRestrictionDialog;
import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.ui.AppUpgradeFragment;
import com.jalbebex.android.app.ui.account.AccountFragment;
import com.jalbebex.android.app.ui.account.AddMobileNumberFragment;
import com.jalbebex.android.app.ui.account.BtChangeEmailFragment;
import com.jalbebex.android.app.ui.account.BtChangePrimaryNumberFragment;
import com.jalbebex.android.app.ui.account.BtDeviceDiscoveryFragment;
import com.jalbebex.android.app.ui.account.BtEmailVerificationFragment;
import com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment;
import com.jalbebex.android.app.ui.account.ChangeEmailAddressFragment;
import com.jalbebex.android.app.ui.account.ConfirmPasswordFragment;
import com.jalbebex.android.app.ui.account.EmailVerificationFragment;
import com.jalbebex.android.app.ui.account.ForgotPasswordFragment;
import com.jalbebex.android.app.ui.account.IdentityVerificationFragment;
import com.jalbebex.android.app.ui.account.KnowMoreHubbleFragment;
import com.jalbebex.android.app.ui.account.LoginFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationFragment;
import com.jalbebex.android.app.ui.account.SessionShareFragment;
import com.jalbebex.android.app.ui.account.SignUpFragment;
import com.jalbebex.android.app.ui.account.SignUpUserDetailsFragment;
import com.jalbebex.android.app.ui.account.SplashFragment;
import com.jalbebex.android.app.ui.account.VerifyNewMobileNumberFragment;
import com.jalbebex.android.app.ui.account.WelcomeFragment;
import com.jalbebex.android.app.ui.dashboard.ManageDevicesFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.ServerConfigurationDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each injected type may appear only once here, because two entries with the same class key in one
 * component make the Dagger build fail. A type left out has no factory in the map, so injecting it
 * under StartActivity fails at run time.
 */
@Module
public abstract class StartActivityFragmentBuildersModule {
    /**
     * Entries follow the alphabetical order of the injected type; Dagger ignores the order.
     */
    @ContributesAndroidInjector
    abstract AccountFragment contributeAccountFragment();

    @ContributesAndroidInjector
    abstract AddMobileNumberFragment contributeAddMobileNumberFragment();

    @ContributesAndroidInjector
    abstract AppUpgradeFragment contributeAppUpgradeFragment();

    @ContributesAndroidInjector
    abstract BtChangeEmailFragment contributeBtChangeEmailFragment();

    @ContributesAndroidInjector
    abstract BtChangePrimaryNumberFragment contributeBtChangePrimaryNumberFragment();

    @ContributesAndroidInjector
    abstract BtDeviceDiscoveryFragment contributeBtDeviceDiscoveryFragment();

    @ContributesAndroidInjector
    abstract BtEmailVerificationFragment contributeBtEmailVerificationFragment();

    @ContributesAndroidInjector
    abstract BtPrimaryNumberVerificationFragment contributeBtPrimaryNumberVerificationFragment();

    @ContributesAndroidInjector
    abstract ChangeEmailAddressFragment contributeChangeEmailAddressFragment();

    @ContributesAndroidInjector
    abstract ConfirmPasswordFragment contributeConfirmPasswordFragment();

    @ContributesAndroidInjector
    abstract EmailVerificationFragment contributeEmailVerificationFragment();

    @ContributesAndroidInjector
    abstract ForgotPasswordFragment contributeForgotPasswordFragment();

    @ContributesAndroidInjector
    abstract IdentityVerificationFragment contributeIdentityVerificationFragment();

    @ContributesAndroidInjector
    abstract KnowMoreHubbleFragment contributeKnowMoreHubbleFragment();

    @ContributesAndroidInjector
    abstract LoginFragment contributeLoginFragment();

    /**
     * Dialogs are injected the same way as fragments, so they sit in the same list.
     */
    @ContributesAndroidInjector
    abstract LoginRestrictionDialog contributeLoginRestrictionDialog();

    @ContributesAndroidInjector
    abstract ManageDevicesFragment contributeManageDevicesFragment();

    @ContributesAndroidInjector
    abstract ManagePlanFragment contributeManagePlanFragment();

    /**
     * The method name, not the returned type, names the companion module
     * StartActivityFragmentBuildersModule_ContributeMobileVerificationFragment. Renaming this
     * method changes that class name, while the class key stays PrimaryNumberVerificationFragment.
     */
    @ContributesAndroidInjector
    abstract PrimaryNumberVerificationFragment contributeMobileVerificationFragment();

    @ContributesAndroidInjector
    abstract SelectPlanFragment contributeSelectPlanFragment();

    @ContributesAndroidInjector
    abstract ServerConfigurationDialog contributeServerConfigurationDialog();

    /**
     * The same dialog is also listed in SleepActivityFragmentBuildersModule. Each listing lives in
     * a different activity subcomponent, so both are allowed.
     */
    @ContributesAndroidInjector
    abstract ServerExceptionDialog contributeServerExceptionDialog();

    @ContributesAndroidInjector
    abstract SessionShareFragment contributeSessionShareFragment();

    @ContributesAndroidInjector
    abstract SignUpFragment contributeSignUpFragment();

    @ContributesAndroidInjector
    abstract SignUpUserDetailsFragment contributeSignUpUserDetailsFragment();

    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector
    abstract SubscriptionSuccessfulFragment contributeSubscriptionSuccessfulFragment();

    @ContributesAndroidInjector
    abstract VerifyNewMobileNumberFragment contributeVerifyNewMobileNumberFragment();

    @ContributesAndroidInjector
    abstract ViewPlansFragment contributeViewPlansFragment();

    @ContributesAndroidInjector
    abstract WelcomeFragment contributeWelcomeFragment();
}
