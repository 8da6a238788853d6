package com.jalbebex.android.app;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.databinding.CustomizeListItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.DailySummaryItemBindingImpl;
import com.jalbebex.android.app.databinding.DeviceCategoryListItemBindingImpl;
import com.jalbebex.android.app.databinding.DeviceDiscoverErrorBindingImpl;
import com.jalbebex.android.app.databinding.DeviceDiscoverSuccessUpgradeBindingImpl;
import com.jalbebex.android.app.databinding.DeviceFreePlanDetailListItemBindingImpl;
import com.jalbebex.android.app.databinding.DeviceLinkItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.DeviceListItemBindingImpl;
import com.jalbebex.android.app.databinding.DeviceListSupportItemBindingImpl;
import com.jalbebex.android.app.databinding.DevicePlanListItemBindingImpl;
import com.jalbebex.android.app.databinding.DevicePlanValidityDetailsItemBindingImpl;
import com.jalbebex.android.app.databinding.DevicePromotionCardLayoutBindingImpl;
import com.jalbebex.android.app.databinding.DeviceRegisterErrorBindingImpl;
import com.jalbebex.android.app.databinding.DeviceRegisterErrorListBindingImpl;
import com.jalbebex.android.app.databinding.DialogBetaProgramBindingImpl;
import com.jalbebex.android.app.databinding.DialogColorSelectionGuideBindingImpl;
import com.jalbebex.android.app.databinding.DialogCustomPaymentDeclinedBindingImpl;
import com.jalbebex.android.app.databinding.DialogCustomPlanCancelBindingImpl;
import com.jalbebex.android.app.databinding.DialogDndEnableBindingImpl;
import com.jalbebex.android.app.databinding.DialogEclipseEditFavoriteBindingImpl;
import com.jalbebex.android.app.databinding.DialogEclipseFavplayerBindingImpl;
import com.jalbebex.android.app.databinding.DialogEclipseMusicplayerBindingImpl;
import com.jalbebex.android.app.databinding.DialogEyeWellnessReportLayoutBindingImpl;
import com.jalbebex.android.app.databinding.DialogInsufficientDataForEyeWellnessReportBindingImpl;
import com.jalbebex.android.app.databinding.DialogLearnMoreBetaFeaturesBindingImpl;
import com.jalbebex.android.app.databinding.DialogLimitedTimeOfferFamcamBindingImpl;
import com.jalbebex.android.app.databinding.DialogMotionSensitivityMediumCardBindingImpl;
import com.jalbebex.android.app.databinding.DialogPrivacyEnableBindingImpl;
import com.jalbebex.android.app.databinding.DialogProductRatingBindingImpl;
import com.jalbebex.android.app.databinding.DialogSubscriptionpaymentSuccessfulBindingImpl;
import com.jalbebex.android.app.databinding.DialogSyncDeviceBindingImpl;
import com.jalbebex.android.app.databinding.DialogThermalTrendTimerBindingImpl;
import com.jalbebex.android.app.databinding.DialogVerificationOptionBindingImpl;
import com.jalbebex.android.app.databinding.DialogVideoUploadStatusBindingImpl;
import com.jalbebex.android.app.databinding.DialogWifiPasswordLayoutBindingImpl;
import com.jalbebex.android.app.databinding.DialogWifiSsidLayoutBindingImpl;
import com.jalbebex.android.app.databinding.DummyTwoInputFieldLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EclipseBreathExerciseItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EclipseCurrentPlayingLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EclipseEditFavoriteDefaultRowItemBindingImpl;
import com.jalbebex.android.app.databinding.EclipseEditFavoriteRowItemBindingImpl;
import com.jalbebex.android.app.databinding.EclipseFavouriteItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EclipseFirmwareUpgradeLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EclipseLibraryTabItemRowBindingImpl;
import com.jalbebex.android.app.databinding.EclipseMediaListItemBindingImpl;
import com.jalbebex.android.app.databinding.EclipseNightLightDashboardItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EclipseRecommendedLibraryLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EclipseRecordingBottomsheetBindingImpl;
import com.jalbebex.android.app.databinding.EclipseVerticleViewItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EmptyDeviceLayoutBindingImpl;

