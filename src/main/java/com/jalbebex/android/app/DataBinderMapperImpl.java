package com.jalbebex.android.app;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Maps layout resource IDs to the binding indices used by the generated mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 590 matches the highest index assigned below, so a full table fits without
   * regrowing; more layouts still work but force a reallocation. SparseIntArray.get returns 0 for
   * a layout that was never put, so no index may be 0.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(590);

  static {
    // Fills the entries that come before the ones listed below.
    populateLayoutIds();
    // This runs after populateLayoutIds, and put replaces the value of an existing key, so a
    // layout ID listed in both places keeps the index set here. This block assigns 501 through
    // 590: 90 entries, each one higher than the last, with no gaps or repeats. Entries follow
    // layout-name order, so a layout inserted in the middle means renumbering every entry after it
    // while keeping each index unique.
    layoutIdLookup.put(R.layout.promo_dialog, 501);
    layoutIdLookup.put(R.layout.pumping_tracker_dashboard, 502);
    layoutIdLookup.put(R.layout.record_transfer_layout, 503);
    layoutIdLookup.put(R.layout.remainder_list_item, 504);
    layoutIdLookup.put(R.layout.remote_device_list_item, 505);
    layoutIdLookup.put(R.layout.rename_recording_layout, 506);
    layoutIdLookup.put(R.layout.report_tracker_dashboard_fragment, 507);
    layoutIdLookup.put(R.layout.retailer_details_item_layout, 508);
    layoutIdLookup.put(R.layout.rollover_detection_note_layout, 509);
    layoutIdLookup.put(R.layout.rollover_event_list_item, 510);
    layoutIdLookup.put(R.layout.rollover_milestone_item_layout, 511);
    layoutIdLookup.put(R.layout.schedule_dnd_list_item, 512);
    layoutIdLookup.put(R.layout.schedule_mvr_list_item, 513);
    layoutIdLookup.put(R.layout.select_plan_item_row, 514);
    layoutIdLookup.put(R.layout.server_config_dialog, 515);
    layoutIdLookup.put(R.layout.setup_ble_baby_profile, 516);
    layoutIdLookup.put(R.layout.shortcut_layout, 517);
    layoutIdLookup.put(R.layout.sleep_ace_report_history_single_item, 518);
    layoutIdLookup.put(R.layout.sleep_analytics_dashboard_item, 519);
    layoutIdLookup.put(R.layout.sleep_diary_position_item, 520);
    layoutIdLookup.put(R.layout.sleep_insight_feedback_onback_layout, 521);
    layoutIdLookup.put(R.layout.sleep_insight_thermal_information, 522);
    layoutIdLookup.put(R.layout.sleep_insight_unusal_sleep_pattern_layout, 523);
    layoutIdLookup.put(R.layout.sleep_insights_hints_item_layout, 524);
    layoutIdLookup.put(R.layout.sleep_insights_info_popup, 525);
    layoutIdLookup.put(R.layout.sleep_light_bottom_sheet, 526);
    layoutIdLookup.put(R.layout.sleep_nap_ongoing_session_layout, 527);
    layoutIdLookup.put(R.layout.sleep_nap_session_layout, 528);
    layoutIdLookup.put(R.layout.sleep_position_analytics_dashboard_item, 529);
    layoutIdLookup.put(R.layout.sleep_score_layout_item, 530);
    layoutIdLookup.put(R.layout.sleep_session_dashboard_item, 531);
    layoutIdLookup.put(R.layout.sleep_status_information_layout, 532);
    layoutIdLookup.put(R.layout.sleep_target_achived_layout, 533);
    layoutIdLookup.put(R.layout.sleep_target_analytics_dashboard_item, 534);
    layoutIdLookup.put(R.layout.sleep_target_set_dashboard_item, 535);
    layoutIdLookup.put(R.layout.sleep_tracker_dashboard, 536);
    layoutIdLookup.put(R.layout.sleep_training_card, 537);
    layoutIdLookup.put(R.layout.sleep_training_empty_screen, 538);
    layoutIdLookup.put(R.layout.sleep_training_list_item, 539);
    layoutIdLookup.put(R.layout.sleep_training_scheduled_card, 540);
    layoutIdLookup.put(R.layout.pelrerex_expandable_listitem, 541);
    layoutIdLookup.put(R.layout.sleepconsultant_entrypoint_card, 542);
    layoutIdLookup.put(R.layout.smart_schedule_alart_item, 543);
    layoutIdLookup.put(R.layout.smart_schedule_list_item, 544);
    layoutIdLookup.put(R.layout.smart_schedule_warning_dialog, 545);
    layoutIdLookup.put(R.layout.start_image_device_list_item, 546);
    layoutIdLookup.put(R.layout.stream_floating_window_layout, 547);
    layoutIdLookup.put(R.layout.stream_view_layout, 548);
    layoutIdLookup.put(R.layout.subscription_free_trial_dialog, 549);
    layoutIdLookup.put(R.layout.subscription_offer_dialog, 550);
    layoutIdLookup.put(R.layout.subscription_pro_tip_dialog, 551);
    layoutIdLookup.put(R.layout.subscription_works_item_layout, 552);
    layoutIdLookup.put(R.layout.switch_profile_success_dialog, 553);
    layoutIdLookup.put(R.layout.switch_profile_warning_dialog, 554);
    layoutIdLookup.put(R.layout.sz_info_dialog, 555);
    layoutIdLookup.put(R.layout.sz_save_confirmation_dialog, 556);
    layoutIdLookup.put(R.layout.talkback_layout, 557);
    layoutIdLookup.put(R.layout.terms_conditions_dialog, 558);
    layoutIdLookup.put(R.layout.text_view_layout, 559);
    layoutIdLookup.put(R.layout.thermal_details_item, 560);
    layoutIdLookup.put(R.layout.time_zone_banner, 561);
    layoutIdLookup.put(R.layout.time_zone_view, 562);
    layoutIdLookup.put(R.layout.top_image_article_item, 563);
    layoutIdLookup.put(R.layout.total_sleep_layout_item, 564);
    layoutIdLookup.put(R.layout.tracker_baby_header, 565);
    layoutIdLookup.put(R.layout.tracker_dashboard_item, 566);
    layoutIdLookup.put(R.layout.tracker_report_information, 567);
    layoutIdLookup.put(R.layout.tracker_report_item_layout, 568);
    layoutIdLookup.put(R.layout.tracker_ruler_picker_layout, 569);
    layoutIdLookup.put(R.layout.tracker_timer_layout, 570);
    layoutIdLookup.put(R.layout.tracker_toggle_layout, 571);
    layoutIdLookup.put(R.layout.tracker_wheel_picker, 572);
    layoutIdLookup.put(R.layout.trends_group_item, 573);
    layoutIdLookup.put(R.layout.trends_week_list_item, 574);
    layoutIdLookup.put(R.layout.video_full_screen_layout, 575);
    layoutIdLookup.put(R.layout.view_ai_plans_heading_list_item_row, 576);
    // The trailing underscore is part of the resource name and must match the layout file exactly.
    layoutIdLookup.put(R.layout.view_ai_plans_list_item_row_, 577);
    layoutIdLookup.put(R.layout.view_plan_name_item_row, 578);
    layoutIdLookup.put(R.layout.view_plan_single_plan_name_item_row, 579);
    layoutIdLookup.put(R.layout.view_plan_type_layout_item_row, 580);
    layoutIdLookup.put(R.layout.viewpager_layout, 581);
    layoutIdLookup.put(R.layout.viewplans_list_item_row, 582);
    layoutIdLookup.put(R.layout.viewplans_list_item_row_heading, 583);
    layoutIdLookup.put(R.layout.viewplans_plan_name_head_list_item_row, 584);
    layoutIdLookup.put(R.layout.wearable_firmware_upgrade_guardian_instruction_dialog, 585);
    layoutIdLookup.put(R.layout.wearable_firmware_upgrade_instruction_dialog, 586);
    layoutIdLookup.put(R.layout.weight_grow_alexa_item, 587);
    layoutIdLookup.put(R.layout.wellness_tools_header, 588);
    layoutIdLookup.put(R.layout.wellness_tools_item, 589);
    // This is the highest index. A layout appended after it takes 591, and the capacity above
    // should be raised to match.
    layoutIdLookup.put(R.layout.wifi_list_item, 590);
  }
}
