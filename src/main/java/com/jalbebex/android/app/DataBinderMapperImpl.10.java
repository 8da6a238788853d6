package com.jalbebex.android.app;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalbebex.android.app.databinding.LayoutGuardianCamBindingImpl;
import com.jalbebex.android.app.databinding.LayoutGuardianLinkedCameraSmallCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutGuardianSetupBannerBindingImpl;
import com.jalbebex.android.app.databinding.LayoutGuardianSmallCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutIntermediateRatingBindingImpl;
import com.jalbebex.android.app.databinding.LayoutIntroEyewellnessTipsBindingImpl;
import com.jalbebex.android.app.databinding.LayoutIntroHowEyewellnessWorksBindingImpl;
import com.jalbebex.android.app.databinding.LayoutIntroWhatExcessiveEyewellnessIndicateBindingImpl;
import com.jalbebex.android.app.databinding.LayoutLinkGuardianBannerBindingImpl;
import com.jalbebex.android.app.databinding.LayoutLuxCcBannerBindingImpl;
import com.jalbebex.android.app.databinding.LayoutMultiDeviceSetupItemBindingImpl;
import com.jalbebex.android.app.databinding.LayoutMultiplePlanPremiumHeaderBindingImpl;
import com.jalbebex.android.app.databinding.LayoutMutiDeviceSetupDialogBindingImpl;
import com.jalbebex.android.app.databinding.LayoutNegativeReviewCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutNegativeThanksFeedbackBindingImpl;
import com.jalbebex.android.app.databinding.LayoutNewDeviceSetupBindingImpl;
import com.jalbebex.android.app.databinding.LayoutNoDeviceFreePlanInfoBindingImpl;
import com.jalbebex.android.app.databinding.LayoutNotSetupSleepSensorBindingImpl;
import com.jalbebex.android.app.databinding.LayoutOfferCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutPipDevicePlanInfoBindingImpl;
import com.jalbebex.android.app.databinding.LayoutPipPlanPromotionDialogBindingImpl;
import com.jalbebex.android.app.databinding.LayoutPlanHeaderBindingImpl;
import com.jalbebex.android.app.databinding.LayoutPremiumHeaderBindingImpl;
import com.jalbebex.android.app.databinding.LayoutProductRatingBindingImpl;
import com.jalbebex.android.app.databinding.LayoutRolloverEventNotificationCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutRolloverFeedbackBindingImpl;
import com.jalbebex.android.app.databinding.LayoutRolloverLearnMoreMilestoneCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutRolloverMvrOffBindingImpl;
import com.jalbebex.android.app.databinding.LayoutSelectPlansFragmentBindingImpl;
import com.jalbebex.android.app.databinding.LayoutSelectionBottomSheetDialogBindingImpl;
import com.jalbebex.android.app.databinding.LayoutSetupProfileItemBindingImpl;
import com.jalbebex.android.app.databinding.LayoutShimmerPlanCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutSleepDetailsActivityItemBindingImpl;
import com.jalbebex.android.app.databinding.LayoutSleepDetailsDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.LayoutSleepDetailsDividerItemBindingImpl;
import com.jalbebex.android.app.databinding.LayoutSleepDiaryScheduleCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutSleepTrainingDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.LayoutStartThermalTrendBindingImpl;
import com.jalbebex.android.app.databinding.LayoutSubscriptionSuccessfulBindingImpl;
import com.jalbebex.android.app.databinding.LayoutUpgradeErrorBindingImpl;
import com.jalbebex.android.app.databinding.LayoutUpgradeOngoingBindingImpl;
import com.jalbebex.android.app.databinding.LayoutViewPlansBindingImpl;
import com.jalbebex.android.app.databinding.LedFlickerInfoBindingImpl;
import com.jalbebex.android.app.databinding.LeftImageArticleItemBindingImpl;
import com.jalbebex.android.app.databinding.LicenceAgreementLayoutItemBindingImpl;
import com.jalbebex.android.app.databinding.LicenceAgreementTitleLayoutItemBindingImpl;
import com.jalbebex.android.app.databinding.LifetimePlanItemRowBindingImpl;
import com.jalbebex.android.app.databinding.LimitedOfferLayoutBindingImpl;
import com.jalbebex.android.app.databinding.LinkCameraWerableLayoutBindingImpl;
import com.jalbebex.android.app.databinding.LinkUnlinkCameraPlanBindingImpl;

