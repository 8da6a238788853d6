package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.CameraForceUpgradeStatusFragment;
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
import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment;
import com.jalbebex.android.app.ui.setup.FlavourBasedUpgradePlanFragment;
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
import com.jalbebex.android.app.ui.setup.WifiChooseFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holder for the subcomponent implementations that Dagger marks as generated. Each nested class is
 * static, so it reaches the parent component only through the field passed to its constructor.
 * There is one class per fragment contributed by DeviceSetupActivityFragmentBuildersModule or
 * FlavourSetupActivityFragmentBuildersModule, plus one for MainActivity.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

    /**
     * Subcomponent for CribMountInstallationFragment. It belongs to one
     * LollipopBelowAppComponentImpl for its whole life, because appComponent is final and set only
     * in the constructor.
     */
    public static final class DSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        /**
         * The argument is stored without a null check, so a null component is accepted here and
         * shows up only when inject runs.
         */
        public DSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * inject takes Object because the subcomponent interface is declared for any instance
         * type, so the type check happens inside.
         */
        @Override
        public final void inject(Object instance) {
            // The cast is the only type check. Any other type throws ClassCastException before the
            // component is touched, while a null instance passes the cast.
            CribMountInstallationFragment fragment = (CribMountInstallationFragment) instance;
            // getClass() dereferences appComponent, so a null component fails here with
            // NullPointerException.
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for FaultyCameraPairingInstructionFragment. Like the crib mount one, it is tied
     * to a single parent component through a final field.
     */
    public static final class FaultyCameraPairingInstructionFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPairingInstructionFragment.FaultyCameraPairingInstructionFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FaultyCameraPairingInstructionFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            // A wrong instance type fails here with ClassCastException, and null passes through.
            FaultyCameraPairingInstructionFragment fragment = (FaultyCameraPairingInstructionFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for FaultyCameraPowerInstructionFragment. The constructor and inject follow the
     * same rules as the other device setup subcomponents.
     */
    public static final class FaultyCameraPowerInstructionFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPowerInstructionFragment.FaultyCameraPowerInstructionFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FaultyCameraPowerInstructionFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            FaultyCameraPowerInstructionFragment fragment = (FaultyCameraPowerInstructionFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for ParentUnitSetupInstructionFragment. It is bound to the parent component
     * passed at construction.
     */
    public static final class ParentUnitSetupInstructionFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeParentUnitSetupInstructionFragment.ParentUnitSetupInstructionFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public ParentUnitSetupInstructionFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            ParentUnitSetupInstructionFragment fragment = (ParentUnitSetupInstructionFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for CameraForceUpgradeStatusFragment. The parent is fixed once at construction.
     */
    public static final class CameraForceUpgradeStatusFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeCameraForceUpgradeStatusFragment.CameraForceUpgradeStatusFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public CameraForceUpgradeStatusFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            CameraForceUpgradeStatusFragment fragment = (CameraForceUpgradeStatusFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for ForceOtaFragment. The instance must be a ForceOtaFragment or null, or the
     * cast throws.
     */
    public static final class ForceOtaFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeForceOtaFragment.ForceOtaFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public ForceOtaFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            ForceOtaFragment fragment = (ForceOtaFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for FirmwareUpgradeFragment. The DSAFBM_CFUF_ prefix is part of the class name,
     * and other code must refer to it exactly as written.
     */
    public static final class DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            FirmwareUpgradeFragment fragment = (FirmwareUpgradeFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceLicenceAgreementFragment. The name keeps its DSAFBM_CDLAF_ prefix and
     * must be referred to as written.
     */
    public static final class DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceLicenceAgreementFragment.DeviceLicenceAgreementFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            DeviceLicenceAgreementFragment fragment = (DeviceLicenceAgreementFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for ChildPairInstructionFragment. It is bound to one parent component.
     */
    public static final class ChildPairInstructionFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeChildPairInstructionFragment.ChildPairInstructionFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public ChildPairInstructionFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            ChildPairInstructionFragment fragment = (ChildPairInstructionFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceSetupGuideFragment. It is bound to one parent component.
     */
    public static final class DeviceSetupGuideFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSetupGuideFragment.DeviceSetupGuideFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceSetupGuideFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            DeviceSetupGuideFragment fragment = (DeviceSetupGuideFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for H40DeviceSupportInfoFragment. It has no parent field and no constructor, so
     * it can be created on its own with the default constructor.
     */
    public static final class H40DeviceSupportInfoFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeH40DeviceSupportInforFragment.H40DeviceSupportInfoFragmentSubcomponent {
        /**
         * Nothing is injected here. The cast is the whole effect, so only the instance type is
         * checked, and a null instance returns normally.
         */
        @Override
        public final void inject(Object instance) {
            H40DeviceSupportInfoFragment fragment = (H40DeviceSupportInfoFragment) instance;
        }
    }

    /**
     * Subcomponent for H30DeviceSupportInfoFragment. Like the H40 one, it keeps no parent
     * component.
     */
    public static final class H30DeviceSupportInfoFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeH30DeviceSupportInforFragment.H30DeviceSupportInfoFragmentSubcomponent {
        /**
         * The only effect is the cast. Another type throws ClassCastException, and null returns
         * without error.
         */
        @Override
        public final void inject(Object instance) {
            H30DeviceSupportInfoFragment fragment = (H30DeviceSupportInfoFragment) instance;
        }
    }

    /**
     * Subcomponent for DeviceUpgradeFragment. The name keeps its DSAFBM_CDUF_ prefix, and the
     * parent is fixed at construction.
     */
    public static final class DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment.DeviceUpgradeFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            DeviceUpgradeFragment fragment = (DeviceUpgradeFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for HBDeviceSupportInfoFragment. Unlike the H30 and H40 variants, it holds a
     * parent component and dereferences it in inject.
     */
    public static final class HBDeviceSupportInfoFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeHbDeviceSupportInfoFragment.HBDeviceSupportInfoFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public HBDeviceSupportInfoFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            HBDeviceSupportInfoFragment fragment = (HBDeviceSupportInfoFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceSupportInfoFragment, the general one next to the H30, H40 and HB
     * variants. It holds a parent component.
     */
    public static final class DeviceSupportInfoFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSupportInfoFragment.DeviceSupportInfoFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceSupportInfoFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            DeviceSupportInfoFragment fragment = (DeviceSupportInfoFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for QRCodeCompatibilityFragment. Its casing differs from the QrCode classes
     * below, so each name must be used exactly.
     */
    public static final class QRCodeCompatibilityFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeQRCodeCompatibilityFragment.QRCodeCompatibilityFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public QRCodeCompatibilityFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            QRCodeCompatibilityFragment fragment = (QRCodeCompatibilityFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceRegisterSuccessFragment. It is bound to one parent component.
     */
    public static final class DeviceRegisterSuccessFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterSuccessFragment.DeviceRegisterSuccessFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceRegisterSuccessFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            DeviceRegisterSuccessFragment fragment = (DeviceRegisterSuccessFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceRegisterFragment. It is bound to one parent component.
     */
    public static final class DeviceRegisterFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterFragment.DeviceRegisterFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceRegisterFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            DeviceRegisterFragment fragment = (DeviceRegisterFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceDiscoverSuccessFragment. It is bound to one parent component.
     */
    public static final class DeviceDiscoverSuccessFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverSuccessFragment.DeviceDiscoverSuccessFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceDiscoverSuccessFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            DeviceDiscoverSuccessFragment fragment = (DeviceDiscoverSuccessFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceDiscoverFragment. It is bound to one parent component.
     */
    public static final class DeviceDiscoverFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverFragment.DeviceDiscoverFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceDiscoverFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            DeviceDiscoverFragment fragment = (DeviceDiscoverFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for QrCodeGenerationFragment. It is bound to one parent component.
     */
    public static final class QrCodeGenerationFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeGenerationFragment.QrCodeGenerationFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public QrCodeGenerationFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            QrCodeGenerationFragment fragment = (QrCodeGenerationFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for QrCodeInstructionsFragment. It is bound to one parent component.
     */
    public static final class QrCodeInstructionsFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeInstructionsFragment.QrCodeInstructionsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public QrCodeInstructionsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for PairInstructionsFragment. It is bound to one parent component.
     */
    public static final class PairInstructionsFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributePairInstructionsFragment.PairInstructionsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public PairInstructionsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            PairInstructionsFragment fragment = (PairInstructionsFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for PowerInstructionsFragment. It is bound to one parent component.
     */
    public static final class PowerInstructionsFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributePowerInstructionsFragment.PowerInstructionsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public PowerInstructionsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            PowerInstructionsFragment fragment = (PowerInstructionsFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for WifiChooseFragment. It is bound to one parent component.
     */
    public static final class WifiChooseFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeWifiChooseFragment.WifiChooseFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public WifiChooseFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            WifiChooseFragment fragment = (WifiChooseFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceListFragment. It differs from DeviceCategoryListFragment below, which
     * has no parent field.
     */
    public static final class DeviceListFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceListFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            DeviceListFragment fragment = (DeviceListFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceCategoryListFragment. It has no parent component and no constructor,
     * so the default one applies.
     */
    public static final class DeviceCategoryListFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceCategoryListFragment.DeviceCategoryListFragmentSubcomponent {
        /**
         * The cast is the only effect. A non-matching type throws ClassCastException, and null
         * returns normally.
         */
        @Override
        public final void inject(Object instance) {
            DeviceCategoryListFragment fragment = (DeviceCategoryListFragment) instance;
        }
    }

    /**
     * Subcomponent for GuardianCorrectChargingPositionDialogFragment, contributed by the flavour
     * setup module rather than the device setup module. The name keeps its FSAFBM_CGCCPDF_ prefix.
     */
    public static final class FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentImpl
            implements FlavourSetupActivityFragmentBuildersModule_ContributeGuardianCorrectChargingPositionDialogFragment.GuardianCorrectChargingPositionDialogFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            GuardianCorrectChargingPositionDialogFragment fragment = (GuardianCorrectChargingPositionDialogFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Flavour setup subcomponent for FlavourBasedUpgradePlanFragment. It is bound to one parent
     * component.
     */
    public static final class FlavourBasedUpgradePlanFragmentSubcomponentImpl
            implements FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedUpgradePlanFragment.FlavourBasedUpgradePlanFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FlavourBasedUpgradePlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            FlavourBasedUpgradePlanFragment fragment = (FlavourBasedUpgradePlanFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Flavour setup subcomponent for ManagePlanFragment, which lives in the subs package rather
     * than setup. The name keeps its FSAFBM_CMPF_ prefix.
     */
    public static final class FSAFBM_CMPF_ManagePlanFragmentSubcomponentImpl
            implements FlavourSetupActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FSAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            ManagePlanFragment fragment = (ManagePlanFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Flavour setup subcomponent for FlavourBasedProfileSetupFragment. The name keeps its
     * FSAFBM_CFBPSF_ prefix.
     */
    public static final class FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentImpl
            implements FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedProfileSetupFragment.FlavourBasedProfileSetupFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(Object instance) {
            FlavourBasedProfileSetupFragment fragment = (FlavourBasedProfileSetupFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for MainActivity. Unlike the fragment subcomponents, it keeps no appComponent
     * field and declares no constructor. It holds only public, non-final Provider fields, which
     * stay null until something outside this class assigns them.
     */
    public static final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * The fields use the raw dagger.internal.Provider type, so each get() returns Object and
         * callers must cast. Because the fields are public and non-final, any code holding the
         * subcomponent can replace a provider.
         */
        public Provider providerA;
        public Provider providerA0;
        public Provider providerA1;
        public Provider providerB;
        public Provider providerB0;
        public Provider providerB1;
        public Provider providerC;
        public Provider providerC0;
        public Provider providerC1;
        public Provider providerD;
        public Provider providerD0;
        public Provider providerD1;
        public Provider providerE;
        public Provider providerE0;
        public Provider providerE1;
        public Provider providerF;
        public Provider providerF0;
        public Provider providerF1;
        public Provider providerG;
        public Provider providerG0;
        public Provider providerG1;
        public Provider providerH;
        public Provider providerH0;
        public Provider providerH1;
        public Provider providerI;
        public Provider providerI0;
        public Provider providerI1;
        public Provider providerJ;
        public Provider providerJ0;
        public Provider providerJ1;
        public Provider providerK;
        public Provider providerK0;
        public Provider providerK1;
        public Provider providerL;
        public Provider providerL0;
        public Provider providerL1;
        public Provider providerM;
        public Provider providerM0;
        public Provider providerM1;
        public Provider providerN;
        public Provider providerN0;
        public Provider providerN1;
        public Provider providerO;
        public Provider providerO0;
        public Provider providerO1;
        public Provider providerP;
        public Provider providerP0;
        public Provider providerP1;
        public Provider providerQ;
        public Provider providerQ0;
        public Provider providerQ1;
        public Provider providerR;
        public Provider providerR0;
        public Provider providerR1;
        public Provider providerS;
        public Provider providerS0;
        public Provider providerS1;
        public Provider providerT;
        public Provider providerT0;
        public Provider providerT1;
        public Provider providerU;
        public Provider providerU0;
        public Provider providerU1;
        public Provider providerV;
        public Provider providerV0;
        public Provider providerV1;
        public Provider providerW;
        public Provider providerW0;
    }
}
