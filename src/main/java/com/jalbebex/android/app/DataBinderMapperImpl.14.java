package com.jalbebex.android.app;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

/**
 * Maps data-binding layout tags such as "layout/promo_dialog_0" to layout resource ids. The tag
 * form is the resource folder, the layout name and a "_0" suffix.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Read in getDataBinder with SparseIntArray.get, which returns 0 for an absent key. Only keys
     * mapped to a positive value trigger the tag check there.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(590);

    /**
     * Returns 0 for a null tag or a tag not in sKeys. Valid Android resource ids are never 0, so
     * callers can treat 0 as "not found".
     */
    @Override
    public final int getLayoutId(String s) {
        int i = 0;
        if (s == null) {
            return 0;
        }
        // This first read of sKeys runs the static block of InnerLayoutIdLookup, so the table is
        // built on the first lookup and not when this class loads.
        Integer integer = (Integer) InnerLayoutIdLookup.sKeys.get(s);
        return integer != null ? integer.intValue() : i;
    }

    /**
     * Null or empty views skip the tag check. A view tagged null on a layout id mapped positive in
     * layoutIdLookup throws. Every other case returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Bound layouts carry a tag on their root view
        if (views != null && views.length != 0 && layoutIdLookup.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * A nested holder, so the large static initializer runs once, on the first access to sKeys.
     */
    public static class InnerLayoutIdLookup {
        /**
         * With an initial capacity of 593, HashMap rounds the table up to 1024 buckets. It resizes
         * only after 768 entries at the default 0.75 load factor.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(593);

        static {
            // This runs before every entry below. A direct sKeys.put below with a key it also set
            // replaces that earlier value, because put keeps the last value for a key.
            addEarlierLayouts();
            androidx.work.impl.f.x(R.layout.prenatal_video_item_view, sKeys, "layout/prenatal_video_item_view_0",
                    R.layout.promo_bottomsheet, "layout/promo_bottomsheet_0");
            androidx.work.impl.f.x(R.layout.promo_dialog, sKeys, "layout/promo_dialog_0",
                    R.layout.pumping_tracker_dashboard, "layout/pumping_tracker_dashboard_0");
            androidx.work.impl.f.x(R.layout.record_transfer_layout, sKeys, "layout/record_transfer_layout_0",
                    R.layout.remainder_list_item, "layout/remainder_list_item_0");
            androidx.work.impl.f.x(R.layout.remote_device_list_item, sKeys, "layout/remote_device_list_item_0",
                    R.layout.rename_recording_layout, "layout/rename_recording_layout_0");
            androidx.work.impl.f.x(R.layout.report_tracker_dashboard_fragment, sKeys,
                    "layout/report_tracker_dashboard_fragment_0", R.layout.retailer_details_item_layout,
                    "layout/retailer_details_item_layout_0");
            androidx.work.impl.f.x(R.layout.rollover_detection_note_layout, sKeys,
                    "layout/rollover_detection_note_layout_0", R.layout.rollover_event_list_item,
                    "layout/rollover_event_list_item_0");
            androidx.work.impl.f.x(R.layout.rollover_milestone_item_layout, sKeys,
                    "layout/rollover_milestone_item_layout_0", R.layout.schedule_dnd_list_item,
                    "layout/schedule_dnd_list_item_0");
            androidx.work.impl.f.x(R.layout.schedule_mvr_list_item, sKeys, "layout/schedule_mvr_list_item_0",
                    R.layout.select_plan_item_row, "layout/select_plan_item_row_0");
            androidx.work.impl.f.x(R.layout.server_config_dialog, sKeys, "layout/server_config_dialog_0",
                    R.layout.setup_ble_baby_profile, "layout/setup_ble_baby_profile_0");
            androidx.work.impl.f.x(R.layout.shortcut_layout, sKeys, "layout/shortcut_layout_0",
                    R.layout.sleep_ace_report_history_single_item, "layout/sleep_ace_report_history_single_item_0");
            androidx.work.impl.f.x(R.layout.sleep_analytics_dashboard_item, sKeys,
                    "layout/sleep_analytics_dashboard_item_0", R.layout.sleep_diary_position_item,
                    "layout/sleep_diary_position_item_0");
            androidx.work.impl.f.x(R.layout.sleep_insight_feedback_onback_layout, sKeys,
                    "layout/sleep_insight_feedback_onback_layout_0", R.layout.sleep_insight_thermal_information,
                    "layout/sleep_insight_thermal_information_0");
            androidx.work.impl.f.x(R.layout.sleep_insight_unusal_sleep_pattern_layout, sKeys,
                    "layout/sleep_insight_unusal_sleep_pattern_layout_0", R.layout.sleep_insights_hints_item_layout,
                    "layout/sleep_insights_hints_item_layout_0");
            androidx.work.impl.f.x(R.layout.sleep_insights_info_popup, sKeys, "layout/sleep_insights_info_popup_0",
                    R.layout.sleep_light_bottom_sheet, "layout/sleep_light_bottom_sheet_0");
            androidx.work.impl.f.x(R.layout.sleep_nap_ongoing_session_layout, sKeys,
                    "layout/sleep_nap_ongoing_session_layout_0", R.layout.sleep_nap_session_layout,
                    "layout/sleep_nap_session_layout_0");
            androidx.work.impl.f.x(R.layout.sleep_position_analytics_dashboard_item, sKeys,
                    "layout/sleep_position_analytics_dashboard_item_0", R.layout.sleep_score_layout_item,
                    "layout/sleep_score_layout_item_0");
            androidx.work.impl.f.x(R.layout.sleep_session_dashboard_item, sKeys, "layout/sleep_session_dashboard_item_0",
                    R.layout.sleep_status_information_layout, "layout/sleep_status_information_layout_0");
            androidx.work.impl.f.x(R.layout.sleep_target_achived_layout, sKeys, "layout/sleep_target_achived_layout_0",
                    R.layout.sleep_target_analytics_dashboard_item, "layout/sleep_target_analytics_dashboard_item_0");
            androidx.work.impl.f.x(R.layout.sleep_target_set_dashboard_item, sKeys,
                    "layout/sleep_target_set_dashboard_item_0", R.layout.sleep_tracker_dashboard,
                    "layout/sleep_tracker_dashboard_0");
            androidx.work.impl.f.x(R.layout.sleep_training_card, sKeys, "layout/sleep_training_card_0",
                    R.layout.sleep_training_empty_screen, "layout/sleep_training_empty_screen_0");
            androidx.work.impl.f.x(R.layout.sleep_training_list_item, sKeys, "layout/sleep_training_list_item_0",
                    R.layout.sleep_training_scheduled_card, "layout/sleep_training_scheduled_card_0");
            androidx.work.impl.f.x(R.layout.pelrerex_expandable_listitem, sKeys, "layout/pelrerex_expandable_listitem_0",
                    R.layout.sleepconsultant_entrypoint_card, "layout/sleepconsultant_entrypoint_card_0");
            androidx.work.impl.f.x(R.layout.smart_schedule_alart_item, sKeys, "layout/smart_schedule_alart_item_0",
                    R.layout.smart_schedule_list_item, "layout/smart_schedule_list_item_0");
            androidx.work.impl.f.x(R.layout.smart_schedule_warning_dialog, sKeys, "layout/smart_schedule_warning_dialog_0",
                    R.layout.start_image_device_list_item, "layout/start_image_device_list_item_0");
            androidx.work.impl.f.x(R.layout.stream_floating_window_layout, sKeys, "layout/stream_floating_window_layout_0",
                    R.layout.stream_view_layout, "layout/stream_view_layout_0");
            androidx.work.impl.f.x(R.layout.subscription_free_trial_dialog, sKeys,
                    "layout/subscription_free_trial_dialog_0", R.layout.subscription_offer_dialog,
                    "layout/subscription_offer_dialog_0");
            androidx.work.impl.f.x(R.layout.subscription_pro_tip_dialog, sKeys, "layout/subscription_pro_tip_dialog_0",
                    R.layout.subscription_works_item_layout, "layout/subscription_works_item_layout_0");
            androidx.work.impl.f.x(R.layout.switch_profile_success_dialog, sKeys, "layout/switch_profile_success_dialog_0",
                    R.layout.switch_profile_warning_dialog, "layout/switch_profile_warning_dialog_0");
            // The landscape and default variants of this layout share one resource id. Each needs
            // its own key because the tag names the folder it was inflated from. Without the
            // "layout-land" key, a landscape inflation would look up to 0.
            Integer integer = R.layout.sz_info_dialog;
            // One boxed Integer is shared by both keys, so the two entries always agree.
            sKeys.put("layout-land/sz_info_dialog_0", integer);
            sKeys.put("layout/sz_info_dialog_0", integer);
            sKeys.put("layout/sz_save_confirmation_dialog_0", R.layout.sz_save_confirmation_dialog);
            sKeys.put("layout/talkback_layout_0", R.layout.talkback_layout);
            androidx.work.impl.f.x(R.layout.terms_conditions_dialog, sKeys, "layout/terms_conditions_dialog_0",
                    R.layout.text_view_layout, "layout/text_view_layout_0");
            androidx.work.impl.f.x(R.layout.thermal_details_item, sKeys, "layout/thermal_details_item_0",
                    R.layout.time_zone_banner, "layout/time_zone_banner_0");
            androidx.work.impl.f.x(R.layout.time_zone_view, sKeys, "layout/time_zone_view_0",
                    R.layout.top_image_article_item, "layout/top_image_article_item_0");
            androidx.work.impl.f.x(R.layout.total_sleep_layout_item, sKeys, "layout/total_sleep_layout_item_0",
                    R.layout.tracker_baby_header, "layout/tracker_baby_header_0");
            androidx.work.impl.f.x(R.layout.tracker_dashboard_item, sKeys, "layout/tracker_dashboard_item_0",
                    R.layout.tracker_report_information, "layout/tracker_report_information_0");
            androidx.work.impl.f.x(R.layout.tracker_report_item_layout, sKeys, "layout/tracker_report_item_layout_0",
                    R.layout.tracker_ruler_picker_layout, "layout/tracker_ruler_picker_layout_0");
            androidx.work.impl.f.x(R.layout.tracker_timer_layout, sKeys, "layout/tracker_timer_layout_0",
                    R.layout.tracker_toggle_layout, "layout/tracker_toggle_layout_0");
            androidx.work.impl.f.x(R.layout.tracker_wheel_picker, sKeys, "layout/tracker_wheel_picker_0",
                    R.layout.trends_group_item, "layout/trends_group_item_0");
            androidx.work.impl.f.x(R.layout.trends_week_list_item, sKeys, "layout/trends_week_list_item_0",
                    R.layout.video_full_screen_layout, "layout/video_full_screen_layout_0");
            androidx.work.impl.f.x(R.layout.view_ai_plans_heading_list_item_row, sKeys,
                    "layout/view_ai_plans_heading_list_item_row_0", R.layout.view_ai_plans_list_item_row_,
                    "layout/view_ai_plans_list_item_row__0");
            androidx.work.impl.f.x(R.layout.view_plan_name_item_row, sKeys, "layout/view_plan_name_item_row_0",
                    R.layout.view_plan_single_plan_name_item_row, "layout/view_plan_single_plan_name_item_row_0");
            androidx.work.impl.f.x(R.layout.view_plan_type_layout_item_row, sKeys,
                    "layout/view_plan_type_layout_item_row_0", R.layout.viewpager_layout, "layout/viewpager_layout_0");
            androidx.work.impl.f.x(R.layout.viewplans_list_item_row, sKeys, "layout/viewplans_list_item_row_0",
                    R.layout.viewplans_list_item_row_heading, "layout/viewplans_list_item_row_heading_0");
            androidx.work.impl.f.x(R.layout.viewplans_plan_name_head_list_item_row, sKeys,
                    "layout/viewplans_plan_name_head_list_item_row_0",
                    R.layout.wearable_firmware_upgrade_guardian_instruction_dialog,
                    "layout/wearable_firmware_upgrade_guardian_instruction_dialog_0");
            androidx.work.impl.f.x(R.layout.wearable_firmware_upgrade_instruction_dialog, sKeys,
                    "layout/wearable_firmware_upgrade_instruction_dialog_0", R.layout.weight_grow_alexa_item,
                    "layout/weight_grow_alexa_item_0");
            androidx.work.impl.f.x(R.layout.wellness_tools_header, sKeys, "layout/wellness_tools_header_0",
                    R.layout.wellness_tools_item, "layout/wellness_tools_item_0");
            // This is the last entry, so it overrides any earlier value stored under the same key.
            sKeys.put("layout/wifi_list_item_0", R.layout.wifi_list_item);
        }
    }
}