/**
 * Maps this mapper's layout ids to their binding classes. Each id accepts exactly one root tag,
 * and a view whose tag differs is rejected rather than bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run from 51 to 100 without gaps, one per layout. createBinding compares them directly
   * against localizedLayoutId, so each value must stay unique in this class.
   */
  private static final int LAYOUT_CUSTOMIZELISTITEMLAYOUT = 51;

  private static final int LAYOUT_DAILYSUMMARYITEM = 52;

  private static final int LAYOUT_DEVICECATEGORYLISTITEM = 53;

  private static final int LAYOUT_DEVICEDISCOVERERROR = 54;

  private static final int LAYOUT_DEVICEDISCOVERSUCCESSUPGRADE = 55;

  private static final int LAYOUT_DEVICEFREEPLANDETAILLISTITEM = 56;

  private static final int LAYOUT_DEVICELINKITEMLAYOUT = 57;

  private static final int LAYOUT_DEVICELISTITEM = 58;

  private static final int LAYOUT_DEVICELISTSUPPORTITEM = 59;

  private static final int LAYOUT_DEVICEPLANLISTITEM = 60;

  private static final int LAYOUT_DEVICEPLANVALIDITYDETAILSITEM = 61;

  private static final int LAYOUT_DEVICEPROMOTIONCARDLAYOUT = 62;

  private static final int LAYOUT_DEVICEREGISTERERROR = 63;

  private static final int LAYOUT_DEVICEREGISTERERRORLIST = 64;

  private static final int LAYOUT_DIALOGBETAPROGRAM = 65;

  private static final int LAYOUT_DIALOGCOLORSELECTIONGUIDE = 66;

  private static final int LAYOUT_DIALOGCUSTOMPAYMENTDECLINED = 67;

  private static final int LAYOUT_DIALOGCUSTOMPLANCANCEL = 68;

  private static final int LAYOUT_DIALOGDNDENABLE = 69;

  private static final int LAYOUT_DIALOGECLIPSEEDITFAVORITE = 70;

  private static final int LAYOUT_DIALOGECLIPSEFAVPLAYER = 71;

  private static final int LAYOUT_DIALOGECLIPSEMUSICPLAYER = 72;

  private static final int LAYOUT_DIALOGEYEWELLNESSREPORTLAYOUT = 73;

  private static final int LAYOUT_DIALOGINSUFFICIENTDATAFOREYEWELLNESSREPORT = 74;

  private static final int LAYOUT_DIALOGLEARNMOREBETAFEATURES = 75;

  private static final int LAYOUT_DIALOGLIMITEDTIMEOFFERFAMCAM = 76;

  private static final int LAYOUT_DIALOGMOTIONSENSITIVITYMEDIUMCARD = 77;

  private static final int LAYOUT_DIALOGPRIVACYENABLE = 78;

  private static final int LAYOUT_DIALOGPRODUCTRATING = 79;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONPAYMENTSUCCESSFUL = 80;

  private static final int LAYOUT_DIALOGSYNCDEVICE = 81;

  private static final int LAYOUT_DIALOGTHERMALTRENDTIMER = 82;

  private static final int LAYOUT_DIALOGVERIFICATIONOPTION = 83;

  private static final int LAYOUT_DIALOGVIDEOUPLOADSTATUS = 84;

  private static final int LAYOUT_DIALOGWIFIPASSWORDLAYOUT = 85;

  private static final int LAYOUT_DIALOGWIFISSIDLAYOUT = 86;

  private static final int LAYOUT_DUMMYTWOINPUTFIELDLAYOUT = 87;

  private static final int LAYOUT_ECLIPSEBREATHEXERCISEITEMLAYOUT = 88;

  private static final int LAYOUT_ECLIPSECURRENTPLAYINGLAYOUT = 89;

  private static final int LAYOUT_ECLIPSEEDITFAVORITEDEFAULTROWITEM = 90;

  private static final int LAYOUT_ECLIPSEEDITFAVORITEROWITEM = 91;

  private static final int LAYOUT_ECLIPSEFAVOURITEITEMLAYOUT = 92;

  private static final int LAYOUT_ECLIPSEFIRMWAREUPGRADELAYOUT = 93;

  private static final int LAYOUT_ECLIPSELIBRARYTABITEMROW = 94;

  private static final int LAYOUT_ECLIPSEMEDIALISTITEM = 95;

  private static final int LAYOUT_ECLIPSENIGHTLIGHTDASHBOARDITEMLAYOUT = 96;

  private static final int LAYOUT_ECLIPSERECOMMENDEDLIBRARYLAYOUT = 97;

  private static final int LAYOUT_ECLIPSERECORDINGBOTTOMSHEET = 98;

  private static final int LAYOUT_ECLIPSEVERTICLEVIEWITEMLAYOUT = 99;

  private static final int LAYOUT_EMPTYDEVICELAYOUT = 100;

  /**
   * Returns a binding when localizedLayoutId is one of the ids above and tag exactly equals that
   * layout's "layout/..._0" string. A null or different tag throws IllegalArgumentException naming
   * the layout and the tag received. An id outside this set returns null.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_CUSTOMIZELISTITEMLAYOUT: {
        // Calling equals on the literal means a null tag does not cause a NullPointerException; it
        // reaches the IllegalArgumentException below instead.
        if ("layout/customize_list_item_layout_0".equals(tag)) {
          // Cases written like this pass only the view and component, so this method does no view
          // mapping for them.
          return new CustomizeListItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for customize_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYSUMMARYITEM: {
        if ("layout/daily_summary_item_0".equals(tag)) {
          return new DailySummaryItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for daily_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECATEGORYLISTITEM: {
        if ("layout/device_category_list_item_0".equals(tag)) {
          return new DeviceCategoryListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for device_category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEDISCOVERERROR: {
        if ("layout/device_discover_error_0".equals(tag)) {
          // The count given to mapBindings is the size of the array it fills, one slot per tracked
          // view. Here it is 7, read back as indices 0 through 6. Adding a tracked view to this
          // layout means raising the count and reading the new index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              DeviceDiscoverErrorBindingImpl.sViewsWithIds);
          // Casts of views the binding does not keep still check the inflated view types.
          CardView cardView = (CardView) bindings[2];
          // Index 0 holds the layout's root, which the binding receives as rootLayout.
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[6];
          ImageView imageView = (ImageView) bindings[3];
          AppCompatTextView secondText = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
          AppCompatTextView firstText = (AppCompatTextView) bindings[1];
          DeviceDiscoverErrorBindingImpl binding = new DeviceDiscoverErrorBindingImpl(component, view,
              rootLayout, imageView, firstText);
          // With all bits set, every field of the binding counts as changed, so the first pass
          // writes every bound view and skips none.
          binding.mDirtyFlags = -1L;
          // Clears the tag the view carried in the inflated layout. mapBindings has already used
          // that tag to place the view in the array.
          binding.rootLayout.setTag(null);
          // Stores this binding on the root view so it can later be found from the view.
          binding.setRootTag(view);
          // Runs last, once the fields, dirty flags and tags are in place, so the pending rebind
          // sees a fully built binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for device_discover_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEDISCOVERSUCCESSUPGRADE: {
        if ("layout/device_discover_success_upgrade_0".equals(tag)) {
          return new DeviceDiscoverSuccessUpgradeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for device_discover_success_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEFREEPLANDETAILLISTITEM: {
        if ("layout/device_free_plan_detail_list_item_0".equals(tag)) {
          // The id table is null here, so the array holds only the two views the layout tags, at
          // indices 0 and 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          AppCompatTextView detailText = (AppCompatTextView) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          // The constructor receives the text view before the root layout, which is the reverse of
          // their array order.
          DeviceFreePlanDetailListItemBindingImpl binding = new DeviceFreePlanDetailListItemBindingImpl(component,
              view, detailText, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.detailText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for device_free_plan_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICELINKITEMLAYOUT: {
        if ("layout/device_link_item_layout_0".equals(tag)) {
          return new DeviceLinkItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for device_link_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICELISTITEM: {
        if ("layout/device_list_item_0".equals(tag)) {
          return new DeviceListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICELISTSUPPORTITEM: {
        if ("layout/device_list_support_item_0".equals(tag)) {
          return new DeviceListSupportItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for device_list_support_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEPLANLISTITEM: {
        if ("layout/device_plan_list_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              DevicePlanListItemBindingImpl.sViewsWithIds);
          ImageView planImage = (ImageView) bindings[2];
          TextView planText = (TextView) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          // Unlike the other cases that build their binding here, this constructor takes the view
          // first and the component last.
          DevicePlanListItemBindingImpl binding = new DevicePlanListItemBindingImpl(view, planImage, planText,
              rootLayout, component);
          binding.mDirtyFlags = -1L;
          binding.planText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for device_plan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEPLANVALIDITYDETAILSITEM: {
        if ("layout/device_plan_validity_details_item_0".equals(tag)) {
          // Eight slots, indices 0 through 7. The barrier at index 7 is cast but not passed to the
          // binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              DevicePlanValidityDetailsItemBindingImpl.sViewsWithIds);
          Button firstButton = (Button) bindings[4];
          AppCompatTextView firstText = (AppCompatTextView) bindings[1];
          Barrier barrier = (Barrier) bindings[7];
          AppCompatTextView secondText = (AppCompatTextView) bindings[2];
          Button secondButton = (Button) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
          AppCompatTextView fourthText = (AppCompatTextView) bindings[3];
          // Arguments follow the constructor's parameter order, not the array order. For example,
          // firstButton is index 4 while firstText is index 1. The four text views share a type,
          // so swapping any two of them still compiles but binds the wrong views.
          DevicePlanValidityDetailsItemBindingImpl binding = new DevicePlanValidityDetailsItemBindingImpl(component,
              view, firstButton, firstText, secondText, secondButton, rootLayout, thirdText, fourthText);
          // Same all-dirty start, tag clearing and root registration as in the
          // device_discover_error case.
          binding.mDirtyFlags = -1L;
          binding.firstButton.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.secondButton.setTag(null);
          binding.rootLayout.setTag(null);
          binding.thirdText.setTag(null);
          binding.fourthText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for device_plan_validity_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEPROMOTIONCARDLAYOUT: {
        if ("layout/device_promotion_card_layout_0".equals(tag)) {
          return new DevicePromotionCardLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for device_promotion_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEREGISTERERROR: {
        if ("layout/device_register_error_0".equals(tag)) {
          // Eleven slots, indices 0 through 10. The card at index 9 and the list at index 10 sit
          // at the top of the range.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              DeviceRegisterErrorBindingImpl.sViewsWithIds);
          CardView cardView = (CardView) bindings[9];
          ListView errorList = (ListView) bindings[10];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView errorImage = (ImageView) bindings[1];
          TextView firstText = (TextView) bindings[5];
          TextView secondText = (TextView) bindings[6];
          TextView thirdText = (TextView) bindings[4];
          AppCompatTextView firstLabel = (AppCompatTextView) bindings[2];
          WebView webView = (WebView) bindings[3];
          AppCompatTextView secondLabel = (AppCompatTextView) bindings[8];
          TextView fourthText = (TextView) bindings[7];
          // Ten views go to the constructor. The card view at index 9 is only cast.
          DeviceRegisterErrorBindingImpl binding = new DeviceRegisterErrorBindingImpl(component, view, errorList,
              rootLayout, errorImage, firstText, secondText, thirdText, firstLabel, webView, secondLabel, fourthText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.errorImage.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          binding.firstLabel.setTag(null);
          binding.webView.setTag(null);
          binding.secondLabel.setTag(null);
          binding.fourthText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for device_register_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEREGISTERERRORLIST: {
        if ("layout/device_register_error_list_0".equals(tag)) {
          // Six slots, indices 0 through 5. The card at 1 and the guideline at 5 are cast but not
          // passed to the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              DeviceRegisterErrorListBindingImpl.sViewsWithIds);
          CardView cardView = (CardView) bindings[1];
          ListView errorList = (ListView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline guideline = (Guideline) bindings[5];
          TextView errorText = (TextView) bindings[3];
          AppCompatTextView errorLabel = (AppCompatTextView) bindings[4];
          DeviceRegisterErrorListBindingImpl binding = new DeviceRegisterErrorListBindingImpl(component, view,
              errorList, rootLayout, errorText, errorLabel);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for device_register_error_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBETAPROGRAM: {
        if ("layout/dialog_beta_program_0".equals(tag)) {
          return new DialogBetaProgramBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_beta_program is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLORSELECTIONGUIDE: {
        if ("layout/dialog_color_selection_guide_0".equals(tag)) {
          return new DialogColorSelectionGuideBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_color_selection_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMPAYMENTDECLINED: {
        if ("layout/dialog_custom_payment_declined_0".equals(tag)) {
          return new DialogCustomPaymentDeclinedBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_payment_declined is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMPLANCANCEL: {
        if ("layout/dialog_custom_plan_cancel_0".equals(tag)) {
          return new DialogCustomPlanCancelBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_plan_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDNDENABLE: {
        if ("layout/dialog_dnd_enable_0".equals(tag)) {
          return new DialogDndEnableBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_dnd_enable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGECLIPSEEDITFAVORITE: {
        if ("layout/dialog_eclipse_edit_favorite_0".equals(tag)) {
          return new DialogEclipseEditFavoriteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_eclipse_edit_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGECLIPSEFAVPLAYER: {
        if ("layout/dialog_eclipse_favplayer_0".equals(tag)) {
          return new DialogEclipseFavplayerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_eclipse_favplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGECLIPSEMUSICPLAYER: {
        if ("layout/dialog_eclipse_musicplayer_0".equals(tag)) {
          return new DialogEclipseMusicplayerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_eclipse_musicplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEYEWELLNESSREPORTLAYOUT: {
        if ("layout/dialog_eye_wellness_report_layout_0".equals(tag)) {
          return new DialogEyeWellnessReportLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_eye_wellness_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSUFFICIENTDATAFOREYEWELLNESSREPORT: {
        if ("layout/dialog_insufficient_data_for_eye_wellness_report_0".equals(tag)) {
          return new DialogInsufficientDataForEyeWellnessReportBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_insufficient_data_for_eye_wellness_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNMOREBETAFEATURES: {
        if ("layout/dialog_learn_more_beta_features_0".equals(tag)) {
          return new DialogLearnMoreBetaFeaturesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_more_beta_features is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIMITEDTIMEOFFERFAMCAM: {
        if ("layout/dialog_limited_time_offer_famcam_0".equals(tag)) {
          return new DialogLimitedTimeOfferFamcamBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_limited_time_offer_famcam is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOTIONSENSITIVITYMEDIUMCARD: {
        if ("layout/dialog_motion_sensitivity_medium_card_0".equals(tag)) {
          return new DialogMotionSensitivityMediumCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_motion_sensitivity_medium_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYENABLE: {
        if ("layout/dialog_privacy_enable_0".equals(tag)) {
          return new DialogPrivacyEnableBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_enable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTRATING: {
        if ("layout/dialog_product_rating_0".equals(tag)) {
          return new DialogProductRatingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_product_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONPAYMENTSUCCESSFUL: {
        if ("layout/dialog_subscriptionpayment_successful_0".equals(tag)) {
          return new DialogSubscriptionpaymentSuccessfulBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_subscriptionpayment_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYNCDEVICE: {
        if ("layout/dialog_sync_device_0".equals(tag)) {
          return new DialogSyncDeviceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_sync_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHERMALTRENDTIMER: {
        if ("layout/dialog_thermal_trend_timer_0".equals(tag)) {
          return new DialogThermalTrendTimerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_thermal_trend_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFICATIONOPTION: {
        if ("layout/dialog_verification_option_0".equals(tag)) {
          return new DialogVerificationOptionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_verification_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOUPLOADSTATUS: {
        if ("layout/dialog_video_upload_status_0".equals(tag)) {
          return new DialogVideoUploadStatusBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_video_upload_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFIPASSWORDLAYOUT: {
        if ("layout/dialog_wifi_password_layout_0".equals(tag)) {
          return new DialogWifiPasswordLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFISSIDLAYOUT: {
        if ("layout/dialog_wifi_ssid_layout_0".equals(tag)) {
          return new DialogWifiSsidLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_ssid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DUMMYTWOINPUTFIELDLAYOUT: {
        if ("layout/dummy_two_input_field_layout_0".equals(tag)) {
          return new DummyTwoInputFieldLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dummy_two_input_field_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSEBREATHEXERCISEITEMLAYOUT: {
        if ("layout/eclipse_breath_exercise_item_layout_0".equals(tag)) {
          return new EclipseBreathExerciseItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_breath_exercise_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSECURRENTPLAYINGLAYOUT: {
        if ("layout/eclipse_current_playing_layout_0".equals(tag)) {
          return new EclipseCurrentPlayingLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_current_playing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSEEDITFAVORITEDEFAULTROWITEM: {
        if ("layout/eclipse_edit_favorite_default_row_item_0".equals(tag)) {
          return new EclipseEditFavoriteDefaultRowItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_edit_favorite_default_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSEEDITFAVORITEROWITEM: {
        if ("layout/eclipse_edit_favorite_row_item_0".equals(tag)) {
          return new EclipseEditFavoriteRowItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_edit_favorite_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSEFAVOURITEITEMLAYOUT: {
        if ("layout/eclipse_favourite_item_layout_0".equals(tag)) {
          return new EclipseFavouriteItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_favourite_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSEFIRMWAREUPGRADELAYOUT: {
        if ("layout/eclipse_firmware_upgrade_layout_0".equals(tag)) {
          return new EclipseFirmwareUpgradeLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_firmware_upgrade_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSELIBRARYTABITEMROW: {
        if ("layout/eclipse_library_tab_item_row_0".equals(tag)) {
          return new EclipseLibraryTabItemRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_library_tab_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSEMEDIALISTITEM: {
        if ("layout/eclipse_media_list_item_0".equals(tag)) {
          return new EclipseMediaListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_media_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSENIGHTLIGHTDASHBOARDITEMLAYOUT: {
        if ("layout/eclipse_night_light_dashboard_item_layout_0".equals(tag)) {
          return new EclipseNightLightDashboardItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_night_light_dashboard_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSERECOMMENDEDLIBRARYLAYOUT: {
        if ("layout/eclipse_recommended_library_layout_0".equals(tag)) {
          return new EclipseRecommendedLibraryLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_recommended_library_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSERECORDINGBOTTOMSHEET: {
        if ("layout/eclipse_recording_bottomsheet_0".equals(tag)) {
          return new EclipseRecordingBottomsheetBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_recording_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ECLIPSEVERTICLEVIEWITEMLAYOUT: {
        if ("layout/eclipse_verticle_view_item_layout_0".equals(tag)) {
          return new EclipseVerticleViewItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for eclipse_verticle_view_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYDEVICELAYOUT: {
        if ("layout/empty_device_layout_0".equals(tag)) {
          return new EmptyDeviceLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for empty_device_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. The caller gets null rather than an exception, so a
    // null result means no layout in this mapper has that id.
    return null;
  }
}
