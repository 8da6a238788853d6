package com.jalbebex.android.app.di;

import com.jalbebex.android.app.LoginRestrictionDialog;
import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.StartActivity;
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
import com.jalbebex.android.app.worker.ArgumentsModule;
import com.jalbebex.android.app.worker.WorkerFactoryComponent;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the injector factories for StartActivity and for the fragments and dialogs shown under it.
 * Each nested factory follows one rule: create() rejects a null instance, then returns a new
 * subcomponent. Nothing is cached, so two calls for the same screen give two separate injectors.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

    /**
     * Factory for the activity-level injector. A null StartActivity fails here with a
     * NullPointerException before any subcomponent is built.
     */
    public static final class StartActivitySubcomponentFactory implements StartActivityModule_ContributeStartActivity.StartActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<StartActivity> create(StartActivity instance) {
            // Only the argument is checked. The activity itself is not passed into the
            // subcomponent.
            Preconditions.checkNotNull(instance);
            return new StartActivitySubcomponentImpl(null);
        }
    }

    /**
     * Builder for the worker factory component. An ArgumentsModule must be set before build() is
     * called.
     */
    public static final class WorkerFactoryComponentBuilder implements WorkerFactoryComponent.Builder {
        /**
         * Public and mutable. Anything that writes this field directly, without going through
         * setArgumentsModule, is still subject to the check in build().
         */
        public ArgumentsModule argumentsModule;

        @Override
        public final WorkerFactoryComponent.Builder setArgumentsModule(ArgumentsModule argumentsModule) {
            this.argumentsModule = argumentsModule;
            return this;
        }

        @Override
        public final WorkerFactoryComponent build() {
            // Throws IllegalStateException naming ArgumentsModule if the field is still null, so
            // nothing below runs without a module.
            Preconditions.checkBuilderRequirement(argumentsModule, ArgumentsModule.class);
            // The created component is not returned; this builder always ends by throwing.
            new WorkerFactoryComponentImpl(argumentsModule);
            throw null;
        }
    }

    /**
     * The fragment factories below hold the app-level component and pass it to every subcomponent
     * they create. This is what gives each screen's injector access to app-wide bindings.
     */
    public static final class AccountFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        /**
         * Only the app-level component is stored.
         */
        public AccountFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<AccountFragment> create(AccountFragment instance) {
            // Rejects a null fragment with a NullPointerException. The fragment is not handed to
            // the subcomponent, so the check is the only use of the argument.
            Preconditions.checkNotNull(instance);
            // A new subcomponent on every call. Injecting the same fragment twice builds two
            // injectors over the same app component.
            return new AccountFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Same pattern as the account factory: store the app component, null-check the instance, build
     * a fresh subcomponent.
     */
    public static final class LoginFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public LoginFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<LoginFragment> create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Mobile-number screens (add and verify new) share the same construction rule as the other
     * account fragments.
     */
    public static final class AddMobileNumberFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeAddMobileNumberFragment.AddMobileNumberFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public AddMobileNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<AddMobileNumberFragment> create(AddMobileNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddMobileNumberFragmentSubcomponentImpl(component);
        }
    }

    public static final class VerifyNewMobileNumberFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeVerifyNewMobileNumberFragment.VerifyNewMobileNumberFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public VerifyNewMobileNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<VerifyNewMobileNumberFragment> create(VerifyNewMobileNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new VerifyNewMobileNumberFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Sign-up flow screens. Each step gets its own subcomponent over the shared app component, so
     * they share app-wide state but not per-screen objects.
     */
    public static final class SignUpFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SignUpFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<SignUpFragment> create(SignUpFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SignUpFragmentSubcomponentImpl(component);
        }
    }

    public static final class SignUpUserDetailsFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSignUpUserDetailsFragment.SignUpUserDetailsFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SignUpUserDetailsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<SignUpUserDetailsFragment> create(SignUpUserDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SignUpUserDetailsFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Password confirmation uses the same app-component-backed construction.
     */
    public static final class ConfirmPasswordFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public ConfirmPasswordFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ConfirmPasswordFragment> create(ConfirmPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ConfirmPasswordFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Email and primary-number verification factories differ only in the fragment type they
     * accept.
     */
    public static final class EmailVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public EmailVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<EmailVerificationFragment> create(EmailVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EmailVerificationFragmentSubcomponentImpl(component);
        }
    }

    public static final class PrimaryNumberVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeMobileVerificationFragment.PrimaryNumberVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public PrimaryNumberVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<PrimaryNumberVerificationFragment> create(PrimaryNumberVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PrimaryNumberVerificationFragmentSubcomponentImpl(component);
        }
    }

    /**
     * The Bt-prefixed factories keep the same contract as their non-prefixed counterparts: null is
     * rejected, and the app component is passed through.
     */
    public static final class BtEmailVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtEmailVerificationFragment.BtEmailVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtEmailVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtEmailVerificationFragment> create(BtEmailVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtEmailVerificationFragmentSubcomponentImpl(component);
        }
    }

    public static final class BtChangeEmailFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtChangeEmailFragment.BtChangeEmailFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtChangeEmailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtChangeEmailFragment> create(BtChangeEmailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtChangeEmailFragmentSubcomponentImpl(component);
        }
    }

    public static final class BtChangePrimaryNumberFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtChangePrimaryNumberFragment.BtChangePrimaryNumberFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtChangePrimaryNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtChangePrimaryNumberFragment> create(BtChangePrimaryNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtChangePrimaryNumberFragmentSubcomponentImpl(component);
        }
    }

    public static final class BtPrimaryNumberVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtPrimaryNumberVerificationFragment.BtPrimaryNumberVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtPrimaryNumberVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtPrimaryNumberVerificationFragment> create(BtPrimaryNumberVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtPrimaryNumberVerificationFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Device discovery is injected through the app component like the account screens.
     */
    public static final class BtDeviceDiscoveryFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtDeviceDiscoveryFragment.BtDeviceDiscoveryFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtDeviceDiscoveryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtDeviceDiscoveryFragment> create(BtDeviceDiscoveryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtDeviceDiscoveryFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Splash and welcome screens follow the same rule. Each is injected from a new subcomponent.
     */
    public static final class SplashFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SplashFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<SplashFragment> create(SplashFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SplashFragmentSubcomponentImpl(component);
        }
    }

    public static final class WelcomeFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public WelcomeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<WelcomeFragment> create(WelcomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new WelcomeFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Forgot-password uses the shared app component as well.
     */
    public static final class ForgotPasswordFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public ForgotPasswordFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ForgotPasswordFragment> create(ForgotPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ForgotPasswordFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Unlike the other factories, this one holds no component and builds its subcomponent with no
     * arguments. Whatever that subcomponent provides cannot come from the app component passed to
     * the others.
     */
    public static final class KnowMoreHubbleFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeKnowMoreHubbleFragment.KnowMoreHubbleFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector<KnowMoreHubbleFragment> create(KnowMoreHubbleFragment instance) {
            Preconditions.checkNotNull(instance);
            // Takes no constructor arguments, so the fragment's injector has no link to app-level
            // bindings through this factory.
            return new KnowMoreHubbleFragmentSubcomponentImpl();
        }
    }

    /**
     * Same shape as the KnowMoreHubble factory: no stored component, and an argument-free
     * subcomponent for each call.
     */
    public static final class AppUpgradeFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeAppUpgradeFragment.AppUpgradeFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector<AppUpgradeFragment> create(AppUpgradeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AppUpgradeFragmentSubcomponentImpl();
        }
    }

    /**
     * Dialogs are injected the same way as fragments. A null dialog is rejected, and each call
     * creates a new subcomponent over the app component.
     */
    public static final class ServerConfigurationDialogSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeServerConfigurationDialog.ServerConfigurationDialogSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public ServerConfigurationDialogSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ServerConfigurationDialog> create(ServerConfigurationDialog instance) {
            Preconditions.checkNotNull(instance);
            return new ServerConfigurationDialogSubcomponentImpl(component);
        }
    }

    /**
     * The field here is named lollipopBelowAppComponentImpl rather than component. It plays the
     * same role as the other factories' component field.
     */
    public static final class SAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CSED_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
            // Null is rejected before the stored app component is passed on.
            Preconditions.checkNotNull(instance);
            return new SAFBM_CSED_ServerExceptionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Login restriction dialog follows the standard dialog pattern above.
     */
    public static final class LoginRestrictionDialogSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeLoginRestrictionDialog.LoginRestrictionDialogSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public LoginRestrictionDialogSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<LoginRestrictionDialog> create(LoginRestrictionDialog instance) {
            Preconditions.checkNotNull(instance);
            return new LoginRestrictionDialogSubcomponentImpl(component);
        }
    }

    /**
     * Session share and identity verification fragments share the account-screen construction
     * rule.
     */
    public static final class SessionShareFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSessionShareFragment.SessionShareFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SessionShareFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<SessionShareFragment> create(SessionShareFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SessionShareFragmentSubcomponentImpl(component);
        }
    }

    public static final class IdentityVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeIdentityVerificationFragment.IdentityVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public IdentityVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<IdentityVerificationFragment> create(IdentityVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new IdentityVerificationFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Change-email fragment uses the same app-component-backed subcomponent as the Bt change-email
     * variant.
     */
    public static final class ChangeEmailAddressFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeChangeEmailAddressFragment.ChangeEmailAddressFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public ChangeEmailAddressFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ChangeEmailAddressFragment> create(ChangeEmailAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ChangeEmailAddressFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Subscription screens (select, manage, view, success) all route through the same app
     * component. Anything they resolve from it is the app component's instance, not a per-screen
     * copy.
     */
    public static final class SAFBM_CSPF_SelectPlanFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSelectPlanFragment.SelectPlanFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CSPF_SelectPlanFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<SelectPlanFragment> create(SelectPlanFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CSPF_SelectPlanFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    public static final class SAFBM_CMPF_ManagePlanFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CMPF_ManagePlanFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<ManagePlanFragment> create(ManagePlanFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    /**
     * The manage-devices factory sits with the subscription ones but stores its component under
     * the shorter field name.
     */
    public static final class SAFBM_CMDF_ManageDevicesFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CMDF_ManageDevicesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ManageDevicesFragment> create(ManageDevicesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl(component);
        }
    }

    /**
     * View-plans injection builds a fresh subcomponent per call, like the other plan screens.
     */
    public static final class SAFBM_CVPF_ViewPlansFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeViewPlansFragment.ViewPlansFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CVPF_ViewPlansFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<ViewPlansFragment> create(ViewPlansFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CVPF_ViewPlansFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    /**
     * The success screen gets its own subcomponent. It shares nothing per-screen with the
     * select-plan injector that came before it.
     */
    public static final class SAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<SubscriptionSuccessfulFragment> create(SubscriptionSuccessfulFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }
}
