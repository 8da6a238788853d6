package com.jalbebex.android.app.di;
import static dagger.internal.Preconditions.checkNotNull;

import com.jalbebex.android.app.ui.beta.CryDetectionDescriptionFragment;
import com.jalbebex.android.app.ui.setup.CameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.setup.ChildPairInstructionFragment;
import com.jalbebex.android.app.ui.setup.CribMountInstallationFragment;
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragment;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverFragment;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.DeviceLicenceAgreementFragment;
import com.jalbebex.android.app.ui.setup.DeviceListFragment;
import com.jalbebex.android.app.ui.setup.DeviceRegisterFragment;
import com.jalbebex.android.app.ui.setup.DeviceRegisterSuccessFragment;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;
import com.jalbebex.android.app.ui.setup.DeviceSetupGuideFragment;
import com.jalbebex.android.app.ui.setup.DeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;
import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment;
import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment;
import com.jalbebex.android.app.ui.setup.FlavourBasedUpgradePlanFragment;
import com.jalbebex.android.app.ui.setup.H30DeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.H40DeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.HBDeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.PairInstructionsFragment;
import com.jalbebex.android.app.ui.setup.PowerInstructionsFragment;
import com.jalbebex.android.app.ui.setup.QRCodeCompatibilityFragment;
import com.jalbebex.android.app.ui.setup.QrCodeGenerationFragment;
import com.jalbebex.android.app.ui.setup.QrCodeInstructionsFragment;
import com.jalbebex.android.app.ui.setup.WifiChooseFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one AndroidInjector factory per injectable screen. Each fragment factory hands its new
 * injector only the app-level component, so those injectors never see activity-scoped bindings
 * even when an activity subcomponent was passed in.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

  /**
   * Creates injectors for FirmwareUpgradeFragment. The factories below follow the same shape: keep
   * the app component, check the instance, and return a new injector bound to the app component.
   */
  public static final class DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Factory {
    /**
     * This is the only state the factory keeps. It is fixed at construction and shared by every
     * injector the factory creates.
     */
    public final LollipopBelowAppComponentImpl appComponent;

    /**
     * The device-setup activity subcomponent is accepted but never stored. A fragment that needs
     * something bound only in that activity scope cannot get it through this factory.
     */
    public DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FirmwareUpgradeFragment> create(final FirmwareUpgradeFragment instance) {
      // A null fragment fails here with NullPointerException before any injector is built. The
      // fragment itself is not handed to the new injector; the check is the only thing done with
      // it.
      checkNotNull(instance);
      // Every call builds a fresh injector, since nothing is cached. Injecting the same fragment
      // twice yields two separate injector objects that share one app component.
      return new DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for the licence agreement fragment. It keeps only the app component.
   */
  public static final class DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceLicenceAgreementFragment.DeviceLicenceAgreementFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceLicenceAgreementFragment> create(
        final DeviceLicenceAgreementFragment instance) {
      checkNotNull(instance);
      return new DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for ChildPairInstructionFragment. The activity subcomponent is discarded, as
   * in the firmware factory.
   */
  public static final class ChildPairInstructionFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeChildPairInstructionFragment.ChildPairInstructionFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public ChildPairInstructionFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ChildPairInstructionFragment> create(
        final ChildPairInstructionFragment instance) {
      checkNotNull(instance);
      return new ChildPairInstructionFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for DeviceSetupGuideFragment. The only state it holds is the app component.
   */
  public static final class DeviceSetupGuideFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSetupGuideFragment.DeviceSetupGuideFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceSetupGuideFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceSetupGuideFragment> create(
        final DeviceSetupGuideFragment instance) {
      checkNotNull(instance);
      return new DeviceSetupGuideFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Unlike most factories here, this one holds no component and has only the implicit no-argument
   * constructor. The injector it returns is built with no arguments, so it can draw on nothing
   * from the app or the activity.
   */
  public static final class H40DeviceSupportInfoFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeH40DeviceSupportInforFragment.H40DeviceSupportInfoFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<H40DeviceSupportInfoFragment> create(
        final H40DeviceSupportInfoFragment instance) {
      checkNotNull(instance);
      return new H40DeviceSupportInfoFragmentSubcomponentImpl();
    }
  }

  /**
   * Like the H40 factory, this holds no component and builds its injector with no arguments.
   */
  public static final class H30DeviceSupportInfoFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeH30DeviceSupportInforFragment.H30DeviceSupportInfoFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<H30DeviceSupportInfoFragment> create(
        final H30DeviceSupportInfoFragment instance) {
      checkNotNull(instance);
      return new H30DeviceSupportInfoFragmentSubcomponentImpl();
    }
  }

  /**
   * Creates injectors for DeviceUpgradeFragment, which is separate from the firmware upgrade
   * factory. Both pass only the app component.
   */
  public static final class DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment.DeviceUpgradeFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceUpgradeFragment> create(final DeviceUpgradeFragment instance) {
      checkNotNull(instance);
      return new DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Keeps the app component, unlike the H30 and H40 support-info factories. The injector it builds
   * can therefore reach app-level bindings.
   */
  public static final class HBDeviceSupportInfoFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeHbDeviceSupportInfoFragment.HBDeviceSupportInfoFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public HBDeviceSupportInfoFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<HBDeviceSupportInfoFragment> create(
        final HBDeviceSupportInfoFragment instance) {
      checkNotNull(instance);
      return new HBDeviceSupportInfoFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * The generic support-info fragment keeps the app component, the same as the HB variant.
   */
  public static final class DeviceSupportInfoFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSupportInfoFragment.DeviceSupportInfoFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceSupportInfoFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceSupportInfoFragment> create(
        final DeviceSupportInfoFragment instance) {
      checkNotNull(instance);
      return new DeviceSupportInfoFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for QRCodeCompatibilityFragment. This is a different class from the QrCode
   * generation and instruction fragments below.
   */
  public static final class QRCodeCompatibilityFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeQRCodeCompatibilityFragment.QRCodeCompatibilityFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public QRCodeCompatibilityFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<QRCodeCompatibilityFragment> create(
        final QRCodeCompatibilityFragment instance) {
      checkNotNull(instance);
      return new QRCodeCompatibilityFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for the registration-success fragment. It keeps only the app component.
   */
  public static final class DeviceRegisterSuccessFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterSuccessFragment.DeviceRegisterSuccessFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceRegisterSuccessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceRegisterSuccessFragment> create(
        final DeviceRegisterSuccessFragment instance) {
      checkNotNull(instance);
      return new DeviceRegisterSuccessFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for DeviceRegisterFragment. The instance is checked for null and then not
   * kept.
   */
  public static final class DeviceRegisterFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterFragment.DeviceRegisterFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceRegisterFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceRegisterFragment> create(final DeviceRegisterFragment instance) {
      checkNotNull(instance);
      return new DeviceRegisterFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for the discovery-success fragment. Each call returns a new injector.
   */
  public static final class DeviceDiscoverSuccessFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverSuccessFragment.DeviceDiscoverSuccessFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceDiscoverSuccessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceDiscoverSuccessFragment> create(
        final DeviceDiscoverSuccessFragment instance) {
      checkNotNull(instance);
      return new DeviceDiscoverSuccessFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for DeviceDiscoverFragment. The activity subcomponent is discarded.
   */
  public static final class DeviceDiscoverFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverFragment.DeviceDiscoverFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceDiscoverFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceDiscoverFragment> create(final DeviceDiscoverFragment instance) {
      checkNotNull(instance);
      return new DeviceDiscoverFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for QrCodeGenerationFragment. It keeps only the app component.
   */
  public static final class QrCodeGenerationFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeGenerationFragment.QrCodeGenerationFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public QrCodeGenerationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<QrCodeGenerationFragment> create(
        final QrCodeGenerationFragment instance) {
      checkNotNull(instance);
      return new QrCodeGenerationFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for QrCodeInstructionsFragment. It keeps only the app component.
   */
  public static final class QrCodeInstructionsFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeInstructionsFragment.QrCodeInstructionsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public QrCodeInstructionsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<QrCodeInstructionsFragment> create(
        final QrCodeInstructionsFragment instance) {
      checkNotNull(instance);
      return new QrCodeInstructionsFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for PairInstructionsFragment. This is distinct from the child pairing
   * factory above.
   */
  public static final class PairInstructionsFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributePairInstructionsFragment.PairInstructionsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public PairInstructionsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PairInstructionsFragment> create(
        final PairInstructionsFragment instance) {
      checkNotNull(instance);
      return new PairInstructionsFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for PowerInstructionsFragment. It keeps only the app component.
   */
  public static final class PowerInstructionsFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributePowerInstructionsFragment.PowerInstructionsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public PowerInstructionsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PowerInstructionsFragment> create(
        final PowerInstructionsFragment instance) {
      checkNotNull(instance);
      return new PowerInstructionsFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for WifiChooseFragment. It keeps only the app component.
   */
  public static final class WifiChooseFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeWifiChooseFragment.WifiChooseFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public WifiChooseFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<WifiChooseFragment> create(final WifiChooseFragment instance) {
      checkNotNull(instance);
      return new WifiChooseFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for DeviceListFragment, which is separate from the category list factory
   * below. This one keeps the app component.
   */
  public static final class DeviceListFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceListFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceListFragment> create(final DeviceListFragment instance) {
      checkNotNull(instance);
      return new DeviceListFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Holds no component and needs no constructor arguments. The injector it returns is created
   * empty, like the H30 and H40 support-info ones.
   */
  public static final class DeviceCategoryListFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceCategoryListFragment.DeviceCategoryListFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<DeviceCategoryListFragment> create(
        final DeviceCategoryListFragment instance) {
      checkNotNull(instance);
      return new DeviceCategoryListFragmentSubcomponentImpl();
    }
  }

  /**
   * Although it implements a type nested under the flavour setup module, its constructor takes the
   * device-setup activity subcomponent. As with the others, only the app component is kept.
   */
  public static final class FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactory
      implements
          FlavourSetupActivityFragmentBuildersModule_ContributeGuardianCorrectChargingPositionDialogFragment.GuardianCorrectChargingPositionDialogFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<GuardianCorrectChargingPositionDialogFragment> create(
        final GuardianCorrectChargingPositionDialogFragment instance) {
      checkNotNull(instance);
      return new FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Another flavour-module contribution that is built with the device-setup activity subcomponent
   * and keeps only the app component.
   */
  public static final class FlavourBasedUpgradePlanFragmentSubcomponentFactory
      implements
          FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedUpgradePlanFragment.FlavourBasedUpgradePlanFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FlavourBasedUpgradePlanFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FlavourBasedUpgradePlanFragment> create(
        final FlavourBasedUpgradePlanFragment instance) {
      checkNotNull(instance);
      return new FlavourBasedUpgradePlanFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for ManagePlanFragment under the flavour setup module. The activity argument
   * is dropped here too.
   */
  public static final class FSAFBM_CMPF_ManagePlanFragmentSubcomponentFactory
      implements
          FlavourSetupActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FSAFBM_CMPF_ManagePlanFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ManagePlanFragment> create(final ManagePlanFragment instance) {
      checkNotNull(instance);
      return new FSAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for FlavourBasedProfileSetupFragment. The app component is its only state.
   */
  public static final class FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactory
      implements
          FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedProfileSetupFragment.FlavourBasedProfileSetupFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FlavourBasedProfileSetupFragment> create(
        final FlavourBasedProfileSetupFragment instance) {
      checkNotNull(instance);
      return new FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates the activity-level injector for DeviceSetupActivity. It holds no app component and
   * takes no constructor arguments, unlike the fragment factories above.
   */
  public static final class DeviceSetupActivitySubcomponentFactory
      implements
          DeviceSetupActivityModule_ContributeDeviceSetupActivity.DeviceSetupActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<DeviceSetupActivity> create(final DeviceSetupActivity instance) {
      // A null activity is rejected here with NullPointerException.
      checkNotNull(instance);
      return new DeviceSetupActivitySubcomponentImpl(null);
    }
  }

  /**
   * Fragment factories from this point take the main activity subcomponent instead of the
   * device-setup one. That argument is also accepted and not stored.
   */
  public static final class CryDetectionDescriptionFragmentSubcomponentFactory
      implements
          MainActivityFragmentBuildersModule_ContributeCryDetectionDescriptionFragment.CryDetectionDescriptionFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public CryDetectionDescriptionFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CryDetectionDescriptionFragment> create(
        final CryDetectionDescriptionFragment instance) {
      checkNotNull(instance);
      return new CryDetectionDescriptionFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for CameraInstallationProcessFragment within the main activity's fragments.
   * Only the app component is passed on.
   */
  public static final class MAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactory
      implements
          MainActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment.CameraInstallationProcessFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CameraInstallationProcessFragment> create(
        final CameraInstallationProcessFragment instance) {
      checkNotNull(instance);
      return new MAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for CribMountInstallationFragment. The pattern is the same as the camera
   * installation factory: the main activity subcomponent is dropped.
   */
  public static final class MAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactory
      implements
          MainActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CribMountInstallationFragment> create(
        final CribMountInstallationFragment instance) {
      checkNotNull(instance);
      return new MAFBM_CCMIF_CribMountInstallationFragmentSubcomponentImpl(
          appComponent);
    }
  }

  public static final class SinglePlanExploreBenefitsFragmentSubcomponentFactory
      implements
          MainActivityFragmentBuildersModule_ContributesSinglePlanExploreBenefitsFragment.SinglePlanExploreBenefitsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;
  }
}
