package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.VerifyPhoneNumberFragment;
import com.jalbebex.android.app.ui.account.WebPageFragment;
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiStreamFragment;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiViewFragment;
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
import com.jalbebex.android.app.ui.gallery.VideoFullScreenFragment;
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
import dagger.internal.DaggerGenerated;

/**
 * Holds one nested implementation per fragment or dialog subcomponent. Each keeps only a reference
 * to the shared LollipopBelowAppComponentImpl and builds nothing of its own.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

  // Injection through these subcomponents is not supported on this component: each one
  // checks the instance type and the parent component, then throws.
  public static final class VideoFullScreenFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVideoFullScreenFragment.VideoFullScreenFragmentSubcomponent {
    /**
     * Set once in the constructor and never reassigned. inject reads it only for the null check.
     */
    public final LollipopBelowAppComponentImpl appComponent;

    /**
     * The constructor does no null check. A null parent is accepted here and only fails once
     * inject runs.
     */
    public VideoFullScreenFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This takes Object, so the fragment type is checked only by the cast at run time, not by the
     * compiler.
     */
    @Override
    public final void inject(Object o) {
      // The cast runs first, so an argument of another type fails with ClassCastException before
      // anything else. A null argument passes the cast, because null converts to any reference
      // type.
      VideoFullScreenFragment fragment = (VideoFullScreenFragment) o;
      // This call is only a null check. A null parent throws NullPointerException here instead of
      // at the throw below, and the result is discarded.
      appComponent.getClass();
      // In Java, throwing null raises NullPointerException. Every call therefore ends in an
      // exception, even with a correct fragment and a non-null parent, so callers must not expect
      // inject to return.
      throw null;
    }
  }

  public static final class MultiStreamFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeMultiStreamFragment.MultiStreamFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MultiStreamFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fails on a non-MultiStreamFragment argument, then on a null parent, and otherwise always
     * with NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      MultiStreamFragment fragment = (MultiStreamFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MultiViewFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeMultiViewFragment.MultiViewFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MultiViewFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same sequence: the cast to MultiViewFragment, then the parent null check, then
     * NullPointerException in every case.
     */
    @Override
    public final void inject(Object o) {
      MultiViewFragment fragment = (MultiViewFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class SubscriptionFreeTrialDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSubscriptionFreeTrialDialog.SubscriptionFreeTrialDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SubscriptionFreeTrialDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A wrong type fails the SubscriptionFreeTrialDialog cast; a null parent fails next; otherwise
     * NullPointerException follows.
     */
    @Override
    public final void inject(Object o) {
      SubscriptionFreeTrialDialog dialog = (SubscriptionFreeTrialDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class SubscriptionProTioDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSubscriptionProTioDialog.SubscriptionProTioDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SubscriptionProTioDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to SubscriptionProTioDialog, then the parent check, then an unconditional
     * NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      SubscriptionProTioDialog dialog = (SubscriptionProTioDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrialStartedDialogFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrialStartedDialogFragment.FreeTrialStartedDialogFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrialStartedDialogFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fails on a non-FreeTrialStartedDialogFragment argument, then on a null parent, and otherwise
     * always throws.
     */
    @Override
    public final void inject(Object o) {
      FreeTrialStartedDialogFragment fragment = (FreeTrialStartedDialogFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrialProgressDialogFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrialProgressDialogFragment.FreeTrialProgressDialogFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrialProgressDialogFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to FreeTrialProgressDialogFragment, then the parent check; the call never returns
     * normally.
     */
    @Override
    public final void inject(Object o) {
      FreeTrialProgressDialogFragment fragment = (FreeTrialProgressDialogFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrialFeedbackDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrialFeedbackDialog.FreeTrialFeedbackDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrialFeedbackDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to FreeTrialFeedbackDialog, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      FreeTrialFeedbackDialog dialog = (FreeTrialFeedbackDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrialOverDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrialOverDialog.FreeTrialOverDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrialOverDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to FreeTrialOverDialog, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(Object o) {
      FreeTrialOverDialog dialog = (FreeTrialOverDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrailPromoDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrailPromoDialog.FreeTrailPromoDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrailPromoDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to FreeTrailPromoDialog, with the name spelled as the type declares it, then the
     * parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      FreeTrailPromoDialog dialog = (FreeTrailPromoDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to SubscriptionPromoUtilDialog, then the parent check, then an unconditional throw.
     */
    @Override
    public final void inject(Object o) {
      SubscriptionPromoUtilDialog dialog = (SubscriptionPromoUtilDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class DailySummaryFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeDailySummaryFragment.DailySummaryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DailySummaryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to DailySummaryFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(Object o) {
      DailySummaryFragment fragment = (DailySummaryFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MVRAddEditScheduleFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeMVRAddEditScheduleFragment.MVRAddEditScheduleFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MVRAddEditScheduleFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to MVRAddEditScheduleFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      MVRAddEditScheduleFragment fragment = (MVRAddEditScheduleFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MVRScheduleFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeMVRScheduleFragment.MVRScheduleFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MVRScheduleFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to MVRScheduleFragment, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(Object o) {
      MVRScheduleFragment fragment = (MVRScheduleFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class EventDetailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public EventDetailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to EventDetailFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      EventDetailFragment fragment = (EventDetailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class VideoDetailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVideoDetailFragment.VideoDetailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VideoDetailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to VideoDetailFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(Object o) {
      VideoDetailFragment fragment = (VideoDetailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class PhotosDetailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributePhotosDetailFragment.PhotosDetailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public PhotosDetailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to PhotosDetailFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      PhotosDetailFragment fragment = (PhotosDetailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class EventListFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeEventListFragment.EventListFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public EventListFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to EventListFragment, then the parent check; the call always ends in an exception.
     */
    @Override
    public final void inject(Object o) {
      EventListFragment fragment = (EventListFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to ManageDevicesFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      ManageDevicesFragment fragment = (ManageDevicesFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class VideosFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVideosFragment.VideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to VideosFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(Object o) {
      VideosFragment fragment = (VideosFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class PhotosFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributePhotosFragment.PhotosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public PhotosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to PhotosFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      PhotosFragment fragment = (PhotosFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class SupportSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSupportSettingsFragment.SupportSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SupportSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to SupportSettingsFragment, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(Object o) {
      SupportSettingsFragment fragment = (SupportSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class GeneralSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeGeneralSettingsFragment.GeneralSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public GeneralSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to GeneralSettingsFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      GeneralSettingsFragment fragment = (GeneralSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class SensorSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSensorSettingsFragment.SensorSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SensorSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to SensorSettingsFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(Object o) {
      SensorSettingsFragment fragment = (SensorSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class ManageMultiWiFiFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeManageMultiWiFiFragment.ManageMultiWiFiFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public ManageMultiWiFiFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to ManageMultiWiFiFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      ManageMultiWiFiFragment fragment = (ManageMultiWiFiFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class DetailedSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeDetailedSettingsFragment.DetailedSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DetailedSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to DetailedSettingsFragment, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(Object o) {
      DetailedSettingsFragment fragment = (DetailedSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class ChangePasswordFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public ChangePasswordFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to ChangePasswordFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      ChangePasswordFragment fragment = (ChangePasswordFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class VerifyPhoneNumberFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VerifyPhoneNumberFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to VerifyPhoneNumberFragment, then the parent check; the call never returns
     * normally.
     */
    @Override
    public final void inject(Object o) {
      VerifyPhoneNumberFragment fragment = (VerifyPhoneNumberFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class VerifyEmailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VerifyEmailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to VerifyEmailFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      VerifyEmailFragment fragment = (VerifyEmailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class UpdatePhoneNumberFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeUpdatePhoneNumberFragment.UpdatePhoneNumberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdatePhoneNumberFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to UpdatePhoneNumberFragment, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(Object o) {
      UpdatePhoneNumberFragment fragment = (UpdatePhoneNumberFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class UpdateEmailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdateEmailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to UpdateEmailFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      UpdateEmailFragment fragment = (UpdateEmailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class UpdateAccountsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeUpdateAccountsFragment.UpdateAccountsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdateAccountsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to UpdateAccountsFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(Object o) {
      UpdateAccountsFragment fragment = (UpdateAccountsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class DeviceSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeDeviceSettingsFragment.DeviceSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to DeviceSettingsFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      DeviceSettingsFragment fragment = (DeviceSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class CameraViewFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public CameraViewFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to CameraViewFragment, then the parent check; the call always ends in an exception.
     */
    @Override
    public final void inject(Object o) {
      CameraViewFragment fragment = (CameraViewFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class WebPageFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeWebPageFragment.WebPageFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public WebPageFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to WebPageFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(Object o) {
      WebPageFragment fragment = (WebPageFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class DndAddScheduleFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeDndAddScheduleFragment.DndAddScheduleFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DndAddScheduleFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
