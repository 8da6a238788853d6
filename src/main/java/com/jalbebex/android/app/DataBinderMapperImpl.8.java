package com.jalbebex.android.app;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalbebex.android.app.databinding.FragmentWelcomeBindingImpl;
import com.jalbebex.android.app.databinding.FragmentWellnessMainBindingImpl;
import com.jalbebex.android.app.databinding.FragmentWellnessMultiDevicesBindingImpl;
import com.jalbebex.android.app.databinding.FragmentWifiChooseBindingImpl;
import com.jalbebex.android.app.databinding.FragmentYourChoiceBindingImpl;
import com.jalbebex.android.app.databinding.FreeTrailWithCryDetectionLayoutBindingImpl;
import com.jalbebex.android.app.databinding.FreeTrialFeedbackBindingImpl;
import com.jalbebex.android.app.databinding.FreeTrialItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.FreeTrialOverDialogBindingImpl;
import com.jalbebex.android.app.databinding.FreeTrialProgressDialogBindingImpl;
import com.jalbebex.android.app.databinding.FreeTrialPromoDialogBindingImpl;
import com.jalbebex.android.app.databinding.FreeTrialStartedDialogBindingImpl;
import com.jalbebex.android.app.databinding.FreeTrialWithCloudStorageLayoutBindingImpl;
import com.jalbebex.android.app.databinding.FwUpgradePuCheckDialogBindingImpl;
import com.jalbebex.android.app.databinding.GeneralAiCameraViewHolderBindingImpl;
import com.jalbebex.android.app.databinding.GeneralCameraViewHolderBindingImpl;
import com.jalbebex.android.app.databinding.GenericEventListItemBindingImpl;
import com.jalbebex.android.app.databinding.GrowthAddEditFragmentBindingImpl;
import com.jalbebex.android.app.databinding.GrowthIntermediateLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GrowthWeightLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianAutoThermalTrendSnoozeDialogBindingImpl;
import com.jalbebex.android.app.databinding.GuardianAutoThermalTrendStartDialogBindingImpl;
import com.jalbebex.android.app.databinding.GuardianBaseLineTemperaturePopupDialogBindingImpl;
import com.jalbebex.android.app.databinding.GuardianCorrectChargingPositionLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianDailyStatisticInformationLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianDailyStatisticItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianDiscomfortPopupLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianHeartRateDescriptionBindingImpl;
import com.jalbebex.android.app.databinding.GuardianHeartRateListBindingImpl;
import com.jalbebex.android.app.databinding.GuardianHistoryLineGraphFullScreenLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianHistoryLineGraphLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianInsufficientSleepDataLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianLastCheckStatusLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianLastNightSleepBindingImpl;
import com.jalbebex.android.app.databinding.GuardianLinkedWearableItemBindingImpl;
import com.jalbebex.android.app.databinding.GuardianMonitorLinkedViewPagerItemBindingImpl;
import com.jalbebex.android.app.databinding.GuardianSkinTemperatureNotesBindingImpl;
import com.jalbebex.android.app.databinding.GuardianSleepListItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianSleepListSmallItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianSleepProgressLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianSleepQualityDialogFragmentBindingImpl;
import com.jalbebex.android.app.databinding.GuardianSleepScheduleBindingImpl;
import com.jalbebex.android.app.databinding.GuardianSleepStatusBindingImpl;
import com.jalbebex.android.app.databinding.GuardianSleepTimelineLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianThermalRateListBindingImpl;
import com.jalbebex.android.app.databinding.GuardianTitleDescriptionLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianVitalBloodOxygenBindingImpl;
import com.jalbebex.android.app.databinding.GuardianVitalHeartRateLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianVitalSleepLayoutBindingImpl;
import com.jalbebex.android.app.databinding.GuardianVitalThermalTrendBindingImpl;

