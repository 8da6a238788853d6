package com.jalbebex.android.app;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module. It keeps a static table from R.layout resource ids to the
 * compact ids 1..500. It also lists the mappers of the modules it depends on, and it turns a
 * binding id back into its name. All lookups into the layout table go through the shared static
 * field, not through per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 590 leaves room for 90 keys beyond the 500 that populateLayoutIds
   * puts. Filling the table therefore never grows its key and value arrays. The table is static
   * and shared by every instance of this class. Until populateLayoutIds has run it is empty, and
   * every lookup yields 0. SparseIntArray does no locking of its own, so population has to finish
   * before any other thread reads from it.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(590);

  // Maps layout resource ids to the internal layout ids 1..500.
  public static void populateLayoutIds() {
    // Every value put here is at least 1 because SparseIntArray.get(key) returns 0 for a key that
    // was never put. That leaves 0 free to mean "no entry", so a layout missing from this table
    // can always be told apart from a mapped one. Any new entry needs a value above 0 for the same
    // reason. R.layout ids are distinct, so no key is put twice within one call. Calling this
    // method again writes the same pairs and leaves the table as it was.
    layoutIdLookup.put(R.layout.activity_daily_summary_playback, 1);
    // The calls follow the alphabetical order of the layout names, and the values count up in that
    // same order. SparseIntArray keeps its keys sorted by resource id on its own, so the order of
    // these calls never changes a lookup result. It only changes how far each insert has to shift
    // the entries already stored.
    layoutIdLookup.put(R.layout.activity_incoming_call, 2);
    layoutIdLookup.put(R.layout.activity_media_list, 3);
    layoutIdLookup.put(R.layout.activity_motion_event_interaction, 4);
    layoutIdLookup.put(R.layout.add_manual_entry_layout, 5);
    layoutIdLookup.put(R.layout.ai_feedback_layout, 6);
    layoutIdLookup.put(R.layout.ai_feedback_popup_layout, 7);
    layoutIdLookup.put(R.layout.alert_layout_item, 8);
    layoutIdLookup.put(R.layout.app_rating_star, 9);
    layoutIdLookup.put(R.layout.articles_bookmark_item_layout, 10);
    layoutIdLookup.put(R.layout.articles_fragmnet, 11);
    layoutIdLookup.put(R.layout.baby_movement_count_dashboard_item, 12);
    layoutIdLookup.put(R.layout.baby_profile_row, 13);
    layoutIdLookup.put(R.layout.base_station_view_holder, 14);
    layoutIdLookup.put(R.layout.beta_feature_list_item, 15);
    layoutIdLookup.put(R.layout.ble_device_item, 16);
    layoutIdLookup.put(R.layout.bu_upgrade_attention_required_layout, 17);
    layoutIdLookup.put(R.layout.button_layout_item, 18);
    layoutIdLookup.put(R.layout.camera_last_sleep_session, 19);
    layoutIdLookup.put(R.layout.camera_on_boarding_dual_image_pager_item, 20);
    layoutIdLookup.put(R.layout.camera_on_boarding_pager_item, 21);
    layoutIdLookup.put(R.layout.camera_on_boarding_text_view_item, 22);
    layoutIdLookup.put(R.layout.camera_sahring_timer_bottom_sheet, 23);
    layoutIdLookup.put(R.layout.camera_view_land_controls, 24);
    layoutIdLookup.put(R.layout.camera_view_toolbar, 25);
    layoutIdLookup.put(R.layout.camera_view_toolbar_land, 26);
    layoutIdLookup.put(R.layout.capture_bottom_layout, 27);
    layoutIdLookup.put(R.layout.capture_layout, 28);
    layoutIdLookup.put(R.layout.care_insight_layout, 29);
    layoutIdLookup.put(R.layout.choose_right_wifi_band_monitor_layout, 30);
    layoutIdLookup.put(R.layout.common_router_setting_method_layout, 31);
    layoutIdLookup.put(R.layout.confirmation_dialog, 32);
    layoutIdLookup.put(R.layout.connect_chat_header_item, 33);
    layoutIdLookup.put(R.layout.connect_chat_voice_message_list_item, 34);
    layoutIdLookup.put(R.layout.connect_chat_voice_play_item, 35);
    layoutIdLookup.put(R.layout.country_code_view, 36);
    layoutIdLookup.put(R.layout.cry_detection_event_list_item, 37);
    layoutIdLookup.put(R.layout.cry_detection_false_alert_high_volume_alert, 38);
    layoutIdLookup.put(R.layout.cry_detection_others_feedback, 39);
    layoutIdLookup.put(R.layout.cry_detection_user_feedback_layout, 40);
    layoutIdLookup.put(R.layout.cry_thanks_for_feedback_layout, 41);
    layoutIdLookup.put(R.layout.custom_app_voice_message_alert_dialog, 42);
    layoutIdLookup.put(R.layout.custom_connect_chat_info_dialog, 43);
    layoutIdLookup.put(R.layout.custom_dialog_layout, 44);
    layoutIdLookup.put(R.layout.custom_dialog_with_two_buttons, 45);
    layoutIdLookup.put(R.layout.custom_guardian_alert_dialog, 46);
    layoutIdLookup.put(R.layout.custom_image_dialog, 47);
    layoutIdLookup.put(R.layout.custom_sleepconsultant_bookdialog, 48);
    layoutIdLookup.put(R.layout.customised_category_fragment, 49);
    layoutIdLookup.put(R.layout.customize_dialog_layout, 50);
    layoutIdLookup.put(R.layout.customize_list_item_layout, 51);
    layoutIdLookup.put(R.layout.daily_summary_item, 52);
    layoutIdLookup.put(R.layout.device_category_list_item, 53);
    layoutIdLookup.put(R.layout.device_discover_error, 54);
    layoutIdLookup.put(R.layout.device_discover_success_upgrade, 55);
    layoutIdLookup.put(R.layout.device_free_plan_detail_list_item, 56);
    layoutIdLookup.put(R.layout.device_link_item_layout, 57);
    layoutIdLookup.put(R.layout.device_list_item, 58);
    layoutIdLookup.put(R.layout.device_list_support_item, 59);
    layoutIdLookup.put(R.layout.device_plan_list_item, 60);
    layoutIdLookup.put(R.layout.device_plan_validity_details_item, 61);
    layoutIdLookup.put(R.layout.device_promotion_card_layout, 62);
    layoutIdLookup.put(R.layout.device_register_error, 63);
    layoutIdLookup.put(R.layout.device_register_error_list, 64);
    layoutIdLookup.put(R.layout.dialog_beta_program, 65);
    layoutIdLookup.put(R.layout.dialog_color_selection_guide, 66);
    layoutIdLookup.put(R.layout.dialog_custom_payment_declined, 67);
    layoutIdLookup.put(R.layout.dialog_custom_plan_cancel, 68);
    layoutIdLookup.put(R.layout.dialog_dnd_enable, 69);
    layoutIdLookup.put(R.layout.dialog_eclipse_edit_favorite, 70);
    layoutIdLookup.put(R.layout.dialog_eclipse_favplayer, 71);
    layoutIdLookup.put(R.layout.dialog_eclipse_musicplayer, 72);
    layoutIdLookup.put(R.layout.dialog_eye_wellness_report_layout, 73);
    layoutIdLookup.put(R.layout.dialog_insufficient_data_for_eye_wellness_report, 74);
    layoutIdLookup.put(R.layout.dialog_learn_more_beta_features, 75);
    layoutIdLookup.put(R.layout.dialog_limited_time_offer_famcam, 76);
    layoutIdLookup.put(R.layout.dialog_motion_sensitivity_medium_card, 77);
    layoutIdLookup.put(R.layout.dialog_privacy_enable, 78);
    layoutIdLookup.put(R.layout.dialog_product_rating, 79);
    layoutIdLookup.put(R.layout.dialog_subscriptionpayment_successful, 80);
    layoutIdLookup.put(R.layout.dialog_sync_device, 81);
    layoutIdLookup.put(R.layout.dialog_thermal_trend_timer, 82);
    layoutIdLookup.put(R.layout.dialog_verification_option, 83);
    layoutIdLookup.put(R.layout.dialog_video_upload_status, 84);
    layoutIdLookup.put(R.layout.dialog_wifi_password_layout, 85);
    layoutIdLookup.put(R.layout.dialog_wifi_ssid_layout, 86);
    layoutIdLookup.put(R.layout.dummy_two_input_field_layout, 87);
    layoutIdLookup.put(R.layout.eclipse_breath_exercise_item_layout, 88);
    layoutIdLookup.put(R.layout.eclipse_current_playing_layout, 89);
    layoutIdLookup.put(R.layout.eclipse_edit_favorite_default_row_item, 90);
    layoutIdLookup.put(R.layout.eclipse_edit_favorite_row_item, 91);
    layoutIdLookup.put(R.layout.eclipse_favourite_item_layout, 92);
    layoutIdLookup.put(R.layout.eclipse_firmware_upgrade_layout, 93);
    layoutIdLookup.put(R.layout.eclipse_library_tab_item_row, 94);
    layoutIdLookup.put(R.layout.eclipse_media_list_item, 95);
    layoutIdLookup.put(R.layout.eclipse_night_light_dashboard_item_layout, 96);
    layoutIdLookup.put(R.layout.eclipse_recommended_library_layout, 97);
    layoutIdLookup.put(R.layout.eclipse_recording_bottomsheet, 98);
    layoutIdLookup.put(R.layout.eclipse_verticle_view_item_layout, 99);
    layoutIdLookup.put(R.layout.empty_device_layout, 100);
    layoutIdLookup.put(R.layout.end_image_device_list_item, 101);
    layoutIdLookup.put(R.layout.event_app_rating, 102);
    layoutIdLookup.put(R.layout.event_download_bottomsheet, 103);
    layoutIdLookup.put(R.layout.event_filter_layout, 104);
    layoutIdLookup.put(R.layout.event_list_item, 105);
    layoutIdLookup.put(R.layout.event_list_load_more, 106);
    layoutIdLookup.put(R.layout.event_product_rating, 107);
    layoutIdLookup.put(R.layout.events_toolbar, 108);
    layoutIdLookup.put(R.layout.exception_layout, 109);
    layoutIdLookup.put(R.layout.eye_wellness_hint_screen_dialog, 110);
    layoutIdLookup.put(R.layout.eye_wellness_insufficient_data_timeline_item, 111);
    layoutIdLookup.put(R.layout.eye_wellness_timeline_item, 112);
    layoutIdLookup.put(R.layout.eye_wellness_timeline_next_report_item, 113);
    layoutIdLookup.put(R.layout.eyewellness_tracker_dashboard_fragment, 114);
    layoutIdLookup.put(R.layout.famcam_offer_plan_item_row, 115);
    layoutIdLookup.put(R.layout.feeding_add_mother_milk, 116);
    layoutIdLookup.put(R.layout.feeding_bottle_quick_track_ll, 117);
    layoutIdLookup.put(R.layout.feeding_measure_instruction_dialog, 118);
    layoutIdLookup.put(R.layout.feeding_solid_detail_ll, 119);
    layoutIdLookup.put(R.layout.firmware_download_status_dialog, 120);
    layoutIdLookup.put(R.layout.firmware_upgrade_dialog, 121);
    layoutIdLookup.put(R.layout.firmware_upgrade_instruction, 122);
    layoutIdLookup.put(R.layout.firmware_upgrade_instruction_item, 123);
    layoutIdLookup.put(R.layout.fragment_account, 124);
    layoutIdLookup.put(R.layout.fragment_account_settings, 125);
    layoutIdLookup.put(R.layout.fragment_add_edit_pumping, 126);
    layoutIdLookup.put(R.layout.fragment_add_mobile_number, 127);
    layoutIdLookup.put(R.layout.fragment_add_team_member, 128);
    layoutIdLookup.put(R.layout.fragment_alexa_instruction, 129);
    layoutIdLookup.put(R.layout.fragment_all_topics_articles, 130);
    layoutIdLookup.put(R.layout.fragment_apnea_alert, 131);
    layoutIdLookup.put(R.layout.fragment_apnea_range_setup, 132);
    layoutIdLookup.put(R.layout.fragment_app_settings, 133);
    layoutIdLookup.put(R.layout.fragment_app_upgrade, 134);
    layoutIdLookup.put(R.layout.fragment_assistant_instructions, 135);
    layoutIdLookup.put(R.layout.fragment_audio_book, 136);
    layoutIdLookup.put(R.layout.fragment_audio_book_library, 137);
    layoutIdLookup.put(R.layout.fragment_baby_profiles, 138);
    layoutIdLookup.put(R.layout.fragment_ble_congratulation, 139);
    layoutIdLookup.put(R.layout.fragment_ble_connection_help, 140);
    layoutIdLookup.put(R.layout.fragment_bluetooth_discover, 141);
    layoutIdLookup.put(R.layout.fragment_bluetooth_setup, 142);
    layoutIdLookup.put(R.layout.fragment_bt_email_verification, 143);
    layoutIdLookup.put(R.layout.fragment_bt_mobile_number_verify, 144);
    layoutIdLookup.put(R.layout.fragment_camera_force_upgrade, 145);
    layoutIdLookup.put(R.layout.fragment_camera_installation_process, 146);
    layoutIdLookup.put(R.layout.fragment_camera_view, 147);
    layoutIdLookup.put(R.layout.fragment_camera_view_land, 148);
    layoutIdLookup.put(R.layout.fragment_camera_view_port, 149);
    layoutIdLookup.put(R.layout.fragment_change_email, 150);
    layoutIdLookup.put(R.layout.fragment_change_email_address, 151);
    layoutIdLookup.put(R.layout.fragment_change_password, 152);
    layoutIdLookup.put(R.layout.fragment_change_primary_number, 153);
    layoutIdLookup.put(R.layout.fragment_child_pair_instruction, 154);
    layoutIdLookup.put(R.layout.fragment_confirm_password, 155);
    layoutIdLookup.put(R.layout.fragment_crib_installation_guide_list, 156);
    layoutIdLookup.put(R.layout.fragment_crib_mount_installation, 157);
    layoutIdLookup.put(R.layout.fragment_daily_summary, 158);
    layoutIdLookup.put(R.layout.fragment_daily_summary_schedule, 159);
    layoutIdLookup.put(R.layout.fragment_detailed_settings, 160);
    layoutIdLookup.put(R.layout.fragment_device_category, 161);
    layoutIdLookup.put(R.layout.fragment_device_discover, 162);
    layoutIdLookup.put(R.layout.fragment_device_discover_success, 163);
    layoutIdLookup.put(R.layout.fragment_device_discovery, 164);
    layoutIdLookup.put(R.layout.fragment_device_licence_agreement, 165);
    layoutIdLookup.put(R.layout.fragment_device_list, 166);
    layoutIdLookup.put(R.layout.fragment_device_ota_update, 167);
    layoutIdLookup.put(R.layout.fragment_device_register, 168);
    layoutIdLookup.put(R.layout.fragment_device_register_success, 169);
    layoutIdLookup.put(R.layout.fragment_device_settings, 170);
    layoutIdLookup.put(R.layout.fragment_device_setup_guide, 171);
    layoutIdLookup.put(R.layout.fragment_device_support_info, 172);
    layoutIdLookup.put(R.layout.fragment_device_update_info, 173);
    layoutIdLookup.put(R.layout.fragment_devices, 174);
    layoutIdLookup.put(R.layout.fragment_dnd_add_schedule, 175);
    layoutIdLookup.put(R.layout.fragment_dnd_schedule, 176);
    layoutIdLookup.put(R.layout.fragment_do_not_disturb, 177);
    layoutIdLookup.put(R.layout.fragment_dream_sleep_details, 178);
    layoutIdLookup.put(R.layout.fragment_eclipse_alarm_list, 179);
    layoutIdLookup.put(R.layout.fragment_eclipse_connect_chat, 180);
    layoutIdLookup.put(R.layout.fragment_eclipse_dashboard, 181);
    layoutIdLookup.put(R.layout.fragment_eclipse_library, 182);
    layoutIdLookup.put(R.layout.fragment_eclipse_recording_connect_chat, 183);
    layoutIdLookup.put(R.layout.fragment_eclipse_recording_list, 184);
    layoutIdLookup.put(R.layout.fragment_eclipse_schedule, 185);
    layoutIdLookup.put(R.layout.fragment_eclipse_sleep_lullaby, 186);
    layoutIdLookup.put(R.layout.fragment_email_verification, 187);
    layoutIdLookup.put(R.layout.fragment_event_detail, 188);
    layoutIdLookup.put(R.layout.fragment_event_list, 189);
    layoutIdLookup.put(R.layout.fragment_events, 190);
    layoutIdLookup.put(R.layout.fragment_explore_articles, 191);
    layoutIdLookup.put(R.layout.fragment_eyewellness_tracker_schedule, 192);
    layoutIdLookup.put(R.layout.fragment_faulty_camera_pairing_instruction, 193);
    layoutIdLookup.put(R.layout.fragment_faulty_camera_power_instruction, 194);
    layoutIdLookup.put(R.layout.fragment_firmware_upgrade, 195);
    layoutIdLookup.put(R.layout.fragment_force_ota, 196);
    layoutIdLookup.put(R.layout.fragment_forgot_password, 197);
    layoutIdLookup.put(R.layout.fragment_gallery, 198);
    layoutIdLookup.put(R.layout.fragment_general_settings, 199);
    layoutIdLookup.put(R.layout.fragment_geo_fencing, 200);
    layoutIdLookup.put(R.layout.fragment_guardian_camera_with_wearable, 201);
    layoutIdLookup.put(R.layout.fragment_guardian_dashboard, 202);
    layoutIdLookup.put(R.layout.fragment_guardian_heart_rate, 203);
    layoutIdLookup.put(R.layout.fragment_guardian_history_base, 204);
    layoutIdLookup.put(R.layout.fragment_guardian_linked_dialog, 205);
    layoutIdLookup.put(R.layout.fragment_guardian_monitor, 206);
    layoutIdLookup.put(R.layout.fragment_guardian_oxygen, 207);
    layoutIdLookup.put(R.layout.fragment_guardian_sleep_details, 208);
    layoutIdLookup.put(R.layout.fragment_guardian_thermal_state, 209);
    layoutIdLookup.put(R.layout.fragment_guardian_vitals, 210);
    layoutIdLookup.put(R.layout.fragment_guide_launch, 211);
    layoutIdLookup.put(R.layout.fragment_h30_device_support_info, 212);
    layoutIdLookup.put(R.layout.fragment_h40_device_support_info, 213);
    layoutIdLookup.put(R.layout.fragment_handsfree, 214);
    layoutIdLookup.put(R.layout.fragment_hb_device_support_info, 215);
    layoutIdLookup.put(R.layout.fragment_highlights, 216);
    layoutIdLookup.put(R.layout.fragment_hubble_dream_details, 217);
    layoutIdLookup.put(R.layout.fragment_identity_verification, 218);
    layoutIdLookup.put(R.layout.fragment_inbox, 219);
    layoutIdLookup.put(R.layout.fragment_intermediate_device_setting, 220);
    layoutIdLookup.put(R.layout.fragment_invitate_success, 221);
    layoutIdLookup.put(R.layout.fragment_know_more_hubble, 222);
    layoutIdLookup.put(R.layout.fragment_learn_more_why_babies_rollover, 223);
    layoutIdLookup.put(R.layout.fragment_login, 224);
    layoutIdLookup.put(R.layout.fragment_lullaby, 225);
    layoutIdLookup.put(R.layout.fragment_lullaby_library, 226);
    layoutIdLookup.put(R.layout.fragment_manage_device_and_plans, 227);
    layoutIdLookup.put(R.layout.fragment_manage_devices, 228);
    layoutIdLookup.put(R.layout.fragment_manage_multi_wifi, 229);
    layoutIdLookup.put(R.layout.fragment_manage_web_page, 230);
    layoutIdLookup.put(R.layout.fragment_member_restrictons, 231);
    layoutIdLookup.put(R.layout.fragment_mobile_number_verification, 232);
    layoutIdLookup.put(R.layout.fragment_monitor_main, 233);
    layoutIdLookup.put(R.layout.fragment_multi_stream, 234);
    layoutIdLookup.put(R.layout.fragment_multi_view, 235);
    layoutIdLookup.put(R.layout.fragment_mvr_add_edit_schedule, 236);
    layoutIdLookup.put(R.layout.fragment_mvr_schedule, 237);
    layoutIdLookup.put(R.layout.fragment_offers, 238);
    layoutIdLookup.put(R.layout.fragment_on_boarding, 239);
    layoutIdLookup.put(R.layout.fragment_out_of_bed_alert, 240);
    layoutIdLookup.put(R.layout.fragment_pair_instructions, 241);
    layoutIdLookup.put(R.layout.fragment_pan_tilt, 242);
    layoutIdLookup.put(R.layout.fragment_parent_unit_setup_instruction, 243);
    layoutIdLookup.put(R.layout.fragment_partner_category_list, 244);
    layoutIdLookup.put(R.layout.fragment_phonenumber_update, 245);
    layoutIdLookup.put(R.layout.fragment_photos, 246);
    layoutIdLookup.put(R.layout.fragment_photos_details, 247);
    layoutIdLookup.put(R.layout.fragment_plans, 248);
    layoutIdLookup.put(R.layout.fragment_power_instructions, 249);
    layoutIdLookup.put(R.layout.fragment_qr_code_compatibility, 250);
    layoutIdLookup.put(R.layout.fragment_qr_code_generation, 251);
    layoutIdLookup.put(R.layout.fragment_qr_code_instructions, 252);
    layoutIdLookup.put(R.layout.fragment_recordings, 253);
    layoutIdLookup.put(R.layout.fragment_redeem_gift_card, 254);
    layoutIdLookup.put(R.layout.fragment_reedimption_success, 255);
    layoutIdLookup.put(R.layout.fragment_retailer_details, 256);
    layoutIdLookup.put(R.layout.fragment_rollover_event_detail, 257);
    layoutIdLookup.put(R.layout.fragment_rollover_facecovered_detection, 258);
    layoutIdLookup.put(R.layout.fragment_saved_articles, 259);
    layoutIdLookup.put(R.layout.fragment_sensor_settings, 260);
    layoutIdLookup.put(R.layout.fragment_setup_profile, 261);
    layoutIdLookup.put(R.layout.fragment_signup, 262);
    layoutIdLookup.put(R.layout.fragment_signup_user_details, 263);
    layoutIdLookup.put(R.layout.fragment_single_plan_explore_benefits, 264);
    layoutIdLookup.put(R.layout.fragment_sky_vision_ai_welcome_screen, 265);
    layoutIdLookup.put(R.layout.fragment_sleep_session_details, 266);
    layoutIdLookup.put(R.layout.fragment_sleep_target, 267);
    layoutIdLookup.put(R.layout.fragment_sleep_training, 268);
    layoutIdLookup.put(R.layout.fragment_sleep_training_list, 269);
    layoutIdLookup.put(R.layout.fragment_pelrerex_day_history, 270);
    layoutIdLookup.put(R.layout.fragment_pelrerex_month_history, 271);
    layoutIdLookup.put(R.layout.fragment_pelrerex_report, 272);
    layoutIdLookup.put(R.layout.fragment_pelrerex_settings, 273);
    layoutIdLookup.put(R.layout.fragment_sleepconsultant_exploremain, 274);
    layoutIdLookup.put(R.layout.fragment_smart_schedule, 275);
    layoutIdLookup.put(R.layout.fragment_smart_schedule_list, 276);
    layoutIdLookup.put(R.layout.fragment_support_settings, 277);
    layoutIdLookup.put(R.layout.fragment_teach_baby_rollover, 278);
    layoutIdLookup.put(R.layout.fragment_team_member_details, 279);
    layoutIdLookup.put(R.layout.fragment_team_members, 280);
    layoutIdLookup.put(R.layout.fragment_thermal_details, 281);
    layoutIdLookup.put(R.layout.fragment_treding_feature_articles, 282);
    layoutIdLookup.put(R.layout.fragment_trust_pilot_appeal, 283);
    layoutIdLookup.put(R.layout.fragment_update_account, 284);
    layoutIdLookup.put(R.layout.fragment_update_email, 285);
    layoutIdLookup.put(R.layout.fragment_update_mobile_number_alert, 286);
    layoutIdLookup.put(R.layout.fragment_update_primary_number, 287);
    layoutIdLookup.put(R.layout.fragment_upgrade_device_plan, 288);
    layoutIdLookup.put(R.layout.fragment_user_interested_topic, 289);
    layoutIdLookup.put(R.layout.fragment_user_manual, 290);
    layoutIdLookup.put(R.layout.fragment_verify_new_mobile_number, 291);
    layoutIdLookup.put(R.layout.fragment_verify_phone_number, 292);
    layoutIdLookup.put(R.layout.fragment_verify_updated_email, 293);
    layoutIdLookup.put(R.layout.fragment_verify_updated_mobile_number, 294);
    layoutIdLookup.put(R.layout.fragment_video_details, 295);
    layoutIdLookup.put(R.layout.fragment_video_full_screen, 296);
    layoutIdLookup.put(R.layout.fragment_video_sleep_diary, 297);
    layoutIdLookup.put(R.layout.fragment_videos, 298);
    layoutIdLookup.put(R.layout.fragment_wall_mount_camera_installation_process, 299);
    layoutIdLookup.put(R.layout.fragment_web_page, 300);
    layoutIdLookup.put(R.layout.fragment_welcome, 301);
    layoutIdLookup.put(R.layout.fragment_wellness_main, 302);
    layoutIdLookup.put(R.layout.fragment_wellness_multi_devices, 303);
    layoutIdLookup.put(R.layout.fragment_wifi_choose, 304);
    layoutIdLookup.put(R.layout.fragment_your_choice, 305);
    layoutIdLookup.put(R.layout.free_trail_with_cry_detection_layout, 306);
    layoutIdLookup.put(R.layout.free_trial_feedback, 307);
    layoutIdLookup.put(R.layout.free_trial_item_layout, 308);
    layoutIdLookup.put(R.layout.free_trial_over_dialog, 309);
    layoutIdLookup.put(R.layout.free_trial_progress_dialog, 310);
    layoutIdLookup.put(R.layout.free_trial_promo_dialog, 311);
    layoutIdLookup.put(R.layout.free_trial_started_dialog, 312);
    layoutIdLookup.put(R.layout.free_trial_with_cloud_storage_layout, 313);
    layoutIdLookup.put(R.layout.fw_upgrade_pu_check_dialog, 314);
    layoutIdLookup.put(R.layout.general_ai_camera_view_holder, 315);
    layoutIdLookup.put(R.layout.general_camera_view_holder, 316);
    layoutIdLookup.put(R.layout.generic_event_list_item, 317);
    layoutIdLookup.put(R.layout.growth_add_edit_fragment, 318);
    layoutIdLookup.put(R.layout.growth_intermediate_layout, 319);
    layoutIdLookup.put(R.layout.growth_weight_layout, 320);
    layoutIdLookup.put(R.layout.guardian_auto_thermal_trend_snooze_dialog, 321);
    layoutIdLookup.put(R.layout.guardian_auto_thermal_trend_start_dialog, 322);
    layoutIdLookup.put(R.layout.guardian_base_line_temperature_popup_dialog, 323);
    layoutIdLookup.put(R.layout.guardian_correct_charging_position_layout, 324);
    layoutIdLookup.put(R.layout.guardian_daily_statistic_information_layout, 325);
    layoutIdLookup.put(R.layout.guardian_daily_statistic_item_layout, 326);
    layoutIdLookup.put(R.layout.guardian_discomfort_popup_layout, 327);
    layoutIdLookup.put(R.layout.guardian_heart_rate_description, 328);
    layoutIdLookup.put(R.layout.guardian_heart_rate_list, 329);
    layoutIdLookup.put(R.layout.guardian_history_line_graph_full_screen_layout, 330);
    layoutIdLookup.put(R.layout.guardian_history_line_graph_layout, 331);
    layoutIdLookup.put(R.layout.guardian_insufficient_sleep_data_layout, 332);
    layoutIdLookup.put(R.layout.guardian_last_check_status_layout, 333);
    layoutIdLookup.put(R.layout.guardian_last_night_sleep, 334);
    layoutIdLookup.put(R.layout.guardian_linked_wearable_item, 335);
    layoutIdLookup.put(R.layout.guardian_monitor_linked_view_pager_item, 336);
    layoutIdLookup.put(R.layout.guardian_skin_temperature_notes, 337);
    layoutIdLookup.put(R.layout.guardian_sleep_list_item_layout, 338);
    layoutIdLookup.put(R.layout.guardian_sleep_list_small_item_layout, 339);
    layoutIdLookup.put(R.layout.guardian_sleep_progress_layout, 340);
    layoutIdLookup.put(R.layout.guardian_sleep_quality_dialog_fragment, 341);
    layoutIdLookup.put(R.layout.guardian_sleep_schedule, 342);
    layoutIdLookup.put(R.layout.guardian_sleep_status, 343);
    layoutIdLookup.put(R.layout.guardian_sleep_timeline_layout, 344);
    layoutIdLookup.put(R.layout.guardian_thermal_rate_list, 345);
    layoutIdLookup.put(R.layout.guardian_title_description_layout, 346);
    layoutIdLookup.put(R.layout.guardian_vital_blood_oxygen, 347);
    layoutIdLookup.put(R.layout.guardian_vital_heart_rate_layout, 348);
    layoutIdLookup.put(R.layout.guardian_vital_sleep_layout, 349);
    layoutIdLookup.put(R.layout.guardian_vital_thermal_trend, 350);
    layoutIdLookup.put(R.layout.guardian_vitals_details_layout, 351);
    layoutIdLookup.put(R.layout.guardian_wearable_firmware_upgrade_dialog, 352);
    layoutIdLookup.put(R.layout.guardian_wearable_firmware_upgrade_stage_dialog, 353);
    layoutIdLookup.put(R.layout.guardian_wearable_firmware_upgrade_started_dialog, 354);
    layoutIdLookup.put(R.layout.guardian_wearable_upgrade_later_dialog, 355);
    layoutIdLookup.put(R.layout.guardian_wearable_upgrade_status, 356);
    layoutIdLookup.put(R.layout.guardian_wearable_verify_upgrade_condition, 357);
    layoutIdLookup.put(R.layout.guide_feature_articles_layout_item, 358);
    layoutIdLookup.put(R.layout.guide_treding_articles_layout_item, 359);
    layoutIdLookup.put(R.layout.higher_volume_protip_layout, 360);
    layoutIdLookup.put(R.layout.hubble_card, 361);
    layoutIdLookup.put(R.layout.hubble_upgrade_card, 362);
    layoutIdLookup.put(R.layout.image_zoom_activity, 363);
    layoutIdLookup.put(R.layout.inapp_feedback_others_layout, 364);
    layoutIdLookup.put(R.layout.inapp_feedback_smiley_layout, 365);
    layoutIdLookup.put(R.layout.inapp_feedback_thanks_layout, 366);
    layoutIdLookup.put(R.layout.information_layout, 367);
    layoutIdLookup.put(R.layout.intermediate_device_setting_item, 368);
    layoutIdLookup.put(R.layout.item_account_membership_details, 369);
    layoutIdLookup.put(R.layout.last_night_video_summary_layout, 370);
    layoutIdLookup.put(R.layout.layout_add_eclipse_favorite, 371);
    layoutIdLookup.put(R.layout.layout_ai_hardware_device_plan_info, 372);
    layoutIdLookup.put(R.layout.layout_article_explore_item, 373);
    layoutIdLookup.put(R.layout.layout_baby_add_shortcuts, 374);
    layoutIdLookup.put(R.layout.layout_baby_cry_description, 375);
    layoutIdLookup.put(R.layout.layout_baby_tracker_empty_shortcuts, 376);
    layoutIdLookup.put(R.layout.layout_baby_tracker_shortcuts, 377);
    layoutIdLookup.put(R.layout.layout_beta_banner, 378);
    layoutIdLookup.put(R.layout.layout_bottom_talkback, 379);
    layoutIdLookup.put(R.layout.layout_cc_small_card, 380);
    layoutIdLookup.put(R.layout.layout_color_selection_guide, 381);
    layoutIdLookup.put(R.layout.layout_connect_chat_banner, 382);
    layoutIdLookup.put(R.layout.layout_current_sleep_reading_dashboard_item, 383);
    layoutIdLookup.put(R.layout.layout_device_free_plan_info, 384);
    layoutIdLookup.put(R.layout.layout_device_plan_info, 385);
    layoutIdLookup.put(R.layout.layout_device_super_saver_plan_info, 386);
    layoutIdLookup.put(R.layout.layout_dnd_banner, 387);
    layoutIdLookup.put(R.layout.layout_dream_camera_item, 388);
    layoutIdLookup.put(R.layout.layout_dream_popup_upgrade, 389);
    layoutIdLookup.put(R.layout.layout_dream_sensor_upgrade_information, 390);
    layoutIdLookup.put(R.layout.layout_eclipse_bottomsheet, 391);
    layoutIdLookup.put(R.layout.layout_eclipse_miniplayer, 392);
    layoutIdLookup.put(R.layout.layout_eclipse_monitorfragment, 393);
    layoutIdLookup.put(R.layout.layout_eclipse_small_card, 394);
    layoutIdLookup.put(R.layout.layout_error_reading, 395);
    layoutIdLookup.put(R.layout.layout_famcam_offer_card, 396);
    layoutIdLookup.put(R.layout.layout_feature_intro, 397);
    layoutIdLookup.put(R.layout.layout_free_trial_header, 398);
    layoutIdLookup.put(R.layout.layout_free_trial_ongoing_header, 399);
    layoutIdLookup.put(R.layout.layout_gdpr_compliance_banner, 400);
    layoutIdLookup.put(R.layout.layout_guardian_cam, 401);
    layoutIdLookup.put(R.layout.layout_guardian_linked_camera_small_card, 402);
    layoutIdLookup.put(R.layout.layout_guardian_setup_banner, 403);
    layoutIdLookup.put(R.layout.layout_guardian_small_card, 404);
    layoutIdLookup.put(R.layout.layout_intermediate_rating, 405);
    layoutIdLookup.put(R.layout.layout_intro_eyewellness_tips, 406);
    layoutIdLookup.put(R.layout.layout_intro_how_eyewellness_works, 407);
    layoutIdLookup.put(R.layout.layout_intro_what_excessive_eyewellness_indicate, 408);
    layoutIdLookup.put(R.layout.layout_link_guardian_banner, 409);
    layoutIdLookup.put(R.layout.layout_lux_cc_banner, 410);
    layoutIdLookup.put(R.layout.layout_multi_device_setup_item, 411);
    layoutIdLookup.put(R.layout.layout_multiple_plan_premium_header, 412);
    layoutIdLookup.put(R.layout.layout_muti_device_setup_dialog, 413);
    layoutIdLookup.put(R.layout.layout_negative_review_card, 414);
    layoutIdLookup.put(R.layout.layout_negative_thanks_feedback, 415);
    layoutIdLookup.put(R.layout.layout_new_device_setup, 416);
    layoutIdLookup.put(R.layout.layout_no_device_free_plan_info, 417);
    layoutIdLookup.put(R.layout.layout_not_setup_sleep_sensor, 418);
    layoutIdLookup.put(R.layout.layout_offer_card, 419);
    layoutIdLookup.put(R.layout.layout_pip_device_plan_info, 420);
    layoutIdLookup.put(R.layout.layout_pip_plan_promotion_dialog, 421);
    layoutIdLookup.put(R.layout.layout_plan_header, 422);
    layoutIdLookup.put(R.layout.layout_premium_header, 423);
    layoutIdLookup.put(R.layout.layout_product_rating, 424);
    layoutIdLookup.put(R.layout.layout_rollover_event_notification_card, 425);
    layoutIdLookup.put(R.layout.layout_rollover_feedback, 426);
    layoutIdLookup.put(R.layout.layout_rollover_learn_more_milestone_card, 427);
    layoutIdLookup.put(R.layout.layout_rollover_mvr_off, 428);
    layoutIdLookup.put(R.layout.layout_select_plans_fragment, 429);
    layoutIdLookup.put(R.layout.layout_selection_bottom_sheet_dialog, 430);
    layoutIdLookup.put(R.layout.layout_setup_profile_item, 431);
    layoutIdLookup.put(R.layout.layout_shimmer_plan_card, 432);
    layoutIdLookup.put(R.layout.layout_sleep_details_activity_item, 433);
    layoutIdLookup.put(R.layout.layout_sleep_details_dashboard_item, 434);
    layoutIdLookup.put(R.layout.layout_sleep_details_divider_item, 435);
    layoutIdLookup.put(R.layout.layout_sleep_diary_schedule_card, 436);
    layoutIdLookup.put(R.layout.layout_sleep_training_dashboard_item, 437);
    layoutIdLookup.put(R.layout.layout_start_thermal_trend, 438);
    layoutIdLookup.put(R.layout.layout_subscription_successful, 439);
    layoutIdLookup.put(R.layout.layout_upgrade_error, 440);
    layoutIdLookup.put(R.layout.layout_upgrade_ongoing, 441);
    layoutIdLookup.put(R.layout.layout_view_plans, 442);
    layoutIdLookup.put(R.layout.led_flicker_info, 443);
    layoutIdLookup.put(R.layout.left_image_article_item, 444);
    layoutIdLookup.put(R.layout.licence_agreement_layout_item, 445);
    layoutIdLookup.put(R.layout.licence_agreement_title_layout_item, 446);
    layoutIdLookup.put(R.layout.lifetime_plan_item_row, 447);
    layoutIdLookup.put(R.layout.limited_offer_layout, 448);
    layoutIdLookup.put(R.layout.link_camera_werable_layout, 449);
    layoutIdLookup.put(R.layout.link_unlink_camera_plan, 450);
    layoutIdLookup.put(R.layout.list_manage_device_empty, 451);
    layoutIdLookup.put(R.layout.list_manage_devices, 452);
    layoutIdLookup.put(R.layout.list_restriction_item, 453);
    layoutIdLookup.put(R.layout.list_share_devices, 454);
    layoutIdLookup.put(R.layout.list_team_member, 455);
    layoutIdLookup.put(R.layout.loading_animation, 456);
    layoutIdLookup.put(R.layout.loading_state, 457);
    layoutIdLookup.put(R.layout.login_restriction_dialog_layout, 458);
    layoutIdLookup.put(R.layout.lux_cc_multiple_choose_dialog, 459);
    layoutIdLookup.put(R.layout.lux_device_list_item, 460);
    layoutIdLookup.put(R.layout.media_list_item, 461);
    layoutIdLookup.put(R.layout.media_list_item_local, 462);
    layoutIdLookup.put(R.layout.media_list_load_more, 463);
    layoutIdLookup.put(R.layout.media_promo_item, 464);
    layoutIdLookup.put(R.layout.melody_item, 465);
    layoutIdLookup.put(R.layout.melody_layout, 466);
    layoutIdLookup.put(R.layout.melody_timer_bottom_sheet, 467);
    layoutIdLookup.put(R.layout.monitor_daashboard_item, 468);
    layoutIdLookup.put(R.layout.mood_light_bottom_sheet, 469);
    layoutIdLookup.put(R.layout.motion_layout_sensitivity_card, 470);
    layoutIdLookup.put(R.layout.multiple_active_plan_layout_item_row, 471);
    layoutIdLookup.put(R.layout.mvr_empty_screen, 472);
    layoutIdLookup.put(R.layout.night_light_bottom_sheet, 473);
    layoutIdLookup.put(R.layout.no_daily_summary_item, 474);
    layoutIdLookup.put(R.layout.non_connected_dashboard, 475);
    layoutIdLookup.put(R.layout.non_connected_grid_item, 476);
    layoutIdLookup.put(R.layout.offers_empty_layout, 477);
    layoutIdLookup.put(R.layout.offers_item_layout, 478);
    layoutIdLookup.put(R.layout.onboarding_hint_item, 479);
    layoutIdLookup.put(R.layout.onboarding_text_view_item, 480);
    layoutIdLookup.put(R.layout.ota_available_layout, 481);
    layoutIdLookup.put(R.layout.ota_camera_view_holder, 482);
    layoutIdLookup.put(R.layout.ota_in_progress_layout, 483);
    layoutIdLookup.put(R.layout.other_retailer_details_item_layout, 484);
    layoutIdLookup.put(R.layout.pan_tilt_layout, 485);
    layoutIdLookup.put(R.layout.partner_category_list_item, 486);
    layoutIdLookup.put(R.layout.permission_dialog_layout, 487);
    layoutIdLookup.put(R.layout.photo_full_screen_layout, 488);
    layoutIdLookup.put(R.layout.pick_your_plan_heading_item_row, 489);
    layoutIdLookup.put(R.layout.pick_your_plan_plan_content_item_row, 490);
    layoutIdLookup.put(R.layout.plan_activate_camera_list_item, 491);
    layoutIdLookup.put(R.layout.plan_status_text_item, 492);
    layoutIdLookup.put(R.layout.positive_event_app_rating_less_star, 493);
    layoutIdLookup.put(R.layout.positive_event_app_rating_more_star, 494);
    layoutIdLookup.put(R.layout.positive_event_app_rating_stars, 495);
    layoutIdLookup.put(R.layout.positive_stream_event_app_rating, 496);
    layoutIdLookup.put(R.layout.precious_event_beta_optin_layout, 497);
    layoutIdLookup.put(R.layout.precious_moment_event_list_item, 498);
    layoutIdLookup.put(R.layout.prenatal_video_item_view, 499);
    // The highest value equals the number of entries, 500. The numbering from 1 has no gaps and no
    // repeats, so each value belongs to exactly one layout. Giving a second layout a value already
    // in use would make the two indistinguishable to anyone reading layoutIdLookup. Renumbering an
    // existing entry changes what a lookup for that layout returns.
    layoutIdLookup.put(R.layout.promo_bottomsheet, 500);
  }

  /**
   * Returns the mappers of the modules this one depends on, in the order they are added below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so filling the list never grows it. A
    // new list is built on every call. A caller that changes the returned list does not affect
    // what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First dependency: the mapper from the data binding library's base adapters. Second
    // dependency: the mapper of the com.jalbebex.sdk module. Fresh instances are built on every
    // call, so two calls never return the same mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalbebex.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * localId is looked up in InnerBrLookup.bindingNames, not in layoutIdLookup. The ids 1..500
   * assigned above play no part in this conversion, and the two numberings must not be mixed.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup result is cast to String, so bindingNames has to hold Strings under these keys.
    // Anything else makes the cast throw ClassCastException right here. If the lookup yields null,
    // the cast still passes and null is returned to the caller unchanged.
    String tmpVar = (String) InnerBrLookup.bindingNames.get(localId);
    return tmpVar;
  }
}
