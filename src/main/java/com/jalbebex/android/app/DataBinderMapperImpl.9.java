package com.jalbebex.android.app;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.databinding.GuardianVitalsDetailsLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianWearableFirmwareUpgradeDialogBindingImpl;
import com.jalbebex.android.app.databinding.GuardianWearableFirmwareUpgradeStageDialogBindingImpl;
import com.jalbebex.android.app.databinding.GuardianWearableFirmwareUpgradeStartedDialogBindingImpl;
import com.jalbebex.android.app.databinding.GuardianWearableUpgradeLaterDialogBindingImpl;
import com.jalbebex.android.app.databinding.GuardianWearableUpgradeStatusBindingImpl;
import com.jalbebex.android.app.databinding.GuardianWearableVerifyUpgradeConditionBindingImpl;
import com.jalbebex.android.app.databinding.GuideFeatureArticlesLayoutItemBindingImpl;
import com.jalbebex.android.app.databinding.GuideTredingArticlesLayoutItemBindingImpl;
import com.jalbebex.android.app.databinding.HigherVolumeProtipLayoutBindingImpl;
import com.jalbebex.android.app.databinding.HubbleCardBindingImpl;
import com.jalbebex.android.app.databinding.HubbleUpgradeCardBindingImpl;
import com.jalbebex.android.app.databinding.ImageZoomActivityBindingImpl;
import com.jalbebex.android.app.databinding.InappFeedbackOthersLayoutBindingImpl;
import com.jalbebex.android.app.databinding.InappFeedbackSmileyLayoutBindingImpl;
import com.jalbebex.android.app.databinding.InappFeedbackThanksLayoutBindingImpl;
import com.jalbebex.android.app.databinding.InformationLayoutBindingImpl;
import com.jalbebex.android.app.databinding.IntermediateDeviceSettingItemBindingImpl;
import com.jalbebex.android.app.databinding.ItemAccountMembershipDetailsBindingImpl;
import com.jalbebex.android.app.databinding.LastNightVideoSummaryLayoutBindingImpl;
import com.jalbebex.android.app.databinding.LayoutAddEclipseFavoriteBindingImpl;
import com.jalbebex.android.app.databinding.LayoutAiHardwareDevicePlanInfoBindingImpl;
import com.jalbebex.android.app.databinding.LayoutArticleExploreItemBindingImpl;
import com.jalbebex.android.app.databinding.LayoutBabyAddShortcutsBindingImpl;
import com.jalbebex.android.app.databinding.LayoutBabyCryDescriptionBindingImpl;
import com.jalbebex.android.app.databinding.LayoutNorleRaEmptyShortcutsBindingImpl;
import com.jalbebex.android.app.databinding.LayoutNorleRaShortcutsBindingImpl;
import com.jalbebex.android.app.databinding.LayoutBetaBannerBindingImpl;
import com.jalbebex.android.app.databinding.LayoutBottomTalkbackBindingImpl;
import com.jalbebex.android.app.databinding.LayoutCcSmallCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutColorSelectionGuideBindingImpl;
import com.jalbebex.android.app.databinding.LayoutConnectChatBannerBindingImpl;
import com.jalbebex.android.app.databinding.LayoutCurrentSleepReadingDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.LayoutDeviceFreePlanInfoBindingImpl;
import com.jalbebex.android.app.databinding.LayoutDevicePlanInfoBindingImpl;
import com.jalbebex.android.app.databinding.LayoutDeviceSuperSaverPlanInfoBindingImpl;
import com.jalbebex.android.app.databinding.LayoutDndBannerBindingImpl;
import com.jalbebex.android.app.databinding.LayoutDreamCameraItemBindingImpl;
import com.jalbebex.android.app.databinding.LayoutDreamPopupUpgradeBindingImpl;
import com.jalbebex.android.app.databinding.LayoutDreamSensorUpgradeInformationBindingImpl;
import com.jalbebex.android.app.databinding.LayoutEclipseBottomsheetBindingImpl;
import com.jalbebex.android.app.databinding.LayoutEclipseMiniplayerBindingImpl;
import com.jalbebex.android.app.databinding.LayoutEclipseMonitorfragmentBindingImpl;
import com.jalbebex.android.app.databinding.LayoutEclipseSmallCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutErrorReadingBindingImpl;
import com.jalbebex.android.app.databinding.LayoutFamcamOfferCardBindingImpl;
import com.jalbebex.android.app.databinding.LayoutFeatureIntroBindingImpl;
import com.jalbebex.android.app.databinding.LayoutFreeTrialHeaderBindingImpl;
import com.jalbebex.android.app.databinding.LayoutFreeTrialOngoingHeaderBindingImpl;
import com.jalbebex.android.app.databinding.LayoutGdprComplianceBannerBindingImpl;
import com.jalbebex.android.app.ui.wellness.eclipse.CustomViewPagerWrapHeight;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Maps a data-binding layout id and its root tag to the generated binding class for that layout.
 * This part covers ids 351 to 400. Each id matches exactly one layout, and the tag must be the
 * "layout/<name>_0" string for that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the view when the id and tag agree. Throws IllegalArgumentException
   * when the id is in range but the tag differs. Returns null when the id is outside 351 to 400.
   * The same view and component are handed to whichever binding is built.
   */
  public static ViewDataBinding createBinding2(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The ids here run without gaps from 351 to 400 and follow the alphabetical order of the
    // layout names. Each case either returns a binding or throws, so no case falls through to the
    // next.
    switch(layoutId) {
      // Most cases follow the same pattern: check the tag, then call the binding's two-argument
      // constructor with the view and component.
      case 351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends up in the throw below.
        if ("layout/guardian_vitals_details_layout_0".equals(tag)) {
          return new GuardianVitalsDetailsLayoutBindingImpl(view, component);
        }
        // A known id with any other tag is rejected rather than bound. The message names the
        // expected layout and prints the tag actually received, which may be null.
        throw new IllegalArgumentException("The tag for guardian_vitals_details_layout is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/guardian_wearable_firmware_upgrade_dialog_0".equals(tag)) {
          return new GuardianWearableFirmwareUpgradeDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for guardian_wearable_firmware_upgrade_dialog is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/guardian_wearable_firmware_upgrade_stage_dialog_0".equals(tag)) {
          return new GuardianWearableFirmwareUpgradeStageDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for guardian_wearable_firmware_upgrade_stage_dialog is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/guardian_wearable_firmware_upgrade_started_dialog_0".equals(tag)) {
          return new GuardianWearableFirmwareUpgradeStartedDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for guardian_wearable_firmware_upgrade_started_dialog is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/guardian_wearable_upgrade_later_dialog_0".equals(tag)) {
          return new GuardianWearableUpgradeLaterDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for guardian_wearable_upgrade_later_dialog is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/guardian_wearable_upgrade_status_0".equals(tag)) {
          return new GuardianWearableUpgradeStatusBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for guardian_wearable_upgrade_status is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/guardian_wearable_verify_upgrade_condition_0".equals(tag)) {
          return new GuardianWearableVerifyUpgradeConditionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for guardian_wearable_verify_upgrade_condition is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/guide_feature_articles_layout_item_0".equals(tag)) {
          return new GuideFeatureArticlesLayoutItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for guide_feature_articles_layout_item is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/guide_treding_articles_layout_item_0".equals(tag)) {
          return new GuideTredingArticlesLayoutItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for guide_treding_articles_layout_item is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/higher_volume_protip_layout_0".equals(tag)) {
          return new HigherVolumeProtipLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for higher_volume_protip_layout is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/hubble_card_0".equals(tag)) {
          return new HubbleCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for hubble_card is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/hubble_upgrade_card_0".equals(tag)) {
          return new HubbleUpgradeCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for hubble_upgrade_card is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/image_zoom_activity_0".equals(tag)) {
          return new ImageZoomActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for image_zoom_activity is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/inapp_feedback_others_layout_0".equals(tag)) {
          return new InappFeedbackOthersLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for inapp_feedback_others_layout is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/inapp_feedback_smiley_layout_0".equals(tag)) {
          return new InappFeedbackSmileyLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for inapp_feedback_smiley_layout is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/inapp_feedback_thanks_layout_0".equals(tag)) {
          return new InappFeedbackThanksLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for inapp_feedback_thanks_layout is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/information_layout_0".equals(tag)) {
          return new InformationLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for information_layout is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/intermediate_device_setting_item_0".equals(tag)) {
          return new IntermediateDeviceSettingItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for intermediate_device_setting_item is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_account_membership_details_0".equals(tag)) {
          return new ItemAccountMembershipDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_account_membership_details is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/last_night_video_summary_layout_0".equals(tag)) {
          return new LastNightVideoSummaryLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for last_night_video_summary_layout is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_add_eclipse_favorite_0".equals(tag)) {
          return new LayoutAddEclipseFavoriteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_add_eclipse_favorite is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_ai_hardware_device_plan_info_0".equals(tag)) {
          return new LayoutAiHardwareDevicePlanInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_ai_hardware_device_plan_info is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_article_explore_item_0".equals(tag)) {
          return new LayoutArticleExploreItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_article_explore_item is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_baby_add_shortcuts_0".equals(tag)) {
          return new LayoutBabyAddShortcutsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_baby_add_shortcuts is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_baby_cry_description_0".equals(tag)) {
          return new LayoutBabyCryDescriptionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_baby_cry_description is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_baby_tracker_empty_shortcuts_0".equals(tag)) {
          return new LayoutNorleRaEmptyShortcutsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_baby_tracker_empty_shortcuts is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_baby_tracker_shortcuts_0".equals(tag)) {
          return new LayoutNorleRaShortcutsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_baby_tracker_shortcuts is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/layout_beta_banner_0".equals(tag)) {
          return new LayoutBetaBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_beta_banner is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_bottom_talkback_0".equals(tag)) {
          return new LayoutBottomTalkbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_talkback is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_cc_small_card_0".equals(tag)) {
          return new LayoutCcSmallCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_cc_small_card is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/layout_color_selection_guide_0".equals(tag)) {
          return new LayoutColorSelectionGuideBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_color_selection_guide is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/layout_connect_chat_banner_0".equals(tag)) {
          return new LayoutConnectChatBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_connect_chat_banner is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/layout_current_sleep_reading_dashboard_item_0".equals(tag)) {
          return new LayoutCurrentSleepReadingDashboardItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_current_sleep_reading_dashboard_item is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/layout_device_free_plan_info_0".equals(tag)) {
          return new LayoutDeviceFreePlanInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_device_free_plan_info is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/layout_device_plan_info_0".equals(tag)) {
          return new LayoutDevicePlanInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_device_plan_info is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/layout_device_super_saver_plan_info_0".equals(tag)) {
          return new LayoutDeviceSuperSaverPlanInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_device_super_saver_plan_info is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/layout_dnd_banner_0".equals(tag)) {
          return new LayoutDndBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_dnd_banner is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/layout_dream_camera_item_0".equals(tag)) {
          return new LayoutDreamCameraItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_dream_camera_item is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/layout_dream_popup_upgrade_0".equals(tag)) {
          return new LayoutDreamPopupUpgradeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_dream_popup_upgrade is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/layout_dream_sensor_upgrade_information_0".equals(tag)) {
          return new LayoutDreamSensorUpgradeInformationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_dream_sensor_upgrade_information is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_eclipse_bottomsheet_0".equals(tag)) {
          // mapBindings is given a count of 16, so the array holds indices 0 to 15. Every index
          // read below must stay under that count and match the slot the mapping assigns to that
          // view.
          Object viewsWithIds = LayoutEclipseBottomsheetBindingImpl.sViewsWithIds;
          // The binding is built here from the mapped views of the layout
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              LayoutEclipseBottomsheetBindingImpl.sViewsWithIds);
          // Each cast assumes the view stored at that index has this exact type. If the layout
          // changes a view's class or its slot, the cast throws ClassCastException when the
          // binding is created.
          Button button7 = (Button) bindings[7];
          Button button8 = (Button) bindings[8];
          // Index 0 holds the root of this layout, a CoordinatorLayout. Its tag is cleared below.
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          CircleImageView circleImageView = (CircleImageView) bindings[4];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView10 = (ImageView) bindings[10];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          TextView textView13 = (TextView) bindings[13];
          // Index 1 is the view pager, which is passed last to the constructor.
          CustomViewPagerWrapHeight viewPager = (CustomViewPagerWrapHeight) bindings[1];
          SeekBar seekBar = (SeekBar) bindings[14];
          // The argument order has to match the constructor's parameter list. Several ImageViews
          // share one type, so swapping two of them still compiles but binds the wrong view.
          LayoutEclipseBottomsheetBindingImpl binding = new LayoutEclipseBottomsheetBindingImpl(component, view,
              coordinatorLayout, imageView2, imageView3, imageView12, imageView15, imageView11, imageView9,
              imageView10, viewPager);
          // -1L sets all 64 bits, so every bound value counts as changed and the first pass
          // evaluates every expression.
          binding.mDirtyFlags = -1L;
          // Clears the tag on the index-0 view before the binding attaches itself with setRootTag.
          binding.coordinatorLayout.setTag(null);
          // Attaches this binding to the root view so it can be looked up from the view later.
          // This runs after the tag is cleared, so the layout marker does not remain on the view.
          binding.setRootTag(view);
          // Requests the first rebind. It comes last so that all fields, flags and tags are set
          // before any expression runs.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_eclipse_bottomsheet is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_eclipse_miniplayer_0".equals(tag)) {
          return new LayoutEclipseMiniplayerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_eclipse_miniplayer is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_eclipse_monitorfragment_0".equals(tag)) {
          return new LayoutEclipseMonitorfragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_eclipse_monitorfragment is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/layout_eclipse_small_card_0".equals(tag)) {
          return new LayoutEclipseSmallCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_eclipse_small_card is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/layout_error_reading_0".equals(tag)) {
          return new LayoutErrorReadingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_error_reading is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/layout_famcam_offer_card_0".equals(tag)) {
          Object viewsWithIds = LayoutFamcamOfferCardBindingImpl.sViewsWithIds;
          // The binding is built here from the mapped views of the layout
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LayoutFamcamOfferCardBindingImpl.sViewsWithIds);
          // Slot 1 must be an AppCompatTextView. A plain TextView at this position would fail the
          // cast.
          AppCompatTextView offerTextView = (AppCompatTextView) bindings[1];
          ImageView offerImageView = (ImageView) bindings[2];
          // Index 0 is the root of this layout. It is passed to the constructor as
          // offerCardLayout.
          ConstraintLayout offerCardLayout = (ConstraintLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          // Constructor arguments follow the parameter order: text view, image view, then the root
          // layout.
          LayoutFamcamOfferCardBindingImpl binding = new LayoutFamcamOfferCardBindingImpl(component, view,
              offerTextView, offerImageView, offerCardLayout);
          // All bits are set so the first pass treats every bound value as changed.
          binding.mDirtyFlags = -1L;
          // Clears the tags on the three views the binding holds, root included, before the
          // binding is attached as the root tag.
          binding.offerTextView.setTag(null);
          binding.offerImageView.setTag(null);
          binding.offerCardLayout.setTag(null);
          // Runs after the tags are cleared, so the view ends up carrying the binding rather than
          // the layout marker.
          binding.setRootTag(view);
          // Called last so that nothing is evaluated before the binding is fully set up.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_famcam_offer_card is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/layout_feature_intro_0".equals(tag)) {
          return new LayoutFeatureIntroBindingImpl(view, component);
        }
        // This case is also built inline. Its mapping has 4 slots, indices 0 to 3, and every read
        // below must stay in that range.
        throw new IllegalArgumentException("The tag for layout_feature_intro is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/layout_free_trial_header_0".equals(tag)) {
          return new LayoutFreeTrialHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_free_trial_header is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_free_trial_ongoing_header_0".equals(tag)) {
          return new LayoutFreeTrialOngoingHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_free_trial_ongoing_header is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/layout_gdpr_compliance_banner_0".equals(tag)) {
          return new LayoutGdprComplianceBannerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_gdpr_compliance_banner is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 351 to 400, since every case returns or throws. A null result
    // therefore means the id is not in this range, not that the tag was wrong.
    return null;
  }
}