/**
 * Maps each generated data-binding layout id from 301 to 350 to its binding class. Each id is
 * paired with exactly one expected root tag string, and the two must stay in step with the layout
 * files. Renaming a layout changes its tag, so the string here and the binding class must change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The switch holds only ids 301 to 350. Any other id falls through to the default and yields
    // null rather than an exception, so this method alone cannot tell an unknown id from a gap in
    // the table.
    switch(layoutId) {
      case 301: {
        // The check is written as literal.equals(tag), so a null tag never matches and never
        // throws a NullPointerException. It reaches the IllegalArgumentException below instead.
        // Any non-String tag also fails the check, because String.equals only matches another
        // String.
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(view, component);
        }
        // A known layout id arriving with the wrong tag is treated as a hard error, not a null
        // result. The received tag is passed along with the message so the mismatch can be read
        // from the exception.
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_welcome is invalid. Received: ", tag));
      }
      case 302: {
        if ("layout/fragment_wellness_main_0".equals(tag)) {
          return new FragmentWellnessMainBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_wellness_main is invalid. Received: ", tag));
      }
      case 303: {
        if ("layout/fragment_wellness_multi_devices_0".equals(tag)) {
          return new FragmentWellnessMultiDevicesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_wellness_multi_devices is invalid. Received: ", tag));
      }
      case 304: {
        if ("layout/fragment_wifi_choose_0".equals(tag)) {
          return new FragmentWifiChooseBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_wifi_choose is invalid. Received: ", tag));
      }
      case 305: {
        if ("layout/fragment_your_choice_0".equals(tag)) {
          return new FragmentYourChoiceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_your_choice is invalid. Received: ", tag));
      }
      case 306: {
        if ("layout/free_trail_with_cry_detection_layout_0".equals(tag)) {
          return new FreeTrailWithCryDetectionLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for free_trail_with_cry_detection_layout is invalid. Received: ", tag));
      }
      case 307: {
        if ("layout/free_trial_feedback_0".equals(tag)) {
          return new FreeTrialFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for free_trial_feedback is invalid. Received: ", tag));
      }
      case 308: {
        if ("layout/free_trial_item_layout_0".equals(tag)) {
          return new FreeTrialItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for free_trial_item_layout is invalid. Received: ", tag));
      }
      case 309: {
        if ("layout/free_trial_over_dialog_0".equals(tag)) {
          return new FreeTrialOverDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for free_trial_over_dialog is invalid. Received: ", tag));
      }
      case 310: {
        if ("layout/free_trial_progress_dialog_0".equals(tag)) {
          return new FreeTrialProgressDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for free_trial_progress_dialog is invalid. Received: ", tag));
      }
      case 311: {
        if ("layout/free_trial_promo_dialog_0".equals(tag)) {
          return new FreeTrialPromoDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for free_trial_promo_dialog is invalid. Received: ", tag));
      }
      case 312: {
        if ("layout/free_trial_started_dialog_0".equals(tag)) {
          return new FreeTrialStartedDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for free_trial_started_dialog is invalid. Received: ", tag));
      }
      case 313: {
        if ("layout/free_trial_with_cloud_storage_layout_0".equals(tag)) {
          return new FreeTrialWithCloudStorageLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for free_trial_with_cloud_storage_layout is invalid. Received: ", tag));
      }
      case 314: {
        if ("layout/fw_upgrade_pu_check_dialog_0".equals(tag)) {
          return new FwUpgradePuCheckDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for fw_upgrade_pu_check_dialog is invalid. Received: ", tag));
      }
      case 315: {
        if ("layout/general_ai_camera_view_holder_0".equals(tag)) {
          return new GeneralAiCameraViewHolderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for general_ai_camera_view_holder is invalid. Received: ", tag));
      }
      case 316: {
        if ("layout/general_camera_view_holder_0".equals(tag)) {
          return new GeneralCameraViewHolderBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for general_camera_view_holder is invalid. Received: ", tag));
      }
      case 317: {
        if ("layout/generic_event_list_item_0".equals(tag)) {
          return new GenericEventListItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for generic_event_list_item is invalid. Received: ", tag));
      }
      case 318: {
        if ("layout/growth_add_edit_fragment_0".equals(tag)) {
          return new GrowthAddEditFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for growth_add_edit_fragment is invalid. Received: ", tag));
      }
      case 319: {
        if ("layout/growth_intermediate_layout_0".equals(tag)) {
          return new GrowthIntermediateLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for growth_intermediate_layout is invalid. Received: ", tag));
      }
      case 320: {
        if ("layout/growth_weight_layout_0".equals(tag)) {
          return new GrowthWeightLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for growth_weight_layout is invalid. Received: ", tag));
      }
      case 321: {
        if ("layout/guardian_auto_thermal_trend_snooze_dialog_0".equals(tag)) {
          return new GuardianAutoThermalTrendSnoozeDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_auto_thermal_trend_snooze_dialog is invalid. Received: ", tag));
      }
      case 322: {
        if ("layout/guardian_auto_thermal_trend_start_dialog_0".equals(tag)) {
          return new GuardianAutoThermalTrendStartDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_auto_thermal_trend_start_dialog is invalid. Received: ", tag));
      }
      case 323: {
        if ("layout/guardian_base_line_temperature_popup_dialog_0".equals(tag)) {
          return new GuardianBaseLineTemperaturePopupDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_base_line_temperature_popup_dialog is invalid. Received: ", tag));
      }
      case 324: {
        if ("layout/guardian_correct_charging_position_layout_0".equals(tag)) {
          return new GuardianCorrectChargingPositionLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_correct_charging_position_layout is invalid. Received: ", tag));
      }
      case 325: {
        // This branch inverts the tag check and throws first so the binding can be built inline
        // below. The error message and the failure rule are the same as in the other cases.
        if (!"layout/guardian_daily_statistic_information_layout_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_daily_statistic_information_layout is invalid. Received: ", tag));
        }
        // The views are mapped here and handed to the binding, which is then reset to a fully dirty state.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
        // The indices must match the order mapBindings fills the array for this layout: index 0 is
        // the card, 1 the title text and 2 the recycler. The 3 passed to mapBindings is the array
        // size, so index 2 is the highest valid slot. If a view in the layout changes type or
        // position, the cast throws ClassCastException here.
        CardView cardView = (CardView) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        // The argument order follows this constructor's own parameter list: component and root
        // first, then card, recycler and title. It differs from the title/description case below,
        // so the two blocks cannot be copied between each other without reordering.
        GuardianDailyStatisticInformationLayoutBindingImpl binding = new GuardianDailyStatisticInformationLayoutBindingImpl(component, view, cardView, recyclerView, titleText);
        // -1L sets all 64 bits (0xFFFFFFFFFFFFFFFF), which marks every tracked expression as
        // dirty. Whatever bit a given field uses, the first rebind recomputes it. This has to
        // happen before invalidateAll, which works from these flags.
        binding.dirtyFlags = -1L;
        // The child tags are cleared only after mapBindings has read them to find the views.
        // Clearing them earlier would leave the array entries unfilled.
        binding.cardView.setTag(null);
        binding.recyclerView.setTag(null);
        binding.titleText.setTag(null);
        // Attaching the binding to the root view lets later lookups from that view return this
        // same instance. It is done before invalidateAll so the binding is fully wired when the
        // rebind is scheduled.
        binding.setRootTag(view);
        // This must come last. It schedules a rebind over the flags set above, so the views are
        // populated once all fields and tags are in place.
        binding.invalidateAll();
        return binding;
      }
      case 326: {
        if ("layout/guardian_daily_statistic_item_layout_0".equals(tag)) {
          return new GuardianDailyStatisticItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_daily_statistic_item_layout is invalid. Received: ", tag));
      }
      case 327: {
        if ("layout/guardian_discomfort_popup_layout_0".equals(tag)) {
          return new GuardianDiscomfortPopupLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_discomfort_popup_layout is invalid. Received: ", tag));
      }
      case 328: {
        if ("layout/guardian_heart_rate_description_0".equals(tag)) {
          return new GuardianHeartRateDescriptionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_heart_rate_description is invalid. Received: ", tag));
      }
      case 329: {
        if ("layout/guardian_heart_rate_list_0".equals(tag)) {
          return new GuardianHeartRateListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_heart_rate_list is invalid. Received: ", tag));
      }
      case 330: {
        if ("layout/guardian_history_line_graph_full_screen_layout_0".equals(tag)) {
          return new GuardianHistoryLineGraphFullScreenLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_history_line_graph_full_screen_layout is invalid. Received: ", tag));
      }
      case 331: {
        if ("layout/guardian_history_line_graph_layout_0".equals(tag)) {
          return new GuardianHistoryLineGraphLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_history_line_graph_layout is invalid. Received: ", tag));
      }
      case 332: {
        if ("layout/guardian_insufficient_sleep_data_layout_0".equals(tag)) {
          return new GuardianInsufficientSleepDataLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_insufficient_sleep_data_layout is invalid. Received: ", tag));
      }
      case 333: {
        if ("layout/guardian_last_check_status_layout_0".equals(tag)) {
          return new GuardianLastCheckStatusLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_last_check_status_layout is invalid. Received: ", tag));
      }
      case 334: {
        if ("layout/guardian_last_night_sleep_0".equals(tag)) {
          return new GuardianLastNightSleepBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_last_night_sleep is invalid. Received: ", tag));
      }
      case 335: {
        if ("layout/guardian_linked_wearable_item_0".equals(tag)) {
          return new GuardianLinkedWearableItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_linked_wearable_item is invalid. Received: ", tag));
      }
      case 336: {
        if ("layout/guardian_monitor_linked_view_pager_item_0".equals(tag)) {
          return new GuardianMonitorLinkedViewPagerItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_monitor_linked_view_pager_item is invalid. Received: ", tag));
      }
      case 337: {
        if ("layout/guardian_skin_temperature_notes_0".equals(tag)) {
          return new GuardianSkinTemperatureNotesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_skin_temperature_notes is invalid. Received: ", tag));
      }
      case 338: {
        if ("layout/guardian_sleep_list_item_layout_0".equals(tag)) {
          return new GuardianSleepListItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_sleep_list_item_layout is invalid. Received: ", tag));
      }
      case 339: {
        if ("layout/guardian_sleep_list_small_item_layout_0".equals(tag)) {
          return new GuardianSleepListSmallItemLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_sleep_list_small_item_layout is invalid. Received: ", tag));
      }
      case 340: {
        if ("layout/guardian_sleep_progress_layout_0".equals(tag)) {
          return new GuardianSleepProgressLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_sleep_progress_layout is invalid. Received: ", tag));
      }
      case 341: {
        if ("layout/guardian_sleep_quality_dialog_fragment_0".equals(tag)) {
          return new GuardianSleepQualityDialogFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_sleep_quality_dialog_fragment is invalid. Received: ", tag));
      }
      case 342: {
        if ("layout/guardian_sleep_schedule_0".equals(tag)) {
          return new GuardianSleepScheduleBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_sleep_schedule is invalid. Received: ", tag));
      }
      case 343: {
        if ("layout/guardian_sleep_status_0".equals(tag)) {
          return new GuardianSleepStatusBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_sleep_status is invalid. Received: ", tag));
      }
      case 344: {
        if ("layout/guardian_sleep_timeline_layout_0".equals(tag)) {
          return new GuardianSleepTimelineLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_sleep_timeline_layout is invalid. Received: ", tag));
      }
      case 345: {
        if ("layout/guardian_thermal_rate_list_0".equals(tag)) {
          return new GuardianThermalRateListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_thermal_rate_list is invalid. Received: ", tag));
      }
      case 346: {
        // Like the daily statistic case, this inverts the tag check and throws before building the
        // binding inline. A null or non-matching tag ends here with the same exception type.
        if (!"layout/guardian_title_description_layout_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_title_description_layout is invalid. Received: ", tag));
        }
        // The views are mapped here and handed to the binding, which is then reset to a fully dirty state.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
        // Slot 0 is the card, 1 the title and 2 the description, out of an array of size 3. They
        // are read in a different order than they are passed on, so each cast must keep its own
        // index rather than follow the line order.
        AppCompatTextView descriptionText = (AppCompatTextView) bindings[2];
        CardView cardView = (CardView) bindings[0];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        // This constructor takes the root first and the component last, with description before
        // title. Swapping the two AppCompatTextView arguments would compile but bind each text to
        // the other view.
        GuardianTitleDescriptionLayoutBindingImpl binding = new GuardianTitleDescriptionLayoutBindingImpl(view, descriptionText, titleText, cardView, component);
        // All 64 bits are set so every expression counts as dirty on the first rebind. As above,
        // this comes before clearing tags, setting the root tag and invalidating.
        binding.dirtyFlags = -1L;
        // The tags are cleared only after the views have been located by mapBindings above.
        binding.descriptionText.setTag(null);
        binding.titleText.setTag(null);
        binding.cardView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 347: {
        if ("layout/guardian_vital_blood_oxygen_0".equals(tag)) {
          return new GuardianVitalBloodOxygenBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_vital_blood_oxygen is invalid. Received: ", tag));
      }
      case 348: {
        if ("layout/guardian_vital_heart_rate_layout_0".equals(tag)) {
          return new GuardianVitalHeartRateLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_vital_heart_rate_layout is invalid. Received: ", tag));
      }
      case 349: {
        if ("layout/guardian_vital_sleep_layout_0".equals(tag)) {
          return new GuardianVitalSleepLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_vital_sleep_layout is invalid. Received: ", tag));
      }
      case 350: {
        if ("layout/guardian_vital_thermal_trend_0".equals(tag)) {
          return new GuardianVitalThermalTrendBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for guardian_vital_thermal_trend is invalid. Received: ", tag));
      }
      // Ids outside 301 to 350 return null. Callers must handle null, and a layout added later
      // needs a new case here, or it silently gets no binding from this method.
      default:
        return null;
    }
  }
}