/**
 * Maps localized layout ids to their generated binding classes. This part covers only ids 401
 * through 450; other ranges are handled elsewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 401..450 after checking the view's tag.
  public static ViewDataBinding createBinding401To450(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each id corresponds to exactly one layout. The id picks the binding class, and the tag check
    // below confirms that the view was inflated from that layout. An id outside 401..450 falls
    // through to the default and returns null rather than throwing.
    switch(localizedLayoutId) {
      // Every case follows the same rule: the tag must equal "layout/<name>_0" exactly, or
      // construction is refused. Calling equals on the literal means a null tag simply fails the
      // match and reaches the throw, with no NullPointerException.
      case 401: {
        if ("layout/layout_guardian_cam_0".equals(tag)) {
          return new LayoutGuardianCamBindingImpl(view, component);
        }
        // The received tag is included in the message so a mismatch between the id and the
        // inflated view can be traced. A null tag also ends here.
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_guardian_cam is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/layout_guardian_linked_camera_small_card_0".equals(tag)) {
          return new LayoutGuardianLinkedCameraSmallCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_guardian_linked_camera_small_card is invalid. Received: ", tag));
      }
      case 403: {
        if ("layout/layout_guardian_setup_banner_0".equals(tag)) {
          return new LayoutGuardianSetupBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_guardian_setup_banner is invalid. Received: ", tag));
      }
      case 404: {
        if ("layout/layout_guardian_small_card_0".equals(tag)) {
          return new LayoutGuardianSmallCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_guardian_small_card is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/layout_intermediate_rating_0".equals(tag)) {
          return new LayoutIntermediateRatingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_intermediate_rating is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/layout_intro_eyewellness_tips_0".equals(tag)) {
          return new LayoutIntroEyewellnessTipsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_intro_eyewellness_tips is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/layout_intro_how_eyewellness_works_0".equals(tag)) {
          return new LayoutIntroHowEyewellnessWorksBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_intro_how_eyewellness_works is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/layout_intro_what_excessive_eyewellness_indicate_0".equals(tag)) {
          return new LayoutIntroWhatExcessiveEyewellnessIndicateBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_intro_what_excessive_eyewellness_indicate is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/layout_link_guardian_banner_0".equals(tag)) {
          return new LayoutLinkGuardianBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_link_guardian_banner is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/layout_lux_cc_banner_0".equals(tag)) {
          return new LayoutLuxCcBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_lux_cc_banner is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/layout_multi_device_setup_item_0".equals(tag)) {
          return new LayoutMultiDeviceSetupItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_multi_device_setup_item is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/layout_multiple_plan_premium_header_0".equals(tag)) {
          return new LayoutMultiplePlanPremiumHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_multiple_plan_premium_header is invalid. Received: ", tag));
      }
      case 413: {
        // Unlike the other cases, this binding is built and initialised inline instead of through
        // a view-and-component constructor. The tag is still checked first, so a wrong view never
        // reaches mapBindings.
        if (!"layout/layout_muti_device_setup_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_muti_device_setup_dialog is invalid. Received: ", tag));
        }
        Object[] bindings;
        // mapBindings collects 4 views from the hierarchy into an array indexed by their position
        // in the layout. The indices used here must match that layout: 0 is the ConstraintLayout
        // container, 1 the primary text, 2 the secondary text and 3 the RecyclerView device list.
        // If the layout gains or reorders bound views, both the count and these indices have to
        // change together, or the casts fail or the wrong views get bound.
        LayoutMutiDeviceSetupDialogBindingImpl impl = new LayoutMutiDeviceSetupDialogBindingImpl(component,
            view,
            (ConstraintLayout) (bindings = ViewDataBinding.mapBindings(component, view, 4, null, null))[0],
            (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        // Setting every bit makes each bound expression count as changed. The first evaluation
        // then writes every view instead of skipping values it considers unchanged.
        impl.dirtyFlags = -1L;
        // The container, texts and device list each carried a layout tag used only to locate them
        // during mapBindings. These tags are cleared here so they do not stay attached to the
        // views once binding is done.
        impl.container.setTag(null);
        impl.secondaryText.setTag(null);
        impl.deviceList.setTag(null);
        impl.primaryText.setTag(null);
        // This links the binding to its root view so the binding can later be looked up from that
        // view. It must happen after the child tags are cleared and before the first invalidation.
        impl.setRootTag(view);
        // This requests a full rebind only after the fields, tags and root link are all in place,
        // so the first evaluation sees a fully initialised binding.
        impl.invalidateAll();
        // The finished binding is returned ready to use, just like the constructor-built bindings
        // in the other cases.
        return impl;
      }
      case 414: {
        if ("layout/layout_negative_review_card_0".equals(tag)) {
          return new LayoutNegativeReviewCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_negative_review_card is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/layout_negative_thanks_feedback_0".equals(tag)) {
          return new LayoutNegativeThanksFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_negative_thanks_feedback is invalid. Received: ", tag));
      }
      case 416: {
        if ("layout/layout_new_device_setup_0".equals(tag)) {
          return new LayoutNewDeviceSetupBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_new_device_setup is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/layout_no_device_free_plan_info_0".equals(tag)) {
          return new LayoutNoDeviceFreePlanInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_no_device_free_plan_info is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/layout_not_setup_sleep_sensor_0".equals(tag)) {
          return new LayoutNotSetupSleepSensorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_not_setup_sleep_sensor is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/layout_offer_card_0".equals(tag)) {
          return new LayoutOfferCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_offer_card is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/layout_pip_device_plan_info_0".equals(tag)) {
          return new LayoutPipDevicePlanInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_pip_device_plan_info is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/layout_pip_plan_promotion_dialog_0".equals(tag)) {
          return new LayoutPipPlanPromotionDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_pip_plan_promotion_dialog is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/layout_plan_header_0".equals(tag)) {
          return new LayoutPlanHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_plan_header is invalid. Received: ", tag));
      }
      case 423: {
        if ("layout/layout_premium_header_0".equals(tag)) {
          return new LayoutPremiumHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_premium_header is invalid. Received: ", tag));
      }
      case 424: {
        if ("layout/layout_product_rating_0".equals(tag)) {
          return new LayoutProductRatingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_product_rating is invalid. Received: ", tag));
      }
      case 425: {
        if ("layout/layout_rollover_event_notification_card_0".equals(tag)) {
          return new LayoutRolloverEventNotificationCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_rollover_event_notification_card is invalid. Received: ", tag));
      }
      case 426: {
        if ("layout/layout_rollover_feedback_0".equals(tag)) {
          return new LayoutRolloverFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_rollover_feedback is invalid. Received: ", tag));
      }
      case 427: {
        if ("layout/layout_rollover_learn_more_milestone_card_0".equals(tag)) {
          return new LayoutRolloverLearnMoreMilestoneCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_rollover_learn_more_milestone_card is invalid. Received: ", tag));
      }
      case 428: {
        if ("layout/layout_rollover_mvr_off_0".equals(tag)) {
          return new LayoutRolloverMvrOffBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_rollover_mvr_off is invalid. Received: ", tag));
      }
      case 429: {
        if ("layout/layout_select_plans_fragment_0".equals(tag)) {
          return new LayoutSelectPlansFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_select_plans_fragment is invalid. Received: ", tag));
      }
      case 430: {
        if ("layout/layout_selection_bottom_sheet_dialog_0".equals(tag)) {
          return new LayoutSelectionBottomSheetDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_selection_bottom_sheet_dialog is invalid. Received: ", tag));
      }
      case 431: {
        if ("layout/layout_setup_profile_item_0".equals(tag)) {
          return new LayoutSetupProfileItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_setup_profile_item is invalid. Received: ", tag));
      }
      case 432: {
        if ("layout/layout_shimmer_plan_card_0".equals(tag)) {
          return new LayoutShimmerPlanCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_shimmer_plan_card is invalid. Received: ", tag));
      }
      case 433: {
        if ("layout/layout_sleep_details_activity_item_0".equals(tag)) {
          return new LayoutSleepDetailsActivityItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_sleep_details_activity_item is invalid. Received: ", tag));
      }
      case 434: {
        if ("layout/layout_sleep_details_dashboard_item_0".equals(tag)) {
          return new LayoutSleepDetailsDashboardItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_sleep_details_dashboard_item is invalid. Received: ", tag));
      }
      case 435: {
        if ("layout/layout_sleep_details_divider_item_0".equals(tag)) {
          return new LayoutSleepDetailsDividerItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_sleep_details_divider_item is invalid. Received: ", tag));
      }
      case 436: {
        if ("layout/layout_sleep_diary_schedule_card_0".equals(tag)) {
          return new LayoutSleepDiaryScheduleCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_sleep_diary_schedule_card is invalid. Received: ", tag));
      }
      case 437: {
        if ("layout/layout_sleep_training_dashboard_item_0".equals(tag)) {
          return new LayoutSleepTrainingDashboardItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_sleep_training_dashboard_item is invalid. Received: ", tag));
      }
      case 438: {
        if ("layout/layout_start_thermal_trend_0".equals(tag)) {
          return new LayoutStartThermalTrendBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_start_thermal_trend is invalid. Received: ", tag));
      }
      case 439: {
        if ("layout/layout_subscription_successful_0".equals(tag)) {
          return new LayoutSubscriptionSuccessfulBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_subscription_successful is invalid. Received: ", tag));
      }
      case 440: {
        if ("layout/layout_upgrade_error_0".equals(tag)) {
          return new LayoutUpgradeErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_upgrade_error is invalid. Received: ", tag));
      }
      case 441: {
        if ("layout/layout_upgrade_ongoing_0".equals(tag)) {
          return new LayoutUpgradeOngoingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_upgrade_ongoing is invalid. Received: ", tag));
      }
      case 442: {
        if ("layout/layout_view_plans_0".equals(tag)) {
          return new LayoutViewPlansBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for layout_view_plans is invalid. Received: ", tag));
      }
      case 443: {
        if ("layout/led_flicker_info_0".equals(tag)) {
          return new LedFlickerInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for led_flicker_info is invalid. Received: ", tag));
      }
      case 444: {
        if ("layout/left_image_article_item_0".equals(tag)) {
          return new LeftImageArticleItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for left_image_article_item is invalid. Received: ", tag));
      }
      case 445: {
        if ("layout/licence_agreement_layout_item_0".equals(tag)) {
          return new LicenceAgreementLayoutItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for licence_agreement_layout_item is invalid. Received: ", tag));
      }
      case 446: {
        if ("layout/licence_agreement_title_layout_item_0".equals(tag)) {
          return new LicenceAgreementTitleLayoutItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for licence_agreement_title_layout_item is invalid. Received: ", tag));
      }
      case 447: {
        if ("layout/lifetime_plan_item_row_0".equals(tag)) {
          return new LifetimePlanItemRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for lifetime_plan_item_row is invalid. Received: ", tag));
      }
      case 448: {
        if ("layout/limited_offer_layout_0".equals(tag)) {
          return new LimitedOfferLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for limited_offer_layout is invalid. Received: ", tag));
      }
      case 449: {
        if ("layout/link_camera_werable_layout_0".equals(tag)) {
          return new LinkCameraWerableLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for link_camera_werable_layout is invalid. Received: ", tag));
      }
      case 450: {
        if ("layout/link_unlink_camera_plan_0".equals(tag)) {
          return new LinkUnlinkCameraPlanBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for link_unlink_camera_plan is invalid. Received: ", tag));
      }
      // Any id not in 401..450 yields null instead of an exception, leaving it to the caller to
      // try another range or treat the layout as unbound.
      default:
        return null;
    }
  }
}
