package com.jalbebex.android.app;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Lookup tables for this DataBinderMapper. layoutIdLookup is keyed by int, and
 * InnerLayoutIdLookup.sKeys is keyed by tag string. Both are static, so every instance of the
 * mapper reads the same contents.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized up front for 590 entries, so filling it up to that count needs no array growth. More
   * entries still fit, at the cost of a copy. The field is final, but the array behind it is not,
   * so entries can still be added or removed. SparseIntArray.get returns 0 for an absent key
   * unless a default is passed. No generated resource id is 0, so 0 can stand for "no entry".
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(590);

  /**
   * The JVM initializes a nested class the first time it is used, not when the outer class loads.
   * So sKeys and its HashMap are only allocated once InnerLayoutIdLookup itself is touched.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 593 is rounded up to 1024 buckets. With the default load factor of
     * 0.75, the resize threshold is 768. Up to 768 tags therefore go in without a rehash, and the
     * map only grows past that count. The map starts empty and stays empty until putLayoutKeys
     * runs. get on an absent tag returns null, not 0. Any caller that unboxes the result into an
     * int must check for null first.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(593);

    // Maps generated layout tags to their layout resource ids.
    public static void putLayoutKeys() {
      // Example of the key form: the tag "layout/activity_daily_summary_playback_0" resolves to
      // R.layout.activity_daily_summary_playback. Lookups succeed only when the caller's tag
      // string matches a key here character for character.
      sKeys.put("layout/activity_daily_summary_playback_0", com.jalbebex.android.app.R.layout.activity_daily_summary_playback);
      sKeys.put("layout/activity_incoming_call_0", com.jalbebex.android.app.R.layout.activity_incoming_call);
      sKeys.put("layout/activity_media_list_0", com.jalbebex.android.app.R.layout.activity_media_list);
      sKeys.put("layout/activity_motion_event_interaction_0", com.jalbebex.android.app.R.layout.activity_motion_event_interaction);
      sKeys.put("layout/add_manual_entry_layout_0", com.jalbebex.android.app.R.layout.add_manual_entry_layout);
      sKeys.put("layout/ai_feedback_layout_0", com.jalbebex.android.app.R.layout.ai_feedback_layout);
      sKeys.put("layout/ai_feedback_popup_layout_0", com.jalbebex.android.app.R.layout.ai_feedback_popup_layout);
      sKeys.put("layout/alert_layout_item_0", com.jalbebex.android.app.R.layout.alert_layout_item);
      sKeys.put("layout/app_rating_star_0", com.jalbebex.android.app.R.layout.app_rating_star);
      sKeys.put("layout/articles_bookmark_item_layout_0", com.jalbebex.android.app.R.layout.articles_bookmark_item_layout);
      // The key text and the R field both spell the layout name as "articles_fragmnet". Renaming
      // the layout file changes the R field. The key string must then change with it, or a lookup
      // for the new tag misses.
      sKeys.put("layout/articles_fragmnet_0", com.jalbebex.android.app.R.layout.articles_fragmnet);
      sKeys.put("layout/baby_movement_count_dashboard_item_0", com.jalbebex.android.app.R.layout.baby_movement_count_dashboard_item);
      sKeys.put("layout/baby_profile_row_0", com.jalbebex.android.app.R.layout.baby_profile_row);
      sKeys.put("layout/base_station_view_holder_0", com.jalbebex.android.app.R.layout.base_station_view_holder);
      sKeys.put("layout/beta_feature_list_item_0", com.jalbebex.android.app.R.layout.beta_feature_list_item);
      sKeys.put("layout/ble_device_item_0", com.jalbebex.android.app.R.layout.ble_device_item);
      sKeys.put("layout/bu_upgrade_attention_required_layout_0", com.jalbebex.android.app.R.layout.bu_upgrade_attention_required_layout);
      sKeys.put("layout/button_layout_item_0", com.jalbebex.android.app.R.layout.button_layout_item);
      sKeys.put("layout/camera_last_sleep_session_0", com.jalbebex.android.app.R.layout.camera_last_sleep_session);
      sKeys.put("layout/camera_on_boarding_dual_image_pager_item_0", com.jalbebex.android.app.R.layout.camera_on_boarding_dual_image_pager_item);
      sKeys.put("layout/camera_on_boarding_pager_item_0", com.jalbebex.android.app.R.layout.camera_on_boarding_pager_item);
      sKeys.put("layout/camera_on_boarding_text_view_item_0", com.jalbebex.android.app.R.layout.camera_on_boarding_text_view_item);
      // The key and the R field must keep the name "camera_sahring_timer_bottom_sheet" exactly as
      // written here. Changing only one side breaks the lookup for this layout.
      sKeys.put("layout/camera_sahring_timer_bottom_sheet_0", com.jalbebex.android.app.R.layout.camera_sahring_timer_bottom_sheet);
      sKeys.put("layout/camera_view_land_controls_0", com.jalbebex.android.app.R.layout.camera_view_land_controls);
      sKeys.put("layout/camera_view_toolbar_0", com.jalbebex.android.app.R.layout.camera_view_toolbar);
      sKeys.put("layout/camera_view_toolbar_land_0", com.jalbebex.android.app.R.layout.camera_view_toolbar_land);
      sKeys.put("layout/capture_bottom_layout_0", com.jalbebex.android.app.R.layout.capture_bottom_layout);
      sKeys.put("layout/capture_layout_0", com.jalbebex.android.app.R.layout.capture_layout);
      sKeys.put("layout/care_insight_layout_0", com.jalbebex.android.app.R.layout.care_insight_layout);
      sKeys.put("layout/choose_right_wifi_band_monitor_layout_0", com.jalbebex.android.app.R.layout.choose_right_wifi_band_monitor_layout);
      sKeys.put("layout/common_router_setting_method_layout_0", com.jalbebex.android.app.R.layout.common_router_setting_method_layout);
      sKeys.put("layout/confirmation_dialog_0", com.jalbebex.android.app.R.layout.confirmation_dialog);
      sKeys.put("layout/connect_chat_header_item_0", com.jalbebex.android.app.R.layout.connect_chat_header_item);
      sKeys.put("layout/connect_chat_voice_message_list_item_0", com.jalbebex.android.app.R.layout.connect_chat_voice_message_list_item);
      sKeys.put("layout/connect_chat_voice_play_item_0", com.jalbebex.android.app.R.layout.connect_chat_voice_play_item);
      sKeys.put("layout/country_code_view_0", com.jalbebex.android.app.R.layout.country_code_view);
      sKeys.put("layout/cry_detection_event_list_item_0", com.jalbebex.android.app.R.layout.cry_detection_event_list_item);
      sKeys.put("layout/cry_detection_false_alert_high_volume_alert_0", com.jalbebex.android.app.R.layout.cry_detection_false_alert_high_volume_alert);
      sKeys.put("layout/cry_detection_others_feedback_0", com.jalbebex.android.app.R.layout.cry_detection_others_feedback);
      sKeys.put("layout/cry_detection_user_feedback_layout_0", com.jalbebex.android.app.R.layout.cry_detection_user_feedback_layout);
      sKeys.put("layout/cry_thanks_for_feedback_layout_0", com.jalbebex.android.app.R.layout.cry_thanks_for_feedback_layout);
      sKeys.put("layout/custom_app_voice_message_alert_dialog_0", com.jalbebex.android.app.R.layout.custom_app_voice_message_alert_dialog);
      sKeys.put("layout/custom_connect_chat_info_dialog_0", com.jalbebex.android.app.R.layout.custom_connect_chat_info_dialog);
      sKeys.put("layout/custom_dialog_layout_0", com.jalbebex.android.app.R.layout.custom_dialog_layout);
      sKeys.put("layout/custom_dialog_with_two_buttons_0", com.jalbebex.android.app.R.layout.custom_dialog_with_two_buttons);
      sKeys.put("layout/custom_guardian_alert_dialog_0", com.jalbebex.android.app.R.layout.custom_guardian_alert_dialog);
      sKeys.put("layout/custom_image_dialog_0", com.jalbebex.android.app.R.layout.custom_image_dialog);
      sKeys.put("layout/custom_sleepconsultant_bookdialog_0", com.jalbebex.android.app.R.layout.custom_sleepconsultant_bookdialog);
      sKeys.put("layout/customised_category_fragment_0", com.jalbebex.android.app.R.layout.customised_category_fragment);
      sKeys.put("layout/customize_dialog_layout_0", com.jalbebex.android.app.R.layout.customize_dialog_layout);
      sKeys.put("layout/customize_list_item_layout_0", com.jalbebex.android.app.R.layout.customize_list_item_layout);
      sKeys.put("layout/daily_summary_item_0", com.jalbebex.android.app.R.layout.daily_summary_item);
      sKeys.put("layout/device_category_list_item_0", com.jalbebex.android.app.R.layout.device_category_list_item);
      sKeys.put("layout/device_discover_error_0", com.jalbebex.android.app.R.layout.device_discover_error);
      sKeys.put("layout/device_discover_success_upgrade_0", com.jalbebex.android.app.R.layout.device_discover_success_upgrade);
      sKeys.put("layout/device_free_plan_detail_list_item_0", com.jalbebex.android.app.R.layout.device_free_plan_detail_list_item);
      sKeys.put("layout/device_link_item_layout_0", com.jalbebex.android.app.R.layout.device_link_item_layout);
      sKeys.put("layout/device_list_item_0", com.jalbebex.android.app.R.layout.device_list_item);
      sKeys.put("layout/device_list_support_item_0", com.jalbebex.android.app.R.layout.device_list_support_item);
      sKeys.put("layout/device_plan_list_item_0", com.jalbebex.android.app.R.layout.device_plan_list_item);
      sKeys.put("layout/device_plan_validity_details_item_0", com.jalbebex.android.app.R.layout.device_plan_validity_details_item);
      sKeys.put("layout/device_promotion_card_layout_0", com.jalbebex.android.app.R.layout.device_promotion_card_layout);
      sKeys.put("layout/device_register_error_0", com.jalbebex.android.app.R.layout.device_register_error);
      sKeys.put("layout/device_register_error_list_0", com.jalbebex.android.app.R.layout.device_register_error_list);
      sKeys.put("layout/dialog_beta_program_0", com.jalbebex.android.app.R.layout.dialog_beta_program);
      sKeys.put("layout/dialog_color_selection_guide_0", com.jalbebex.android.app.R.layout.dialog_color_selection_guide);
      sKeys.put("layout/dialog_custom_payment_declined_0", com.jalbebex.android.app.R.layout.dialog_custom_payment_declined);
      sKeys.put("layout/dialog_custom_plan_cancel_0", com.jalbebex.android.app.R.layout.dialog_custom_plan_cancel);
      sKeys.put("layout/dialog_dnd_enable_0", com.jalbebex.android.app.R.layout.dialog_dnd_enable);
      sKeys.put("layout/dialog_eclipse_edit_favorite_0", com.jalbebex.android.app.R.layout.dialog_eclipse_edit_favorite);
      sKeys.put("layout/dialog_eclipse_favplayer_0", com.jalbebex.android.app.R.layout.dialog_eclipse_favplayer);
      sKeys.put("layout/dialog_eclipse_musicplayer_0", com.jalbebex.android.app.R.layout.dialog_eclipse_musicplayer);
      sKeys.put("layout/dialog_eye_wellness_report_layout_0", com.jalbebex.android.app.R.layout.dialog_eye_wellness_report_layout);
      sKeys.put("layout/dialog_insufficient_data_for_eye_wellness_report_0", com.jalbebex.android.app.R.layout.dialog_insufficient_data_for_eye_wellness_report);
      sKeys.put("layout/dialog_learn_more_beta_features_0", com.jalbebex.android.app.R.layout.dialog_learn_more_beta_features);
      sKeys.put("layout/dialog_limited_time_offer_famcam_0", com.jalbebex.android.app.R.layout.dialog_limited_time_offer_famcam);
      sKeys.put("layout/dialog_motion_sensitivity_medium_card_0", com.jalbebex.android.app.R.layout.dialog_motion_sensitivity_medium_card);
      sKeys.put("layout/dialog_privacy_enable_0", com.jalbebex.android.app.R.layout.dialog_privacy_enable);
      sKeys.put("layout/dialog_product_rating_0", com.jalbebex.android.app.R.layout.dialog_product_rating);
      sKeys.put("layout/dialog_subscriptionpayment_successful_0", com.jalbebex.android.app.R.layout.dialog_subscriptionpayment_successful);
      sKeys.put("layout/dialog_sync_device_0", com.jalbebex.android.app.R.layout.dialog_sync_device);
      sKeys.put("layout/dialog_thermal_trend_timer_0", com.jalbebex.android.app.R.layout.dialog_thermal_trend_timer);
      sKeys.put("layout/dialog_verification_option_0", com.jalbebex.android.app.R.layout.dialog_verification_option);
      sKeys.put("layout/dialog_video_upload_status_0", com.jalbebex.android.app.R.layout.dialog_video_upload_status);
      sKeys.put("layout/dialog_wifi_password_layout_0", com.jalbebex.android.app.R.layout.dialog_wifi_password_layout);
      sKeys.put("layout/dialog_wifi_ssid_layout_0", com.jalbebex.android.app.R.layout.dialog_wifi_ssid_layout);
      sKeys.put("layout/dummy_two_input_field_layout_0", com.jalbebex.android.app.R.layout.dummy_two_input_field_layout);
      sKeys.put("layout/eclipse_breath_exercise_item_layout_0", com.jalbebex.android.app.R.layout.eclipse_breath_exercise_item_layout);
      sKeys.put("layout/eclipse_current_playing_layout_0", com.jalbebex.android.app.R.layout.eclipse_current_playing_layout);
      sKeys.put("layout/eclipse_edit_favorite_default_row_item_0", com.jalbebex.android.app.R.layout.eclipse_edit_favorite_default_row_item);
      sKeys.put("layout/eclipse_edit_favorite_row_item_0", com.jalbebex.android.app.R.layout.eclipse_edit_favorite_row_item);
      sKeys.put("layout/eclipse_favourite_item_layout_0", com.jalbebex.android.app.R.layout.eclipse_favourite_item_layout);
      sKeys.put("layout/eclipse_firmware_upgrade_layout_0", com.jalbebex.android.app.R.layout.eclipse_firmware_upgrade_layout);
      sKeys.put("layout/eclipse_library_tab_item_row_0", com.jalbebex.android.app.R.layout.eclipse_library_tab_item_row);
      sKeys.put("layout/eclipse_media_list_item_0", com.jalbebex.android.app.R.layout.eclipse_media_list_item);
      sKeys.put("layout/eclipse_night_light_dashboard_item_layout_0", com.jalbebex.android.app.R.layout.eclipse_night_light_dashboard_item_layout);
      sKeys.put("layout/eclipse_recommended_library_layout_0", com.jalbebex.android.app.R.layout.eclipse_recommended_library_layout);
      sKeys.put("layout/eclipse_recording_bottomsheet_0", com.jalbebex.android.app.R.layout.eclipse_recording_bottomsheet);
      sKeys.put("layout/eclipse_verticle_view_item_layout_0", com.jalbebex.android.app.R.layout.eclipse_verticle_view_item_layout);
      sKeys.put("layout/empty_device_layout_0", com.jalbebex.android.app.R.layout.empty_device_layout);
      sKeys.put("layout/end_image_device_list_item_0", com.jalbebex.android.app.R.layout.end_image_device_list_item);
      sKeys.put("layout/event_app_rating_0", com.jalbebex.android.app.R.layout.event_app_rating);
      sKeys.put("layout/event_download_bottomsheet_0", com.jalbebex.android.app.R.layout.event_download_bottomsheet);
      sKeys.put("layout/event_filter_layout_0", com.jalbebex.android.app.R.layout.event_filter_layout);
      sKeys.put("layout/event_list_item_0", com.jalbebex.android.app.R.layout.event_list_item);
      sKeys.put("layout/event_list_load_more_0", com.jalbebex.android.app.R.layout.event_list_load_more);
      sKeys.put("layout/event_product_rating_0", com.jalbebex.android.app.R.layout.event_product_rating);
      sKeys.put("layout/events_toolbar_0", com.jalbebex.android.app.R.layout.events_toolbar);
      sKeys.put("layout/exception_layout_0", com.jalbebex.android.app.R.layout.exception_layout);
      sKeys.put("layout/eye_wellness_hint_screen_dialog_0", com.jalbebex.android.app.R.layout.eye_wellness_hint_screen_dialog);
      sKeys.put("layout/eye_wellness_insufficient_data_timeline_item_0", com.jalbebex.android.app.R.layout.eye_wellness_insufficient_data_timeline_item);
      sKeys.put("layout/eye_wellness_timeline_item_0", com.jalbebex.android.app.R.layout.eye_wellness_timeline_item);
      sKeys.put("layout/eye_wellness_timeline_next_report_item_0", com.jalbebex.android.app.R.layout.eye_wellness_timeline_next_report_item);
      sKeys.put("layout/eyewellness_tracker_dashboard_fragment_0", com.jalbebex.android.app.R.layout.eyewellness_tracker_dashboard_fragment);
      sKeys.put("layout/famcam_offer_plan_item_row_0", com.jalbebex.android.app.R.layout.famcam_offer_plan_item_row);
      sKeys.put("layout/feeding_add_mother_milk_0", com.jalbebex.android.app.R.layout.feeding_add_mother_milk);
      sKeys.put("layout/feeding_bottle_quick_track_ll_0", com.jalbebex.android.app.R.layout.feeding_bottle_quick_track_ll);
      sKeys.put("layout/feeding_measure_instruction_dialog_0", com.jalbebex.android.app.R.layout.feeding_measure_instruction_dialog);
      sKeys.put("layout/feeding_solid_detail_ll_0", com.jalbebex.android.app.R.layout.feeding_solid_detail_ll);
      sKeys.put("layout/firmware_download_status_dialog_0", com.jalbebex.android.app.R.layout.firmware_download_status_dialog);
      sKeys.put("layout/firmware_upgrade_dialog_0", com.jalbebex.android.app.R.layout.firmware_upgrade_dialog);
      sKeys.put("layout/firmware_upgrade_instruction_0", com.jalbebex.android.app.R.layout.firmware_upgrade_instruction);
      sKeys.put("layout/firmware_upgrade_instruction_item_0", com.jalbebex.android.app.R.layout.firmware_upgrade_instruction_item);
      sKeys.put("layout/fragment_account_0", com.jalbebex.android.app.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_settings_0", com.jalbebex.android.app.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_add_edit_pumping_0", com.jalbebex.android.app.R.layout.fragment_add_edit_pumping);
      sKeys.put("layout/fragment_add_mobile_number_0", com.jalbebex.android.app.R.layout.fragment_add_mobile_number);
      sKeys.put("layout/fragment_add_team_member_0", com.jalbebex.android.app.R.layout.fragment_add_team_member);
      sKeys.put("layout/fragment_alexa_instruction_0", com.jalbebex.android.app.R.layout.fragment_alexa_instruction);
      sKeys.put("layout/fragment_all_topics_articles_0", com.jalbebex.android.app.R.layout.fragment_all_topics_articles);
      sKeys.put("layout/fragment_apnea_alert_0", com.jalbebex.android.app.R.layout.fragment_apnea_alert);
      sKeys.put("layout/fragment_apnea_range_setup_0", com.jalbebex.android.app.R.layout.fragment_apnea_range_setup);
      sKeys.put("layout/fragment_app_settings_0", com.jalbebex.android.app.R.layout.fragment_app_settings);
      sKeys.put("layout/fragment_app_upgrade_0", com.jalbebex.android.app.R.layout.fragment_app_upgrade);
      sKeys.put("layout/fragment_assistant_instructions_0", com.jalbebex.android.app.R.layout.fragment_assistant_instructions);
      sKeys.put("layout/fragment_audio_book_0", com.jalbebex.android.app.R.layout.fragment_audio_book);
      sKeys.put("layout/fragment_audio_book_library_0", com.jalbebex.android.app.R.layout.fragment_audio_book_library);
      sKeys.put("layout/fragment_baby_profiles_0", com.jalbebex.android.app.R.layout.fragment_baby_profiles);
      sKeys.put("layout/fragment_ble_congratulation_0", com.jalbebex.android.app.R.layout.fragment_ble_congratulation);
      sKeys.put("layout/fragment_ble_connection_help_0", com.jalbebex.android.app.R.layout.fragment_ble_connection_help);
      sKeys.put("layout/fragment_bluetooth_discover_0", com.jalbebex.android.app.R.layout.fragment_bluetooth_discover);
      sKeys.put("layout/fragment_bluetooth_setup_0", com.jalbebex.android.app.R.layout.fragment_bluetooth_setup);
      sKeys.put("layout/fragment_bt_email_verification_0", com.jalbebex.android.app.R.layout.fragment_bt_email_verification);
      sKeys.put("layout/fragment_bt_mobile_number_verify_0", com.jalbebex.android.app.R.layout.fragment_bt_mobile_number_verify);
      sKeys.put("layout/fragment_camera_force_upgrade_0", com.jalbebex.android.app.R.layout.fragment_camera_force_upgrade);
      sKeys.put("layout/fragment_camera_installation_process_0", com.jalbebex.android.app.R.layout.fragment_camera_installation_process);
      sKeys.put("layout/fragment_camera_view_0", com.jalbebex.android.app.R.layout.fragment_camera_view);
      sKeys.put("layout/fragment_camera_view_land_0", com.jalbebex.android.app.R.layout.fragment_camera_view_land);
      sKeys.put("layout/fragment_camera_view_port_0", com.jalbebex.android.app.R.layout.fragment_camera_view_port);
      sKeys.put("layout/fragment_change_email_0", com.jalbebex.android.app.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_email_address_0", com.jalbebex.android.app.R.layout.fragment_change_email_address);
      sKeys.put("layout/fragment_change_password_0", com.jalbebex.android.app.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_primary_number_0", com.jalbebex.android.app.R.layout.fragment_change_primary_number);
      sKeys.put("layout/fragment_child_pair_instruction_0", com.jalbebex.android.app.R.layout.fragment_child_pair_instruction);
      sKeys.put("layout/fragment_confirm_password_0", com.jalbebex.android.app.R.layout.fragment_confirm_password);
      sKeys.put("layout/fragment_crib_installation_guide_list_0", com.jalbebex.android.app.R.layout.fragment_crib_installation_guide_list);
      sKeys.put("layout/fragment_crib_mount_installation_0", com.jalbebex.android.app.R.layout.fragment_crib_mount_installation);
      sKeys.put("layout/fragment_daily_summary_0", com.jalbebex.android.app.R.layout.fragment_daily_summary);
      sKeys.put("layout/fragment_daily_summary_schedule_0", com.jalbebex.android.app.R.layout.fragment_daily_summary_schedule);
      sKeys.put("layout/fragment_detailed_settings_0", com.jalbebex.android.app.R.layout.fragment_detailed_settings);
      sKeys.put("layout/fragment_device_category_0", com.jalbebex.android.app.R.layout.fragment_device_category);
      sKeys.put("layout/fragment_device_discover_0", com.jalbebex.android.app.R.layout.fragment_device_discover);
      sKeys.put("layout/fragment_device_discover_success_0", com.jalbebex.android.app.R.layout.fragment_device_discover_success);
      sKeys.put("layout/fragment_device_discovery_0", com.jalbebex.android.app.R.layout.fragment_device_discovery);
      sKeys.put("layout/fragment_device_licence_agreement_0", com.jalbebex.android.app.R.layout.fragment_device_licence_agreement);
      sKeys.put("layout/fragment_device_list_0", com.jalbebex.android.app.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_ota_update_0", com.jalbebex.android.app.R.layout.fragment_device_ota_update);
      sKeys.put("layout/fragment_device_register_0", com.jalbebex.android.app.R.layout.fragment_device_register);
      sKeys.put("layout/fragment_device_register_success_0", com.jalbebex.android.app.R.layout.fragment_device_register_success);
      sKeys.put("layout/fragment_device_settings_0", com.jalbebex.android.app.R.layout.fragment_device_settings);
      sKeys.put("layout/fragment_device_setup_guide_0", com.jalbebex.android.app.R.layout.fragment_device_setup_guide);
      sKeys.put("layout/fragment_device_support_info_0", com.jalbebex.android.app.R.layout.fragment_device_support_info);
      sKeys.put("layout/fragment_device_update_info_0", com.jalbebex.android.app.R.layout.fragment_device_update_info);
      sKeys.put("layout/fragment_devices_0", com.jalbebex.android.app.R.layout.fragment_devices);
      sKeys.put("layout/fragment_dnd_add_schedule_0", com.jalbebex.android.app.R.layout.fragment_dnd_add_schedule);
      sKeys.put("layout/fragment_dnd_schedule_0", com.jalbebex.android.app.R.layout.fragment_dnd_schedule);
      sKeys.put("layout/fragment_do_not_disturb_0", com.jalbebex.android.app.R.layout.fragment_do_not_disturb);
      sKeys.put("layout/fragment_dream_sleep_details_0", com.jalbebex.android.app.R.layout.fragment_dream_sleep_details);
      sKeys.put("layout/fragment_eclipse_alarm_list_0", com.jalbebex.android.app.R.layout.fragment_eclipse_alarm_list);
      sKeys.put("layout/fragment_eclipse_connect_chat_0", com.jalbebex.android.app.R.layout.fragment_eclipse_connect_chat);
      sKeys.put("layout/fragment_eclipse_dashboard_0", com.jalbebex.android.app.R.layout.fragment_eclipse_dashboard);
      sKeys.put("layout/fragment_eclipse_library_0", com.jalbebex.android.app.R.layout.fragment_eclipse_library);
      sKeys.put("layout/fragment_eclipse_recording_connect_chat_0", com.jalbebex.android.app.R.layout.fragment_eclipse_recording_connect_chat);
      sKeys.put("layout/fragment_eclipse_recording_list_0", com.jalbebex.android.app.R.layout.fragment_eclipse_recording_list);
      sKeys.put("layout/fragment_eclipse_schedule_0", com.jalbebex.android.app.R.layout.fragment_eclipse_schedule);
      sKeys.put("layout/fragment_eclipse_sleep_lullaby_0", com.jalbebex.android.app.R.layout.fragment_eclipse_sleep_lullaby);
      sKeys.put("layout/fragment_email_verification_0", com.jalbebex.android.app.R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_event_detail_0", com.jalbebex.android.app.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_list_0", com.jalbebex.android.app.R.layout.fragment_event_list);
      sKeys.put("layout/fragment_events_0", com.jalbebex.android.app.R.layout.fragment_events);
      sKeys.put("layout/fragment_explore_articles_0", com.jalbebex.android.app.R.layout.fragment_explore_articles);
      sKeys.put("layout/fragment_eyewellness_tracker_schedule_0", com.jalbebex.android.app.R.layout.fragment_eyewellness_tracker_schedule);
      sKeys.put("layout/fragment_faulty_camera_pairing_instruction_0", com.jalbebex.android.app.R.layout.fragment_faulty_camera_pairing_instruction);
      sKeys.put("layout/fragment_faulty_camera_power_instruction_0", com.jalbebex.android.app.R.layout.fragment_faulty_camera_power_instruction);
      sKeys.put("layout/fragment_firmware_upgrade_0", com.jalbebex.android.app.R.layout.fragment_firmware_upgrade);
      sKeys.put("layout/fragment_force_ota_0", com.jalbebex.android.app.R.layout.fragment_force_ota);
      sKeys.put("layout/fragment_forgot_password_0", com.jalbebex.android.app.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_gallery_0", com.jalbebex.android.app.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_general_settings_0", com.jalbebex.android.app.R.layout.fragment_general_settings);
      sKeys.put("layout/fragment_geo_fencing_0", com.jalbebex.android.app.R.layout.fragment_geo_fencing);
      sKeys.put("layout/fragment_guardian_camera_with_wearable_0", com.jalbebex.android.app.R.layout.fragment_guardian_camera_with_wearable);
      sKeys.put("layout/fragment_guardian_dashboard_0", com.jalbebex.android.app.R.layout.fragment_guardian_dashboard);
      sKeys.put("layout/fragment_guardian_heart_rate_0", com.jalbebex.android.app.R.layout.fragment_guardian_heart_rate);
      sKeys.put("layout/fragment_guardian_history_base_0", com.jalbebex.android.app.R.layout.fragment_guardian_history_base);
      sKeys.put("layout/fragment_guardian_linked_dialog_0", com.jalbebex.android.app.R.layout.fragment_guardian_linked_dialog);
      sKeys.put("layout/fragment_guardian_monitor_0", com.jalbebex.android.app.R.layout.fragment_guardian_monitor);
      sKeys.put("layout/fragment_guardian_oxygen_0", com.jalbebex.android.app.R.layout.fragment_guardian_oxygen);
      sKeys.put("layout/fragment_guardian_sleep_details_0", com.jalbebex.android.app.R.layout.fragment_guardian_sleep_details);
      sKeys.put("layout/fragment_guardian_thermal_state_0", com.jalbebex.android.app.R.layout.fragment_guardian_thermal_state);
      sKeys.put("layout/fragment_guardian_vitals_0", com.jalbebex.android.app.R.layout.fragment_guardian_vitals);
      sKeys.put("layout/fragment_guide_launch_0", com.jalbebex.android.app.R.layout.fragment_guide_launch);
      // The h30, h40 and hb support-info layouts each have their own key and their own R id. The
      // near-identical names are not merged, so each tag resolves only to its own layout.
      sKeys.put("layout/fragment_h30_device_support_info_0", com.jalbebex.android.app.R.layout.fragment_h30_device_support_info);
      sKeys.put("layout/fragment_h40_device_support_info_0", com.jalbebex.android.app.R.layout.fragment_h40_device_support_info);
      sKeys.put("layout/fragment_handsfree_0", com.jalbebex.android.app.R.layout.fragment_handsfree);
      sKeys.put("layout/fragment_hb_device_support_info_0", com.jalbebex.android.app.R.layout.fragment_hb_device_support_info);
      sKeys.put("layout/fragment_highlights_0", com.jalbebex.android.app.R.layout.fragment_highlights);
      sKeys.put("layout/fragment_hubble_dream_details_0", com.jalbebex.android.app.R.layout.fragment_hubble_dream_details);
      sKeys.put("layout/fragment_identity_verification_0", com.jalbebex.android.app.R.layout.fragment_identity_verification);
      sKeys.put("layout/fragment_inbox_0", com.jalbebex.android.app.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_intermediate_device_setting_0", com.jalbebex.android.app.R.layout.fragment_intermediate_device_setting);
      // "fragment_invitate_success" must match the layout resource name exactly. The key string is
      // compared as written, not normalized.
      sKeys.put("layout/fragment_invitate_success_0", com.jalbebex.android.app.R.layout.fragment_invitate_success);
      sKeys.put("layout/fragment_know_more_hubble_0", com.jalbebex.android.app.R.layout.fragment_know_more_hubble);
      sKeys.put("layout/fragment_learn_more_why_babies_rollover_0", com.jalbebex.android.app.R.layout.fragment_learn_more_why_babies_rollover);
      sKeys.put("layout/fragment_login_0", com.jalbebex.android.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_lullaby_0", com.jalbebex.android.app.R.layout.fragment_lullaby);
      sKeys.put("layout/fragment_lullaby_library_0", com.jalbebex.android.app.R.layout.fragment_lullaby_library);
      sKeys.put("layout/fragment_manage_device_and_plans_0", com.jalbebex.android.app.R.layout.fragment_manage_device_and_plans);
      sKeys.put("layout/fragment_manage_devices_0", com.jalbebex.android.app.R.layout.fragment_manage_devices);
      sKeys.put("layout/fragment_manage_multi_wifi_0", com.jalbebex.android.app.R.layout.fragment_manage_multi_wifi);
      sKeys.put("layout/fragment_manage_web_page_0", com.jalbebex.android.app.R.layout.fragment_manage_web_page);
      // As with every entry, the key "fragment_member_restrictons_0" and
      // R.layout.fragment_member_restrictons must change together. Otherwise lookups by this tag
      // return null.
      sKeys.put("layout/fragment_member_restrictons_0", com.jalbebex.android.app.R.layout.fragment_member_restrictons);
      sKeys.put("layout/fragment_mobile_number_verification_0", com.jalbebex.android.app.R.layout.fragment_mobile_number_verification);
      sKeys.put("layout/fragment_monitor_main_0", com.jalbebex.android.app.R.layout.fragment_monitor_main);
      sKeys.put("layout/fragment_multi_stream_0", com.jalbebex.android.app.R.layout.fragment_multi_stream);
      sKeys.put("layout/fragment_multi_view_0", com.jalbebex.android.app.R.layout.fragment_multi_view);
      sKeys.put("layout/fragment_mvr_add_edit_schedule_0", com.jalbebex.android.app.R.layout.fragment_mvr_add_edit_schedule);
      sKeys.put("layout/fragment_mvr_schedule_0", com.jalbebex.android.app.R.layout.fragment_mvr_schedule);
      sKeys.put("layout/fragment_offers_0", com.jalbebex.android.app.R.layout.fragment_offers);
      sKeys.put("layout/fragment_on_boarding_0", com.jalbebex.android.app.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_out_of_bed_alert_0", com.jalbebex.android.app.R.layout.fragment_out_of_bed_alert);
      sKeys.put("layout/fragment_pair_instructions_0", com.jalbebex.android.app.R.layout.fragment_pair_instructions);
      sKeys.put("layout/fragment_pan_tilt_0", com.jalbebex.android.app.R.layout.fragment_pan_tilt);
      sKeys.put("layout/fragment_parent_unit_setup_instruction_0", com.jalbebex.android.app.R.layout.fragment_parent_unit_setup_instruction);
      sKeys.put("layout/fragment_partner_category_list_0", com.jalbebex.android.app.R.layout.fragment_partner_category_list);
      sKeys.put("layout/fragment_phonenumber_update_0", com.jalbebex.android.app.R.layout.fragment_phonenumber_update);
      sKeys.put("layout/fragment_photos_0", com.jalbebex.android.app.R.layout.fragment_photos);
      sKeys.put("layout/fragment_photos_details_0", com.jalbebex.android.app.R.layout.fragment_photos_details);
      sKeys.put("layout/fragment_plans_0", com.jalbebex.android.app.R.layout.fragment_plans);
      sKeys.put("layout/fragment_power_instructions_0", com.jalbebex.android.app.R.layout.fragment_power_instructions);
      sKeys.put("layout/fragment_qr_code_compatibility_0", com.jalbebex.android.app.R.layout.fragment_qr_code_compatibility);
      sKeys.put("layout/fragment_qr_code_generation_0", com.jalbebex.android.app.R.layout.fragment_qr_code_generation);
      sKeys.put("layout/fragment_qr_code_instructions_0", com.jalbebex.android.app.R.layout.fragment_qr_code_instructions);
      sKeys.put("layout/fragment_recordings_0", com.jalbebex.android.app.R.layout.fragment_recordings);
      sKeys.put("layout/fragment_redeem_gift_card_0", com.jalbebex.android.app.R.layout.fragment_redeem_gift_card);
      // Key and R field both use "fragment_reedimption_success". Keep them identical if the layout
      // is ever renamed.
      sKeys.put("layout/fragment_reedimption_success_0", com.jalbebex.android.app.R.layout.fragment_reedimption_success);
      sKeys.put("layout/fragment_retailer_details_0", com.jalbebex.android.app.R.layout.fragment_retailer_details);
      sKeys.put("layout/fragment_rollover_event_detail_0", com.jalbebex.android.app.R.layout.fragment_rollover_event_detail);
      sKeys.put("layout/fragment_rollover_facecovered_detection_0", com.jalbebex.android.app.R.layout.fragment_rollover_facecovered_detection);
      sKeys.put("layout/fragment_saved_articles_0", com.jalbebex.android.app.R.layout.fragment_saved_articles);
      sKeys.put("layout/fragment_sensor_settings_0", com.jalbebex.android.app.R.layout.fragment_sensor_settings);
      sKeys.put("layout/fragment_setup_profile_0", com.jalbebex.android.app.R.layout.fragment_setup_profile);
      sKeys.put("layout/fragment_signup_0", com.jalbebex.android.app.R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_user_details_0", com.jalbebex.android.app.R.layout.fragment_signup_user_details);
      sKeys.put("layout/fragment_single_plan_explore_benefits_0", com.jalbebex.android.app.R.layout.fragment_single_plan_explore_benefits);
      sKeys.put("layout/fragment_sky_vision_ai_welcome_screen_0", com.jalbebex.android.app.R.layout.fragment_sky_vision_ai_welcome_screen);
      sKeys.put("layout/fragment_sleep_session_details_0", com.jalbebex.android.app.R.layout.fragment_sleep_session_details);
      sKeys.put("layout/fragment_sleep_target_0", com.jalbebex.android.app.R.layout.fragment_sleep_target);
      sKeys.put("layout/fragment_sleep_training_0", com.jalbebex.android.app.R.layout.fragment_sleep_training);
      sKeys.put("layout/fragment_sleep_training_list_0", com.jalbebex.android.app.R.layout.fragment_sleep_training_list);
      sKeys.put("layout/fragment_pelrerex_day_history_0", com.jalbebex.android.app.R.layout.fragment_pelrerex_day_history);
      sKeys.put("layout/fragment_pelrerex_month_history_0", com.jalbebex.android.app.R.layout.fragment_pelrerex_month_history);
      sKeys.put("layout/fragment_pelrerex_report_0", com.jalbebex.android.app.R.layout.fragment_pelrerex_report);
      sKeys.put("layout/fragment_pelrerex_settings_0", com.jalbebex.android.app.R.layout.fragment_pelrerex_settings);
      sKeys.put("layout/fragment_sleepconsultant_exploremain_0", com.jalbebex.android.app.R.layout.fragment_sleepconsultant_exploremain);
      sKeys.put("layout/fragment_smart_schedule_0", com.jalbebex.android.app.R.layout.fragment_smart_schedule);
      sKeys.put("layout/fragment_smart_schedule_list_0", com.jalbebex.android.app.R.layout.fragment_smart_schedule_list);
      sKeys.put("layout/fragment_support_settings_0", com.jalbebex.android.app.R.layout.fragment_support_settings);
      sKeys.put("layout/fragment_teach_baby_rollover_0", com.jalbebex.android.app.R.layout.fragment_teach_baby_rollover);
      sKeys.put("layout/fragment_team_member_details_0", com.jalbebex.android.app.R.layout.fragment_team_member_details);
      sKeys.put("layout/fragment_team_members_0", com.jalbebex.android.app.R.layout.fragment_team_members);
      sKeys.put("layout/fragment_thermal_details_0", com.jalbebex.android.app.R.layout.fragment_thermal_details);
      // The "treding" spelling is shared by this key and the R field. Key 373 uses the same
      // spelling, so a rename has to touch both entries.
      sKeys.put("layout/fragment_treding_feature_articles_0", com.jalbebex.android.app.R.layout.fragment_treding_feature_articles);
      sKeys.put("layout/fragment_trust_pilot_appeal_0", com.jalbebex.android.app.R.layout.fragment_trust_pilot_appeal);
      sKeys.put("layout/fragment_update_account_0", com.jalbebex.android.app.R.layout.fragment_update_account);
      sKeys.put("layout/fragment_update_email_0", com.jalbebex.android.app.R.layout.fragment_update_email);
      sKeys.put("layout/fragment_update_mobile_number_alert_0", com.jalbebex.android.app.R.layout.fragment_update_mobile_number_alert);
      sKeys.put("layout/fragment_update_primary_number_0", com.jalbebex.android.app.R.layout.fragment_update_primary_number);
      sKeys.put("layout/fragment_upgrade_device_plan_0", com.jalbebex.android.app.R.layout.fragment_upgrade_device_plan);
      sKeys.put("layout/fragment_user_interested_topic_0", com.jalbebex.android.app.R.layout.fragment_user_interested_topic);
      sKeys.put("layout/fragment_user_manual_0", com.jalbebex.android.app.R.layout.fragment_user_manual);
      sKeys.put("layout/fragment_verify_new_mobile_number_0", com.jalbebex.android.app.R.layout.fragment_verify_new_mobile_number);
      sKeys.put("layout/fragment_verify_phone_number_0", com.jalbebex.android.app.R.layout.fragment_verify_phone_number);
      sKeys.put("layout/fragment_verify_updated_email_0", com.jalbebex.android.app.R.layout.fragment_verify_updated_email);
      sKeys.put("layout/fragment_verify_updated_mobile_number_0", com.jalbebex.android.app.R.layout.fragment_verify_updated_mobile_number);
      sKeys.put("layout/fragment_video_details_0", com.jalbebex.android.app.R.layout.fragment_video_details);
      sKeys.put("layout/fragment_video_full_screen_0", com.jalbebex.android.app.R.layout.fragment_video_full_screen);
      sKeys.put("layout/fragment_video_sleep_diary_0", com.jalbebex.android.app.R.layout.fragment_video_sleep_diary);
      sKeys.put("layout/fragment_videos_0", com.jalbebex.android.app.R.layout.fragment_videos);
      sKeys.put("layout/fragment_wall_mount_camera_installation_process_0", com.jalbebex.android.app.R.layout.fragment_wall_mount_camera_installation_process);
      sKeys.put("layout/fragment_web_page_0", com.jalbebex.android.app.R.layout.fragment_web_page);
      sKeys.put("layout/fragment_welcome_0", com.jalbebex.android.app.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_wellness_main_0", com.jalbebex.android.app.R.layout.fragment_wellness_main);
      sKeys.put("layout/fragment_wellness_multi_devices_0", com.jalbebex.android.app.R.layout.fragment_wellness_multi_devices);
      sKeys.put("layout/fragment_wifi_choose_0", com.jalbebex.android.app.R.layout.fragment_wifi_choose);
      sKeys.put("layout/fragment_your_choice_0", com.jalbebex.android.app.R.layout.fragment_your_choice);
      sKeys.put("layout/free_trail_with_cry_detection_layout_0", com.jalbebex.android.app.R.layout.free_trail_with_cry_detection_layout);
      sKeys.put("layout/free_trial_feedback_0", com.jalbebex.android.app.R.layout.free_trial_feedback);
      sKeys.put("layout/free_trial_item_layout_0", com.jalbebex.android.app.R.layout.free_trial_item_layout);
      sKeys.put("layout/free_trial_over_dialog_0", com.jalbebex.android.app.R.layout.free_trial_over_dialog);
      sKeys.put("layout/free_trial_progress_dialog_0", com.jalbebex.android.app.R.layout.free_trial_progress_dialog);
      sKeys.put("layout/free_trial_promo_dialog_0", com.jalbebex.android.app.R.layout.free_trial_promo_dialog);
      sKeys.put("layout/free_trial_started_dialog_0", com.jalbebex.android.app.R.layout.free_trial_started_dialog);
      sKeys.put("layout/free_trial_with_cloud_storage_layout_0", com.jalbebex.android.app.R.layout.free_trial_with_cloud_storage_layout);
      sKeys.put("layout/fw_upgrade_pu_check_dialog_0", com.jalbebex.android.app.R.layout.fw_upgrade_pu_check_dialog);
      sKeys.put("layout/general_ai_camera_view_holder_0", com.jalbebex.android.app.R.layout.general_ai_camera_view_holder);
      sKeys.put("layout/general_camera_view_holder_0", com.jalbebex.android.app.R.layout.general_camera_view_holder);
      sKeys.put("layout/generic_event_list_item_0", com.jalbebex.android.app.R.layout.generic_event_list_item);
      sKeys.put("layout/growth_add_edit_fragment_0", com.jalbebex.android.app.R.layout.growth_add_edit_fragment);
      sKeys.put("layout/growth_intermediate_layout_0", com.jalbebex.android.app.R.layout.growth_intermediate_layout);
      sKeys.put("layout/growth_weight_layout_0", com.jalbebex.android.app.R.layout.growth_weight_layout);
      sKeys.put("layout/guardian_auto_thermal_trend_snooze_dialog_0", com.jalbebex.android.app.R.layout.guardian_auto_thermal_trend_snooze_dialog);
      sKeys.put("layout/guardian_auto_thermal_trend_start_dialog_0", com.jalbebex.android.app.R.layout.guardian_auto_thermal_trend_start_dialog);
      sKeys.put("layout/guardian_base_line_temperature_popup_dialog_0", com.jalbebex.android.app.R.layout.guardian_base_line_temperature_popup_dialog);
      sKeys.put("layout/guardian_correct_charging_position_layout_0", com.jalbebex.android.app.R.layout.guardian_correct_charging_position_layout);
      sKeys.put("layout/guardian_daily_statistic_information_layout_0", com.jalbebex.android.app.R.layout.guardian_daily_statistic_information_layout);
      sKeys.put("layout/guardian_daily_statistic_item_layout_0", com.jalbebex.android.app.R.layout.guardian_daily_statistic_item_layout);
      sKeys.put("layout/guardian_discomfort_popup_layout_0", com.jalbebex.android.app.R.layout.guardian_discomfort_popup_layout);
      sKeys.put("layout/guardian_heart_rate_description_0", com.jalbebex.android.app.R.layout.guardian_heart_rate_description);
      sKeys.put("layout/guardian_heart_rate_list_0", com.jalbebex.android.app.R.layout.guardian_heart_rate_list);
      sKeys.put("layout/guardian_history_line_graph_full_screen_layout_0", com.jalbebex.android.app.R.layout.guardian_history_line_graph_full_screen_layout);
      sKeys.put("layout/guardian_history_line_graph_layout_0", com.jalbebex.android.app.R.layout.guardian_history_line_graph_layout);
      sKeys.put("layout/guardian_insufficient_sleep_data_layout_0", com.jalbebex.android.app.R.layout.guardian_insufficient_sleep_data_layout);
      sKeys.put("layout/guardian_last_check_status_layout_0", com.jalbebex.android.app.R.layout.guardian_last_check_status_layout);
      sKeys.put("layout/guardian_last_night_sleep_0", com.jalbebex.android.app.R.layout.guardian_last_night_sleep);
      sKeys.put("layout/guardian_linked_wearable_item_0", com.jalbebex.android.app.R.layout.guardian_linked_wearable_item);
      sKeys.put("layout/guardian_monitor_linked_view_pager_item_0", com.jalbebex.android.app.R.layout.guardian_monitor_linked_view_pager_item);
      sKeys.put("layout/guardian_skin_temperature_notes_0", com.jalbebex.android.app.R.layout.guardian_skin_temperature_notes);
      sKeys.put("layout/guardian_sleep_list_item_layout_0", com.jalbebex.android.app.R.layout.guardian_sleep_list_item_layout);
      sKeys.put("layout/guardian_sleep_list_small_item_layout_0", com.jalbebex.android.app.R.layout.guardian_sleep_list_small_item_layout);
      sKeys.put("layout/guardian_sleep_progress_layout_0", com.jalbebex.android.app.R.layout.guardian_sleep_progress_layout);
      sKeys.put("layout/guardian_sleep_quality_dialog_fragment_0", com.jalbebex.android.app.R.layout.guardian_sleep_quality_dialog_fragment);
      sKeys.put("layout/guardian_sleep_schedule_0", com.jalbebex.android.app.R.layout.guardian_sleep_schedule);
      sKeys.put("layout/guardian_sleep_status_0", com.jalbebex.android.app.R.layout.guardian_sleep_status);
      sKeys.put("layout/guardian_sleep_timeline_layout_0", com.jalbebex.android.app.R.layout.guardian_sleep_timeline_layout);
      sKeys.put("layout/guardian_thermal_rate_list_0", com.jalbebex.android.app.R.layout.guardian_thermal_rate_list);
      sKeys.put("layout/guardian_title_description_layout_0", com.jalbebex.android.app.R.layout.guardian_title_description_layout);
      sKeys.put("layout/guardian_vital_blood_oxygen_0", com.jalbebex.android.app.R.layout.guardian_vital_blood_oxygen);
      sKeys.put("layout/guardian_vital_heart_rate_layout_0", com.jalbebex.android.app.R.layout.guardian_vital_heart_rate_layout);
      sKeys.put("layout/guardian_vital_sleep_layout_0", com.jalbebex.android.app.R.layout.guardian_vital_sleep_layout);
      sKeys.put("layout/guardian_vital_thermal_trend_0", com.jalbebex.android.app.R.layout.guardian_vital_thermal_trend);
      sKeys.put("layout/guardian_vitals_details_layout_0", com.jalbebex.android.app.R.layout.guardian_vitals_details_layout);
      sKeys.put("layout/guardian_wearable_firmware_upgrade_dialog_0", com.jalbebex.android.app.R.layout.guardian_wearable_firmware_upgrade_dialog);
      sKeys.put("layout/guardian_wearable_firmware_upgrade_stage_dialog_0", com.jalbebex.android.app.R.layout.guardian_wearable_firmware_upgrade_stage_dialog);
      sKeys.put("layout/guardian_wearable_firmware_upgrade_started_dialog_0", com.jalbebex.android.app.R.layout.guardian_wearable_firmware_upgrade_started_dialog);
      sKeys.put("layout/guardian_wearable_upgrade_later_dialog_0", com.jalbebex.android.app.R.layout.guardian_wearable_upgrade_later_dialog);
      sKeys.put("layout/guardian_wearable_upgrade_status_0", com.jalbebex.android.app.R.layout.guardian_wearable_upgrade_status);
      sKeys.put("layout/guardian_wearable_verify_upgrade_condition_0", com.jalbebex.android.app.R.layout.guardian_wearable_verify_upgrade_condition);
      sKeys.put("layout/guide_feature_articles_layout_item_0", com.jalbebex.android.app.R.layout.guide_feature_articles_layout_item);
      sKeys.put("layout/guide_treding_articles_layout_item_0", com.jalbebex.android.app.R.layout.guide_treding_articles_layout_item);
      sKeys.put("layout/higher_volume_protip_layout_0", com.jalbebex.android.app.R.layout.higher_volume_protip_layout);
      sKeys.put("layout/hubble_card_0", com.jalbebex.android.app.R.layout.hubble_card);
      sKeys.put("layout/hubble_upgrade_card_0", com.jalbebex.android.app.R.layout.hubble_upgrade_card);
      sKeys.put("layout/image_zoom_activity_0", com.jalbebex.android.app.R.layout.image_zoom_activity);
      sKeys.put("layout/inapp_feedback_others_layout_0", com.jalbebex.android.app.R.layout.inapp_feedback_others_layout);
      sKeys.put("layout/inapp_feedback_smiley_layout_0", com.jalbebex.android.app.R.layout.inapp_feedback_smiley_layout);
      sKeys.put("layout/inapp_feedback_thanks_layout_0", com.jalbebex.android.app.R.layout.inapp_feedback_thanks_layout);
      sKeys.put("layout/information_layout_0", com.jalbebex.android.app.R.layout.information_layout);
      sKeys.put("layout/intermediate_device_setting_item_0", com.jalbebex.android.app.R.layout.intermediate_device_setting_item);
      sKeys.put("layout/item_account_membership_details_0", com.jalbebex.android.app.R.layout.item_account_membership_details);
      sKeys.put("layout/last_night_video_summary_layout_0", com.jalbebex.android.app.R.layout.last_night_video_summary_layout);
      sKeys.put("layout/layout_add_eclipse_favorite_0", com.jalbebex.android.app.R.layout.layout_add_eclipse_favorite);
      sKeys.put("layout/layout_ai_hardware_device_plan_info_0", com.jalbebex.android.app.R.layout.layout_ai_hardware_device_plan_info);
      sKeys.put("layout/layout_article_explore_item_0", com.jalbebex.android.app.R.layout.layout_article_explore_item);
      sKeys.put("layout/layout_baby_add_shortcuts_0", com.jalbebex.android.app.R.layout.layout_baby_add_shortcuts);
      sKeys.put("layout/layout_baby_cry_description_0", com.jalbebex.android.app.R.layout.layout_baby_cry_description);
      sKeys.put("layout/layout_baby_tracker_empty_shortcuts_0", com.jalbebex.android.app.R.layout.layout_baby_tracker_empty_shortcuts);
      sKeys.put("layout/layout_baby_tracker_shortcuts_0", com.jalbebex.android.app.R.layout.layout_baby_tracker_shortcuts);
      sKeys.put("layout/layout_beta_banner_0", com.jalbebex.android.app.R.layout.layout_beta_banner);
      sKeys.put("layout/layout_bottom_talkback_0", com.jalbebex.android.app.R.layout.layout_bottom_talkback);
      sKeys.put("layout/layout_cc_small_card_0", com.jalbebex.android.app.R.layout.layout_cc_small_card);
      sKeys.put("layout/layout_color_selection_guide_0", com.jalbebex.android.app.R.layout.layout_color_selection_guide);
      sKeys.put("layout/layout_connect_chat_banner_0", com.jalbebex.android.app.R.layout.layout_connect_chat_banner);
      sKeys.put("layout/layout_current_sleep_reading_dashboard_item_0", com.jalbebex.android.app.R.layout.layout_current_sleep_reading_dashboard_item);
      sKeys.put("layout/layout_device_free_plan_info_0", com.jalbebex.android.app.R.layout.layout_device_free_plan_info);
      sKeys.put("layout/layout_device_plan_info_0", com.jalbebex.android.app.R.layout.layout_device_plan_info);
      sKeys.put("layout/layout_device_super_saver_plan_info_0", com.jalbebex.android.app.R.layout.layout_device_super_saver_plan_info);
      sKeys.put("layout/layout_dnd_banner_0", com.jalbebex.android.app.R.layout.layout_dnd_banner);
      sKeys.put("layout/layout_dream_camera_item_0", com.jalbebex.android.app.R.layout.layout_dream_camera_item);
      sKeys.put("layout/layout_dream_popup_upgrade_0", com.jalbebex.android.app.R.layout.layout_dream_popup_upgrade);
      sKeys.put("layout/layout_dream_sensor_upgrade_information_0", com.jalbebex.android.app.R.layout.layout_dream_sensor_upgrade_information);
      sKeys.put("layout/layout_eclipse_bottomsheet_0", com.jalbebex.android.app.R.layout.layout_eclipse_bottomsheet);
      sKeys.put("layout/layout_eclipse_miniplayer_0", com.jalbebex.android.app.R.layout.layout_eclipse_miniplayer);
      sKeys.put("layout/layout_eclipse_monitorfragment_0", com.jalbebex.android.app.R.layout.layout_eclipse_monitorfragment);
      sKeys.put("layout/layout_eclipse_small_card_0", com.jalbebex.android.app.R.layout.layout_eclipse_small_card);
      sKeys.put("layout/layout_error_reading_0", com.jalbebex.android.app.R.layout.layout_error_reading);
      sKeys.put("layout/layout_famcam_offer_card_0", com.jalbebex.android.app.R.layout.layout_famcam_offer_card);
      sKeys.put("layout/layout_feature_intro_0", com.jalbebex.android.app.R.layout.layout_feature_intro);
      sKeys.put("layout/layout_free_trial_header_0", com.jalbebex.android.app.R.layout.layout_free_trial_header);
      sKeys.put("layout/layout_free_trial_ongoing_header_0", com.jalbebex.android.app.R.layout.layout_free_trial_ongoing_header);
      sKeys.put("layout/layout_gdpr_compliance_banner_0", com.jalbebex.android.app.R.layout.layout_gdpr_compliance_banner);
      sKeys.put("layout/layout_guardian_cam_0", com.jalbebex.android.app.R.layout.layout_guardian_cam);
      sKeys.put("layout/layout_guardian_linked_camera_small_card_0", com.jalbebex.android.app.R.layout.layout_guardian_linked_camera_small_card);
      sKeys.put("layout/layout_guardian_setup_banner_0", com.jalbebex.android.app.R.layout.layout_guardian_setup_banner);
      sKeys.put("layout/layout_guardian_small_card_0", com.jalbebex.android.app.R.layout.layout_guardian_small_card);
      sKeys.put("layout/layout_intermediate_rating_0", com.jalbebex.android.app.R.layout.layout_intermediate_rating);
      sKeys.put("layout/layout_intro_eyewellness_tips_0", com.jalbebex.android.app.R.layout.layout_intro_eyewellness_tips);
      sKeys.put("layout/layout_intro_how_eyewellness_works_0", com.jalbebex.android.app.R.layout.layout_intro_how_eyewellness_works);
      sKeys.put("layout/layout_intro_what_excessive_eyewellness_indicate_0", com.jalbebex.android.app.R.layout.layout_intro_what_excessive_eyewellness_indicate);
      sKeys.put("layout/layout_link_guardian_banner_0", com.jalbebex.android.app.R.layout.layout_link_guardian_banner);
      sKeys.put("layout/layout_lux_cc_banner_0", com.jalbebex.android.app.R.layout.layout_lux_cc_banner);
      sKeys.put("layout/layout_multi_device_setup_item_0", com.jalbebex.android.app.R.layout.layout_multi_device_setup_item);
      sKeys.put("layout/layout_multiple_plan_premium_header_0", com.jalbebex.android.app.R.layout.layout_multiple_plan_premium_header);
      sKeys.put("layout/layout_muti_device_setup_dialog_0", com.jalbebex.android.app.R.layout.layout_muti_device_setup_dialog);
      sKeys.put("layout/layout_negative_review_card_0", com.jalbebex.android.app.R.layout.layout_negative_review_card);
      sKeys.put("layout/layout_negative_thanks_feedback_0", com.jalbebex.android.app.R.layout.layout_negative_thanks_feedback);
      sKeys.put("layout/layout_new_device_setup_0", com.jalbebex.android.app.R.layout.layout_new_device_setup);
      sKeys.put("layout/layout_no_device_free_plan_info_0", com.jalbebex.android.app.R.layout.layout_no_device_free_plan_info);
      sKeys.put("layout/layout_not_setup_sleep_sensor_0", com.jalbebex.android.app.R.layout.layout_not_setup_sleep_sensor);
      sKeys.put("layout/layout_offer_card_0", com.jalbebex.android.app.R.layout.layout_offer_card);
      sKeys.put("layout/layout_pip_device_plan_info_0", com.jalbebex.android.app.R.layout.layout_pip_device_plan_info);
      sKeys.put("layout/layout_pip_plan_promotion_dialog_0", com.jalbebex.android.app.R.layout.layout_pip_plan_promotion_dialog);
      sKeys.put("layout/layout_plan_header_0", com.jalbebex.android.app.R.layout.layout_plan_header);
      sKeys.put("layout/layout_premium_header_0", com.jalbebex.android.app.R.layout.layout_premium_header);
      sKeys.put("layout/layout_product_rating_0", com.jalbebex.android.app.R.layout.layout_product_rating);
      sKeys.put("layout/layout_rollover_event_notification_card_0", com.jalbebex.android.app.R.layout.layout_rollover_event_notification_card);
      sKeys.put("layout/layout_rollover_feedback_0", com.jalbebex.android.app.R.layout.layout_rollover_feedback);
      sKeys.put("layout/layout_rollover_learn_more_milestone_card_0", com.jalbebex.android.app.R.layout.layout_rollover_learn_more_milestone_card);
      sKeys.put("layout/layout_rollover_mvr_off_0", com.jalbebex.android.app.R.layout.layout_rollover_mvr_off);
      sKeys.put("layout/layout_select_plans_fragment_0", com.jalbebex.android.app.R.layout.layout_select_plans_fragment);
      sKeys.put("layout/layout_selection_bottom_sheet_dialog_0", com.jalbebex.android.app.R.layout.layout_selection_bottom_sheet_dialog);
      sKeys.put("layout/layout_setup_profile_item_0", com.jalbebex.android.app.R.layout.layout_setup_profile_item);
      sKeys.put("layout/layout_shimmer_plan_card_0", com.jalbebex.android.app.R.layout.layout_shimmer_plan_card);
      sKeys.put("layout/layout_sleep_details_activity_item_0", com.jalbebex.android.app.R.layout.layout_sleep_details_activity_item);
      sKeys.put("layout/layout_sleep_details_dashboard_item_0", com.jalbebex.android.app.R.layout.layout_sleep_details_dashboard_item);
      sKeys.put("layout/layout_sleep_details_divider_item_0", com.jalbebex.android.app.R.layout.layout_sleep_details_divider_item);
      sKeys.put("layout/layout_sleep_diary_schedule_card_0", com.jalbebex.android.app.R.layout.layout_sleep_diary_schedule_card);
      sKeys.put("layout/layout_sleep_training_dashboard_item_0", com.jalbebex.android.app.R.layout.layout_sleep_training_dashboard_item);
      sKeys.put("layout/layout_start_thermal_trend_0", com.jalbebex.android.app.R.layout.layout_start_thermal_trend);
      sKeys.put("layout/layout_subscription_successful_0", com.jalbebex.android.app.R.layout.layout_subscription_successful);
      sKeys.put("layout/layout_upgrade_error_0", com.jalbebex.android.app.R.layout.layout_upgrade_error);
      sKeys.put("layout/layout_upgrade_ongoing_0", com.jalbebex.android.app.R.layout.layout_upgrade_ongoing);
      sKeys.put("layout/layout_view_plans_0", com.jalbebex.android.app.R.layout.layout_view_plans);
      sKeys.put("layout/led_flicker_info_0", com.jalbebex.android.app.R.layout.led_flicker_info);
      sKeys.put("layout/left_image_article_item_0", com.jalbebex.android.app.R.layout.left_image_article_item);
      sKeys.put("layout/licence_agreement_layout_item_0", com.jalbebex.android.app.R.layout.licence_agreement_layout_item);
      sKeys.put("layout/licence_agreement_title_layout_item_0", com.jalbebex.android.app.R.layout.licence_agreement_title_layout_item);
      sKeys.put("layout/lifetime_plan_item_row_0", com.jalbebex.android.app.R.layout.lifetime_plan_item_row);
      sKeys.put("layout/limited_offer_layout_0", com.jalbebex.android.app.R.layout.limited_offer_layout);
      // The key and R field both read "link_camera_werable_layout". A lookup has to use this exact
      // text.
      sKeys.put("layout/link_camera_werable_layout_0", com.jalbebex.android.app.R.layout.link_camera_werable_layout);
      sKeys.put("layout/link_unlink_camera_plan_0", com.jalbebex.android.app.R.layout.link_unlink_camera_plan);
      sKeys.put("layout/list_manage_device_empty_0", com.jalbebex.android.app.R.layout.list_manage_device_empty);
      sKeys.put("layout/list_manage_devices_0", com.jalbebex.android.app.R.layout.list_manage_devices);
      sKeys.put("layout/list_restriction_item_0", com.jalbebex.android.app.R.layout.list_restriction_item);
      sKeys.put("layout/list_share_devices_0", com.jalbebex.android.app.R.layout.list_share_devices);
      sKeys.put("layout/list_team_member_0", com.jalbebex.android.app.R.layout.list_team_member);
      sKeys.put("layout/loading_animation_0", com.jalbebex.android.app.R.layout.loading_animation);
      sKeys.put("layout/loading_state_0", com.jalbebex.android.app.R.layout.loading_state);
      sKeys.put("layout/login_restriction_dialog_layout_0", com.jalbebex.android.app.R.layout.login_restriction_dialog_layout);
      sKeys.put("layout/lux_cc_multiple_choose_dialog_0", com.jalbebex.android.app.R.layout.lux_cc_multiple_choose_dialog);
      sKeys.put("layout/lux_device_list_item_0", com.jalbebex.android.app.R.layout.lux_device_list_item);
      sKeys.put("layout/media_list_item_0", com.jalbebex.android.app.R.layout.media_list_item);
      sKeys.put("layout/media_list_item_local_0", com.jalbebex.android.app.R.layout.media_list_item_local);
      sKeys.put("layout/media_list_load_more_0", com.jalbebex.android.app.R.layout.media_list_load_more);
      sKeys.put("layout/media_promo_item_0", com.jalbebex.android.app.R.layout.media_promo_item);
      sKeys.put("layout/melody_item_0", com.jalbebex.android.app.R.layout.melody_item);
      sKeys.put("layout/melody_layout_0", com.jalbebex.android.app.R.layout.melody_layout);
      // This layout has a landscape variant. Both the "layout-land/" tag here and the "layout/"
      // tag on the next line map to one R.layout.melody_timer_bottom_sheet id. Both keys are
      // needed so that a lookup succeeds whichever folder's copy was inflated. Going the other
      // way, this id does not identify a single tag.
      sKeys.put("layout-land/melody_timer_bottom_sheet_0", com.jalbebex.android.app.R.layout.melody_timer_bottom_sheet);
      // Portrait twin of the key above, with the same value. Removing either key makes lookups for
      // that orientation's tag return null while the other still resolves.
      sKeys.put("layout/melody_timer_bottom_sheet_0", com.jalbebex.android.app.R.layout.melody_timer_bottom_sheet);
      // The key and R field both use "monitor_daashboard_item". A tag spelled any other way is not
      // found.
      sKeys.put("layout/monitor_daashboard_item_0", com.jalbebex.android.app.R.layout.monitor_daashboard_item);
      sKeys.put("layout/mood_light_bottom_sheet_0", com.jalbebex.android.app.R.layout.mood_light_bottom_sheet);
      sKeys.put("layout/motion_layout_sensitivity_card_0", com.jalbebex.android.app.R.layout.motion_layout_sensitivity_card);
      sKeys.put("layout/multiple_active_plan_layout_item_row_0", com.jalbebex.android.app.R.layout.multiple_active_plan_layout_item_row);
      sKeys.put("layout/mvr_empty_screen_0", com.jalbebex.android.app.R.layout.mvr_empty_screen);
      // Portrait key for night_light_bottom_sheet. Its "layout-land/" twin follows on the next
      // line, in the reverse order of the melody pair above. The order does not matter because the
      // two keys differ.
      sKeys.put("layout/night_light_bottom_sheet_0", com.jalbebex.android.app.R.layout.night_light_bottom_sheet);
      // Landscape key mapping to the same R.layout.night_light_bottom_sheet id as the line above.
      // Two tags point at one layout id, so a count of keys is larger than the count of distinct
      // ids.
      sKeys.put("layout-land/night_light_bottom_sheet_0", com.jalbebex.android.app.R.layout.night_light_bottom_sheet);
      sKeys.put("layout/no_daily_summary_item_0", com.jalbebex.android.app.R.layout.no_daily_summary_item);
      sKeys.put("layout/non_connected_dashboard_0", com.jalbebex.android.app.R.layout.non_connected_dashboard);
      sKeys.put("layout/non_connected_grid_item_0", com.jalbebex.android.app.R.layout.non_connected_grid_item);
      sKeys.put("layout/offers_empty_layout_0", com.jalbebex.android.app.R.layout.offers_empty_layout);
      sKeys.put("layout/offers_item_layout_0", com.jalbebex.android.app.R.layout.offers_item_layout);
      sKeys.put("layout/onboarding_hint_item_0", com.jalbebex.android.app.R.layout.onboarding_hint_item);
      sKeys.put("layout/onboarding_text_view_item_0", com.jalbebex.android.app.R.layout.onboarding_text_view_item);
      sKeys.put("layout/ota_available_layout_0", com.jalbebex.android.app.R.layout.ota_available_layout);
      sKeys.put("layout/ota_camera_view_holder_0", com.jalbebex.android.app.R.layout.ota_camera_view_holder);
      sKeys.put("layout/ota_in_progress_layout_0", com.jalbebex.android.app.R.layout.ota_in_progress_layout);
      sKeys.put("layout/other_retailer_details_item_layout_0", com.jalbebex.android.app.R.layout.other_retailer_details_item_layout);
      sKeys.put("layout/pan_tilt_layout_0", com.jalbebex.android.app.R.layout.pan_tilt_layout);
      sKeys.put("layout/partner_category_list_item_0", com.jalbebex.android.app.R.layout.partner_category_list_item);
      sKeys.put("layout/permission_dialog_layout_0", com.jalbebex.android.app.R.layout.permission_dialog_layout);
      sKeys.put("layout/photo_full_screen_layout_0", com.jalbebex.android.app.R.layout.photo_full_screen_layout);
      sKeys.put("layout/pick_your_plan_heading_item_row_0", com.jalbebex.android.app.R.layout.pick_your_plan_heading_item_row);
      sKeys.put("layout/pick_your_plan_plan_content_item_row_0", com.jalbebex.android.app.R.layout.pick_your_plan_plan_content_item_row);
      sKeys.put("layout/plan_activate_camera_list_item_0", com.jalbebex.android.app.R.layout.plan_activate_camera_list_item);
      sKeys.put("layout/plan_status_text_item_0", com.jalbebex.android.app.R.layout.plan_status_text_item);
      sKeys.put("layout/positive_event_app_rating_less_star_0", com.jalbebex.android.app.R.layout.positive_event_app_rating_less_star);
      sKeys.put("layout/positive_event_app_rating_more_star_0", com.jalbebex.android.app.R.layout.positive_event_app_rating_more_star);
      sKeys.put("layout/positive_event_app_rating_stars_0", com.jalbebex.android.app.R.layout.positive_event_app_rating_stars);
      sKeys.put("layout/positive_stream_event_app_rating_0", com.jalbebex.android.app.R.layout.positive_stream_event_app_rating);
      sKeys.put("layout/precious_event_beta_optin_layout_0", com.jalbebex.android.app.R.layout.precious_event_beta_optin_layout);
      sKeys.put("layout/precious_moment_event_list_item_0", com.jalbebex.android.app.R.layout.precious_moment_event_list_item);
    }
  }
}
