package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.VerifyPhoneNumberFragment;
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryFragment;
import com.jalbebex.android.app.ui.dashboard.ChangePasswordFragment;
import com.jalbebex.android.app.ui.dashboard.ManageDevicesFragment;
import com.jalbebex.android.app.ui.dashboard.UpdateAccountsFragment;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePhoneNumberFragment;
import com.jalbebex.android.app.ui.dashboard.VerifyEmailFragment;
import com.jalbebex.android.app.ui.events.EventDetailFragment;
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment;
import com.jalbebex.android.app.ui.gallery.PhotosFragment;
import com.jalbebex.android.app.ui.gallery.VideoDetailFragment;
import com.jalbebex.android.app.ui.gallery.VideosFragment;
import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.android.app.ui.settings.GeneralSettingsFragment;
import com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment;
import com.jalbebex.android.app.ui.settings.MVRScheduleFragment;
import com.jalbebex.android.app.ui.settings.ManageMultiWiFiFragment;
import com.jalbebex.android.app.ui.settings.SensorSettingsFragment;
import com.jalbebex.android.app.ui.settings.SupportSettingsFragment;
import com.jalbebex.android.app.ui.subs.FreeTrailPromoDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialFeedbackDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialOverDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialProgressDialogFragment;
import com.jalbebex.android.app.ui.subs.FreeTrialStartedDialogFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionFreeTrialDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionProTioDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Factories that create the main activity's fragment and dialog subcomponents.
// Each factory holds the component it was built from and returns a new subcomponent instance.
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {
  /**
   * Builds the injector for SubscriptionFreeTrialDialog. Like every factory here, it passes on
   * only the app component it holds.
   */
  public static final class SubscriptionFreeTrialDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSubscriptionFreeTrialDialog.SubscriptionFreeTrialDialogSubcomponent.Factory {
    /**
     * The app component shared by every injector this factory returns. Each call to create hands
     * over this same instance.
     */
    public final LollipopBelowAppComponentImpl component;

    @Override
    public final AndroidInjector<SubscriptionFreeTrialDialog> create(
        SubscriptionFreeTrialDialog builder) {
      // A null dialog fails here with a NullPointerException, before any subcomponent is built.
      // The dialog is only checked and is not passed on, so the returned injector keeps no
      // reference to it.
      Preconditions.checkNotNull(builder);
      // A new subcomponent is built on every call and nothing is cached, so two calls for the same
      // dialog give two distinct injectors.
      return new SubscriptionFreeTrialDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for SubscriptionProTioDialog.
   */
  public static final class SubscriptionProTioDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSubscriptionProTioDialog.SubscriptionProTioDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    /**
     * The main-activity subcomponent argument is accepted but not stored. Only the app component
     * reaches the subcomponents built here, and the same holds for every factory below with this
     * constructor shape.
     */
    public SubscriptionProTioDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<SubscriptionProTioDialog> create(
        SubscriptionProTioDialog builder) {
      // Null is rejected before construction, and the dialog itself is not handed to the
      // subcomponent.
      Preconditions.checkNotNull(builder);
      return new SubscriptionProTioDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrialStartedDialogFragment.
   */
  public static final class FreeTrialStartedDialogFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrialStartedDialogFragment.FreeTrialStartedDialogFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrialStartedDialogFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrialStartedDialogFragment> create(
        FreeTrialStartedDialogFragment builder) {
      // The fragment is only checked for null. A null argument throws, and a non-null one is not
      // kept.
      Preconditions.checkNotNull(builder);
      return new FreeTrialStartedDialogFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrialProgressDialogFragment.
   */
  public static final class FreeTrialProgressDialogFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrialProgressDialogFragment.FreeTrialProgressDialogFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrialProgressDialogFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrialProgressDialogFragment> create(
        FreeTrialProgressDialogFragment builder) {
      Preconditions.checkNotNull(builder);
      // Each call returns a fresh subcomponent tied to the shared app component.
      return new FreeTrialProgressDialogFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrialFeedbackDialog.
   */
  public static final class FreeTrialFeedbackDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrialFeedbackDialog.FreeTrialFeedbackDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrialFeedbackDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrialFeedbackDialog> create(
        FreeTrialFeedbackDialog builder) {
      Preconditions.checkNotNull(builder);
      return new FreeTrialFeedbackDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrialOverDialog.
   */
  public static final class FreeTrialOverDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrialOverDialog.FreeTrialOverDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrialOverDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrialOverDialog> create(
        FreeTrialOverDialog builder) {
      Preconditions.checkNotNull(builder);
      return new FreeTrialOverDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrailPromoDialog. The type name is spelled this way in its own
   * package, so keep the spelling when matching it.
   */
  public static final class FreeTrailPromoDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrailPromoDialog.FreeTrailPromoDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrailPromoDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrailPromoDialog> create(
        FreeTrailPromoDialog builder) {
      Preconditions.checkNotNull(builder);
      return new FreeTrailPromoDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for SubscriptionPromoUtilDialog. The class name and the subcomponent it
   * returns both carry the MAFBM_CSPUD_ prefix, so renaming one means renaming the other.
   */
  public static final class MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<SubscriptionPromoUtilDialog> create(
        SubscriptionPromoUtilDialog builder) {
      // A null dialog throws here, and a non-null one is not forwarded.
      Preconditions.checkNotNull(builder);
      return new MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for DailySummaryFragment.
   */
  public static final class DailySummaryFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDailySummaryFragment.DailySummaryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public DailySummaryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<DailySummaryFragment> create(DailySummaryFragment builder) {
      Preconditions.checkNotNull(builder);
      return new DailySummaryFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for MVRAddEditScheduleFragment.
   */
  public static final class MVRAddEditScheduleFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeMVRAddEditScheduleFragment.MVRAddEditScheduleFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public MVRAddEditScheduleFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<MVRAddEditScheduleFragment> create(
        MVRAddEditScheduleFragment builder) {
      Preconditions.checkNotNull(builder);
      return new MVRAddEditScheduleFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for MVRScheduleFragment.
   */
  public static final class MVRScheduleFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeMVRScheduleFragment.MVRScheduleFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public MVRScheduleFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<MVRScheduleFragment> create(MVRScheduleFragment builder) {
      Preconditions.checkNotNull(builder);
      return new MVRScheduleFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for EventDetailFragment.
   */
  public static final class EventDetailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public EventDetailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<EventDetailFragment> create(EventDetailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new EventDetailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for VideoDetailFragment.
   */
  public static final class VideoDetailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVideoDetailFragment.VideoDetailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public VideoDetailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<VideoDetailFragment> create(VideoDetailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new VideoDetailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for PhotosDetailFragment.
   */
  public static final class PhotosDetailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributePhotosDetailFragment.PhotosDetailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public PhotosDetailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<PhotosDetailFragment> create(PhotosDetailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new PhotosDetailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for EventListFragment.
   */
  public static final class EventListFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public EventListFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<EventListFragment> create(EventListFragment builder) {
      Preconditions.checkNotNull(builder);
      return new EventListFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for ManageDevicesFragment. It carries the same MAFBM_CMDF_ prefix as the
   * subcomponent it returns.
   */
  public static final class MAFBM_CMDF_ManageDevicesFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public MAFBM_CMDF_ManageDevicesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<ManageDevicesFragment> create(
        ManageDevicesFragment builder) {
      Preconditions.checkNotNull(builder);
      // Only the app component is passed. The main-activity subcomponent given to the constructor
      // plays no part here.
      return new MAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for VideosFragment.
   */
  public static final class VideosFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVideosFragment.VideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public VideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<VideosFragment> create(VideosFragment builder) {
      Preconditions.checkNotNull(builder);
      return new VideosFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for PhotosFragment.
   */
  public static final class PhotosFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributePhotosFragment.PhotosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public PhotosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<PhotosFragment> create(PhotosFragment builder) {
      Preconditions.checkNotNull(builder);
      return new PhotosFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for SupportSettingsFragment.
   */
  public static final class SupportSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSupportSettingsFragment.SupportSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public SupportSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<SupportSettingsFragment> create(
        SupportSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new SupportSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for GeneralSettingsFragment.
   */
  public static final class GeneralSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeGeneralSettingsFragment.GeneralSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public GeneralSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<GeneralSettingsFragment> create(
        GeneralSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new GeneralSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for SensorSettingsFragment.
   */
  public static final class SensorSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSensorSettingsFragment.SensorSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public SensorSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<SensorSettingsFragment> create(
        SensorSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new SensorSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for ManageMultiWiFiFragment.
   */
  public static final class ManageMultiWiFiFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeManageMultiWiFiFragment.ManageMultiWiFiFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public ManageMultiWiFiFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<ManageMultiWiFiFragment> create(
        ManageMultiWiFiFragment builder) {
      Preconditions.checkNotNull(builder);
      return new ManageMultiWiFiFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for DetailedSettingsFragment.
   */
  public static final class DetailedSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDetailedSettingsFragment.DetailedSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public DetailedSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<DetailedSettingsFragment> create(
        DetailedSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new DetailedSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for ChangePasswordFragment.
   */
  public static final class ChangePasswordFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public ChangePasswordFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<ChangePasswordFragment> create(
        ChangePasswordFragment builder) {
      Preconditions.checkNotNull(builder);
      return new ChangePasswordFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for VerifyPhoneNumberFragment.
   */
  public static final class VerifyPhoneNumberFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public VerifyPhoneNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<VerifyPhoneNumberFragment> create(
        VerifyPhoneNumberFragment builder) {
      Preconditions.checkNotNull(builder);
      return new VerifyPhoneNumberFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for VerifyEmailFragment.
   */
  public static final class VerifyEmailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public VerifyEmailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<VerifyEmailFragment> create(
        VerifyEmailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new VerifyEmailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for UpdatePhoneNumberFragment.
   */
  public static final class UpdatePhoneNumberFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeUpdatePhoneNumberFragment.UpdatePhoneNumberFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public UpdatePhoneNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<UpdatePhoneNumberFragment> create(
        UpdatePhoneNumberFragment builder) {
      Preconditions.checkNotNull(builder);
      return new UpdatePhoneNumberFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for UpdateEmailFragment.
   */
  public static final class UpdateEmailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public UpdateEmailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<UpdateEmailFragment> create(UpdateEmailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new UpdateEmailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for UpdateAccountsFragment.
   */
  public static final class UpdateAccountsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeUpdateAccountsFragment.UpdateAccountsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public UpdateAccountsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<UpdateAccountsFragment> create(
        UpdateAccountsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new UpdateAccountsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for DeviceSettingsFragment.
   */
  public static final class DeviceSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDeviceSettingsFragment.DeviceSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public DeviceSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<DeviceSettingsFragment> create(
        DeviceSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new DeviceSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for CameraViewFragment.
   */
  public static final class CameraViewFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public CameraViewFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<CameraViewFragment> create(CameraViewFragment builder) {
      // The fragment instance is checked for null and then dropped. The subcomponent depends only
      // on the app component.
      Preconditions.checkNotNull(builder);
      return new CameraViewFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Factory for the web page fragment subcomponent. It holds the shared app component.
   */
  public static final class WebPageFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeWebPageFragment.WebPageFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;
  }
}
