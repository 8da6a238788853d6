/*
 * Declares one member injector per device setup screen for Dagger Android. Each abstract method
 * with ContributesAndroidInjector makes Dagger create a subcomponent for the returned class and
 * add its factory to the class-keyed injector map of whichever component installs this module. The
 * methods are never called and take no arguments, and only the return type matters. That type must
 * be the concrete class being injected, because lookup goes by the instance's exact class. None of
 * the methods lists modules, so each screen sees only the installing component's bindings plus
 * itself.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.explore.WallMountCameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.setup.BleCongratulationFragment;
import com.jalbebex.android.app.ui.setup.BleProfileSetupFragment;
import com.jalbebex.android.app.ui.setup.CameraForceUpgradeStatusFragment;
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
import com.jalbebex.android.app.ui.setup.DeviceSetupGuideFragment;
import com.jalbebex.android.app.ui.setup.DeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;
import com.jalbebex.android.app.ui.setup.FaultyCameraPairingInstructionFragment;
import com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment;
import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment;
import com.jalbebex.android.app.ui.setup.ForceOtaFragment;
import com.jalbebex.android.app.ui.setup.H30DeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.H40DeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.HBDeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.PairInstructionsFragment;
import com.jalbebex.android.app.ui.setup.ParentUnitSetupInstructionFragment;
import com.jalbebex.android.app.ui.setup.PowerInstructionsFragment;
import com.jalbebex.android.app.ui.setup.QRCodeCompatibilityFragment;
import com.jalbebex.android.app.ui.setup.QrCodeGenerationFragment;
import com.jalbebex.android.app.ui.setup.QrCodeInstructionsFragment;
import com.jalbebex.android.app.ui.setup.SkyVisionAIWelcomeScreenFragment;
import com.jalbebex.android.app.ui.setup.WifiChooseFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each method matches a module class with the joined name, for example
 * contributeBleCongratulationFragment and
 * DeviceSetupActivityFragmentBuildersModule_ContributeBleCongratulationFragment. That class holds
 * the subcomponent and the map binding for the one returned type. Renaming a method changes that
 * class name but not how injection is looked up.
 */
@Module
public abstract class DeviceSetupActivityFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract CameraForceUpgradeStatusFragment contributeCameraForceUpgradeStatusFragment();

    @ContributesAndroidInjector
    abstract CameraInstallationProcessFragment contributeCameraInstallationProcessFragment();

    @ContributesAndroidInjector
    abstract ChildPairInstructionFragment contributeChildPairInstructionFragment();

    @ContributesAndroidInjector
    abstract CribMountInstallationFragment contributeCribMountInstallationFragment();

    @ContributesAndroidInjector
    abstract DeviceCategoryListFragment contributeDeviceCategoryListFragment();

    @ContributesAndroidInjector
    abstract DeviceDiscoverFragment contributeDeviceDiscoverFragment();

    @ContributesAndroidInjector
    abstract DeviceDiscoverSuccessFragment contributeDeviceDiscoverSuccessFragment();

    @ContributesAndroidInjector
    abstract DeviceLicenceAgreementFragment contributeDeviceLicenceAgreementFragment();

    @ContributesAndroidInjector
    abstract DeviceListFragment contributeDeviceListFragment();

    /**
     * BleProfileSetupFragment and BleCongratulationFragment sit out of alphabetical order. The
     * order of declaration has no effect because each method adds an independent map key.
     */
    @ContributesAndroidInjector
    abstract BleProfileSetupFragment contributeBleProfileSetupFragment();

    @ContributesAndroidInjector
    abstract BleCongratulationFragment contributeBleCongratulationFragment();

    @ContributesAndroidInjector
    abstract DeviceRegisterFragment contributeDeviceRegisterFragment();

    @ContributesAndroidInjector
    abstract DeviceRegisterSuccessFragment contributeDeviceRegisterSuccessFragment();

    @ContributesAndroidInjector
    abstract DeviceSetupGuideFragment contributeDeviceSetupGuideFragment();

    @ContributesAndroidInjector
    abstract DeviceSupportInfoFragment contributeDeviceSupportInfoFragment();

    @ContributesAndroidInjector
    abstract DeviceUpgradeFragment contributeDeviceUpgradeFragment();

    @ContributesAndroidInjector
    abstract FaultyCameraPairingInstructionFragment contributeFaultyCameraPairingInstructionFragment();

    @ContributesAndroidInjector
    abstract FaultyCameraPowerInstructionFragment contributeFaultyCameraPowerInstructionFragment();

    @ContributesAndroidInjector
    abstract FirmwareUpgradeFragment contributeFirmwareUpgradeFragment();

    @ContributesAndroidInjector
    abstract ForceOtaFragment contributeForceOtaFragment();

    /**
     * The method names contributeH30DeviceSupportInforFragment and
     * contributeH40DeviceSupportInforFragment are kept as they stand, since only their return
     * types decide the keys. The four support info classes each need their own entry even if one
     * extends another, because lookup does not fall back to a superclass.
     */
    @ContributesAndroidInjector
    abstract H30DeviceSupportInfoFragment contributeH30DeviceSupportInforFragment();

    @ContributesAndroidInjector
    abstract H40DeviceSupportInfoFragment contributeH40DeviceSupportInforFragment();

    @ContributesAndroidInjector
    abstract HBDeviceSupportInfoFragment contributeHbDeviceSupportInfoFragment();

    @ContributesAndroidInjector
    abstract PairInstructionsFragment contributePairInstructionsFragment();

    @ContributesAndroidInjector
    abstract ParentUnitSetupInstructionFragment contributeParentUnitSetupInstructionFragment();

    @ContributesAndroidInjector
    abstract PowerInstructionsFragment contributePowerInstructionsFragment();

    @ContributesAndroidInjector
    abstract QRCodeCompatibilityFragment contributeQRCodeCompatibilityFragment();

    @ContributesAndroidInjector
    abstract QrCodeGenerationFragment contributeQrCodeGenerationFragment();

    @ContributesAndroidInjector
    abstract QrCodeInstructionsFragment contributeQrCodeInstructionsFragment();

    @ContributesAndroidInjector
    abstract SkyVisionAIWelcomeScreenFragment contributeSkyVisionAIWelcomeScreenFragment();

    /**
     * This class comes from the explore package and is also contributed by
     * CommonFragmentBuilderModule_ContributeWallMountCameraInstallationProcessFragment. If both
     * entries reach the same component or its ancestors, Dagger reports a duplicate key.
     */
    @ContributesAndroidInjector
    abstract WallMountCameraInstallationProcessFragment contributeWallMountCameraInstallationProcessFragment();

    /**
     * A screen with no method here and none in another installed module throws
     * IllegalArgumentException when it requests injection, rather than failing the build.
     */
    @ContributesAndroidInjector
    abstract WifiChooseFragment contributeWifiChooseFragment();
}
